/*
 * Keeps the stars cumulative around star four. Checking it also checks stars one to three and sets
 * rating to 4. Unchecking it clears star five and sets score to 3, while rating is left as it was.
 */
package com.work.gongxiangshangwu.merchantactivity;

class StarFourRunnable implements Runnable {
    final StarFourClickListener clickListener;

    StarFourRunnable(StarFourClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (clickListener.activity.cbFour.isChecked()) {
            clickListener.activity.cbOne.setChecked(true);
            clickListener.activity.cbThree.setChecked(true);
            clickListener.activity.cbTwo.setChecked(true);
            clickListener.activity.rating = 4;
        } else {
            clickListener.activity.cbFive.setChecked(false);
            clickListener.activity.score = 3;
        }
    }
}
