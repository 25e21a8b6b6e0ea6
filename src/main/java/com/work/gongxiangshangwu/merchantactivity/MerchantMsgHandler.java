/*
 * Applies what the network callbacks post to the activity's views on the handler's thread. Message
 * what 1 fills the header from merchantMsg and merchantDetail. Message what 2 shows the first
 * notice, or fixed text when there is none.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.os.Message;

class MerchantMsgHandler extends Handler {
    final MerchantmsgActivity activity;

    MerchantMsgHandler(MerchantmsgActivity activity) {
        this.activity = activity;
    }

    // what 1: merchant details loaded, what 2: notices loaded
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch(message.what) {
            case 1:
                // Both beans must be set; if either is null, the message is dropped and the views
                // keep their earlier text.
                if (this.activity.merchantDetail == null || this.activity.merchantMsg == null) {
                    return;
                }

                this.activity.nameText.setText(this.activity.merchantMsg.merchant_name);
                this.activity.consumptionText.setText("¥" + this.activity.merchantMsg.consumption + "/人");
                this.activity.scoreText.setText(this.activity.merchantMsg.comment_score + "分");
                this.activity.salesText.setText("销量:" + this.activity.merchantMsg.sales_num);
                this.activity.addressText.setText(this.activity.merchantDetail.detail_address);
                // Built from a fixed prefix, weekdayName of the first and last business day, and
                // the opening and closing hours with every 时 removed. For example, "9时" becomes
                // "9".
                this.activity.businessTimeText.setText("周" + this.activity.weekdayName(this.activity.merchantDetail.business_day_begin) + "到周" + this.activity.weekdayName(this.activity.merchantDetail.business_day_end) + "   " + this.activity.merchantDetail.business_hours_begin.replace("时", "") + " - " + this.activity.merchantDetail.business_hours_end.replace("时", ""));
                return;
            case 2:
                if (this.activity.noticeList.size() == 0) {
                    this.activity.noticeText.setText("暂无公告");
                } else {
                    this.activity.noticeText.setText(this.activity.noticeList.get(0).content);
                }
            default:
        }
    }
}
