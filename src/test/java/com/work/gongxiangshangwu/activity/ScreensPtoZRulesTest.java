/*
 * Robolectric tests for screens P to Z run against the local BackendServer. They cover the service
 * outlet application form and its fee screen, team member remarks, the binding row of the settings
 * screen and the prices on PddDetailsActivity. The class registers its phone accounts once,
 * including one member referred by LEADER, so the team test finds that member in the leader's
 * list. Tests read results back through direct API calls to the same server, so each check
 * compares the screen with what the server stored. click idles the main looper after each tap, so
 * handlers and dialogs are in place before the next step.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;


import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rules of the screens P to Z: outlet application and fee, team remarks, the Taobao binding row, PDD prices. */
@RunWith(RobolectricTestRunner.class)
public class ScreensPtoZRulesTest {
    /**
     * Base of the server API; each call appends the controller and action.
     */
    private static final String API = "http://api.example/app.php?c=";
    private static final String APPLICANT = "13700001101", MATE1 = "13700001102", MATE2 = "13700001103";
    private static final String PAYER = "13700001104", LEADER = "13700001105", MEMBER = "13700001106", TAOBAO = "13700001107";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        // Registered directly with a password, so each test can log in at once.
        for (String phone : new String[]{APPLICANT, MATE1, MATE2, PAYER, LEADER, TAOBAO}) {
            backend.register(phone, "pwd123");
        }
        // MEMBER goes through the SMS code and register calls with LEADER as referrer, which puts
        // MEMBER in LEADER's team for the remark test.
        Backend.get(API + "Sms&a=send&phone=" + MEMBER);
        Backend.get(API + "UserAccount&a=register&phone=" + MEMBER + "&pwd=pwd123&code=" + backend.smsCode(MEMBER) + "&referrer_phone=" + LEADER);
    }



    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first EditText in the view tree; returns null when there is none.
     * A view that is not a group ends the loop at once, because the instanceof check is part of
     * the loop condition.
     */
    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads is_binding from the whetherBinding call named by what. Any failure returns the
     * exception text, so an assertion shows it as the unexpected value instead of throwing.
     */
    private static String binding(String what, String token) {
        try {
            return new JSONObject(Backend.get(API + "User&a=whetherBinding" + what + "&token=" + token)).getJSONObject("data").getString("is_binding");
        } catch (Exception e) {
            return e.toString();
        }
    }

    @Test
    public void anOutletApplicationNeedsANameAndACityAndSendsOnlyTheKeptPhoneRows() throws Exception {
        String token = Backend.logIn(APPLICANT);
        ServiceOutletsBonusActivity form = Robolectric.buildActivity(ServiceOutletsBonusActivity.class).setup().get();
        TextView name = form.findViewById(R.id.service_outlets);

        // The name is checked before the address.
        click(form.findViewById(R.id.line_add_1));
        assertEquals("请输入服务网点名称", toast());
        name.setText("城东网点");
        click(form.findViewById(R.id.line_add_1));
        assertEquals("请选择地址", toast());
        // The getMsg reply code is 1000 right after the two refused attempts; after the valid
        // submit, the same call returns the saved outlet.
        assertEquals(1000, new JSONObject(Backend.get(API + "Network&a=getMsg&token=" + token)).getInt("code"));

        click(form.findViewById(R.id.city_selection));
        // Confirming the city dialog without changes takes its default choice, which must fill
        // province, city and county as three space-separated parts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((TextView) form.findViewById(R.id.city_selection)).getText().toString().split(" ").length);
        ((TextView) form.findViewById(R.id.edit_phone_1)).setText(MATE1);
        ((TextView) form.findViewById(R.id.edit_phone_2)).setText(MATE2);
        // Deleting fixed row 2 drops MATE2. Of the two added rows, the first one, holding LEADER,
        // is deleted next, so only MATE1 and PAYER should be sent.
        click(form.findViewById(R.id.txt_delete_2));
        click(form.findViewById(R.id.line_add));
        click(form.findViewById(R.id.line_add));
        ViewGroup added = form.findViewById(R.id.linearlay_1);
        ((TextView) added.getChildAt(0).findViewById(R.id.edit_phone)).setText(LEADER);
        ((TextView) added.getChildAt(1).findViewById(R.id.edit_phone)).setText(PAYER);
        click(added.getChildAt(0).findViewById(R.id.txt_delete)); // the first added row goes, the second stays
        click(form.findViewById(R.id.line_add_1));
        // A valid application finishes the form and opens PayActivity.
        Backend.waitFor(form::isFinishing);

        assertTrue(form.isFinishing());
        assertEquals(PayActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JSONObject outlet = new JSONObject(Backend.get(API + "Network&a=getMsg&token=" + token)).getJSONObject("data");
        assertEquals("城东网点", outlet.getString("name"));
        JSONArray team = outlet.getJSONArray("team_list_arr");
        // The team must have exactly two entries, the kept rows and not the deleted ones.
        assertEquals(team.toString(), 2, team.length());
        assertTrue(team.toString(), team.toString().contains(MATE1) && team.toString().contains(PAYER));
    }

    @Test
    public void theOutletPayScreenShowsTheFeeAndOrderingBeforeApplyingOpensTheApplication() throws Exception {
        // The fee is read from the server first, so the expected price text follows its value.
        String fee = new JSONObject(Backend.get(API + "NetworkOrder&a=getFee&token=" + Backend.logIn(PAYER))).getJSONObject("data").getString("fee");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        TextView price = pay.findViewById(R.id.recharge_pric);
        Backend.waitFor(() -> price.getText().toString().equals("￥：" + fee));
        assertEquals("￥：" + fee, price.getText().toString());

        // Confirming on the pay screen opens the application form.
        click(pay.findViewById(R.id.tv_confirm));
        Backend.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);

        assertEquals(ServiceOutletsBonusActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedTeamMemberGetsTheRemarkTypedInTheDialog() throws Exception {
        String token = Backend.logIn(LEADER);
        ShiCMyMarketActivity screen = Robolectric.buildActivity(ShiCMyMarketActivity.class).setup().get();
        Backend.waitFor(() -> Backend.shownText(screen).contains(MEMBER));
        ListView list = screen.findViewById(R.id.mListView);

        // The first row is MEMBER, the only member referred by LEADER.
        shadowOf(list).performItemClick(0);
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        // editIn finds the dialog's input however deeply the layout nests it.
        editIn(dialog.getWindow().getDecorView()).setText("老王");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitFor(() -> Backend.shownText(screen).contains("老王"));

        assertTrue(Backend.shownText(screen).contains("老王"));
        // The server's team list must hold the remark as the member's name.
        JSONObject member = new JSONObject(Backend.get(API + "User&a=getTeamList2&token=" + token))
                .getJSONObject("data").getJSONArray("teamlist").getJSONObject(0);
        assertEquals(MEMBER, member.getString("phone"));
        assertEquals("老王", member.getString("name"));
    }

    @Test
    public void aBoundTaobaoRowUnbindsAfterConfirmingAndThenOffersBinding() throws Exception {
        String token = Backend.logIn(TAOBAO);
        Context context = RuntimeEnvironment.getApplication();
        PrefsUtil.putString(context, "wx_code", "");
        PrefsUtil.putString(context, "coded", "0");
        // Both binding calls are made, so the row starts in the bound state.
        Backend.get(API + "User&a=bindingTaobao&token=" + token);
        Backend.get(API + "User&a=bindingTbRid&token=" + token);
        SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
        TextView row = settings.findViewById(R.id.tv_tb);
        Backend.waitFor(() -> "淘宝号解绑".equals(row.getText().toString()));
        assertEquals("淘宝号解绑", row.getText().toString());

        click(row);
        AlertDialog unbind = ShadowAlertDialog.getLatestAlertDialog();
        // Tapping a bound row asks for confirmation first; only the positive button unbinds.
        assertTrue(shadowOf(unbind).getMessage().toString().startsWith("您确定要解绑淘宝账号吗"));
        unbind.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.answered();

        // After unbinding, the label switches and both bindings read N on the server.
        assertEquals("绑定淘宝号", row.getText().toString());
        assertEquals("N", binding("Taobao", token));
        assertEquals("N", binding("TbRid", token));
        // Tapping the now unbound row shows the binding-rule dialog instead, and the screen stays
        // open.
        click(row);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("一个共享商务账号只可绑定一个淘宝账号"));
        assertFalse(settings.isFinishing());
    }

    @Test
    public void pddDetailsShowThePricesInYuanFromCentsAndTheRewardOfTheDetailsReply() throws Exception {
        Backend.logIn(PAYER);
        String vip = new JSONObject(Backend.get(API + "Pdd&a=getGoodsDetail&goods_id=700000001")).getJSONObject("data").getString("commission_vip");
        // Prices in the bean are in cents: 2990 shows as ¥29.90, and 2990 − 500 = 2490 after the
        // coupon shows as 券后¥24.90.
        PDDBean bean = new PDDBean();
        bean.goods_id = "700000001";
        bean.goods_name = "新疆阿克苏苹果5斤";
        bean.min_group_price = "2990";
        bean.coupon_discount = "500";
        Bundle bundle = new Bundle();
        bundle.putSerializable("goods", bean);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PddDetailsActivity.class).putExtra("goods", bundle);
        PddDetailsActivity details = Robolectric.buildActivity(PddDetailsActivity.class, intent).setup().get();
        TextView reward = details.findViewById(R.id.tv_num);
        // The reward line comes from the details reply, so the test waits for it before checking.
        Backend.waitFor(() -> reward.getText().toString().startsWith("升级会员等级"));

        assertEquals("¥29.90", ((TextView) details.findViewById(R.id.price_tv)).getText().toString());
        assertEquals("券后¥24.90", ((TextView) details.findViewById(R.id.after_coupon_tv)).getText().toString());
        // commission_vip is divided by 100 and shown with two decimals, rounded half-even: 1234
        // becomes ¥12.34.
        assertEquals("升级会员等级，最高可得奖¥" + new BigDecimal(vip).movePointLeft(2).setScale(2, RoundingMode.HALF_EVEN) + "。",
                reward.getText().toString());
    }
}
