/*
 * Keeps the star boxes cumulative after a click on star four. If cbFour is checked, stars one to
 * three are checked as well and score is 4. If it is not, star five is cleared and score becomes
 * 3. For example, unchecking four from five stars leaves score 3.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2StarFourRunnable implements Runnable {
    final CommentActivity2StarFourClickListener listener;

    CommentActivity2StarFourRunnable(CommentActivity2StarFourClickListener activity2StarFourClickListener) {
        this.listener = activity2StarFourClickListener;
    }

    @Override
    public void run() {
        if (this.listener.activity.cbFour.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbThree.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.score = 4;
            return;
        }
        this.listener.activity.cbFive.setChecked(false);
        this.listener.activity.score = 3;
    }
}
