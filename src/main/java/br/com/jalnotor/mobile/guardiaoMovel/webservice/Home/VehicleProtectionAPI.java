/*
 * Retrofit service for a vehicle's control point (save, find, remove), its last position and a
 * user-data load read as VehicleProtection. Every method sends the same fixed Accept, Content-Type
 * and Accept-Language en headers, and takes the Authorization and token-x values per call;
 * Retrofit skips a header whose value is null. Each method returns an unexecuted Call, so nothing
 * reaches the network until the caller runs execute or enqueue, and each relative path resolves
 * against the base URL of the Retrofit instance that builds this interface.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.Home;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable;

import retrofit2.Call;

public interface VehicleProtectionAPI {

    /**
     * The vehicleID argument is sent as the idUser query parameter, e.g. "42" gives
     * user/loadUserData?idUser=42.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("user/loadUserData")
    Call<br.com.jalnotor.mobile.guardiaoMovel.webservice.Home.VehicleProtection> onVehicle(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Query("idUser") String vehicleID);

    /**
     * The path segment is filled from vehicleID and the ProtectVehicleRequest body is written by
     * the Retrofit converter, so vehicle "7" sends PUT controlPoint/7/save.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("controlPoint/{idVehicle}/save")
    Call<br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable> putProtectionVehicle(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String vehicleID, @Body ProtectVehicleRequest latLng);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("controlPoint/{idVehicle}/find")
    Call<Trackable> getProtectionVehicle(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String vehicleID);

    /**
     * Removal goes out as a GET, and the reply body is read as a Boolean.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("controlPoint/{idVehicle}/remove")
    Call<Boolean> removeProtectionVehicle(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String id);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("positions/{idVehicle}/last")
    Call<br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable> onPositionVehicle(@Header("Authorization") String authorization, @Header("token-x") String token, @Path("idVehicle") String vehicleID);

}
