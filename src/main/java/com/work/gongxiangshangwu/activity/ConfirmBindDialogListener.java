/*
 * Positive button of the binding prompt built in ElemeBindCheckCallback: it starts the activity's
 * login flow, then dismisses the dialog.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

 class ConfirmBindDialogListener implements DialogInterface.OnClickListener {
    final ElemeBindCheckCallback dialogHandler;

     ConfirmBindDialogListener(ElemeBindCheckCallback elemeBindCheckCallback) {
       this.dialogHandler=elemeBindCheckCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      dialogHandler.activity.login();
      dialog.dismiss();
    }
  }
