/*
 * Shows three lists of goods for new users, one RecyclerView each, with a radio group choosing
 * between them and a refresh layout. initData builds the three adapters over their own lists and
 * picks click listeners from the logged-in user's is_buy_free flag. It then hides the second and
 * third lists and requests the first page of the first list. Each load method posts one page
 * request whose callback class handles the reply; the page counters start at 1 and are sent as "p"
 * with 10 items per page.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.GXSWZeroBuyAdapter;
import com.work.gongxiangshangwu.adapter.PDDAdapter1;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean1;
import com.work.gongxiangshangwu.bean.ZeroBuyBean;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 0元购：拼多多新人、淘宝新人与商城新人商品三个标签；已领过新人商品的用户点击只提示
 */
public class GXSWZeroBuyActivity extends BaseActivity {
    TextView tvLeft, tvTitle, tvRight;
    RecyclerView recyclerView, recyclerView2, recyclerView3;
    SmartRefreshLayout refreshLayout;
    FrameLayout tvRightIcon;
    LinearLayout bgHead;
    RadioButton rbMy, rbDirect, rbCenter;
    RadioGroup rgType;
    /**
     * One page counter per list, so paging one tab does not move the others.
     */
    int pddPage = 1, tbkPage = 1, goodsPage = 1;
    /**
     * Each list pairs with one adapter below: pddList with pddAdapter, zeroBuyItems with
     * zeroBuyAdapter, goodsList with goodsAdapter.
     */
    List<PDDBean1> pddList = new ArrayList<>();
    List<ZeroBuyBean.Item> zeroBuyItems = new ArrayList<>();
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    PDDAdapter1 pddAdapter;
    GXSWZeroBuyAdapter zeroBuyAdapter;
    CommonAdapter<ShopMallGoodsBean> goodsAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zero);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("0元购");
    }

    @Override
    protected void initData() {
        pddAdapter = new PDDAdapter1(this, R.layout.zero_item, pddList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(pddAdapter);
        zeroBuyAdapter = new GXSWZeroBuyAdapter(R.layout.zero_item, zeroBuyItems);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(zeroBuyAdapter);
        // Uses the zero_item layout, so that layout must contain title_child, tx2, tx3 and image.
        // A price of 0 shows as ¥0, and old_price is prefixed with 原价¥.
        goodsAdapter = new CommonAdapter<ShopMallGoodsBean>(this, R.layout.zero_item, goodsList) {
            @Override
            protected void convert(ViewHolder holder, ShopMallGoodsBean item, int position) {
                holder.setText(R.id.title_child, item.goods_name);
                holder.setText(R.id.tx2, "¥" + item.price);
                holder.setText(R.id.tx3, "原价¥" + item.old_price);
                Glide.with(mContext).load(item.img).into((ImageView) holder.getView(R.id.image));
            }
        };
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setAdapter(goodsAdapter);
        // 已领取过新人商品（is_buy_free 为 Y）的用户点击只提示
        boolean claimed = CaiNiaoApplication.getUserInfoBean() != null && CaiNiaoApplication.getUserInfoBean().user_msg != null
                && "Y".equals(CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free);
        // A missing user or user_msg counts as not claimed. The choice is made once here, so a
        // change to is_buy_free takes effect only when initData runs again.
        if (claimed) {
            pddAdapter.setOnItemClickListener(new ClaimedToastClickListener(this));
            zeroBuyAdapter.setOnItemClickListener(new NewUserGoodsClickListener(this));
            goodsAdapter.setOnItemClickListener(new ClaimedToastClickListenerTwo(this));
        } else {
            pddAdapter.setOnItemClickListener(new PddItemClickListener(this));
            zeroBuyAdapter.setOnItemClickListener(new ZeroBuyItemClickListener(this));
            goodsAdapter.setOnItemClickListener(new ShopMallItemClickListener(this));
        }
        // Only the first list is loaded here; the other two stay empty and hidden until their load
        // methods run.
        recyclerView2.setVisibility(View.GONE);
        recyclerView3.setVisibility(View.GONE);
        loadPddList();
    }

    @Override
    protected void initListener() {
        rgType.setOnCheckedChangeListener(new TypeCheckedChangeListener(this));
        refreshLayout.a(new ZeroBuyRefreshListener(this));
    }

    // 拼多多新人
    final void loadPddList() {
        // Reads pddPage at call time, so a caller that wants another page must change pddPage
        // before calling.
        RequestParams params = new RequestParams();
        params.put("p", pddPage);
        // per is the string "10" here and in loadZeroBuyList but the int 10 in loadMallGoodsList;
        // RequestParams turns both into the same text.
        params.put("per", "10");
        ApiClient.postWithToken("https://api.example/app.php?c=Pdd&a=getFreeGoodsList", params, new PddListCallback(this, new PddBeanResponseType(this)));
    }

    // 淘宝新人
    final void loadZeroBuyList() {
        RequestParams params = new RequestParams();
        // Same paging scheme as loadPddList, but driven by tbkPage and another endpoint.
        params.put("p", tbkPage);
        params.put("per", "10");
        ApiClient.postWithToken("https://api.example/app.php?c=Tbk&a=getFreeGoodsList", params, new ZeroBuyListCallback(this, new ZeroBuyResponseType(this)));
    }

    // 商城新人商品
    final void loadMallGoodsList() {
        RequestParams params = new RequestParams();
        // goodsPage advances independently of the other two counters.
        params.put("p", goodsPage);
        params.put("per", 10);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params, new ShopMallListCallback(this, new ShopMallResponseType(this)));
    }

    /**
     * Needs both the id and the sign of one item; the reply goes to PddDetailsCallback, not into
     * any of the three lists.
     */
    final void loadPddGoodsDetails(String goodsId, String goodsSign) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        params.put("goods_sign", goodsSign);
        ApiClient.postWithToken("https://api.example/app.php?c=Pdd&a=getGoodsDetail", params, new PddDetailsCallback(this));
    }

    public void onViewClicked() {
        finish();
    }
}
