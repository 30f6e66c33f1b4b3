package br.com.jalnotor.mobile.guardiaoMovel.firebase

import m5.b_2

/**
 * Every field is nullable, so any of them may be absent.
 */
data class Notification(
        @b_2("icon")
        var icon: String?,

        @b_2("body")
        var body: String?,

        @b_2("title")
        var title: String?,

        @b_2("type")
        var type: String?)
