/*
 * Forwards every click on the attached view to PutForwardActivity.submitWithdraw, adding no checks
 * or debouncing of its own.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class PutForwardSubmitListener  implements View.OnClickListener {
    private final PutForwardActivity activity;

    PutForwardSubmitListener(PutForwardActivity putForwardActivity)
    {
        this.activity=putForwardActivity;
    }
    @Override
    public void onClick(View view) {
        activity.submitWithdraw();
    }
}
