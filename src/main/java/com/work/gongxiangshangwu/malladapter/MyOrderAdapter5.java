/*
 * Binds each shop-owner order row and wires its buttons to actions, using the same order
 * controller that MyOrderAdapter2 calls. convert styles the row with MyOrderAdapter's helpers,
 * relabels the comment button 发货 for status 2 orders, and gives each button a fresh listener that
 * holds this adapter and either the order or its bind-time position. The wuliu, danhao and comment
 * buttons get three listener classes named for number filling. cancelOrder's dialog leads to
 * deleteOrder, and confirmReceipt posts directly. Each sends orderParams for orderList at that
 * position with a token and gives the position to its callback.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.os.Handler;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 店主订单列表
 */
public class MyOrderAdapter5 extends CommonAdapter<OrderDetailBean.OrderMsg> {
    Context context;
    /**
     * This is the same list as the superclass's, so positions from convert address the rows on
     * screen.
     */
    List<OrderDetailBean.OrderMsg> orderList;
    Handler removeHandler = new MyOrderAdapter5ItemRemovalHandler(this);
    Handler deleteHandler = new MyOrderAdapter5ListRefreshHandler(this);
    LoadingDialog loadingDialog;
    MaterialDialog materialDialog;

    public MyOrderAdapter5(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        this.context = context;
        orderList = datas;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        // Only status 2 gets the 发货 label, and it is applied after showStatus, so it is the last
        // change to that button's text.
        if ("2".equals(item.status)) MyOrderAdapter.show(holder, R.id.txt_comment, "发货");
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new MyOrderAdapter5OrderDetailItemListener(this, item));
        holder.getView(R.id.txt_pay).setOnClickListener(new MyOrderAdapter5PayListener(this, item));
        holder.getView(R.id.txt_cancle).setOnClickListener(new MyOrderAdapter5CancelOrderListener(this, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new MyOrderAdapter5DrawBackListener(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new MyOrderAdapter5ConfirmReceiptListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new MyOrderAdapter5FillNumOrderListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new MyOrderAdapter5FillNumDetailListener(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new MyOrderAdapter5FillNumListener(this, item));
    }

    void cancelOrder(int position) {
        // A new dialog replaces the shared field on every call.
        materialDialog = new MaterialDialog(context);
        materialDialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new MyOrderAdapter5ConfirmDeleteListener(this, position))
                .setPositiveButton("再想想", new MyOrderAdapter5DismissDialogListener(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void deleteOrder(int position) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserShopOrder&a=cancel", MyOrderAdapter.orderParams(orderList.get(position)), new MyOrderAdapter5RemoveItemRequestCallback(this, position));
    }

    void confirmReceipt(int position) {
        ApiClient.postWithToken("http://api.example/app.php?c=UserShopOrder&a=confirm", MyOrderAdapter.orderParams(orderList.get(position)), new MyOrderAdapter5DeleteRequestCallback(this, position));
    }
}
