/*
 * Expands PddActivity's top bar by showing ll_top and hiding img_bg and img_search, undoing
 * exactly what PddHideTopListener does.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.R;

class PddShowTopListener implements View.OnClickListener {
    final PddActivity activity;

    PddShowTopListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.img_bg).setVisibility(View.GONE);
        activity.findViewById(R.id.img_search).setVisibility(View.GONE);
    }
}
