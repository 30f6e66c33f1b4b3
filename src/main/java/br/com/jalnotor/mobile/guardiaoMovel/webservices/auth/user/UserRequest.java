/*
 * Login credentials that Gson writes as the JSON members "login" and "password", used as the
 * request body of UserAPI.onlogin; both fields stay null until set.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservices.auth.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class UserRequest implements Serializable
{
    @SerializedName("login")
    private String login;
    @SerializedName("password")
    private String password;

    public final String getLogin()
    {
        return this.login;
    }

    public final String getPassword()
    {
        return this.password;
    }

    public final void setLogin(String login)
    {
        this.login = login;
    }

    public final void setPassword(String password)
    {
        this.password = password;
    }
}
