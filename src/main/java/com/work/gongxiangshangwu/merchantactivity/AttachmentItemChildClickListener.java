/*
 * Handles child clicks in the attachment grid. A tap on the delete icon removes that image, and a
 * tap on the last entry opens an action sheet whose callback adds the picked path.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

class AttachmentItemChildClickListener implements BaseQuickAdapter.a_2 {
    final CommentActivity1 activity;
    AttachmentItemChildClickListener(CommentActivity1 commentActivity1) {
        activity = commentActivity1;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            activity.imagePaths.remove(position);
            adapter.notifyDataSetChanged();
        } else if (position == activity.imagePaths.size() - 1) {
            ActionSheetDialog dialog = new ActionSheetDialog(activity.getActivity()
                    , R.style.ActionSheetDialogStyle)
                    .setListener(new AddAttachmentCallback(this, adapter));
            dialog.show();
        }
    }


}
