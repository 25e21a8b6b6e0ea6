/*
 * Lets the user file an order-retrieval request for an order number and shows the server's reply
 * as a toast. The commit button gets an ApplyOrderSubmitListener that holds this fragment.
 * applyOrder posts the given number as order_sn, and the input is cleared only when the reply's
 * code is 0.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseFragment;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 订单找回：输入订单号提交申请
 */
public class GXSWApplyOrderFragment extends BaseFragment {
    /**
     * Holds the order number input. It is left as typed after a rejected request, so the user can
     * correct it and send again.
     */
    EditText et_account;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_apply, container, false);
        et_account = view.findViewById(R.id.et_account);
        // The listener receives this fragment, which gives it access to et_account and applyOrder.
        view.findViewById(R.id.tv_commit).setOnClickListener(new ApplyOrderSubmitListener(this));
        return view;
    }

    void applyOrder(String orderNo) {
        RequestParams params = new RequestParams();
        params.put("order_sn", orderNo);
        ApiClient.postWithToken("http://api.example/app.php?c=OrderRetrieve&a=apply", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Any parse error, such as a body that is not JSON, is swallowed, so no toast
                // appears in that case.
                try {
                    JSONObject json = new JSONObject(res);
                    showToast(json.optString("msg"));
                    // A missing code defaults to -1, which counts as a rejection and leaves the
                    // input text in place.
                    if (json.optInt("code", -1) == 0) et_account.setText("");
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                // On a network or HTTP failure, the throwable's message is shown.
                showToast(t.getMessage());
            }
        });
    }
}
