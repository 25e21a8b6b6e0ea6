/*
 * Takes a path chosen in the action sheet, puts it at the front of the activity's image list and
 * has the adapter redraw every item.
 */
package com.work.gongxiangshangwu.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class ActionSheetAddListener implements ActionSheetDialog.ActionSheetDialogCallback {
    final ImageItemClickListener parent;
    final BaseQuickAdapter adapter;

    ActionSheetAddListener(ImageItemClickListener parent, BaseQuickAdapter adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    @Override
    public void onPathSelected(String text) {
        // Null or empty paths return early, so no blank entry reaches the list.
        if (text == null || "".equals(text)) return;
        parent.activity.imageUrls.add(0, text);
        adapter.notifyDataSetChanged();
    }
}
