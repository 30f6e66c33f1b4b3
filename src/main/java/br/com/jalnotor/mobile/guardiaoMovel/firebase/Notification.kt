/*
 * Gson-mapped notification part of a push message, holding icon, body, title and type as nullable
 * strings.
 */
package br.com.jalnotor.mobile.guardiaoMovel.firebase

import com.google.gson.annotations.SerializedName

data class Notification(
        @SerializedName("icon")
        var icon: String?,

        @SerializedName("body")
        var body: String?,

        @SerializedName("title")
        var title: String?,

        @SerializedName("type")
        var type: String?)
