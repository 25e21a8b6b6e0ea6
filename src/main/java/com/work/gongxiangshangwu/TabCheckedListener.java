/*
 * Reacts to the bottom tab bar: each accepted tab swaps MainActivity to its fragment, commits the
 * transaction and sets a status bar color. The third, fourth and fifth tabs need a stored login
 * token; without one the bar is checked back to the last accepted tab and the login screen opens.
 * activity.checkedId records the last tab actually shown, and that is the tab the bar returns to.
 */
package com.work.gongxiangshangwu;

import android.graphics.Color;

import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.widget.CaiNiaoRadioGroup;

class TabCheckedListener implements CaiNiaoRadioGroup.OnTabCheckedChangeListener {
    final MainActivity activity;

    TabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabChecked(CaiNiaoRadioGroup group, int checkedId) {

        // checkedId is saved before switching so that a later refused tab can restore it; an id
        // matching no branch changes nothing.
        if (checkedId == R.id.rb_1) {
            activity.checkedId = checkedId;
            activity.switchFragment(activity.homeFragment).commit();
            activity.setStatusBarColor(Color.parseColor("#90EE90"));

        } else if (checkedId == R.id.rb_2 || checkedId == R.id.ly_2) {
            activity.checkedId = checkedId;
            activity.switchFragment(activity.webFragment).commit();
            activity.setStatusBarColor(activity.getResources().getColor(R.color.white));

        } else if (checkedId == R.id.rb_3) {
            // An empty token, which is also the default when none is stored, counts as logged out.
            if ("".equals(PrefsUtil.getString(activity, "token",
                    ""))) {
                ToastUtil.showShort(activity, "请先登录");
                // checkedId is not updated on this path, so the bar returns to the tab shown
                // before the tap; for example, from rb_1 a tap on rb_3 ends back on rb_1.
                activity.rg.check(activity.checkedId);
                activity.openActivity(WelActivity.class);
            } else {
                activity.checkedId = checkedId;
                activity.switchFragment(activity.merchantFragment).commit();
                activity.setStatusBarColor(activity.getResources().getColor(R.color.white));
            }
        } else if (checkedId == R.id.rb_4) {
            if ("".equals(PrefsUtil.getString(activity, "token",
                    ""))) {
                ToastUtil.showShort(activity, "请先登录");
                activity.rg.check(activity.checkedId);
                activity.openActivity(WelActivity.class);
            } else {
                activity.checkedId = checkedId;
                activity.switchFragment(activity.myFragment).commit();
                activity.setStatusBarColor(Color.parseColor("#04A6FA"));
            }
        } else if (checkedId == R.id.rb_5) {
            if ("".equals(PrefsUtil.getString(activity, "token",
                    ""))) {
                ToastUtil.showShort(activity, "请先登录");
                activity.rg.check(activity.checkedId);
                activity.openActivity(WelActivity.class);
            } else {
                activity.checkedId = checkedId;
                activity.switchFragment(activity.bonusFragment).commit();
                activity.setStatusBarColor(Color.parseColor("#EB364A"));
            }
        }
    }
}
