/*
 * Runnable that copies an order-detail Response into the views of the activity reached through an
 * OrderDetail3ResponseCallback. Because it sets view text, it must run on the UI thread. On each
 * access it casts response.getData() to OrderDetailBean, then fills the remark, totals, first
 * item's price, postage and address, and finally redraws the adapter's list.
 */
package com.work.gongxiangshangwu.mall;

import android.text.Html;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

class OrderDetailUpdateTask implements Runnable{

    final OrderDetail3ResponseCallback owner;
    final Response response;

    OrderDetailUpdateTask(OrderDetail3ResponseCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.activity.txtRemark.setText(((OrderDetailBean)response.getData()).orderMsg.remark);
        // The total joins the cash amount and the deduction. For example, allprice 99.00 and
        // deduction_kimmy 10 give "99.00元+10购物金".
        owner.activity.txtTotalPrice.setText(((OrderDetailBean)response.getData()).orderMsg.allprice+"元+" +
                ((OrderDetailBean)response.getData()).orderMsg.deduction_kimmy+"购物金");
        // Only the first detail entry is read, so an empty detail list throws
        // IndexOutOfBoundsException here.
        owner.activity.txtPrice.setText(((OrderDetailBean)response.getData()).orderMsg.detail.get(0).allprice+"元");
        // Calling equals on the literal keeps a null postage from throwing. Both null and exactly
        // "0.00" fall through to the free-shipping label, but "0" would show "0元".
        if (!"0.00".equals(((OrderDetailBean)response.getData()).orderMsg.postage) && ((OrderDetailBean)response.getData()).orderMsg.postage != null) {
            owner.activity.txtDeliveryType.setText(((OrderDetailBean)response.getData()).orderMsg.postage+"元");
        } else {
            owner.activity.txtDeliveryType.setText("包邮");
        }
        // The values are HTML-escaped before insertion; the name and phone render large and
        // the address small and grey.
        owner.activity.txtAddress.setText(Html.fromHtml(
                "<font><big>" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.consignee)) + "&nbsp;" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.contact_number)) + "</big></font><br/>" + "<font size='12px'color='#999999'>" + TextUtils.htmlEncode(String.valueOf(((OrderDetailBean)response.getData()).orderMsg.address)) + "</font>"
        ));
        // Redraws the item list once the header fields are set.
        owner.activity.adapter.notifyDataSetChanged();
    }
}
