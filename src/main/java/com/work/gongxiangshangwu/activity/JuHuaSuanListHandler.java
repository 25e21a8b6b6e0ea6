/*
 * Handles the text response of a paged list request for JuHuaSuanActivity. It parses the JSON data
 * array into JuhuanquanListbean items, gives each a computed commission, adds them to dataList and
 * refreshes the adapter. It shares page with the refresh listener: page decides whether the list
 * is replaced or extended, and which refresh-layout animation is ended.
 */
package com.work.gongxiangshangwu.activity;

import com.work.gongxiangshangwu.bean.JuhuanquanListbean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JuHuaSuanListHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final JuHuaSuanActivity activity;

    JuHuaSuanListHandler(JuHuaSuanActivity juHuaSuanActivity) {
        activity = juHuaSuanActivity;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showMessage(s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // refreshLayout can be null, so it is checked before either call. Page 1 gets finishRefresh() and
        // later pages get finishLoadMore().
        if (activity.refreshLayout != null)
        {
            if (activity.page == 1)
            {
                activity.refreshLayout.finishRefresh();
            } else
            {
                activity.refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            // An error value of 0 marks success. Any other value shows the server's msg and leaves
            // the list untouched.
            if (object.getInt("error") == 0)
            {
                // Page 1 clears the list first, so a refresh replaces the items; later pages
                // append to them.
                if (activity.page == 1)
                {
                    activity.dataList.clear();
                }
                JSONArray array = object.getJSONArray("data");
                for (int index = 0; index < array.length(); index++)
                {
                    JuhuanquanListbean listbean = activity.gson.fromJson(array.getJSONObject(index).toString(), JuhuanquanListbean.class);
                    // commission = original price * commission rate (percent) * the stored user rate (percent)
                    try
                    {
                        double origPrice = Double.parseDouble(listbean.getOrig_price());
                        double commissionRate = Double.parseDouble(listbean.getCommission_rate());
                        // The stored rate is an int percentage; it is divided by 100, formatted
                        // through decimalFormat and parsed back. Example: rate 5, price 100 and
                        // commission rate 20 give 100 * 0.2 * 0.05 = 1.0, which is then formatted
                        // by decimalFormat.
                        double userRate = Double.parseDouble(activity.decimalFormat.format(PrefsUtil.getInt(activity, "rate", 0) / 100F));
                        listbean.setCommission(activity.decimalFormat.format(origPrice * (commissionRate / 100D) * userRate));
                    } catch (NumberFormatException | NullPointerException e)
                    {
                        // A null or unparsable price, commission rate or formatted user rate keeps
                        // the item in the list with a commission of "0.00".
                        listbean.setCommission("0.00");
                    }
                    activity.dataList.add(listbean);
                }
                activity.adapter.notifyDataSetChanged();
            } else
            {
                activity.showMessage(object.getString("msg"));
            }
        }
        catch (JSONException e)
        {
            // A malformed body is only logged. The adapter is still notified, so any items added
            // before the exception appear.
            e.printStackTrace();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
