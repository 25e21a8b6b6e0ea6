/*
 * Connects the team activity's fields to views found in a given root view and detaches them again.
 * The constructor looks up each id and stores the view on the target. For the back label and the
 * two tab labels it also keeps a reference and attaches a click listener that receives both this
 * binding and the target. unbind nulls the target's fields, removes those three listeners and may
 * run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;

public class ShiCMyMarketActivity_ViewBinding implements Unbinder {
  private ShiCMyMarketActivity target;

  private View tvLeftView;

  private View onePersonTvView;

  private View twoPersonTvView;

  @UiThread
  public ShiCMyMarketActivity_ViewBinding(final ShiCMyMarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method so that the error message points to them.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is assigned to the target.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept here so unbind can still reach the view after the target's own field has been nulled.
    tvLeftView = view;
    view.setOnClickListener(new ShiCMyMarketClickListener1(this,target));
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.yaoqingrenTv = Utils.findRequiredViewAsType(source, R.id.yaoqingren_tv, "field 'yaoqingrenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_person_tv, "field 'onePersonTv' and method 'onViewClicked'");
    target.onePersonTv = Utils.castView(view, R.id.one_person_tv, "field 'onePersonTv'", TextView.class);
    onePersonTvView = view;
    view.setOnClickListener(new ShiCMyMarketClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.two_person_tv, "field 'twoPersonTv' and method 'onViewClicked'");
    target.twoPersonTv = Utils.castView(view, R.id.two_person_tv, "field 'twoPersonTv'", TextView.class);
    twoPersonTvView = view;
    view.setOnClickListener(new ShiCMyMarketClickListener3(this,target));
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiCMyMarketActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.refresh_layout = null;
    target.tvTitle = null;
    target.numTv = null;
    target.yaoqingrenTv = null;
    target.onePersonTv = null;
    target.twoPersonTv = null;
    target.mListView = null;

    // Listeners are removed through the binding's own references, because the target's fields were
    // nulled just above.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    onePersonTvView.setOnClickListener(null);
    onePersonTvView = null;
    twoPersonTvView.setOnClickListener(null);
    twoPersonTvView = null;
  }
}
