/*
 * Makes cbOne1, cbTwo2 and cbThree3 behave as a single choice. If cbThree3 is checked, it sets
 * rating to 3 and leaves only cbThree3 checked. Otherwise it checks only cbOne1 and leaves rating
 * unchanged.
 */
package com.work.gongxiangshangwu.merchantactivity;

class RatingThreeRunnable implements Runnable {
    final RatingThreeClickListener clickListener;

    RatingThreeRunnable(RatingThreeClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (clickListener.activity.cbThree3.isChecked()) {
            clickListener.activity.rating = 3;
            clickListener.activity.cbOne1.setChecked(false);
            clickListener.activity.cbTwo2.setChecked(false);
            clickListener.activity.cbThree3.setChecked(true);
        } else {
            clickListener.activity.cbOne1.setChecked(true);
            clickListener.activity.cbTwo2.setChecked(false);
            clickListener.activity.cbThree3.setChecked(false);
        }
    }
}
