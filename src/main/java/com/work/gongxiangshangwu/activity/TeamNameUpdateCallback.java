package com.work.gongxiangshangwu.activity;

import c.a.a.a.e_2;
import com.d.a.a.y;
import com.work.gongxiangshangwu.bean.TeamListBean;

import org.json.JSONException;
import org.json.JSONObject;

class TeamNameUpdateCallback extends y {
  final ShiCMyMarketActivity activity;
  final int position;
  final String name;

  TeamNameUpdateCallback(ShiCMyMarketActivity activity, int position, String name) {
    this.activity = activity;
    this.position = position;
    this.name = name;
  }

  /**
   * The overload taking a Throwable is empty, so that outcome changes nothing and shows nothing.
   */
  @Override
  public void a(int statusCode, e_2[] headers, String body, Throwable e) {
  }

  @Override
  public void a(int statusCode, e_2[] headers, String body) {
    try {
      JSONObject json = new JSONObject(body);
      String code = json.getString("code");
      // Only code "0" renames the local entry. Other codes and unparsable bodies leave the list as
      // it was.
      if("0".equals(code)) {
        ((TeamListBean.Teamlist) activity.teamList.get(position)).setName(name);
        activity.adapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
