/*
 * Applies the brand spinner's choice to the activity's brandType filter, then restarts the station
 * list at page 1. The label at the chosen position of brandOptions is matched against three brand
 * labels, stored as "1", "2" and "3", and against 全部, stored as an empty string.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class JiaYouStationOilTypeSelectedListener implements AdapterView.OnItemSelectedListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationOilTypeSelectedListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Example: the label in the second branch sets brandType to "2". An unknown label keeps
        // the previous value but still triggers a reload.
        if (activity.brandOptions[i].equals("中石油"))
        {
            activity.brandType = "1";
        }
        else if (activity.brandOptions[i].equals("中石化"))
        {
            activity.brandType = "2";
        }
        else if (activity.brandOptions[i].equals("壳牌"))
        {
            activity.brandType = "3";
        }
        else if (activity.brandOptions[i].equals("全部"))
        {
            activity.brandType = "";
        }

        // The page is reset and the list cleared before the load, so the filtered results replace
        // the list instead of being appended.
        activity.stationPage = 1;
        activity.stationList.clear();
        activity.loadStationList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {
    }
}
