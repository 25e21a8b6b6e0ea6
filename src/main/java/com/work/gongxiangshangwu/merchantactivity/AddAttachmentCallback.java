/*
 * Takes the path picked in the attachment action sheet, puts it at the front of the activity's
 * imagePaths and redraws the adapter showing that list.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AddAttachmentCallback implements com.work.gongxiangshangwu.widget.ActionSheetDialog.ActionSheetDialogCallback {
    final BaseQuickAdapter adapter;
    final AttachmentItemChildClickListener parent;

    AddAttachmentCallback(AttachmentItemChildClickListener attachmentItemChildClickListener, BaseQuickAdapter baseQuickAdapter) {
        parent = attachmentItemChildClickListener;
        adapter = baseQuickAdapter;
    }

    @Override
    public void onPathSelected(String result) {
        // A null or empty path leaves the list unchanged.
        if (result != null && !"".equals(result)) {
            // Inserting at index 0 keeps whatever entry is last still in the last slot.
            parent.activity.imagePaths.add(0, result);
            adapter.notifyDataSetChanged();
        } else {
            return;
        }
    }
}
