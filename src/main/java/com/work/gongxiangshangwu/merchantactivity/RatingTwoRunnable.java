/*
 * Makes cbOne1, cbTwo2 and cbThree3 behave as a single choice. If cbTwo2 is checked, it sets
 * rating to 2 and leaves only cbTwo2 checked. Otherwise it checks only cbOne1 and leaves rating
 * unchanged.
 */
package com.work.gongxiangshangwu.merchantactivity;

class RatingTwoRunnable implements Runnable {
    final RatingTwoClickListener clickListener;

    RatingTwoRunnable(RatingTwoClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        if (clickListener.activity.cbTwo2.isChecked()) {
            clickListener.activity.rating = 2;
            clickListener.activity.cbOne1.setChecked(false);
            clickListener.activity.cbTwo2.setChecked(true);
            clickListener.activity.cbThree3.setChecked(false);
        } else {
            clickListener.activity.cbOne1.setChecked(true);
            clickListener.activity.cbTwo2.setChecked(false);
            clickListener.activity.cbThree3.setChecked(false);
        }
    }
}
