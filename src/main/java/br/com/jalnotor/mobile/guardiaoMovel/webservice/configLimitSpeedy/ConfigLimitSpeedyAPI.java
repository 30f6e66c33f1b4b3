/*
 * Retrofit service that reads and writes a vehicle's speed-limit configuration at one path,
 * speeds/{idVehicle}/config, told apart only by GET versus PUT; both read the reply as
 * ConsultConfigSpeedyResponse.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface ConfigLimitSpeedyAPI {
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("speeds/{idVehicle}/config")
    Call<ConsultConfigSpeedyResponse> getConsultConfigLimitSpeedy(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle);

    /**
     * The ConfigLimitSpeedy body is written by the Retrofit converter; idVehicle "7" sends PUT
     * speeds/7/config.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("speeds/{idVehicle}/config")
    Call<ConsultConfigSpeedyResponse> putConsultConfigLimitSpeedy(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle, @Body ConfigLimitSpeedy configLimitSpeedy);
}
