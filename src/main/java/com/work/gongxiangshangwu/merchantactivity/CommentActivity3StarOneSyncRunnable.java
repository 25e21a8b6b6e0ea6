/*
 * Resets the star rating to one after star one is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3StarOneSyncRunnable implements Runnable {
    final CommentActivity3StarOneClickListener listener;

    CommentActivity3StarOneSyncRunnable(CommentActivity3StarOneClickListener activity3StarOneClickListener) {
        this.listener = activity3StarOneClickListener;
    }

    @Override
    public void run() {
        // If star one is checked, the score is 1 and the other boxes are left as they are.
        if (this.listener.activity.cbOne.isChecked()) {
            this.listener.activity.score = 1;
            return;
        }
        // If star one is unchecked, stars two to five are cleared and the score is still 1, so one
        // is the minimum score.
        this.listener.activity.cbTwo.setChecked(false);
        this.listener.activity.cbThree.setChecked(false);
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
        this.listener.activity.score = 1;
    }
}
