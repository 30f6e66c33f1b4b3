/*
 * Holds stateless helpers for JSON conversion through one shared Gson, address geocoding,
 * connectivity checks, recursive deletion, dp/px conversion, pt-BR decimal formatting, HTML
 * parsing, stream reading and view resizing. The JSON and geocoding helpers swallow exceptions and
 * return null.
 */
package br.com.jalnotor.mobile.guardiaoMovel.utils

import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.Spanned
import android.view.View
import com.google.android.gms.maps.model.LatLng
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException

object Utilities {

    /**
     * Dates are written and parsed as year-month-day, and both JSON helpers share this instance.
     */
    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd").create()

    private fun isNetworkConnected(context: Context): Boolean {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when an active network exists and reports itself connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Runs one ping as a child process and blocks the caller until it exits. Exit code 0 means a
     * reply arrived, and an IO or interrupt error counts as unreachable.
     */
    private fun isInternetReachable(): Boolean {
        val runtime = Runtime.getRuntime()
        try {
            val ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8")
            val exitValue = ipProcess.waitFor()
            return exitValue == 0
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return false
    }

    fun convertAddressToLatLng(context: Context, strAddress: String) : LatLng? {

        val geocoder = Geocoder(context)

        try {
            // Asks for up to 5 matches and keeps the first. An empty list makes addresses[0]
            // throw, and the catch turns that into null, as it does for any geocoder error.
            val addresses = geocoder.getFromLocationName(strAddress, 5) ?: return null

            val location = addresses[0]

            return LatLng(location.latitude, location.longitude)

        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * Malformed JSON or any other parse failure yields null.
     */
    fun convertJsonToObject(json: String, clazz: Class<*>): Any? {
        try {
            return  gson.fromJson(json, clazz)

        } catch (ex: Exception) {
        }

        return null
    }
    fun convertObjectToJson(objectJson: Any?): String? {

        if (objectJson != null) {
            try {
                val writer = StringWriter()
                try {
                    // Serializes using the object's runtime class. The wrapped JsonIOException is
                    // caught by the outer catch, so any failure, like null input, returns null.
                    gson.toJson(objectJson, objectJson.javaClass, gson.newJsonWriter(writer))
                } catch (e: IOException) {
                    throw JsonIOException(e)
                }
                return writer.toString()

            } catch (ex: Exception) {
            }
        }
        return null
    }
    /**
     * Deletes children depth-first, ignoring their results, and returns whether path itself was
     * deleted. A path that does not exist returns false. An existing path whose listFiles is null,
     * such as a plain file, returns true and is left in place.
     */
    fun deleteDirectory(path: File): Boolean {
        if (path.exists()) {
            val files = path.listFiles() ?: return true
            for (i in files.indices) {
                if (files[i].isDirectory) {
                    deleteDirectory(files[i])
                } else {
                    files[i].delete()
                }
            }
        }
        return path.delete()
    }

    fun dp(context: Context, value: Float): Int {
        val density = context.getResources().getDisplayMetrics().density
        // Rounds up. For example, density 1.5 and value 3 give ceil(4.5), which is 5.
        return if (value == 0f) {
            0
        } else Math.ceil((density * value).toDouble()).toInt()
    }

    /**
     * Inverse of pxFromDp, with no rounding.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.getResources().getDisplayMetrics().density
    }

    fun format(decimal: BigDecimal?): String? {
        if (decimal == null) return null

        // Uses pt-BR separators: 1234.5 becomes "1.234,50", and 0.5 becomes ",50" because the
        // integer part has no required digit.
        val symbols = DecimalFormatSymbols(Locale("pt", "BR"))
        val formatter = DecimalFormat("#,###.00", symbols)
        return formatter.format(decimal)
    }

    fun fromHtml(html: String): Spanned {
        // Android N and later take the legacy-mode flag; older versions use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            return Html.fromHtml(html)
        }
    }

    val basePath: File
        get() {
            // Computed on each access, and it throws NullPointerException when external storage is
            // not mounted.
            val externalStorageDirectory = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStorageDirectory()
            } else {
                null
            }
            return externalStorageDirectory!!
        }

    fun isConnectedAndOnline(context: Context): Boolean {
        // Both checks always run, so the ping runs even when no network is connected.
        val networkConnected = isNetworkConnected(context)
        val internetReachable = isInternetReachable()
        return networkConnected && internetReachable
    }

    fun isOnline(context: Context): Boolean {

        val cm = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns true when either mobile or Wi-Fi info reports CONNECTED; every other state ends
        // in false.
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!.state == NetworkInfo.State.CONNECTED) {
            return true
        } else if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.CONNECTED) {
            return true
        }
        return if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.state == NetworkInfo.State.DISCONNECTED || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.state == NetworkInfo.State.DISCONNECTED) {
            false
        } else {
            false
        }
    }

    fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.getResources().getDisplayMetrics().density
    }

    /**
     * Reads the whole stream in 1 KB chunks and decodes it with the platform default charset. A
     * read error propagates, and the stream is closed either way.
     */
    @Throws(IOException::class)
    fun readJsonFile(inputStream: InputStream): String {
        val outputStream = ByteArrayOutputStream()

        val buffer = ByteArray(1024)

        try {
            var length = inputStream.read(buffer)
            // read returns -1 at end of stream, and each chunk writes only the bytes actually
            // read.
            while (length != -1) {
                outputStream.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }

            outputStream.close()
        } finally {
            inputStream.close()
        }

        return outputStream.toString()
    }

    fun rescaleView(context: Context, widthInDPs: Int, view: View) {
        val r = context.resources
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, truncated to 28.
        val px = (widthInDPs * r.displayMetrics.density + 0.5f).toInt()

        val layoutParams = view.layoutParams
        // Only the width changes, and a view with no layoutParams makes this throw.
        layoutParams.width = px
        view.requestLayout()
    }
}
