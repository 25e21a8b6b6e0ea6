/*
 * Binds each exchange-credit mall order row and turns its buttons into order actions. convert
 * picks the pay screen by postage and gives each button a new listener that holds this adapter and
 * either the order or its bind-time position. Cancel and confirm-receipt each open a dialog stored
 * in materialDialog, and the chosen button calls deleteOrder or confirmReceipt, which post the
 * order's parameters with a token. When the reply carries code 0, the delete callback sends the
 * position to removeHandler, which removes that index from orderList and refreshes the list.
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
 * 兑换金商城订单列表
 */
public class MyOrderAdapter4 extends CommonAdapter<OrderDetailBean.OrderMsg> {
    // 供同包的监听器读取（父类字段为 protected）
    Context mContext;
    List<OrderDetailBean.OrderMsg> mDatas;
    Context context;
    /**
     * orderList, mDatas and the superclass list are one object, so removing from orderList removes
     * the row that is shown.
     */
    List<OrderDetailBean.OrderMsg> orderList;
    /**
     * Both handler classes use the no-argument Handler constructor, so the adapter must be built
     * on a thread that has a Looper, and their messages run on that thread.
     */
    Handler handler = new MyOrderAdapter4ListRefreshHandler(this);
    Handler removeHandler = new MyOrderAdapter4ItemRemovalHandler(this);
    LoadingDialog loadingDialog;
    MaterialDialog materialDialog;

    public MyOrderAdapter4(Context context, int layoutId, List<OrderDetailBean.OrderMsg> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
        this.context = context;
        orderList = datas;
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean.OrderMsg item, int position) {
        MyOrderAdapter.showStatus(holder, item);
        MyOrderAdapter.bindDetail(holder, item).setOnItemClickListener(new OrderDetailClickListener4(this, item));
        // Because && short-circuits, null or empty postage never reaches parseDouble. A value of 8
        // picks the postage screen, while 0 or an empty string picks the points-only screen.
        boolean postage = item.postage != null && !"".equals(item.postage) && Double.parseDouble(item.postage) > 0;
        holder.getView(R.id.txt_pay).setOnClickListener(postage ? new MyOrderAdapter4PayWithPostageListener(this, item) : new MyOrderAdapter4PayAmountListener(this, item));
        holder.getView(R.id.txt_cancle).setOnClickListener(new MyOrderAdapter4CancelOrderListener(this, position));
        holder.getView(R.id.txt_apply_cancle).setOnClickListener(new MyOrderAdapter4DrawBackListener(this, item));
        holder.getView(R.id.txt_ok_shouhuo).setOnClickListener(new MyOrderAdapter4ConfirmReceiptListener(this, position));
        holder.getView(R.id.txt_wuliu).setOnClickListener(new MyOrderAdapter4ExpressListener(this, item));
        holder.getView(R.id.txt_danhao).setOnClickListener(new MyOrderAdapter4FillNumListener(this, item));
        holder.getView(R.id.txt_comment).setOnClickListener(new MyOrderAdapter4CommentClickListener(this, item, position));
    }

    void cancelOrder(int position) {
        materialDialog = new MaterialDialog(context);
        materialDialog.setTitle("取消订单").setMessage("确定取消该条订单吗")
                .setNegativeButton("立即取消", new MyOrderAdapter4ConfirmDeleteListener(this, position))
                .setPositiveButton("再想想", new MyOrderAdapter4DismissDialogListener(this))
                .setCanceledOnTouchOutside(true).show();
    }

    void deleteOrder(int position) {
        ApiClient.postWithToken("http://mall.example/app.php?c=PointOrder&a=cancel", MyOrderAdapter.orderParams(orderList.get(position)), new MyOrderAdapter4DeleteRequestCallback(this, position));
    }

    void confirmReceipt(int position) {
        ApiClient.postWithToken("http://mall.example/app.php?c=PointOrder&a=confirm", MyOrderAdapter.orderParams(orderList.get(position)), new OrderRequestCallback4(this, position));
    }
}
