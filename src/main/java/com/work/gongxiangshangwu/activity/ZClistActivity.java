/*
 * Shows a vertical, pull-to-refresh list of ZCbean records. initView inflates the layout, binds
 * the views and sets up the header. initData attaches a ZCAdapter built on the records list.
 * initListener registers a UserListRefreshListener on the refresh layout. loadUserList posts the
 * stored token and passes the reply to UserListResponseHandler. The back arrow closes the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ZCAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ZCbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class ZClistActivity extends BaseActivity {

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
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    ZCAdapter adapter;
    /**
     * Starts empty and is handed to the adapter when it is built in initData.
     */
    List<ZCbean> records=new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.zc_jl_list);
        // Binding must come right after setContentView; if it did not, the field accesses below
        // would hit null views.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("购买记录");
    }


    @Override
    protected void initData() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(ZClistActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The item layout and the records list go to the adapter together, so each row is drawn
        // from zc_list_item.
        adapter=new ZCAdapter(R.layout.zc_list_item, records);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.i();
    }


    @Override
    protected void initListener() {

        refreshLayout.a(new UserListRefreshListener(this));

    }

    @OnClick(R.id.tv_left)
    public void onViewClicked(View view) {
        // Only the back arrow is routed here, and any other id falls through with no effect.
        switch (view.getId()) {

            case R.id.tv_left:
                finish();
                break;

        }
    }
    public void loadUserList() {
          com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // An empty token is sent when none is stored.
        params.put("token", PrefsUtil.getString(this, "token", ""));
          ApiClient.postWithToken("http://api.example/app.php?c=Coupons&a=Userlist", params, new UserListResponseHandler(this));
      }



}
