/*
 * Order review screen built on CommentActivity3: it keeps the parent's screen and submit flow and
 * swaps in its own click listeners, the order id key sent with the comment, the grade value and
 * the reply handler.
 */
package com.work.gongxiangshangwu.merchantactivity;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;

/**
 * 商城订单评价：星级、评价等级、文字和图片
 */
public class CommentActivity4 extends CommentActivity3 {
    int rating = 1;

    @Override
    protected void initListener() {
        imageAdapter.setOnItemChildClickListener(new CommentActivity4ItemClickListener(this));
        cbOne1.setOnClickListener(new CommentActivity4TypeClickListener(this));
        cbTwo2.setOnClickListener(new RatingTwoClickListener(this));
        cbThree3.setOnClickListener(new RatingThreeClickListener(this));
        cbOne.setOnClickListener(new StarOneClickListener(this));
        cbTwo.setOnClickListener(new StarTwoClickListener(this));
        cbThree.setOnClickListener(new StarThreeClickListener(this));
        cbFour.setOnClickListener(new StarFourClickListener(this));
        cbFive.setOnClickListener(new CommentActivity4StarFiveClickListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new CommentActivity4SubmitClickListener(this));
    }

    @Override
    String orderIdKey() {
        return "ofid";
    }

    @Override
    int gradeToSend() {
        // A checked first type box always sends 1; otherwise rating is sent, which starts at 1.
        // For example, with cbThree3 checked and rating 3 the grade sent is 3.
        return cbOne1.isChecked() ? 1 : rating;
    }

    @Override
    AsyncHttpResponseHandler commentCallback() {
        return new CommentActivity4RequestCallback(this);
    }
}
