/*
 * Builds banner page holders. b() delegates to createHolder, which makes a new inner
 * BannerViewHolder of the goods detail activity, reached through the render and its callback.
 */
package com.work.gongxiangshangwu.mall;

import com.zhouwei.mzbanner.a.a_2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

class BannerPageProvider implements a_2 {
    final GoodsDetailRender render;

    BannerPageProvider(GoodsDetailRender goodsDetailRender) {
        this.render = goodsDetailRender;
    }

    @Override
    public MZViewHolder b() {
        return createHolder();
    }

    public MallGoodsDetailsActivity.BannerViewHolder createHolder() {
        return render.callback.activity.new BannerViewHolder();
    }
}
