package br.com.jalnotor.mobile.guardiaoMovel.webservice.history;

import app.annotations.GET;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.Path;
import app.annotations.Query;

import java.util.ArrayList;

import z6.Call;

public interface HistoryAPI {

    /**
     * type fills the last path segment, so it picks the endpoint. With type "last" the path equals
     * onPositionVehicle's positions/{idVehicle}/last. lastHour is sent as a query string.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("positions/{idVehicle}/{type}")
    Call<ArrayList<History>> onHistory(@Header("Authorization") String authorization, @Header("token-x") String token, @Path("idVehicle") String idVehicle, @Path("type") String type, @Query("lastHour") String lastHour);

}
