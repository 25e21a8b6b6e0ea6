/*
 * Click handler for a view in DKFNewActivity that opens the DKFActivity5 screen through the
 * activity's openActivity helper, ignoring which view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DKFNewToDKFActivity5Listener implements View.OnClickListener
{
    final DKFNewActivity activity;

    DKFNewToDKFActivity5Listener(DKFNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(DKFActivity5.class);
    }

}
