/*
 * Opens the PDD detail screen for the tapped entry of the activity's pddList; long presses are
 * left unconsumed.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddDetailsActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class CollectionPddItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionPddItemListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        PDDBean bean = activity.pddList.get(position);
        // Taps on null entries are skipped.
        if (bean != null) {
            Intent intent = new Intent(activity, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The bean goes into a Bundle under "goods", and that Bundle goes into the Intent
            // under the same key, so two lookups are needed to read it back.
            bundle.putSerializable("goods", bean);
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // False tells the adapter the long press was not consumed.
        return false;
    }
}
