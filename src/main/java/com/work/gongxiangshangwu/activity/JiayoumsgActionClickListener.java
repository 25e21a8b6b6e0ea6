/*
 * A click listener that forwards any click on its view to onActionClick of the JiayoumsgActivity
 * it was built with. The view itself is not passed on.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JiayoumsgActionClickListener implements View.OnClickListener {
    final JiayoumsgActivity activity;

    JiayoumsgActionClickListener(JiayoumsgActivity jiayoumsgActivity) {
        this.activity = jiayoumsgActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onActionClick();
    }
}
