/*
 * Handles the first step of loading the jd collection list. It turns data.goods_allid into Long
 * ids and passes them to loadJdGoods. An empty goods_allid instead clears jdList on page 1,
 * refreshes the adapter and ends both gestures. A network failure or unparseable JSON also ends
 * both gestures, since no follow-up request is made.
 */
package com.work.gongxiangshangwu.my;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CollectionGoodsIdsCallback extends TextHttpResponseHandler {
    final CollectionGXSWActivity activity;

    CollectionGoodsIdsCallback(CollectionGXSWActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
        activity.showToast(s);
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        // jdPage is stepped back only above 1, keeping it at 1 or more.
        if(activity.jdPage > 1) {
            activity.jdPage--;
        }
    }

    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        try {
            JSONObject object = new JSONObject(s);
            if(object.getInt("code") == 0) {
                if("".equals(object.getJSONObject("data").getString("goods_allid"))) {
                    ToastUtil.showShort(activity, "暂无更多收藏");
                    if(activity.jdPage == 1) {
                        activity.jdList.clear();
                    }

                    activity.jdAdapter.notifyDataSetChanged();
                    activity.refreshLayout.finishRefresh();
                    activity.refreshLayout.finishLoadMore();
                    return;
                }

                // For example, "12,34" splits into ["12","34"] and becomes {12L, 34L}. The array
                // is sized to the split count, so each id has a slot.
                String[] ids = object.getJSONObject("data").getString("goods_allid").split(",");
                Long[] goodsIds = new Long[ids.length];
                for(int index = 0; index < ids.length; ++index) {
                    goodsIds[index] = Long.valueOf(ids[index]);
                }

                activity.loadJdGoods(goodsIds);
            }
        }
        catch(JSONException e) {
            // A parse error still ends both gestures, so the spinners stop.
            e.printStackTrace();
            activity.refreshLayout.finishRefresh();
            activity.refreshLayout.finishLoadMore();
        }
    }
}
