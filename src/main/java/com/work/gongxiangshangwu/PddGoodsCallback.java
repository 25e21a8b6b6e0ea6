/*
 * Handles a goods-detail request and shows a loading indicator for the request's lifetime. On
 * success with code 0 it parses data.goods_details into a PDDBean and opens PddDetailsActivity
 * with it. A non-zero code shows the server's msg, and a response missing any expected field ends
 * in a fixed no-coupon toast.
 */
package com.work.gongxiangshangwu;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.PddDetailsActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class PddGoodsCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final MainActivity activity;

    PddGoodsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String res, Throwable throwable) {
        activity.showToast(res);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Runs after both success and failure, so the loading indicator is removed either way.
        activity.hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with hideLoading in onFinish().
        activity.showLoading();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String res) {

        // Stops before touching a destroyed activity, since the response can arrive after the user
        // has left it.
        if (activity.getActivity().isDestroyed()) {
            return;
        }

        try {
            // The same res is parsed separately for code, for msg and for data, so each read sees
            // the whole body.
            int code = new JSONObject(res).getInt("code");
            if (code != 0) {
                ToastUtil.showShort(activity, new JSONObject(res).getString("msg"));
                return;
            }
            JSONObject jsonObject = new JSONObject(res).getJSONObject("data");
            Intent intent = new Intent(activity, PddDetailsActivity.class);
            Bundle data = new Bundle();
            PDDBean bean = new Gson().fromJson(jsonObject.getJSONObject
                    ("goods_details").toString(), PDDBean.class);
            data.putSerializable("goods", bean);
            intent.putExtra("goods", data);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            // Any missing key, such as data without goods_details, lands here, so this one toast
            // covers malformed and incomplete responses alike.
            ToastUtil.showShort(activity, "该商品没有优惠券或奖");
        }
    }
}
