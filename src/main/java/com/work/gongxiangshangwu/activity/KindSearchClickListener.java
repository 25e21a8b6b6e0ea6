/*
 * Search button on the category screen. A click opens WeipinghuiSearchActivity through the
 * activity's openActivity helper, passing only the target class.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class KindSearchClickListener implements View.OnClickListener {
    final WeipinghuiKindActivity activity;

    KindSearchClickListener(WeipinghuiKindActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.openActivity(WeipinghuiSearchActivity.class);
    }
}
