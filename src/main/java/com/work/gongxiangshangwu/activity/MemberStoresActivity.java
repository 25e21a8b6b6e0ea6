/*
 * Member store screen showing the store header, a horizontal category strip and a two-column goods
 * grid inside a SmartRefreshLayout. initLayout binds the views and requests the store information.
 * initData builds the category and goods adapters and requests the categories. initListener
 * attaches the goods-click and refresh listeners to goodsAdapter, which only initData creates, so
 * initData must run first. Each network call passes a handler object built around this activity,
 * which gives that handler access to the package-visible lists, adapters and catId.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.FenLeiAdapter;
import com.work.gongxiangshangwu.adapter.VIPGoodListAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.FenleiBean;
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity5;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberStoresActivity extends BaseActivity {
    @BindView(R.id.shop_num)
    TextView shopNum;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.Door_head_according)
    ImageView Door_head_according;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView_1)
    RecyclerView recyclerView1;

    /**
     * Created in initData; initListener calls methods on it, so it is null until initData has run.
     */
    VIPGoodListAdapter goodsAdapter;
    FenLeiAdapter categoryAdapter;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the goods adapter's constructor in initData.
     */
    List<VIPGoodsListBean> goodsList = new ArrayList<>();
    List<FenleiBean> categoryList = new ArrayList<>();
    List<FenleiBean> subCategoryList = new ArrayList<>();
    FenLeiAdapter subCategoryAdapter;
    /**
     * Category id that loadGoods sends as cat_id; it starts as "0".
     */
    String catId = "0";
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    Memberstoresbean storeInfo;
    String pendingId = "0";

    @Override
    protected void initLayout() {
        setContentView(R.layout.member_stores);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // layout that was just set; every @BindView field is null before this line.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("会员网店");
        tvRight.setTextColor(getResources().getColor(R.color.lite_blue));
        // Store information is requested as soon as the views are bound; the answer comes back
        // later on MemberStoresDataHandler.
        getShop1();
        refreshLayout.i();
    }


    @Override
    protected void initData() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        categoryAdapter = new FenLeiAdapter(R.layout.item_fenlie, categoryList);
        recyclerView1.setLayoutManager(llm);
        recyclerView1.setAdapter(categoryAdapter);

        // Turns off nested scrolling for the goods grid, so the grid does not take part in
        // nested-scroll dispatch with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Categories are requested only after categoryAdapter has been created and attached to
        // recyclerView1.
        getCate();
        categoryAdapter.setOnItemClickListener(new MemberStoresCategoryClickListener(this));
        // Two columns. The orientation call that follows repeats GridLayoutManager's default
        // vertical layout.
        GridLayoutManager llm2 = new GridLayoutManager(this, 2);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        goodsAdapter = new VIPGoodListAdapter(R.layout.item_member_stores, goodsList);
        recyclerView.setLayoutManager(llm2);
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListener() {
        goodsAdapter.setOnItemClickListener(new MemberStoresGoodsClickListener(this));
        refreshLayout.a(new MemberStoresRefreshListener(this));
        refreshLayout.i();
    }

    @OnClick({R.id.tv_left, R.id.new_shangjia, R.id.linear_1, R.id.dingdan})
    public void onViewClicked(View view) {
        // The bundle is filled and passed only in the dingdan case; the other branches ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.new_shangjia:
                openActivity(CommodityInformationMsg.class);
                break;
            case R.id.linear_1:
                openActivity(ShopMsgActivity.class);
                break;
            case R.id.dingdan:
                bundle.putString("type", "0");
                // Sets the shared static AppConfig.defaultPage to "0" before opening the order
                // screen, alongside the bundle's "type" value of "0".
                AppConfig.defaultPage = "0";
                openActivity(MyShopMallOrderActivity5.class, bundle);
                break;
        }
    }


    /**
     * 获取会员店铺信息
     */
    public void getShop1() {
        RequestParams params = new RequestParams();
        // The token is read from preferences with an empty-string fallback, so the request is
        // still sent, with an empty token, when none is stored.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShop&a=getMsg"
                , params, new MemberStoresDataHandler(this));
    }

    /**
     * 会员商品
     */
    public void loadGoods() {
        RequestParams params = new RequestParams();
        // cat_id is whatever catId holds at call time, so catId must be set before calling to
        // fetch another category's goods.
        params.put("cat_id", catId);
        params.put("token", PrefsUtil.getString(this, "token", ""));
        Log.d("adar", "cat_id=" + catId);
        // The response handler is given a second object, MemberStoresResponseType, which is also
        // built on this activity.
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsList"
                , params, new MemberStoresGoodsResponseHandler(this, new MemberStoresResponseType(this)));
    }

    /**
     * 获取商品分类
     */
    public void getCate() {
        // Unlike getShop1 and loadGoods, this request puts no token parameter; it sends an empty
        // RequestParams.
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getGoodsCat"
                , new RequestParams(), new MemberStoresCategoryResponseHandler(this, new MemberStoresCategoryType(this)));

    }
}
