/*
 * Fetches the current count of consecutive sign-in days for DailyBonusFragment and paints its
 * seven-step streak row from it. A loading indicator is shown when the request starts and hidden
 * when it finishes, whatever the outcome. On a reply whose "code" is 0, the count is written into
 * txtNum and then drives a switch over the text of "data.continuous_day". For N days, the first N
 * day labels get the jinbi background and white text, the others get yinbi and col_333, and the
 * first N-1 of the six connecting lines turn orange. Any other code shows "msg" as a toast.
 */
package com.work.gongxiangshangwu.fragments;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every callback reaches into one fragment's views and helpers, so those views must be bound
 * before a reply arrives.
 */
class ContinuousSignHandler extends com.loopj.android.http.TextHttpResponseHandler {


    /**
     * Source of the seven day labels, six connecting lines, txtNum, the loading helpers, context
     * and the Resources used for colors.
     */
    final DailyBonusFragment fragment;

    ContinuousSignHandler(final DailyBonusFragment dailyBonusFragment) {
        fragment = dailyBonusFragment;
    }

    /**
     * A transport failure shows nothing. The library still calls onFinish() afterwards, which
     * clears the loading indicator.
     */
    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response, final Throwable throwable) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The loading shown here is hidden in onFinish(); onFinish() does not touch any refresh layout.
        fragment.showLoading();
    }

    /**
     * Runs once per request, after the success or failure callback.
     */
    @Override
    public void onFinish() {
        super.onFinish();
        fragment.hideLoading();
    }

    /**
     * The response text is parsed here. Malformed text or a missing "data" object raises
     * JSONException and ends in the catch below.
     */
    @Override
    public void onSuccess(final int statusCode, final cz.msebera.android.httpclient.Header[] headers, final String response) {
        try {
            final JSONObject jsonObject = new JSONObject(response);
            // optInt gives 0 for a missing or non-numeric "code", so such a reply takes the
            // success branch.
            final int code = jsonObject.optInt("code");
            final String msg = jsonObject.optString("msg");
            if (code == 0) {

                // getString turns a JSON number into text, so continuous_day may arrive as 3 or
                // "3" and both print as 3 in the sentence.
                fragment.txtNum.setText("您已连续签到" + jsonObject.getJSONObject("data").getString("continuous_day") + "天");
                // The same text picks the branch. Only the exact texts "0" to "6" select a partial
                // row; anything else, such as "7", "30", "-1" or "03", goes to default. Each
                // branch sets all seven backgrounds, seven text colors and six line colors, so the
                // result never depends on what an earlier reply painted.
                switch (jsonObject.getJSONObject("data").getString("continuous_day")) {
                    // Zero days means nothing is lit. All labels get yinbi, all text col_333 and
                    // all lines white, which undoes any highlight left from a previous reply.
                    case "0":
                        fragment.txtOne.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // Text color pairs with the background in every branch: white on jinbi
                        // labels, col_333 on yinbi labels.
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // Line k joins labels k and k+1 and is orange only when both are lit. So N
                        // lit days give max(N-1, 0) orange lines; here that is 0.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));

                        break;
                    // One day lights txtOne alone. A single lit label has no lit neighbour, so 1-1
                    // = 0 lines turn orange.
                    case "1":

                        // Backgrounds are one jinbi followed by six yinbi.
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // White text goes only on txtOne, matching its jinbi background; the other
                        // six keep col_333.
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // All six lines stay white, the same as for zero days, so cases "0" and
                        // "1" differ only in txtOne.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));


                        break;
                    // Two days light txtOne and txtTwo, giving 2-1 = 1 orange line: lineOne, which
                    // joins them.
                    case "2":

                        // Backgrounds fill from txtOne toward txtSeven: here 2 jinbi, then 5
                        // yinbi.
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // Two white texts for the two jinbi labels, and five col_333.
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // lineOne is the first line to turn orange as the streak grows; lineTwo to
                        // lineSix are reset to white.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));


                        break;
                    // Three days light labels one to three and turn 3-1 = 2 lines orange. The
                    // remaining 4 labels and 4 lines take the unlit style.
                    case "3":
                        // Case "3" differs from case "2" only in txtThree, its text color and
                        // lineTwo.
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // txtThree joins the white text group here, one step beyond case "2".
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // lineTwo now turns orange because txtTwo and txtThree are both lit.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));

                        break;
                    // Four days light labels one to four and turn lines one to three orange.
                    // txtFive to txtSeven and lineFour to lineSix are reset.
                    case "4":
                        // Only txtFour, its text color and lineThree change from case "3".
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // White text for the four jinbi labels, col_333 for txtFive to txtSeven.
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // 4 lit labels give 4-1 = 3 orange lines, leaving 3 white.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));

                        break;
                    // Five days light labels one to five and turn lines one to four orange. Only
                    // two labels and two lines keep the unlit style.
                    case "5":
                        // Compared with case "4", txtFive turns jinbi with white text and lineFour
                        // turns orange.
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.yinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.col_333));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // lineFive stays white because txtSix, its right-hand label, is not lit.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.white));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));

                        break;
                    // Six days light every label except txtSeven and turn every line orange except
                    // lineSix, which waits on the seventh label.
                    case "6":
                        // Compared with case "5", txtSix turns jinbi with white text and lineFive
                        // turns orange.
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.yinbi);


                        // Only txtSeven keeps col_333, the single yinbi label left.
                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.col_333));



                        // Five orange lines, one for each adjacent lit pair from one-two through
                        // five-six.
                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.white));

                        break;
                    // Default covers seven or more days and every text not matched above. "7",
                    // "12" and an unexpected value all paint the full row: seven jinbi labels,
                    // seven white texts and six orange lines. A 12-day streak therefore looks the
                    // same as a 7-day one, while txtNum still shows 12.
                    default:
                        fragment.txtOne.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtTwo.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtThree.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFour.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtFive.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtSix.setBackgroundResource(R.mipmap.jinbi);
                        fragment.txtSeven.setBackgroundResource(R.mipmap.jinbi);


                        fragment.txtOne.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtTwo.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtThree.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFour.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtFive.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtSix.setTextColor(fragment.getResources().getColor(R.color.white));
                        fragment.txtSeven.setTextColor(fragment.getResources().getColor(R.color.white));



                        fragment.lineOne.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineTwo.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineThree.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFour.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineFive.setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                        fragment.lineSix.setBackgroundColor(fragment.getResources().getColor(R.color.orange));

                        break;
                }

            } else {
                // A nonzero code shows "msg" through ToastUtil with the fragment's context and
                // leaves txtNum and the row as they were.
                ToastUtil.showShort(fragment.context, msg);
            }
        } catch (final JSONException e) {
            // A parse error is only printed and the views stay unchanged. The loading indicator is
            // still hidden through onFinish().
            e.printStackTrace();
        }

    }
}
