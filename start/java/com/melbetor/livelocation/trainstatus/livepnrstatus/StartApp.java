package com.melbetor.livelocation.trainstatus.livepnrstatus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.Splace_Activity;
import com.melbetor.livelocation.trainstatus.livepnrstatus.Local_ads.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app as the launcher does, under Robolectric, with the
 * stand-in server the start profile runs, follows each screen it opens and prints the screen's
 * class and visible texts. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The user allows the storage and camera permissions the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = Robolectric.buildActivity(Splace_Activity.class).setup().get();
        print(screen);
        StartActivity start = (StartActivity) next(screen);
        // The promoted-apps list, when the settings ask for it.
        TestSupport.waitFor(() -> Splace_Activity.adConfigs.isEmpty() || !Splace_Activity.adConfigs.get(0).checkNative
                || StartActivity.appList.size() > 0);
        print("PolicyDialog", start.policyDialog.dialog.getWindow().getDecorView());
        // The user accepts the privacy policy, then taps start on the start and tap-to-start screens.
        TestSupport.click(start.policyDialog.acceptButton);
        print(start);
        TestSupport.click(start.findViewById(R.id.btn_start));
        screen = next(start);
        print(screen);
        TestSupport.click(screen.findViewById(R.id.btn_start));
        print(next(screen));
    }

    /**
     * Waits for the screen to open another one and starts that one as the system would.
     */
    private static Activity next(final Activity from) {
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity screen) {
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
    }

    private static void print(String name, View root) {
        TestSupport.idle();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
