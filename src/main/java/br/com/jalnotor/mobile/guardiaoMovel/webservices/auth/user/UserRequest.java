package br.com.jalnotor.mobile.guardiaoMovel.webservices.auth.user;

import java.io.Serializable;

import m5.SerializedName;

/**
 * Body of UserAPI.onlogin. It is serialized under the keys "login" and "password".
 */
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

    public final void setLogin$app_release(String login)
    {
        this.login = login;
    }

    public final void setPassword$app_release(String password)
    {
        this.password = password;
    }
}
