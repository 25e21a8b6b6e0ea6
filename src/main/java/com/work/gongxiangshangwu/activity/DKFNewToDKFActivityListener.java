/*
 * Click handler for a view in DKFNewActivity that opens the DKFActivity screen through the
 * activity's openActivity helper, ignoring which view was clicked.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class DKFNewToDKFActivityListener implements View.OnClickListener
{
    final DKFNewActivity activity;

    DKFNewToDKFActivityListener(DKFNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(DKFActivity.class);
    }

}
