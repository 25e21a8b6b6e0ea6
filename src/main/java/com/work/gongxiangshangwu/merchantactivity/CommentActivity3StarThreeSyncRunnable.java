/*
 * Keeps the stars contiguous after star three is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3StarThreeSyncRunnable implements Runnable {
    final CommentActivity3StarThreeClickListener listener;

    CommentActivity3StarThreeSyncRunnable(CommentActivity3StarThreeClickListener activity3StarThreeClickListener) {
        this.listener = activity3StarThreeClickListener;
    }

    @Override
    public void run() {
        // Checked fills stars one and two and sets the score to 3.
        if (this.listener.activity.cbThree.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.score = 3;
            return;
        }
        // Unchecked clears stars four and five; this branch does not assign the score.
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
    }
}
