/*
 * Gson-mapped push message that pairs its data payload with its notification part.
 */
package br.com.jalnotor.mobile.guardiaoMovel.firebase

import com.google.gson.annotations.SerializedName

data class Push(

        @SerializedName("data")
        var data: Data,

        @SerializedName("notification")
        var notification: Notification)
