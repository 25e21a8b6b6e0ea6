/*
 * Reuses the CommentActivity3 comment screen but changes three things: the intent extra that holds
 * the order id, the response handler, and which views get click listeners.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;

import java.util.List;

/**
 * 商品订单评价：星级、文字和图片
 */
public class CommentActivity extends CommentActivity3 {
    List<String> items = imagePaths, recentSearches = items;

    /**
     * Does not call super, so only the image grid, stars four and five and the submit button get
     * listeners here; the type boxes and stars one to three get none from this class.
     */
    @Override
    protected void initListener() {
        imageAdapter.setOnItemChildClickListener(new CommentChildClickListener(this));
        cbFour.setOnClickListener(new SelectFourClickListener(this));
        cbFive.setOnClickListener(new SelectFiveClickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new SubmitCommentClickListener(this));
    }

    /**
     * submitComment reads the order id from the "id" extra instead of the base class's "idsd".
     */
    @Override
    String orderIdKey() {
        return "id";
    }

    @Override
    AsyncHttpResponseHandler commentCallback() {
        return new CommentSubmitCallback(this);
    }

    Context getActivityContext() {
        return this;
    }
}
