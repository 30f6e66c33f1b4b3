/*
 * Holds an id and token pair that Gson maps from the JSON members "id" and "token"; both fields
 * stay null until set or deserialized, because Integer and String have no default value.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Auth implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("token")
    private String token;

    public final Integer getId() {
        return this.id;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
