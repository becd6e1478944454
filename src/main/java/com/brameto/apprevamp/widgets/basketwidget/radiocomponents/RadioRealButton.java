package com.brameto.apprevamp.widgets.basketwidget.radiocomponents;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * One segment of a RadioRealButtonGroup. When checked it shows the theme background and the
 * checked text colour (white unless set); when unchecked it has no background and its text
 * takes the theme colour.
 */
public class RadioRealButton extends AppCompatTextView {

    private boolean checked;
    private int checkedBackgroundRes;
    private int themeColor = Color.DKGRAY;
    private int checkedTextColor = Color.WHITE;

    public RadioRealButton(Context context) {
        this(context, null);
    }

    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        applyState();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Inside a group, checking a button also moves the group's selection to it.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        applyState();
        if (checked && getParent() instanceof RadioRealButtonGroup) {
            ((RadioRealButtonGroup) getParent()).onButtonChecked(this);
        }
    }

    /**
     * backgroundRes is the drawable shown while checked; color is the text colour while unchecked.
     */
    public void setThemeColors(int backgroundRes, int color) {
        this.checkedBackgroundRes = backgroundRes;
        this.themeColor = color;
        applyState();
    }

    /**
     * Text colour while unchecked, e.g. grey for a disabled option.
     */
    public void setTextColorTo(int color) {
        this.themeColor = color;
        applyState();
    }

    public void setCheckedTextColor(int color) {
        this.checkedTextColor = color;
        applyState();
    }

    /**
     * Applies a text appearance style (size, weight); the colours stay those of the checked state.
     */
    public void setTextStyle(Context context, int styleRes) {
        TextViewCompat.setTextAppearance(this, styleRes);
        applyState();
    }

    void setCheckedQuietly(boolean checked) {
        this.checked = checked;
        applyState();
    }

    private void applyState() {
        if (checked) {
            if (checkedBackgroundRes != 0) {
                setBackgroundResource(checkedBackgroundRes);
            }
            setTextColor(checkedTextColor);
        } else {
            setBackground(null);
            setTextColor(themeColor);
        }
    }
}
