/*
 * Receives a bitmap loaded by Glide for ShareClickListener4 and shares it through the fragment
 * reached via listener.fragment. The single image is passed to shareImages with type 3, viewZz is
 * clicked in code, and the share bean's mob text is copied to the clipboard.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

class ShareImageTarget4 extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {


    final ShareClickListener4 listener;

    ShareImageTarget4(final ShareClickListener4 listener) {
        this.listener = listener;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
        List arrayList = new ArrayList();
        arrayList.add(bitmap);
        listener.fragment.shareImages(3, arrayList);
        listener.fragment.viewZz.performClick();
        ((ClipboardManager) listener.fragment.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", listener.fragment.shareBean.getMob_text()));

    }
}
