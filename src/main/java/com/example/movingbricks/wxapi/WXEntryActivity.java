/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand each intent to the IWXAPI, which
 * calls onReq or onResp here. For a successful SendAuth response, the code and the app id go to
 * sns/oauth2/access_token on the app's own base URL. Any unionid in the JSON answer is posted as a
 * String on the default EventBus. The activity finishes on every path, after the answer or failure
 * when a request is made.
 */
package com.example.movingbricks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.util.WeChatShareUtil;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WeChat callback: exchanges the sign-in code for a unionid and hands it through EventBus to the
 * login, registration and account security screens.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    interface WxApi {
        /**
         * A relative path, resolved against RetrofitManager's base URL rather than WeChat's host.
         */
        @GET("sns/oauth2/access_token")
        Call<JsonObject> accessToken(@Query("appid") String appid, @Query("code") String code, @Query("grant_type") String grantType);
    }

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatShareUtil.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest callback intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types and unsuccessful sign-ins close the screen without a request.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            getUnionid(((SendAuth.Resp) baseResp).code);
        } else {
            finish();
        }
    }

    private void getUnionid(String code) {
        // Builds a separate Retrofit for this one call, with Gson turning the answer into a
        // JsonObject.
        new Retrofit.Builder().baseUrl(RetrofitManager.getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
                .create(WxApi.class).accessToken(WeChatShareUtil.APP_ID, code, "authorization_code")
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        JsonObject body = response.body();
                        // An empty body or one without unionid posts nothing, so subscribers get
                        // no event.
                        if (body != null && body.has("unionid")) {
                            // Posted as a bare String, so EventBus delivers it to every registered
                            // subscriber that takes a String.
                            EventBus.getDefault().post(body.get("unionid").getAsString());
                        }
                        // Runs in the Retrofit callback, which Android delivers on the main
                        // thread.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        finish();
                    }
                });
    }
}
