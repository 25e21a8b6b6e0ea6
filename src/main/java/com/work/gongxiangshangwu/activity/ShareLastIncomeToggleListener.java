/*
 * Ties the visibility of GxswShareActivity's txtLastShouyi to a compound button: each checked
 * change makes the text visible or gone, and nothing else on the screen changes.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.CompoundButton;

class ShareLastIncomeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final GxswShareActivity activity;

    ShareLastIncomeToggleListener(GxswShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking removes the text from the layout entirely.
        if (isChecked) {
            this.activity.txtLastShouyi.setVisibility(View.VISIBLE);
        } else {
            this.activity.txtLastShouyi.setVisibility(View.GONE);
        }
    }
}
