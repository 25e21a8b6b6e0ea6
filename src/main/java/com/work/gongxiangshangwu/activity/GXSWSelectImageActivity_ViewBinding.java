/*
 * Looks up the select-image screen's views under a source view, stores them in the target
 * activity's fields, and puts click listeners on four text views. All lookups run once in the
 * constructor. The clicked views are also kept here, so unbind can later clear the target's fields
 * and remove those listeners. Unbind works once: it nulls target, so a second call throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.ImageFolderView;

public class GXSWSelectImageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and doubles as the flag that bindings are still
     * live.
     */
    private GXSWSelectImageActivity target;

    /**
     * These copies let unbind remove listeners after the target's own fields have been set to
     * null.
     */
    private View viewTvPreview;
    private View viewTvPhoto;
    private View viewTvBack;
    private View viewTvOk;

    @UiThread
    public GXSWSelectImageActivity_ViewBinding(final GXSWSelectImageActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method, and is used in the error raised when
        // the id is absent or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
        target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
        viewTvBack = view;
        view.setOnClickListener(new SelectImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvSelectCount' and method 'onViewClicked'");
        target.mTvSelectCount = Utils.castView(view, R.id.tv_ok, "field 'mTvSelectCount'", TextView.class);
        viewTvOk = view;
        view.setOnClickListener(new SelectImageClickListener2(this, target));
        // mRvImage and mImageFolderView get no listener, so no copy of them is kept here.
        target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRvImage'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_photo, "field 'mTvPhoto' and method 'onViewClicked'");
        target.mTvPhoto = Utils.castView(view, R.id.tv_photo, "field 'mTvPhoto'", TextView.class);
        viewTvPhoto = view;
        view.setOnClickListener(new SelectImageClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onViewClicked'");
        target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
        viewTvPreview = view;
        view.setOnClickListener(new SelectImageClickListener4(this, target));
        target.mImageFolderView = Utils.findRequiredViewAsType(source, R.id.image_folder_view, "field 'mImageFolderView'", ImageFolderView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GXSWSelectImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeat call fail the check above.
        this.target = null;

        target.mTvBack = null;
        target.mTvSelectCount = null;
        target.mRvImage = null;
        target.mTvPhoto = null;
        target.mTvPreview = null;
        target.mImageFolderView = null;

        // Setting each listener to null drops the reference from the view to the listener and the
        // target it was given.
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewTvOk.setOnClickListener(null);
        viewTvOk = null;
        viewTvPhoto.setOnClickListener(null);
        viewTvPhoto = null;
        viewTvPreview.setOnClickListener(null);
        viewTvPreview = null;
    }
}
