/*
 * Syncs the star boxes and the score after star four is tapped.
 */
package com.work.gongxiangshangwu.merchantactivity;

class CommentActivity3StarFourRunnable implements Runnable {
    final CommentActivity3StarFourClickListener listener;

    CommentActivity3StarFourRunnable(CommentActivity3StarFourClickListener activity4StarFourClickListener) {
        this.listener = activity4StarFourClickListener;
    }

    @Override
    public void run() {
        // Checked means a four-star rating: stars one to three are filled and the score becomes 4.
        if (this.listener.activity.cbFour.isChecked()) {
            this.listener.activity.cbOne.setChecked(true);
            this.listener.activity.cbThree.setChecked(true);
            this.listener.activity.cbTwo.setChecked(true);
            this.listener.activity.score = 4;
            return;
        }
        // Unchecked means three stars: star five is cleared and the score drops to 3, so no higher
        // star stays lit.
        this.listener.activity.cbFive.setChecked(false);
        this.listener.activity.score = 3;
    }
}
