/*
 * Handles the user-info response for DailyCheckActivity: on success it parses "data" into a
 * UserInfoBean, stores it in CaiNiaoApplication, builds a UserBean from it plus the saved token,
 * and fills the username, avatar and group name views. When the profile is marked complete, the
 * info button is switched to a disabled "已完成" state. A non-zero code shows the server's msg; parse
 * errors and network failures are not shown to the user.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.UserBean;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

class DailyCheckRequestCallback extends TextHttpResponseHandler{

    @Override
    public void onFinish() {
        super.onFinish();

    }

    @Override
    public void onSuccess(int i, Header[] headers, String responseString) {
        Log.d("dfasd",responseString);


        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // optInt returns 0 when "code" is absent or not a number, so such a response takes the
            // success branch.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            String data = jsonObject.optString("data");


            UserInfoBean userInfoBean = null;
            if(code == 0)
            {
                // With empty data, userInfoBean stays null and the view updates below are skipped.
                if (!TextUtils.isEmpty(data))
                {
                    userInfoBean = new Gson().fromJson(data.trim(), UserInfoBean.class);
                    // Only the exact value "Y" marks the profile complete; any other value leaves
                    // the button as it was.
                    if ("Y".equals(userInfoBean.user_msg.is_complete_info)) {

                        activity.txtInfo.setText("已完成");
                        activity.txtInfo.setEnabled(false);
                        activity.txtInfo.setBackground(activity.getResources().getDrawable(R.drawable.aa));
                    }
                    CaiNiaoApplication.setUserInfoBean(userInfoBean);
                }
                if (userInfoBean != null) {

                    // The token is not part of this response; it comes from the "token"
                    // preference, or "" when none is saved.
                    UserBean userBean = new UserBean(userInfoBean.user_detail.user_id, userInfoBean.user_msg.group_id,
                            PrefsUtil.getString(activity, "token", ""), userInfoBean.user_detail.avatar,
                            userInfoBean.user_detail.nickname,userInfoBean.user_msg.is_forever);

                    CaiNiaoApplication.setUserBean(userBean);

                    // Reads the user back from the application so the header shows what was just
                    // stored there.
                    if (CaiNiaoApplication.getUserBean() != null) {
                        activity.tvUsername.setText(CaiNiaoApplication.getUserBean().getName());
                        Glide.with(activity).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(R.drawable.no_banner).error(R.drawable.no_banner).dontAnimate().into(activity.civHead);
                    }
                    activity.txtGroupName.setText(userInfoBean.user_msg.group_name);
                }
            }
            else
            {
                activity.showToast(msg);
            }

        }catch (JSONException e){
            // Parse errors are only printed, so the screen keeps whatever it showed before.
            e.printStackTrace();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Network failures are ignored, leaving the screen's views unchanged.
     */
    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {

    }
    final DailyCheckActivity activity;

    DailyCheckRequestCallback(DailyCheckActivity activity)
    {
        super();
        this.activity = activity;
    }
}
