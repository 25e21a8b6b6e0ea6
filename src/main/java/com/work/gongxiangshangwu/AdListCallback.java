/*
 * Loads the server's ad list into MainActivity.adList and starts showing ads from the current
 * adIndex. Each JSON item becomes an AdInfo whose image path is prefixed with the host, whose
 * value depends on the item's type, and which also carries the type string. Network failures and
 * non-zero codes leave the old list untouched.
 */
package com.work.gongxiangshangwu;

import com.uuch.adlibrary.bean.AdInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdListCallback extends
        com.loopj.android.http.TextHttpResponseHandler {
    final MainActivity activity;

    AdListCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String res) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(res);
            int code = jsonObject.getInt("code");
            if (0 == code) {
                JSONObject json = jsonObject.getJSONObject("data");
                JSONArray jsonArray = json.getJSONArray("list");
                // The list is cleared only after code is 0 and data.list has parsed, so a rejected
                // response keeps the previous ads; a JSONException inside the loop leaves the list
                // partly refilled and skips showAd.
                activity.adList.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    AdInfo adInfo = new AdInfo();
                    JSONObject object = jsonArray.getJSONObject(i);
                    adInfo.c("http://app.example"
                            + object.getString("img"));
                    // Type "1" takes href, while "2" and "9" take type_value, and any other type
                    // gets no value here; for example an item with type "9" and type_value "123"
                    // yields "123", which AdActionListener sends as num_iid.
                    switch (object.getString("type")) {
                        case "1":
                            adInfo.b(object.getString("href"));
                            break;
                        case "2":
                            adInfo.b(object.getString("type_value"));
                            break;
                        case "9":
                            adInfo.b(object.getString("type_value"));
                            break;
                    }
                    adInfo.a(object.getString("type"));
                    activity.adList.add(adInfo);
                }
                // showAd is called once the whole list is built, with adIndex as it stands rather
                // than reset to 0.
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
}
