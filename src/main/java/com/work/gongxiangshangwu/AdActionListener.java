/*
 * Handles a tap on one ad in MainActivity's ad sequence by routing on the ad's type string to a
 * web page, a promotion detail screen, the Taobao app or a bonus check. Most cases then reach the
 * shared tail at the bottom, which releases the current banner and calls showAd with the next
 * adIndex, so the ads appear one after another. Branches that return early skip that tail and
 * leave both the banner and the index as they are.
 */
package com.work.gongxiangshangwu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.uuch.adlibrary.bean.AdInfo;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity2;
import com.work.gongxiangshangwu.util.ToastUtil;

class AdActionListener implements com.uuch.adlibrary.b_2.b_3 {
    /**
     * Index of this ad in MainActivity.adList; it is passed on to fetchBonusStatus for types "7"
     * and "8".
     */
    final int position;
    final MainActivity activity;

    AdActionListener(MainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void a(View view, AdInfo adInfo) {
        switch (adInfo.a()) {
            case "1":
                Intent intent = new Intent(activity,
                        WebViewActivity.class);
                intent.putExtra("title", adInfo.a());
                intent.putExtra("url", adInfo.b());
                activity.startActivity(intent);
                break;
            case "9":
                Bundle bundle = new Bundle();
                bundle.putString("num_iid", adInfo.b());
                activity.openActivity(PromotionDetailsActivity.class,
                        bundle);
                break;
            case "2":
                PackageManager packageManager = activity.getPackageManager();
                Intent toTaoBao = packageManager
                        .getLaunchIntentForPackage("com.taobao.taobao");
                // getLaunchIntentForPackage yields null when the package is not installed or has
                // no launcher entry; in that case only a toast is shown, and the sequence still
                // advances after the break.
                if (null != toTaoBao) {
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Label", adInfo.b());
                    // The ad's value goes on the clipboard before the app opens, so it is ready to
                    // paste there.
                    clipboardManager.setPrimaryClip(clip);
                    activity.startActivity(toTaoBao);
                    // Returning here leaves the banner up and adIndex unchanged after switching to
                    // the other app.
                    return;
                } else {
                    ToastUtil.showShort(activity, "未安装淘宝客户端");
                }
                break;
            // Types "3" to "5" take no action of their own and go straight to the shared advance
            // step below.
            case "3":

                break;
            case "4":

                break;
            case "5":

                break;
            case "6":

                intent = new Intent(activity, WebViewActivity2.class);
                intent.putExtra("title", "年货节");
                intent.putExtra("url", "");
                activity.startActivity(intent);
                break;
            case "7":
                // For "7" and "8" the bonus status request decides what comes next, so the advance
                // step is skipped here.
                activity.fetchBonusStatus(position);
                return;
            case "8":
                activity.fetchBonusStatus(position);
                return;
        }

        // Reached by every case that breaks, and also by a type string that matches no case.
        activity.adBanner.a();
        activity.adBanner = null;
        activity.adIndex += 1;
        activity.showAd(activity.adIndex);
    }
}
