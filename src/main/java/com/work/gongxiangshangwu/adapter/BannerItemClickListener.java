/*
 * Gives a tap anywhere on the row the image's own click action by calling performClick on its
 * item_image child; the clicked view must contain that id.
 */
package com.work.gongxiangshangwu.adapter;

import android.view.View;

/**
 * 点整行与点图片相同：选中这张海报
 */
class BannerItemClickListener implements View.OnClickListener {
    final InviteAdapter adapter;

    BannerItemClickListener(InviteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        v.findViewById(com.work.gongxiangshangwu.R.id.item_image).performClick();
    }
}
