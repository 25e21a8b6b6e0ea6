/*
 * Reacts to the order type spinner in MyOrderActivity. Each selection writes the position into
 * three static fields shared by the order screens and resets three radio button labels. For
 * positions 0 to 3 it then shows the top bar and posts a "refresh" event on EventBus so listeners
 * reload, with position 3 swapping in its own labels. Position 4 instead shows the ll_meituan
 * panel and calls loadMeituan.
 */
package com.work.gongxiangshangwu.my;

import android.view.View;
import android.widget.AdapterView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

class OrderTypeSpinnerListener implements AdapterView.OnItemSelectedListener{

    private final MyOrderActivity activity;

    OrderTypeSpinnerListener(MyOrderActivity myOrderActivity) {
        this.activity=myOrderActivity;
    }

    /**
    * 切换订单类型
    */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The chained assignment gives all three statics the same index; for example, picking item
        // 2 sets currentTab, allOrderTab and currentPlatform to 2.
        MyOrderActivity.currentTab = MyOrderActivity.allOrderTab = MyOrderActivity.currentPlatform = position;
        // Labels are reset before the branch so that leaving position 3 restores them; any
        // position above 4 only gets this reset.
        activity.rb_two.setText("已付款");
        activity.rb_three.setText("已失效");
        activity.rb_four.setText("已结算");
        if (position == 0) {
            activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.ll_meituan).setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEvent("refresh"));
        } else if (position == 1) {
            activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.ll_meituan).setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEvent("refresh"));
            EventBus.getDefault().post(new MessageEvent("refresh"));
        }else if (position == 2) {
            activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.ll_meituan).setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEvent("refresh"));
        }else if (position == 3) {
            activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.ll_meituan).setVisibility(View.GONE);
            EventBus.getDefault().post(new MessageEvent("refresh"));
            activity.rb_two.setText("待定");
            activity.rb_three.setText("已完结");
            activity.rb_four.setText("不合格");
        }else if (position == 4) {
            activity.findViewById(R.id.ll_top).setVisibility(View.GONE);
            activity.findViewById(R.id.ll_meituan).setVisibility(View.VISIBLE);
            activity.loadMeituan();
        }
    }

    /**
     * A cleared selection changes nothing, and the statics keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
