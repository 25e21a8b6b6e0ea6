/*
 * Glide target that receives the decoded cover bitmap and places it in the thumbnail image of the
 * player it was built for, so each list item's player gets its own cover once loading finishes.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * 视频教程的封面：图片加载完成后设为播放器的缩略图
 */
class TutorialThumbTarget extends SimpleTarget<Bitmap> {
    final NewTutorialActivity.TutorialVideoAdapter adapter;
    final JCVideoPlayerStandard player;

    TutorialThumbTarget(NewTutorialActivity.TutorialVideoAdapter adapter, JCVideoPlayerStandard player) {
        this.adapter = adapter;
        this.player = player;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        player.thumbImageView.setImageBitmap(bitmap);
    }
}
