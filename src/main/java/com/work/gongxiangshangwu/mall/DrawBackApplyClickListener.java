/*
 * Opens the picker held by ApplyDrawBackActivity whenever the bound view is clicked; the picker
 * must already exist.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class DrawBackApplyClickListener implements View.OnClickListener {
    final ApplyDrawBackActivity activity;

    DrawBackApplyClickListener(ApplyDrawBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.picker.show();
    }
}
