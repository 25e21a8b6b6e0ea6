/*
 * Closes the GXSWDialogActivity by calling finish on any click of the view it is attached to.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class GXSWDialogCloseListener implements View.OnClickListener {
    GXSWDialogCloseListener(GXSWDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    final GXSWDialogActivity activity;
}
