package br.com.jalnotor.mobile.guardiaoMovel.webservice.push;

import app.annotations.Body;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.PUT;

import z6.Call;

/**
 * Same PUT user/registration as UserAPI.onPush, but this variant also sends token-x.
 */
public interface PushAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("user/registration")
    Call<Push> onPush(@Header("Authorization") String authHeader, @Header("token-x") String token, @Body Push user);

}
