/*
 * Packages a deferred call as a Runnable. One constructor stores an Intent and a
 * BaseNavigationDrawerActivity for launchNavigationIntent; the other stores a d1.a_2 instance and
 * a value for its b.p call. The constructor used fixes action, and run casts the Object fields
 * back according to that action.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base;

import android.content.Intent;

public final class NavigationRunnable implements Runnable {

    public final int action;
    public final int code;
    public final Object payload;
    public final Object extra;

    public NavigationRunnable(int code, Intent intent, BaseNavigationDrawerActivity activity) {
        this.action = 0;
        this.code = code;
        this.payload = intent;
        this.extra = activity;
    }

    /**
     * Parameter order differs from the other constructor: the code comes second here but first
     * there.
     */
    public NavigationRunnable(d1.a_2 fragment, int code, Object value) {
        this.action = 1;
        this.payload = fragment;
        this.code = code;
        this.extra = value;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                Intent intent = (Intent) payload;
                BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity) extra;
                BaseNavigationDrawerActivity.launchNavigationIntent(code, intent, activity);
                return;
            default:
                d1.a_2 fragment = (d1.a_2) payload;
                Object value = extra;
                fragment.b.p(code, value);
        }
    }
}
