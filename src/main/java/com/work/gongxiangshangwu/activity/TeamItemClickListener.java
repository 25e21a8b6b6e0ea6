package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.work.gongxiangshangwu.bean.TeamListBean;

/**
 * 点团队成员：弹框填写备注名，确定后提交
 */
class TeamItemClickListener implements AdapterView.OnItemClickListener {
    final ShiCMyMarketActivity activity;

    TeamItemClickListener(ShiCMyMarketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        final TeamListBean.Teamlist member = activity.teamList.get(position);
        final EditText input = new EditText(activity);
        input.setHint("请输入备注名");
        input.setText(member.getName());
        new AlertDialog.Builder(activity).setTitle("修改备注").setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String remark = input.getText().toString().trim();
                    if (TextUtils.isEmpty(remark)) {
                        activity.showToast("备注不能为空");
                    } else {
                        activity.setFriendRemark(position, member.getUid(), remark);
                    }
                }).show();
    }
}
