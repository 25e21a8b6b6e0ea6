/*
 * Positive button of the recover dialog. It asks the adapter to recover the order at the parent's
 * position, then closes the shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderRecycleConfirmListener implements View.OnClickListener {
    final PTOrderRecycleClickListener parent;

    PTOrderRecycleConfirmListener(PTOrderRecycleClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.recoverOrder(this.parent.position);
        this.parent.adapter.dialog.dismiss();
    }
}
