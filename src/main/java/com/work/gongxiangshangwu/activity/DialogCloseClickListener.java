/*
 * Dialog button handler for SetActivity that only dismisses the dialog it was clicked in; the
 * button index and the stored activity are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class DialogCloseClickListener implements DialogInterface.OnClickListener {
    final SetActivity activity;

    DialogCloseClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
