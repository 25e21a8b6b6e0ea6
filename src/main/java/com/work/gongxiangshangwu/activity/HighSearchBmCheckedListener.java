/*
 * Keeps two check boxes apart: when the observed button becomes checked, cb_bm is unchecked. An
 * uncheck does nothing, so both boxes can end up unchecked.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.CompoundButton;

class HighSearchBmCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final HighSearchActivity activity;

    HighSearchBmCheckedListener(HighSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.activity.cb_bm.setChecked(false);
        }
    }
}
