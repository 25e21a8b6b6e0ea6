/*
 * Handles the goods-list reply for TaoBaoFragment1. A code of "1" appends Gson-parsed HaoDanBean
 * items to goodsList and refreshes both adapters; goodsList is cleared first when minId is "1".
 * Any other code shows the server's msg as a toast. showLoading and hideLoading bracket the
 * request, and the refresh and load-more indicators stop after both success and failure.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONException;
import org.json.JSONObject;

class TaoBaoFragment1JsonCallback extends com.loopj.android.http.TextHttpResponseHandler {
	//请求数据的回调
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1JsonCallback(TaoBaoFragment1 taoBaoFragment1) {
		super();
		fragment = taoBaoFragment1;
	}

	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.finishRefresh();
			fragment.refreshLayout.finishLoadMore();
		}
	}

	public void onStart() {
		super.onStart();
		fragment.showLoading();
	}

	public void onFinish() {
		super.onFinish();
		fragment.hideLoading();
	}

	public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
		Log.d("dsfasd", s);
		try {
			org.json.JSONObject jsonObject = new JSONObject(s);
			if(jsonObject.getString("code").equals("1")){
				org.json.JSONArray jsonarray = jsonObject.getJSONArray("data");
				// This is checked before minId is overwritten with the reply's min_id, so only a
				// request sent with minId "1" replaces the list.
				if(fragment.minId.equals("1")){
					fragment.goodsList.clear();
				}
				fragment.minId = jsonObject.getString("min_id");
				// An empty data array sets hasMore to false, so the next load-more shows a toast
				// instead of sending a request.
				if(jsonarray.length() <= 0){
					fragment.hasMore = false;
				}else{
					for(int j=0;j<jsonarray.length();j++){
						HaoDanBean haoDanBean = (new Gson()).fromJson(jsonarray.getJSONObject(j).toString(), HaoDanBean.class);
						fragment.goodsList.add(haoDanBean);
					}
				}
				fragment.wrapperAdapter.notifyDataSetChanged();
				fragment.shopAdapter.notifyDataSetChanged();
			}else{
				fragment.showToast(jsonObject.getString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.finishRefresh();
			fragment.refreshLayout.finishLoadMore();
		}
	}

}
