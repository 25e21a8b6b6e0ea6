/*
 * Forwards a click on the picture to the check view, so tapping the image runs the same handler as
 * tapping its check box.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;
import android.widget.ImageView;

import com.work.gongxiangshangwu.bean.Image;

/**
 * 点图片与点勾选框一样：切换选中，最多 9 张
 */
class ImageSelectListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final Image item;
    final ImageView ivCheck;
    final View mask;

    ImageSelectListener(ImageAdapter adapter, Image item, ImageView ivCheck, View mask) {
        this.adapter = adapter;
        this.item = item;
        this.ivCheck = ivCheck;
        this.mask = mask;
    }

    @Override
    public void onClick(View v) {
        // If ivCheck has no click listener, this click has no effect.
        ivCheck.performClick();
    }
}
