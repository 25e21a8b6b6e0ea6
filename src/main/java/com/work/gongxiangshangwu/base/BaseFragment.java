/*
 * Base for fragments that keeps the attached context for its helpers. From onCreate to onDestroy
 * it keeps a receiver registered for the refresh action, built by the overridable
 * createResultReceiver. It also wraps toast, a reused loading dialog and opening screens.
 */
package com.work.gongxiangshangwu.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.BroadcastActions;

import java.io.Serializable;

/**
 * Fragment 基类：提供 context、提示、加载框和页面跳转；收到刷新广播时调用 refresh()
 */
public abstract class BaseFragment extends Fragment {
    public Context context;
    private ProgressDialog loadingDialog;
    private BroadcastReceiver resultReceiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreate runs after onAttach, so the context is set before registration needs it.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultReceiver = createResultReceiver();
        // Registration goes through the stored context, so onAttach must already have run. The
        // filter matches only the refresh action.
        context.registerReceiver(resultReceiver, new IntentFilter(BroadcastActions.ACTION_REFRESH));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. The same receiver object must be passed, which
        // is why it is kept in a field.
        context.unregisterReceiver(resultReceiver);
    }

    /**
     * Subclasses return their own receiver to handle more than refresh; the base one is given this
     * fragment.
     */
    protected BroadcastReceiver createResultReceiver() {
        return new FragmentResultReceiver(this);
    }

    protected void refresh() {
    }

    protected void onResult(String result, Serializable serializable, Intent intent) {
    }

    public void showToast(String msg) {
        ToastUtil.showShort(context, msg);
    }

    public void showLoading() {
        // Created once with a fixed message and shown again on later calls.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
