/*
 * Handles the category-group reply for MerchanthomeActivity. On code "0" each data.list element is
 * appended to groupList as a MerchantGroupbean, one page-indicator RadioButton per ten groups is
 * inflated into pageRadioGroup, and groupAdapter is refreshed. Any other code shows the server
 * msg; failures and raw bodies are only logged.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantbean.MerchantGroupbean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GroupListResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final MerchanthomeActivity activity;

    GroupListResponseHandler(MerchanthomeActivity merchanthomeActivity) {

        super();
        activity = merchanthomeActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        Log.d("dsfasd", String.valueOf(s));
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        Log.d("dsfasd", s);
        try {
            JSONObject jSONObject = new JSONObject(s);
            if ("0".equals(jSONObject.getString("code"))) {
                JSONArray jSONArray = jSONObject.getJSONObject("data").getJSONArray("list");
                for (i = 0; i < jSONArray.length(); i++) {
                    MerchantGroupbean merchantGroupbean = (new Gson()).fromJson(jSONArray.getJSONObject(i).toString(), MerchantGroupbean.class);
                    activity.groupList.add(merchantGroupbean);
                }

                // one page indicator per ten groups
                int pageCount = (activity.groupList.size() - 1) / 10 + 1;
                // The count covers all of groupList: 23 groups give (22)/10+1 = 3 indicators, and
                // with no groups -1/10 truncates to 0 in Java, so one indicator is still added.
                for (i = 0; i < pageCount; i++) {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.item_page_group, null);
                    // Ids equal the page index, 0, 1, 2 …, so HomePageChangeListener's
                    // pageRadioGroup.check(i) finds the matching button; the first is pre-checked
                    // to mark page 0.
                    radioButton.setId(i);
                    if (i == 0)
                        radioButton.setChecked(true);
                    activity.pageRadioGroup.addView(radioButton);
                }

                activity.groupAdapter.notifyDataSetChanged();
            } else {
                activity.showMessage(jSONObject.getString("msg"));
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
