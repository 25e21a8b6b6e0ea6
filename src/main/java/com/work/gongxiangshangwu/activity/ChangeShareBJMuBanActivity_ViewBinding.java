/*
 * Attaches a ChangeShareBJMuBanActivity to its layout. The back text and the three template images
 * each get a stored view reference and their own click listener, while the title is only looked up
 * into its field. unbind may run once: it nulls the five activity fields, then removes all four
 * listeners and drops the stored views; a second call throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class ChangeShareBJMuBanActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind, which makes that method fail fast on a repeat call.
     */
    private ChangeShareBJMuBanActivity target;

    /**
     * One stored view per clickable id, so unbind can detach each listener even after the activity
     * fields are cleared.
     */
    private View viewTvLeft;
    private View viewImgMuban1;
    private View viewImgMuban2;
    private View viewImgMuban3;

    @UiThread
    public ChangeShareBJMuBanActivity_ViewBinding(final ChangeShareBJMuBanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new ChangeShareBJMuBanClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Each required lookup stops binding with an error naming the field if the layout lacks
        // the id, so all three images must be in the layout.
        view = Utils.findRequiredView(source, R.id.img_muban_1, "field 'imgMuban1' and method 'onViewClicked'");
        target.imgMuban1 = Utils.castView(view, R.id.img_muban_1, "field 'imgMuban1'", ImageView.class);
        viewImgMuban1 = view;
        view.setOnClickListener(new ChangeShareBJMuBanClick1(this, target));
        view = Utils.findRequiredView(source, R.id.img_muban_2, "field 'imgMuban2' and method 'onViewClicked'");
        target.imgMuban2 = Utils.castView(view, R.id.img_muban_2, "field 'imgMuban2'", ImageView.class);
        viewImgMuban2 = view;
        view.setOnClickListener(new ChangeShareBJMuBanClick2(this, target));
        view = Utils.findRequiredView(source, R.id.img_muban_3, "field 'imgMuban3' and method 'onViewClicked'");
        target.imgMuban3 = Utils.castView(view, R.id.img_muban_3, "field 'imgMuban3'", ImageView.class);
        viewImgMuban3 = view;
        view.setOnClickListener(new ChangeShareBJMuBanClick3(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangeShareBJMuBanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.imgMuban1 = null;
        target.imgMuban2 = null;
        target.imgMuban3 = null;

        // Listener removal comes after the fields are nulled and uses the binding's own view
        // references, not the activity's.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;

        viewImgMuban1.setOnClickListener(null);
        viewImgMuban1 = null;

        viewImgMuban2.setOnClickListener(null);
        viewImgMuban2 = null;

        viewImgMuban3.setOnClickListener(null);
        viewImgMuban3 = null;
    }
}
