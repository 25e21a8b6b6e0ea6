/*
 * Shows category pages in a vertical pager. lazyLoad requests the top-level categories and hands
 * them to ShopTabsCallback2. loadSubList requests the children of one parent and hands them to
 * SubListByParentCallback. The lists hold views, banners, grids, data and adapters of the same
 * kinds as the current fields. The inflater from onCreateView is kept for building views later.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.SearchActivity;
import com.work.gongxiangshangwu.adapter.ServiceHomeGridAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.SubListByParentChildBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.VerticalViewPager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 淘宝分类: 左侧一级分类, 右侧每页一张横幅和子分类宫格
 */
public class KindFragment extends BaseLazyFragment {
    Unbinder unbinder;
    LinearLayout verLl;
    VerticalViewPager verPage;
    ImageView tvRight;
    LayoutInflater inflater;
    TextView selectedTab;
    View.OnClickListener tabClickListener = new KindTabClickListener(this);
    List<View> kindViews = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<GridView> gridViews = new ArrayList<>();
    List<List<BannerBean>> bannerDataLists = new ArrayList<>();
    List<List<SubListByParentChildBean>> subLists = new ArrayList<>();
    List<ServiceHomeGridAdapter> gridAdapters = new ArrayList<>();
    Banner currentBanner;
    GridView currentGridView;
    List<BannerBean> currentBannerData;
    List<SubListByParentChildBean> currentSubList;
    ServiceHomeGridAdapter currentGridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that views can be inflated after onCreateView returns.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_kind, container, false);
        unbinder = ButterKnife.bind(this, view);
        verPage.setOnPageChangeListener(new KindPageChangeListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        ApiClient.postWithToken("http://api.example/app.php?c=TaobaoCat&a=getTopCatList", new RequestParams(), new ShopTabsCallback2(this, new KindTabsTypeToken(this)));
    }

    /** 每页的子分类宫格点击进入商品列表 */
    final void updateKindViews() {
        // Gives every grid in gridViews its own new KindItemClickListener. Grids added after this
        // call get no listener until it runs again.
        for (GridView gridView : gridViews) {
            gridView.setOnItemClickListener(new KindItemClickListener(this));
        }
    }

    /**
     * pid is the id of the parent category whose children are requested.
     */
    final void loadSubList(String parentId) {
        RequestParams params = new RequestParams();
        params.put("pid", parentId);
        ApiClient.postWithToken("http://api.example/app.php?c=TaobaoCat&a=getSubListByParent", params, new SubListByParentCallback(this, new SubListByParentTypeToken(this)));
    }

    /**
     * Final wrappers that let helper classes in this package reach the base fragment's loading and
     * toast methods.
     */
    final void showProgress() {
        showLoading();
    }

    final void hideProgress() {
        hideLoading();
    }

    final void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * Opens SearchActivity.
     */
    public void onViewClicked() {
        openActivity(SearchActivity.class);
    }

    /**
     * Clears the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
