/*
 * Round-trip tests of the NetWorkServer Retrofit interface against a fresh BackendStandIn per
 * test, built through ApiExample.create. They check that each call reaches the path and parameters
 * the backend reads and that Gson maps the JSON replies, error bodies included, onto the entity
 * classes.
 */
package com.zalratec.btopbase.network;

import backend.BackendStandIn;

import com.zalratec.btopbase.module.CountryListEntity;
import com.zalratec.btopbase.module.UpdateResultEntity;
import com.zalratec.btopbase.module.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;

import static org.junit.Assert.*;

public class NetWorkServerTest {

    private BackendStandIn backend;
    private NetWorkServer api;

    @Before
    public void start() throws IOException {
        // A new backend per test keeps users and sessions from leaking between tests; the @After
        // method stops its server.
        backend = new BackendStandIn();
        api = ApiExample.create(backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private UserInfoEntity login(String account, String password) throws IOException {
        // Logs in with fixed app and device fields; the entity returned holds either the user with
        // its _Akey or a NetError.
        return send(api.login(account, password, "btopbase", "device-1", "android", null, "CN"));
    }

    // Passwords and captchas go in the form body, never in the URL
    private static <T> T send(Call<T> call) throws IOException {
        // A null query means no parameter at all went into the URL, so this one check covers every
        // field of the call.
        assertNull(call.request().url().query());
        return call.execute().body();
    }

    @Test
    public void accountAndSession() throws IOException {
        // Steps depend on order: signup creates the user, a wrong password gives 401, and the
        // right one yields the key every later call in this test needs.
        assertEquals(1, api.getCaptcha("86", "13800000001", "signup").execute().body().getData());
        send(api.signup("86", "13800000001", null, "pw1", "0000", "Ann", null));
        assertEquals(401, login("13800000001", "wrong").getError().getCode());
        String key = login("13800000001", "pw1").get_Akey();

        api.updateUserInfo(key, "Anna", 2, "1990-01-02", "a.png").execute();
        UserInfoEntity user = api.getUserInfo(key).execute().body();
        assertEquals("Anna", user.getNickname());
        assertEquals(2, user.getGender());
        assertEquals("a.png", user.getAvatar());
        // An empty mobile is refused with the message "mobile is empty"; this entity exposes its
        // error through getNetError rather than getError.
        assertEquals("mobile is empty", api.changeMobile(key, "86", "").execute().body().getNetError().getMsg());
        assertNull(api.changeMobile(key, "86", "13900000002").execute().body().getNetError());
        // The wrong old password is refused, so the next call with pw1 is the one that changes it
        // to pw2.
        assertNotNull(api.changePwd(key, "wrong", "pw2", "password").execute().body().getError());
        api.changePwd(key, "pw1", "pw2", "password").execute();

        // After logout the key no longer finds the user; logging in again with the new mobile and
        // pw2 proves both changes were stored.
        assertEquals(1, api.logout(key).execute().body().getData());
        assertNotNull(api.getUserInfo(key).execute().body().getError());
        assertEquals("13900000002", login("13900000002", "pw2").getMobile());
        // forgetPwd resets the password by mobile without any session key, so pw3 then logs in
        // with no error.
        send(api.forgetPwd("86", "13900000002", null, null, "pw3", "0000"));
        assertNull(login("13900000002", "pw3").getError());
        // Social login hands out a key although no account was created for it first.
        assertNotNull(api.socialLogin("wechat", "token-1").execute().body().getData().get_Akey());
    }

    @Test
    public void appConfig() throws IOException {
        // Banners for "home" come back as a list; an unknown key gives an error body instead.
        assertEquals("https://example.org/banners/1.png", api.updateBanner("home").execute().body().getData().get(0).getImage());
        assertNotNull(api.updateBanner("none").execute().body().getError());
        // Parts are compared as numbers from the left: 2.0.9 against 2.1.0 differs at the second
        // part, 0 below 1, so an update with a url is offered; 10.0 has 10 above 2 in the first
        // part and counts as newer, so url stays null.
        UpdateResultEntity update = api.checkUpdate("app", "android", "2.0.9", "en").execute().body();
        assertEquals("2.1.0", update.getVersion());
        assertNotNull(update.getUrl());
        assertNull(api.checkUpdate("app", "android", "10.0", "en").execute().body().getUrl());
        // signup itself returns a key, so changeLanguage can use it without a separate login.
        String key = api.signup("86", "13800000003", null, "pw", "0000", "Bo", null).execute().body().get_Akey();
        assertEquals(1, api.changeLanguage(key, "fr").execute().body().getData());
    }

    @Test
    public void feedbackWithoutPictures() throws IOException {
        // With null pictures the feedback still posts and an id comes back.
        assertNotNull(api.feedback("me@example.org", "bug", "It crashed", null).execute().body().get_id());
    }

    @Test
    public void countriesByInitial() throws IOException {
        // Countries are grouped by initial letter: A holds Australia, the first C entry is China
        // with code 86, and B has no countries, so getB gives null.
        CountryListEntity countries = api.getCountryList().execute().body();
        assertEquals("Australia", countries.getA().get(0).getName());
        assertEquals("86", countries.getC().get(0).getCode());
        assertNull(countries.getB());
    }

    @Test
    public void pingxxChargeIsUnpaid() throws IOException {
        // The charge body is read untyped as a map; Gson parses JSON numbers as Double, so the
        // amount sent as "100" reads back as 100.0.
        Map<?, ?> charge = (Map<?, ?>) api.pingxxPay("key", "order-1", "alipay", "no-1", "100").execute().body();
        assertEquals("no-1", charge.get("order_no"));
        assertEquals(100.0, charge.get("amount"));
        assertEquals(false, charge.get("paid"));
    }
}
