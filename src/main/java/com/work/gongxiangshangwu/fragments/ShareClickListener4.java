/*
 * Shares CommuitityFragment's current article. A click posts the article id to the share-count
 * endpoint with a ShareNumCallback4. It then loads the first of imageUrls as a bitmap with Glide
 * into a ShareImageTarget4.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.net.ApiClient;

class ShareClickListener4 implements View.OnClickListener {
    final CommuitityFragment fragment;

    ShareClickListener4(CommuitityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Without a current article nothing is counted or loaded.
        if(fragment.currentArticle == null) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("id", fragment.currentArticle.getId());
        ApiClient.postWithToken("http://app-host.example/app.php?c=BbsArticle&a=updateShareNum",
                                params, new ShareNumCallback4(this));
        String imgUrl = "";
        if(fragment.imageUrls.size() > 0) {
            imgUrl = fragment.imageUrls.get(0);
        }
        // Relative paths are made absolute on the app host after quotes and backslashes are
        // stripped, so "/a.jpg" becomes the host plus /a.jpg. With no images, the empty path
        // becomes the bare host.
        if(!imgUrl.startsWith("http")) {
            imgUrl = "http://app-host.example" + imgUrl.replace("\"", "")
            .replace("\\", "");
        }
        Glide.with(fragment.context).load(imgUrl)
        .asBitmap().into(new ShareImageTarget4(this));
    }
}
