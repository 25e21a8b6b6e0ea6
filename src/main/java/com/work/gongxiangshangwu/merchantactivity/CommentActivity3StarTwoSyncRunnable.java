/*
 * Keeps the stars contiguous after star two is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3StarTwoSyncRunnable implements Runnable {
    final CommentActivity3StarTwoClickListener listener;

    CommentActivity3StarTwoSyncRunnable(CommentActivity3StarTwoClickListener activity3StarTwoClickListener) {
        this.listener = activity3StarTwoClickListener;
    }

    @Override
    public void run() {
        // Checked fills star one and sets the score to 2.
        if (this.listener.activity.cbTwo.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.score = 2;
            return;
        }
        // Unchecked clears stars three to five and leaves the score unchanged.
        this.listener.activity.cbThree.setChecked(false);
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
    }
}
