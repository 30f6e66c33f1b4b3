// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served). See README.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
