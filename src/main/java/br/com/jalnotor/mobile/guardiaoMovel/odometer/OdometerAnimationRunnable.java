/*
 * Wraps one of three OdometerActivity text-animation calls as a Runnable so it can be scheduled,
 * carrying the TextView and Animation it passes through.
 */
package br.com.jalnotor.mobile.guardiaoMovel.odometer;

import android.view.animation.Animation;
import android.widget.TextView;

// Runs the OdometerActivity text animation step selected by index.
public final class OdometerAnimationRunnable implements Runnable {
    /**
     * 0 shows the text, 1 hides it, and any other value restarts the animation.
     */
    public final int index;
    public final Animation animation;
    public final TextView textView;

    public OdometerAnimationRunnable(TextView textView, Animation animation, int index) {
        this.index = index;
        this.textView = textView;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                OdometerActivity.showTextAnimated(this.textView, this.animation);
                return;
            case 1:
                OdometerActivity.hideTextAnimated(this.textView, this.animation);
                return;
            // Covers every index other than 0 and 1, so an unexpected value restarts the animation
            // rather than failing.
            default:
                OdometerActivity.restartTextAnimation(this.textView, this.animation);
                return;
        }
    }
}
