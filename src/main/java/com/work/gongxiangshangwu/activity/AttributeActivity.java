/*
 * Shows a list of attributes for one category and loads them from the server. initView binds the
 * views and builds a vertical RecyclerView. Its adapter gets the "cat_id" and "attribute_diy"
 * extras together with attributeList. initView then calls requestAttributes(), which posts the
 * category and attribute ids with an AttributeRequestCallback that holds this activity. Both
 * clickable views close the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.AttributeItemAtapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.AttributeBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class AttributeActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.The_new_specification)
    TextView TheNewSpecification;

    AttributeItemAtapter adapter;

    /**
     * This list instance is handed to the adapter in initView, and it starts empty.
     */
    List<AttributeBean> attributeList = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.item_commodity_attribute_1);
        ButterKnife.bind(this);

        //设置文字
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("添加属性");

        //设置recyclerview
        LinearLayoutManager mRecylerViewLayoutManager = new LinearLayoutManager(this);
        mRecylerViewLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The launching intent must carry extras. Without them getExtras() returns null and this
        // chain throws a NullPointerException, as do the later reads of the same extras.
        adapter = new AttributeItemAtapter(AttributeActivity.this,getIntent().getExtras().getString("cat_id"),attributeList,getIntent().getExtras().getString("attribute_diy"));
        recyclerView.setLayoutManager(mRecylerViewLayoutManager);
        recyclerView.setAdapter(adapter);


        Log.d("dsdsdsds", "" + getIntent().getExtras().getString("cat_id"));
        // The request is sent only after the adapter is attached, so the adapter and list fields
        // are already set when it starts.
        requestAttributes();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.The_new_specification, R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This case has no break and falls through to the next one, so both views finish the
            // activity.
            case R.id.The_new_specification:
            case R.id.tv_left:
                finish();
                break;
        }
    }

    public void requestAttributes() {
        RequestParams params = new RequestParams();
        // The "cat_id" extra is sent twice, under "cat_id" and "goods_cat_id".
        // "goods_attribute_id" takes the separate "attribute" extra.
        params.put("cat_id", getIntent().getExtras().getString("cat_id"));
        params.put("goods_attribute_id", getIntent().getExtras().getString("attribute"));
        params.put("goods_cat_id", getIntent().getExtras().getString("cat_id"));

        Log.d("omoh", params.toString());

        ApiClient.postWithToken("http://api.example/app.php?c=UserShopKeeperGoods&a=getAttribute", params,
                new AttributeRequestCallback(AttributeActivity.this, new AttributeResponseType(AttributeActivity.this)));
    }

}
