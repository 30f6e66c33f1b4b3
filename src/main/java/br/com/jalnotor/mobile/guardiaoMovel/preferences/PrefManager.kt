/*
 * Wraps an app-private SharedPreferences file in PrettySharedPreferences and hands out typed
 * editors that callers use to read or write a key. getDefault creates a single shared instance on
 * its first call and returns that same instance afterwards.
 */
package br.com.jalnotor.mobile.guardiaoMovel.preferences

import android.content.Context
import android.content.SharedPreferences
import com.tale.prettysharedpreferences.BooleanEditor
import com.tale.prettysharedpreferences.IntegerEditor
import com.tale.prettysharedpreferences.LongEditor
import com.tale.prettysharedpreferences.PrettySharedPreferences
import com.tale.prettysharedpreferences.StringEditor

class PrefManager(sharedPreferences: SharedPreferences) : PrettySharedPreferences<PrefManager>(sharedPreferences) {

    fun getString(key: String): StringEditor<*> {
        return getStringEditor(key)
    }

    fun getBoolean(key: String): BooleanEditor<*> {
        return getBooleanEditor(key)
    }

    fun getLong(key: String): LongEditor<*> {
        return getLongEditor(key)
    }

    fun getInt(key: String): IntegerEditor<*> {
        return getIntegerEditor(key)
    }

    companion object {

        /**
         * This field is public and mutable, so assigning it replaces the instance that getDefault
         * returns.
         */
        var mPrefManager: PrefManager? = null

        private val PREF_FILE = "guardiao_prefs"

        /**
         * Only the first call's context opens the file; later calls ignore their argument.
         */
        fun getDefault(context: Context): PrefManager {
            if (mPrefManager == null) {
                val sharedPreferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)
                mPrefManager = PrefManager(sharedPreferences)
            }

            return mPrefManager as PrefManager
        }
    }
}
