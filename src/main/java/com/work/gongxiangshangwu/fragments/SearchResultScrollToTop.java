/*
 * Runnable that smoothly scrolls the fragment's recyclerView back to position 0.
 */
package com.work.gongxiangshangwu.fragments;

class SearchResultScrollToTop implements Runnable {
	// 回到顶部
	final SearchResultTbFragment fragment;

	SearchResultScrollToTop(SearchResultTbFragment tbfragment) {
		fragment = tbfragment;
	}

	public void run() {
		fragment.recyclerView.smoothScrollToPosition(0);
	}
}
