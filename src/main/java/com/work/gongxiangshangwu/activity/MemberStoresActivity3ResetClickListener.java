/*
 * Returns MemberStoresActivity3's filter to parentId "1" and catId "0", both held as strings, then
 * calls i() on its refresh layout.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class MemberStoresActivity3ResetClickListener implements View.OnClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3ResetClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onClick(View view) {
        this.activity.parentId = "1";
        this.activity.catId = "0";
        this.activity.refreshLayout.i();
    }
}
