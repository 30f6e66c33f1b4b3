package br.com.jalnotor.mobile.guardiaoMovel.firebase

import m5.b_2

/**
 * Both parts are non-null, unlike the fields inside them.
 */
data class Push(

        @b_2("data")
        var data: Data,

        @b_2("notification")
        var notification: Notification)
