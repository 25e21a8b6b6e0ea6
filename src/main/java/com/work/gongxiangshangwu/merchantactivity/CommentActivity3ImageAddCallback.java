/*
 * Receives the image path chosen in the action sheet. When the path is non-null and non-empty, it
 * inserts the path at the front of the activity's imagePaths and refreshes the adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommentActivity3ImageAddCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final BaseQuickAdapter adapter;
    final CommentActivity3ItemClickListener listener;

    CommentActivity3ImageAddCallback(CommentActivity3ItemClickListener activity3ItemClickListener, BaseQuickAdapter baseQuickAdapter) {
        this.listener = activity3ItemClickListener;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public void onPathSelected(String path) {
        if (path != null && !"".equals(path)) {
            // Index 0 puts the newest image first. For example, paths [a, b] plus c become [c, a,
            // b].
            this.listener.activity.imagePaths.add(0, path);
            this.adapter.notifyDataSetChanged();
        }
    }
}
