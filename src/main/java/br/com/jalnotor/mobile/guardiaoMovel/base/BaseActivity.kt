/*
 * Shared base for the app's screens, meant to be subclassed. initUI stores the toolbar and
 * installs it as the action bar, which setupToolbarBackButton needs before it can show the up
 * arrow. One progress dialog is created on first use and reused by the loading start and finish
 * calls. Both sign-out dialogs end in goToLogin, which clears the session, starts the sign-in
 * screen in a fresh task and finishes this screen. The permission helpers pair a check with a
 * request whose answer comes back to onRequestPermissionsResult under the companion's request
 * codes.
 */
package br.com.jalnotor.mobile.guardiaoMovel.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import br.com.jalnotor.mobile.guardiaoMovel.Globals
import br.com.jalnotor.mobile.guardiaoMovel.R
import br.com.jalnotor.mobile.guardiaoMovel.auth.LoginActivity
import br.com.jalnotor.mobile.guardiaoMovel.widgets.MyProgressDialog
import com.google.android.material.snackbar.Snackbar

/**
 * Base of every screen: toolbar, progress dialog, toasts and snackbars, the quit and
 * session-expired dialogs, the debt message and the runtime permission prompts.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Null until initUI runs; the back-button setup then only changes the action bar, if there is
     * one.
     */
    var toolbar: Toolbar? = null
    /**
     * Created lazily and kept, so repeated loading starts show the same dialog rather than
     * stacking new ones.
     */
    private var progress: MyProgressDialog? = null

    open fun initUI(toolbar: Toolbar?) {
        this.toolbar = toolbar
        if (toolbar != null) setSupportActionBar(toolbar)
    }

    open fun initData() {
    }

    fun setupToolbarBackButton() {
        // Null-safe: with no action bar this step does nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    fun onCustomLoadingStart() {
        if (progress == null) progress = MyProgressDialog(this, android.app.AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        // Showing a dialog while the activity is finishing can fail because its window is going
        // away, so then the dialog is only created.
        if (!isFinishing) progress?.show()
    }

    fun onCustomLoadingFinish() {
        progress?.dismiss()
    }

    fun showSnackBar(view: View, msg: String, color: Int) {
        val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(color)
        snackbar.show()
    }

    fun toast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    fun toast(@StringRes id: Int) {
        Toast.makeText(this, id, Toast.LENGTH_LONG).show()
    }

    fun showToastMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** Asks before ending the session; yes clears it and goes back to the sign-in screen. */
    fun showQuitDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.quit_title)
            .setMessage(R.string.quit_message)
            .setPositiveButton(R.string.button_yes) { _, _ -> goToLogin() }
            .setNegativeButton(R.string.button_no, null)
            .show()
    }

    /** The server refused the session (COM_9 / COM_10): the user has to sign in again. */
    fun showQuitSession() {
        // Not cancelable, so back and outside taps are ignored and OK, which signs out, is the
        // only way to close it.
        AlertDialog.Builder(this)
            .setTitle(R.string.title_attention)
            .setMessage(R.string.session_message)
            .setCancelable(false)
            .setPositiveButton(R.string.button_ok) { _, _ -> goToLogin() }
            .show()
    }

    fun showDebitMessage(activity: Activity) {
        // Built on the given activity rather than this one; OK just closes it.
        AlertDialog.Builder(activity)
            .setTitle(R.string.label_debit_client)
            .setMessage(R.string.message_blocked_by_debit)
            .setPositiveButton(R.string.button_ok, null)
            .show()
    }

    private fun goToLogin() {
        Globals.INSTANCE.logout()
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every screen of the task, so back cannot return to the
        // signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /** Session state kept outside Globals: the drawer goes back to home and nobody is signed in. */
    fun logout() {
        BaseNavigationDrawerActivity.currentNav = BaseNavigationDrawerActivity.NAV_HOME
        // Unlike goToLogin, neither Globals.INSTANCE.logout() nor any navigation happens here.
        Globals.INSTANCE.loggedIn = false
    }

    fun checkCallPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    fun requestCallPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL)
    }

    fun checkPushNotificationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    fun requestPushNotificationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_PUSH)
    }

    companion object {
        /**
         * Distinct codes let one result callback tell the call and notification requests apart.
         */
        const val REQUEST_CALL = 1
        const val REQUEST_PUSH = 2
    }
}
