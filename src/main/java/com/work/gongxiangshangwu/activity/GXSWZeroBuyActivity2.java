/*
 * Lists two sets of new-user goods, one in each RecyclerView, and fills each by its own paged POST
 * through ApiClient.postWithToken. The is_buy_free flag of the application-wide user info decides
 * whether the items can be clicked. "N" attaches item click listeners to both adapters, "Y" shows
 * the same toast once for each list, and any other value does neither. The page counters are
 * fields, so the refresh listener and callbacks, which receive this activity, can use them.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.GXSWZeroBuyAdapter;
import com.work.gongxiangshangwu.adapter.PDDAdapter1;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class GXSWZeroBuyActivity2 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    PDDAdapter1 pddAdapter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rb_direct)
    RadioButton rbDirect;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Sent as p by loadZeroGoods; starts at 1.
     */
    int page = 1;
    GXSWZeroBuyAdapter zeroAdapter;
    List<ZeroBuyBean.Item> zeroItems = new ArrayList<>();
    /**
     * A separate page counter, sent as p by loadPddGoods.
     */
    int pddPage = 1;
    List<PDDBean1> pddItems = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zero);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("新人奖");
    }

    @Override
    protected void initData() {



            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            zeroAdapter = new GXSWZeroBuyAdapter(R.layout.zero_item, zeroItems);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(zeroAdapter);
            loadZeroGoods();
        // Reads user_msg.is_buy_free from the application-wide user info; the same value decides
        // whether both lists can be clicked.
        Log.d("hdsgs",CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free);
        // The comparison is case-sensitive, so only the exact strings "N" and "Y" reach a branch.
        if (CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free.equals("N")) {
            zeroAdapter.setOnItemClickListener(new ZeroBuyItemClickListener2(GXSWZeroBuyActivity2.this));
        }else if(CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free.equals("Y")){
            showToast("您已领取过新人商品了");
        }

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        // Uses the same zero_item row layout as the first list.
        pddAdapter = new PDDAdapter1(GXSWZeroBuyActivity2.this, R.layout.zero_item, pddItems);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(pddAdapter);
        loadPddGoods();

        if (CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free.equals("N")) {
            pddAdapter.setOnItemClickListener(new ZeroBuyGoodsClickListener(GXSWZeroBuyActivity2.this));
        }else if(CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free.equals("Y")){
           showToast("您已领取过新人商品了");
        }}

    /**
     * Posts a single goods_id; the result goes to a GoodsDetailsCallback that holds this activity.
     */
    protected void loadGoodsDetail(String goods_id) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goods_id);
        final String newurl = "https://api.example/app.php?c=Pdd&a=getGoodsDetail";//详情
        ApiClient.postWithToken(newurl, params, new GoodsDetailsCallback(this));
    }
    @Override
    protected void initListener() {
        // Both listeners hold this activity, so they can reach its page counters and loaders.
        rgType.setOnCheckedChangeListener(new ZeroBuyTypeCheckedListener(GXSWZeroBuyActivity2.this));
        refreshLayout.a(new ZeroBuyRefreshListener2(GXSWZeroBuyActivity2.this));

    }

    //淘宝新人
    final void loadZeroGoods() {
            // Asks for page number page with 100 items per page; the callback also receives a
            // response type built from this activity.
            RequestParams params = new RequestParams();
            params.put("p", page);
            params.put("per", "100");
            final String newurl = "https://api.example/app.php?c=Tbk&a=getFreeGoodsList";//淘宝新人
            ApiClient.postWithToken(newurl, params, new ZeroBuyListCallback2(GXSWZeroBuyActivity2.this, new ZeroBuyResponseType2(GXSWZeroBuyActivity2.this)));
        }

    //拼多多新人
    final void loadPddGoods() {
            // Same request shape as loadZeroGoods, but uses pddPage and the Pdd endpoint.
            RequestParams params = new RequestParams();
            params.put("p", pddPage);
            params.put("per", "100");
            final String newurl = "https://api.example/app.php?c=Pdd&a=getFreeGoodsList";//拼多多新人
            ApiClient.postWithToken(newurl, params, new PddListCallback2(GXSWZeroBuyActivity2.this, new PddResponseType(GXSWZeroBuyActivity2.this)));
        }


    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
