/*
 * Response of a password recovery request: Gson fills four string fields from JSON members of the
 * same names, and any member missing from the payload leaves its field null. The accessors only
 * read and write those fields, and the class can go through Java serialization.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RecoveryPasswordResponse implements Serializable {
    @SerializedName("cpfCnpj")
    private String cpfCnpj;
    @SerializedName("email")
    private String email;
    @SerializedName("login")
    private String login;
    @SerializedName("status")
    private String status;

    public final String getCpfCnpj() {
        return this.cpfCnpj;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setLogin(String login) {
        this.login = login;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
