/*
 * Negative-button handler for the dialog shown when WeChat is already bound; a click only
 * dismisses that dialog.
 */
package com.work.gongxiangshangwu.my;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final WechatBindClickListener owner;

    CancelDialogListener(WechatBindClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
