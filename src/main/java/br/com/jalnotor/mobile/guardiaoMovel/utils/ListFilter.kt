package br.com.jalnotor.mobile.guardiaoMovel.utils

import android.widget.Filter
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseRecyclerAdapter
import br.com.jalnotor.mobile.guardiaoMovel.base.LineItem

/**
 * Filters a list's rows by their search text (or, without one, the text of the object they hold),
 * ignoring case, and hands the rows that match to the adapter. An empty text gives every row.
 */
class ListFilter(private val list: List<LineItem>, private val adapter: BaseRecyclerAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val text = constraint?.toString()?.trim() ?: ""
        val rows = if (text.isEmpty()) list
        else list.filter { (it.searchText ?: it.obj.toString()).contains(text, ignoreCase = true) }
        return FilterResults().apply {
            values = rows
            count = rows.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        adapter.setList(results.values as List<LineItem>)
    }
}
