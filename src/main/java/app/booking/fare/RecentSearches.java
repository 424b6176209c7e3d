/*
 * Keeps a short recent list per key as Gson JSON in the private "recent_searches" preferences;
 * remember reads the stored list through load, moves the entry to the front, trims the list to MAX
 * and writes it back.
 */
package app.booking.fare;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The trains or stations chosen before on this phone, newest first, one list per key.
 */
public final class RecentSearches {
    private static final int MAX = 10;

    private RecentSearches() {
    }

    public static List<NamedCode> load(Context context, String key) {
        String json = preferences(context).getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<NamedCode>>() {
        }.getType());
    }

    /**
     * Puts the entry first, dropping an earlier entry with the same code.
     */
    public static void remember(Context context, String key, String code, String name) {
        List<NamedCode> list = load(context, key);
        // Walking backwards lets remove(i) run without skipping the next entry, and every stored
        // entry with this code is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).code.equals(code)) {
                list.remove(i);
            }
        }
        NamedCode entry = new NamedCode();
        entry.code = code;
        entry.name = name;
        list.add(0, entry);
        // Drops from the tail: with 11 entries, index 10, the oldest, is removed.
        while (list.size() > MAX) {
            list.remove(MAX);
        }
        // apply() writes to disk in the background, but later load calls already see the new list.
        preferences(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("recent_searches", Context.MODE_PRIVATE);
    }
}
