/*
 * Shows the user's team: a header of statistics and a paged list of members split into two tiers,
 * picked by two tab labels. initData wires the list adapter over the shared teamList, selects the
 * first tab (which sends the first list request), then requests the statistics and registers a
 * refresh listener. The tier and page live in the fields type and page. loadTeamList reads them on
 * every call, so they must be set before it runs. The network callbacks are built with this
 * activity and handle the replies.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.MyMarketAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.TeamListBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class ShiCMyMarketActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.num_tv)
    TextView numTv;

    @BindView(R.id.yaoqingren_tv)
    TextView yaoqingrenTv;
    @BindView(R.id.one_person_tv)
    TextView onePersonTv;
    @BindView(R.id.two_person_tv)
    TextView twoPersonTv;

    @BindView(R.id.mListView)
    ListView mListView;

    /**
     * Backing list handed to the adapter in initData; the adapter keeps this same instance, so
     * assigning a new list to the field afterwards would not reach the adapter.
     */
    List<TeamListBean.Teamlist> teamList = new ArrayList<>();
    MyMarketAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_my_market);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("我的团队");

        adapter = new MyMarketAdapter(getActivity(),R.layout.my_marke_item,teamList);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new FriendRemarkItemClickListener(this));

        // Selecting tab 0 sets type to 1 and page to 1 and sends the first list request, so no
        // separate load call is needed here.
        selectTab(0);
        loadStatistics();

        refresh_layout.a(new ShiCMyMarketRefreshListener(this));
    }

    //修改备注
    final void setFriendRemark(final int position, String fuid, final String temp_remark) {
        // Only the remark and the friend id go into the request; the list position and remark text
        // are passed to the callback along with the activity.
        RequestParams params = new RequestParams();
        params.put("remark",temp_remark);
        params.put("fuid",fuid);
        ApiClient.postWithToken("http://service.example/app.php?c=User&a=setFriendRemark",params,new TeamNameUpdateCallback(this,position,temp_remark));
    }


    //团队信息
    protected void loadStatistics() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://service.example/app.php?c=User&a=getTeamStatistics2",params,new TeamInfoCallback(this,new TeamResponseType(this)));
    }

    /**
     * type is 1 or 2 and is set only by selectTab as index + 1; page is sent as p, with a fixed
     * page size of 10.
     */
    private int type=1;
    int page = 1;
    //团队列表
    final void loadTeamList() {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("p", page);
        params.put("per", "10");
        ApiClient.postWithToken("http://service.example/app.php?c=User&a=getTeamList2",params,new TeamListCallback(this,new TeamListResponseType(this)));
    }

    @OnClick({R.id.tv_left, R.id.one_person_tv, R.id.two_person_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;

            case R.id.one_person_tv:
                selectTab(0);
                break;

            case R.id.two_person_tv:
                selectTab(1);
                break;
        }
    }

    //切换一级二级
    private void selectTab(int index) {
        // Resets both labels to black, then highlights the chosen one; index must be 0 or 1, or
        // the array access throws. Example: tapping two_person_tv gives index 1, so type becomes
        // 2, page goes back to 1, and a fresh request is sent.
        TextView[] tvs = {onePersonTv, twoPersonTv};
        for (TextView tv : tvs) {
            tv.setTextColor(getResources().getColor(R.color.black));
        }
        tvs[index].setTextColor(getResources().getColor(R.color.app_main_color));

        type = index+1;
        page = 1;
        loadTeamList();
    }
}
