package com.work.gongxiangshangwu.fragments;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.NEWBaritem;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class TaoBaoFragment1ResponseCallback extends ResponseCallback<NEWBaritem> {
	//自定义数据的网络请求回调
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1ResponseCallback(TaoBaoFragment1 taoBaoFragment1, TypeToken typeToken) {
		super(typeToken);
		fragment = taoBaoFragment1;
	}

	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
		fragment.showToast(throwable.getMessage());
	}

	public void onStart() {
		fragment.showLoading();
	}

	public void onFinish() {
		fragment.hideLoading();
	}

	public void onResponse(int i, Response<NEWBaritem> response) {
		// A failed response shows its message and loads no goods.
		if (response.isSuccess()) {
			if (response.isSuccess()) {
				// barItems is cleared first, so the items replace those of an earlier load; goods
				// then reload from the first page.
				fragment.barItems.clear();
				fragment.barItems.addAll(response.getData().list);
			} else {
				fragment.showToast(response.getMsg());
			}
			fragment.iconAdapter.notifyDataSetChanged();
			fragment.loadType = 1;
			fragment.minId = "1";
			fragment.hasMore = true;
			fragment.page = 1;
			fragment.loadGoods();
		} else {
			fragment.showToast(response.getMsg());
		}
	}
}
