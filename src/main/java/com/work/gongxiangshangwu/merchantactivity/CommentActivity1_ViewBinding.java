/*
 * Binds CommentActivity1's views from a root view. The constructor finds each id, casts it, stores
 * it in the matching activity field and gives tv_left a click listener; unbind undoes all of this.
 * If an id is missing or has the wrong type, ButterKnife's Utils throws an IllegalStateException
 * that names the field. So the layout must contain all twelve views.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class CommentActivity1_ViewBinding implements Unbinder {
    private CommentActivity1 target;

    private View viewTvLeft;

    @UiThread
    public CommentActivity1_ViewBinding(final CommentActivity1 target, View source) {
        // The target is stored so that unbind can null its fields later.
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // The view is kept so that unbind can detach the click listener from this same view.
        viewTvLeft = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new CommentActivity1ViewClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cbOne = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cbOne'", CheckBox.class);
        target.cbTwo = Utils.findRequiredViewAsType(source, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
        target.cbThree = Utils.findRequiredViewAsType(source, R.id.cb_three, "field 'cbThree'", CheckBox.class);
        target.cbFour = Utils.findRequiredViewAsType(source, R.id.cb_four, "field 'cbFour'", CheckBox.class);
        target.cbFive = Utils.findRequiredViewAsType(source, R.id.cb_five, "field 'cbFive'", CheckBox.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view1, "field 'gridView'", RecyclerView.class);
        target.cbOne1 = Utils.findRequiredViewAsType(source, R.id.cb_one_1, "field 'cbOne1'", CheckBox.class);
        target.cbTwo2 = Utils.findRequiredViewAsType(source, R.id.cb_two_2, "field 'cbTwo2'", CheckBox.class);
        target.cbThree3 = Utils.findRequiredViewAsType(source, R.id.cb_three_3, "field 'cbThree3'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentActivity1 target = this.target;
        // A second unbind throws, because target is cleared before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.cbOne = null;
        target.cbTwo = null;
        target.cbThree = null;
        target.cbFour = null;
        target.cbFive = null;
        target.etContent = null;
        target.gridView = null;
        target.cbOne1 = null;
        target.cbTwo2 = null;
        target.cbThree3 = null;

        // Removing the listener drops the references it was given to this binding and to the
        // activity.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
    }
}
