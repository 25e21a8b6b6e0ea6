/*
 * Back button on the search screen. A click finishes WeipinghuiSearchActivity and returns to the
 * screen that opened it.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final WeipinghuiSearchActivity activity;

    SearchBackClickListener(WeipinghuiSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
