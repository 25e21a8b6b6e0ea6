/*
 * One mall category page: a five-column grid of subcategories sits as the header row of a vertical
 * goods list. Both views are backed by lists held in this fragment. The parent id comes from the
 * argument pid; lazyLoad requests its subcategories, and loadGoods posts the current catId and
 * page with 10 items per page. Replies, clicks and refresh events go through helper classes that
 * are each built with this fragment.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.mallbean.MallCatbean;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.malladapter.MallCatAdapter;
import com.work.gongxiangshangwu.malladapter.ShopMallGoodsRecyclerAdapter;
import com.work.gongxiangshangwu.net.ApiClient;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城分类页：子分类与商品列表（参数 "pid" 为父分类 id）
 */
public class ShopMallFragment extends BaseLazyFragment {
    public RecyclerView catRecy, recyclerView;
    public SmartRefreshLayout refreshLayout;
    public List<MallCatbean> catList = new ArrayList<>();
    public MallCatAdapter catAdapter;
    public List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    public HeaderAndFooterWrapper goodsAdapter;
    public TextView selectedCatView;
    /**
     * catId starts equal to pid and is the value loadGoods sends; pid stays the parent id used for
     * the subcategory request.
     */
    public String catName = "", catId = "", pid = "";
    public int page = 1, refreshType = 1;
    public boolean hasMore = true;
    /**
     * Held so that onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_mall, container, false);
        // Must come first, because the lines below use catRecy, recyclerView and refreshLayout,
        // which ShopMallFragment_ViewBinding fills.
        unbinder = ButterKnife.bind(this, view);
        // Both fields get the pid argument, or an empty string when there are no arguments or no
        // such key.
        pid = catId = getArguments() == null ? "" : getArguments().getString("pid", "");
        catRecy.setLayoutManager(new GridLayoutManager(context, 5));
        catAdapter = new MallCatAdapter(context, R.layout.item_mall_cat, catList);
        final ShopMallFragmentCatItemClickListener catClick = new ShopMallFragmentCatItemClickListener(this);
        catAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Bridges the RecyclerView click to an AdapterView-style listener: the parent is
                // passed as null, and position serves as both position and id.
                catClick.onItemClick(null, v, position, position);
            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        catRecy.setAdapter(catAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ShopMallGoodsRecyclerAdapter goods = new ShopMallGoodsRecyclerAdapter(context, R.layout.item_shop_mall_goods, goodsList);
        goods.setOnItemClickListener(new ShopMallFragmentGoodsItemListener(this));
        // 子分类宫格是商品列表的头部 (第 0 行), 商品从第 1 行起
        goodsAdapter = new HeaderAndFooterWrapper(goods);
        ((ViewGroup) catRecy.getParent()).removeView(catRecy);
        // The line above detached catRecy from its layout, since a view that still has a parent
        // cannot be added again as this header row.
        goodsAdapter.addHeaderView(catRecy);
        recyclerView.setAdapter(goodsAdapter);
        refreshLayout.a(new ShopMallFragmentRefreshListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        // An empty pid skips the subcategory request, but the refresh call below still runs.
        if (!"".equals(pid)) {
            RequestParams params = new RequestParams();
            params.put("pid", pid);
            ApiClient.postWithToken("http://shop.example/app.php?c=UserShopGoodsCat&a=getSubCatList", params, new ShopMallFragmentCatCallback(this, new ShopMallFragmentCatTypeToken(this)));
        }
        refreshLayout.i();
    }

    /**
     * Sends the current catId and page, with per fixed at 10.
     */
    public void loadGoods(String name) {
        RequestParams params = new RequestParams();
        params.put("cat_id", catId);
        params.put("p", page);
        params.put("per", 10);
        ApiClient.postWithToken("http://app-server.example/app.php?c=Goods&a=getGoodsList", params, new ShopMallFragmentGoodsCallback(this, new ShopMallFragmentGoodsTypeToken(this)));
    }

    public void onViewClicked(View v) {
        // Posting defers the scroll helper to a later turn of the UI loop instead of running it
        // inside the click.
        recyclerView.post(new ShopMallFragmentScrollToTop(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the top button's listener; a second unbind would throw, so
        // this must run once per onCreateView.
        unbinder.unbind();
    }
}
