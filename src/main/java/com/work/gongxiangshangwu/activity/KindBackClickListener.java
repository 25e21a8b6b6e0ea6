/*
 * Back button on the category list. A click finishes WeipinghuiKindActivity and returns to the
 * screen below it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class KindBackClickListener implements View.OnClickListener {
    final WeipinghuiKindActivity activity;

    KindBackClickListener(WeipinghuiKindActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
