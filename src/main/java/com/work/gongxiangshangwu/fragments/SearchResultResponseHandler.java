/*
 * Handles the search-results HTTP reply for SearchResultTbFragment. On a code of "1" it records
 * min_id and tb_p on the fragment, maps each JSON entry into a TaobaoGuesChildtBean, appends it to
 * goodsList and then refreshes goodsAdapter. Page 1 replaces the list, and later pages append to
 * it. Whatever the outcome, onFinish stops the refresh and load-more indicators.
 */
package com.work.gongxiangshangwu.fragments;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SearchResultResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
	// 网络数据的请求
	final SearchResultTbFragment fragment;

	SearchResultResponseHandler(SearchResultTbFragment tbfragment) {
		super();
		fragment = tbfragment;
	}

	/**
	 * Shows the throwable's message and leaves the list as it was.
	 */
	public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
		fragment.showMessage(throwable.getMessage());
	}

	public void onStart() {
		super.onStart();
	}

	public void onFinish() {
		super.onFinish();
		// Runs after both success and failure, so the indicators stop even when the reply is
		// unusable; it is skipped when refreshLayout is null.
		if (fragment.refreshLayout != null) {
			fragment.refreshLayout.finishRefresh();
			fragment.refreshLayout.finishLoadMore();
		}
	}

	public void onSuccess(int status, cz.msebera.android.httpclient.Header[] headers, String s) {
		Log.d("dsfsad", s);// 得到了数据
		try {
			org.json.JSONObject jsonObject = new JSONObject(s);
			// Any other code leaves goodsList and the adapter untouched and shows no message.
			if(jsonObject.getString("code").equals("1")){
				fragment.minId = jsonObject.getString("min_id");
				fragment.tbPage = jsonObject.getString("tb_p");
				org.json.JSONArray jsonArray = jsonObject.getJSONArray("data");
				if(fragment.page == 1){
					fragment.goodsList.clear();
				}
				for(int i=0;i<jsonArray.length();i++){
					com.work.gongxiangshangwu.bean.TaobaoGuestBean.TaobaoGuesChildtBean taobaoguestchildbean = new com.work.gongxiangshangwu.bean.TaobaoGuestBean.TaobaoGuesChildtBean();
					// A bad entry is skipped on its own: add is the last step, so an entry missing
					// any key never reaches goodsList.
					try {
					org.json.JSONObject taobaoguestchildbean2 = jsonArray.getJSONObject(i);
					// tkrates loses a ".00", is scaled by 100 and truncated: "20.00" becomes
					// "2000" and "12.5" becomes "1250".
					taobaoguestchildbean.setCommission_rate(""+(int)(100*Double.valueOf(taobaoguestchildbean2.getString("tkrates").replace(".00", ""))));
					taobaoguestchildbean.setNum_iid(taobaoguestchildbean2.getString("itemid"));
					taobaoguestchildbean.setNick(taobaoguestchildbean2.getString("shopname"));
					taobaoguestchildbean.setPict_url(taobaoguestchildbean2.getString("itempic")+"_310x310.jpg");
					taobaoguestchildbean.setPic_url(taobaoguestchildbean2.getString("itempic")+"_310x310.jpg");
					taobaoguestchildbean.setTitle(taobaoguestchildbean2.getString("itemtitle"));
					taobaoguestchildbean.setVolume(taobaoguestchildbean2.getString("itemsale"));
					taobaoguestchildbean.setZk_final_price(taobaoguestchildbean2.getString("itemprice"));
					taobaoguestchildbean.setCoupon_amount(taobaoguestchildbean2.getString("couponmoney"));
					fragment.goodsList.add(taobaoguestchildbean);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				fragment.goodsAdapter.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

}
