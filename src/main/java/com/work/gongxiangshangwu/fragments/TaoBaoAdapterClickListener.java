/*
 * Opens the promotion detail page for a tapped goods row of TaoBaoFragment. The row's HaoDanBean
 * goes in a Bundle under "bean", and its itemid under "num_iid".
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class TaoBaoAdapterClickListener implements MultiItemTypeAdapter.OnItemClickListener {
	//商品的点击
	final TaoBaoFragment fragment;

	TaoBaoAdapterClickListener(final TaoBaoFragment taoBaoFragment) {
		fragment = taoBaoFragment;
	}

	public void onItemClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		// Adapter positions are one ahead of goodsList, so position 1 reads goodsList[0].
		HaoDanBean haoDanBean = fragment.goodsList.get(i - 1);
		if (haoDanBean != null) {
			Bundle bundle = new Bundle();
			bundle.putString("num_iid", haoDanBean.itemid);
			bundle.putSerializable("bean", haoDanBean);
			fragment.startPage(com.work.gongxiangshangwu.activity.PromotionDetailsActivity.class, bundle);
		}
	}

	public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		return false;
	}
}
