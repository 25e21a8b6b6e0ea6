/*
 * Forwards a row click from ShoplistischeckAdapter to the adapter's onItemClickListener. It passes
 * the clicked view, the fixed tag "jy" and the row position captured at construction.
 */
package com.work.gongxiangshangwu.merchantadapter;

import android.view.View;

 class MerchantItemClickListener implements View.OnClickListener {
	final ShoplistischeckAdapter adapter;
	final int position;

	 MerchantItemClickListener(
			ShoplistischeckAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The listener is read at click time, so one set after binding still works. With none set,
		// the click is ignored.
		if (adapter.onItemClickListener != null) {
			adapter.onItemClickListener.onItemClick(v, "jy", position);
		}

	}
}
