/*
 * A spinner listener that sets no filter itself. Any selection, at any position, resets
 * stationPage to 1, empties stationList and reloads the stations.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class JiaYouStationSpinnerSelectedListener implements AdapterView.OnItemSelectedListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationSpinnerSelectedListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        activity.stationPage = 1;
        activity.stationList.clear();
        activity.loadStationList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {
    }
}
