/*
 * Handles the text reply of OrderallFragment's list request. It parses the JSON, and when code is
 * "0" it replaces the fragment's orders with one Orderlistbean per entry of data.list, mapped by
 * Gson. It then sends message 1 to the fragment's handler instead of touching views itself. A
 * non-zero code or a failed request leaves orders unchanged and sends nothing.
 */
package com.work.gongxiangshangwu.merfragment;

import android.os.Message;

import com.google.gson.Gson;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.merchantbean.Orderlistbean;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class OrderallResponseHandler extends TextHttpResponseHandler {
	final OrderallFragment fragment;

	OrderallResponseHandler(OrderallFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}

	@Override
	public void onSuccess(int i, Header[] headers,
				  String s) {
		try {
			JSONObject jsonObject1 = new JSONObject(s);
			// code is compared as a string. A missing code key throws JSONException, which is
			// caught below and only printed.
			if ("0".equals(jsonObject1.getString("code"))) {
				JSONObject data = jsonObject1.getJSONObject("data");
				// The list is cleared only after data has been read, so a reply without a data
				// object keeps the old orders.
				fragment.orders.clear();
				JSONArray jsonArray = data.getJSONArray("list");
				for (int j = 0; j < jsonArray.length(); j++) {
					JSONObject jsonObject = jsonArray.getJSONObject(j);
					// Each entry is turned back into a JSON string and mapped by field name onto
					// Orderlistbean.
					Orderlistbean order = new Gson().fromJson(jsonObject.toString(), Orderlistbean.class);
					fragment.orders.add(order);
				}
				// Message.obtain reuses a pooled message. what 1 is the only value set, and
				// handler receives it once per successful reply.
				Message message = Message.obtain();
				message.what = 1;
				fragment.handler.sendMessage(message);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Failed requests are ignored: there is no retry or message, and orders stay as they were.
	 */
	@Override
	public void onFailure(int i, Header[] headers,
				  String s, Throwable throwable) {

	}

}
