package br.com.jalnotor.mobile.guardiaoMovel

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.skyfishjy.library.RippleBackground

import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Trackable

import com.google.android.gms.maps.GoogleMap

fun getMsgError(cx: Context, value: String?) : String? {
    val dict = HashMap<String, String>()
    val cod = cx.resources.getStringArray(R.array.codError)
    val msg = cx.resources.getStringArray(R.array.msgError)

    // COM_9 and COM_10 are returned as-is, not looked up, so the caller gets the code itself;
    // isInvalidSession treats the same pair as an invalid session.
    if (value.equals("COM_9", true) || value.equals("COM_10", true)) {
        return value
    }

    // Codes and messages are paired by index. Unknown or null values give null.
    for (i in cod.indices) {
        dict[cod[i]] = msg[i]
    }
    return dict[value]
}

fun isInvalidSession(value: String?): Boolean {
    value?.let {
        return it.equals("COM_9", true) || it.equals("COM_10", true)
    } ?: return false
}

// Moves the selection to the item at the given index
fun ArrayList<Trackable>.organized(item: Int) {
    // Globals.vehicleList must not be empty. The selection changes only when its first entry has
    // an id, and item must be a valid index here.
    if (Globals.vehicleList[0].id != null) {
        this.find { it.selected == true }
         ?.let { it.selected = false }
        this[item].selected = true
    }
}

fun View.hide() {
    visibility = View.GONE
}
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * With toggle false, this reapplies the current Constants.typeMap. With toggle true, it switches
 * to the other type, stores it and applies it.
 */
fun GoogleMap.typeMap(toggle: Boolean = false) {
    if (Constants.typeMap == Constants.TypesMap.STANDARD){
        mapType = GoogleMap.MAP_TYPE_NORMAL
        if (toggle){
            Constants.typeMap = Constants.TypesMap.SATELLITE
            mapType = GoogleMap.MAP_TYPE_HYBRID
        }
    } else {
        mapType = GoogleMap.MAP_TYPE_HYBRID // satellite imagery with roads and labels
        if (toggle){
            Constants.typeMap = Constants.TypesMap.STANDARD
            mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }
}

/**
 * RippleBackground 1.0.1 has no scale setter: the ripple circles (every child but the centre
 * image) are scaled to the protection radius.
 */
fun RippleBackground.setRipleScale(scale: Float) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child !is ImageView) {
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
