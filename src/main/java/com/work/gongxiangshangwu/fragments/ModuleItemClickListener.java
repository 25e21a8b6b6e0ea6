/*
 * Handles taps on the home module grid by the module's display name. A name found in SCREENS opens
 * its class through the fragment's openActivity. A few other names need work first: a link
 * request, a runtime permission request or an address-list request, each handled by its own
 * callback. Any other name shows a coming-soon toast.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.activity.CZPrepaidOrderActivity;
import com.work.gongxiangshangwu.activity.CZRechargeActivity;
import com.work.gongxiangshangwu.activity.ChaoJiSuperActivity;
import com.work.gongxiangshangwu.activity.DHJiayouMoneyActivity;
import com.work.gongxiangshangwu.activity.DailyrecommendationActivity;
import com.work.gongxiangshangwu.activity.GuoyedanActivity;
import com.work.gongxiangshangwu.activity.HighCommissionActivity;
import com.work.gongxiangshangwu.activity.JiayouComeOnOrderActivity;
import com.work.gongxiangshangwu.activity.JingdDongActivity;
import com.work.gongxiangshangwu.activity.JuHuaSuanActivity;
import com.work.gongxiangshangwu.activity.MemberStoresActivity2;
import com.work.gongxiangshangwu.activity.MemberStoresActivity3;
import com.work.gongxiangshangwu.activity.MemberStoresActivity4;
import com.work.gongxiangshangwu.activity.NewPintuanActivity;
import com.work.gongxiangshangwu.activity.PddActivity;
import com.work.gongxiangshangwu.activity.PointRobbingActivity;
import com.work.gongxiangshangwu.activity.PreferentialTransferFavourableturnActivity;
import com.work.gongxiangshangwu.activity.QFlashActivity;
import com.work.gongxiangshangwu.activity.RankingListActivity;
import com.work.gongxiangshangwu.activity.WeipinghuiActivity;
import com.work.gongxiangshangwu.mall.ShopMallActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.suning.SuningHomeActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页功能入口点击：按入口名称打开标题相同的页面，美团、加油、充电和盲盒先请求接口或权限
 */
class ModuleItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Filled once by the static block and shared by every instance. The keys are exact display
     * names, so a module whose name differs by even one character misses the map and falls through
     * to the later checks.
     */
    static final Map<String, Class<?>> SCREENS = new HashMap<>();

    static {
        SCREENS.put("京东", JingdDongActivity.class);
        SCREENS.put("拼多多", PddActivity.class);
        SCREENS.put("唯品会", WeipinghuiActivity.class);
        SCREENS.put("苏宁", SuningHomeActivity.class);
        SCREENS.put("限时快抢", QFlashActivity.class);
        SCREENS.put("整点抢购", PointRobbingActivity.class);
        SCREENS.put("聚划算", JuHuaSuanActivity.class);
        SCREENS.put("每日推荐", DailyrecommendationActivity.class);
        SCREENS.put("高佣专区", HighCommissionActivity.class);
        SCREENS.put("排行榜", RankingListActivity.class);
        SCREENS.put("优惠转链", PreferentialTransferFavourableturnActivity.class);
        SCREENS.put("过夜单", GuoyedanActivity.class);
        SCREENS.put("品牌专区", PinPaiFragment.class);
        SCREENS.put("超级入口", ChaoJiSuperActivity.class);
        SCREENS.put("商城", ShopMallActivity.class);
        SCREENS.put("店主自营商城", MemberStoresActivity2.class);
        SCREENS.put("购物金商城", MemberStoresActivity3.class);
        SCREENS.put("兑换金商城", MemberStoresActivity4.class);
        SCREENS.put("商人团购", NewPintuanActivity.class);
        SCREENS.put("加油记录", JiayouComeOnOrderActivity.class);
        SCREENS.put("预付订单", CZPrepaidOrderActivity.class);
        SCREENS.put("充值", CZRechargeActivity.class);
        SCREENS.put("兑换加油金", DHJiayouMoneyActivity.class);
    }

    final HomeFirstFragment fragment;

    ModuleItemClickListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The name is read from the fragment's moduleList at the tapped position, so that list
        // must still match what the adapter shows.
        String name = fragment.moduleList.get(position).name;
        // The map is checked first, so a name in SCREENS never reaches the special cases below;
        // none of the special names is in the map.
        if (SCREENS.containsKey(name)) {
            fragment.openActivity(SCREENS.get(name));
        } else if ("美团外卖".equals(name) || "美团团购".equals(name)) {
            RequestParams params = new RequestParams();
            // Two entries share one link request and differ only in type: the first name sends "1"
            // and the other sends "2". The same type is also passed to the reply callback.
            String type = "美团外卖".equals(name) ? "1" : "2";
            // Uses the token stored in preferences under "token", or an empty string if none is
            // stored.
            params.put("token", PrefsUtil.getString(fragment.context, "token", ""));
            params.put("type", type);
            ApiClient.postWithToken("http://api.example/app.php?c=Meituan&a=getLink", params, new MeituanResponseCallback(fragment, type));
        } else if ("加油".equals(name)) {
            // The fuel entry asks for coarse and fine location before
            // HomeFuelStationPermissionCallback continues.
            com.mylhyl.acp.Acp.getInstance(fragment.context).request(new com.mylhyl.acp.AcpOptions.Builder()
                    .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build(),
                    new HomeFuelStationPermissionCallback(fragment));
        } else if ("充电站".equals(name)) {
            // The charging entry asks for fine location and the camera.
            com.mylhyl.acp.Acp.getInstance(fragment.context).request(new com.mylhyl.acp.AcpOptions.Builder()
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA).build(),
                    new ChargingStationPermissionCallback(fragment));
        } else if ("淘金盲盒".equals(name)) {
            // This entry first requests the user's address list, and AddressListHandler takes the
            // reply.
            ApiClient.postWithToken("http://api.example/app.php?c=UserAddress&a=getAddressList", new RequestParams(), new AddressListHandler(fragment));
        } else {
            fragment.showToast("敬请期待");
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
