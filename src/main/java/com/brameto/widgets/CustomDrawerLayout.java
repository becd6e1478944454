/*
 * DrawerLayout that records the last disallow-intercept request. For multi-pointer events while
 * interception is disallowed, it lets itself intercept that one event and then restores the
 * request. Any exception thrown during dispatch is printed, and the event is reported as handled.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerLayout extends DrawerLayout {

    /**
     * Mirrors the latest requestDisallowInterceptTouchEvent value, including the temporary
     * switches made in dispatchTouchEvent.
     */
    public boolean disallowIntercept = false;

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        try {
            if (ev.getPointerCount() > 1 && disallowIntercept) {
                //Important here is the request of intercepting childs touch event
                requestDisallowInterceptTouchEvent(false);

                //Dispatch the event
                final boolean ret =  super.dispatchTouchEvent(ev);
                //Then set the flag back to still disallow touch interception
                requestDisallowInterceptTouchEvent(true);

                return ret;
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        // Reached only after an exception; returning true tells the parent the event was consumed.
        return true;

    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);

    }
}
