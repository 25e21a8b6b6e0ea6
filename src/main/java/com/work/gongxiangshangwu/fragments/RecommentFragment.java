/*
 * Shows recommended goods in a two-column grid. lazyLoad hands over to the refresh layout, and
 * loadData rebuilds or extends items from the server's data array using the shared page counter.
 * It also records in canLoadMore whether more pages may exist. getScrollOffset gives an estimate
 * of how far the grid has scrolled, and detail pages open through startDetailActivity.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PHBAdapterList;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.PhbBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 推荐商品两列列表, 下拉刷新、上拉翻页, 滑过半屏显示回到顶部
 */
public class RecommentFragment extends BaseLazyFragment {
    Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;
    PHBAdapterList adapter;
    List<PhbBean> items = new ArrayList<>();
    /**
     * Sent as the page query parameter; page 1 means the response replaces the list.
     */
    int page = 1;
    int loadType = 1;
    /**
     * Set to false once a page returns an empty data array.
     */
    boolean canLoadMore = true;
    private GridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        adapter = new PHBAdapterList(getActivity(), R.layout.item_phb, items);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecommendScrollListener(this));
        refreshLayout.a(new RecommendRefreshListener(this));
        adapter.setOnItemClickListener(new RecommendItemTypeListener(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    final void loadData() {
        // The page number is appended to the URL query rather than sent in the body.
        ApiClient.postWithToken(AppConfig.productsByCouponUrl + "&page=" + page, new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Any code other than "1" shows the server's msg and leaves the list as it
                    // was.
                    if (!"1".equals(object.getString("code"))) {
                        showMessage(object.optString("msg"));
                        return;
                    }
                    JSONArray array = object.getJSONArray("data");
                    if (page == 1) {
                        items.clear();
                    }
                    // An empty page stops further loading; a non-empty page, even a short one,
                    // keeps it allowed.
                    canLoadMore = array.length() > 0;
                    for (int i = 0; i < array.length(); i++) {
                        items.add(new Gson().fromJson(array.getJSONObject(i).toString(), PhbBean.class));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                showMessage(throwable.getMessage());
            }

            @Override
            public void onFinish() {
                // The view can be destroyed before the request finishes, and unbinding sets the
                // bound fields to null, so the check avoids calling into a null layout.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    final void showMessage(String msg) {
        showToast(msg);
    }

    final void startDetailActivity(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    public int getScrollOffset() {
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(position);
        // Each row holds spanCount items, so the row index is position / spanCount. For example,
        // position 5 is row 2, and with height 300 and top -40 the result is 2*300+40 = 640. Equal
        // row heights are assumed.
        return firstView == null ? 0 : position / layoutManager.getSpanCount() * firstView.getHeight() - firstView.getTop();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_icon) {
            recyclerView.post(new RecommendScrollTopRunnable(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
