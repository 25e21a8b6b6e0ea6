/*
 * Checking star two also checks star one and sets rating to 2. Unchecking it clears stars three to
 * five, and rating and score both stay unchanged.
 */
package com.work.gongxiangshangwu.merchantactivity;

class StarTwoRunnable implements Runnable {
    final StarTwoClickListener clickListener;

    StarTwoRunnable(StarTwoClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (clickListener.activity.cbTwo.isChecked()) {
            clickListener.activity.cbOne.setChecked(true);
            clickListener.activity.rating = 2;
        } else {
            clickListener.activity.cbThree.setChecked(false);
            clickListener.activity.cbFour.setChecked(false);
            clickListener.activity.cbFive.setChecked(false);
        }
    }
}
