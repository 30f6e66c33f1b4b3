/*
 * ViewPager whose height wraps its tallest child instead of taking whatever height spec the parent
 * passes in.
 */
package br.com.jalnotor.mobile.guardiaoMovel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class MyViewPager extends ViewPager {
    private Context mContext;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.mContext = context;
    }

    public MyViewPager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
    }

    // Measures every child without a height limit and uses the tallest one as the pager's exact height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no children lastIndex is -1, which skips the loop and leaves maxHeight at 0, so an
        // empty pager measures 0 pixels tall.
        int lastIndex = this.getChildCount() - 1;
        int index = 0;
        int maxHeight = 0;
        if (lastIndex >= 0) {
            while (true) {
                int nextIndex = index + 1;
                View child = this.getChildAt(index);
                // An UNSPECIFIED height lets each child report its natural height, while the
                // parent's width spec passes through unchanged.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = child.getMeasuredHeight();
                if (height > maxHeight) {
                    maxHeight = height;
                }

                if (nextIndex > lastIndex) {
                    break;
                }

                index = nextIndex;
            }
        }

        // Example: children measuring 120, 300 and 200 pixels give maxHeight 300, and the pager is
        // then measured at exactly 300 pixels.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }
}
