/*
 * Base for screens whose onCreate calls a fixed chain of empty hooks, so subclasses override the
 * ones they need and each runs once in that order. It also wraps toast, loading, alert and confirm
 * dialogs, and opening screens. It sends two token requests whose responses go to callback objects
 * built with this activity. The dialog field holds whichever alert or confirm dialog was shown
 * last, and loadingDialog is created once and reused.
 */
package com.work.gongxiangshangwu.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.activity.GXSWUpdateService;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.ToastUtil;

/**
 * 所有页面的基类：按 initLayout/setLayout → initUI/initView/initViews → initData → initListener/initListeners 的顺序初始化，
 * 并提供提示、加载框、确认框和页面跳转
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Public so other code can reach the current alert or confirm dialog; each show method
     * overwrites it.
     */
    public Dialog dialog;
    /**
     * Created on the first showLoading and reused afterwards, with only its message updated.
     */
    private ProgressDialog loadingDialog;
    /** 拍照时图片的保存位置 */
    public static Uri imageUri;
    /** 更新下载的进度框 */
    Dialog updateDialog;
    ProgressBar progressBar;
    GXSWUpdateService.UpdateState downloadTask;
    boolean downloadFinished;

    /**
     * Single-method callback that showConfirmDialog takes for each button the caller wants to
     * react to.
     */
    public interface ActivityCallback {
        void onConfirm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is fixed: layout hooks come first so views exist before the view hooks look
        // them up, then data, then listeners. A subclass that overrides onCreate must call super
        // or none of them runs.
        initLayout();
        setLayout();
        initUI();
        initView();
        initViews();
        initData();
        initListener();
        initListeners();
    }

    protected void initLayout() {
    }

    protected void setLayout() {
    }

    protected void initUI() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    /**
     * Has the signature of an XML android:onClick handler, so a layout's back button can name it
     * directly.
     */
    public void onBack(View v) {
        finish();
    }

    /**
     * 检查版本，并读取服务端下发的分享、下载地址
     */
    protected void initBase() {
        // Not called from onCreate; a subclass calls it when it wants the version check. The
        // response goes to VersionInformationCallback with a type token built for this activity.
        ApiClient.postWithToken("http://app-server.example/app.php?c=Article&a=version", new RequestParams(),
                new VersionInformationCallback(this, new VersionInformationTypeToken(this)));
    }

    /**
     * 查询淘宝商品的优惠信息，查到后打开 intent
     */
    public void requestPromotionDetails(String numIid, Intent intent, String keyword) {
        // Only num_iid is sent. intent and keyword are passed through to PromotionDetailsCallback
        // together with this activity.
        RequestParams params = new RequestParams();
        params.put("num_iid", numIid);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params,
                new PromotionDetailsCallback(this, new PromotionDetailsTypeToken(this), intent, keyword));
    }

    public static boolean hasSdCard() {
        // True only when external storage is mounted read-write; a read-only mount reports a
        // different state and gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public Activity getActivity() {
        return this;
    }

    public void showToast(String msg) {
        ToastUtil.showShort(this, msg);
    }

    public String getInputText(TextView view) {
        // Trims leading and trailing whitespace, so an input of only spaces returns an empty
        // string.
        return view.getText().toString().trim();
    }

    public void setStatusBarColor(int color) {
        // Needs API 21 or later, where Window.setStatusBarColor was added.
        getWindow().setStatusBarColor(color);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle opens the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String msg) {
        // Showing a dialog on a finishing activity can fail with a window token error, so the
        // method returns early then.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Touching outside will not close it, but the back key still can, since it stays
            // cancelable.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if loading was never shown or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 只有一个按钮的提示框
     */
    public void showAlertDialog(String title, CharSequence msg) {
        // A null listener on the positive button means a tap just closes the dialog.
        dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton("确定", null).create();
        dialog.setOnDismissListener(new ActivityDismissListener(this));
        dialog.show();
    }

    /**
     * 确认框：点确认回调 callback，点取消只关闭
     */
    public void showConfirmDialog(String title, CharSequence msg, ActivityCallback callback, String confirmText) {
        // The cancel text is fixed. The cancel and dismiss listeners get only this activity, not
        // callback, so only the confirm button reaches callback.
        showButtonDialog(title, msg, new DialogConfirmClickListener(this, callback), confirmText,
                new DialogClickListener(this), "取消", new DialogDismissListener(this));
    }

    /**
     * 确认框：两个按钮各自回调
     */
    public void showConfirmDialog(String title, CharSequence msg, ActivityCallback confirm, ActivityCallback cancel,
                                  String confirmText, String cancelText) {
        // Each button gets its own callback, and the dismiss listener differs from the one in the
        // single-callback variant.
        showButtonDialog(title, msg, new ConfirmButtonClickListener(this, confirm), confirmText,
                new CancelConfirmClickListener(this, cancel), cancelText, new DialogDismissClearListener(this));
    }

    private void showButtonDialog(String title, CharSequence msg, View.OnClickListener onConfirm, String confirmText,
                                  View.OnClickListener onCancel, String cancelText, DialogInterface.OnDismissListener onDismiss) {
        // Cancel is added first, so with LinearLayout's default horizontal orientation it sits
        // left of confirm.
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(dialogButton(cancelText, onCancel));
        buttons.addView(dialogButton(confirmText, onConfirm));
        // The row is the dialog's custom view below the message, not the builder's own buttons, so
        // closing on click is left to the listeners.
        dialog = new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setView(buttons).create();
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    private TextView dialogButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        // Converts 16dp to pixels; at density 2.0 that gives 32 px of padding on every side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
