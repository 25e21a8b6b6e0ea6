/*
 * Connects the merchant-form activity to its layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it on the target. For the eight clickable views it also
 * keeps the view and attaches a listener that forwards to onViewClicked. unbind reverses this by
 * clearing the target's view fields and detaching those listeners; the constructor needs the
 * layout already in place, and unbind may run only once.
 */
package com.work.gongxiangshangwu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.work.gongxiangshangwu.R;

public class FillMerchantInformationActivity2_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private FillMerchantInformationActivity2 target;

  /**
   * The eight clickable views are kept only so unbind can remove their listeners.
   */
  private View tvLeftView;
  private View citySelectionView;
  private View submitView;
  private View doorHeadView;
  private View businessLicenseView;
  private View relevantLicenseView;
  private View cardFrontView;
  private View cardBackView;

  @UiThread
  public FillMerchantInformationActivity2_ViewBinding(final FillMerchantInformationActivity2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, and the description string names the
    // field and method in that error. tv_left is both a field and a click target, so the same view
    // is cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset, so a rapid double tap, for instance on submit, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call, with no listener and no kept
    // reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // viewOne and viewTwo are typed as plain View, so no cast to a narrower class is needed.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.edtiName = Utils.findRequiredViewAsType(source, R.id.edti_name, "field 'edtiName'", TextInputEditText.class);
    target.edtiPhoneName = Utils.findRequiredViewAsType(source, R.id.edti_phone_name, "field 'edtiPhoneName'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.city_selection, "field 'citySelection' and method 'onViewClicked'");
    target.citySelection = Utils.castView(view, R.id.city_selection, "field 'citySelection'", TextView.class);
    citySelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtiCompanyName = Utils.findRequiredViewAsType(source, R.id.edti_company_name, "field 'edtiCompanyName'", TextInputEditText.class);
    target.UnifiedSocialCreditCode = Utils.findRequiredViewAsType(source, R.id.Unified_social_credit_code, "field 'UnifiedSocialCreditCode'", TextInputEditText.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextInputEditText.class);
    target.CorporateIDENTITYCard = Utils.findRequiredViewAsType(source, R.id.Corporate_IDENTITY_card, "field 'CorporateIDENTITYCard'", TextInputEditText.class);
    target.edtiPhone = Utils.findRequiredViewAsType(source, R.id.edti_phone, "field 'edtiPhone'", TextInputEditText.class);
    // The submit view is kept as submitView; its clicks run the field checks in onViewClicked.
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five photo slots follow the same pattern: cast to ImageView, keep the view, forward
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.Door_head_according, "field 'Door_head_according' and method 'onViewClicked'");
    target.Door_head_according = Utils.castView(view, R.id.Door_head_according, "field 'Door_head_according'", ImageView.class);
    doorHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The business_license id is stored in the field business_licenses, as the description string
    // records.
    view = Utils.findRequiredView(source, R.id.business_license, "field 'business_licenses' and method 'onViewClicked'");
    target.business_licenses = Utils.castView(view, R.id.business_license, "field 'business_licenses'", ImageView.class);
    businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Relevant_license, "field 'Relevant_license' and method 'onViewClicked'");
    target.Relevant_license = Utils.castView(view, R.id.Relevant_license, "field 'Relevant_license'", ImageView.class);
    relevantLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Province_card_front, "field 'ProvinceCardFront' and method 'onViewClicked'");
    target.ProvinceCardFront = Utils.castView(view, R.id.Province_card_front, "field 'ProvinceCardFront'", ImageView.class);
    cardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse' and method 'onViewClicked'");
    target.ProvinceCertificateReverse = Utils.castView(view, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse'", ImageView.class);
    cardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last views are bound as fields only; the related license views numbered one to three
    // get no click handling here.
    target.detail_address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detail_address'", TextInputEditText.class);
    target.RelevantLicense1 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_1, "field 'RelevantLicense1'", ImageView.class);
    target.RelevantLicense2 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_2, "field 'RelevantLicense2'", ImageView.class);
    target.RelevantLicense3 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_3, "field 'RelevantLicense3'", ImageView.class);
  }

  /**
   * Must be called at most once; after it, every bound field on the target is null and the
   * clickable views no longer call back.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillMerchantInformationActivity2 target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a second call fails the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so code using them after
    // unbind will hit null.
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

    // Each anonymous listener captured the target, so removing it from its view releases that
    // reference; every kept view is then nulled too.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    citySelectionView.setOnClickListener(null);
    citySelectionView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    doorHeadView.setOnClickListener(null);
    doorHeadView = null;
    businessLicenseView.setOnClickListener(null);
    businessLicenseView = null;
    relevantLicenseView.setOnClickListener(null);
    relevantLicenseView = null;
    cardFrontView.setOnClickListener(null);
    cardFrontView = null;
    cardBackView.setOnClickListener(null);
    cardBackView = null;
  }
}
