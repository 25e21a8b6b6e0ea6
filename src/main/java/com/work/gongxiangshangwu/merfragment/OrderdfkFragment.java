/*
 * Shows a merchant order list and lets the user redeem a consumer code. initData reads the saved
 * token and posts a getO2oOrderList request with status "2". OrderdfkListCallback receives the
 * reply, and handler is an OrderdfkHandler. useConsumerCode posts consumerCode to the use_consumer
 * endpoint. showCancelDialog opens a confirm dialog whose listeners are given this fragment.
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

public class OrderdfkFragment extends Fragment
{
    private String token;
    ListView listView;
    public List<Orderlistbean> orders=new ArrayList<>();
    OrderAdapter adapter;
    /**
     * Must be set before useConsumerCode runs, because this class never assigns it.
     */
    String consumerCode;
    /**
     * Kept in a field so the listeners, which only receive this fragment, can reach the dialog
     * currently shown.
     */
    ConfirmDialog confirmDialog;
    @SuppressLint("HandlerLeak")
    Handler handler = new OrderdfkHandler(this);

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
        rootView = inflater.inflate(R.layout.fragment_orderdfk, container, false);

        initData();

        return rootView;
    }

    public void initData()
    {

        listView = (ListView) rootView.findViewById(R.id.orderdfk_listview);

        // Falls back to an empty string when no token is saved, and the request is still sent with
        // it.
        token = PrefsUtil.getString(getActivity(), "token", "");

        loadOrders("");
    }

    final void loadOrders(String consumeCode)
    {
        RequestParams params = new RequestParams();
        params.put("token",token);
        // Same status value as OrderdfhFragment, but sent to the getO2oOrderList endpoint with per
        // "200" instead of "20".
        params.put("status","2");
        params.put("p","1");
        params.put("per","200");

        // Returns at once, and the list reply is handled later by OrderdfkListCallback.
        ApiClient.post("http://shop-backend.example/merchant.php/O2oOrder/getO2oOrderList",params, new OrderdfkListCallback(this));
    }

    final void useConsumerCode()
    {
        RequestParams params=new RequestParams();
        params.put("token",token);
        params.put("consumer_code",consumerCode);
        // The outcome goes to OrderdfkToastCallback, and the order list is not reloaded here.
        ApiClient.post("http://shop-backend.example/merchant.php/O2oOrder/use_consumer", params, new OrderdfkToastCallback(this));
    }

    public void showCancelDialog()
    {
         // Each call builds a new dialog and overwrites the field, so the listeners act on the
         // latest one.
         confirmDialog = new ConfirmDialog(getActivity(), "温馨提示", "是否确认取消订单!", new OrderdfkCancelListener(this), new OrderdfkConfirmListener(this));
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
