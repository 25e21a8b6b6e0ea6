/*
 * Finishes PutForwardActivity1 on click, which closes that screen and returns to the one beneath
 * it in the task.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;

class PutForward1BackListener  implements View.OnClickListener{
    private final PutForwardActivity1 activity;

    PutForward1BackListener(PutForwardActivity1 putForwardActivity1)
    {
        this.activity=putForwardActivity1;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
