/*
 * On each toggle, stores "Y" or "N" in LoginActivity.pushFlag before calling updatePushStatus, so
 * that method sees the new state.
 */
package com.work.gongxiangshangwu.login;

import android.widget.CompoundButton;

/**
 * 推送开关：记下新状态（Y/N）后提交
 */
class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    PushSwitchListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.pushFlag = isChecked ? "Y" : "N";
        activity.updatePushStatus();
    }
}
