/*
 * Resets the category filter to parentId "1" and catId "0", both held as strings, then calls i()
 * on the activity's refresh layout.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class MemberStoresActivity2ResetClickListener implements View.OnClickListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2ResetClickListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.parentId = "1";
        this.activity.catId = "0";
        this.activity.refreshLayout.i();
    }
}
