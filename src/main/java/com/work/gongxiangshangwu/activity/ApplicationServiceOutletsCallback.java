/*
 * Fills the service-outlet screen from the server's reply. When "code" is 0, the "data" object is
 * bound by Gson into activity.outletsBean, its id is saved to preferences, and the name, team
 * size, balance, income, review reason and region views are filled. The is_pay and is_leader flags
 * then choose which of line, line1, text_reason2 and the withdrawal views are visible. Any other
 * code shows msg as a toast, and a JSONException is only printed.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ApplicationServiceOutletsCallback extends TextHttpResponseHandler {
    /**
     * Host screen whose public fields this handler reads and writes. Each view is dereferenced
     * without a null check, so all must be bound before a reply arrives.
     */
    final ApplicationServiceOutletsActivity activity;

    ApplicationServiceOutletsCallback(ApplicationServiceOutletsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(int i, Header[] headers, String s) {
        Log.d("sddad", s);
        JSONObject jsonObject=null;
        try {
            jsonObject=new JSONObject(s);
            // optInt gives 0 when "code" is missing or not numeric, so such a reply takes the
            // success branch.
            int code =jsonObject.optInt("code");
            String msg =jsonObject.optString("msg");
            if(code == 0){
                // getJSONObject throws when "data" is missing or not an object. The catch below
                // only prints the error and leaves every view as it was.
                JSONObject d = jsonObject.getJSONObject("data");
                Gson gson = new Gson();
                activity.outletsBean = gson.fromJson(d.toString(), ServiceOutletsBean.class);
                if (activity.outletsBean != null) {
                    // Stores the outlet id under the preference key "id", replacing any earlier
                    // value, before any view is touched.
                    PrefsUtil.putString(activity,"id", activity.outletsBean.id);
                    activity.txt_name.setText("服务网点名称: "+ activity.outletsBean.name);
                    Log.d("ssssss", String.valueOf(activity.outletsBean.team_count));
                    activity.txt_team.setText("团队成员数： " + activity.outletsBean.team_count);
                    activity.fh_money.setText(activity.outletsBean.balance);
                    // The text is set on every successful reply, but this view's visibility
                    // changes only in the two unpaid branches below.
                    activity.text_reason2.setText("网店费用还未支付");
                    // A null all_amount shows "0.00"; without this branch the concatenation would
                    // show the word null.
                    if(activity.outletsBean.all_amount == null){
                        activity.allmoney.setText("累计收益：" +"0.00");
                    }else {
                        activity.allmoney.setText("累计收益：" + activity.outletsBean.all_amount);
                    }
                    // A null check_reason shows 未通过; otherwise the reason is appended to the 审核失败
                    // prefix.
                    if(activity.outletsBean.check_reason == null ){
                        activity.text_reason.setText("未通过");
                    }else if(activity.outletsBean.check_reason != null ){
                        activity.text_reason.setText("审核失败" + activity.outletsBean.check_reason);
                    }
                    // Province, city and county are joined with no separator, and a null part
                    // prints as null.
                    activity.txt_region.setText("地区： " + activity.outletsBean.province +
                            activity.outletsBean.city + activity.outletsBean.county);
                    // Only the four Y/N pairings change visibility. Any other value, null included
                    // since "Y".equals(null) is false, leaves the layout's visibility as it is. A
                    // paid leader shows line1; a paid non-leader hides line1 and shows line and
                    // the withdrawal record view in place of txt_withdrawalss.
                    if("Y".equals(activity.outletsBean.is_pay)){
                        if("Y".equals(activity.outletsBean.is_leader)){
                            activity.line1.setVisibility(View.VISIBLE);
                        }else if("N".equals(activity.outletsBean.is_leader)){
                            activity.line1.setVisibility(View.GONE);
                            activity.line.setVisibility(View.VISIBLE);
                            activity.txt_withdrawalss.setVisibility(View.GONE);
                            activity.txt_Withdrawal_record_1.setVisibility(View.VISIBLE);
                        }
                    }else if("N".equals(activity.outletsBean.is_pay)){
                        // An unpaid outlet always shows text_reason2; a leader also gets line
                        // shown.
                        if("Y".equals(activity.outletsBean.is_leader)){
                            activity.line1.setVisibility(View.GONE);
                            activity.line.setVisibility(View.VISIBLE);
                            activity.text_reason2.setVisibility(View.VISIBLE);
                        }else if("N".equals(activity.outletsBean.is_leader)){
                            activity.line1.setVisibility(View.GONE);
                            activity.text_reason2.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    activity.showToast("");
                }
            }else{
                activity.showToast(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * A transport failure is ignored: no toast, and the views stay unchanged.
     */
    @Override
    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

    }
}
