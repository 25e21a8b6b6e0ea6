/*
 * Opens PddDetailsActivity for a tapped search result in PddSearchResultFragment. The PDDBean at
 * that position is serialized into a Bundle under "goods", and that Bundle is added to the intent,
 * also under "goods". The receiver must therefore unwrap the bundle first. Long clicks are not
 * consumed.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.PddDetailsActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class PddSearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {

    final PddSearchResultFragment pddSearchResultFragment;

    PddSearchResultItemClickListener(PddSearchResultFragment pddSearchResultFragment) {
        this.pddSearchResultFragment = pddSearchResultFragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes products directly, so the adapter must be backed by that same list. A
        // null entry opens nothing.
        PDDBean goods = pddSearchResultFragment.products.get(position);
        if (goods != null) {
            Intent intent = new Intent(pddSearchResultFragment.context, PddDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods",goods);
            intent.putExtra("goods",bundle);
            pddSearchResultFragment.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
