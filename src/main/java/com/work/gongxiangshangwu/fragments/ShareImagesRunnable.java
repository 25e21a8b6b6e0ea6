/*
 * Builds and launches a multi-image share intent aimed at QQ or Qzone from CommuitityFragment.
 * Each entry in imagePaths is prefixed with the fragment's uriPrefix and parsed into a Uri for
 * EXTRA_STREAM. The "share_zd" preference is set to "Y" before the activity starts, and a
 * "tb_share_goods" count event is sent to JAnalytics afterwards.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

class ShareImagesRunnable implements Runnable {


    final CommuitityFragment fragment;
    final int shareType;
    final List imagePaths;
    final List extraItems;

    ShareImagesRunnable(final CommuitityFragment commuitityFragment, final int shareType,
                        final List imagePaths, final List extraItems) {
        fragment = commuitityFragment;
        this.shareType = shareType;
        this.imagePaths = imagePaths;
        this.extraItems = extraItems;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        // A shareType of 2 targets the QQ jump activity; every other value, such as 1 or 3,
        // targets the Qzone publish screen.
        intent.setComponent(shareType == 2
                ? new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
                : new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity"));
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < imagePaths.size(); i++) {
            // Path order is kept, so image i of imagePaths becomes stream entry i.
            arrayList.add(Uri.parse(fragment.uriPrefix + ((String) imagePaths.get(i))));
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList);
        intent.putExtra("Kdescription", "");
        for (int i = 0; i < extraItems.size(); i++) {
            ((List) fragment.shareList).add(imagePaths.get(i));
        }

        PrefsUtil.putString(fragment.getContext(), "share_zd", "Y");
        fragment.startActivity(intent);

        JAnalyticsInterface.onEvent(fragment.context, new CountEvent("tb_share_goods"));

    }
}
