/*
 * Refund variant that, on commit, posts straight to the UserOrder endpoint with no confirmation
 * dialog. It opens the image picker from onViewClicked instead of from a listener set in
 * initPicker.
 */
package com.work.gongxiangshangwu.mall;

import android.text.TextUtils;
import android.view.View;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 自营商城申请退款（UserOrder）
 */
public class ApplyDrawBackActivity2 extends ApplyDrawBackActivity {

    @Override
    protected void initPicker() {
        picker = new com.work.gongxiangshangwu.widget.ActionSheetDialog(this, R.style.ActionSheetDialogStyle);
        picker.setListener(new ApplyDrawBackImageAddListener(this));
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img:
                picker.show();
                break;
            case R.id.tv_commit:
                if (TextUtils.isEmpty(getInputText(etContent))) {
                    showToast("请填写退款原因");
                    return;
                }
                ApiClient.postWithToken("http://mall.example/app.php?c=UserOrder&a=applyDrawback", applyParams(), new ApplyDrawBackCallback(this));
                break;
            // Other ids, such as tv_left, fall through to the parent, which finishes the screen.
            default:
                super.onViewClicked(view);
        }
    }
}
