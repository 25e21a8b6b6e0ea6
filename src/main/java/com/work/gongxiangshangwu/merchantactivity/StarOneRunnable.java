package com.work.gongxiangshangwu.merchantactivity;

class StarOneRunnable implements Runnable {
    final StarOneClickListener clickListener;

    StarOneRunnable(StarOneClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // Checking star one sets rating 1. Unchecking it clears stars two to five and sets
        // score back to 1, its value before any star is chosen.
        if (clickListener.activity.cbOne.isChecked()) {
            clickListener.activity.rating = 1;
        } else {
            clickListener.activity.cbTwo.setChecked(false);
            clickListener.activity.cbThree.setChecked(false);
            clickListener.activity.cbFour.setChecked(false);
            clickListener.activity.cbFive.setChecked(false);
            clickListener.activity.score = 1;
        }
    }
}
