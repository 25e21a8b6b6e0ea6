/*
 * Opens the JD detail screen for the tapped entry of the activity's jdList; long presses are not
 * handled.
 */
package com.work.gongxiangshangwu.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class CollectionJdItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    final CollectionGXSWActivity activity;

    CollectionJdItemListener(CollectionGXSWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        MyGoodsResp resp = activity.jdList.get(position);
        // A null entry at the tapped position is ignored and nothing opens.
        if (resp != null) {
            Intent intent = new Intent(activity, JdDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The item is stored as a Serializable inside a Bundle, and that Bundle is itself put
            // under the extra key "goods". The receiving screen therefore reads the bundle extra
            // first, then the "goods" entry inside it.
            bundle.putSerializable("goods", resp);
            intent.putExtra("goods", bundle);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false reports the long press as not consumed.
        return false;
    }
}
