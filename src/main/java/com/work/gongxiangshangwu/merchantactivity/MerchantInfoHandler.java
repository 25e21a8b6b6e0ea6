/*
 * Runs UI updates for MerchantmsgActivity1 on the Looper of the thread that created it. Callbacks
 * post numbered messages here after they have filled the activity's fields. Any what value other
 * than 1 or 2 is ignored.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.os.Message;

class MerchantInfoHandler extends Handler {
    private final MerchantmsgActivity1 activity;
    MerchantInfoHandler(MerchantmsgActivity1 activity) { this.activity = activity; }

    // what 1: merchant info loaded, what 2: notice list loaded
    @Override public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // Guards against a message that arrives before merchantInfo is set.
                if (activity.merchantInfo == null) return;
                // Repeats the rendering done in MerchantDetailCallback2, so a layout change must
                // be made in both places to stay consistent.
                activity.nameText.setText(activity.merchantInfo.merchant_name);
                activity.priceText.setText("¥" + activity.merchantInfo.detail.consumption + "/人");
                activity.scoreText.setText(activity.merchantInfo.detail.score + "分");
                activity.salesText.setText("销量:" + activity.merchantInfo.detail.sales_volume);
                activity.addressText.setText(activity.merchantInfo.detail.detail_address);
                // The same fallback as in the callback applies: a null or "0" begin or end day
                // shows the full week. With begin "09时" and end "18时", the hours part reads "09 -
                // 18".
                if (activity.merchantInfo.detail.business_day_begin == null
                        || activity.merchantInfo.detail.business_day_end == null
                        || activity.merchantInfo.detail.business_day_end.equals("0")
                        || activity.merchantInfo.detail.business_day_begin.equals("0")) {
                    activity.businessTimeText.setText("周" + activity.toWeekday("一") + " 至 周" + activity.toWeekday("日")
                            + "   " + activity.merchantInfo.detail.business_hours_begin.replace("时", "")
                            + " - " + activity.merchantInfo.detail.business_hours_end.replace("时", ""));
                } else {
                    activity.businessTimeText.setText("周" + activity.toWeekday(activity.merchantInfo.detail.business_day_begin) + " 至 周"
                            + activity.toWeekday(activity.merchantInfo.detail.business_day_end) + "   "
                            + activity.merchantInfo.detail.business_hours_begin.replace("时", "") + " - "
                            + activity.merchantInfo.detail.business_hours_end.replace("时", ""));
                }
                break;
            case 2:
                // An empty notice list shows the placeholder text. Otherwise only the first
                // notice's content is displayed, even when several were loaded.
                if (activity.noticeList.size() == 0) { activity.noticeText.setText("暂无公告"); return; }
                activity.noticeText.setText(activity.noticeList.get(0).content);
                break;
        }
    }
}
