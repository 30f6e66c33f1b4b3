/*
 * A TextWatcher that, on each change, keeps only the digits, uses the 11-digit mask while there
 * are at most 11 and the 14-digit mask beyond, writes the formatted text back and puts the cursor
 * at its end.
 */
package br.com.jalnotor.mobile.guardiaoMovel.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a CPF (11 digits, 000.000.000-00) or a CNPJ (14 digits, 00.000.000/0000-00) as it is
 * typed or set.
 */
object CpfCnpjMaks {
    private const val CPF_MASK = "###.###.###-##"
    private const val CNPJ_MASK = "##.###.###/####-##"

    private fun unmask(text: String): String = text.filter { it.isDigit() }

    fun insert(editText: EditText): TextWatcher = object : TextWatcher {
        private var updating = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // setText below fires this callback again; the flag makes that nested call return at
            // once.
            if (updating) return
            val digits = unmask(s?.toString() ?: "")
            val mask = if (digits.length <= 11) CPF_MASK else CNPJ_MASK
            val masked = StringBuilder()
            var i = 0
            for (m in mask) {
                // The mask stops where the digits run out, so 1234 gives 123.4 with no trailing
                // separator, and digits past 14 are dropped.
                if (i >= digits.length) break
                if (m == '#') masked.append(digits[i++]) else masked.append(m)
            }
            updating = true
            editText.setText(masked.toString())
            editText.setSelection(masked.length)
            updating = false
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
