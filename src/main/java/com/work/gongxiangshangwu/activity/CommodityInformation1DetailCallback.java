/*
 * Fills the CommodityInformationMsg1 edit form from a goods detail response. When code reads as
 * "0", data.msg supplies the main image, loaded with Glide after a fixed host prefix, plus the
 * name, price, old price, inventory and postage fields; its mob_img_arr text is flattened into
 * image paths appended to the activity's images list. Any other code toasts the server message;
 * HTTP failures are ignored.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityInformation1DetailCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final CommodityInformationMsg1 activity;

    CommodityInformation1DetailCallback(CommodityInformationMsg1 commodityInformationMsg1) {
        this.activity = commodityInformationMsg1;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
        try {
            JSONObject resData = new JSONObject(responseString);
            // getString converts a numeric code to text, so a numeric 0 matches as well as a
            // quoted "0".
            if ("0".equals(resData.getString("code"))) {
                String image = "http://shop.example" + resData.getJSONObject("data").getJSONObject("msg").getString("img");
                Glide.with(this.activity).load(image).into(this.activity.iamges);
                this.activity.etQuestion.setText(resData.getJSONObject("data").getJSONObject("msg").getString("goods_name"));
                this.activity.TheActualPrice.setText(resData.getJSONObject("data").getJSONObject("msg").getString("price"));
                this.activity.ReferencePrice.setText(resData.getJSONObject("data").getJSONObject("msg").getString("old_price"));
                this.activity.TheTotalInventory.setText(resData.getJSONObject("data").getJSONObject("msg").getString("inventory"));
                this.activity.TheFreight.setText(resData.getJSONObject("data").getJSONObject("msg").getString("postage"));
                if (resData.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr") != null) {
                    String aaa = resData.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr");
                    Log.d("dadas", resData.getJSONObject("data").getJSONObject("msg").getString("mob_img_arr"));
                    // Values of length 0 or 1 are skipped; an empty array "[]" passes but leaves
                    // only an empty piece after stripping, which the loop drops.
                    if (aaa != null && aaa.length() > 1) {
                        // strip the JSON array brackets, escapes and quotes, then split into image paths
                        String[] bbb = aaa.replace("[", "").replace("]", "").replaceAll("\\\\", "").replaceAll("\"", "").split(",");
                        // For example ["a.jpg","b.jpg"] becomes a.jpg,b.jpg and then two paths.
                        for (int i = 0; i < bbb.length; i++) {
                            Log.d("dfaifa", "" + bbb.length);
                            if (bbb[i].length() > 0) {
                                this.activity.images.add(bbb[i]);
                            }
                        }
                        // Paths are appended after any already in images, and the adapter is
                        // notified once after the loop.
                        this.activity.imageAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                this.activity.showToast(resData.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
