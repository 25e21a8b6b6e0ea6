/*
 * Click listener that closes the brand screen it was built with by calling finish() on that
 * activity.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class BrandBackClickListener implements View.OnClickListener {
    BrandBackClickListener(final PPaiBrandiActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }

    final PPaiBrandiActivity activity;
}
