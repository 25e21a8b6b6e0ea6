/*
 * Negative button of the binding prompt in ElemeBindCheckCallback: it only closes the dialog, so
 * the login flow is not started.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

 class DismissDialogListener implements DialogInterface.OnClickListener {
    final ElemeBindCheckCallback dialogHandler;

     DismissDialogListener(ElemeBindCheckCallback elemeBindCheckCallback) {
       this.dialogHandler=elemeBindCheckCallback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
    }
  }
