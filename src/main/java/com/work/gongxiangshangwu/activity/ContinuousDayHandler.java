/*
 * Handles the server reply for the user's continuous sign-in count on DailyCheckActivity and
 * redraws the seven-day progress row from it. onSuccess parses the JSON body, writes the count
 * into txtNum, then switches on the count string: the first N day views get the jinbi background
 * with white text, the rest get yinbi with col_333 text, and the six connecting lines turn orange
 * between reached days and stay white otherwise. The handler keeps no state of its own and reads
 * and writes the activity's view fields directly. A non-zero code shows the server message
 * instead, and a network failure changes nothing.
 */
package com.work.gongxiangshangwu.activity;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The loopj client passes the reply body to these overrides as a String, so all parsing and widget
 * updates for the streak request live here.
 */
class ContinuousDayHandler extends TextHttpResponseHandler {
    /**
     * Owning screen; every widget changed below (txtNum, the seven day views and the six line
     * views) is read from its fields when the reply arrives, not captured at construction.
     */
    final DailyCheckActivity activity;

    /**
     * Holds the activity for as long as this handler object lives, so the reply updates the screen
     * that created it.
     */
    ContinuousDayHandler(DailyCheckActivity dailyCheckActivity) {
        activity = dailyCheckActivity;
    }

    /**
     * A failed request is silent: no toast is shown, and the count text and the row keep whatever
     * they last showed.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

    }

    /**
     * Only defers to the base class; no loading state is shown for this request.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Likewise adds nothing to the base behaviour after success or failure.
     */
    @Override
    public void onFinish() {
        super.onFinish();
    }

    /**
     * loopj calls this for a 2xx HTTP reply; the code field inside the JSON, not the HTTP status,
     * decides between redrawing the row and showing a toast.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
            // A body that is not a JSON object throws JSONException here and ends in the catch
            // below with no UI change.
            JSONObject jo = new JSONObject(responseString);
            // optInt yields 0 when code is absent or not numeric, so a reply without a code field
            // is treated as success.
            int code = jo.optInt("code");
            // msg is read up front but used only for the toast on a non-zero code.
            String msg = jo.optString("msg");
            // Only code 0 redraws; any other value, negative or positive, goes to the toast
            // branch.
            if (code == 0) {
                // getString throws if data or continuous_day is missing; the exception fires
                // before setText runs, so neither the text nor the row changes. A numeric count is
                // coerced to its decimal string, so 3 becomes "3".
                activity.txtNum.setText("您已连续签到" + jo.getJSONObject("data").getString("continuous_day") + "天");
                // Matching is by exact string, so only "0" to "6" have their own layout; "7",
                // "30", "07", "-1" or any other text fall to default. Every case sets all 7
                // backgrounds, all 7 text colours and all 6 lines, so no view keeps a look left
                // over from an earlier reply.
                switch (jo.getJSONObject("data").getString("continuous_day")) {
                    // Count 0: every day keeps the unreached look and every connector is white,
                    // which also clears a row lit by an earlier reply.
                    case "0":
                        // Backgrounds come from two images used throughout: jinbi for a reached
                        // day, yinbi for a day not yet reached.
                        activity.txtOne.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        // Text colour always pairs with the background in every case: white on
                        // jinbi, col_333 on yinbi.
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        // Line k turns orange only once the count reaches k+1, so lineOne needs 2
                        // days and lineSix needs 7; at count 0 all six stay white.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 1: only txtOne switches to jinbi and white text; lineOne stays white
                    // because by the k+1 rule it needs a count of 2.
                    case "1":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        // Connectors are all white, the same as count 0; only the first day
                        // differs.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 2: txtOne and txtTwo are lit, so exactly one connector, lineOne, turns
                    // orange (2 − 1 = 1 line).
                    case "2":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        // lineOne orange joins day one and day two; lines two to six stay white.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 3: jinbi and white text on txtOne to txtThree, and 3 − 1 = 2 orange
                    // lines, lineOne and lineTwo.
                    case "3":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 4: jinbi on txtOne to txtFour, yinbi on the last three days.
                    case "4":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));


                        // Three orange lines for four days, matching the count-minus-one rule.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 5: txtOne to txtFive lit, txtSix and txtSeven unreached.
                    case "5":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.col_333));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        // Four orange lines; lineFive and lineSix stay white.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Count 6: only txtSeven keeps yinbi with col_333 text.
                    case "6":
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.yinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.col_333));

                        // Five orange lines; lineSix is the only white connector left.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.white));
                        break;
                    // Any other string lights all seven days. This covers "7" and above, so a
                    // streak longer than a week shows a full row rather than starting over, and
                    // also covers text such as "-1" or "abc".
                    default:
                        activity.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtSix.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtSeven.setBackgroundResource(R.mipmap.jinbi);
                        activity.txtOne.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtTwo.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtThree.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFour.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtFive.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtSix.setTextColor(activity.getResources().getColor(R.color.white));
                        activity.txtSeven.setTextColor(activity.getResources().getColor(R.color.white));

                        // All six connectors orange, the count-minus-one rule capped at the six
                        // lines that exist.
                        activity.lineOne.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineTwo.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineThree.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFour.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineFive.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        activity.lineSix.setBackgroundColor(activity.getResources().getColor(R.color.orange));
                        break;
                }
            } else {
                // Non-zero code: the server's msg is shown as a short toast, and the count text
                // and row are left as they were.
                ToastUtil.showShort(activity, msg);
            }

        } catch (JSONException e) {
            // Parse and lookup failures are only printed to the log; nothing is shown to the user.
            e.printStackTrace();
        }
    }
}
