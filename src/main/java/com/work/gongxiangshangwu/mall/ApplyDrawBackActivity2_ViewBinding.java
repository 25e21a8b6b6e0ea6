/*
 * Binds ApplyDrawBackActivity2's views. Six fields are looked up and assigned to the activity, and
 * click listeners go on tv_left, img and tv_commit. unbind nulls the fields, detaches the three
 * listeners, and throws if it is called a second time.
 */
package com.work.gongxiangshangwu.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.work.gongxiangshangwu.R;

public class ApplyDrawBackActivity2_ViewBinding implements Unbinder {
    private ApplyDrawBackActivity2 target;

    private View viewTvLeft;
    /**
     * img is bound only for its click, since the activity has no field for it, so this is the one
     * reference unbind can use to reach it.
     */
    private View viewImg;
    private View viewTvCommit;

    @UiThread
    public ApplyDrawBackActivity2_ViewBinding(final ApplyDrawBackActivity2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // tv_left and tv_commit each get their own ApplyDrawBack2ClickAction instance, while img
        // gets an ApplyDrawBack2ClickListener.
        view.setOnClickListener(new ApplyDrawBack2ClickAction(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
        // Bound by id alone, because the description names only the method and no field to fill.
        view = Utils.findRequiredView(source, R.id.img, "method 'onViewClicked'");
        viewImg = view;
        view.setOnClickListener(new ApplyDrawBack2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewTvCommit = view;
        view.setOnClickListener(new ApplyDrawBack2ClickAction(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyDrawBackActivity2 target = this.target;
        // target is cleared on the first call, so a repeat unbind fails here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.txtContent = null;
        target.etContent = null;
        target.gridView = null;
        target.tvCommit = null;

        // Listeners are detached through the saved views, which are the only way left to reach
        // img, since it never had a field.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewImg.setOnClickListener(null);
        viewImg = null;
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
    }
}
