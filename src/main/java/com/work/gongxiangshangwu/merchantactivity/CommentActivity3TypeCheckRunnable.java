/*
 * Runs 100 ms after the first type box is clicked and forces the three type boxes back to a single
 * selection on cbOne1, the same end state whichever way the click left it.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3TypeCheckRunnable implements Runnable {
    /**
     * Reached through listener.activity, which holds the three type boxes and grade.
     */
    final CommentActivity3TypeClickListener listener;

    CommentActivity3TypeCheckRunnable(CommentActivity3TypeClickListener activity3TypeClickListener) {
        this.listener = activity3TypeClickListener;
    }

    @Override
    public void run() {
        // Both branches leave only cbOne1 checked. grade becomes 1 only when cbOne1 was already
        // checked after the click.
        if (this.listener.activity.cbOne1.isChecked()) {
            this.listener.activity.grade = 1;
            this.listener.activity.cbOne1.setChecked(true);
            this.listener.activity.cbTwo2.setChecked(false);
            this.listener.activity.cbThree3.setChecked(false);
            return;
        }
        this.listener.activity.cbOne1.setChecked(true);
        this.listener.activity.cbTwo2.setChecked(false);
        this.listener.activity.cbThree3.setChecked(false);
    }
}
