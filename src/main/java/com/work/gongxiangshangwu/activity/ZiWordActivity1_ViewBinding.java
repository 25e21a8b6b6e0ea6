/*
 * Connects each @BindView field of ZiWordActivity1 to its view in the inflated layout and wires up
 * the back arrow. The constructor looks up each id under source and casts the view to the field's
 * type, throwing if any view is absent. unbind clears the fields and the listener, and it may be
 * called only once.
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

public class ZiWordActivity1_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, so a second call can be detected.
   */
  private ZiWordActivity1 target;

  /**
   * Kept so that unbind can remove the click listener after the activity's tvLeft field has been
   * cleared.
   */
  private View tvLeftView;

  @UiThread
  public ZiWordActivity1_ViewBinding(final ZiWordActivity1 target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click source, so it is fetched once and reused
    // for both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new ZiWord1ClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // Each field below is looked up with findRequiredViewAsType, which fails with the quoted
    // description if the id is missing or the view has the wrong type.
    target.edtiCompanyName = Utils.findRequiredViewAsType(source, R.id.edti_company_name, "field 'edtiCompanyName'", TextView.class);
    target.UnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.Unified_social_credit_code, "field 'UnifiedSocialCreditCode'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.CorporateIDENTITYCard = Utils.findRequiredViewAsType(source, R.id.Corporate_IDENTITY_card, "field 'CorporateIDENTITYCard'", TextView.class);
    target.ProvinceCardFront = Utils.findRequiredViewAsType(source, R.id.Province_card_front, "field 'ProvinceCardFront'", ImageView.class);
    target.ProvinceCertificateReverse = Utils.findRequiredViewAsType(source, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse'", ImageView.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.RelevantLicense = Utils.findRequiredViewAsType(source, R.id.Relevant_license, "field 'RelevantLicense'", ImageView.class);
    // company_name is required here, so the layout must contain that id or construction throws.
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiWordActivity1 target = this.target;
    // A second unbind fails here instead of acting on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.edtiCompanyName = null;
    target.UnifiedSocialCreditCode = null;
    target.personName = null;
    target.CorporateIDENTITYCard = null;
    target.ProvinceCardFront = null;
    target.ProvinceCertificateReverse = null;
    target.businessLicense = null;
    target.RelevantLicense = null;
    target.company_name = null;

    // tvLeftView still points to the back arrow after the fields are cleared, which is why the
    // listener is removed through it.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
