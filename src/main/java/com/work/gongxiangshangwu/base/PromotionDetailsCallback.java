/*
 * Handles the promotion-details reply for a search keyword. It shows loading while the request
 * runs. On success it fills the caller's intent with picture, title and three price figures, then
 * starts it. On failure it falls back to a result list or a search dialog, depending on the
 * keyword's shape.
 */
package com.work.gongxiangshangwu.base;

import android.content.Intent;
import android.os.Bundle;

import cz.msebera.android.httpclient.Header;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity2;
import com.work.gongxiangshangwu.activity.SearchResultActivity;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class PromotionDetailsCallback extends ResponseCallback<PromotionDetailsBean> {
	final BaseActivity activity;
	final Intent intent;
	final String keyword;

	PromotionDetailsCallback(BaseActivity activity, TypeToken token, Intent intent, String keyword) {
		super(token);
		this.activity = activity;
		this.intent = intent;
		this.keyword = keyword;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.hideLoading();
	}

	@Override
	public void onStart() {
		super.onStart();
		activity.showLoading();
	}

	@Override
	public void onResponse(int statusCode, Response<PromotionDetailsBean> response) {
		// Skips all navigation when the activity is already destroyed.
		if (activity.getActivity().isDestroyed()) {
			return;
		}
		if (response.isSuccess()) {
			PromotionDetailsBean detailsBean = response.getData();
			// A successful response with no data starts nothing.
			if (detailsBean != null) {
				intent.putExtra("pic", detailsBean.getPict_url());
				intent.putExtra("title", detailsBean.getTitle());
				intent.putExtra("one", detailsBean.getCommission());
				intent.putExtra("two", detailsBean.getZk_final_price());
				intent.putExtra("three", detailsBean.getCoupon_amount());
				activity.startActivity(intent);
			}
		} else if (keyword.startsWith("【") && keyword.contains("】") && keyword.contains("http") && keyword.contains("¥")) {
			Bundle bundle = new Bundle();
			bundle.putString("content", keyword.substring(keyword.indexOf("【") + 1, keyword.lastIndexOf("】")));
			bundle.putInt("type", 0);
			activity.openActivity(SearchResultActivity.class, bundle);
		} else {
			// This local intent hides the field; any other keyword opens GXSWDialogActivity2 with
			// the raw keyword as "search".
			Intent intent = new Intent(activity.getActivity(), GXSWDialogActivity2.class);
			intent.putExtra("search", keyword);
			activity.startActivity(intent);
		}
	}
}
