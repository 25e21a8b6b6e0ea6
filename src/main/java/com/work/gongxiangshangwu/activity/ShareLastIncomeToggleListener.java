package com.work.gongxiangshangwu.activity;

import android.widget.CompoundButton;

class ShareLastIncomeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final GxswShareActivity activity;

    ShareLastIncomeToggleListener(GxswShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the text from the layout
        // entirely.
        if (isChecked) {
            this.activity.txtLastShouyi.setVisibility(0);
        } else {
            this.activity.txtLastShouyi.setVisibility(8);
        }
    }
}
