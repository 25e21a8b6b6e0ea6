/*
 * Syncs the stars and score after star five is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity4StarFiveRunnable implements Runnable {
    final CommentActivity4StarFiveClickListener listener;

    CommentActivity4StarFiveRunnable(CommentActivity4StarFiveClickListener activity4StarFiveClickListener) {
        this.listener = activity4StarFiveClickListener;
    }

    @Override
    public void run() {
        // Checked fills the four lower stars and sets the score to 5.
        if (this.listener.activity.cbFive.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbThree.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.cbFour.setChecked(true);
            this.listener.activity.score = 5;
        } else {
            // Unchecked sets the score to 4; five is the top star, so there are no higher stars to
            // clear.
            this.listener.activity.score = 4;
        }
    }
}
