/*
 * Runnable that fills ShopMallOrderDetailActivity4's views from a points-order response. It shows
 * the remark and the first item's points. The postage value then selects free or paid shipping,
 * and that choice fixes both the total text and the listener attached to the pay button. The
 * listeners keep a reference to this task to reach the activity and the response. Last, it renders
 * the address and redraws the item list.
 */
package com.work.gongxiangshangwu.mall;

import android.text.Html;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class ShopMallOrder4OrderDetailRefreshTask implements Runnable{

    final ShopMallOrder4OrderDetailCallback owner;
    final Response response;

    ShopMallOrder4OrderDetailRefreshTask(ShopMallOrder4OrderDetailCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.txtRemark.setText(((OrderDetailBean)response.getData()).orderMsg.remark);
        // Only the first detail's point value is shown, so an empty detail list throws here.
        owner.activity.txtPrice.setText(((OrderDetailBean)response.getData()).orderMsg.detail.get(0).point+"兑换金");
        // A null postage or exactly "0.00" counts as free shipping. The total is then points only,
        // and the pay button opens the points-only payment.
        if (((OrderDetailBean)response.getData()).orderMsg.postage == null || "0.00".equals(((OrderDetailBean)response.getData()).orderMsg.postage)) {
            owner.activity.txtDeliveryType.setText("包邮");
            owner.activity.txtTotalPrice.setText(((OrderDetailBean)response.getData()).orderMsg.allpoint+"兑换金");
            owner.activity.txtPay.setOnClickListener(new ShopMallOrder4PayPointClickListener(this));
        } else if (((OrderDetailBean)response.getData()).orderMsg.postage != null || !"0.00".equals(((OrderDetailBean)response.getData()).orderMsg.postage)) {
            owner.activity.txtDeliveryType.setText(((OrderDetailBean)response.getData()).orderMsg.postage + "元");
            owner.activity.txtTotalPrice.setText(((OrderDetailBean)response.getData()).orderMsg.allpoint + " 兑换金+" + ((OrderDetailBean)response.getData()).orderMsg.postage + "元");//积分兑换总价
            owner.activity.txtPay.setOnClickListener(new ShopMallOrder4PayPointPostageClickListener(this));
        }
        // The values are HTML-escaped before insertion; the name and phone render large and
        // the address small and grey.
        owner.activity.txtAddress.setText(Html.fromHtml(
                "<font><big>" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.consignee)) + "&nbsp;" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.contact_number)) + "</big></font><br/>" + "<font size='12px'color='#999999'>" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.address)) + "</font>"
        ));
        // Redraws the list that the callback filled through detailList.addAll before it posted
        // this task.
        owner.activity.adapter.notifyDataSetChanged();
    }
}
