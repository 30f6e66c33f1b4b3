/*
 * Retrofit service for a vehicle's odometer: one call fetches the last reading, the other sends a
 * currentValue query to the config path and reads a Boolean reply.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.Call;

public interface OdometerAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("odometer/{idVehicle}/last")
    Call<Odometer> getOdometer(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle);

    /**
     * These headers differ from the rest of the file: there is no Accept-Language, and the
     * Content-Type carries no charset.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json;"
    })
    @GET("odometer/{idVehicle}/config")
    Call<Boolean> getOdometerActive(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle, @Query("currentValue") String currentValue);


}
