/*
 * Acts on taps inside gas-station list rows, taking the tapped station from fragment.gasStations
 * by position. It either sends that station's id, address and small logo as Intent extras, or
 * copies its latitude and longitude into AppConfig's static targets.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.view.View;

import com.work.gongxiangshangwu.activity.JiayoumsgActivity;
import com.work.gongxiangshangwu.adapter.JiayoulistAdapter;
import com.work.gongxiangshangwu.config.AppConfig;

class JiaYouItemClickListener implements JiayoulistAdapter.OnItemClickListener {
    final JiaYouFragment fragment;

    JiaYouItemClickListener(JiaYouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, String type, int position) {
        // type selects the action: "jy" opens station details, "dh" starts navigation, and any
        // other value does nothing.
        if (type.equals("jy")) {
            Intent intent = new Intent(fragment.context, JiayoumsgActivity.class);
            // position indexes gasStations directly, so it must still be valid for that list when
            // the click arrives.
            intent.putExtra("id", fragment.gasStations.get(position).gas_id);
            intent.putExtra("address", fragment.gasStations.get(position).gasaddress);
            intent.putExtra("img", fragment.gasStations.get(position).gaslogosmall);
            fragment.startActivity(intent);
        } else if (type.equals("dh")) {
            // The map-launch listeners read these static fields, so they are set before the dialog
            // is shown.
            AppConfig.targetLatitude = fragment.gasStations.get(position).gasaddreslatitude;
            AppConfig.targetLongitude = fragment.gasStations.get(position).gasaddresslongitude;
            fragment.showNavigationDialog();
        }
    }
}
