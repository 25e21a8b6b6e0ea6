/*
 * Shows a merchant's images in a two-column vertical grid, filled page by page from a server list
 * request. onCreateView inflates the layout, and initViews builds the adapter over the shared
 * imgList and requests the first page. initViews then hands refresh and load-more listeners to the
 * refresh layout; each one adjusts the page counter and calls loadData. loadData's callback either
 * replaces or extends imgList and tells the adapter to redraw. The merchant_id and id arguments
 * must be set before the view is created.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantadapter.CaipinimglistssAdapter;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ListResponseHandler;

import java.util.ArrayList;
import java.util.List;

public class ImgoneFragment extends Fragment {

    //SmartRefreshLayout 实例
    SmartRefreshLayout refreshLayout;
    CaipinimglistssAdapter adapter;
    /**
     * One-based page counter for the most recent request; refresh resets it to 1 and load-more
     * increments it.
     */
    int page = 1;
    /**
     * The adapter is built over this same list instance, so results are cleared and added in place
     * rather than assigning a new list.
     */
    public List<Merchantimglist> imgList = new ArrayList<>();
    private RecyclerView recyclerView;
    private View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    //这个是我们java类所对应的view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_imgone, container, false);
        initViews();//对我们控件进行控制
        return rootView;
    }

    public void initViews() {
        recyclerView= (RecyclerView) rootView.findViewById(R.id.imgone_recyclerview);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        adapter = new CaipinimglistssAdapter(getActivity(), imgList);
        // Span count 2 places items two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImgoneImageClickListener(this));
        loadData();

        refreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
                refreshlayout.finishRefresh();
            }
        });
//加载更多
        refreshLayout.a(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                loadData();//网络请求
                refreshlayout.finishLoadMore();

            }
        });

    }

    /**
     * Builds the request from the fragment arguments and the current page; getArguments() must be
     * non-null here.
     */
    final void loadData() {
        RequestParams map = new RequestParams();
        map.put("merchant_id", getArguments().getString("merchant_id"));
        map.put("type", getArguments().getString("id"));

        map.put("p", page);
        // Snapshots the page this request is for, because page can change before the response
        // arrives.
        final int requestPage = page;
        // Eight items per page.
        map.put("per", "8");
        Log.d("oakh", map.toString());
        ApiClient.postWithToken("https://merchant-api.example/merchant.php?c=MerchantImg&a=getList", map, new ListResponseHandler<Merchantimglist>(Merchantimglist.class, getActivity()) {
            @Override
            public void onSuccess(List<Merchantimglist> list) {
                // Ignores a reply for a page beyond the current counter. For example, after pages
                // 1 to 3 are requested, a refresh sets page back to 1. The late page-3 reply has
                // requestPage 3 > 1, so it is not appended to the fresh list.
                if (requestPage > page) {
                    return;
                }
                // A first-page result replaces the list contents; any later page is appended after
                // the existing items.
                if (requestPage == 1) {
                    imgList.clear();
                }
                imgList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error_msg) {

            }
        });
    }

}
