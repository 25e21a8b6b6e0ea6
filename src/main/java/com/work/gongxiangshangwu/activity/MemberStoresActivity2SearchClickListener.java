/*
 * Starts CXSearchActivity2 from the search button, with the trimmed tvTitles text as the keyword
 * extra, after hiding the soft keyboard. Empty or blank input instead shows a toast asking the
 * user to enter search text.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class MemberStoresActivity2SearchClickListener implements View.OnClickListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2SearchClickListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public void onClick(View view) {
        // This is the same rule as the editor listener: the trimmed text must be non-empty. The
        // keyboard is then hidden.
        if (!TextUtils.isEmpty(this.activity.tvTitles.getText().toString().trim()))
        {
            ((InputMethodManager) this.activity.tvTitles.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Intent intent = new Intent(this.activity, CXSearchActivity2.class);
            // The text is trimmed again here, so the keyword equals the value just tested; for
            // example "  shoes " is sent as "shoes".
            intent.putExtra("keyword", this.activity.tvTitles.getText().toString().trim());
            this.activity.startActivity(intent);
        } else {
            // No activity starts on this path.
            this.activity.showToast("请输入搜索内容");
        }
    }
}
