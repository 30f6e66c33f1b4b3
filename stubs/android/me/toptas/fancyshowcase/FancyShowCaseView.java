// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served). See README.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * One step of a help tour: a layer over the whole screen holding the step's own layout (no
 * spotlight is drawn on the view it focuses on). hide() takes the layer away.
 */
public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final int customLayout;
    private final OnViewInflateListener inflateListener;
    private Runnable onHidden;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        customLayout = builder.customLayout;
        inflateListener = builder.inflateListener;
        // Clicks are swallowed and never hide the layer; the library hides a step on touch unless
        // closeOnTouch(false) is set.
        setClickable(true);
    }

    void setOnHidden(Runnable onHidden) {
        this.onHidden = onHidden;
    }

    /** Shown on the main thread, whichever thread asks. */
    public void show() {
        activity.runOnUiThread(this::attach);
    }

    private void attach() {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (customLayout != 0 && getChildCount() == 0) {
            View content = LayoutInflater.from(activity).inflate(customLayout, this, false);
            addView(content);
            if (inflateListener != null) inflateListener.onViewInflated(content);
        }
    }

    public void hide() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        Runnable next = onHidden;
        onHidden = null;
        if (next != null) next.run();
    }

    public static class Builder {
        private final Activity activity;
        private int customLayout;
        private OnViewInflateListener inflateListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * focusOn, focusShape, roundRectRadius and fitSystemWindows are accepted and dropped; the
         * library uses them to place and shape its spotlight.
         */
        public Builder focusOn(View view) {
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customLayout = layoutResource;
            inflateListener = listener;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            return this;
        }

        public Builder roundRectRadius(int radius) {
            return this;
        }

        public Builder fitSystemWindows(boolean fit) {
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
