/*
 * Shows a two-column scrolling grid of products inside a pull-to-refresh layout and pages through
 * them using a URL built from the fragment's "sort" argument. onCreateView binds the views, reads
 * the arguments and the stored group id, then wires the grid, a scroll listener, and the refresh
 * and item-click listeners. page and canLoadMore are shared with the refresh handlers: pulling
 * down resets them before requestData, which always uses the current page. A top-right icon
 * appears once the estimated scroll distance exceeds 1000 pixels, and tapping it scrolls back to
 * the first item.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.PHBAdapterList;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.PhbBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.UserManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ChaojiFragment extends BaseLazyFragment {

    Unbinder binder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Page number sent with every request. It starts at 1 and is set back to 1 on each pull-down
     * refresh.
     */
    int page = 1;
    PHBAdapterList adapter;
    //RecyclerView滑动距离（dy）累加
    int scrollOffset = 0;
    /**
     * Backing list passed to the adapter when initData creates it.
     */
    List<PhbBean> items = new ArrayList<>();
    //是否可以加载更多
    boolean canLoadMore = true;
    private GridLayoutManager layoutManager;
    /**
     * Filled from the fragment arguments in initData. They stay null when no arguments are
     * supplied.
     */
    private String name, sort, pid,groupId;
    private UserManager prefs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        // Binding must happen before initData, which configures the bound recyclerView.
        binder = ButterKnife.bind(this, view);
        // initData must run before initListeners, which registers its item listener on the adapter
        // created here.
        initData();
        initListeners();
        return view;
    }

    private void initData() {
        prefs = UserManager.getInstance(getContext());
        groupId = prefs.getValue("group_id");
        Bundle args=getArguments();
        if (args!=null){
            pid=args.getString("pid");
            name=args.getString("name");
            sort=args.getString("sort");
        }

        adapter = new PHBAdapterList(getActivity(), R.layout.item_phb, items);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // scrollOffset only accumulates dy. The show/hide decision below uses
                // getScrollDistance, which recomputes the distance from the first visible item.
                scrollOffset += dy;
                // Example with rows 400 pixels tall: first visible position 6 (row 3) at top -50
                // gives 3*400+50 = 1250, so the icon shows. Position 2 (row 1) at top -100 gives
                // 500, so it hides.
                if (getScrollDistance() > 1000) {
                    rightIcon.setVisibility(View.VISIBLE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initListeners() {
        refreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Resets paging before the request so that a refresh reloads the first page and
                // allows loading more again.
                page = 1;
                canLoadMore = true;
                requestData();
            }
        });
        // 上拉加载下一页
        refreshLayout.a(new ChaojiRefreshListener(this));
        adapter.setOnItemClickListener(new ChaojiItemClickListener(this));
    }

    public long getScrollDistance() {
        int firstPos = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstPos);
        // Also covers an empty grid, where findFirstVisibleItemPosition returns -1 and no view is
        // found.
        if (firstView == null) {
            return 0;
        }
        int top = firstView.getTop();
        // Assumes every item has the first visible item's height. For example, position 3 in the
        // two-column grid (row 1) with height 400 and top -150 gives 1*400 - (-150) = 550.
        long scrollDistance = (long) (firstPos / layoutManager.getSpanCount()) * firstView.getHeight() - top;
        return scrollDistance;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, the fields filled by binding are null again.
        binder.unbind();
    }

    @Override
    protected void lazyLoad() {
        refreshLayout.i();
    }

    /**
     * Expects sort to have been supplied in the arguments. "综合" leaves out subcate. For example,
     * sort "X" with page 2 appends "&topcate=热销&subcate=X&page=2" to productsByCouponUrl.
     */
    final void requestData() {

        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();

        String url ;
        if (sort.equals("综合")){
            url = AppConfig.productsByCouponUrl + "&topcate=" +"热销"+ "&page="+page;
        } else {
            url = AppConfig.productsByCouponUrl + "&topcate=" +"热销" + "&subcate="+sort + "&page="+page;
        }
        // The params object is sent empty; everything is in the query string. The response goes to
        // a DataCallback built with this fragment.
        ApiClient.request(url,params,new DataCallback(this));
    }

    @OnClick(R.id.right_icon)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                //滚动到顶部
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(0);
                    }
                });
                break;
        }
    }
}
