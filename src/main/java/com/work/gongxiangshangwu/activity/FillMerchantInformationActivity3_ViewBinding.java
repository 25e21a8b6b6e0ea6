/*
 * Connects the activity's annotated fields to views found in the source layout and sends clicks on
 * nine of them to target.onViewClicked. Those nine views are also kept in private fields so unbind
 * can detach their listeners. findRequiredView and findRequiredViewAsType throw when an id is
 * absent or its view has another type, naming the field in the message. unbind nulls every bound
 * field and listener view, and a second call throws IllegalStateException.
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

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class FillMerchantInformationActivity3_ViewBinding implements Unbinder {
  private FillMerchantInformationActivity3 target;

  /**
   * These nine views are kept only so unbind can remove their click listeners; each has exactly
   * one matching assignment in the constructor.
   */
  private View viewTvLeft;
  private View viewCitySelection;
  private View viewTuijianPhone;
  private View viewTheNewSpecification;
  private View viewDoorHeadAccording;
  private View viewBusinessLicense;
  private View viewRelevantLicense;
  private View viewProvinceCardFront;
  private View viewProvinceCertificateReverse;

  /**
   * source is the view tree searched for every id; every lookup is required, so a layout missing
   * any of these ids fails at bind time rather than later.
   */
  @UiThread
  public FillMerchantInformationActivity3_ViewBinding(FillMerchantInformationActivity3 target,
                                                      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener ignores further clicks until the main thread runs its queued
    // re-enable, so a quick double tap calls onViewClicked once and cannot open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity's switch can branch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    // viewOne and viewTwo are plain View fields, so no cast is needed after the lookup.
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
    viewCitySelection = view;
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
    // The referrer phone field is both an input field and a click source, so it gets the castView
    // path and a listener.
    view = Utils.findRequiredView(source, R.id.tuijian_phone, "field 'tuijianphone' and method 'onViewClicked'");
    target.tuijianphone = Utils.castView(view, R.id.tuijian_phone, "field 'tuijianphone'", TextInputEditText.class);
    viewTuijianPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tuijianname = Utils.findRequiredViewAsType(source, R.id.tuijian_name, "field 'tuijianname'", TextInputEditText.class);
    // This is the submit control whose click runs the validation chain in the activity.
    view = Utils.findRequiredView(source, R.id.The_new_specification, "field 'TheNewSpecification' and method 'onViewClicked'");
    target.TheNewSpecification = Utils.castView(view, R.id.The_new_specification, "field 'TheNewSpecification'", TextView.class);
    viewTheNewSpecification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each photo view follows the same pattern: look up, cast to ImageView, remember for unbind,
    // and attach a listener.
    view = Utils.findRequiredView(source, R.id.Door_head_according, "field 'Door_head_according' and method 'onViewClicked'");
    target.Door_head_according = Utils.castView(view, R.id.Door_head_according, "field 'Door_head_according'", ImageView.class);
    viewDoorHeadAccording = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_license, "field 'business_licenses' and method 'onViewClicked'");
    target.business_licenses = Utils.castView(view, R.id.business_license, "field 'business_licenses'", ImageView.class);
    viewBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Relevant_license, "field 'Relevant_license' and method 'onViewClicked'");
    target.Relevant_license = Utils.castView(view, R.id.Relevant_license, "field 'Relevant_license'", ImageView.class);
    viewRelevantLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Province_card_front, "field 'ProvinceCardFront' and method 'onViewClicked'");
    target.ProvinceCardFront = Utils.castView(view, R.id.Province_card_front, "field 'ProvinceCardFront'", ImageView.class);
    viewProvinceCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse' and method 'onViewClicked'");
    target.ProvinceCertificateReverse = Utils.castView(view, R.id.Province_certificate_reverse, "field 'ProvinceCertificateReverse'", ImageView.class);
    viewProvinceCertificateReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These remaining views get no listener, so they are set by direct typed lookup and need no
    // saved reference.
    target.detail_address = Utils.findRequiredViewAsType(source, R.id.detail_address, "field 'detail_address'", TextInputEditText.class);
    target.RelevantLicense1 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_1, "field 'RelevantLicense1'", ImageView.class);
    target.RelevantLicense2 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_2, "field 'RelevantLicense2'", ImageView.class);
    target.RelevantLicense3 = Utils.findRequiredViewAsType(source, R.id.Relevant_license_3, "field 'RelevantLicense3'", ImageView.class);
  }

  /**
   * Releases the bound views so the activity no longer holds them after unbind; any later access
   * to these fields sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FillMerchantInformationActivity3 target = this.target;
    // Clearing target before anything else means a repeated call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Each listener captures the target, so removing it stops the views from keeping the activity
    // reachable; the saved references are then dropped.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewCitySelection.setOnClickListener(null);
    viewCitySelection = null;
    viewTuijianPhone.setOnClickListener(null);
    viewTuijianPhone = null;
    viewTheNewSpecification.setOnClickListener(null);
    viewTheNewSpecification = null;
    viewDoorHeadAccording.setOnClickListener(null);
    viewDoorHeadAccording = null;
    viewBusinessLicense.setOnClickListener(null);
    viewBusinessLicense = null;
    viewRelevantLicense.setOnClickListener(null);
    viewRelevantLicense = null;
    viewProvinceCardFront.setOnClickListener(null);
    viewProvinceCardFront = null;
    viewProvinceCertificateReverse.setOnClickListener(null);
    viewProvinceCertificateReverse = null;
  }
}
