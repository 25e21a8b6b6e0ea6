/*
 * Handles the sub-category reply for TaoBaoFragment, with showProgress and hideProgress around the
 * request. A success replaces subCategories, and a failed response shows msg. Either way the
 * adapter is refreshed and paging is reset before the goods for currentCategory load.
 */
package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.SubListByParentBean;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

class TaoBaoSubListCallback extends ResponseCallback<SubListByParentBean> {
	//二级分类的网络请求回调
	final TaoBaoFragment fragment;

	TaoBaoSubListCallback(TaoBaoFragment tbfragment, TypeToken typeToken) {
		super(typeToken);
		fragment = tbfragment;
	}

	/**
	 * A transport failure only shows the body text; no goods load is started.
	 */
	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
		fragment.showMessage(s);
	}

	public void onStart() {
		super.onStart();
		fragment.showProgress();
	}

	public void onFinish() {
		super.onFinish();
		fragment.hideProgress();
	}

	public void onResponse(int i, Response<SubListByParentBean> response) {
		if (response.isSuccess()) {
			List<SubListByParentChildBean> list = response.getData().getList();
			fragment.subCategories.clear();
			fragment.subCategories.addAll(list);
		} else {
			fragment.showMessage(response.getMsg());
		}
		fragment.subCategoryAdapter.notifyDataSetChanged();
		// Paging resets to page 1 with minId "1" and hasMore true, so TaoBaoListCallback replaces
		// goodsList instead of appending to it.
		fragment.loadType = 1;
		fragment.minId = "1";
		fragment.hasMore = true;
		fragment.page = 1;
		fragment.loadData(fragment.currentCategory);
	}
}
