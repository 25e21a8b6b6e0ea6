/*
 * Opens the promotion detail page for a tapped goods row of TaoBaoFragment1. The row's HaoDanBean
 * goes under "bean" and its itemid under "num_iid".
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class TaoBaoFragment1ItemClickListener implements MultiItemTypeAdapter.OnItemClickListener{
	//商品的点击
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1ItemClickListener(TaoBaoFragment1 taoBaoFragment1) {
		fragment = taoBaoFragment1;
	}

	public void onItemClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		// The position indexes goodsList as it is, with no offset; a null entry ignores the tap.
		HaoDanBean haoDanBean = fragment.goodsList.get(i);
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
