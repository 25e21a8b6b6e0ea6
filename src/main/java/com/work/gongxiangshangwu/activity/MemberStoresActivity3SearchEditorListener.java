package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class MemberStoresActivity3SearchEditorListener implements TextView.OnEditorActionListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3SearchEditorListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        // Every editor action id triggers this check. Whitespace-only text is empty after trim().
        if (!TextUtils.isEmpty(this.activity.tvTitles.getText().toString().trim())) {
            ((InputMethodManager) this.activity.tvTitles.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Intent intent = new Intent(this.activity, CXSearchActivity3.class);
            intent.putExtra("keyword", this.activity.tvTitles.getText().toString().trim());
            this.activity.startActivity(intent);
        } else {
            this.activity.showToast("请输入搜索内容");
        }
        // Consumed, so the editor does not send a second Enter key event for the same action.
        return true;
    }
}
