/*
 * Shows a merchant order list and lets the user request a drawback. initData reads the saved token
 * and posts a getList request with status "2". OrderdfhListCallback receives the reply, and
 * handler is an OrderdfhHandler. applyDrawback posts orderId to the applyDrawback endpoint with
 * its result going to OrderdfhToastCallback. showCancelDialog opens a confirm dialog whose
 * listeners are given this fragment.
 */
package com.work.gongxiangshangwu.merfragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantadapter.OrderAdapter;
import com.work.gongxiangshangwu.merchantbean.Orderlistbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderdfhFragment extends Fragment
{
    private String token;
    ListView listView;
    public List<Orderlistbean> orders=new ArrayList<>();
    OrderAdapter adapter;
    /**
     * Must be set before applyDrawback runs, because this class never assigns it.
     */
    String orderId;
    ConfirmDialog confirmDialog;
    @SuppressLint("HandlerLeak")
    Handler handler = new OrderdfhHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // rootView must be set before initData, since initData looks up the list view inside it.
        rootView = inflater.inflate(R.layout.fragment_orderdfh, container, false);

        initData();

        return rootView;
    }

    public void initData()
    {

        listView = (ListView) rootView.findViewById(R.id.orderdfh_listview);

        // Falls back to an empty string when no token is saved, and the request is still sent with
        // it.
        token = PrefsUtil.getString(getActivity(), "token", "");

        loadOrders("");
    }

    final void loadOrders(String consumeCode)
    {
        RequestParams params = new RequestParams();
        params.put("token",token);
        params.put("status","2");
        params.put("p","1");
        // per is "20" here, while the other order fragments send "200". Status "2" is also sent by
        // OrderdfkFragment, but to a different endpoint.
        params.put("per","20");

        // Returns at once, and the list reply is handled later by OrderdfhListCallback.
        ApiClient.post("http://shop-backend.example/app.php?c=O2oOrder&a=getList",params, new OrderdfhListCallback(this));
    }

    final void applyDrawback()
    {
        RequestParams params=new RequestParams();
        params.put("token",token);
        params.put("order_id",orderId);
        // Uses the same token as the list request. The outcome goes to OrderdfhToastCallback, and
        // the list is not reloaded here.
        ApiClient.post("http://shop-backend.example/app.php?c=O2oOrder&a=applyDrawback", params, new OrderdfhToastCallback(this));
    }

    public void showCancelDialog()
    {
         // Each call builds a new dialog and overwrites the field, so the listeners act on the
         // latest one.
         confirmDialog = new ConfirmDialog(getActivity(), "温馨提示", "是否确认取消订单!", new OrderdfhCancelListener(this), new OrderdfhConfirmListener(this));
        confirmDialog.show();
    }

    @Override
    public void onDestroy()   // 当Fragment销毁时调用
    {
        // Drops any messages already queued on handler before the fragment is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
