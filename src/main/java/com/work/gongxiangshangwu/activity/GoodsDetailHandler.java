/*
 * Fills the edit screen from a goods-detail reply: the main image through Glide, then the name,
 * price, old price, inventory and postage fields, then the extra image paths. Every value comes
 * from data.msg, and a code other than 0 shows the server message. A missing key throws
 * JSONException, which stops filling partway and is only printed.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

class GoodsDetailHandler extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg2 activity;

    GoodsDetailHandler(CommodityInformationMsg2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int code, cz.msebera.android.httpclient.Header[] headers, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // code is read as a string, so a numeric 0 also matches because getString converts it
            // to text.
            if ("0".equals(jsonObject.getString("code"))) {
                // The img path is appended to a fixed host prefix before Glide loads it into the
                // main image view.
                Glide.with(activity).load("http://shop.example" + jsonObject.getJSONObject("data").getJSONObject("msg").getString("img")).into(activity.iamges);
                activity.etQuestion.setText(jsonObject.getJSONObject("data").getJSONObject("msg").getString("goods_name"));
                activity.TheActualPrice.setText(jsonObject.getJSONObject("data").getJSONObject("msg").getString("price"));
                activity.ReferencePrice.setText(jsonObject.getJSONObject("data").getJSONObject("msg").getString("old_price"));
                activity.TheTotalInventory.setText(jsonObject.getJSONObject("data").getJSONObject("msg").getString("inventory"));
                activity.TheFreight.setText(jsonObject.getJSONObject("data").getJSONObject("msg").getString("postage"));
                if (jsonObject.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr") != null) {
                    String img = jsonObject.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr");
                    Log.d("dadas", jsonObject.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr"));
                    if (img != null && img.length() > 1) {
                        // Strip the JSON array brackets, escapes and quotes, leaving comma-separated paths
                        String replace = img.replace("[", "").replace("]", "");
                        String repl = replace.replaceAll("\\\\", "");
                        String replaceAll = repl.replaceAll("\"", "");

                        // For example, ["a\/1.jpg","a\/2.jpg"] becomes a/1.jpg,a/2.jpg and splits
                        // into two entries.
                        String[] split = replaceAll.split(",");

                        for (int j = 0; j < split.length; j++) {
                            Log.d("dfaifa", split.length + "");
                            // Empty pieces are skipped, such as the single empty piece that []
                            // produces.
                            if (!split[j].isEmpty()) {
                                // The paths are appended after any entries already in imageUrls.
                                activity.imageUrls.add(split[j]);
                            }
                        }
                        activity.imageAdapter.notifyDataSetChanged();

                    }
                }
            } else {
                activity.showToast(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int code, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {

    }


}
