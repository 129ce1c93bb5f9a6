package com.example.movingbricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.ui.activity.HomeActivity;
import com.example.movingbricks.ui.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the job tests: a fresh backend stand-in for each test, with the app's base URL pointed
 * at it, and the steps that earlier jobs leave behind (a registered member, a login).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        RetrofitManager.setBaseUrl(backend.getBaseUrl());
    }

    /** Stops the stand-in first, then lets the answers still on their way land in this test, not the next. */
    @After
    public void stopBackend() {
        backend.stop();
        AppDriver.idle(1000);
        AppDriver.settle();
    }

    /** Calls the stand-in as another client would (the shop page, a registration made earlier). */
    protected JsonObject post(String path, String token, Map<String, String> form) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path).post(body.build());
        if (token != null) {
            request.header("Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A GET query to the stand-in, as another client would make it. */
    protected JsonObject fetch(String path, String token, Map<String, String> query) {
        okhttp3.HttpUrl.Builder url = okhttp3.HttpUrl.parse(backend.getBaseUrl() + path).newBuilder();
        for (Map.Entry<String, String> e : query.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build());
        if (token != null) {
            request.header("Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An employee's registration under the owner's company invite code, not yet audited; returns the applicant's token. */
    protected String applyEmployee(String ownerToken, String mobile, String name) {
        String companyId = ok(fetch("api/getMemberInfo", ownerToken, map())).getAsJsonObject("data").get("companyId").getAsString();
        ok(post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86")));
        ok(post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile))));
        return ok(post("api/employeeRegister", null, map("mobile", mobile, "regionalCode", "86", "company_id", companyId,
                "name", name, "boss_name", "", "avatar", ""))).getAsJsonObject("data").get("token").getAsString();
    }

    /** An employee registered as applyEmployee does and approved by the owner, as a manager or not; returns their token. */
    protected String registerEmployee(String ownerToken, String mobile, String name, boolean manager) {
        String token = applyEmployee(ownerToken, mobile, name);
        String id = ok(fetch("api/getMemberInfo", token, map())).getAsJsonObject("data").get("id").getAsString();
        ok(post("api/verifyEmployeeRegister", ownerToken, map("apply_user_id", id, "status", "1", "is_manager", manager ? "1" : "0")));
        return token;
    }

    private JsonObject ok(JsonObject answer) {
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer;
    }

    /** A company owner whose registration the platform has approved; returns the token. */
    protected String registerCompany(String mobile, String password, String company) {
        ok(post("api/getVerificationCode", null, map("mobile", mobile, "type", "3", "regionalCode", "86")));
        ok(post("api/checkVerificationCode", null, map("mobile", mobile, "authedicationCode", backend.lastSmsCode(mobile))));
        String token = ok(post("api/companyRegister", null, map("mobile", mobile, "regionalCode", "86",
                "company_name", company, "name", "老板" + mobile.substring(7), "password", password)))
                .getAsJsonObject("data").get("token").getAsString();
        backend.auditCompany(mobile, true);
        return token;
    }

    /** Logs in with the password through the app's own screens and returns the Home screen. */
    protected HomeActivity login(String mobile, String password) {
        Activity entry = AppDriver.launch();
        AppDriver.idle(2000);
        entry = AppDriver.next(entry);
        AppDriver.click(entry, R.id.login);
        LoginActivity login = AppDriver.next(entry);
        AppDriver.click(login, R.id.tv_login_type);
        AppDriver.type(login, R.id.et_phone, mobile);
        AppDriver.type(login, R.id.et_password, password);
        AppDriver.click(login, R.id.login_but);
        AppDriver.waitFor(() -> AppDriver.peek(login) != null);
        Activity home = AppDriver.next(login);
        assertTrue(home instanceof HomeActivity);
        return (HomeActivity) home;
    }

    /** Home's 我的 tab, once the member's figures have arrived (its cards pass them on). */
    protected static void openMeTab(HomeActivity home) {
        AppDriver.click(home, R.id.rb_me);
        AppDriver.waitFor(() -> text(home, R.id.tv_my_id).startsWith("ID:"));
    }

    protected static Map<String, String> map(String... keyValues) {
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
