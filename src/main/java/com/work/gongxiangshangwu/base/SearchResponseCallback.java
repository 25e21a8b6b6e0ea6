/*
 * Handles the first lookup for a searched keyword and shows loading around the request. On code 0
 * it prepares a GXSWDialogActivity intent with the item id and hands it to a second,
 * promotion-details request. A failed lookup goes either to the search result list, when the
 * keyword has the bracketed shape, or to the search dialog.
 */
package com.work.gongxiangshangwu.base;

import android.content.Intent;
import android.os.Bundle;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity2;
import com.work.gongxiangshangwu.activity.SearchResultActivity;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResponseCallback extends TextHttpResponseHandler {
	final BaseActivity activity;
	final String keyword;

	SearchResponseCallback(BaseActivity activity, String keyword) {
		super();
		this.activity = activity;
		this.keyword = keyword;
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
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		try {
			JSONObject object = new JSONObject(responseString);
			int code = object.getInt("code");
			// Code 0 means the keyword resolved to an item, and data.num_iid holds its id.
			if (code == 0) {
				JSONObject jsonObject = object.getJSONObject("data");
				Intent i = new Intent(activity, GXSWDialogActivity.class);
				i.putExtra("url", keyword);
				i.putExtra("num_iid", jsonObject.getString("num_iid"));
				i.putExtra("commission", "");
				i.putExtra("type", "tb");
				// Nothing is started here; the prepared intent and keyword are passed on to
				// requestPromotionDetails together with the item id.
				activity.requestPromotionDetails(jsonObject.getString("num_iid"), i, keyword);
			} else if (keyword.startsWith("【") && keyword.contains("】") && keyword.contains("http") && keyword.contains("¥")) {
				Bundle bundle = new Bundle();
				bundle.putString("content", keyword.substring(keyword.indexOf("【") + 1, keyword.lastIndexOf("】")));
				bundle.putInt("type", 0);
				activity.openActivity(SearchResultActivity.class, bundle);

				// The server's msg is shown as a toast after the result list has been opened.
				activity.showToast(object.getString("msg"));
			} else {
				Intent intent = new Intent(activity.getActivity(), GXSWDialogActivity2.class);
				intent.putExtra("search", keyword);
				activity.startActivity(intent);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Network failures are ignored, with no toast; onFinish still hides the loading view.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

	}
}
