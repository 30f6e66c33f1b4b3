/*
 * Turns the dialog into a transparent animated spinner: each show() installs the progress layout,
 * clears the window background and starts the icon's frame animation.
 */
package br.com.jalnotor.mobile.guardiaoMovel.widgets

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView

import br.com.jalnotor.mobile.guardiaoMovel.R

class MyProgressDialog : AlertDialog {

    internal var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        this.context = context
    }

    override fun show() {
        super.show()
        // This runs after super.show(), so this layout replaces whatever the dialog set up while
        // showing.
        setContentView(R.layout.include_progress)
        window?.decorView?.setBackgroundResource(R.color.transparent)
        val img = findViewById<View>(R.id.icon) as ImageView
        img.setBackgroundResource(R.drawable.spinner_animation)
        // This cast holds only while spinner_animation is a frame-animation drawable; any other
        // drawable throws ClassCastException here.
        val background = img.background as AnimationDrawable
        background.start()
    }


}
