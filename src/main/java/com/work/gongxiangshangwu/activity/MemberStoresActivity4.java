/*
 * Shows a two-level category browser over a two-column goods grid for a second store, with a
 * search box and links to related screens. initView binds views and wires search and the header
 * icon, initData builds the category rows and grid and starts the category requests, and
 * initListeners adds the goods tap and the refresh listener that runs loadGoods. A top-row tap
 * sets parentId and reloads the second row, a second-row tap sets catId, and loadGoods uses catId
 * as cat_id. Every list lives in the activity and is shared with its adapter, so loads clear and
 * refill it in place and then notify.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.DclassAdapter;
import com.work.gongxiangshangwu.adapter.DclassAdapter1;
import com.work.gongxiangshangwu.adapter.VIPGoodListAdapter4;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.GouwjBean;
import com.work.gongxiangshangwu.bean.GouwjBean1;
import com.work.gongxiangshangwu.bean.VIPGoodsListBean1;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.JsonCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换金商城
 */
public class MemberStoresActivity4 extends BaseActivity {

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
    @BindView(R.id.recyclerView_1)
    RecyclerView recyclerView1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.line_mer1)
    LinearLayout line_mer1;
    @BindView(R.id.tv_lefts)
    TextView tvLefts;
    @BindView(R.id.tv_titles)
    AutoClearEditText tvTitles;
    @BindView(R.id.tv_rights)
    TextView tvRights;
    @BindView(R.id.ll_top)
    LinearLayout llTop;

    /**
     * Row adapters, built in initData over parentCats and subCats; their setPosition calls keep
     * the highlight in step with parentId and catId.
     */
    DclassAdapter parentAdapter;
    DclassAdapter1 subAdapter;

    /**
     * Created in initData, which initListeners depends on before attaching the goods tap handler.
     */
    VIPGoodListAdapter4 goodsAdapter;
    /**
     * Shared with goodsAdapter; only its contents change, never the reference, so the adapter
     * keeps showing it.
     */
    List<VIPGoodsListBean1> goodsList = new ArrayList<>();
    ArrayList<GouwjBean> parentCats = new ArrayList<>();
    ArrayList<GouwjBean1> subCats = new ArrayList<>();
    /**
     * Sent as pid; "1" covers the second-row request made in initData before any top category has
     * loaded.
     */
    String parentId = "1";
    /**
     * Sent as cat_id; "0" is also the id given to the leading second-row entry, so the default
     * lines up with that entry's highlight.
     */
    String catId = "0";

    @Override
    protected void initView() {
        // Uses the same layout as the other store screen, so the bound ids are the same set.
        setContentView(R.layout.member_stores_1);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("兑换金商城");

        tvRightIcon.setVisibility(View.VISIBLE);
        // The header icon opens ShoppingExchangeGoldActivity.
        tvRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(ShoppingExchangeGoldActivity.class);
            }
        });
        // Keyboard search hides the soft keyboard, then opens SearchListActivity with name and
        // type "3" when text is present, or shows a toast when it is empty; true consumes the
        // search action and false lets other actions through.
        tvTitles.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(MemberStoresActivity4.this.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!TextUtils.isEmpty(tvTitles.getText().toString())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", tvTitles.getText().toString());
                        bundle.putString("type", "3");
                        openActivityWithBundle(SearchListActivity.class, bundle);
                    } else {
                        Toast.makeText(MemberStoresActivity4.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The button applies the same empty check and opens the same search screen with type "3",
        // without waiting for a result.
        tvRights.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(tvTitles.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", tvTitles.getText().toString());
                    bundle.putString("type", "3");
                    openActivityWithBundle(SearchListActivity.class, bundle);
                } else {
                    Toast.makeText(MemberStoresActivity4.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Opens MemberStoresActivity5 under this store's own title.
        line_mer1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityWithTitle(MemberStoresActivity5.class, "兑换金商家");
            }
        });
        // 顶部一级分类列表：横向滚动
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        parentAdapter = new DclassAdapter(R.layout.item_fenlie, parentCats);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(parentAdapter);
        // Fetches the top categories; on success the first is highlighted, its id becomes parentId
        // and the second row reloads for it.
        loadParentCats();
        // A top-row tap highlights the item, takes its id as parentId, reloads the second row and
        // sets catId back to "0".
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                parentAdapter.setPosition(position);
                GouwjBean bean = parentCats.get(position);
                parentId = bean.getId();
                loadSubCats();
                catId = "0";
                refreshLayout.i();
            }
        });

        // 第二排二级分类列表：横向滚动
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        subAdapter = new DclassAdapter1(R.layout.dd_1, subCats);
        recyclerView2.setLayoutManager(layoutManager1);
        recyclerView2.setAdapter(subAdapter);
        // First second-row request, made with the starting parentId "1"; it is repeated after the
        // top categories arrive.
        loadSubCats();
        // A second-row tap highlights it and copies its id into catId; tapping position 0, the
        // leading entry, gives "0" again.
        subAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                subAdapter.setPosition(position);
                GouwjBean1 bean = subCats.get(position);
                catId = bean.getId();
                refreshLayout.i();
            }
        });

        // 下方商品推荐列表：从上往下排列
        LinearLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        goodsAdapter = new VIPGoodListAdapter4(R.layout.item_member_stores, goodsList);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    protected void initListeners() {
        // Opens CommodityDetailsActivity with type 4 and the tapped item's id; the position maps
        // straight into goodsList because the adapter renders that list.
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                bundle.putString("id", goodsList.get(position).getId());
                openActivityWithBundle(CommodityDetailsActivity.class, bundle);
            }
        });


        // Each refresh calls loadGoods with whatever catId holds at that time.
        refreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadGoods();
            }
        });

        refreshLayout.i();
    }

    /**
     * tv_left and tv_lefts both finish the activity, and tv_right opens CommodityInformationMsg.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_lefts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
            case R.id.tv_lefts:
                finish();
                break;
            case R.id.tv_right:
                openActivity(CommodityInformationMsg.class);
                break;
        }
    }

    // 加载一级分类列表
    public void loadParentCats() {
        // No parameters are sent. Success replaces parentCats with the parsed array; if it is
        // empty, parentId keeps its old value and no second-row reload happens. Failure is ignored
        // and the old row stays.
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://api.shop.example/app.php?c=PointGoodsCat&a=getParentCatList", params, new JsonCallback(this) {
            @Override
            public void onSuccess(String res_data) {
                parentCats.clear();
                parentCats.addAll(JSON.parseArray(res_data, GouwjBean.class));
                if (!parentCats.isEmpty()) {
                    parentAdapter.setPosition(0);
                    parentId = parentCats.get(0).getId();
                    loadSubCats();
                }

                parentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg, final int code) {

            }
        });
    }

    // 加载子分类列表
    public void loadSubCats() {
        RequestParams params = new RequestParams();
        // pid takes the value of parentId at the time of this call.
        params.put("pid", parentId);
        Log.d("fdakjhfa", params.toString());
        ApiClient.postWithToken("http://api.shop.example/app.php?c=PointGoodsCat&a=getSubCatList", params, new JsonCallback(this) {
            @Override
            public void onSuccess(String res_data) {
                // The server entries are followed by an inserted id "0" entry at index 0 that is
                // highlighted, so the row is never empty; a reply with three categories gives four
                // entries.
                subCats.clear();
                subCats.addAll(JSON.parseArray(res_data, GouwjBean1.class));
                subCats.add(0, new GouwjBean1("0", "全部"));
                subAdapter.setPosition(0);
                subAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg, final int code) {

            }
        });
    }

    // 加载商品列表
    public void loadGoods() {
        RequestParams params = new RequestParams();
        // Sends the saved token (empty if absent), catId and a page size of 20.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("cat_id", catId);
        params.put("per", "20");
        Log.d("dakdha", "cat_id=" + catId + "&per=20");
        ApiClient.postWithToken("https://api.shop.example/app.php?c=PointGoods&a=getGoodsList", params, new JsonCallback(this) {
            @Override
            public void onSuccess(String res_data) {
                // Each successful load replaces the grid's contents rather than adding a page.
                goodsList.clear();
                goodsList.addAll(JSON.parseArray(res_data, VIPGoodsListBean1.class));
                goodsAdapter.notifyDataSetChanged();
                // The indicators are closed on both success and failure so the layout never stays
                // in its loading state.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(String msg, final int code) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Places the title in a new bundle under "title" and passes it to openActivity.
     */
    void openActivityWithTitle(Class<?> cls, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        openActivity(cls, bundle);
    }

    /**
     * Forwards the bundle to openActivity unchanged.
     */
    void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }
}
