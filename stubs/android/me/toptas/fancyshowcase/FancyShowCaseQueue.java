// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served). See README.
package me.toptas.fancyshowcase;

import java.util.ArrayDeque;
import java.util.Queue;

/** Shows its steps one after another: each hidden step brings the next. */
public class FancyShowCaseQueue {
    private final Queue<FancyShowCaseView> steps = new ArrayDeque<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView step) {
        steps.add(step);
        return this;
    }

    public void show() {
        current = steps.poll();
        if (current == null) return;
        current.setOnHidden(this::show);
        current.show();
    }

    public void cancel(boolean hideCurrent) {
        steps.clear();
        if (hideCurrent && current != null) {
            current.setOnHidden(null);
            current.hide();
        }
        current = null;
    }
}
