/*
 * Parses the product details response and fills the activity's comment area, shop header and up to
 * three shop score lines. Only an error value of "0" fills anything. A JSONException anywhere
 * hides the ss section, and views already filled before the throw keep their new values. A failed
 * request shows the raw response body as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PromotionDetailsJsonHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final PromotionDetailsActivity activity;

  PromotionDetailsJsonHandler(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
    activity.showToast(response);
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onFinish() {
    super.onFinish();
  }

  @Override public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {

    try {
      JSONObject obj = new JSONObject(response);
      // error is read as a string, so only the exact string "0" counts as success.
      if ("0".equals(obj.getString("error"))) {
        // Example: a commenttotal of "25" gives the label 宝贝评价(25).
        activity.txtGoodsCommentNum.setText("宝贝评价(" + obj.getJSONObject("data")
            .getJSONObject("comment")
            .getString("commenttotal") + ")");
        // With org.json, a missing or non-array newcomment throws JSONException here and goes to
        // the outer catch, which hides ss.
        JSONArray array =
            obj.getJSONObject("data").getJSONObject("comment").getJSONArray("newcomment");
        if (array != null) {
          // Errors while reading the first comment are swallowed here, so shop and keyword parsing
          // still go ahead.
          try {
            if (array.length() > 0) {
              Glide.with(activity)
                  .load("http:" + array.getJSONObject(0).getString("headPic"))
                  .into(activity.commentImg);
              activity.commentName.setText(array.getJSONObject(0).getString("userName"));
              activity.commentContent.setText(array.getJSONObject(0).getString("content"));
            }
          } catch (Exception e) {
            e.toString();
          }
        }
        JSONArray flow =
            obj.getJSONObject("data").getJSONObject("comment").getJSONArray("keywords");

        // Each keyword inflates a new item_text4 row and adds it to whatever llFlow already holds.
        // For example, word "fit" with count "3" shows as fit(3).
        if (flow != null && flow.length() > 0) {
          for (int i = 0; i < flow.length(); i++) {
            LinearLayout layout =
                (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.item_text4, null);
            TextView text = (TextView) layout.findViewById(R.id.ssd);
            text.setText(flow.getJSONObject(i).getString("word")
                + "("
                + flow.getJSONObject(i).getString("count")
                + ")");
            activity.llFlow.addView(layout);
          }
        } else {
          // An empty keyword array hides the whole flow row.
          activity.llFlow.setVisibility(View.GONE);
        }
        JSONObject shop = obj.getJSONObject("data").getJSONObject("seller");
        activity.txtShopTitle.setText(shop.getString("shopName"));
        Glide.with(activity)
            .load("http:" + shop.getString("shopIcon"))
            .into(activity.imgShop);
        // The good-rate value is shown as given, after the fixed label.
        activity.txtShopComment.setText("好评率:  " + shop.getString("goodRatePercentage"));

        JSONArray evaluates = shop.getJSONArray("evaluates");
        if (evaluates != null) {
          if (evaluates.length() > 0) {
            for (int i = 0; i < evaluates.length(); i++) {
              // Only indices 0, 1 and 2 are written, to txtA, txtB and txtC. Extra entries are
              // ignored, and with fewer entries the remaining views keep their earlier text.
              // Example: title "Service", score "4.8" and levelText "high" give "Service
              // 4.8(high)".
              switch (i) {
                case 0:
                  activity.txtA.setText(evaluates.getJSONObject(i).getString("title")
                      + "  "
                      + evaluates.getJSONObject(i).getString("score")
                      + "("
                      + evaluates.getJSONObject(i).getString("levelText")
                      + ")");
                  break;
                case 1:
                  activity.txtB.setText(evaluates.getJSONObject(i).getString("title")
                      + "  "
                      + evaluates.getJSONObject(i).getString("score")
                      + "("
                      + evaluates.getJSONObject(i).getString("levelText")
                      + ")");
                  break;
                case 2:
                  activity.txtC.setText(evaluates.getJSONObject(i).getString("title")
                      + "  "
                      + evaluates.getJSONObject(i).getString("score")
                      + "("
                      + evaluates.getJSONObject(i).getString("levelText")
                      + ")");
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    } catch (JSONException e) {
      // Any JSONException from the parsing above, including one after views were partly filled,
      // hides this section.
      activity.ss.setVisibility(View.GONE);
    }
  }
}
