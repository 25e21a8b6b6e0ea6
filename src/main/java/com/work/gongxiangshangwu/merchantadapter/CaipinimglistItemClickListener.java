/*
 * Click handler bound to one row position. When the adapter has a listener, it passes the clicked
 * view, the id of imgList's entry at that position, and the position. With no listener set, the
 * click does nothing.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.view.View;

class CaipinimglistItemClickListener implements View.OnClickListener {
    final CaipinimglistssAdapter adapter;
    final int position;

    CaipinimglistItemClickListener(CaipinimglistssAdapter adapter, int position) {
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
