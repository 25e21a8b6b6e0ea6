/*
 * Shows two lists backed by one shared dataList: recyclerView shows video rows through
 * TutorialVideoAdapter, and recyclerView2 shows rows through NewClassAdapter. initView inflates
 * activity_newclass and binds the views. initData, which needs those bound views, attaches both
 * adapters and sends the first loadTutorialList request. initListener passes this activity to the
 * radio-group and refresh helper listeners. loadTutorialList and loadDirectList post to the same
 * article-list endpoint with different category ids, page counters and page sizes.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.NewClassAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class NewTutorialActivity extends BaseActivity {
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rb_direct)
    RadioButton rbDirect;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.recyclerView_2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Both classAdapter and videoAdapter hold this same list object, so items must be changed
     * inside it rather than by assigning a new list, or neither view will see them.
     */
    List<MessageCenterBean.MessageCenterChildBean> dataList = new ArrayList<>();
    /**
     * Page number that loadDirectList sends as p; starts at 1.
     */
    int directPage = 1;
    /**
     * Page number that loadTutorialList sends as p; starts at 1.
     */
    int tutorialPage = 1;
    TutorialVideoAdapter videoAdapter;
    NewClassAdapter classAdapter;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_newclass);
        // Binding has to come after setContentView, because the required-view lookups search the
        // layout that was just set and fail if it is absent.
        ButterKnife.bind(this);

        // The left title view works as a back button and simply finishes the activity.
        tv_left.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // classAdapter renders dataList in recyclerView2 using item_new_class rows.
        classAdapter = new NewClassAdapter(NewTutorialActivity.this, R.layout.item_new_class, dataList);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(classAdapter);
        refreshLayout.i();
        loadTutorialList();
        // Taps on recyclerView2 rows go to NewTutorialItemClickListener, which receives this
        // activity.
        classAdapter.setOnItemClickListener(new NewTutorialItemClickListener(this));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager1);
        // videoAdapter renders the very same dataList in recyclerView with item_class rows, so
        // both lists always hold identical items.
        videoAdapter = new TutorialVideoAdapter(this, R.layout.item_class, dataList);
        recyclerView.setAdapter(videoAdapter);
    }

    @Override
    protected void initListener() {
        // Changes of the checked button in rgType are handled by NewTutorialTypeCheckedListener,
        // which receives this activity.
        rgType.setOnCheckedChangeListener(new NewTutorialTypeCheckedListener(this));
        refreshLayout.a(new NewTutorialRefreshListener(this));
    }

    /**
     * Posts cat_id 12, tutorialPage as p and 15 as per through ApiClient.postWithToken. The reply
     * goes to a TutorialListRequestCallback wrapping a TutorialListResultHandler for this
     * activity. The page sent is whatever tutorialPage holds at call time.
     */
    final void loadTutorialList() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 12);
        params.put("p", tutorialPage);
        params.put("per", 15);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList",
                params, new TutorialListRequestCallback(this, new TutorialListResultHandler(NewTutorialActivity.this)));
    }

    /**
     * Posts to the same endpoint with cat_id 13, directPage as p and 6 as per. The reply is routed
     * through TutorialMoreRequestCallback and TutorialMoreResultHandler.
     */
    final void loadDirectList() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 13);
        params.put("p", directPage);
        params.put("per", 6);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList",
                params, new TutorialMoreRequestCallback(this, new TutorialMoreResultHandler(NewTutorialActivity.this)));
    }

    /**
     * Fills one item_class row per dataList entry with the publish time, the title, a video player
     * and a thumbnail.
     */
    class TutorialVideoAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean> {
        public TutorialVideoAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, MessageCenterBean.MessageCenterChildBean data, int position) {
            holder.setText(R.id.txt_time, data.getPubtime());
            JCVideoPlayerStandard player = holder.getView(R.id.videoView);
            holder.setText(R.id.txt_content, data.getTitle());
            // The video address is the fixed host prefix joined directly to getFile(), so
            // getFile() has to be a path that follows the host.
            player.setUp("http://app.example" + data.getFile(), 0, data.getTitle());

            // A null image path loads the bare host prefix. Otherwise spaces are stripped, so
            // "/img/a b.png" becomes "/img/ab.png". The bitmap goes to a TutorialThumbTarget that
            // holds this adapter and the row's player.
            Glide.with(NewTutorialActivity.this)
                    .load("http://app.example" + (data.getImg() == null ? "" : data.getImg().replace(" ", "")))
                    .asBitmap()
                    .into(new TutorialThumbTarget(this, player));
            // setJcUserAction is a static JCVideoPlayer call. Each bind therefore sets a new
            // VideoUserActionListener for all players, not only this row's.
            JCVideoPlayer.setJcUserAction(new VideoUserActionListener());
        }
    }

    class VideoUserActionListener implements JCUserAction {
        @Override
        public void onEvent(int type, String s, int screen, Object... objects) {
            // Player events are received but not handled.
            switch (type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player reports that it consumed the back press, the activity stays open;
        // otherwise normal back handling runs.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player whenever the activity pauses, so playback stops when the
        // screen leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
