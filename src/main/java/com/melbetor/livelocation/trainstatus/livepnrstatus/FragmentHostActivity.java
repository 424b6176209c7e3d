package com.melbetor.livelocation.trainstatus.livepnrstatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A screen that keeps its fragments in one container: loadFragment replaces it and adds to the
 * back stack, and back on the last entry finishes the screen.
 */
public abstract class FragmentHostActivity extends AppCompatActivity {

    /**
     * The fragment the screen opens with.
     */
    public abstract Fragment firstFragment();

    public int layoutId() {
        return R.layout.activity_fragment_host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        if (savedInstanceState == null) {
            loadFragment(firstFragment());
        }
    }

    public void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
