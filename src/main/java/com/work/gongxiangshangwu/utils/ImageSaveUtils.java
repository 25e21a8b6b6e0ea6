package com.work.gongxiangshangwu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files in the app's cache, or into the phone's gallery.
 */
public class ImageSaveUtils {

    /** The external cache (readable by other apps such as QQ), else the internal one. */
    public static File cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public static boolean saveBitmap(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir(context), fileName))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The saved file's path, or "" when saving fails. */
    public static String saveToCache(Context context, Bitmap bitmap) {
        String fileName = System.currentTimeMillis() + ".jpg";
        return saveBitmap(context, bitmap, fileName) ? new File(cacheDir(context), fileName).getAbsolutePath() : "";
    }

    public static boolean saveToGallery(Context context, Bitmap bitmap) {
        return bitmap != null && MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "share_" + System.currentTimeMillis(), null) != null;
    }
}
