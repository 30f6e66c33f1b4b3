/*
 * Retrofit service with a single PUT to user/counterpassword that sends a CounterPasswordRequest
 * body with the Authorization and token-x headers and reads the reply as CounterPassword.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import retrofit2.Call;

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
