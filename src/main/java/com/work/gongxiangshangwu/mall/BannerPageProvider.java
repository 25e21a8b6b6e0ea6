package com.work.gongxiangshangwu.mall;

import com.zhouwei.mzbanner.a.a_2;
import com.zhouwei.mzbanner.a.b_2;

class BannerPageProvider implements a_2 {
    final GoodsDetailRender render;

    BannerPageProvider(GoodsDetailRender goodsDetailRender) {
        this.render = goodsDetailRender;
    }

    @Override
    public b_2 b() {
        return createHolder();
    }

    public MallGoodsDetailsActivity.BannerViewHolder createHolder() {
        return render.callback.activity.new BannerViewHolder();
    }
}
