/*
 * Counterpart of the cb_bm listener: when the observed button becomes checked, cb_tm is unchecked.
 * An uncheck event changes nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.CompoundButton;

class HighSearchTmCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final HighSearchActivity activity;

    HighSearchTmCheckedListener(HighSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.activity.cb_tm.setChecked(false);
        }
    }
}
