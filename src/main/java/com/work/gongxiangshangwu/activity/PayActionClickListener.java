/*
 * Click listener that forwards each click to submitOrder() on the pay screen it was constructed
 * with.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayActionClickListener implements View.OnClickListener {
    PayActionClickListener(final PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.submitOrder();
    }

    final PayActivity activity;
}
