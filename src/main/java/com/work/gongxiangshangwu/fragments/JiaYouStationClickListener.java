/*
 * Passes the stationId of the tapped row in fragment.stations to openStation. The adapter's type
 * argument is not consulted, so every tap type acts alike.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.adapter.JiayoulistAdapter2;

class JiaYouStationClickListener implements JiayoulistAdapter2.OnItemClickListener {
    final JiaYouFragment fragment;

    JiaYouStationClickListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, String type, int position) {
        fragment.openStation(fragment.stations.get(position).stationId);
    }
}
