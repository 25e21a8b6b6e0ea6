/*
 * Reads and writes string and int values in the private "config" SharedPreferences. The instance
 * is cached in a static field on first use, from whichever context is passed, and all four methods
 * synchronize on the class.
 */
package com.work.gongxiangshangwu.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences prefs;

    public static synchronized void putString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // commit writes to disk before it returns, on the calling thread; its success flag is
        // ignored.
        prefs.edit().putString(key, value).commit();
    }

    public static synchronized String getString(Context context, String key, String default_value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        // default_value is returned when the key is absent.
        return prefs.getString(key, default_value);
    }

    public static synchronized void putInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static synchronized int getInt(Context context, String key, int default_value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, default_value);
    }
}
