/*
 * Finishes PutForwardActivity when the attached view is clicked, which closes that screen.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class PutForwardBackListener  implements View.OnClickListener{
    private final PutForwardActivity activity;

    PutForwardBackListener(PutForwardActivity putForwardActivity)
    {
        this.activity=putForwardActivity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
