/*
 * Runnable that smoothly scrolls the JdFragment goods RecyclerView back to its first item.
 */
package com.work.gongxiangshangwu.fragments;

class ScrollToTopRunnable2 implements Runnable
{
    final  JdFragment fragment;

    ScrollToTopRunnable2(JdFragment jdFragment)
    {
        this.fragment=jdFragment;
    }

    @Override
    public void run()
    {
        fragment.    recyclerView.smoothScrollToPosition(0);
    }
}
