/*
 * Shows one merchant news item whose id comes from the news_id intent extra: initView sets up an
 * empty image list, and initData posts the id and, on a good reply, fills the texts and appends
 * each image URL before refreshing the adapter.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantadapter.MerchantNewImgAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 商家动态详情（intent 的 news_id）：标题、时间、浏览数、正文和图片
 */
public class MerchantNewDetailActivity extends BaseActivity {
    TextView tvLeft, tvTitle, txtName, txtTime, txtNum, txtContent;
    RecyclerView my_recy;
    /**
     * Handed to the adapter in initView and only filled later in onSuccess, so the list starts
     * empty.
     */
    List<String> images = new ArrayList<>();
    MerchantNewImgAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchant_new_detail);
        ButterKnife.bind(this);
        tvTitle.setText("商家动态");
        adapter = new MerchantNewImgAdapter(R.layout.item_merchant_news, images);
        my_recy.setLayoutManager(new LinearLayoutManager(this));
        my_recy.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("news_id", getIntent().getStringExtra("news_id"));
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=MerchantNews&a=getMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    JSONObject d = json.optJSONObject("data");
                    // A missing code defaults to -1 and counts as an error, as does a reply
                    // without a data object; both show msg and leave the screen blank.
                    if (json.optInt("code", -1) != 0 || d == null) {
                        showToast(json.optString("msg"));
                        return;
                    }
                    txtName.setText(d.optString("title"));
                    txtTime.setText(d.optString("pubtime"));
                    // A missing clicknum leaves only the 浏览 prefix.
                    txtNum.setText("浏览" + d.optString("clicknum"));
                    // content is parsed as HTML, so its tags become formatting rather than shown
                    // text.
                    txtContent.setText(Html.fromHtml(d.optString("content")));
                    JSONArray imgs = d.optJSONArray("img_arr");
                    // The null check inside the loop condition skips images when img_arr is absent
                    // or not an array.
                    for (int i = 0; imgs != null && i < imgs.length(); i++) images.add(imgs.optString(i));
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Ignores the view and closes the screen like the no-argument version.
     */
    public void onViewClicked(View view) {
        onViewClicked();
    }
}
