/*
 * On click, hides bgHead and shows llTop. GONE also frees the hidden view's layout space, unlike
 * INVISIBLE.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class MemberStores2BannerCloseListener implements android.view.View.OnClickListener {
    final MemberStoresActivity2 activity;

    MemberStores2BannerCloseListener(MemberStoresActivity2 memberStoresActivity2) {
        activity = memberStoresActivity2;
    }

    @Override
    public void onClick(View view) {
        activity.bgHead.setVisibility(View.GONE);
        activity.llTop.setVisibility(View.VISIBLE);
    }
}
