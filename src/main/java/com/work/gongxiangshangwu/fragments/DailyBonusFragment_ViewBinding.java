/*
 * Wires a DailyBonusFragment to its inflated layout: the constructor looks up each required view
 * under source by resource id, stores it in the fragment's field, and gives eight clickable views
 * their own listener object built from this binding and the target. Those clickable views are also
 * kept in private fields, because unbind needs them to detach the listeners after the fragment's
 * fields are cleared. Construction must happen on the UI thread, and unbind may be called only
 * once; it clears every fragment field and listener this constructor set.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class DailyBonusFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it first, so a second unbind sees null
   * and throws instead of clearing the views twice.
   */
  private DailyBonusFragment target;
  /**
   * Clickable views kept only for unbind; the last five have no matching fragment field, so these
   * are the only references this class holds to them.
   */
  private View view_txt_info;
  private View view_txt_qdone;
  private View view_txt_qd;
  private View view_txt_gw;
  private View view_txt_record;
  private View view_txt_tuijian;
  private View view_img_back;
  private View view_ll_info;

  /**
   * Each findRequiredView call throws, with the description string in its message, when the id is
   * absent from source, so a layout missing any of these ids fails here rather than leaving a
   * field null.
   */
  @UiThread
  public DailyBonusFragment_ViewBinding(final DailyBonusFragment target, View source) {
    this.target = target;

    // Reused scratch variable: every clickable view is copied into its view_* field before the
    // next lookup overwrites the variable.
    View view;
    target.txtGroupName = Utils.findRequiredViewAsType(source, R.id.txt_group_name, "field 'txtGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_info, "field 'txtInfo' and method 'onViewClicked'");
    // castView checks the found view against TextView, so a different widget type under txt_info
    // fails at bind time.
    target.txtInfo = Utils.castView(view, R.id.txt_info, "field 'txtInfo'", TextView.class);
    view_txt_info = view;
    // Each clickable view gets a separate listener class, created with this binding and the
    // fragment.
    view.setOnClickListener(new DailyBonusClickListener1(this, target));
    target.lineSix = Utils.findRequiredView(source, R.id.line_six, "field 'lineSix'");
    view = Utils.findRequiredView(source, R.id.txt_qdone, "field 'txtQdOne' and method 'onViewClicked'");
    target.txtQdOne = Utils.castView(view, R.id.txt_qdone, "field 'txtQdOne'", TextView.class);
    view_txt_qdone = view;
    view.setOnClickListener(new DailyBonusClickListener2(this, target));
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtFive = Utils.findRequiredViewAsType(source, R.id.txt_five, "field 'txtFive'", TextView.class);
    target.txtSix = Utils.findRequiredViewAsType(source, R.id.txt_six, "field 'txtSix'", TextView.class);
    target.txtSeven = Utils.findRequiredViewAsType(source, R.id.txt_seven, "field 'txtSeven'", TextView.class);
    target.lineThree = Utils.findRequiredView(source, R.id.line_three, "field 'lineThree'");
    target.lineFive = Utils.findRequiredView(source, R.id.line_five, "field 'lineFive'");
    target.lineOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineOne'");
    target.lineTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
    target.lineFour = Utils.findRequiredView(source, R.id.line_four, "field 'lineFour'");
    view = Utils.findRequiredView(source, R.id.txt_qd, "field 'txtQd' and method 'onViewClicked'");
    target.txtQd = Utils.castView(view, R.id.txt_qd, "field 'txtQd'", TextView.class);
    view_txt_qd = view;
    view.setOnClickListener(new DailyBonusClickListener3(this, target));
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
    target.wszl_gouwujin = Utils.findRequiredViewAsType(source, R.id.WSZL_gouwujin, "field 'wszl_gouwujin'", TextView.class);
    target.tj_gouwjin = Utils.findRequiredViewAsType(source, R.id.Tj_gouwujin, "field 'tj_gouwjin'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // From here on the views get only a click listener and no fragment field, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.txt_gw, "method 'onViewClicked'");
    view_txt_gw = view;
    view.setOnClickListener(new DailyBonusClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.txt_record, "method 'onViewClicked'");
    view_txt_record = view;
    view.setOnClickListener(new DailyBonusClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.txt_tuijian, "method 'onViewClicked'");
    view_txt_tuijian = view;
    view.setOnClickListener(new DailyBonusClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_img_back = view;
    view.setOnClickListener(new DailyBonusClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
    view_ll_info = view;
    view.setOnClickListener(new DailyBonusClickListener8(this, target));
  }

  /**
   * Clears in two phases: first every view field on the fragment, then each listener and stored
   * view; both phases assume the constructor completed.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the clearing starts while the fragment
    // stays reachable.
    DailyBonusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGroupName = null;
    target.txtInfo = null;
    target.lineSix = null;
    target.txtQdOne = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.txtFour = null;
    target.txtFive = null;
    target.txtSix = null;
    target.txtSeven = null;
    target.lineThree = null;
    target.lineFive = null;
    target.lineOne = null;
    target.lineTwo = null;
    target.lineFour = null;
    target.txtQd = null;
    target.civHead = null;
    target.tvUsername = null;
    target.txtNum = null;
    target.imgVip = null;
    target.wszl_gouwujin = null;
    target.tj_gouwjin = null;
    target.refreshLayout = null;

    // Setting null removes the listener objects, which were built with this binding and the
    // fragment, from the views.
    view_txt_info.setOnClickListener(null);
    view_txt_info = null;
    view_txt_qdone.setOnClickListener(null);
    view_txt_qdone = null;
    view_txt_qd.setOnClickListener(null);
    view_txt_qd = null;
    view_txt_gw.setOnClickListener(null);
    view_txt_gw = null;
    view_txt_record.setOnClickListener(null);
    view_txt_record = null;
    view_txt_tuijian.setOnClickListener(null);
    view_txt_tuijian = null;
    view_img_back.setOnClickListener(null);
    view_img_back = null;
    view_ll_info.setOnClickListener(null);
    view_ll_info = null;
  }
}
