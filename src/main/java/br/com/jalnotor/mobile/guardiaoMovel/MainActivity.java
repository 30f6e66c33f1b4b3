/*
 * Runs BaseActivity's own creation work, then shows the splash layout as its content.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import android.os.Bundle;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseActivity;

public final class MainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
    }
}
