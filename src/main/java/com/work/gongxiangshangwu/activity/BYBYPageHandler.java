/*
 * Parses one page of goods for BYBYActivity. BYBYRefreshListener sets pageNo and hasMore before
 * each request. This handler clears the shared juhuanList on page 1, computes each item's
 * commission, and sets hasMore for the next pull-up. onFinish ends both refresh animations
 * whatever the outcome.
 */
package com.work.gongxiangshangwu.activity;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.bean.JuhuanquanListbean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One page of free-shipping goods: page 1 replaces the list, later pages append.
 */
class BYBYPageHandler extends TextHttpResponseHandler {
    final BYBYActivity activity;

    BYBYPageHandler(BYBYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // onFinish runs after success and failure alike, so the spinner stops even on an error
        // reply.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            if (object.optInt("code") != 0) {
                activity.showToast(object.optString("msg"));
                return;
            }
            // The list is cleared only here, after a good reply, so a failed reload keeps the old
            // rows on screen.
            if (activity.pageNo == 1) activity.juhuanList.clear();
            JSONArray array = object.optJSONArray("data");
            // A missing or empty array marks the last page. The next pull-up then shows the
            // no-more toast instead of sending a request.
            activity.hasMore = array != null && array.length() > 0;
            // The stored rate is a whole-number percent, so 80 becomes 0.8. With nothing stored it
            // is 0, and every commission is 0.
            double rate = PrefsUtil.getInt(activity, "rate", 0) / 100D;
            for (int k = 0; array != null && k < array.length(); k++) {
                JuhuanquanListbean bean = activity.gson.fromJson(array.getJSONObject(k).toString(), JuhuanquanListbean.class);
                // commission = original price * commission rate (percent) * the user's rate (percent)
                try {
                    double price = Double.parseDouble(bean.getOrig_price());
                    double commission = Double.parseDouble(bean.getCommission_rate()) / 100D;
                    // Example: orig price 100, commission rate 20 and stored rate 80 give 100 ×
                    // 0.2 × 0.8 = 16, formatted by the activity's decimalFormat.
                    bean.setCommission(activity.decimalFormat.format(price * commission * rate));
                } catch (NumberFormatException | NullPointerException e) {
                    // An item with a missing or non-numeric price or rate is still listed, with
                    // commission "0.00".
                    bean.setCommission("0.00");
                }
                activity.juhuanList.add(bean);
            }
            // The adapter is notified once, after the whole page has been added.
            activity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }
}
