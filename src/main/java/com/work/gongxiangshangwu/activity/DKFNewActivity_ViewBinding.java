/*
 * Binds thirteen DKFNewActivity views: the left, title and right views, the right icon frame, the
 * header and the eight image tiles. Only tv_left gets a listener from this class. unbind nulls all
 * thirteen fields and detaches that single listener, and it throws if the bindings were already
 * cleared. Listeners the activity puts on the tiles are not tracked here, so unbind leaves them in
 * place.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class DKFNewActivity_ViewBinding implements Unbinder {
    private DKFNewActivity target;

    /**
     * The only tracked view, because tv_left is the only one given a listener in this constructor.
     */
    private View viewTvLeft;

    @UiThread
    public DKFNewActivity_ViewBinding(final DKFNewActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first, so the same reference serves the cast field, the saved
        // copy and the listener host.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClick'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        view.setOnClickListener(new DKFNewActivityClickListener(this, target ));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // findRequiredViewAsType finds and casts in one step, so an id whose view is not a
        // FrameLayout fails at bind time rather than on first use.
        target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
        // The tiles are bound but get no listener here; the activity's initData attaches theirs.
        target.homeFixedA = Utils.findRequiredViewAsType(source, R.id.home_fixed_a, "field 'homeFixedA'", ImageView.class);
        target.homeFixedB = Utils.findRequiredViewAsType(source, R.id.home_fixed_b, "field 'homeFixedB'", ImageView.class);
        target.homeFixedC = Utils.findRequiredViewAsType(source, R.id.home_fixed_c, "field 'homeFixedC'", ImageView.class);
        target.homeFixedD = Utils.findRequiredViewAsType(source, R.id.home_fixed_d, "field 'homeFixedD'", ImageView.class);
        target.homeFixedE = Utils.findRequiredViewAsType(source, R.id.home_fixed_e, "field 'homeFixedE'", ImageView.class);
        target.homeFixedF = Utils.findRequiredViewAsType(source, R.id.home_fixed_f, "field 'homeFixedF'", ImageView.class);
        target.homeFixedG = Utils.findRequiredViewAsType(source, R.id.home_fixed_g, "field 'homeFixedG'", ImageView.class);
        target.homeFixedH = Utils.findRequiredViewAsType(source, R.id.home_fixed_h, "field 'homeFixedH'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DKFNewActivity target = this.target;
        // A repeated unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvRightIcon = null;
        target.bgHead = null;
        target.homeFixedA = null;
        target.homeFixedB = null;
        target.homeFixedC = null;
        target.homeFixedD = null;
        target.homeFixedE = null;
        target.homeFixedF = null;
        target.homeFixedG = null;
        target.homeFixedH = null;

        // Uses the saved reference because target.tvLeft was nulled just above.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
