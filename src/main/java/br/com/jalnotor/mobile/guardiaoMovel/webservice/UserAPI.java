package br.com.jalnotor.mobile.guardiaoMovel.webservice;

import app.annotations.Body;
import app.annotations.GET;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.POST;
import app.annotations.PUT;
import app.annotations.QueryMap;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.push.Push;
import br.com.jalnotor.mobile.guardiaoMovel.webservices.auth.user.UserRequest;

import java.util.Map;

import z6.Call;

/**
 * Login, password recovery and push registration calls. Callers pass the full Authorization value,
 * and none of these calls sends token-x except through PushAPI.
 */
public interface UserAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @POST("user/authenticate")
    Call<User> onlogin(@Header("Authorization") String authHeader, @Body UserRequest user);

    /**
     * Map entries go out as query parameters of a GET, so the request has no body.
     */
    @GET("passwords/recover")
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    Call<RecoveryPasswordResponse> recoverPassword(@Header("Authorization") String authHeader, @QueryMap Map<String, String> user);

    /**
     * Same PUT user/registration as PushAPI.onPush, but without the token-x header.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("user/registration")
    Call<Push> onPush(@Header("Authorization") String authHeader, @Body Push user);
}
