/*
 * Handles the detail response for a "pdd" item. On code 0 it takes data.goods_details, works out a
 * commission and stores it in that object. It then maps the object onto a PDDBean and opens
 * GXSWDialogActivity with the bean and a few display fields. Any other code gives a toast, and a
 * network failure shows the raw response text.
 */
package com.work.gongxiangshangwu.base;

import android.content.Intent;
import android.os.Bundle;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class PddDetailsCallback extends TextHttpResponseHandler {
	final BaseActivity activity;

	PddDetailsCallback(BaseActivity activity) {super();
		this.activity = activity;
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
	}

	@Override
	public void onFinish() {
		super.onFinish();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// Returns early when the activity is already destroyed, so no activity is started from a
		// dead screen.
		if (activity.getActivity().isDestroyed()) {
			return;
		}
		try {
			JSONObject object1 = new JSONObject(responseString);
			int code = object1.getInt("code");
			if (code == 0) {
				// Locale.US keeps the decimal separator a dot, so Double.valueOf can parse the
				// formatted rate back on any device locale.
				DecimalFormat format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
				JSONObject obj = new JSONObject(responseString);
				JSONObject object = obj.getJSONObject("data").getJSONObject("goods_details");
				Intent i = new Intent(activity, GXSWDialogActivity.class);
				Gson gson = new Gson();
				// commission from the discounted price, the promotion rate and the stored "rate"
				object.put("commission", format.format((Double.valueOf(object.getString("min_group_price")) - Double.valueOf(object.getString("coupon_discount"))) * Double.valueOf(format.format(Double.valueOf(object.getString("promotion_rate")) / 1000)) * PrefsUtil.getInt(activity.getActivity(), "rate", 0) / 100));
				// Worked example for the commission above: price "20.00", coupon "5.00",
				// promotion_rate "150" and stored rate 60 give 15 × 0.15 × 60 / 100 = "1.35". The
				// promotion rate is rounded to two decimals first, and a missing "rate" pref gives
				// "0.00".
				Bundle bundle = new Bundle();
				// Every occurrence of goods_gallery_urls in the serialized text, key or value,
				// becomes imagss before Gson maps it onto PDDBean.
				bundle.putSerializable("goods", gson.fromJson(object.toString().replace("goods_gallery_urls", "imagss"), PDDBean.class));
				i.putExtra("goods", bundle);
				i.putExtra("pic", object.getString("goods_thumbnail_url"));
				i.putExtra("title", object.getString("goods_name"));
				// The commission extra is left empty; the computed value travels inside the bean
				// instead.
				i.putExtra("commission", "");
				i.putExtra("type", "pdd");
				activity.startActivity(i);
			} else {
				ToastUtil.showShort(activity.getActivity(), "该商品没有优惠券或奖");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
