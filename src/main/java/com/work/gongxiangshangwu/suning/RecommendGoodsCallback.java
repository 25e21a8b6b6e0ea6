/*
 * Turns a Suning recommend-goods response into HomeGoodlistbean items appended to the
 * SuningHomeActivity's goodsList, then refreshes the adapter. A nonzero code shows the server's
 * msg; malformed JSON or a missing key on the nested path is caught and reported as a
 * recommend-load failure. Appending fits load-more, where SuningHomeLoadMoreListener raises
 * pageNum before calling loadRecommendGoods.
 */
package com.work.gongxiangshangwu.suning;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;

import cz.msebera.android.httpclient.Header;

/**
 * 苏宁首页推荐商品：把 sn_body 里的商品追加到列表并刷新，结束刷新和加载
 */
class RecommendGoodsCallback extends TextHttpResponseHandler {
    final SuningHomeActivity activity;

    RecommendGoodsCallback(SuningHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Called by loopj after both success and failure, so the pull-to-refresh and load-more
        // indicators always close.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String s) {
        try {
            JsonObject json = new JsonParser().parse(s).getAsJsonObject();
            // For example {"code":2,"msg":"m"} shows m and returns before the list is touched.
            if (json.get("code").getAsInt() != 0) {
                activity.showToast(json.get("msg").getAsString());
                return;
            }
            // Any absent level yields null from getAsJsonObject and then a NullPointerException,
            // caught below.
            JsonArray list = json.getAsJsonObject("data").getAsJsonObject("sn_responseContent").getAsJsonObject("sn_body")
                    .getAsJsonObject("getMorerecommend").getAsJsonArray("commodityList");
            Gson gson = new Gson();
            for (JsonElement e : list) {
                // An element that carries a commodityInfo object keeps it; only when that key is
                // absent is the element re-read as CommodityInfo itself.
                HomeGoodlistbean bean = gson.fromJson(e, HomeGoodlistbean.class);
                // 列表项可能把 commodityCode、supplierCode 放在外层
                if (bean.commodityInfo == null) bean.commodityInfo = gson.fromJson(e, HomeGoodlistbean.CommodityInfo.class);
                activity.goodsList.add(bean);
            }
            // Reached only when the whole array parsed; a failure part-way keeps the items already
            // added but skips the redraw.
            activity.goodsAdapter.notifyDataSetChanged();
        } catch (RuntimeException e) {
            e.printStackTrace();
            activity.showToast("推荐商品加载失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String s, Throwable t) {
    }
}
