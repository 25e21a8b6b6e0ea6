/*
 * Maps the switch state to SetActivity.pushState, "Y" when checked and "N" when not, then calls
 * updatePushState on every change, after the field is set.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.CompoundButton;

class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final SetActivity activity;
    SwitchCheckedChangeListener(SetActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            activity.pushState = "Y";
        } else if (!b) {
            activity.pushState = "N";
        }
        activity.updatePushState();
    }
}
