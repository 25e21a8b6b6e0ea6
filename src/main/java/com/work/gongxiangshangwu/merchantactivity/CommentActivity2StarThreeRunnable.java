/*
 * Runs after a click on star three. If cbThree is checked, stars one and two are checked too and
 * score is 3. If it is unchecked, stars four and five are cleared and score is left unchanged.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2StarThreeRunnable implements Runnable {
    final CommentActivity2StarThreeClickListener listener;

    CommentActivity2StarThreeRunnable(CommentActivity2StarThreeClickListener activity2StarThreeClickListener) {
        this.listener = activity2StarThreeClickListener;
    }

    @Override
    public void run() {
        if (this.listener.activity.cbThree.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.score = 3;
            return;
        }
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
    }
}
