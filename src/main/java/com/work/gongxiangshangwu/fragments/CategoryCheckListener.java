/*
 * Maps each of six radio buttons to a categoryType code from 6 to 11 on HomeFirstFragment. Each
 * button then reloads the recommended goods into recommendList with the same two label arguments.
 */
package com.work.gongxiangshangwu.fragments;

import android.widget.RadioGroup;

import com.work.gongxiangshangwu.R;

class CategoryCheckListener implements RadioGroup.OnCheckedChangeListener {
    final HomeFirstFragment fragment;

    CategoryCheckListener(HomeFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case sets categoryType before calling loadRecommendGoods with arguments identical
        // across cases, so the field is the only per-tab difference. An unmatched id, such as -1
        // when the group is cleared, changes nothing.
        switch (checkedId) {
            case R.id.rb_one:
                fragment.categoryType = 6;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            case R.id.rb_two:
                fragment.categoryType = 7;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            case R.id.rb_three:
                fragment.categoryType = 8;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            case R.id.rb_four:
                fragment.categoryType = 9;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            case R.id.rb_five:
                fragment.categoryType = 10;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            case R.id.rb_six:
                fragment.categoryType = 11;
                fragment.loadRecommendGoods(fragment.recommendList, "必推精选", "服装");
                break;
            default:
                break;
        }
    }
}
