/*
 * Handles the text response of a check-in request for an AttendFragment. On a zero result code it
 * writes the consecutive-day count into the fragment's txtNum and shows exactly one of the seven
 * day icons. Otherwise it toasts the server's message. The handler reads and writes the fragment's
 * views directly, so it relies on those views being set when the response arrives. Parse errors
 * are only printed and leave the screen as it was, and failed requests are ignored.
 */
package com.work.gongxiangshangwu.fragments;

import android.view.View;

import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class AttendResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {
    /**
     * The fragment whose views are updated; it is fixed at construction, so the response always
     * targets this instance.
     */
    final AttendFragment fragment;

    AttendResponseHandler(AttendFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onSuccess(final int i, cz.msebera.android.httpclient.Header[] headers, final String response) {
        // Parses the body as a JSON object; any JSONException, including a missing data object or
        // field, is caught below.
        try {
            final JSONObject jsonObject = new JSONObject(response);
            // optInt yields 0 when code is absent or not a number, so such a response takes the
            // success branch; msg falls back to an empty string in the same way.
            final int code = jsonObject.optInt("code");
            final String msg = jsonObject.optString("msg");
            if (code == 0) {
                // continuous_day is written before point is read, so if point is missing the day
                // count still changes while the icons keep their old state.
                this.fragment.txtNum.setText(jsonObject.getJSONObject("data").getString("continuous_day"));
                // Only the icon of the current check-in day stays visible
                switch (jsonObject.getJSONObject("data").getString("point")) {
                    // Example: point "1" shows iconImg1 and sets the other six INVISIBLE, which
                    // hides them but keeps their layout space so the row does not shift.
                    case "1":
                        this.fragment.iconImg1.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "2":
                        this.fragment.iconImg2.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        this.fragment.iconImg3.setVisibility(View.VISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        this.fragment.iconImg4.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);

                        break;
                    case "5":
                        this.fragment.iconImg5.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    case "6":
                        this.fragment.iconImg6.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg7.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                    // Any point other than "1" to "6", such as "7" or an unexpected value, falls
                    // here and highlights the seventh icon.
                    default:
                        this.fragment.iconImg7.setVisibility(View.VISIBLE);
                        this.fragment.iconImg3.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg4.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg5.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg6.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg1.setVisibility(View.INVISIBLE);
                        this.fragment.iconImg2.setVisibility(View.INVISIBLE);
                        break;
                }
            } else {
                // Nonzero code: only a toast with the server message, and the count and icons are
                // left untouched.
                ToastUtil.showShort(this.fragment.context, msg);
            }
        } catch (JSONException e) {
            // A malformed body or a missing data field ends processing here with just a stack
            // trace.
            e.printStackTrace();
        }
    }

    /**
     * A failed request changes nothing on screen and shows no message.
     */
    @Override
    public void onFailure(final int statusCode, final cz.msebera.android.httpclient.Header[] headers,
                  final String responseBody, final Throwable error) {
    }
}
