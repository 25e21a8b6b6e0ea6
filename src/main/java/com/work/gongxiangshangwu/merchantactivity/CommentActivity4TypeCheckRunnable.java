/*
 * Makes the first type box the selected one after it is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity4TypeCheckRunnable implements Runnable {
    final CommentActivity4TypeClickListener listener;

    CommentActivity4TypeCheckRunnable(CommentActivity4TypeClickListener activity4TypeClickListener) {
        this.listener = activity4TypeClickListener;
    }

    @Override
    public void run() {
        // When cbOne1 is checked, grade becomes 1.
        if (this.listener.activity.cbOne1.isChecked()) {
            this.listener.activity.grade = 1;
            this.listener.activity.cbOne1.setChecked(true);
            this.listener.activity.cbTwo2.setChecked(false);
            this.listener.activity.cbThree3.setChecked(false);
            return;
        }
        // Unchecking is undone: cbOne1 is checked again and the others cleared, so one box always
        // stays selected, but grade is not assigned here.
        this.listener.activity.cbOne1.setChecked(true);
        this.listener.activity.cbTwo2.setChecked(false);
        this.listener.activity.cbThree3.setChecked(false);
    }
}
