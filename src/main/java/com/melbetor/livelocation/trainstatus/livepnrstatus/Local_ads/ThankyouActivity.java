package com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.melbetor.livelocation.trainstatus.livepnrstatus.R;

/**
 * Thanks the user, then closes the app (every screen of its task) after two seconds.
 */
public class ThankyouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 2000);
    }
}
