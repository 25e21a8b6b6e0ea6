/*
 * Runnable that pushes the trimmed title text to SearchNewCommonActivity's four pages, in order
 * from first to fourth.
 */
package com.work.gongxiangshangwu.activity;

class SearchTitleRunnable implements Runnable {
    @Override
    public void run() {
        activity.firstPage.search(activity.tvTitle.getText().toString().trim());
        activity.secondPage.search(activity.tvTitle.getText().toString().trim());
        // The third page only receives the keyword through setKeyword, while the other three are
        // told to search.
        activity.thirdPage.setKeyword(activity.tvTitle.getText().toString().trim());
        activity.fourthPage.search(activity.tvTitle.getText().toString().trim());
    }

    final SearchNewCommonActivity activity;

    SearchTitleRunnable(SearchNewCommonActivity searchNewCommonActivity) {

        this.activity = searchNewCommonActivity;
    }
}
