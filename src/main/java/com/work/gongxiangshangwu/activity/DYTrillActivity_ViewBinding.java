/*
 * Binds the single video list view of DYTrillActivity and clears it on unbind. No listeners are
 * attached, so unbind only nulls the field and guards against a second call.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lmx.library.media.VideoPlayRecyclerView;
import com.work.gongxiangshangwu.R;

public class DYTrillActivity_ViewBinding implements Unbinder {
    private DYTrillActivity target;

    @UiThread
    public DYTrillActivity_ViewBinding(DYTrillActivity target, View source) {
        this.target = target;

        // The view under vedio_recy must be a VideoPlayRecyclerView; any other type fails the cast
        // at bind time.
        target.vedioRecy = Utils.findRequiredViewAsType(source, R.id.vedio_recy, "field 'vedioRecy'", VideoPlayRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DYTrillActivity target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vedioRecy = null;
    }
}
