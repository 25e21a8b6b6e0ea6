package com.work.gongxiangshangwu.wmm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.tauth.IUiListener;

import java.io.FileNotFoundException;

/**
 * Shares an image file through the QQ app's own share screen (the QQ SDK is not in this build).
 * That screen reports no result, so the listener is not called.
 */
public class QqShareUtils {

    public static void shareToQq(String filePath, Activity activity, IUiListener listener) {
        share(filePath, activity, "com.tencent.mobileqq");
    }

    /** Qzone's app when it is installed, else QQ, which posts to Qzone too. */
    public static void shareToQzone(String filePath, Activity activity, IUiListener listener) {
        boolean qzone = activity.getPackageManager().getLaunchIntentForPackage("com.qzone") != null;
        share(filePath, activity, qzone ? "com.qzone" : "com.tencent.mobileqq");
    }

    private static void share(String filePath, Activity activity, String packageName) {
        try {
            // A file path cannot leave the app; the gallery gives a content URI that can.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), filePath, "share", null);
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(packageName);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            activity.startActivity(intent);
        } catch (FileNotFoundException | RuntimeException e) {
            // No such file, or no app to take it.
        }
    }
}
