/*
 * Settles CommentActivity2's star row after a tap on star one. It reads cbOne as it stands when
 * the delayed task runs, not at the moment of the click.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2StarOneRunnable implements Runnable {
    final CommentActivity2StarClickListener listener;

    CommentActivity2StarOneRunnable(CommentActivity2StarClickListener activity2StarClickListener) {
        this.listener = activity2StarClickListener;
    }

    @Override
    public void run() {
        // Checking star one sets score 1. Unchecking it clears every higher star, so all five end
        // unchecked.
        if (this.listener.activity.cbOne.isChecked()) {
            this.listener.activity.score = 1;
            return;
        }
        // Clearing stars two to five means no higher star stays checked while star one is empty.
        this.listener.activity.cbTwo.setChecked(false);
        this.listener.activity.cbThree.setChecked(false);
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
        // score is 1 in both branches, so it never drops below 1 even with every box unchecked.
        this.listener.activity.score = 1;
    }
}
