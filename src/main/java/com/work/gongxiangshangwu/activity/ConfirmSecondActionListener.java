/*
 * Dialog button listener that starts the Taobao login flow on the settings activity and then
 * dismisses the dialog, ignoring which.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class ConfirmSecondActionListener implements DialogInterface.OnClickListener {
   final SetActivity activity;

   ConfirmSecondActionListener(SetActivity activity) {
      this.activity = activity;
   }

   public void onClick(DialogInterface dialog, int which) {
      this.activity.showTaobaoLogin();
      dialog.dismiss();
   }
}
