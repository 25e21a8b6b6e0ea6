package com.work.gongxiangshangwu.my;

import android.view.View;

/**
 * Every click calls submitNetworkDraw, which sends nothing while a withdrawal is on its way.
 */
class PutForward1SubmitListener  implements View.OnClickListener {
    private final PutForwardActivity1 activity;

    PutForward1SubmitListener(PutForwardActivity1 putForwardActivity1)
    {
        this.activity=putForwardActivity1;
    }
    @Override
    public void onClick(View view) {
        activity.submitNetworkDraw();
    }
}
