/*
 * Process-wide store of user values in the private "user" preferences file, reached through a
 * lazily created singleton. Values are strings; missing keys read as "".
 */
package com.work.gongxiangshangwu.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户信息（token、group_id 等）保存在 user 偏好文件中
 */
public class UserManager {
    private static UserManager instance;
    private final SharedPreferences prefs;

    private UserManager(Context context) {
        // The application context is kept, so later getInstance calls ignore their context
        // argument.
        prefs = context.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public void put(String key, String value) {
        // commit writes synchronously, so a value is on disk before put returns.
        prefs.edit().putString(key, value).commit();
    }

    public String getValue(String key) {
        return prefs.getString(key, "");
    }
}
