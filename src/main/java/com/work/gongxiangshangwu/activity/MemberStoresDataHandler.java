/*
 * Fills MemberStoresActivity's shop header from a JSON response. The data object is parsed with
 * Gson into storeInfo, then the avatar, the shop name and a fixed goods-count text are shown.
 * Network failures do nothing, and a malformed body is only logged.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

class MemberStoresDataHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MemberStoresActivity activity;

    MemberStoresDataHandler(MemberStoresActivity memberStoresActivity) {
        activity = memberStoresActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // optInt gives 0 when code is absent, which the check below treats as success.
            int code = object.optInt("code");
            object.optString("msg");
            JSONObject data = object.getJSONObject("data");
            Gson gson = new Gson();
            // storeInfo is replaced before code is checked, so an error response that has a data
            // object still overwrites it.
            activity.storeInfo = gson.fromJson(data.toString(), Memberstoresbean.class);
            if (code == 0 && activity.storeInfo != null) {
                // The avatar is requested only when shop_avatar is non-empty; app_icon goes to
                // both placeholder() and error().
                if (!TextUtils.isEmpty(activity.storeInfo.detail.shop_avatar)) {
                    Glide.with(activity).load("http://mall.example" + activity.storeInfo.detail.shop_avatar).placeholder(R.mipmap.app_icon).error(R.mipmap.app_icon).into(activity.Door_head_according);
                }
                activity.shopName.setText(activity.storeInfo.shop_name);
                // The goods count is fixed text, not read from the response.
                activity.shopNum.setText("10件商品");
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
