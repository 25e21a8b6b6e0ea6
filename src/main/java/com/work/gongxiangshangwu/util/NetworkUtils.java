/*
 * Network checks, a dotted version comparison and vendor-specific switches for dark status-bar
 * icons. isNetworkAvailable reads the application context's ConnectivityManager, and check builds
 * on it to warn and open wireless settings. The Flyme and MIUI setters reach hidden fields and
 * methods by reflection and report success as a boolean, while the OPPO setter flips a bit in the
 * decor view's system UI flags.
 */
package com.work.gongxiangshangwu.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.work.gongxiangshangwu.CaiNiaoApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NetworkUtils {

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) CaiNiaoApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as unavailable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 网络不可用时提示，并打开网络设置
     */
    public static void check(Activity activity) {
        if (!isNetworkAvailable()) {
            // Shows the toast first, then leaves the activity for the system wireless settings
            // screen.
            ToastUtil.showShort(activity, "网络不可用，请检查网络设置");
            open(activity);
        }
    }

    /**
     * 打开网络设置
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /**
     * 比较版本号：version1 较旧返回 -1，相同返回 0，较新返回 1
     */
    public static int compareVersion(String version1, String version2) {
        // A null version counts as no parts, so every position reads as 0 and null equals "0".
        String[] a = version1 == null ? new String[0] : version1.split("\\.");
        String[] b = version2 == null ? new String[0] : version2.split("\\.");
        // Shorter versions are padded with 0, so "1.0" equals "1"; "1.2" against "1.10" compares 2
        // with 10 and returns -1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            // A non-numeric or empty part, such as the "" that "".split gives, counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 魅族状态栏深色图标
     */
    public static boolean setFlymeStatusBarLightMode(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both fields exist only on Flyme builds; elsewhere getDeclaredField throws and the
            // method returns false.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Sets or clears just that one bit, keeping any other flags already in meizuFlags.
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // The changed attributes take effect only once written back to the window.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 小米状态栏深色图标
     */
    public static boolean setMiuiStatusBarLightMode(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            // The class and setExtraFlags exist only on MIUI; on other systems the lookup throws
            // and the method returns false.
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
            Method setFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask: passing the flag as mask with 0 as value
            // clears it, with the flag as value sets it.
            setFlags.invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * OPPO 状态栏深色图标
     */
    public static void setOppoStatusBarLightMode(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int oppoDarkFlag = 0x00000010;
        int flags = decor.getSystemUiVisibility();
        // Other system UI flags are kept; only this bit is added or removed.
        decor.setSystemUiVisibility(dark ? flags | oppoDarkFlag : flags & ~oppoDarkFlag);
    }
}
