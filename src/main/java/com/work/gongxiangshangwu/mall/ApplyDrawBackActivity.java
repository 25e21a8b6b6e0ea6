/*
 * Refund request screen. It shows the order number from extras, takes a typed reason, and gathers
 * proof images into imageList through the ActionSheetDialog picker. confirmApply checks the reason
 * and shows a one-button dialog whose button gets ApplyDrawBackClickListener. handleOptionClick
 * builds the request with applyParams and posts it. Subclasses override initPicker and
 * onViewClicked, so picker setup and button routing are the extension points.
 */
package com.work.gongxiangshangwu.mall;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.PublishImageGridAdapter;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 申请退款：填写原因、上传凭证（extras "order_id"、"order_num"）
 */
public class ApplyDrawBackActivity extends BaseActivity {
    public TextView tvLeft, tvTitle, txtContent, tvCommit;
    public EditText etContent;
    public GridView gridView;
    /**
     * Each entry is read by its "path" key. applyParams sends them as file parts named img0, img1
     * and so on, in list order.
     */
    public List<Map<String, Object>> imageList = new ArrayList<>();
    public PublishImageGridAdapter adapter;
    public ActionSheetDialog picker;
    public Dialog optionDialog;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_apply_draw_back);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("申请退款");
        txtContent.setText("订单编号: " + getIntent().getStringExtra("order_num"));
        adapter = new PublishImageGridAdapter(imageList, this);
        gridView.setAdapter(adapter);
        // Called at the end of initView, after ButterKnife.bind and the grid setup, so overrides
        // can use bound views.
        initPicker();
    }

    protected void initPicker() {
        picker = new ActionSheetDialog(this, R.style.ActionSheetDialogStyle);
        picker.setListener(new DrawBackImageListener(this));
        // In this class the image button gets DrawBackApplyClickListener. ApplyDrawBackActivity2
        // overrides initPicker without this line and routes R.id.img through onViewClicked
        // instead.
        findViewById(R.id.img).setOnClickListener(new DrawBackApplyClickListener(this));
    }

    /** 提交前确认 */
    protected void confirmApply() {
        // An empty reason stops here with a toast, and no dialog is built.
        if (TextUtils.isEmpty(getInputText(etContent))) {
            showToast("请填写退款原因");
            return;
        }
        // A new Dialog is created on every call, so optionDialog only refers to the latest one.
        optionDialog = new Dialog(this);
        Button ok = new Button(this);
        ok.setText("确认提交退款申请");
        ok.setOnClickListener(new ApplyDrawBackClickListener(this));
        optionDialog.setContentView(ok);
        optionDialog.show();
    }

    protected RequestParams applyParams() {
        RequestParams params = new RequestParams();
        params.put("order_id", getIntent().getStringExtra("order_id"));
        params.put("order_num", getIntent().getStringExtra("order_num"));
        params.put("reason", getInputText(etContent));
        // Example: with two images the request carries parts img0 and img1, plus order_id,
        // order_num and reason.
        for (int i = 0; i < imageList.size(); i++) {
            try {
                params.put("img" + i, new File(String.valueOf(imageList.get(i).get("path"))));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                showToast("凭证图片无法读取，请重新选择");
                // One unreadable file abandons the whole request, and the toast has already been
                // shown by the time null returns.
                return null;
            }
        }
        return params;
    }

    public void handleOptionClick() {
        RequestParams params = applyParams();
        // Null means applyParams already told the user, so nothing is posted.
        if (params == null) {
            return;
        }
        ApiClient.postWithToken("http://mall.example/app.php?c=Order&a=applyDrawback", params, new ApplyDrawBackResponseHandler(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_commit:
                confirmApply();
                break;
        }
    }
}
