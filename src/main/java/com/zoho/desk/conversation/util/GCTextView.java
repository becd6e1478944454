/*
 * An AppCompatTextView that reports each completed layout pass to one optional listener and hands
 * the view itself to that listener. setOnLayoutListener replaces any earlier listener, and passing
 * null stops the callbacks.
 */
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class GCTextView extends AppCompatTextView {

    public GCTextView(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The callback runs after super.onLayout has positioned the text, and invalidate then
        // requests a redraw so that any change the listener made is drawn.
        if(layoutListener!= null){
            layoutListener.onLayout2(this);
            invalidate();
        }
    }

    private OnLayoutListener layoutListener ;

    public void setOnLayoutListener(OnLayoutListener layoutListener){
        this.layoutListener = layoutListener;
    }

    public interface OnLayoutListener{
        void onLayout2(TextView tv);
    }

    public GCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GCTextView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }
}
