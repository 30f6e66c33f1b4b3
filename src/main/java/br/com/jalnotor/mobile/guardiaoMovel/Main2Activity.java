/*
 * Activity that inflates its view binding, shows the root layout, and installs the binding's
 * toolbar as the action bar. Its floating action button gets a FabClickListener. The static
 * helpers show a long Snackbar on the clicked view.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import android.os.Bundle;
import android.view.View;

import br.com.jalnotor.mobile.guardiaoMovel.databinding.ActivityMain2Binding;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import listeners.FabClickListener;

public final class Main2Activity extends AppCompatActivity {
    private ActivityMain2Binding binding;

    // Entry point for the floating action button's click listener.
    public static void onFabClick(View view) {
        showActionMessage(view);
    }

    private static final void showActionMessage(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be inflated before setContentView and setSupportActionBar, because both
        // use views it holds.
        this.binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        this.binding.fab.setOnClickListener(new FabClickListener());
    }
}
