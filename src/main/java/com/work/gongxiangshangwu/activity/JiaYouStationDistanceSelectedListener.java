/*
 * Turns the distance spinner's choice into the distance filter on JiaYouStationListActivity, then
 * restarts the station list from page 1. The label at the chosen position of distanceOptions is
 * matched against fixed labels. Each kilometre label becomes a metre count as a string, and 全部
 * becomes an empty string.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class JiaYouStationDistanceSelectedListener implements AdapterView.OnItemSelectedListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationDistanceSelectedListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Example: if the label at position i is 3千米, distance becomes "3000". A label that
        // matches no branch keeps the previous distance, but the list is still reloaded.
        if (activity.distanceOptions[i].equals("1千米"))
        {
            activity.distance = "1000";
        }
        else if (activity.distanceOptions[i].equals("3千米"))
        {
            activity.distance = "3000";
        }
        else if (activity.distanceOptions[i].equals("5千米"))
        {
            activity.distance = "5000";
        }
        else if (activity.distanceOptions[i].equals("10千米"))
        {
            activity.distance = "10000";
        }
        else if (activity.distanceOptions[i].equals("20千米"))
        {
            activity.distance = "20000";
        }
        else if (activity.distanceOptions[i].equals("30千米"))
        {
            activity.distance = "30000";
        }
        else if (activity.distanceOptions[i].equals("全部"))
        {
            activity.distance = "";
        }

        // The page is reset and the list cleared before loading, because the list handler appends
        // to stationList. Without this, the filtered results would pile onto the old ones.
        activity.stationPage = 1;
        activity.stationList.clear();
        activity.loadStationList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {
    }
}
