/*
 * Handles taps inside the image grid: a delete button removes the image at that position, and a
 * tap on the final entry opens a picker sheet whose callback inserts the chosen path at the front.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommentActivity4ItemClickListener implements BaseQuickAdapter.a_2 {
    final CommentActivity4 activity;

    CommentActivity4ItemClickListener(CommentActivity4 commentActivity4) {
        this.activity = commentActivity4;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.img_del) {
            this.activity.imagePaths.remove(i);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (i == this.activity.imagePaths.size() - 1) {
            // With three entries, only position 2 opens the sheet; other taps outside the delete
            // button do nothing.
            new ActionSheetDialog(this.activity.getDialogContext(), R.style.ActionSheetDialogStyle).setListener(new CommentActivity4ImageAddCallback(this, baseQuickAdapter)).show();
        }
    }
}
