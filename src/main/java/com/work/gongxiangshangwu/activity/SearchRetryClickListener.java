/*
 * Retry button on the search screen. A click calls i() on the activity's refreshLayout and does
 * nothing else.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class SearchRetryClickListener implements View.OnClickListener {
    final WeipinghuiSearchActivity activity;

    SearchRetryClickListener(WeipinghuiSearchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.refreshLayout.i();
    }
}
