package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Hides lineLayout with GONE, so it also stops taking layout space.
 */
class ServiceOutletsHideClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.lineLayout.setVisibility(View.GONE);
    }

    final ServiceOutletsBonusActivity activity;

    ServiceOutletsHideClickListener(ServiceOutletsBonusActivity serviceOutletsBonusActivity) {

        this.activity = serviceOutletsBonusActivity;
    }
}
