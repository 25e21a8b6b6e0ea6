/*
 * Handles the service-outlets reply for ApplicationServiceOutletsActivity, showing loading while
 * the request runs. On code 0, the data object's team_list_arr is appended to outletsTeams and the
 * adapter is told; any other code toasts msg. Success, failure and parse errors all stop the
 * refresh and load-more animations.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;

import org.json.JSONException;
import org.json.JSONObject;

class ServiceOutletsResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final ApplicationServiceOutletsActivity activity;

    ServiceOutletsResponseHandler(ApplicationServiceOutletsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
        // A transport failure shows a fixed toast and leaves outletsTeams as it was.
        this.activity.showToast("网络请求失败");
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.finishRefresh();
            this.activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showLoading();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideLoading();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        Log.d("sdadad", response);
        try {
            JSONObject js = new JSONObject(response);
            int codeVal = js.optInt("code");
            String msg = js.optString("msg");
            // optInt gives 0 when "code" is absent, so such a reply counts as success.
            // getJSONObject then throws if "data" is missing, which the catch logs.
            if (codeVal == 0) {
                // Rows are appended rather than replaced, so outletsTeams grows with every
                // successful reply.
                this.activity.outletsTeams.addAll(new Gson().fromJson(js.getJSONObject("data").toString(), ServiceOutletsBean.class).team_list_arr);
                this.activity.adapter.notifyDataSetChanged();
            } else {
                this.activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.activity.refreshLayout != null) {
            this.activity.refreshLayout.finishRefresh();
            this.activity.refreshLayout.finishLoadMore();
        }
    }
}
