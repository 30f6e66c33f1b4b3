/*
 * Retrofit service that returns a vehicle's position history as a list of History.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.history;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;

import retrofit2.Call;

public interface HistoryAPI {

    /**
     * Both path values go into the URL, so idVehicle "7" and type "x" request positions/7/x;
     * lastHour travels as a query parameter and Retrofit leaves it out when null.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("positions/{idVehicle}/{type}")
    Call<ArrayList<History>> onHistory(@Header("Authorization") String authorization, @Header("token-x") String token, @Path("idVehicle") String idVehicle, @Path("type") String type, @Query("lastHour") String lastHour);

}
