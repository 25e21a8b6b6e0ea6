/*
 * Runs the same search launch as the search button whenever the tvTitles editor reports an action.
 * Non-blank trimmed text opens CXSearchActivity2 with that text as the keyword, and blank text
 * shows a prompt toast instead.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class MemberStoresActivity2SearchEditorListener implements TextView.OnEditorActionListener {
    final MemberStoresActivity2 activity;

    MemberStoresActivity2SearchEditorListener(MemberStoresActivity2 memberStoresActivity2) {
        this.activity = memberStoresActivity2;
    }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // Any editor action id reaches here, not only a search action. trim() makes
        // whitespace-only input count as empty. The keyboard is hidden first.
        if (!TextUtils.isEmpty(this.activity.tvTitles.getText().toString().trim())) {
            ((InputMethodManager) this.activity.tvTitles.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Intent intent = new Intent(this.activity, CXSearchActivity2.class);
            // The keyword is the trimmed text, which matches the check above.
            intent.putExtra("keyword", this.activity.tvTitles.getText().toString().trim());
            this.activity.startActivity(intent);
        } else {
            this.activity.showToast("请输入搜索内容");
        }
        // Returning false leaves the action unconsumed, so the TextView's default handling for it
        // still runs after this method.
        return false;
    }
}
