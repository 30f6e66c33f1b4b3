// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served). See README.
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
