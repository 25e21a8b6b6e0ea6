/*
 * Builds a multi-image send intent aimed at the app component chosen by type, and launches it from
 * GxswShareActivity. Each name in imageInfoList is joined to imageDir. Types 0 and 1 turn each
 * file into a Uri through GxswShareActivity.getFileUri; other types parse the joined path. Before
 * launching, it copies names into sharedImages and sets the "share_zd" preference to "Y"; after
 * launching, it records a "tb_share_goods" count event.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ShareIntentRunnable implements Runnable {
    final GxswShareActivity activity;
    final List data;
    final List imageInfoList;
    final int type;

    ShareIntentRunnable(GxswShareActivity activity, int type, List imageInfoList, List data) {
        this.activity = activity;
        this.type = type;
        this.imageInfoList = imageInfoList;
        this.data = data;
    }

    @Override
    public void run() {
        int i = 0;
        Intent intent = new Intent();
        // 0: WeChat chat, 1: WeChat moments, 2: QQ, 3: QZone
        ComponentName comp = null;
        // A type outside 0 to 3 leaves comp null, so the intent names no component and the system
        // resolves it from its action and type.
        if (this.type == 2 || this.type == 3) {
            if (this.type == 2) {
                comp = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
            } else {
                comp = new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
            }
        } else if (this.type == 0 || this.type == 1) {
            if (this.type == 0) {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            }
        }
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        ArrayList<Uri> imageUris = new ArrayList();
        int index = 0;
        while (index < this.imageInfoList.size()) {
            // Example: with imageDir "/x/" and name "a.jpg", types 0 and 1 pass File("/x/a.jpg")
            // to getFileUri, while type 2 gets Uri.parse("/x/a.jpg").
            if (this.type == 0 || this.type == 1) {
                imageUris.add(GxswShareActivity.getFileUri(this.activity.getApplicationContext(), new File(this.activity.imageDir + (String) this.imageInfoList.get(index))));
            } else {
                imageUris.add(Uri.parse(this.activity.imageDir + (String) this.imageInfoList.get(index)));
            }
            index++;
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.putExtra("Kdescription", "");
        while (i < this.data.size()) {
            this.activity.sharedImages.add((String) this.imageInfoList.get(i));
            i++;
        }
        // The flag is written before startActivity, so it stays set even if launching the intent
        // throws.
        PrefsUtil.putString(this.activity.getApplicationContext(), "share_zd", "Y");
        this.activity.startActivity(intent);
        JAnalyticsInterface.onEvent(this.activity, new CountEvent("tb_share_goods"));
    }
}
