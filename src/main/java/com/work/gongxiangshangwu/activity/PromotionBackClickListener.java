/*
 * Puts the details screen back in its top-of-page state. It scrolls to 0,0, makes the header, tab
 * group and four tab backgrounds and tab text fully transparent, swaps in the back icon, and
 * resets the shared background drawable colour.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.work.gongxiangshangwu.R;

class PromotionBackClickListener implements View.OnClickListener {
  final PromotionDetailsActivity activity;

  PromotionBackClickListener(PromotionDetailsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.scrollView.scrollTo(0, 0);
    // mutate() gives each view its own drawable state, so setting alpha does not change other
    // views that share the same drawable resource.
    activity.headView.getBackground().mutate().setAlpha(0);
    activity.tpGroup.getBackground().mutate().setAlpha(0);
    activity.rbOne.getBackground().mutate().setAlpha(0);
    activity.rbTwo.getBackground().mutate().setAlpha(0);
    activity.rbThree.getBackground().mutate().setAlpha(0);
    activity.rbFour.getBackground().mutate().setAlpha(0);
    Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_back_while);
    // setCompoundDrawables draws with the bounds already on the drawable, so bounds must be set
    // first or the icon will not show.
    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
    activity.tvLeft.setCompoundDrawables(drawable, null, null, null);
    // An alpha of 0 hides the tab text while keeping its layout.
    activity.rbOne.setTextColor(Color.argb(0, 0, 0, 0));
    activity.rbTwo.setTextColor(Color.argb(0, 0, 0, 0));
    activity.rbThree.setTextColor(Color.argb(0, 0, 0, 0));
    activity.rbFour.setTextColor(Color.argb(0, 0, 0, 0));
    // This value is black with alpha 0x88, which is 136 out of 255.
    activity.backgroundDrawable.setColor(Color.parseColor("#88000000"));
  }
}
