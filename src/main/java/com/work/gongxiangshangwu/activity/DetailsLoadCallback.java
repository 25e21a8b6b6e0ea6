/*
 * Fills PddDetailsActivity from the goods details reply: a reward line, the banner, an HTML page
 * of images, a QR code and the stored mobile short URL. onFinish ends the pull-to-refresh whether
 * the request succeeded or failed. onSuccess returns early once the activity is destroyed. A
 * missing field throws JSONException, which is caught and printed, so steps that ran before it
 * stay applied and the later ones are skipped.
 */
package com.work.gongxiangshangwu.activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.QrCodeUtils;

class DetailsLoadCallback extends com.loopj.android.http.TextHttpResponseHandler {
    final PddDetailsActivity activity;


    DetailsLoadCallback(PddDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The null check avoids a NullPointerException when the refresh layout was never bound.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s) {
        // A reply can arrive after the page has closed, and returning here keeps its views
        // untouched in that case.
        if (activity.getCurrentActivity().isDestroyed()) {
            return;
        }
        try {
            if (new JSONObject(s).getInt("code") == 0) {
                JSONObject data = new JSONObject(s).getJSONObject("data");

                // commission_vip is divided by 100 before it is formatted, so 1250 becomes 12.5,
                // and priceFormat then shapes the amount that is shown.
                double num = data.getDouble("commission_vip") / 100;
                activity.tv_num.setText("升级会员等级，最高可得奖" + "¥" + activity.priceFormat.format(num) + "。");
                JSONObject details = data.getJSONObject("goods_details");
                JSONArray gallery_urls = details.getJSONArray("goods_gallery_urls");
                List<String> list = new ArrayList<>();
                // When the gallery array is empty, the thumbnail URL becomes the single banner
                // image and the single detail image.
                if (gallery_urls != null && gallery_urls.length() > 0) {
                    for (int i = 0; i < gallery_urls.length(); i++) {
                        list.add(gallery_urls.getString(i));
                    }
                } else {
                    String url = data.getJSONObject("goods_details").getString("goods_thumbnail_url");
                    list.add(url);
                }
                //轮播
                activity.homeBanner.update(list);
                activity.homeBanner.start();
                //详情图
                String imgs = "";
                for (int i = 0; i < list.size(); i++) {
                    String url = list.get(i);
                    // Each URL becomes a full-width img tag, so two gallery URLs give an html
                    // document with two stacked images.
                    imgs += "<img style='width:100%;height:auto' src='" + url + "'/>";
                }
                String k = "<html>" + imgs + "</html>";
                // The HTML is loaded inline with no base URL, so each image src is used exactly as
                // the server sent it.
                activity.webDetail.loadDataWithBaseURL(null, k, "text/html", "utf-8", null);
                JSONArray url_list = data.getJSONArray("url_list");

                // Only the first url_list entry is used. Its web-view short URL is drawn as the QR
                // bitmap and its mobile short URL is kept on the activity. An empty url_list
                // throws here, after the banner and web view are already set.
                activity.erweima_tv.setImageBitmap(QrCodeUtils.createQrCode(url_list.getJSONObject(0).getString("we_app_web_view_short_url")));
                activity.mobileShortUrl = url_list.getJSONObject(0).getString("mobile_short_url");
            } else {
                // A non-zero code shows the server msg as a short toast.
                ToastUtil.showShort(activity, new JSONObject(s).getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
