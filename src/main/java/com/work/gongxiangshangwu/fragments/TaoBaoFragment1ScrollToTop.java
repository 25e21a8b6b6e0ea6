/*
 * Runnable that smoothly scrolls TaoBaoFragment1's recyclerView back to position 0.
 */
package com.work.gongxiangshangwu.fragments;

class TaoBaoFragment1ScrollToTop implements Runnable {
	//回到顶部
	final TaoBaoFragment1 fragment;

	TaoBaoFragment1ScrollToTop(TaoBaoFragment1 taoBaoFragment1) {
		fragment = taoBaoFragment1;
	}

	public void run() {
		fragment.recyclerView.smoothScrollToPosition(0);
	}
}
