/*
 * Checks whether the bonus behind the ad at position has been received and decides how the ad
 * sequence continues. When is_receive is "N" it builds a one-item banner from that ad and wires
 * AdDismissListener and ReceiveSkipListener to it, both of which reach MainActivity through this
 * object's activity field. Any other value moves on to the next index. Failures and bad JSON do
 * not call showAd, so no further ad is shown from here.
 */
package com.work.gongxiangshangwu;

import com.youth.banner.transformer.ZoomOutTranformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ReceiveRedpacketCallback extends
        com.loopj.android.http.TextHttpResponseHandler {
    /**
     * Index of the ad in MainActivity.adList whose bonus is being checked.
     */
    final int position;
    final MainActivity activity;

    ReceiveRedpacketCallback(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(res);
            JSONObject data = jsonObject.getJSONObject("data");
            String isReceive = data.getString("is_receive");
            // Only the exact string "N" shows the banner; "Y", "n" or an empty string all advance
            // to the next ad.
            if ("N".equals(isReceive)) {
                List list = new ArrayList();
                // position must be a valid index into adList, or get throws
                // IndexOutOfBoundsException, which the JSONException catch does not handle.
                list.add(activity.adList.get(position));
                activity.adBanner = new
                        com.uuch.adlibrary.b_2(activity, list);
                activity.adBanner
                        .a(new AdDismissListener(this))
                        .a(new ReceiveSkipListener(this));
                activity.adBanner
                        .a(true)
                        .a(new ZoomOutTranformer())
                        .a(-11);
            } else {
                activity.adIndex += 1;
                activity.showAd(activity.adIndex);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers,
                          String res, Throwable throwable) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
