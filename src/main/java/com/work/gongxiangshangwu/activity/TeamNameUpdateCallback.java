/*
 * Applies a rename to one team-list row after the server answers with code "0": the new name is
 * written into the row at the captured position, and the adapter redraws.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

class TeamNameUpdateCallback extends TextHttpResponseHandler {
  final ShiCMyMarketActivity activity;
  final int position;
  final String name;

  TeamNameUpdateCallback(ShiCMyMarketActivity activity, int position, String name) {
    this.activity = activity;
    this.position = position;
    this.name = name;
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String body, Throwable e) {
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String body) {
    try {
      JSONObject json = new JSONObject(body);
      String code = json.getString("code");
      // Any other code, a missing code or unreadable JSON leaves the row unchanged, and failures
      // show nothing.
      if("0".equals(code)) {
        activity.teamList.get(position).setName(name);
        activity.adapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
