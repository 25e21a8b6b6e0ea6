/*
 * Reads the installed package's versionName and always hands back a non-null string.
 */
package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /** The app's versionName, "" when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A manifest without versionName yields null, mapped to "" here.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
