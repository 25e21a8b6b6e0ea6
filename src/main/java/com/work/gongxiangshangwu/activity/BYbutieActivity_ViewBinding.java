package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * Connects BYbutieActivity's nine fields to views found under a source view. Clicks on the left
 * text go to onViewClicked(View), and no other view gets a listener here. The left text view is
 * kept so that unbind() can detach its listener after clearing every field, and unbind() may be
 * called only once.
 */
public class BYbutieActivity_ViewBinding implements Unbinder {
  private BYbutieActivity target;

  /**
   * Kept only so that unbind() can remove the listener set on tv_left.
   */
  private View tvLeftView;

  @UiThread
  public BYbutieActivity_ViewBinding(final BYbutieActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_left is absent, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // The four cards are only bound here, because their click listeners are attached by the
    // activity in initData.
    target.billionCardA = Utils.findRequiredViewAsType(source, R.id.billion_card_a, "field 'billionCardA'", ImageView.class);
    target.billionCardB = Utils.findRequiredViewAsType(source, R.id.billion_card_b, "field 'billionCardB'", ImageView.class);
    target.billionCardC = Utils.findRequiredViewAsType(source, R.id.billion_card_c, "field 'billionCardC'", ImageView.class);
    target.billionCardD = Utils.findRequiredViewAsType(source, R.id.billion_card_d, "field 'billionCardD'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BYbutieActivity target = this.target;
    // A second unbind() throws here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.billionCardA = null;
    target.billionCardB = null;
    target.billionCardC = null;
    target.billionCardD = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
