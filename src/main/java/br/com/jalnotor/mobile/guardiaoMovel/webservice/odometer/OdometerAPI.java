package br.com.jalnotor.mobile.guardiaoMovel.webservice.odometer;

import app.annotations.GET;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.Path;
import app.annotations.Query;

import z6.Call;

public interface OdometerAPI {

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("odometer/{idVehicle}/last")
    Call<Odometer> getOdometer(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle);

    /**
     * Unlike the other calls, this one sends no Accept-Language and no charset. currentValue goes
     * as a query string, and the reply is a bare boolean.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json;"
    })
    @GET("odometer/{idVehicle}/config")
    Call<Boolean> getOdometerActive(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle, @Query("currentValue") String currentValue);


}
