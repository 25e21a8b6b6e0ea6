/*
 * Runnable that smoothly scrolls TaoBaoFragment's recyclerView back to position 0.
 */
package com.work.gongxiangshangwu.fragments;

class TaoBaoScrollToTop implements Runnable {
	//回到顶部
	final TaoBaoFragment fragment;

	TaoBaoScrollToTop(TaoBaoFragment tbfragment) {
		fragment = tbfragment;
	}

	public void run() {
		fragment.recyclerView.smoothScrollToPosition(0);
	}
}
