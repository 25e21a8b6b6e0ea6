/*
 * Item click handler for the goods list. It wraps the tapped entry from the fragment's items as a
 * Serializable in a Bundle and opens WeipinghuiDetailsActivity with that Bundle under the "goods"
 * extra.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.activity.WeipinghuiDetailsActivity;

class WphItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final WphSearchResultFragment fragment;

    WphItemClickListener(WphSearchResultFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(fragment.context, WeipinghuiDetailsActivity.class);
        // position indexes items directly, so items must stay in step with the adapter's data.
        bundle.putSerializable("goods", fragment.items.get(position));
        intent.putExtra("goods", bundle);
        fragment.startActivity(intent);
    }
}
