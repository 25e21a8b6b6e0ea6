/*
 * Connects FillMerchantInformationActivity1's layout to its fields and click handling in the form
 * ButterKnife generates. The constructor looks up each bound id in the source view, casts it to
 * the field's type and assigns it to the activity. Thirteen clickable views also get a listener
 * object built from this binding and the activity, and each of them is kept in a private field.
 * unbind reverses this: it nulls every activity field, detaches each listener and drops the stored
 * views, and it can run only once per binding.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FillMerchantInformationActivity1_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. Null means the binding is already released, which makes a second unbind
   * throw.
   */
  private FillMerchantInformationActivity1 target;

  /**
   * These views are kept only so unbind can remove the listeners set in the constructor, one for
   * each id in the activity's click list.
   */
  private View tvLeftView;
  private View cityView;
  private View tuijianPhoneView;
  private View specificationView;
  private View doorHeadView;
  private View businessLicenseView;
  private View relevantLicenseView;
  private View provinceCardFrontView;
  private View provinceCertificateReverseView;
  private View relevantLicense1View;
  private View relevantLicense2View;
  private View relevantLicense3View;
  private View guizeView;

  @UiThread
  public FillMerchantInformationActivity1_ViewBinding(FillMerchantInformationActivity1 target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is found, cast to its field type, remembered and then
    // given its listener.
    View view;
    // findRequiredView throws when the id is absent from the layout, and the error quotes this
    // description. A removed or renamed id therefore fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Each numbered DebouncedClick listener receives both this binding and the activity.
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick1(this, target));
    // Views without a click handler are found and cast in one step with findRequiredViewAsType.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.edtiName = Utils.findRequiredViewAsType(source, R.id.edti_name, "field 'edtiName'", TextInputEditText.class);
    target.edtiPhoneName = Utils.findRequiredViewAsType(source, R.id.edti_phone_name, "field 'edtiPhoneName'", TextInputEditText.class);
    // citySelection, tuijianphone and the image views are both fields and click targets, so each
    // is found once, then assigned and given a listener.
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'citySelection' and method 'onViewClicked'");
    target.citySelection = Utils.castView(view, R.id.city_selection, "field 'citySelection'", TextView.class);
    cityView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick6(this, target));
    target.edtiCompanyName = Utils.findRequiredViewAsType(source, R.id.edti_company_name, "field 'edtiCompanyName'", TextInputEditText.class);
    target.UnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.Unified_social_credit_code, "field 'UnifiedSocialCreditCode'", TextInputEditText.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextInputEditText.class);
    target.CorporateIDENTITYCard = Utils.findRequiredViewAsType(source, R.id.Corporate_IDENTITY_card, "field 'CorporateIDENTITYCard'", TextInputEditText.class);
    // edtiPhone is bound as a field only and gets no listener.
    target.edtiPhone = Utils.findRequiredViewAsType(source, R.id.edti_phone, "field 'edtiPhone'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tuijian_phone, "field 'tuijianphone' and method 'onViewClicked'");
    target.tuijianphone = Utils.castView(view, R.id.tuijian_phone, "field 'tuijianphone'", TextInputEditText.class);
    tuijianPhoneView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick7(this, target));
    target.tuijianname = Utils.findRequiredViewAsType(source, R.id.tuijian_name, "field 'tuijianname'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    specificationView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick8(this, target));
    view = Utils.findRequiredView(source, R.id.Door_head_according, "field 'Door_head_according' and method 'onViewClicked'");
    target.Door_head_according = Utils.castView(view, R.id.Door_head_according, "field 'Door_head_according'", ImageView.class);
    doorHeadView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick9(this, target));
    // The business_license id is cast into the field named business_licenses.
    view = Utils.findRequiredView(source, R.id.business_license, "field 'business_licenses' and method 'onViewClicked'");
    target.business_licenses = Utils.castView(view, R.id.business_license, "field 'business_licenses'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick10(this, target));
    view = Utils.findRequiredView(source, R.id.Relevant_license, "field 'Relevant_license' and method 'onViewClicked'");
    target.Relevant_license = Utils.castView(view, R.id.Relevant_license, "field 'Relevant_license'", ImageView.class);
    relevantLicenseView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick11(this, target));
    view = Utils.findRequiredView(source, R.id.Province_card_front, "field 'ProvinceCardFront' and method 'onViewClicked'");
    target.ProvinceCardFront = Utils.castView(view, R.id.Province_card_front, "field 'ProvinceCardFront'", ImageView.class);
    provinceCardFrontView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick12(this, target));
    view = Utils.findRequiredView(source, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse' and method 'onViewClicked'");
    target.ProvinceCertificateReverse = Utils.castView(view, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse'", ImageView.class);
    provinceCertificateReverseView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick13(this, target));
    target.detail_address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detail_address'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.Relevant_license_1, "field 'RelevantLicense1' and method 'onViewClicked'");
    target.RelevantLicense1 = Utils.castView(view, R.id.Relevant_license_1, "field 'RelevantLicense1'", ImageView.class);
    relevantLicense1View = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick2(this, target));
    view = Utils.findRequiredView(source, R.id.Relevant_license_2, "field 'RelevantLicense2' and method 'onViewClicked'");
    target.RelevantLicense2 = Utils.castView(view, R.id.Relevant_license_2, "field 'RelevantLicense2'", ImageView.class);
    relevantLicense2View = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick3(this, target));
    view = Utils.findRequiredView(source, R.id.Relevant_license_3, "field 'RelevantLicense3' and method 'onViewClicked'");
    target.RelevantLicense3 = Utils.castView(view, R.id.Relevant_license_3, "field 'RelevantLicense3'", ImageView.class);
    relevantLicense3View = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick4(this, target));
    // The agreement checkbox is only read, by isChecked on submit, so it needs no listener.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // guize has no field on the activity. It is bound only for its click, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.guize, "method 'onViewClicked'");
    guizeView = view;
    view.setOnClickListener(new FillMerchantInformationActivity1DebouncedClick5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FillMerchantInformationActivity1 target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views once the binding is
    // released.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.viewOne = null;
    target.imgOne = null;
    target.viewTwo = null;
    target.imgTwo = null;
    target.txtFour = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.edtiName = null;
    target.edtiPhoneName = null;
    target.citySelection = null;
    target.edtiCompanyName = null;
    target.UnifiedSocialCreditCode = null;
    target.personName = null;
    target.CorporateIDENTITYCard = null;
    target.edtiPhone = null;
    target.tuijianphone = null;
    target.tuijianname = null;
    target.TheNewSpecification = null;
    target.Door_head_according = null;
    target.business_licenses = null;
    target.Relevant_license = null;
    target.ProvinceCardFront = null;
    target.ProvinceCertificateReverse = null;
    target.detail_address = null;
    target.RelevantLicense1 = null;
    target.RelevantLicense2 = null;
    target.RelevantLicense3 = null;
    target.checkbox = null;

    // Each listener is detached before its stored view is dropped, so the views no longer hold
    // listeners that point back to this binding and the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    tuijianPhoneView.setOnClickListener(null);
    tuijianPhoneView = null;
    specificationView.setOnClickListener(null);
    specificationView = null;
    doorHeadView.setOnClickListener(null);
    doorHeadView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    relevantLicenseView.setOnClickListener(null);
    relevantLicenseView = null;
    provinceCardFrontView.setOnClickListener(null);
    provinceCardFrontView = null;
    provinceCertificateReverseView.setOnClickListener(null);
    provinceCertificateReverseView = null;
    relevantLicense1View.setOnClickListener(null);
    relevantLicense1View = null;
    relevantLicense2View.setOnClickListener(null);
    relevantLicense2View = null;
    relevantLicense3View.setOnClickListener(null);
    relevantLicense3View = null;
    guizeView.setOnClickListener(null);
    guizeView = null;
  }
}
