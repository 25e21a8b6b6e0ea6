/*
 * Confirm button of the pickup dialog: it calls deliver on the adapter for the row the parent
 * listener captured, then dismisses the dialog.
 */
package com.work.gongxiangshangwu.malladapter;

import android.view.View;

class DeliverOkListener implements View.OnClickListener {
    final DeliverClickListener parent;

    DeliverOkListener(DeliverClickListener listener) {
        parent = listener;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.deliver(parent.position);
        parent.adapter.dialog.dismiss();
    }
}
