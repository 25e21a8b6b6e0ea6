/*
 * Dialog button listener that asks the settings activity to unbind the Taobao account, then closes
 * the dialog whichever button fired.
 */
package com.work.gongxiangshangwu.activity;

import android.content.DialogInterface;

class ConfirmFirstActionListener implements DialogInterface.OnClickListener {
   final SetActivity activity;

   ConfirmFirstActionListener(SetActivity activity) {
      this.activity = activity;
   }

   public void onClick(DialogInterface dialog, int which) {
      this.activity.unbindTaobao();
      dialog.dismiss();
   }
}
