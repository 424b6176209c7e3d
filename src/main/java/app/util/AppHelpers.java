package app.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's small helpers: text length, date formatting, logging and opening a screen.
 */
public class AppHelpers {

    /**
     * Length of the trimmed text of a view, 0 when it shows nothing.
     */
    public static int textLength(TextView view) {
        return view.getText().toString().trim().length();
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }

    public static void log(String tag, String message) {
        Log.d(tag, "" + message);
    }
}
