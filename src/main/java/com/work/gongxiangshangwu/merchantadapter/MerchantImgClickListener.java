/*
 * Click handler for one photo cell. It reports the view, the id of imgList's entry at its bound
 * position, and that position to the adapter's listener, and does nothing when none is set.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.view.View;

class MerchantImgClickListener implements View.OnClickListener {
    final MerchantimglistAdapter adapter;
    final int position;

    MerchantImgClickListener(MerchantimglistAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(v, adapter.imgList.get(position).id, position);
        }
    }
}
