/*
 * Handles clicks inside an order row from JiayouorderAdapter. Only the "help" action reacts, by
 * opening the activity's help dialog. Every other action string is ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.adapter.JiayouorderAdapter;

class JiaYouStationOrderItemListener implements JiayouorderAdapter.OnOrderItemClickListener
{
    final JiaYouStationListActivity activity;

    JiaYouStationOrderItemListener(JiaYouStationListActivity jiaYouStationListActivity)
    {
        this.activity = jiaYouStationListActivity;
    }

    @Override
    public void onItemClick(View view, String s, int i)
    {
        if (s.equals("help"))
        {
            activity.showHelpDialog();
        }
    }
}
