/*
 * Displays one article. start() builds the intent with "article_id" and "title", and initView
 * binds the views. initData shows the title, then requests the article and renders its content as
 * HTML in tvContent. ResponseCallback parses the reply with ShopArticleTypeToken into a
 * Response<ShopActicleBean>. A failed request or an unsuccessful response only shows a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopActicleBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;

import butterknife.ButterKnife;

/**
 * 文章页（用户协议、隐私政策、消息、常见问题）：按 article_id 取文章，正文按 HTML 显示
 */
public class ThisAperclassActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    TextView tvContent;

    /**
     * Sets both extras that initData reads; any other way of starting this screen must set them
     * too.
     */
    public static void start(Context context, String articleId, String title) {
        Intent intent = new Intent(context, ThisAperclassActivity.class);
        intent.putExtra("article_id", articleId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_article);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        // A missing title extra leaves the title empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        RequestParams params = new RequestParams();
        params.put("article_id", getIntent().getStringExtra("article_id"));
        ApiClient.postWithToken("http://api.example/app.php?c=Article&a=getArticleMsg", params,
                new ResponseCallback<ShopActicleBean>(new ShopArticleTypeToken(this)) {
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable t) {
                        showToast(s);
                    }

                    @Override
                    public void onResponse(int statusCode, Response<ShopActicleBean> response) {
                        if (!response.isSuccess()) {
                            showToast(response.getMsg());
                        } else if (response.getData().getArticle_msg() != null) {
                            tvContent.setText(Html.fromHtml(response.getData().getArticle_msg().getContent()));
                        }
                    }
                });
    }

    public void onViewClicked() {
        finish();
    }
}
