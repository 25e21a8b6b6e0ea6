/*
 * Delays first loading until the view exists and the fragment is marked visible to the user. These
 * two events can come in either order, so each calls tryLazyLoad, and the loaded flag lets
 * lazyLoad run once for each view. Destroying the view clears both flags, so a recreated view
 * loads again.
 */
package com.work.gongxiangshangwu.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

/**
 * 懒加载的 Fragment：视图建好且对用户可见时才调用 lazyLoad()，只调用一次；
 * 收到刷新广播时调用 refresh()，收到其它广播时调用 onResult()/onActionResult()
 */
public abstract class BaseLazyFragment extends BaseFragment {
    /** 子类的视图已准备好 */
    protected boolean isPrepared;
    private boolean viewCreated;
    private boolean loaded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        // All three must hold. For example, a visible hint before onViewCreated waits, and the
        // later onViewCreated then triggers the load.
        if (viewCreated && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }

    protected void lazyLoad() {
    }

    @Override
    protected BroadcastReceiver createResultReceiver() {
        return new LazyFragmentResultReceiver(this);
    }

    /** 带上 method_id、链接和数据打开 data 指向的页面 */
    protected void startActivityWithData(String method_id, String url, Serializable bean, Intent data) {
        if (data != null) {
            // A null data does nothing; otherwise the extras are added to the given intent itself
            // before starting it.
            startActivity(data.putExtra("method_id", method_id).putExtra("url", url).putExtra("bean", bean));
        }
    }

    protected void onActionResult(String action, String result, Serializable serializable, Intent intent) {
    }
}
