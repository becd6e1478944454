/*
 * Keyboard key that inflates view_keyboard_button into itself and fills its text and icon from
 * KeyboardButtonView attributes. Every event reaching onInterceptTouchEvent is also fed to the
 * key's own onTouchEvent. Each one also schedules a delayed onKeyboardHidden call on the listener,
 * which KeyboardView supplies through setOnRippleAnimationEndListener.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.interfaces.KeyboardListener;

public class KeyboardButtonView extends RelativeLayout {
    public Context context;
    public KeyboardListener rippleListener;

    public KeyboardButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs, defStyleAttr);
    }

    public final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        // Without attributes, or in the layout editor, nothing is inflated and the key has no
        // child views.
        if (attrs == null || isInEditMode()) {
            return;
        }
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.KeyboardButtonView, defStyleAttr, 0);
        String value =  typedArray.getString(2);
        Drawable icon =  typedArray.getDrawable(0);
        typedArray.getBoolean(1, true);
        // Recycled before inflating, once text and icon are read. Indexes 2 and 0 follow the
        // generated styleable array.
        typedArray.recycle();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_keyboard_button, this);

        if (value != null) {
            TextView textView = view.findViewById(R.id.keyboard_button_textview);
            if (textView != null) {
                textView.setText(value);
            }
        }
        if (icon != null) {
            ImageView imageView = view.findViewById(R.id.keyboard_button_imageview);
            if(imageView != null) {
                imageView.setImageDrawable(icon);
                // Whenever an icon is given, it is forced visible.
                imageView.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        onTouchEvent(ev);
        // The Handler binds to the calling thread's looper. The listener is looked up when the 300
        // ms delay ends, so a listener set or cleared in the meantime is the one used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getRippleListener(KeyboardButtonView.this) != null) {
                    getRippleListener(KeyboardButtonView.this).onKeyboardHidden();
                }
            }
        }, 300);
        // Returning false never takes the gesture away, so child views still receive it.
        return false;
    }

    public static KeyboardListener getRippleListener(KeyboardButtonView view) {
        return view.rippleListener;
    }

    public void setOnRippleAnimationEndListener(KeyboardListener listener) {
        rippleListener = listener;
    }

}
