package com.work.gongxiangshangwu.activity;

/**
 * Smoothly scrolls the activity's recyclerView back to position 0 when run.
 */
class ThemeScrollToTopRunnable implements Runnable {
    final PddTheamActivity activity;

    ThemeScrollToTopRunnable(PddTheamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.recyclerView.smoothScrollToPosition(0);
    }
}
