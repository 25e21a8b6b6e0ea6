/*
 * Handles child-view clicks in CommentActivity's item grid: a tap on img_del removes that item and
 * refreshes the adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommentChildClickListener implements BaseQuickAdapter.a_2 {
    final CommentActivity activity;

    CommentChildClickListener(CommentActivity commentActivity) {

        super();
        this.activity = commentActivity;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        if (view.getId() == R.id.img_del) {
            activity.items.remove(i);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (i == activity.items.size() - 1) {
            new ActionSheetDialog(activity.getActivityContext(), R.style.ActionSheetDialogStyle)
                    .setListener(new RecentSearchAddCallback(this, baseQuickAdapter)).show();
        }
    }
}
