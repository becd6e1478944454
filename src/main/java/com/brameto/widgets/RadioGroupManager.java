/*
 * Makes a set of radio buttons act as one exclusive choice even when they sit in different
 * parents. The constructor gives every button the same listener, and a click unchecks all stored
 * buttons and then checks the clicked one.
 */
package com.brameto.widgets;

import android.view.View;
import android.view.ViewParent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager class to handle clicking on radio buttons to prevent selecting multiple ones.
 */
public class RadioGroupManager {

    public List<RadioButton> buttons;

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (RadioButton rb : buttons) {
                ViewParent parentView = rb.getParent();
                // The parent's exact class must be RadioGroup for clearCheck to be used, which
                // also unchecks any other button of that group, managed here or not; any other
                // parent gets a direct setChecked(false).
                if (parentView.getClass().equals(RadioGroup.class)) {
                    ((RadioGroup) parentView).clearCheck();
                } else {
                    rb.setChecked(false);
                }

            }
            // The check is on the exact class, so a RadioButton subclass other than
            // AppCompatRadioButton is unchecked above but not checked again.
            if (v.getClass().equals(RadioButton.class) || v.getClass().equals(AppCompatRadioButton.class)) {
                ((RadioButton) v).setChecked(true);
            }
        }
    };

    public RadioGroupManager(RadioButton... buttons) {
        this.buttons = new ArrayList<>();
        for (View v : buttons) {
            this.buttons.add((RadioButton) v);
            v.setOnClickListener(clickListener);
        }
    }


}
