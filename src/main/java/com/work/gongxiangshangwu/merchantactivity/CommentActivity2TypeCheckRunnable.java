package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2TypeCheckRunnable implements Runnable {
    final CommentActivity2TypeClickListener listener;

    CommentActivity2TypeCheckRunnable(CommentActivity2TypeClickListener activity2TypeClickListener) {
        this.listener = activity2TypeClickListener;
    }

    @Override
    public void run() {
        // Acts as a radio group. If cbThree3 is checked, only it stays checked and grade becomes
        // 3. Otherwise cbOne1 becomes the checked box.
        if (this.listener.activity.cbThree3.isChecked()) {
            this.listener.activity.grade = 3;
            this.listener.activity.cbOne1.setChecked(false);
            this.listener.activity.cbTwo2.setChecked(false);
            this.listener.activity.cbThree3.setChecked(true);
            return;
        }
        this.listener.activity.cbOne1.setChecked(true);
        this.listener.activity.cbTwo2.setChecked(false);
        this.listener.activity.cbThree3.setChecked(false);
    }
}
