/*
 * Routes clicks inside a station list row by the action string that JiayoulistAdapter supplies.
 * "jy" opens JiayoumsgActivity for the station at position i. "dh" stores that station's
 * coordinates and shows the navigation dialog. Any other string does nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.adapter.JiayoulistAdapter;
import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouStationListItemListener implements JiayoulistAdapter.OnItemClickListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationListItemListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemClick(View view, String s, int i)
    {
        if (s.equals("jy"))
        {
            // The station's gas_id, gasaddress and gaslogosmall go in as the extras id, address
            // and img.
            Intent intent = new Intent(activity, JiayoumsgActivity.class);
            intent.putExtra("id", activity.stationList.get(i).gas_id);
            intent.putExtra("address", activity.stationList.get(i).gasaddress);
            intent.putExtra("img", activity.stationList.get(i).gaslogosmall);
            activity.startActivity(intent);
        }
        else if (s.equals("dh"))
        {
            // The coordinates are handed to the navigation buttons through AppConfig.
            AppConfig.targetLatitude = activity.stationList.get
                    (i).gasaddreslatitude;
            AppConfig.targetLongitude = activity.stationList.get
                    (i).gasaddresslongitude;
            // The dialog is shown only after both coordinates are set, because its Amap and Baidu
            // buttons read them from AppConfig when clicked.
            activity.showNavigationDialog();
        }
    }
}
