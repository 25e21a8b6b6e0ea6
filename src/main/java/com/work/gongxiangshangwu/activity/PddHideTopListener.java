/*
 * Collapses PddActivity's top bar by hiding ll_top and showing img_bg and img_search. This is the
 * exact inverse of PddShowTopListener, so the two listeners toggle between the two states.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class PddHideTopListener implements View.OnClickListener {
    final PddActivity activity;

    PddHideTopListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.ll_top).setVisibility(View.GONE);
        activity.findViewById(R.id.img_bg).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.img_search).setVisibility(View.VISIBLE);
    }
}
