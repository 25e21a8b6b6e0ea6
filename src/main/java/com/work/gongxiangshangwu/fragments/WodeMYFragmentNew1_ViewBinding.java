/*
 * Binds WodeMYFragmentNew1's view fields from an inflated layout and sends taps on fifteen views
 * to the fragment's single onViewClicked method through debouncing listeners. The constructor
 * looks up each id under source, casts the view to the declared widget type, and keeps each
 * clickable view in a field of its own so that unbind can detach it later. unbind runs the reverse
 * path: it nulls the fragment's fields, removes every listener it added and refuses a second call.
 * Construction must happen on the UI thread once the layout exists, and unbind may run only once.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.widget.CircleImageView;

public class WodeMYFragmentNew1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind, so a null value marks this binding
   * as already released.
   */
  private WodeMYFragmentNew1 target;

  /**
   * Each View field here holds one clickable view so that unbind can remove its listener; the
   * constructor assigns them and only unbind reads them.
   */
  private View viewFenRed;

  private View viewTaojinBaohe;

  private View viewFankui;

  private View viewMyZydfkorder1;

  private View viewMyZydfhorder1;

  private View viewMyZydshorder1;

  private View viewMyZyywcorder1;

  /**
   * The order views come in two groups, one plain and one with a 1 suffix, each bound to its own
   * layout id and sent to the same handler.
   */
  private View viewMyZydfkorder;

  private View viewMyZydfhorder;

  private View viewMyZydshorder;

  private View viewMyZyywcorder;

  private View viewShangrenTuangou;

  private View viewTxtSet;

  private View viewTxtVipMall;

  private View viewWodeVip;

  /**
   * source must be the inflated root that contains every listed id; a missing id or a view of the
   * wrong type makes findRequiredView or castView throw, and the text argument names the field or
   * method in that exception's message.
   */
  @UiThread
  public WodeMYFragmentNew1_ViewBinding(final WodeMYFragmentNew1 target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the looked-up view only until its field and listener
    // have been set.
    View view;
    // txt_set is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and kept uncast for unbind.
    view = Utils.findRequiredView(source, R.id.txt_set, "field 'txtSet' and method 'onViewClicked'");
    target.txtSet = Utils.castView(view, R.id.txt_set, "field 'txtSet'", TextView.class);
    viewTxtSet = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier one is
    // still being handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view uses this same method; target is declared final in the constructor
        // so the anonymous listeners can capture it.
        target.onViewClicked(p0);
      }
    });
    // Views that only fill a field are found and cast in one step, and no copy is kept because
    // unbind has no listener to remove from them.
    target.head2 = Utils.findRequiredViewAsType(source, R.id.head_2, "field 'head2'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.txtVip = Utils.findRequiredViewAsType(source, R.id.txt_vip, "field 'txtVip'", TextView.class);
    // The field and the id differ here: txtYe is bound to R.id.YuE, so renaming either side means
    // checking the other.
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.YuE, "field 'txtYe'", TextView.class);
    target.txt_shouyi = Utils.findRequiredViewAsType(source, R.id.txt_shouyi, "field 'txt_shouyi'", TextView.class);
    target.gouwujin = Utils.findRequiredViewAsType(source, R.id.gouwujin, "field 'gouwujin'", TextView.class);
    target.DHjin = Utils.findRequiredViewAsType(source, R.id.DHjin, "field 'DHjin'", TextView.class);
    // The view at R.id.swipe must be a SwipeRefreshLayout or a subclass, otherwise the cast fails
    // while binding.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.txtTixian = Utils.findRequiredViewAsType(source, R.id.txt_tixian, "field 'txtTixian'", LinearLayout.class);
    target.qiguquan = Utils.findRequiredViewAsType(source, R.id.qiguquan, "field 'qiguquan'", TextView.class);
    // wode_vip follows the same field-plus-listener pattern as txt_set: one lookup, a cast for the
    // field, and the uncast view kept for unbind.
    view = Utils.findRequiredView(source, R.id.wode_vip, "field 'wode_vip' and method 'onViewClicked'");
    target.wode_vip = Utils.castView(view, R.id.wode_vip, "field 'wode_vip'", TextView.class);
    viewWodeVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.ivFenxiang = Utils.findRequiredViewAsType(source, R.id.iv_fenxiang, "field 'ivFenxiang'", LinearLayout.class);
    target.myT = Utils.findRequiredViewAsType(source, R.id.my_t, "field 'myT'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.txtChoujiang = Utils.findRequiredViewAsType(source, R.id.txt_choujiang, "field 'txtChoujiang'", LinearLayout.class);
    target.shangjia = Utils.findRequiredViewAsType(source, R.id.shangjia, "field 'shangjia'", LinearLayout.class);
    target.txtDd = Utils.findRequiredViewAsType(source, R.id.txt_Dd, "field 'txtDd'", LinearLayout.class);
    target.txtFL = Utils.findRequiredViewAsType(source, R.id.txt_FL, "field 'txtFL'", LinearLayout.class);
    target.txtGy = Utils.findRequiredViewAsType(source, R.id.txt_gy, "field 'txtGy'", LinearLayout.class);
    target.txtCollect = Utils.findRequiredViewAsType(source, R.id.txt_collect, "field 'txtCollect'", LinearLayout.class);
    target.txtTk = Utils.findRequiredViewAsType(source, R.id.txt_tk, "field 'txtTk'", LinearLayout.class);
    target.txtZc = Utils.findRequiredViewAsType(source, R.id.txt_zc, "field 'txtZc'", LinearLayout.class);
    target.txtShdz = Utils.findRequiredViewAsType(source, R.id.txt_shdz, "field 'txtShdz'", LinearLayout.class);
    target.txtMes = Utils.findRequiredViewAsType(source, R.id.txt_mes, "field 'txtMes'", LinearLayout.class);
    target.txtAbout1 = Utils.findRequiredViewAsType(source, R.id.txt_about_1, "field 'txtAbout1'", LinearLayout.class);
    target.txtKf = Utils.findRequiredViewAsType(source, R.id.txt_kf, "field 'txtKf'", LinearLayout.class);
    // From here on the views are click targets only; no fragment field receives them, and the
    // description passed mentions only the method.
    view = Utils.findRequiredView(source, R.id.fen_red, "method 'onViewClicked'");
    viewFenRed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_vip_mall, "method 'onViewClicked'");
    viewTxtVipMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fankui, "method 'onViewClicked'");
    viewFankui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four order views without the 1 suffix are bound before the four with it, and every one
    // of them gets its own listener instance that calls the same handler.
    view = Utils.findRequiredView(source, R.id.my_zydfkorder, "method 'onViewClicked'");
    viewMyZydfkorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydfhorder, "method 'onViewClicked'");
    viewMyZydfhorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydshorder, "method 'onViewClicked'");
    viewMyZydshorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zyywcorder, "method 'onViewClicked'");
    viewMyZyywcorder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydfkorder1, "method 'onViewClicked'");
    viewMyZydfkorder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydfhorder1, "method 'onViewClicked'");
    viewMyZydfhorder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydshorder1, "method 'onViewClicked'");
    viewMyZydshorder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zyywcorder1, "method 'onViewClicked'");
    viewMyZyywcorder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangren_tuangou, "method 'onViewClicked'");
    viewShangrenTuangou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taojin_baohe, "method 'onViewClicked'");
    viewTaojinBaohe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WodeMYFragmentNew1 target = this.target;
    // A second unbind throws rather than silently doing nothing, because target was already
    // cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the check above catches any later call even if clearing
    // the fields below fails partway.
    this.target = null;

    // Drops the fragment's references to its views so that, after unbinding, the fragment no
    // longer holds the old layout.
    target.txtSet = null;
    target.head2 = null;
    target.tvUsername = null;
    target.txtVip = null;
    target.txtYe = null;
    target.txt_shouyi = null;
    target.gouwujin = null;
    target.DHjin = null;
    target.swipe = null;
    target.txtTixian = null;
    target.qiguquan = null;
    target.wode_vip = null;
    target.line = null;
    target.ivFenxiang = null;
    target.myT = null;
    target.llVip = null;
    target.txtChoujiang = null;
    target.shangjia = null;
    target.txtDd = null;
    target.txtFL = null;
    target.txtGy = null;
    target.txtCollect = null;
    target.txtTk = null;
    target.txtZc = null;
    target.txtShdz = null;
    target.txtMes = null;
    target.txtAbout1 = null;
    target.txtKf = null;

    // Each stored click view loses its listener, which captured the fragment, before its own
    // reference is dropped; these calls rely on the constructor having assigned all fifteen
    // fields.
    viewTxtSet.setOnClickListener(null);
    viewTxtSet = null;
    viewWodeVip.setOnClickListener(null);
    viewWodeVip = null;
    viewFenRed.setOnClickListener(null);
    viewFenRed = null;
    viewTxtVipMall.setOnClickListener(null);
    viewTxtVipMall = null;
    viewFankui.setOnClickListener(null);
    viewFankui = null;
    viewMyZydfkorder.setOnClickListener(null);
    viewMyZydfkorder = null;
    viewMyZydfhorder.setOnClickListener(null);
    viewMyZydfhorder = null;
    viewMyZydshorder.setOnClickListener(null);
    viewMyZydshorder = null;
    viewMyZyywcorder.setOnClickListener(null);
    viewMyZyywcorder = null;
    viewMyZydfkorder1.setOnClickListener(null);
    viewMyZydfkorder1 = null;
    viewMyZydfhorder1.setOnClickListener(null);
    viewMyZydfhorder1 = null;
    viewMyZydshorder1.setOnClickListener(null);
    viewMyZydshorder1 = null;
    viewMyZyywcorder1.setOnClickListener(null);
    viewMyZyywcorder1 = null;
    viewShangrenTuangou.setOnClickListener(null);
    viewShangrenTuangou = null;
    viewTaojinBaohe.setOnClickListener(null);
    viewTaojinBaohe = null;
  }
}
