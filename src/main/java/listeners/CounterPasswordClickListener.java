/*
 * One listener type serves two counter-password buttons: the index given at creation picks which
 * static handler on the fragment gets the click, together with the fragment and the clicked view.
 */
package listeners;

import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment.FragmentCounterPassword;

// Dispatches the counter-password buttons' clicks: 0 saves, 1 starts editing
public final class CounterPasswordClickListener implements View.OnClickListener {
    public final int position;
    public final FragmentCounterPassword fragment;

    public CounterPasswordClickListener(FragmentCounterPassword counterPassword, int i) {
        position = i;
        fragment = counterPassword;
    }

    public final void onClick(View view) {
        // Every index other than 0 goes to editing.
        if (position == 0) {
            FragmentCounterPassword.onSavePasswordClick(fragment, view);
        } else {
            FragmentCounterPassword.onEditPasswordClick(fragment, view);
        }
    }
}
