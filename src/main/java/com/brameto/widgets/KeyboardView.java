/*
 * PIN keypad that inflates view_keyboard into itself, collects its eleven KeyboardButtonView keys
 * and listens for their clicks. onClick maps the clicked key's id to a KeyboardButtonEnum value
 * and passes it to the keyboard listener. setKeyboardButtonClickedListener also hands that
 * listener to every key for its delayed onKeyboardHidden callback. Keys are bound only outside the
 * layout editor, and the listener setter iterates over them, so the setter must run after
 * construction outside edit mode.
 */
package com.brameto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.brameto.R;
import com.brameto.interfaces.KeyboardListener;
import com.brameto.utils.KeyboardButtonEnum;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout implements View.OnClickListener{

    /**
     * Ordered as digits 0 to 9 followed by clear; null until bindButtons runs.
     */
    public List<KeyboardButtonView> buttons;
    public Context context;
    public KeyboardListener keyboardListener;

    public KeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout(attrs, defStyleAttr);
    }

    public final void inflateLayout(AttributeSet attrs, int defStyleAttr) {
        if(!isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a root given, inflate attaches the layout and returns this view, so the cast to
            // KeyboardView holds.
            View view = inflater.inflate(R.layout.view_keyboard, this);
            bindButtons((KeyboardView) view);
        }
    }

    public final void bindButtons(KeyboardView layout) {
        buttons = new ArrayList<>();
        // Each cast requires the view with that id in view_keyboard to be a KeyboardButtonView.
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_0));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_1));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_2));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_3));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_4));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_5));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_6));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_7));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_8));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_9));
        buttons.add((KeyboardButtonView) layout.findViewById(R.id.pin_code_button_clear));
        for (View view: buttons) {
            // Clicks from all keys go to this single listener and are told apart by id in onClick.
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Presses made before a listener is set are dropped.
        if (keyboardListener == null) {
            return;
        }
        int i = v.getId();
        // Example: a click on pin_code_button_7 reports BUTTON_7; ids outside these eleven are
        // ignored.
        if (i == R.id.pin_code_button_0) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_0);
        } else if (i == R.id.pin_code_button_1) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_1);
        } else if (i == R.id.pin_code_button_2) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_2);
        } else if (i == R.id.pin_code_button_3) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_3);
        } else if (i == R.id.pin_code_button_4) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_4);
        } else if (i == R.id.pin_code_button_5) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_5);
        } else if (i == R.id.pin_code_button_6) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_6);
        } else if (i == R.id.pin_code_button_7) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_7);
        } else if (i == R.id.pin_code_button_8) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_8);
        } else if (i == R.id.pin_code_button_9) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_9);
        } else if (i == R.id.pin_code_button_clear) {
            keyboardListener.onKeyPressed(KeyboardButtonEnum.BUTTON_CLEAR);
        }
    }

    /**
     * Sets the listener notified of key presses and passes it on to every button.
     * @param keyboardListener listener implemented in parent class
     */
    public void setKeyboardButtonClickedListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
        // Every key receives the same listener object, so passing null here also clears every
        // key's delayed callback.
        for (KeyboardButtonView button : buttons) {
            button.setOnRippleAnimationEndListener(this.keyboardListener);
        }
    }
}
