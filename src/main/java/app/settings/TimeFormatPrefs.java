package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The 12/24-hour setting. The stored flag is true for 24-hour times.
 */
public class TimeFormatPrefs {
    public final SharedPreferences preferences;

    public TimeFormatPrefs(Context context) {
        preferences = context.getSharedPreferences("time_format", Context.MODE_PRIVATE);
    }

    public boolean isTimeFormatEnabled() {
        return preferences.getBoolean("is24Hour", false);
    }

    public void setTimeFormat(boolean is24Hour) {
        preferences.edit().putBoolean("is24Hour", is24Hour).apply();
    }

    /**
     * A "HH:mm" time as the setting shows it: unchanged for 24 hours, "h:mm AM/PM" for 12. Texts
     * that are not such a time come back as they are.
     */
    public String format(String time) {
        if (time == null || isTimeFormatEnabled() || !time.matches("\\d{1,2}:\\d{2}")) {
            return time;
        }
        int hour = Integer.parseInt(time.substring(0, time.indexOf(':')));
        String minutes = time.substring(time.indexOf(':') + 1);
        return ((hour + 11) % 12 + 1) + ":" + minutes + (hour < 12 ? " AM" : " PM");
    }
}
