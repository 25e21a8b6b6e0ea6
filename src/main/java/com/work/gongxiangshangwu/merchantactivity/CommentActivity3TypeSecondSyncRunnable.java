package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3TypeSecondSyncRunnable implements Runnable {
    final CommentActivity3TypeSecondClickListener listener;

    CommentActivity3TypeSecondSyncRunnable(CommentActivity3TypeSecondClickListener activity3TypeSecondClickListener) {
        this.listener = activity3TypeSecondClickListener;
    }

    @Override
    public void run() {
        // Acts as a radio group. If cbTwo2 is checked, it stays the only checked box and grade
        // becomes 2. Otherwise selection falls back to cbOne1.
        if (this.listener.activity.cbTwo2.isChecked()) {
            this.listener.activity.grade = 2;
            this.listener.activity.cbOne1.setChecked(false);
            this.listener.activity.cbTwo2.setChecked(true);
            this.listener.activity.cbThree3.setChecked(false);
            return;
        }
        this.listener.activity.cbOne1.setChecked(true);
        this.listener.activity.cbTwo2.setChecked(false);
        this.listener.activity.cbThree3.setChecked(false);
    }
}
