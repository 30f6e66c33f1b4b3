/*
 * Shows a list of history items in a RecyclerView inside a fragment whose layout comes from a view
 * binding. onCreateView inflates the binding and keeps its root, then initUi finds the
 * RecyclerView, builds a HistoryAdapter over mListItems and wires them together through
 * setupRecyclerView. Outside callers fill or empty mListItems and then call notifyDataSetChanged,
 * which reattaches the adapter and asks it to redraw. updateUI writes through the binding, so it
 * works only between onCreateView and onDestroyView.
 */
package br.com.jalnotor.mobile.guardiaoMovel.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.jalnotor.mobile.guardiaoMovel.R;
import br.com.jalnotor.mobile.guardiaoMovel.base.LineItem;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.FragHistoryListBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHistoryList extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws while it is null.
     */
    private FragHistoryListBinding _binding;
    private HistoryAdapter mAdapterRecyclerView;
    /**
     * Handed to the HistoryAdapter built in initUi; clearList, the log in notifyDataSetChanged and
     * setMListItems all act on this field.
     */
    private ArrayList<LineItem> mListItems = new ArrayList<>();
    private RecyclerView recyclerViewHistory;
    private View rootView;

    /**
     * Returns the binding, throwing if it is read before onCreateView or after onDestroyView, for
     * example by a late updateUI call.
     */
    private final FragHistoryListBinding getBinding() {
        FragHistoryListBinding fragHistoryListBinding = this._binding;
        Intrinsics.checkNotNull(fragHistoryListBinding);
        return fragHistoryListBinding;
    }

    /**
     * Needs rootView to be set and the fragment to be attached to an activity, since each
     * checkNotNull throws otherwise; it is called only from onCreateView, after the root is
     * stored.
     */
    private final void initUi() {
        View view = this.rootView;
        Intrinsics.checkNotNull(view);
        // The RecyclerView is looked up by id in the inflated root, not read from the binding.
        this.recyclerViewHistory = view.findViewById(R.id.recyclerview_history);
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        ArrayList<LineItem> listItems = this.mListItems;
        Intrinsics.checkNotNull(listItems);
        RecyclerView recyclerView = this.recyclerViewHistory;
        Intrinsics.checkNotNull(recyclerView);
        this.mAdapterRecyclerView = new HistoryAdapter(activity, listItems, recyclerView);
        setupRecyclerView();
    }

    /**
     * Runs from initUi and again on every notifyDataSetChanged, so each refresh reapplies the
     * layout manager and adapter. It does nothing while recyclerViewHistory is null, which
     * setRecyclerViewHistory can store.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = this.recyclerViewHistory;
        if (recyclerView == null) {
            return;
        }
        // The list size changes with the data, so the RecyclerView may resize itself when items
        // change.
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Vertical, the default orientation
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapterRecyclerView);
    }

    /**
     * Empties the list in place and keeps the same object; nothing redraws until
     * notifyDataSetChanged runs. The null check covers a null stored through setMListItems.
     */
    public final void clearList() {
        ArrayList<LineItem> listItems = this.mListItems;
        if (listItems != null) {
            listItems.clear();
        }
    }

    public final HistoryAdapter getMAdapterRecyclerView() {
        return this.mAdapterRecyclerView;
    }

    public final ArrayList<LineItem> getMListItems() {
        return this.mListItems;
    }

    public final RecyclerView getRecyclerViewHistory() {
        return this.recyclerViewHistory;
    }

    private final void initData() {
    }

    /**
     * Reapplies the RecyclerView setup, logs the current list, then tells the adapter that every
     * item may have changed. Before initUi has built an adapter, only the setup and the log run.
     */
    public final void notifyDataSetChanged() {
        setupRecyclerView();
        Log.i("List: ", String.valueOf(this.mListItems));
        RecyclerView.Adapter<?> adapter = this.mAdapterRecyclerView;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container itself.
        this._binding = FragHistoryListBinding.inflate(layoutInflater, viewGroup, false);
        this.rootView = getBinding().getRoot();
        initUi();
        initData();
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the views are not held past the view's life; the next onCreateView inflates a
        // new binding.
        this._binding = null;
    }

    public final void setMAdapterRecyclerView(HistoryAdapter historyAdapter) {
        this.mAdapterRecyclerView = historyAdapter;
    }

    /**
     * Replaces only the field; an adapter already built in initUi was constructed with the
     * previous list.
     */
    public final void setMListItems(ArrayList<LineItem> listItems) {
        this.mListItems = listItems;
    }

    public final void setRecyclerViewHistory(RecyclerView recyclerView) {
        this.recyclerViewHistory = recyclerView;
    }

    /**
     * Formats the history_description string resource with text as its argument and shows the
     * result. text must not be null, and the view must exist.
     */
    public final void updateUI(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        TextView textView = getBinding().historyDescription;
        textView.setText(String.format(getString(R.string.history_description), text));
    }
}
