/*
 * Handles the goods-list reply for TaoBaoFragment. A code of "1" stores tb_p and min_id, appends
 * Gson-parsed HaoDanBean items to goodsList, and then refreshes goodsAdapter and shopAdapter. Any
 * other code shows msg. The refresh and load-more indicators are finished after both success and
 * failure.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONException;
import org.json.JSONObject;

class TaoBaoListCallback extends com.loopj.android.http.TextHttpResponseHandler {
	//商品列表数据的回调
	final TaoBaoFragment fragment;

	TaoBaoListCallback(TaoBaoFragment tbfragment) {
		super();
		fragment = tbfragment;
	}

	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.finishRefresh();
			fragment.refreshLayout.finishLoadMore();
		}
	}

	public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
		Log.d("dsfasd", s);
		try {
			org.json.JSONObject jsonObject = new JSONObject(s);
			if(jsonObject.getString("code").equals("1")){
				org.json.JSONArray jsonarray = jsonObject.getJSONArray("data");
				// This is read before the reply's min_id overwrites it, so only a request made
				// with minId "1" clears the list.
				if(fragment.minId.equals("1")){
					fragment.goodsList.clear();
				}
				fragment.tbPage = jsonObject.getString("tb_p");
				fragment.minId = jsonObject.getString("min_id");
				// An empty page sets hasMore to false, so TaoBaoRefreshListener stops asking for
				// more and shows a toast instead.
				if(jsonarray.length() <= 0){
					fragment.hasMore = false;
					fragment.goodsAdapter.notifyDataSetChanged();
					fragment.shopAdapter.notifyDataSetChanged();
				}else{
					for(int j=0;j<jsonarray.length();j++){
						HaoDanBean haoDanBean = (new Gson()).fromJson(jsonarray.getJSONObject(j).toString(), HaoDanBean.class);
						fragment.goodsList.add(haoDanBean);
					}
					fragment.goodsAdapter.notifyDataSetChanged();
					fragment.shopAdapter.notifyDataSetChanged();
				}
			}else{
				fragment.showMessage(jsonObject.getString("msg"));
			}
		} catch (JSONException e) {
			// Malformed JSON still notifies both adapters, so any change made before the error,
			// such as a cleared list, is shown.
			e.printStackTrace();
			fragment.goodsAdapter.notifyDataSetChanged();
			fragment.shopAdapter.notifyDataSetChanged();
		}
		
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.finishRefresh();
			fragment.refreshLayout.finishLoadMore();
		}
	}

}
