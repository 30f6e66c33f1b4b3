/*
 * Binds one History record to a history list row: a short day/month label, the full date and time,
 * the event description, ignition text, speed, address and a GPS-estimate note. bindItem is the
 * adapter's entry point and calls updateAll, which fills every field. Rows are recycled, so each
 * optional field is shown or hidden again on every bind to clear what the previous record left.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.Constants
import br.com.jalnotor.mobile.guardiaoMovel.base.LineItem
import br.com.jalnotor.mobile.guardiaoMovel.hide
import br.com.jalnotor.mobile.guardiaoMovel.show
import br.com.jalnotor.mobile.guardiaoMovel.utils.DateUtils
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History

class HistoryHolder(internal var mContext: Context, view: View) : RecyclerView.ViewHolder(view) {
    private val tv1: TextView = view.findViewById(R.id.tv_row_history_1)
    private val tv2: TextView = view.findViewById(R.id.tv_row_history_2)
    private val tv3: TextView = view.findViewById(R.id.tv_row_history_3)
    private val tv4: TextView = view.findViewById(R.id.tv_row_history_4)
    private val tv5: TextView = view.findViewById(R.id.tv_row_history_5)
    private val tv6: TextView = view.findViewById(R.id.tv_row_history_6)
    private val date: TextView = view.findViewById(R.id.row_history_date)

    /**
     * Builds the speed label. It uses "0" when the event's string form is empty or the speed is
     * null, otherwise the speed's string form, and then appends the km resource text, so a speed
     * of 42 becomes "42" followed by that text.
     */
    private fun getSpeedy(history: History): String {
        return when (history.event.toString().isEmpty() || history.speed.toString().equals(
            "null",
            true
        )) {
            true -> "0"
            false -> history.speed.toString()
        }.plus(mContext.getString(R.string.km))
    }

    fun bindItem(i: Int, item: LineItem, recyclerView: RecyclerView, adapter: HistoryAdapter) {
        val history = item.obj as History

        updateAll(history)
       // Requires a non-null time and formats it as day and month only.
       date.text = DateUtils.millisToDateString(history.time!!, "dd/MM")
    }

    fun updateAll(ho: History){
        val  timeBetween = "${DateUtils.millisToDateString(ho.time!!,Constants.PATTERNS_DD_MM_YYYY)} - " +
                "${DateUtils.millisToDateString(ho.time!!,Constants.PATTERNS_HH_MM_SS)}"

        tv1.text = timeBetween

        ho.let {
            if(it.event != null){
                tv2.show()
                tv2.text = it.event!!.description
            }else{
                tv2.hide()
            }
        }

        tv3.text = ho.ignitionVehicle

        tv4.text = mContext.getString(R.string.speedy) + " " + getSpeedy(ho)

        // A null or empty address shows the unavailable text. A positive estimatedRadius adds the
        // nearby text in front, so radius 50 with address "X" gives the nearby text, a space and
        // "X". A radius of 0 or null shows the address alone.
        if(ho.address.isNullOrEmpty()){
            tv5.text = mContext.getText(R.string.unavailable)
        }else if(ho.estimatedRadius != null && ho.estimatedRadius!! > 0){
            tv5.text = mContext.getString(R.string.nearby) + " "+ ho.address
        }else{
            tv5.text = ho.address
        }
        // Uses the same radius test as the address prefix, so the GPS-estimated note appears
        // whenever the radius is positive, even when the address shows as unavailable.
        if(ho.estimatedRadius != null && ho.estimatedRadius!! > 0){
            tv6.show()
            tv6.text = mContext.getString(R.string.info_gps) + ": "+ mContext.getString(R.string.estimated)
        }else{
            tv6.hide()
        }

    }
}
