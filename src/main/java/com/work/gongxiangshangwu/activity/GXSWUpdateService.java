/*
 * Downloads the file named by the "url" extra on a background thread into update.apk, in the
 * external cache directory or the internal one when external is unavailable. Progress and
 * completion are published through the static fields of UpdateState rather than a binder, so other
 * code has to poll them. status goes to 0 when a download starts and to 1 when it ends, whether it
 * succeeded or failed.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 后台下载新版本安装包（extra "url"），UpdateState.status 为 1 表示本次更新已结束
 */
public class GXSWUpdateService extends Service {

    public static class UpdateState {
        /**
         * Static, so every reader sees the same value; set to 0 at start and 1 after the worker
         * finishes.
         */
        public static int status = 0;
        /** 下载进度 0-100，-1 为失败 */
        static int progress = 0;

        /**
         * Instance method reading a static field, so any UpdateState object reports the same
         * progress.
         */
        public int getProgress() {
            return progress;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing url stops the service at once without touching UpdateState.
        final String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        UpdateState.status = 0;
        UpdateState.progress = 0;
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                // getContentLengthLong gives -1 when the length is unknown; progress then stays 0
                // until the final 100.
                long total = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "update.apk"))) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Multiplying before dividing keeps precision: 4096 of 16384 bytes gives
                        // 409600 / 16384 = 25.
                        UpdateState.progress = total > 0 ? (int) (done * 100 / total) : 0;
                    }
                }
                UpdateState.progress = 100;
            } catch (Exception e) {
                e.printStackTrace();
                UpdateState.progress = -1;
            }
            UpdateState.status = 1;
            // Called from the worker thread once the download has ended, after status is set.
            stopSelf();
        }).start();
        // Not sticky: if the process dies mid-download, the service is not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
