/*
 * Retrofit service for login, password recovery and push registration; unlike the other services
 * in this package, none of its calls takes a token-x header, only Authorization.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push;
import br.com.jalnotor.mobile.guardiaoMovel.webservices.auth.user.UserRequest;

import java.util.Map;

import retrofit2.Call;

public interface UserAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @POST("user/authenticate")
    Call<User> onlogin(@Header("Authorization") String authHeader, @Body UserRequest user);

    /**
     * Each map entry becomes one query parameter, e.g. {login=abc} gives
     * passwords/recover?login=abc; Retrofit rejects a null key or value with
     * IllegalArgumentException.
     */
    @GET("passwords/recover")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    Call<RecoveryPasswordResponse> recoverPassword(@Header("Authorization") String authHeader, @QueryMap Map<String, String> user);

    /**
     * Targets the same user/registration path as PushAPI.onPush, but sends no token-x header.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("user/registration")
    Call<Push> onPush(@Header("Authorization") String authHeader, @Body Push user);
}
