/*
 * Builds the NetWorkServer Retrofit client that NetWorkServerTest also reuses, aiming every
 * request at a local BackendStandIn; main then prints the JSON of each reply it gets.
 */
package com.zalratec.btopbase.network;

import backend.BackendStandIn;

import com.google.gson.Gson;
import com.zalratec.btopbase.module.UserInfoEntity;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Signs up and logs in with the mobile and password given as arguments, against the backend stand-in. */
public class ApiExample {

    public static NetWorkServer create(BackendStandIn backend) {
        HttpUrl local = HttpUrl.get(backend.url());
        // Every call, the banner host's too, goes to the stand-in on this machine
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            // Only scheme, host and port are replaced, so a request to any host keeps its path and
            // query but goes over plain http to the local port.
            HttpUrl url = request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
        // Retrofit accepts a base url only if it ends in a slash, which url() supplies; Gson turns
        // each JSON body into the entity type NetWorkServer declares.
        return new Retrofit.Builder().baseUrl(local).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(NetWorkServer.class);
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn();
        NetWorkServer api = create(backend);
        Gson gson = new Gson();
        // Needs at least two arguments, else args throws ArrayIndexOutOfBoundsException: args[0]
        // is the mobile and args[1] the password; the captcha 0000 is accepted because
        // BackendStandIn does not check it.
        api.signup("86", args[0], null, args[1], "0000", "Example", null).execute();
        UserInfoEntity user = api.login(args[0], args[1], "btopbase", "example-device", "android", null, "CN").execute().body();
        System.out.println("user: " + gson.toJson(user));
        // The country list is keyed by initial letter, so the keySet of its JSON object shows
        // which letters have countries.
        System.out.println("country letters: " + gson.toJsonTree(api.getCountryList().execute().body()).getAsJsonObject().keySet());
        // The key from login is what logout takes.
        System.out.println("logout: " + gson.toJson(api.logout(user.get_Akey()).execute().body()));
        backend.stop();
    }
}
