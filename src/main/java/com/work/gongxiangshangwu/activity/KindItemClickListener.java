/*
 * Opens WeipinghuiDetailsActivity for the tapped category item. The goods entry at that list
 * position is passed as a Serializable.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class KindItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WeipinghuiKindActivity activity;

    KindItemClickListener(WeipinghuiKindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, WeipinghuiDetailsActivity.class);
        // The item goes inside a nested Bundle stored under the "goods" extra. The details screen
        // must read that bundle first, then its own "goods" entry.
        bundle.putSerializable("goods", activity.goodsList.get(position));
        intent.putExtra("goods", bundle);
        activity.startActivity(intent);
    }
}
