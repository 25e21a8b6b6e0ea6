/*
 * Shows one Taobao category. lazyLoad requests the sub-categories for the "pid" argument, while
 * loadData searches goods by a category name with the current sort and the min_id and tb_p
 * cursors. The goods list shows the sub-category grid as its first row, ahead of the goods. Each
 * sort button flips between two codes, recolours the buttons and restarts loading through the
 * refresh layout. Listeners receive this fragment so they can reach the shared lists, cursors and
 * page state.
 */
package com.work.gongxiangshangwu.fragments;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的一个淘宝分类：顶部是二级分类，下面是按排序分页的好单库商品（第 0 行是二级分类，商品从第 1 行开始）
 */
public class TaoBaoFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;

    List<HaoDanBean> goodsList = new ArrayList<>();
    List<SubListByParentChildBean> subCategories = new ArrayList<>();
    GoodsAdapter goodsAdapter;
    HeaderAndFooterWrapper shopAdapter;
    SubCategoryAdapter subCategoryAdapter;
    TextView selectedView;
    /**
     * Taken from the "name" argument; the sub-category with this exact name is drawn red.
     */
    String currentCategory;
    /**
     * Server-returned cursor; "1" means start from the beginning.
     */
    String minId = "1";
    String tbPage = "1";
    /**
     * Sort code, "0" until a sort button is clicked.
     */
    String sort = "0";
    boolean hasMore = true;
    int page = 1;
    int loadType = 1;
    private String pid;
    private LinearLayoutManager layoutManager;
    /**
     * Built in code rather than inflated, and shown as row 0 of the goods list.
     */
    private GridView subGrid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goodss, container, false);
        ButterKnife.bind(this, view);
        // 布局与 TaoBaoFragment1 共用，这里不用顶部图标宫格
        view.findViewById(R.id.home_grid).setVisibility(View.GONE);
        if (getArguments() != null) {
            pid = getArguments().getString("pid");
            currentCategory = getArguments().getString("name");
        }
        subGrid = new GridView(context);
        // Four sub-categories per row.
        subGrid.setNumColumns(4);
        subCategoryAdapter = new SubCategoryAdapter();
        subGrid.setAdapter(subCategoryAdapter);
        subGrid.setOnItemClickListener(new TaoBaoItemClickListener(this));
        goodsAdapter = new GoodsAdapter();
        goodsAdapter.setOnItemClickListener(new TaoBaoAdapterClickListener(this));
        // The wrapper lets header or footer views be added around the goods rows.
        shopAdapter = new HeaderAndFooterWrapper(goodsAdapter);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(shopAdapter);
        recyclerView.addOnScrollListener(new TaoBaoScrollListener(this));
        rightIcon.setVisibility(View.GONE);
        refreshLayout.a(new TaoBaoRefreshListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        // 二级分类回来后再从第一页加载商品
        RequestParams params = new RequestParams();
        params.put("pid", pid);
        ApiClient.postWithToken("http://api.example/app.php?c=TaobaoCat&a=getSubListByParent", params,
                new TaoBaoSubListCallback(this, new TaoBaoSubListTypeToken(this)));
    }

    /**
     * 按分类名和当前排序取一页商品，minId 为 "1" 时从头取
     */
    final void loadData(String category) {
        RequestParams params = new RequestParams();
        params.put("back", "10");
        params.put("min_id", minId);
        // While minId is "1", tb_p is also sent as "1", so a tbPage left from an earlier search
        // cannot leak into a fresh first page.
        params.put("tb_p", "1".equals(minId) ? "1" : tbPage);
        params.put("keyword", category);
        params.put("sort", sort);
        ApiClient.postWithToken("http://shop.example/app.php?c=Haodanku&a=supersearch", params, new TaoBaoListCallback(this));
    }

    /** 列表已滚动的高度 */
    final int getScrollHeight() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(position);
        // Assumes a uniform row height: position 2, height 400 and top -100 give 2*400+100 = 900.
        return first == null ? 0 : position * first.getHeight() - first.getTop();
    }

    final void startPage(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    final void showMessage(String msg) {
        showToast(msg);
    }

    final void showProgress() {
        showLoading();
    }

    final void hideProgress() {
        hideLoading();
    }

    @OnClick({R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st, R.id.right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                // Any sort other than "1" becomes "1", labelled ascending; "1" becomes "2",
                // labelled descending.
                sort = "1".equals(sort) ? "2" : "1";
                jiageSt.setText("1".equals(sort) ? "价格(升)" : "价格(降)");
                break;
            case R.id.xiaoliang_st:
                // Sales starts at "4", labelled descending, and toggles to "7", labelled
                // ascending.
                sort = "4".equals(sort) ? "7" : "4";
                xiaoliangSt.setText("4".equals(sort) ? "销量(降)" : "销量(升)");
                break;
            case R.id.yongjin_st:
                // Commission rate toggles between "5", labelled descending, and "8", labelled
                // ascending.
                sort = "5".equals(sort) ? "8" : "5";
                yongjinSt.setText("5".equals(sort) ? "佣金比例(降)" : "佣金比例(升)");
                break;
            case R.id.tuiguang_st:
                // Promotion count has only a descending order, so repeated clicks keep "13".
                sort = "13";
                tuiguangSt.setText("推广量(降)");
                break;
            case R.id.right_icon:
                recyclerView.post(new TaoBaoScrollToTop(this));
                // Returns early, so the recolouring and reload below are skipped.
                return;
        }
        TextView[] tabs = {jiageSt, xiaoliangSt, yongjinSt, tuiguangSt};
        for (TextView tab : tabs) {
            // Only the clicked button is red; the other three turn black.
            tab.setTextColor(getResources().getColor(tab == view ? R.color.red1 : R.color.black));
        }
        refreshLayout.i();
    }

    /** 商品列表：第 0 行放二级分类宫格 */
    class GoodsAdapter extends MultiItemTypeAdapter<HaoDanBean> {
        GoodsAdapter() {
            super(context, goodsList);
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the sub-category grid and type 1 is a goods row.
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // One extra row holds the grid, so the grid still shows when goodsList is empty.
            return goodsList.size() + 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // A view can have only one parent, so the single subGrid is detached from any
                // earlier holder before it is reused.
                if (subGrid.getParent() != null) {
                    ((ViewGroup) subGrid.getParent()).removeView(subGrid);
                }
                subGrid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(subGrid);
            }
            ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tb_goods, parent, false));
            setListener(holder);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position == 0) {
                return;
            }
            // Row positions are shifted by one, so row 1 shows goodsList[0].
            HaoDanBean bean = goodsList.get(position - 1);
            Glide.with(context).load(bean.itempic).into((ImageView) holder.getView(R.id.img));
            holder.setText(R.id.txt_nine, bean.itemtitle);
            holder.setText(R.id.tx2, "¥" + bean.itemendprice);
            TextView price = holder.getView(R.id.tx2_2);
            // itemprice is shown struck through beside itemendprice.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price.setText("¥" + bean.itemprice);
        }
    }

    /** 二级分类宫格，记住初始选中的那一项 */
    class SubCategoryAdapter extends BaseAdapter {
        /**
         * Label of the sub-category whose name matches currentCategory, recorded while rows are
         * drawn.
         */
        private TextView selected;

        TextView getSelectedView() {
            return selected;
        }

        void setSelectedView(TextView view) {
            selected = view;
        }

        @Override
        public int getCount() {
            return subCategories.size();
        }

        @Override
        public Object getItem(int position) {
            return subCategories.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled convertView is reused; a row is inflated only when none is passed in.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_sub_category, parent, false);
            }
            TextView name = (TextView) convertView.findViewById(R.id.service_name);
            name.setText(subCategories.get(position).getName());
            // The match is by name, so a null currentCategory matches no row.
            boolean current = subCategories.get(position).getName().equals(currentCategory);
            name.setTextColor(getResources().getColor(current ? R.color.red1 : R.color.black));
            if (current) {
                selected = name;
            }
            return convertView;
        }
    }
}
