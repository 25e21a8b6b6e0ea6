/*
 * Binds the merchant-information layout to FillMerchantInformationActivity. The constructor looks
 * up every required view, stores each one in an activity field, and attaches one click listener to
 * each tappable view. unbind undoes both steps. The views that take clicks are also kept in this
 * class because unbind needs them to detach their listeners, and one of them (guize) has no
 * activity field at all. The order is fixed: construct once, then unbind once; a second unbind
 * throws.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.support.design.widget.TextInputEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FillMerchantInformationActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private FillMerchantInformationActivity target;

  /**
   * Click-target views kept only so that unbind can remove their listeners; each is set in the
   * constructor and cleared in unbind.
   */
  private View DoorheadaccordingView;
  private View ProvincecardfrontView;
  private View ProvincecertificatereverseView;
  private View RelevantlicenseView;
  private View cityselectionView;
  private View ThenewspecificationView;
  private View tvleftView;
  private View businesslicenseView;
  private View guizeView;

  /**
   * source must be the inflated root that contains every id looked up below, and the work touches
   * views, so it belongs on the main thread.
   */
  @UiThread
  public FillMerchantInformationActivity_ViewBinding(final FillMerchantInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is missing or the view has another type. A layout change that drops or retypes a view
    // therefore fails here at bind time rather than later.
    target.Door_head_according = Utils.findRequiredViewAsType(source, R.id.Door_head_according, "field 'Door_head_according'", ImageView.class);
    target.UnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.Unified_social_credit_code, "field 'UnifiedSocialCreditCode'", TextInputEditText.class);
    // RelevantLicense1 to 3 are bound only as images here; none of them gets a click listener
    // below.
    target.RelevantLicense1 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_1, "field 'RelevantLicense1'", ImageView.class);
    target.RelevantLicense2 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_2, "field 'RelevantLicense2'", ImageView.class);
    target.CorporateIDENTITYCard = Utils.findRequiredViewAsType(source, R.id.Corporate_IDENTITY_card, "field 'CorporateIDENTITYCard'", TextInputEditText.class);
    target.RelevantLicense3 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_3, "field 'RelevantLicense3'", ImageView.class);
    target.Relevant_license = Utils.findRequiredViewAsType(source, R.id.Relevant_license, "field 'Relevant_license'", ImageView.class);
    target.TheNewSpecification = Utils.findRequiredViewAsType(source, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewOne and viewTwo are bound as plain View, so any widget at those ids passes the type
    // check.
    target.viewOne = Utils.findRequiredViewAsType(source, R.id.view_one, "field 'viewOne'", View.class);
    target.viewTwo = Utils.findRequiredViewAsType(source, R.id.view_two, "field 'viewTwo'", View.class);
    target.edtiName = Utils.findRequiredViewAsType(source, R.id.edti_name, "field 'edtiName'", TextInputEditText.class);
    target.edtiPhoneName = Utils.findRequiredViewAsType(source, R.id.edti_phone_name, "field 'edtiPhoneName'", TextInputEditText.class);
    target.citySelection = Utils.findRequiredViewAsType(source, R.id.city_selection, "field 'citySelection'", TextView.class);
    target.detail_address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detail_address'", TextInputEditText.class);
    target.edtiPhone = Utils.findRequiredViewAsType(source, R.id.edti_phone, "field 'edtiPhone'", TextInputEditText.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.edtiCompanyName = Utils.findRequiredViewAsType(source, R.id.edti_company_name, "field 'edtiCompanyName'", TextInputEditText.class);
    target.ProvinceCardFront = Utils.findRequiredViewAsType(source, R.id.Province_card_front, "field 'ProvinceCardFront'", ImageView.class);
    target.ProvinceCertificateReverse = Utils.findRequiredViewAsType(source, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextInputEditText.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    // The field business_licenses gets the business_license id, and the click wiring below reuses
    // that same id.
    target.business_licenses = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'business_licenses'", ImageView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Second pass: ids already bound above are looked up again as plain views so click listeners
    // can be attached. The same widget comes back, so the activity field and the stored reference
    // point to one view.
    view = Utils.findRequiredView(source, R.id.Door_head_according, "method 'onViewClicked'");
    DoorheadaccordingView = view;
    // Each tappable view gets its own listener instance built from this binding and the target,
    // nine in all.
    view.setOnClickListener(new FillMerchantViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.Province_card_front, "method 'onViewClicked'");
    ProvincecardfrontView = view;
    view.setOnClickListener(new FillMerchantViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.Province_certificate_reverse, "method 'onViewClicked'");
    ProvincecertificatereverseView = view;
    view.setOnClickListener(new FillMerchantViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.Relevant_license, "method 'onViewClicked'");
    RelevantlicenseView = view;
    view.setOnClickListener(new FillMerchantViewClick4(this, target));
    view = Utils.findRequiredView(source, R.id.city_selection, "method 'onViewClicked'");
    cityselectionView = view;
    view.setOnClickListener(new FillMerchantViewClick5(this, target));
    view = Utils.findRequiredView(source, R.id.The_new_specification, "method 'onViewClicked'");
    ThenewspecificationView = view;
    view.setOnClickListener(new FillMerchantViewClick6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
    tvleftView = view;
    view.setOnClickListener(new FillMerchantViewClick7(this, target));
    view = Utils.findRequiredView(source, R.id.business_license, "method 'onViewClicked'");
    businesslicenseView = view;
    view.setOnClickListener(new FillMerchantViewClick8(this, target));
    // guize is looked up only for its click; the activity has no field for it, so guizeView is the
    // only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.guize, "method 'onViewClicked'");
    guizeView = view;
    view.setOnClickListener(new FillMerchantViewClick9(this, target));
  }

  /**
   * Subclasses that override this must call through, as CallSuper requires, or their parent's
   * views stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillMerchantInformationActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a repeat call reports "already cleared" even if
    // a later step here fails.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so those fields no longer
    // keep the view tree alive.
    target.Door_head_according = null;
    target.UnifiedSocialCreditCode = null;
    target.RelevantLicense1 = null;
    target.RelevantLicense2 = null;
    target.CorporateIDENTITYCard = null;
    target.RelevantLicense3 = null;
    target.Relevant_license = null;
    target.TheNewSpecification = null;
    target.bgHead = null;
    target.checkbox = null;
    target.tvTitle = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.edtiName = null;
    target.edtiPhoneName = null;
    target.citySelection = null;
    target.detail_address = null;
    target.edtiPhone = null;
    target.txtOne = null;
    target.imgOne = null;
    target.txtTwo = null;
    target.imgTwo = null;
    target.edtiCompanyName = null;
    target.ProvinceCardFront = null;
    target.ProvinceCertificateReverse = null;
    target.tvRight = null;
    target.personName = null;
    target.txtFour = null;
    target.business_licenses = null;
    target.tvRightIcon = null;
    target.tvLeft = null;

    // Each listener is removed before its stored view is nulled; reversing the two would throw
    // NullPointerException on setOnClickListener.
    DoorheadaccordingView.setOnClickListener(null);
    DoorheadaccordingView = null;
    ProvincecardfrontView.setOnClickListener(null);
    ProvincecardfrontView = null;
    ProvincecertificatereverseView.setOnClickListener(null);
    ProvincecertificatereverseView = null;
    RelevantlicenseView.setOnClickListener(null);
    RelevantlicenseView = null;
    cityselectionView.setOnClickListener(null);
    cityselectionView = null;
    ThenewspecificationView.setOnClickListener(null);
    ThenewspecificationView = null;
    tvleftView.setOnClickListener(null);
    tvleftView = null;
    businesslicenseView.setOnClickListener(null);
    businesslicenseView = null;
    guizeView.setOnClickListener(null);
    guizeView = null;
  }
}
