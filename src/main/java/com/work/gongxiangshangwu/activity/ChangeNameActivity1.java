/*
 * Reuses the change-name layout to edit a shop name. initLayout relabels the title and hint, reads
 * the shop id from the intent into token, and attaches a submit listener object. requestEditShop
 * posts the parameters it receives unchanged, so the caller must include everything the request
 * needs.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 修改店铺名称；店铺 id 由 extra "shop_id" 传入
 */
public class ChangeNameActivity1 extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    EditText nameEdit;
    TextView tvCommit;
    /** The shop id sent with the new name. */
    String token;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_change_name);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("店铺名称");
        nameEdit.setHint("请输入店铺名称");
        token = getIntent().getStringExtra("shop_id");
        tvCommit.setOnClickListener(new ChangeShopNameClickListener(this));
    }

    String getText(EditText edit) {
        // Trimmed, so a name of only spaces becomes an empty string.
        return edit.getText().toString().trim();
    }

    void requestEditShop(RequestParams params) {
        // Unlike ChangeNameActivity.requestEditUser, no token is added here.
        ApiClient.postWithToken("http://service.example/app.php?c=UserShop&a=editShop", params, new ShopNameSubmitCallback(this));
    }

    public void onViewClicked(View view) {
        // Any view closes the screen; the argument is not read.
        finish();
    }
}
