package br.com.jalnotor.mobile.guardiaoMovel.webservice.configLimitSpeedy;

import app.annotations.Body;
import app.annotations.GET;
import app.annotations.Header;
import app.annotations.Headers;
import app.annotations.PUT;
import app.annotations.Path;

import z6.Call;

/**
 * One path, speeds/{idVehicle}/config, serves both calls. GET reads the config, PUT sends
 * ConfigLimitSpeedy, and both replies parse as ConsultConfigSpeedyResponse.
 */
public interface ConfigLimitSpeedyAPI {
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @GET("speeds/{idVehicle}/config")
    Call<ConsultConfigSpeedyResponse> getConsultConfigLimitSpeedy(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle);

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json; charset=utf-8",
            "Accept-Language: en"
    })
    @PUT("speeds/{idVehicle}/config")
    Call<ConsultConfigSpeedyResponse> putConsultConfigLimitSpeedy(@Header("Authorization") String authorization, @Header("token-x") String tokenx, @Path("idVehicle") String idVehicle, @Body ConfigLimitSpeedy configLimitSpeedy);
}
