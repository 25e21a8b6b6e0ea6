package com.work.gongxiangshangwu.activity;

/**
 * Smoothly scrolls the activity's recyclerView back to the first position, 0, when run.
 */
class YunYingScrollToTopRunnable implements Runnable {
    final PddYunYingActivity activity;

    YunYingScrollToTopRunnable(PddYunYingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.recyclerView.smoothScrollToPosition(0);
    }
}
