/*
 * Calls jdApi.a with the stored request and acts on the data array of the result. When that array
 * is null or empty it posts message 0 to the fragment's noCouponHandler. Otherwise it opens
 * GXSWDialogActivity for the first element, passing it as a serializable bundle with its first
 * image URL, its SKU name and the type jd.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.work.gongxiangshangwu.activity.GXSWDialogActivity;

class JdGoodsRunnable implements Runnable {
    JdGoodsRunnable(HomeFirstFragment fragment, com.jd.b.a.a.c_2 jdApi, d.a.a.a.a.a.b_2 request) {
        this.fragment = fragment;
        this.jdApi = jdApi;
        this.request = request;
    }

    final HomeFirstFragment fragment;
    final com.jd.b.a.a.c_2 jdApi;
    final d.a.a.a.a.a.b_2 request;

    @Override
    public void run() {
        // 同步调用
        d.a.a.a.a.b.j response;
        try {
            response = jdApi.a(request);
            if (response.getData() == null) {
                fragment.noCouponHandler.sendEmptyMessage(0);
                return;
            }

            if (response.getData().length > 0) {
                try {
                    Intent dia = new Intent(fragment.context, GXSWDialogActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goods", response.getData()[0]);
                    dia.putExtra("goods", bundle);
                    // An element whose image info or image list is empty or null throws here; the
                    // inner catch only logs it, so no dialog opens.
                    dia.putExtra("pic", response.getData()[0].getImageInfo()[0].getImageList()[0].getUrl());
                    dia.putExtra("title", response.getData()[0].getSkuName());
                    dia.putExtra("commission", "");
                    dia.putExtra("type", "jd");
                    fragment.startActivity(dia);
                } catch (Exception e) {
                    Log.d("jddddj", "3" + e.toString());
                }
            } else
                fragment.noCouponHandler.sendEmptyMessage(0);
        } catch (com.jd.b.a.a.d_2 e) {
            // If jdApi.a throws d_2, only the stack trace is printed, so neither the toast nor the
            // dialog appears.
            e.printStackTrace();
        }
    }
}
