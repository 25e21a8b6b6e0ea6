// Stand-in for the update checker's download task, written for this app: a dialog that offers the
// download address to the browser (no download of its own).
package com.allenliu.versionchecklib.v2.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class b_2 {
    private final d_2 data;

    public b_2(d_2 data) {
        this.data = data;
    }

    /** Force a fresh download: the stand-in always hands the address on. */
    public b_2 a(boolean forceRedownload) {
        return this;
    }

    public b_2 b(boolean showNotification) {
        return this;
    }

    public b_2 c(boolean showDownloadingDialog) {
        return this;
    }

    public void a(Context context) {
        new AlertDialog.Builder(context).setTitle(data.title).setMessage(data.content)
                .setPositiveButton("下载", (dialog, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl))))
                .setNegativeButton("取消", null).show();
    }
}
