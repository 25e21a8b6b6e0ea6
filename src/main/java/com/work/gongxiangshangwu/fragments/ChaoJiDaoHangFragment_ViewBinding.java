/*
 * Connects 36 views in a fragment's layout to one click handler on that fragment, and later
 * disconnects them. The constructor finds each view by resource id under the given root view and
 * stores it in its own field. It then attaches a listener that passes the clicked view to
 * onViewClicked, so that handler has to tell the views apart by their ids. unbind undoes all of
 * this once; a second call throws.
 */
package com.work.gongxiangshangwu.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

/**
 * One field is kept per clicked view only so that unbind can reach each view again and remove its
 * listener. None of these views is written into the fragment's own fields.
 */
public class ChaoJiDaoHangFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the clicks. It is null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private ChaoJiDaoHangFragment target;

  /**
   * Each view field holds the view found for the matching id in the constructor, in the same order
   * as the lookups there. Each is set to null in unbind after its listener is removed.
   */
  private View viewIconLifeCd;

  private View viewIconLifeCha;

  private View viewIconLifeShegnhuo;

  private View viewIconLifeKendeji;

  private View viewIconLifeMaidanglao;

  private View viewIconLifeMeituan;

  private View viewIconLifeMeituan1;

  private View viewIconLifeSp;

  private View viewIconSuperA;

  private View viewIconSuperB;

  private View viewIconSuperC;

  private View viewIconSuperD;

  private View viewIconTaobaoA;

  private View viewIconTaobaoB;

  private View viewIconTaobaoC;

  private View viewIconTaobaoD;

  private View viewIconTaobaoE;

  private View viewIconTaobaoF;

  private View viewIconTaobaoG;

  private View viewIconTaobaoH;

  private View viewIconTaobaoI;

  private View viewIconTaobaoJ;

  private View viewIconTaobaoK;

  private View viewIconTaobaoL;

  private View viewIconTaobaoM;

  /**
   * viewIconLifeH is looked up between the taobao_m and taobao_n entries, not with the other
   * icon_life letters. Lookup order only decides which missing id is reported first.
   */
  private View viewIconLifeH;

  private View viewIconTaobaoN;

  private View viewIconTaobaoO;

  private View viewIconTaobaoP;

  private View viewIconLifeA;

  private View viewIconLifeB;

  private View viewIconLifeC;

  private View viewIconLifeD;

  private View viewIconLifeE;

  private View viewIconLifeF;

  private View viewIconLifeG;

  /**
   * Runs on the main thread because it installs listeners on views. The source must be the root
   * whose descendants carry all 36 ids. Each lookup throws IllegalStateException when its id is
   * absent, with the text "method 'onViewClicked'" in the message. So a layout missing any of
   * these ids fails here, not on a later click.
   */
  @UiThread
  public ChaoJiDaoHangFragment_ViewBinding(final ChaoJiDaoHangFragment target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. The field assignment right after each lookup
    // is what keeps the reference.
    View view;
    // First of 36 steps with the same shape: find the view, remember it in its field, and attach a
    // listener that forwards to the fragment.
    view = Utils.findRequiredView(source, R.id.icon_life_cd, "method 'onViewClicked'");
    viewIconLifeCd = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after an earlier debounced click. This state is shared by all such listeners, so if
    // two icons are tapped in the same frame, only the first reaches the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor's target parameter, not the field. Clearing the
        // field in unbind therefore does not release the fragment on its own; removing the
        // listener does.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_cha, "method 'onViewClicked'");
    viewIconLifeCha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_shegnhuo, "method 'onViewClicked'");
    viewIconLifeShegnhuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_kendeji, "method 'onViewClicked'");
    viewIconLifeKendeji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_maidanglao, "method 'onViewClicked'");
    viewIconLifeMaidanglao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_meituan, "method 'onViewClicked'");
    viewIconLifeMeituan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_meituan1, "method 'onViewClicked'");
    viewIconLifeMeituan1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_sp, "method 'onViewClicked'");
    viewIconLifeSp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four icon_super ids follow. Like every block here, they call the same handler. Adding a
    // clickable view therefore means adding a field, a block here and a matching pair of lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.icon_super_a, "method 'onViewClicked'");
    viewIconSuperA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_super_b, "method 'onViewClicked'");
    viewIconSuperB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_super_c, "method 'onViewClicked'");
    viewIconSuperC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_super_d, "method 'onViewClicked'");
    viewIconSuperD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The icon_taobao ids run from a to m here and continue with n to p after icon_life_h. Every
    // one is required, so removing one from the layout breaks construction.
    view = Utils.findRequiredView(source, R.id.icon_taobao_a, "method 'onViewClicked'");
    viewIconTaobaoA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_b, "method 'onViewClicked'");
    viewIconTaobaoB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_c, "method 'onViewClicked'");
    viewIconTaobaoC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_d, "method 'onViewClicked'");
    viewIconTaobaoD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_e, "method 'onViewClicked'");
    viewIconTaobaoE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_f, "method 'onViewClicked'");
    viewIconTaobaoF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_g, "method 'onViewClicked'");
    viewIconTaobaoG = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_h, "method 'onViewClicked'");
    viewIconTaobaoH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_i, "method 'onViewClicked'");
    viewIconTaobaoI = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_j, "method 'onViewClicked'");
    viewIconTaobaoJ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_k, "method 'onViewClicked'");
    viewIconTaobaoK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_l, "method 'onViewClicked'");
    viewIconTaobaoL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_m, "method 'onViewClicked'");
    viewIconTaobaoM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The icon_life_h lookup sits in the middle of the taobao sequence. Its unbind lines follow
    // the same position, so the two lists can still be compared block by block.
    view = Utils.findRequiredView(source, R.id.icon_life_h, "method 'onViewClicked'");
    viewIconLifeH = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_n, "method 'onViewClicked'");
    viewIconTaobaoN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_o, "method 'onViewClicked'");
    viewIconTaobaoO = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_taobao_p, "method 'onViewClicked'");
    viewIconTaobaoP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_a, "method 'onViewClicked'");
    viewIconLifeA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_b, "method 'onViewClicked'");
    viewIconLifeB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_c, "method 'onViewClicked'");
    viewIconLifeC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_d, "method 'onViewClicked'");
    viewIconLifeD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_e, "method 'onViewClicked'");
    viewIconLifeE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_life_f, "method 'onViewClicked'");
    viewIconLifeF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup. If any earlier lookup threw, the views already handled keep their listeners,
    // because no binding object is returned for anyone to unbind.
    view = Utils.findRequiredView(source, R.id.icon_life_g, "method 'onViewClicked'");
    viewIconLifeG = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the "bound" flag: non-null means the listeners are still installed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so if a later line throws, this object is already
    // marked as unbound.
    target = null;

    // Removing the listener drops the view's reference, held through the listener, to the
    // fragment. Nulling the field then drops this object's reference to the view.
    viewIconLifeCd.setOnClickListener(null);
    viewIconLifeCd = null;
    viewIconLifeCha.setOnClickListener(null);
    viewIconLifeCha = null;
    viewIconLifeShegnhuo.setOnClickListener(null);
    viewIconLifeShegnhuo = null;
    viewIconLifeKendeji.setOnClickListener(null);
    viewIconLifeKendeji = null;
    viewIconLifeMaidanglao.setOnClickListener(null);
    viewIconLifeMaidanglao = null;
    viewIconLifeMeituan.setOnClickListener(null);
    viewIconLifeMeituan = null;
    viewIconLifeMeituan1.setOnClickListener(null);
    viewIconLifeMeituan1 = null;
    viewIconLifeSp.setOnClickListener(null);
    viewIconLifeSp = null;
    viewIconSuperA.setOnClickListener(null);
    viewIconSuperA = null;
    viewIconSuperB.setOnClickListener(null);
    viewIconSuperB = null;
    viewIconSuperC.setOnClickListener(null);
    viewIconSuperC = null;
    viewIconSuperD.setOnClickListener(null);
    viewIconSuperD = null;
    viewIconTaobaoA.setOnClickListener(null);
    viewIconTaobaoA = null;
    viewIconTaobaoB.setOnClickListener(null);
    viewIconTaobaoB = null;
    viewIconTaobaoC.setOnClickListener(null);
    viewIconTaobaoC = null;
    viewIconTaobaoD.setOnClickListener(null);
    viewIconTaobaoD = null;
    viewIconTaobaoE.setOnClickListener(null);
    viewIconTaobaoE = null;
    viewIconTaobaoF.setOnClickListener(null);
    viewIconTaobaoF = null;
    viewIconTaobaoG.setOnClickListener(null);
    viewIconTaobaoG = null;
    viewIconTaobaoH.setOnClickListener(null);
    viewIconTaobaoH = null;
    viewIconTaobaoI.setOnClickListener(null);
    viewIconTaobaoI = null;
    viewIconTaobaoJ.setOnClickListener(null);
    viewIconTaobaoJ = null;
    viewIconTaobaoK.setOnClickListener(null);
    viewIconTaobaoK = null;
    viewIconTaobaoL.setOnClickListener(null);
    viewIconTaobaoL = null;
    viewIconTaobaoM.setOnClickListener(null);
    viewIconTaobaoM = null;
    // Released at the same position it was bound, between the taobao_m and taobao_n entries.
    viewIconLifeH.setOnClickListener(null);
    viewIconLifeH = null;
    viewIconTaobaoN.setOnClickListener(null);
    viewIconTaobaoN = null;
    viewIconTaobaoO.setOnClickListener(null);
    viewIconTaobaoO = null;
    viewIconTaobaoP.setOnClickListener(null);
    viewIconTaobaoP = null;
    viewIconLifeA.setOnClickListener(null);
    viewIconLifeA = null;
    viewIconLifeB.setOnClickListener(null);
    viewIconLifeB = null;
    viewIconLifeC.setOnClickListener(null);
    viewIconLifeC = null;
    viewIconLifeD.setOnClickListener(null);
    viewIconLifeD = null;
    viewIconLifeE.setOnClickListener(null);
    viewIconLifeE = null;
    viewIconLifeF.setOnClickListener(null);
    viewIconLifeF = null;
    viewIconLifeG.setOnClickListener(null);
    // After this line, no field of this object refers to a view or to the fragment.
    viewIconLifeG = null;
  }
}
