/*
 * Handles taps in TaoBaoFragment's sub-category list. The tapped name becomes currentCategory,
 * which the refresh listener passes to loadData. The tapped row's service_name text turns red1,
 * and any earlier highlight goes back to black.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;

class TaoBaoItemClickListener implements android.widget.AdapterView.OnItemClickListener{
	//二级分类详情
	final TaoBaoFragment fragment;
	TaoBaoItemClickListener(final TaoBaoFragment taoBaoFragment) {
		fragment = taoBaoFragment;
	}

	public void onItemClick(AdapterView<?> adapterview, View view, int pos, long l) {
		SubListByParentChildBean sublistbyparentchilder = fragment.subCategories.get(pos);
		//判断相同的点击
		if (!sublistbyparentchilder.getName().equals(fragment.currentCategory)) {
			fragment.currentCategory = sublistbyparentchilder.getName();
			// Both the adapter's own selected view and the fragment's selectedView are reset, so
			// only one row stays red.
			if (fragment.subCategoryAdapter.getSelectedView() != null) {
				fragment.subCategoryAdapter.getSelectedView().setTextColor(fragment.getResources().getColor(R.color.black));
				fragment.subCategoryAdapter.setSelectedView(null);
			}
			if (fragment.selectedView != null) {
				fragment.selectedView.setTextColor(fragment.getResources().getColor(R.color.black));
			}
			((TextView) view.findViewById(R.id.service_name)).setTextColor(fragment.getResources().getColor(R.color.red1));
			fragment.selectedView = (TextView) view.findViewById(R.id.service_name);
			fragment.refreshLayout.i();
		}
	}
}
