/*
 * Opens PddDetailsActivity for a tapped product in PddFragment. The PDDBean at that position is
 * stored in a Bundle under "goods", and that Bundle is added to the intent, also under "goods".
 * The receiver must therefore fetch the bundle extra before reading the serializable.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddDetailsActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class PddItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final PddFragment pddFragment;

    PddItemClickListener(PddFragment pddFragment) {
        this.pddFragment = pddFragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes products directly, so the adapter must be backed by that same list. A
        // null entry opens nothing.
        PDDBean goods = pddFragment.products.get(position);
        if (goods != null) {
            Intent intent = new Intent(pddFragment.context, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods",goods);
            intent.putExtra("goods",bundle);
            pddFragment.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
