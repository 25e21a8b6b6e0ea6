/*
 * A click listener holding the station list activity whose onClick body is empty. Attaching it
 * gives a view a click handler that performs no action.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class JiaYouStationEmptyClickListener implements View.OnClickListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationEmptyClickListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onClick(View view)
    {
    }
}
