package com.work.gongxiangshangwu.merchantactivity;

class StarOneRunnable implements Runnable {
    final StarOneClickListener clickListener;

    StarOneRunnable(StarOneClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // Checking star one sets rating 1. Unchecking it clears stars two to five and leaves
        // rating unchanged.
        if (clickListener.activity.cbOne.isChecked()) {
            clickListener.activity.rating = 1;
        } else {
            clickListener.activity.cbTwo.setChecked(false);
            clickListener.activity.cbThree.setChecked(false);
            clickListener.activity.cbFour.setChecked(false);
            clickListener.activity.cbFive.setChecked(false);
        }
    }
}
