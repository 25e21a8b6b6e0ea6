/*
 * Starts CXSearchActivity3 from the search button with the trimmed tvTitles text as the keyword
 * extra, hiding the soft keyboard first. Blank or empty input shows a toast prompting for search
 * text, and no activity starts.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class MemberStoresActivity3SearchClickListener implements View.OnClickListener {
    final MemberStoresActivity3 activity;

    MemberStoresActivity3SearchClickListener(MemberStoresActivity3 memberStoresActivity3) {
        this.activity = memberStoresActivity3;
    }

    @Override
    public void onClick(View view) {
        // The trimmed text must be non-empty, as in the editor listener. The keyboard is then
        // hidden.
        if (!TextUtils.isEmpty(this.activity.tvTitles.getText().toString().trim())) {
            ((InputMethodManager) this.activity.tvTitles.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Intent intent = new Intent(this.activity, CXSearchActivity3.class);
            // Trimming again keeps the keyword equal to the checked value; for example, " tea  "
            // is sent as "tea".
            intent.putExtra("keyword", this.activity.tvTitles.getText().toString().trim());
            this.activity.startActivity(intent);
        } else {
            // On this branch the keyboard stays as it is and nothing is launched.
            this.activity.showToast("请输入搜索内容");
        }
    }
}
