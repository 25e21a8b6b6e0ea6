/*
 * Tapping a category item makes its name the search keyword and sets minId to "1", so the next
 * goods reply clears goodsList before adding (see TaoBaoFragment1JsonCallback); then
 * refreshLayout.i() is called.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

class TaoBaoFragment1CategoryClickListener implements MultiItemTypeAdapter.OnItemClickListener {
	//点击自定义的数据
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1CategoryClickListener(TaoBaoFragment1 taoBaoFragment1) {
		fragment = taoBaoFragment1;
	}

	public void onItemClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		fragment.keyword = fragment.barItems.get(i).name;
		fragment.minId = "1";
		fragment.refreshLayout.i();
	}

	public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		return false;
	}
}
