package com.work.gongxiangshangwu.suning;

/**
 * Fetches the next page of the goods list.
 */
class GoodlistLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final SuningGoodlistActivity goodlistActivity;

    GoodlistLoadMoreListener(SuningGoodlistActivity goodlistActivity) {
        this.goodlistActivity = goodlistActivity;
    }
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The page is advanced before the request, so pageNum always names the page being
        // requested.
        goodlistActivity.pageNum++;
        goodlistActivity.loadGoods();
    }
}
