/*
 * Hands out lazily built Retrofit clients for ServiceApi and its UploadService, each made from the
 * current base URL with Gson bodies and RxJava 2 call adapters. All public methods lock the class,
 * so a URL change and a client build never interleave.
 */
package com.example.movingbricks.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the clients of the app's server. Its address is one setting: the system property
 * "movingbricks.api", else this machine's backend stand-in; tests point it elsewhere with setBaseUrl.
 */
public class RetrofitManager {

    private static String baseUrl = System.getProperty("movingbricks.api", "http://127.0.0.1:8360/");
    private static ServiceApi service;
    private static ServiceApi.UploadService uploadService;

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        // Dropping both caches makes the next getter rebuild from the new address; clients already
        // handed out keep the old one.
        service = null;
        uploadService = null;
    }

    public static synchronized ServiceApi getService() {
        if (service == null) {
            service = retrofit().create(ServiceApi.class);
        }
        return service;
    }

    public static synchronized ServiceApi.UploadService getUploadService() {
        if (uploadService == null) {
            uploadService = retrofit().create(ServiceApi.UploadService.class);
        }
        return uploadService;
    }

    private static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
