/*
 * Receives the path chosen from the action sheet and adds it to the comment screen's image list.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class CommentActivity4ImageAddCallback implements ActionSheetDialog.ActionSheetDialogCallback {
    final BaseQuickAdapter adapter;
    final CommentActivity4ItemClickListener listener;

    CommentActivity4ImageAddCallback(CommentActivity4ItemClickListener activity4ItemClickListener, BaseQuickAdapter baseQuickAdapter) {
        this.listener = activity4ItemClickListener;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public void onPathSelected(String path) {
        // A null or empty path means no image was chosen, so the list and adapter are left alone.
        if (path != null && !"".equals(path)) {
            // Index 0 puts the newest image first; notifyDataSetChanged then rebinds every row.
            this.listener.activity.imagePaths.add(0, path);
            this.adapter.notifyDataSetChanged();
        }
    }
}
