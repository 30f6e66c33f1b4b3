/*
 * Retrofit service that registers push data with a PUT to user/registration, sending the Push
 * object as body with both Authorization and token-x headers and reading a Push back.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.push;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import retrofit2.Call;

public interface PushAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("user/registration")
    Call<Push> onPush(@Header("Authorization") String authHeader, @Header("token-x") String token, @Body Push user);

}
