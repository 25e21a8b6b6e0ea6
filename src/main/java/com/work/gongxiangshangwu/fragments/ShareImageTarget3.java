/*
 * Glide target for ShareClickListener3. Once the article image has loaded, it wraps the bitmap in
 * a one-element list and passes it to fragment.shareImages with 2. It then simulates a click on
 * viewZz and puts the current article's mob_text on the clipboard.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.List;

class ShareImageTarget3 extends SimpleTarget<Bitmap> {
    final ShareClickListener3 shareClickListener;

    ShareImageTarget3(ShareClickListener3 shareClickListener) {
        super();
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        List bitmaps = new ArrayList();
        bitmaps.add(resource);
        shareClickListener.fragment.shareImages(2, bitmaps);
        shareClickListener.fragment.viewZz.performClick();
        ((ClipboardManager) shareClickListener.fragment.context.getSystemService(
             "clipboard")).setPrimaryClip(
            ClipData.newPlainText("text", shareClickListener.fragment.currentArticle.getMob_text()));
    }
}
