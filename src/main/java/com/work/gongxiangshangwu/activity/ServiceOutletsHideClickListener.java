package com.work.gongxiangshangwu.activity;

import android.view.View;

/**
 * Hides the row of the tapped delete button with GONE, so it also stops taking layout space.
 */
class ServiceOutletsHideClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ((View) v.getParent()).setVisibility(View.GONE);
    }

    final ServiceOutletsBonusActivity activity;

    ServiceOutletsHideClickListener(ServiceOutletsBonusActivity serviceOutletsBonusActivity) {

        this.activity = serviceOutletsBonusActivity;
    }
}
