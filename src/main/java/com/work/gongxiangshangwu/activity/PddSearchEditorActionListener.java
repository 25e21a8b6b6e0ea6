/*
 * Keyboard-action counterpart of the search button on PddActivity. Any editor action runs the same
 * trimmed-keyword check, keyboard hiding and PddSearchResultActivity launch, or else the
 * empty-input toast.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class PddSearchEditorActionListener implements TextView.OnEditorActionListener {
    final PddActivity activity;

    PddSearchEditorActionListener(PddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId and event are not checked, so every editor action triggers this, not only
        // search.
        if (!TextUtils.isEmpty(activity.tv_title.getText().toString().trim())) {
            InputMethodManager im = (InputMethodManager) activity.tv_title.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(activity.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The keyword extra is the trimmed text; for example, "  shoes " is sent as "shoes".
            Intent intent = new Intent(activity,PddSearchResultActivity.class);
            intent.putExtra("keyword",activity.tv_title.getText().toString().trim());
            activity.startActivity(intent);
        } else {
            activity.showToast("请输入搜索内容");
        }
        // Consumed, so the editor does not send a second Enter key event for the same action.
        return true;
    }
}
