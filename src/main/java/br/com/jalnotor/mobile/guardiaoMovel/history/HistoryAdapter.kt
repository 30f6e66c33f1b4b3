/*
 * Shows history LineItems in a RecyclerView. Each row inflates row_history into a HistoryHolder,
 * which does all of the field binding, and clicking a row sends that row's History id to the
 * hosting HistoryActivity. Search text goes first to the base adapter and then to a ListFilter
 * built once over the list given at construction. setList swaps in a new list and redraws every
 * row.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseRecyclerAdapter
import br.com.jalnotor.mobile.guardiaoMovel.base.LineItem
import br.com.jalnotor.mobile.guardiaoMovel.utils.ListFilter
import br.com.jalnotor.mobile.guardiaoMovel.webservice.history.History

class HistoryAdapter(
    private val mActivity: Activity,
    var mListItems: List<LineItem>,
    private val recyclerView: androidx.recyclerview.widget.RecyclerView
) : BaseRecyclerAdapter() {

    /**
     * Built from the initial list only, and later setList calls do not replace it.
     */
    internal var filter: ListFilter =
        ListFilter(mListItems, this)

    override fun filterList(text: String) {
        super.filterList(text)
        filter.filter(text)
    }

    override fun getItemCount(): Int {
        return mListItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mListItems[position]
        val mHolder = holder as HistoryHolder
        mHolder.bindItem(position, item, recyclerView, this)

        // Clicking a row focuses the matching marker on the history map
        mHolder.itemView.setOnClickListener {
            // The click throws a ClassCastException unless the activity is a HistoryActivity and
            // the item's obj is a History.
            val activity = mActivity as HistoryActivity
            val history = item.obj as History
            activity.focusMarkerByItemId(history.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_history, parent, false)
        return HistoryHolder(mActivity, view)
    }

    override fun setList(list: List<LineItem>) {
        super.setList(list)
        mListItems = list
        notifyDataSetChanged()
    }
}
