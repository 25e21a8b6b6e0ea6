/*
 * Runs after a click on star two. If cbTwo is checked, cbOne is checked too and score becomes 2.
 * Otherwise stars three to five are cleared and score keeps its previous value.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity2StarTwoRunnable implements Runnable {
    final CommentActivity2StarTwoClickListener listener;

    CommentActivity2StarTwoRunnable(CommentActivity2StarTwoClickListener activity2StarTwoClickListener) {
        this.listener = activity2StarTwoClickListener;
    }

    @Override
    public void run() {
        if (this.listener.activity.cbTwo.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.score = 2;
            return;
        }
        this.listener.activity.cbThree.setChecked(false);
        this.listener.activity.cbFour.setChecked(false);
        this.listener.activity.cbFive.setChecked(false);
    }
}
