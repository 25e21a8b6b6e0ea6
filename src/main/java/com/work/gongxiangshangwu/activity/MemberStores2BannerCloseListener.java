package com.work.gongxiangshangwu.activity;

import android.view.View;

class MemberStores2BannerCloseListener implements android.view.View.OnClickListener {
    final MemberStoresActivity2 activity;

    MemberStores2BannerCloseListener(MemberStoresActivity2 memberstoresactivity2) {
        activity = memberstoresactivity2;
    }

    @Override
    public void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE: hides bgHead and shows llTop.
        activity.bgHead.setVisibility(8);
        activity.llTop.setVisibility(0);
    }
}
