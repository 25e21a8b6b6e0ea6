/*
 * Handles a province/city/district pick. It shows the choice as 省-市-区 at once, posts the three
 * names to the profile-edit endpoint, and toasts the server's msg on success. If the request
 * fails, it puts back the address text that was showing before the pick.
 */
package com.work.gongxiangshangwu.my;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 选好省市区后显示为“省-市-区”并保存到资料
 */
class CitySelectListener extends OnCityItemClickListener {
    final InformationActivity1 activity;

    CitySelectListener(InformationActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
        // A partial selection changes nothing and sends no request.
        if (province == null || city == null || district == null) return;
        // Captured before the new text is set, so the failure path can restore it.
        final String previousAddress = activity.tvAddress.getText().toString();
        activity.tvAddress.setText(province.getName() + "-" + city.getName() + "-" + district.getName());
        RequestParams params = new RequestParams();
        params.put("province", province.getName());
        params.put("city", city.getName());
        params.put("county", district.getName());
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=editUserMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    // The msg is shown whatever the code field says; a body that is not JSON shows
                    // nothing.
                    activity.showToast(new JSONObject(res).optString("msg"));
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                activity.tvAddress.setText(previousAddress);
                activity.showToast("保存失败");
            }
        });
    }
}
