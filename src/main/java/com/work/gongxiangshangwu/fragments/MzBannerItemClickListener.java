/*
 * Routes a tap on an MZBannerView carousel item to a screen, choosing by the type of the entry at
 * that position in mzBannerList, which BannerResponseHandler fills. The branches follow
 * HomeBannerClickListener's type handling, but no id checks come first. Type "15" asks Acp for
 * coarse and fine location permissions, with MzFuelStationPermissionCallback handling the result.
 * An unmatched type does nothing.
 */
package com.work.gongxiangshangwu.fragments;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.zhouwei.mzbanner.MZBannerView;

/**
 * banner条目点击监听
 */
class MzBannerItemClickListener implements MZBannerView.a_2 {
    /**
     * Fragment read on each tap; MzFuelStationPermissionCallback also reaches the fragment through
     * this field.
     */
    final HomeFirstFragment fragment;

    MzBannerItemClickListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view, int position) {
        // position indexes mzBannerList directly, which relies on the pages having been built from
        // this list in the same order, as BannerResponseHandler does.
        if ("1".equals(fragment.mzBannerList.get(position).getType())) {
            // An empty href ends the tap with no navigation; otherwise the title and href go to
            // WebViewActivity.
            if ("".equals(fragment.mzBannerList.get(position).getHref())) {
                return;
            }
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("title", fragment.mzBannerList.get(position).getTitle());
            intent.putExtra("url", fragment.mzBannerList.get(position).getHref());
            fragment.startActivity(intent);
        } else if ("2".equals(fragment.mzBannerList.get(position).getType())) {
            /**淘口令**/
            Intent i = fragment.context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao"); // 跳转到淘宝
            // A launch intent exists only if the app package is installed. In that case type_value
            // is copied to the clipboard as plain text before the app starts; otherwise a toast
            // reports that the app is not installed.
            if (i != null) {
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) fragment.context
                        .getSystemService(Context.CLIPBOARD_SERVICE);

                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clip = ClipData.newPlainText("Label",
                        fragment.mzBannerList.get(position).getType_value());

                // 把剪贴数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clip);
                fragment.startActivity(i);
            } else {
                ToastUtil.showShort(fragment.context, "未安装淘宝客户端");
            }
        } else if ("3".equals(fragment.mzBannerList.get(position).getType())) {
            // Types "3" and "4" share this path: the href becomes a URI opened with ACTION_VIEW by
            // whichever app handles it.
            Uri uri = Uri.parse(fragment.mzBannerList.get(position).getHref());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
        } else if ("4".equals(fragment.mzBannerList.get(position).getType())) {
            Uri uri = Uri.parse(fragment.mzBannerList.get(position).getHref());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(intent);
        } else if ("6".equals(fragment.mzBannerList.get(position).getType())) {
            Intent intent = new Intent(fragment.context, WebViewActivity2.class);
            // The fixed title and empty url replace anything carried by the entry.
            intent.putExtra("title", "年货节");
            intent.putExtra("url", "");
            fragment.startActivity(intent);
        } else if ("7".equals(fragment.mzBannerList.get(position).getType())
                || "8".equals(fragment.mzBannerList.get(position).getType())) {
            // Types "7" and "8" share the fragment's openSpecialBanner.
            fragment.openSpecialBanner();
        } else if ("16".equals(fragment.mzBannerList.get(position).getType())) {
            //饿了么
            fragment.openActivity(GXSWElemeActivity.class);
        } else if ("9".equals(fragment.mzBannerList.get(position).getType())) {
            //商品详情
            Bundle bundle = new Bundle();
            // type_value is passed to PromotionDetailsActivity under the num_iid key.
            bundle.putString("num_iid", fragment.mzBannerList.get(position).getType_value());
            fragment.openActivityWithExtras(PromotionDetailsActivity.class, bundle);
        } else if ("10".equals(fragment.mzBannerList.get(position).getType())) {
            Intent intent = new Intent(fragment.context, WebViewActivity.class);
            intent.putExtra("title", "拉新活动");
            // The uid read from preferences, empty when absent, is appended as the last path
            // segment.
            intent.putExtra("url", "http://shop.example/wap.php/Rookie/index/uid/" +
                    PrefsUtil.getString(fragment.context, "uid", ""));
            fragment.startActivity(intent);
        } else if ("11".equals(fragment.mzBannerList.get(position).getType())) {
            //0元购
            fragment.openActivity(GXSWZeroBuyActivity.class);
        } else if ("12".equals(fragment.mzBannerList.get(position).getType())) {
            //选品库
            fragment.openActivity(XuanpinkActivity.class);
        } else if ("13".equals(fragment.mzBannerList.get(position).getType())) {
            //jd
            fragment.openActivity(JingdDongActivity.class);
        } else if ("14".equals(fragment.mzBannerList.get(position).getType())) {
            // Type "14" hands the entry's title, and its type_value under material_id, to
            // TMgxswShuangShiyiActivity.
            Bundle bundle = new Bundle();
            bundle.putString("title", fragment.mzBannerList.get(position).getTitle());
            bundle.putString("material_id", fragment.mzBannerList.get(position).getType_value());
            fragment.openActivityWithExtras(TMgxswShuangShiyiActivity.class, bundle);
        } else if ("15".equals(fragment.mzBannerList.get(position).getType())) {
            //附近加油站，先申请定位权限
            com.mylhyl.acp.Acp.getInstance(fragment.context)
                    .request(new com.mylhyl.acp.AcpOptions.Builder()
                                    .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION)
                                    .build(),
                            new MzFuelStationPermissionCallback(this));
        }
    }
}
