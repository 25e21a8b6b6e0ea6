/*
 * Closes the cancel-order dialog without cancelling, reaching it through the parent listener's
 * adapter field.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class CancelOrderDismissListener implements View.OnClickListener {
    final CancelOrderClickListener parent;

    CancelOrderDismissListener(CancelOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.dialog.dismiss();
    }
}
