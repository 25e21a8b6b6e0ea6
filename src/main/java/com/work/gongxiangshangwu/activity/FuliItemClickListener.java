/*
 * Opens the goods detail screen for a tapped item in GXSWFuliBuyActivity, passing goods_id and
 * fuli "1" in a Bundle.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

class FuliItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final GXSWFuliBuyActivity activity;

  FuliItemClickListener(GXSWFuliBuyActivity gxswFuliBuyActivity) {
    this.activity=gxswFuliBuyActivity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes goodsList directly, so the list must stay in the adapter's order. A null
    // entry opens nothing.
    ShopMallGoodsBean mallGoodsBean= activity.goodsList.get(position);
    if(mallGoodsBean!=null){
      Bundle bundle =new Bundle();
      bundle.putString("goods_id", mallGoodsBean.goods_id);
      bundle.putString("fuli", "1");
      activity.openActivity(MallGoodsDetailsActivity.class, bundle);
    }
  }
}
