/*
 * Search-button handler. With non-blank trimmed text in tv_title, it hides the keyboard and opens
 * PddSearchResultActivity with that text as keyword. Otherwise it asks for input with a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PddSearchClickListener implements View.OnClickListener {
    final PddActivity activity;

    PddSearchClickListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only input counts as empty because the text is trimmed first, so "  " shows
        // the toast.
        if (!TextUtils.isEmpty(activity.tv_title.getText().toString().trim())) {
            InputMethodManager im = (InputMethodManager) activity.tv_title.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
            im.hideSoftInputFromWindow(activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            Intent intent = new Intent(activity,PddSearchResultActivity.class);
            intent.putExtra("keyword",activity.tv_title.getText().toString().trim());
            activity.startActivity(intent);
        } else {
            activity.showToast("请输入搜索内容");
        }
    }
}
