/*
 * Overrides only the logistics list and article requests of FillNumActivity, posting both through
 * ApiClient.postWithToken with FillNumActivity8 callbacks. submit is not overridden here, so the
 * inherited one is used.
 */
package com.work.gongxiangshangwu.mall;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 填写退货物流（extra "id" 为订单 id）
 */
public class FillNumActivity8 extends FillNumActivity {

    @Override
    protected void loadLogistics() {
        ApiClient.postWithToken("http://api.example/app.php?c=UserOrder&a=getLogistics", new RequestParams(), new FillNumActivity8ListCallback(this));
    }

    @Override
    protected void loadArticle() {
        ApiClient.postWithToken("http://api.example/app.php?c=Article&a=getArticleMsg", articleParams(), new FillNumActivity8ArticleCallback(this, new FillNumActivity8TypeToken(this)));
    }
}
