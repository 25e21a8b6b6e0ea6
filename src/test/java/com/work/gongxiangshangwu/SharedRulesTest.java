/*
 * Checks the shared helpers one rule at a time under Robolectric, with BackendServer started once
 * before the class: the PDD request sign, the mobile-number and version rules, how the JSON
 * envelope and the String deserializer read a reply, how ResponseCallback routes a body that is
 * not JSON, and the DAO's round trip of home tabs. Only the DAO test touches shared state: it
 * needs the ShopTabsChildBean table empty when it starts, and it empties the table again at its
 * end.
 */
package com.work.gongxiangshangwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;
import com.work.gongxiangshangwu.config.StringJsonDeserializer;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.utils.ValidateUtil;

import backend.BackendServer;

import cz.msebera.android.httpclient.Header;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rules of the shared code that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void pddSignIsTheUpperCaseMd5OfTheSortedNonEmptyParametersBetweenTheSecret() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", "hkx.sms");
        params.put("phone", "13800138000");
        params.put("timestamp", "");
        // The expected sign is built by hand: keys sorted (phone before type, although type was
        // put first), the empty timestamp left out, each key written straight before its value,
        // the secret sec at both ends, then MD5.
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest("secphone13800138000typehkx.smssec".getBytes(StandardCharsets.UTF_8));

        // Signum 1 keeps a digest whose top bit is set from reading as negative, and %032X pads
        // with leading zeros in upper-case hex, so the expected string always has 32 characters.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), PddClient.getSign3(params, "sec"));
    }

    @Test
    public void aMobileNumberIsElevenDigitsFrom13To19() {
        assertTrue(ValidateUtil.isMobile("13800138000"));
        assertTrue(ValidateUtil.isMobile("19912345678"));
        // 12 fails on its second digit, the next line on having ten digits, the one after on a
        // letter, and null gives false instead of throwing.
        assertFalse(ValidateUtil.isMobile("12800138000"));
        assertFalse(ValidateUtil.isMobile("1380013800"));
        assertFalse(ValidateUtil.isMobile("1380013800a"));
        assertFalse(ValidateUtil.isMobile(null));
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Parts compare as numbers, so 9 is less than 10 although "10" sorts first as text; a
        // missing part counts as 0, and the first part that differs decides.
        assertEquals(-1, NetworkUtils.compareVersion("1.2.9", "1.2.10"));
        assertEquals(0, NetworkUtils.compareVersion("1.0", "1.0.0"));
        assertEquals(1, NetworkUtils.compareVersion("2.0", "1.9.9"));
    }

    @Test
    public void anEnvelopeIsSuccessOnCodeZeroAndAStringFieldKeepsAnObjectAsJsonText() {
        Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new StringJsonDeserializer()).create();
        Response<Map<String, String>> ok = gson.fromJson("{\"code\":0,\"msg\":\"成功\",\"data\":{\"list\":{\"a\":1}}}",
                new TypeToken<Response<Map<String, String>>>() {}.getType());
        Response<Object> refused = gson.fromJson("{\"code\":401,\"msg\":\"用户不存在\"}", new TypeToken<Response<Object>>() {}.getType());

        assertTrue(ok.isSuccess());
        // The String deserializer turns the object under list into its JSON text, so a Map<String,
        // String> can hold it as {"a":1}.
        assertEquals("{\"a\":1}", ok.getData().get("list"));
        assertFalse(refused.isSuccess());
        assertEquals("用户不存在", refused.getMsg());
    }

    @Test
    public void anEmptyOrNonJsonReplyIsAFailureAndNotAResponse() {
        List<String> failures = new ArrayList<>();
        ResponseCallback<Object> callback = new ResponseCallback<Object>(new TypeToken<Response<Object>>() {}) {
            @Override
            public void onResponse(int statusCode, Response<Object> response) {
                failures.add("response " + response.getMsg());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String body, Throwable throwable) {
                failures.add(body);
            }
        };
        // Both bodies must reach onFailure unchanged and in order; any call to onResponse would
        // add a "response" entry and break the equality.
        callback.onSuccess(200, null, "");
        callback.onSuccess(200, null, "<html>502 Bad Gateway</html>");
        assertEquals(List.of("", "<html>502 Bad Gateway</html>"), failures);
    }

    @Test
    public void theDaoStoresFindsAndClearsTheHomeTabs() {
        ShopDaoSession session = CaiNiaoApplication.getInstance().getDaoSession();
        session.getShopTabsChildBeanDao().insert(new ShopTabsChildBean("16", "女装", "1", "icon.png", "0"));
        session.getShopTabsChildBeanDao().insert(new ShopTabsChildBean("30", "男装", "2", "icon2.png", "0"));

        // Rows come back in insertion order; the second has the name from its second constructor
        // argument and the category id from its first.
        List<ShopTabsChildBean> tabs = session.loadAll(ShopTabsChildBean.class);
        assertEquals(2, tabs.size());
        assertEquals("男装", tabs.get(1).getName());
        assertEquals("30", tabs.get(1).getTaobao_cat_id());

        session.deleteAll(ShopTabsChildBean.class);
        assertTrue(session.loadAll(ShopTabsChildBean.class).isEmpty());
    }
}
