/*
 * Supplies the navigation drawer list with rows, each built from a NavListItemBinding whose image
 * and text come from the matching NavDrawerItem in data. ArrayAdapter handles counting and item
 * lookup, while getView builds the row views.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import br.com.jalnotor.mobile.guardiaoMovel.databinding.NavListItemBinding

class NavDrawerAdapter(
    private val mContext: Context,
    private val layoutResourceId: Int,
    private val data: List<NavDrawerItem>
) : ArrayAdapter<NavDrawerItem?>(mContext, layoutResourceId, data) {
    private var _binding: NavListItemBinding? = null
    private val binding get() = _binding!!
    /**
     * Inflates a new row on every call and leaves _binding pointing at that row. mContext must be
     * an Activity, or the cast throws ClassCastException.
     */
    override fun getView(i: Int, view: View?, parent : ViewGroup): View {
        val layoutInflater = (mContext as Activity).layoutInflater
        _binding = NavListItemBinding.inflate(layoutInflater, parent, false)
        val root = binding.root
        val navDrawerImageView = binding.navDrawerImageView
        val navDrawerTextView = binding.navDrawerTextView
        val item = data[i]
        navDrawerImageView.setImageResource(item.icon)
        navDrawerTextView.text  = item.name
        return root
    }
}
