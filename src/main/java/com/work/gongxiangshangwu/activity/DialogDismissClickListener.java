/*
 * Dismisses the dialog whose button was pressed, whatever the button index; the SetActivity
 * reference is kept but plays no part in the click.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class DialogDismissClickListener implements DialogInterface.OnClickListener {
    final SetActivity activity;

    DialogDismissClickListener(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
