/*
 * Opens PddDetailsActivity for a tapped product in PddFragment1. The PDDBean at that position is
 * put into a Bundle under "goods", and that Bundle is then added to the intent, also under
 * "goods". The receiving activity must therefore read the bundle extra first and then the
 * serializable inside it.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddDetailsActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class PddFragment1ItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final PddFragment1 pddFragment1;

    PddFragment1ItemClickListener(PddFragment1 pddFragment1) {
        this.pddFragment1 = pddFragment1;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes products directly, so the adapter must show that list. A null entry
        // opens nothing.
        PDDBean goods = pddFragment1.products.get(position);
        if (goods != null) {
            Intent intent = new Intent(pddFragment1.context, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods",goods);
            intent.putExtra("goods",bundle);
            pddFragment1.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
