package listeners;

import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.Main2Activity;

// The floating action button's click listener
public final class FabClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        Main2Activity.onFabClick(view);
    }
}
