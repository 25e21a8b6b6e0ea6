/*
 * Click handler for a view in DKFNewActivity that opens the DKFActivity3 screen through the
 * activity's openActivity helper, ignoring which view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DKFNewToDKFActivity3Listener implements View.OnClickListener
{
    final DKFNewActivity activity;

    DKFNewToDKFActivity3Listener(DKFNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(DKFActivity3.class);
    }

}
