/*
 * Routes a tap on a home carousel item to a screen, choosing by the entry at the tapped position
 * in the fragment's bannerList. Four fixed ids are checked first and take priority over the
 * entry's type. Otherwise the type string selects a web page, an external app or view intent, a
 * fragment helper, or an activity with extras. Type "15" asks Acp for coarse and fine location
 * permissions, and FuelStationPermissionCallback decides what follows. A type that matches no
 * branch does nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.work.gongxiangshangwu.activity.BYbutieActivity;
import com.work.gongxiangshangwu.activity.GXSWBaoYouActivity;
import com.work.gongxiangshangwu.activity.GXSWElemeActivity;
import com.work.gongxiangshangwu.activity.GXSWZeroBuyActivity;
import com.work.gongxiangshangwu.activity.JingdDongActivity;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.activity.TMgxswShuangShiyiActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity2;
import com.work.gongxiangshangwu.activity.XuanpinkActivity;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.youth.banner.listener.OnBannerListener;

/**
 * 首页轮播图点击监听
 */
class HomeBannerClickListener implements OnBannerListener {
    /**
     * Fragment whose bannerList, context and navigation helpers every branch uses.
     */
    final HomeFirstFragment fragment;

    HomeBannerClickListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // Ids win over types: an entry with id "118" and type "1" opens GXSWBaoYouActivity with
        // type "2" rather than a web page.
        if ("112".equals(fragment.bannerList.get(position).getId())) {
            // Ids "112" and "118" open the same activity and differ only in the type extra passed,
            // "20" versus "2".
            Intent intent = new Intent(fragment.getActivity(), GXSWBaoYouActivity.class);
            intent.putExtra("type", "20");
            fragment.startActivity(intent);
        } else if ("115".equals(fragment.bannerList.get(position).getId())) {
            fragment.openActivity(BYbutieActivity.class);
        } else if ("118".equals(fragment.bannerList.get(position).getId())) {
            Intent intent = new Intent(fragment.getActivity(), GXSWBaoYouActivity.class);
            intent.putExtra("type", "2");
            fragment.startActivity(intent);
        } else if ("111".equals(fragment.bannerList.get(position).getId())) {//跳转京东界面
            // Id "111" and type "13" lead to the same JingdDongActivity.
            fragment.openActivity(JingdDongActivity.class);
        } else if ("1".equals(fragment.bannerList.get(position).getType())) {
            // An empty href stops here and a null one is skipped by the next check, so only a
            // non-empty link opens WebViewActivity with the entry's title and href.
            if ("".equals(fragment.bannerList.get(position).getHref())) {
                return;
            }
            if (fragment.bannerList.get(position).getHref() != null) {
                Intent intent = new Intent(fragment.context, WebViewActivity.class);
                intent.putExtra("title", fragment.bannerList.get(position).getTitle());
                intent.putExtra("url", fragment.bannerList.get(position).getHref());
                fragment.startActivity(intent);
            }
        } else if ("2".equals(fragment.bannerList.get(position).getType())) {
            /**淘口令**/
            Intent i = fragment.context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao"); // 跳转到淘宝
            // A launch intent exists only if the app package is installed. In that case the
            // entry's type_value is copied to the clipboard as plain text before the app starts;
            // otherwise a toast reports that the app is not installed.
            if (i != null) {
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) fragment.context
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clip = ClipData.newPlainText("Label",
                        fragment.bannerList.get(position).getType_value());

                // 把剪贴数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clip);
                fragment.startActivity(i);
            } else {
                ToastUtil.showShort(fragment.context, "未安装淘宝客户端");
            }
        } else if ("3".equals(fragment.bannerList.get(position).getType())) {
            // Types "3" and "4" are handled identically: the href is parsed as a URI and handed to
            // whatever activity handles ACTION_VIEW for it.
            Uri uri = Uri.parse(fragment.bannerList.get(position).getHref());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
        } else if ("4".equals(fragment.bannerList.get(position).getType())) {
            Uri uri = Uri.parse(fragment.bannerList.get(position).getHref());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
        } else if ("6".equals(fragment.bannerList.get(position).getType())) {
            Intent intent = new Intent(fragment.context, WebViewActivity2.class);
            // Type "6" ignores the entry's href and opens WebViewActivity2 with a fixed title and
            // an empty url.
            intent.putExtra("title", "年货节");
            intent.putExtra("url", "");
            fragment.startActivity(intent);
        } else if ("7".equals(fragment.bannerList.get(position).getType())
                || "8".equals(fragment.bannerList.get(position).getType())) {
            // Types "7" and "8" both defer to the fragment's openSpecialBanner.
            fragment.openSpecialBanner();
        } else if ("9".equals(fragment.bannerList.get(position).getType())) {
            //商品详情
            Bundle bundle = new Bundle();
            // type_value is passed to PromotionDetailsActivity under the num_iid key.
            bundle.putString("num_iid", fragment.bannerList.get(position).getType_value());
            fragment.openActivityWithExtras(PromotionDetailsActivity.class, bundle);
        } else if ("10".equals(fragment.bannerList.get(position).getType())) {
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("title", "拉新活动");
            // The uid read from preferences, empty when none is stored, is appended as the last
            // path segment.
            intent.putExtra("url", "http://shop.example/wap.php/Rookie/index/uid/" +
                    PrefsUtil.getString(fragment.context, "uid", ""));
            fragment.startActivity(intent);
        } else if ("11".equals(fragment.bannerList.get(position).getType())) {
            //0元购
            fragment.openActivity(GXSWZeroBuyActivity.class);
        } else if ("12".equals(fragment.bannerList.get(position).getType())) {
            //选品库
            fragment.openActivity(XuanpinkActivity.class);
        } else if ("13".equals(fragment.bannerList.get(position).getType())) {
            //jd
            fragment.openActivity(JingdDongActivity.class);
        } else if ("16".equals(fragment.bannerList.get(position).getType())) {
            //饿了么
            fragment.openActivity(GXSWElemeActivity.class);
        } else if ("14".equals(fragment.bannerList.get(position).getType())) {
            Bundle bundle = new Bundle();
            // Type "14" passes the entry's title, and its type_value under material_id, to
            // TMgxswShuangShiyiActivity.
            bundle.putString("title", fragment.bannerList.get(position).getTitle());
            bundle.putString("material_id", fragment.bannerList.get(position).getType_value());
            fragment.openActivityWithExtras(TMgxswShuangShiyiActivity.class, bundle);
        } else if ("15".equals(fragment.bannerList.get(position).getType())) {
            //附近加油站，先申请定位权限
            com.mylhyl.acp.Acp.getInstance(fragment.context)
                    .request(new com.mylhyl.acp.AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION)
                                    .build(),
                            new FuelStationPermissionCallback(this));
        }
    }
}
