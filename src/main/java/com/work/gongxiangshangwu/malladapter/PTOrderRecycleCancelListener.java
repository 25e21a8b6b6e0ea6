/*
 * Negative button of the recover dialog built by PTOrderRecycleClickListener. It just closes the
 * adapter's shared dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class PTOrderRecycleCancelListener implements View.OnClickListener {
    final PTOrderRecycleClickListener parent;

    PTOrderRecycleCancelListener(PTOrderRecycleClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        this.parent.adapter.dialog.dismiss();
    }
}
