/*
 * Copies the activity's text field into the system clipboard and confirms with a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class NewShuanshierCopyListener implements View.OnClickListener {
    final NewShuanshierActivity activity;

    NewShuanshierCopyListener(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // text is filled by the link callback, so a click before that response arrives copies the
        // field's earlier value.
        cmb.setText(activity.text);
        activity.showToast("复制成功");
    }
}
