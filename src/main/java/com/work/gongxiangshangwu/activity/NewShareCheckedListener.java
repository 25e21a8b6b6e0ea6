/*
 * Shows txtLastShouyi in NewShareActivity while the attached compound button is checked and hides
 * it when unchecked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.CompoundButton;

class NewShareCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final NewShareActivity activity;

    NewShareCheckedListener(NewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.txtLastShouyi.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden text takes no layout space.
            activity.txtLastShouyi.setVisibility(View.GONE);
        }
    }
}
