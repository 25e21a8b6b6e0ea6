/*
 * Positive button of the pickup dialog. It calls confirmReceipt for the parent's bound position,
 * then closes the adapter's shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderPayConfirmListener implements View.OnClickListener {
    final PTOrderPayClickListener parent;

    PTOrderPayConfirmListener(PTOrderPayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.confirmReceipt(this.parent.position);
        this.parent.adapter.dialog.dismiss();
    }
}
