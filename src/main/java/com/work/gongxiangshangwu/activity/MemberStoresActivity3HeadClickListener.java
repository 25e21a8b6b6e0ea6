/*
 * On click, hides bgHead with GONE so it no longer takes layout space, and shows llTop in its
 * place.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class MemberStoresActivity3HeadClickListener implements View.OnClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3HeadClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onClick(View view) {
        this.activity.bgHead.setVisibility(View.GONE);
        this.activity.llTop.setVisibility(View.VISIBLE);
    }
}
