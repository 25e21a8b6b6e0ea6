/*
 * Maps the fuel grade spinner's choice onto the activity's oilGrade filter, then reloads the
 * station list from page 1. The label at the chosen position of gradeOptions is compared with four
 * fixed labels. Each match stores the bare grade number as a string.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.AdapterView;

class JiaYouStationFuelGradeSelectedListener implements AdapterView.OnItemSelectedListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationFuelGradeSelectedListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {
        // Example: the label 92号油 stores "92". An unmatched label leaves oilGrade unchanged, yet
        // the list is still reloaded.
        if (activity.gradeOptions[i].equals("95号油"))
        {
            activity.oilGrade = "95";
        }
        else if (activity.gradeOptions[i].equals("92号油"))
        {
            activity.oilGrade = "92";
        }
        else if (activity.gradeOptions[i].equals("98号油"))
        {
            activity.oilGrade = "98";
        }
        else if (activity.gradeOptions[i].equals("0号油"))
        {
            activity.oilGrade = "0";
        }

        // The page is reset and the list emptied before loading, so the new results replace the
        // old list instead of being appended to it.
        activity.stationPage = 1;
        activity.stationList.clear();
        activity.loadStationList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {
    }
}
