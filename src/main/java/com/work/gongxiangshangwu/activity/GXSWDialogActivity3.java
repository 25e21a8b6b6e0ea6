/*
 * Shows a full-width confirmation dialog with two agreement links and cancel and OK buttons, and
 * reports the user's choice to the caller through the activity result. ButterKnife.bind uses the
 * generated binding to route the cancel and OK clicks to onViewClicked. The two agreement texts
 * get their listeners directly in onCreate.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.work.gongxiangshangwu.R;

public class GXSWDialogActivity3 extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog3);
        // The width fills the screen and the height wraps the content, so the dialog spans the
        // width without covering the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        // Touches outside the window do not close it, so the user must choose one of the two
        // buttons.
        setFinishOnTouchOutside(false);
        findViewById(R.id.txt_agreement).setOnClickListener(new UserAgreementClickListener(this));
        findViewById(R.id.txt_agreement2).setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    @OnClick({R.id.txt_cancle, R.id.txt_ok})
    public void onViewClicked(View view) {
        // Both choices return the same empty Intent, so the caller learns the choice only from the
        // result code.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.txt_cancle:
                setResult(RESULT_CANCELED, intent);
                finish();
                break;
            case R.id.txt_ok:
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
