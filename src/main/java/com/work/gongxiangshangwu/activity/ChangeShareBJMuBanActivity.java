/*
 * Lets the user pick one of three poster backgrounds. On start it dims every image except the
 * stored choice. A tap on an image saves its number to the preference "muban", returns it as the
 * result, and closes the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

/**
 * 选择分享海报的背景模板，选中的序号存入偏好 "muban" 并作为结果返回
 */
public class ChangeShareBJMuBanActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    ImageView imgMuban1;
    ImageView imgMuban2;
    ImageView imgMuban3;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_change_share_muban);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("更换海报模板");
        // Defaults to 1 when nothing is stored, so the first image shows as selected on first use.
        int current = PrefsUtil.getInt(this, "muban", 1);
        ImageView[] all = {imgMuban1, imgMuban2, imgMuban3};
        // Index i stands for template i + 1; with current 2 the alphas come out as 0.5, 1, 0.5.
        for (int i = 0; i < all.length; i++) all[i].setAlpha(i + 1 == current ? 1f : 0.5f);
    }

    public void onViewClicked(View view) {
        int muban;
        switch (view.getId()) {
            case R.id.img_muban_1:
                muban = 1;
                break;
            case R.id.img_muban_2:
                muban = 2;
                break;
            case R.id.img_muban_3:
                muban = 3;
                break;
            // Any other view, such as the back text, closes the screen without saving or setting a
            // result.
            default:
                finish();
                return;
        }
        PrefsUtil.putInt(this, "muban", muban);
        setResult(RESULT_OK, new Intent().putExtra("muban", muban));
        finish();
    }
}
