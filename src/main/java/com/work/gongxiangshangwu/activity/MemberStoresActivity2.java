/*
 * Shop owner's self-run mall screen with a search box, a horizontal parent-category strip, a
 * horizontal sub-category strip and a two-column goods grid. initLayout binds the views and wires
 * the search box, the search button and the right-hand icon. initData creates the three adapters
 * and starts the parent-category request and the sub-category request. initListener attaches goods
 * clicks and refresh, and it depends on goodsAdapter already existing. Goods loads are started by
 * the keyboard search action, by tvRights, and by line_mer1; the first two load only when the box
 * holds text.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.DclassAdapter;
import com.work.gongxiangshangwu.adapter.DclassAdapter1;
import com.work.gongxiangshangwu.adapter.VIPGoodListAdapter2;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.GouwjBean;
import com.work.gongxiangshangwu.bean.GouwjBean1;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;

public class MemberStoresActivity2 extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_lefts)
    TextView tvLefts;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_titles)
    AutoClearEditText tvTitles;
    @BindView(R.id.tv_rights)
    TextView tvRights;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    /**
     * Backing list handed to the goods adapter in initData.
     */
    List<VIPGoodsListBean1> goodsList = new ArrayList<>();
    ArrayList<GouwjBean> parentCatList = new ArrayList<>();
    /**
     * pid sent by loadSubCategories; the request made from initData therefore uses "1".
     */
    String parentId = "1";
    DclassAdapter parentCatAdapter;

    ArrayList<GouwjBean1> subCatList=new ArrayList<>();
    VIPGoodListAdapter2 goodsAdapter;
    DclassAdapter1 subCatAdapter;
    /**
     * cat_id sent by loadGoods; it starts as "0".
     */
    String catId="0";
    @BindView(R.id.recyclerView_1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.line_mer1)
    LinearLayout line_mer1;
    @Override
    protected void initLayout() {
        setContentView(R.layout.member_stores_1);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvRightIcon.setVisibility(View.VISIBLE);
        tvTitle.setText("店主自营商城");
        // Tapping the right icon hides it and shows tvRight, which onViewClicked routes to
        // CommodityInformationMsg. This listener only ever hides the icon; it never shows it
        // again.
        tvRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvRightIcon.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
            }
        });
        tvTitles.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Accepts either the keyboard's search action or a hardware Enter key-down. event
                // can be null for keyboard actions, so it is checked before its key code is read.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the input method reports it is active.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
                    }
                    // With an empty box nothing is loaded, yet true is still returned, so the
                    // action is consumed either way.
                    if(tvTitles.getText().length()>0){
                        loadGoods();
                    }
                    return true;
                }
                // Other actions are not handled here, so the default editor behaviour applies to
                // them.
                return false;
            }
        });
        tvRights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same empty-box rule as the keyboard search: tapping with no text does nothing.
                if(tvTitles.getText().length()>0){
                    loadGoods();
                }
            }
        });

    }

    @Override
    protected void initData() {
        line_mer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is cleared before loading, so this path reloads even when the box is
                // empty, unlike the two search paths.
                tvTitles.setText("");
                loadGoods();
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        parentCatAdapter = new DclassAdapter(R.layout.item_fenlie, parentCatList);
        recyclerView1.setLayoutManager(llm);
        recyclerView1.setAdapter(parentCatAdapter);

        // Parent categories are requested right after parentCatAdapter has been created and
        // attached.
        getCate1();
        parentCatAdapter.setOnItemClickListener(new MemberStoresActivity2CategoryClickListener(this));

        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        llm1.setOrientation(LinearLayoutManager.HORIZONTAL);
        subCatAdapter = new DclassAdapter1(R.layout.dd_1, subCatList);
        recyclerView2.setLayoutManager(llm1);
        recyclerView2.setAdapter(subCatAdapter);

        // The first sub-category request goes out here with parentId's starting value of "1".
        loadSubCategories();
        subCatAdapter.setOnItemClickListener(new MemberStoresActivity2ItemClickListener(this));
        // Two columns; the orientation call repeats GridLayoutManager's default vertical layout.
        GridLayoutManager llm2 = new GridLayoutManager(this, 2);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        goodsAdapter = new VIPGoodListAdapter2(R.layout.item_member_stores, goodsList);
        recyclerView.setLayoutManager(llm2);
        recyclerView.setAdapter(goodsAdapter);

    }

    @Override
    protected void initListener() {
        // goodsAdapter is created in initData; if this ran first, the call would be made on null.
        goodsAdapter.setOnItemClickListener(new MemberStoresActivity2GoodsClickListener(this));
        refreshLayout.a(new MemberStoresActivity2RefreshListener(this));
        refreshLayout.i();
    }

    @OnClick({R.id.tv_left, R.id.tv_lefts,R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                openActivity(CommodityInformationMsg.class);
                break;
            // tv_lefts and tv_left both fall through to finish().
            case R.id.tv_lefts:
            case R.id.tv_left:
                finish();
                break;
        }
    }
    /**
     * 获取分类
     */
    public void getCate1() {
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopGoodsCat&a=getParentCatList"
                , new RequestParams(), new MemberStoresActivity2GoodsCategoryCallback(this));

    }

    /**
     * 获取子分类
     */
    public void loadSubCategories() {
        RequestParams params = new RequestParams();
        // The pid sent is whatever parentId holds at call time.
        params.put("pid", parentId);
        Log.d("fdakjhfa", params.toString());
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopGoodsCat&a=getSubCatList"
                , params, new OwnMallSubCategoryHandler(this));

    }
    /**
     * 会员商品
     */
    public void loadGoods() {
        RequestParams params = new RequestParams();
        // The token falls back to an empty string when none is stored, and the request is still
        // sent.
        params.put("token", PrefsUtil.getString(this,"token",""));
        params.put("cat_id", catId);
        // per is fixed at "1000" for every load; only cat_id changes between calls.
        params.put("per", "1000");
        Log.d("dakdha", "cat_id=" + catId + "&per=1000");
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopGoods&a=getGoodsList"
                , params, new MemberStoresActivity2VipGoodsCallback(this));
    }

}
