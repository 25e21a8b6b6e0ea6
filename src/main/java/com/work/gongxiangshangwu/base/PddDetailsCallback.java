package com.work.gongxiangshangwu.base;

import android.content.Intent;
import android.os.Bundle;

import c.a.a.a.e_2;

import com.d.a.a.y;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

class PddDetailsCallback extends y {
	final BaseActivity activity;

	PddDetailsCallback(BaseActivity activity) {super();
		this.activity = activity;
	}

	@Override
	public void a(int statusCode, e_2[] headers, String responseString, Throwable throwable) {
		activity.showToast(responseString);
	}

	@Override
	public void e() {
		super.e();
	}

	@Override
	public void d() {
		super.d();
	}

	@Override
	public void a(int statusCode, e_2[] headers, String responseString) {
		if (activity.getActivity().isDestroyed()) {
			return;
		}
		try {
			JSONObject object1 = new JSONObject(responseString);
			int code = object1.getInt("code");
			if (code == 0) {
				DecimalFormat format = new DecimalFormat("0.00");
				JSONObject obj = new JSONObject(responseString);
				JSONObject object = obj.getJSONObject("data").getJSONObject("goods_details");
				Intent i = new Intent(activity, GXSWDialogActivity.class);
				Gson gson = new Gson();
				// commission from the discounted price, the promotion rate and the stored "rate"
				object.put("commission", format.format((Double.valueOf(object.getString("min_group_price")) - Double.valueOf(object.getString("coupon_discount"))) * Double.valueOf(format.format(Double.valueOf(object.getString("promotion_rate")) / 1000)) * PrefsUtil.getInt(activity.getActivity(), "rate", 0) / 100));
				Bundle bundle = new Bundle();
				bundle.putSerializable("goods", gson.fromJson(object.toString().replace("goods_gallery_urls", "imagss"), PDDBean.class));
				i.putExtra("goods", bundle);
				i.putExtra("pic", object.getString("goods_thumbnail_url"));
				i.putExtra("title", object.getString("goods_name"));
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
