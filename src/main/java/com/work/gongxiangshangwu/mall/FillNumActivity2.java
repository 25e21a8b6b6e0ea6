/*
 * Overrides three request hooks of FillNumActivity for this return shipping page. They fetch the
 * logistics list, fetch the article shown in the page and post the refund express number. Each
 * goes through ApiClient.postWithToken with a callback that holds this activity.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 填写退货物流（extra "id" 为订单 id）
 */
public class FillNumActivity2 extends FillNumActivity {

    @Override
    protected void loadLogistics() {
        ApiClient.postWithToken("http://api.example/app.php?c=UserOrder&a=getLogistics", new RequestParams(), new FillNumActivity2ListCallback(this));
    }

    @Override
    protected void loadArticle() {
        ApiClient.postWithToken("http://api.example/app.php?c=Article&a=getArticleMsg", articleParams(), new FillNumActivity2ArticleCallback(this, new FillNumActivity2TypeToken(this)));
    }

    @Override
    protected void submit(RequestParams params) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserOrder&a=fillInRefundExpressNum", params, new FillNumActivity2SubmitCallback(this));
    }
}
