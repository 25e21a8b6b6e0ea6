/*
 * Click listener that closes the pay screen it was built with by calling finish() on that
 * activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class PayBackClickListener implements View.OnClickListener {
    PayBackClickListener(final PayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

    final PayActivity activity;
}
