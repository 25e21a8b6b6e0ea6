/*
 * Keeps click-to-check rules for the review screens: its click posts a CommentActivity2 type sync
 * 100 ms later, and two static helpers apply the star and type rules to any box list.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;

/**
 * 评价页第二个类型框：100 毫秒后按单选同步三个类型框；也给各评价页的星级框用
 */
class CommentTypeController implements View.OnClickListener {
    final CommentActivity2 activity;

    CommentTypeController(CommentActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(new CommentActivity2TypeSyncRunnable(this), 100);
    }

    /** 选中第 n 颗星时补齐前面的星并返回 n；取消时清掉后面的星并返回 -1 */
    static int star(int n, CheckBox... boxes) {
        // Example with five boxes and n 3: checked fills boxes 0 to 2 and returns 3; unchecked
        // clears boxes 3 and 4 and returns -1.
        boolean on = boxes[n - 1].isChecked();
        for (int i = 0; i < boxes.length; i++) {
            if (on && i < n) boxes[i].setChecked(true);
            if (!on && i >= n) boxes[i].setChecked(false);
        }
        return on ? n : -1;
    }

    /** 三个类型框当单选用：第 n 个选中时只留它并返回 n，否则回到第一个并返回 1 */
    static int type(int n, CheckBox... boxes) {
        int k = boxes[n - 1].isChecked() ? n : 1;
        for (int i = 0; i < boxes.length; i++) boxes[i].setChecked(i == k - 1);
        return k;
    }
}
