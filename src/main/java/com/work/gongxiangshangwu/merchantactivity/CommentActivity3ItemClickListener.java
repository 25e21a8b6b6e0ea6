/*
 * Handles taps on child views in CommentActivity3's image grid. The delete icon removes that path.
 * A tap on the last tile opens an ActionSheetDialog, and its CommentActivity3ImageAddCallback adds
 * the chosen path and refreshes the same adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommentActivity3ItemClickListener implements BaseQuickAdapter.a_2 {
    final CommentActivity3 activity;

    CommentActivity3ItemClickListener(CommentActivity3 commentActivity3) {
        this.activity = commentActivity3;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // ImageAdapter2 hides the delete icon on the last tile, so this branch only removes real
        // images.
        if (view.getId() == R.id.img_del) {
            this.activity.imagePaths.remove(i);
            baseQuickAdapter.notifyDataSetChanged();
        } else if (i == this.activity.imagePaths.size() - 1) {
            new ActionSheetDialog(this.activity.getDialogContext(), R.style.ActionSheetDialogStyle).setListener(new CommentActivity3ImageAddCallback(this, baseQuickAdapter)).show();
        }
    }
}
