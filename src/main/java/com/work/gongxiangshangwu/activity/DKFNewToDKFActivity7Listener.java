/*
 * Click handler for a view in DKFNewActivity that opens the DKFActivity7 screen through the
 * activity's openActivity helper, ignoring which view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DKFNewToDKFActivity7Listener implements View.OnClickListener
{
    final DKFNewActivity activity;

    DKFNewToDKFActivity7Listener(DKFNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(DKFActivity7.class);
    }

}
