/*
 * Shows a grid of category names. initView builds an adapter that reads childList, sets the
 * item-click listener and posts an empty request for the top category list. DouKindTabsCallback,
 * built with a type token, handles the reply. getCount reads childList.size(), so the grid stays
 * empty until the list is filled and the adapter is notified.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 抖音好货分类：点击分类重新打开该分类的视频
 */
public class DouKindActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    GridView gridView;
    List<ShopTabsChildBean> childList = new ArrayList<>();
    BaseAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_dou_kind);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("选择分类");
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return childList.size();
            }

            @Override
            public Object getItem(int position) {
                return childList.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The position is used as the id, so ids shift if childList is reordered.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row only when it is a TextView and otherwise makes a new one,
                // so every row is a TextView.
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                // setPadding takes pixels, so this spacing does not scale with screen density.
                view.setPadding(16, 24, 16, 24);
                view.setText(childList.get(position).name);
                return view;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new DouKindItemClickListener(this));
        ApiClient.postWithToken("http://api.example/app.php?c=TaobaoCat&a=getTopCatList", new RequestParams(),
                new DouKindTabsCallback(this, new DouKindTabsTypeToken(this)));
    }

    public void onViewClicked() {
        finish();
    }
}
