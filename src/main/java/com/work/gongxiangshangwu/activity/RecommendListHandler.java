/*
 * Loads the recommendation list for the details screen. When the JSON reply has error 0, each
 * result_list entry is converted to a Recommendbean with the activity's Gson and replaces the old
 * contents of recommendList. recommendAdapter is then refreshed.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.bean.Recommendbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RecommendListHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final PromotionDetailsActivity activity;

    RecommendListHandler(PromotionDetailsActivity promotionDetailsActivity) {
        this.activity = promotionDetailsActivity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        this.activity.showToast(responseString);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // getInt throws when error is missing or not numeric, so such replies are only logged
            // and the list stays unchanged.
            if (jsonObject.getInt("error") == 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("result_list");
                // Clearing first makes a repeat load replace the list instead of adding to it. If
                // an entry fails partway through, the entries added so far remain and the adapter
                // is not notified.
                this.activity.recommendList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.activity.recommendList.add(this.activity.gson.fromJson(jsonArray.getJSONObject(i).toString(), Recommendbean.class));
                }
                this.activity.recommendAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
