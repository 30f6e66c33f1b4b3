package br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount;

import app.annotations.Body;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.PUT;

import z6.Call;

/**
 * One PUT carrying both auth headers and a CounterPasswordRequest body. The reply parses as
 * CounterPassword.
 */
public interface CounterPasswordAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("user/counterpassword")
    Call<CounterPassword> onCounterpassword(
            @Header("Authorization") String authorization,
            @Header("token-x") String tokenx,
            @Body CounterPasswordRequest body
    );

}
