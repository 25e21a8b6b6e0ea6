/*
 * Turns the wrapped suggestion reply into plain strings for SearchActivity. A fixed prefix and the
 * final character are stripped, and the result array in the remaining JSON is read. The first
 * element of each entry replaces the contents of the activity's suggestions list, and then
 * suggestAdapter is notified.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

import com.work.gongxiangshangwu.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

class SearchSuggestCallback extends TextHttpResponseHandler {
    final SearchActivity activity;

    SearchSuggestCallback(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Failures are only logged, and the suggestion list keeps its previous contents.
        LogUtil.info("dsfasd", responseString);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // replace removes every occurrence of the prefix. The substring then drops the final
        // character, which must be the closing wrapper character for the rest to parse as JSON.
        String sr = responseString.replace("jQuery22408778692875219454_1542943610945(", "");
        String sr_1 = sr.substring(0, sr.length() - 1);
        try {
            JSONObject jsonObject = new JSONObject(sr_1);
            JSONArray sr_2 = jsonObject.getJSONArray("result");
            // The list is cleared only after result is found. A reply without result therefore
            // keeps the old suggestions, and the catch hides searchLvTips.
            activity.suggestions.clear();
            for (int i = 0; i < sr_2.length(); i++) {
                JSONArray temp = sr_2.getJSONArray(i);
                // Each result entry is itself an array and only its element 0 is kept. For
                // example, an entry ["abc", "x"] adds "abc".
                activity.suggestions.add(temp.getString(0));
            }
            activity.suggestAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.searchLvTips.setVisibility(View.GONE);
        }
    }
}
