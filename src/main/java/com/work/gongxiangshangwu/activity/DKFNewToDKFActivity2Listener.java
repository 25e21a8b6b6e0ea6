/*
 * Click handler for a view in DKFNewActivity that opens the DKFActivity2 screen through the
 * activity's openActivity helper, ignoring which view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DKFNewToDKFActivity2Listener implements View.OnClickListener
{
    final DKFNewActivity activity;

    DKFNewToDKFActivity2Listener(DKFNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(DKFActivity2.class);
    }

}
