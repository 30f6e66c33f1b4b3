package br.com.jalnotor.mobile.guardiaoMovel.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting for the screens: positions come as epoch millis, invoices as dates.
 */
object DateUtils {

    fun millisToDateString(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    /** An invoice's due date as dd/MM/yyyy; a missing date gives an empty text. */
    fun getDateAsString(date: Date?): String {
        return if (date == null) "" else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
    }
}
