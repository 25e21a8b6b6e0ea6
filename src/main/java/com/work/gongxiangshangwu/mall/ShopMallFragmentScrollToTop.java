/*
 * When run, smoothly scrolls the fragment's recyclerView back to position 0.
 */
package com.work.gongxiangshangwu.mall;

class ShopMallFragmentScrollToTop implements Runnable {
    private final ShopMallFragment fragment;

    ShopMallFragmentScrollToTop(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
