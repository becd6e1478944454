/*
 * Rating choice view holding its checked flag, integer label and button type as plain state.
 * setChecked only records the flag and does not redraw. getText reads the visible label from one
 * of two child TextViews, chosen by the radio flag.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.plugins.survey.R;

public class RatingButton extends LinearLayout {

    private String buttonType;
    private boolean checked = false;
    private int label;
    private boolean radio = false;

    public RatingButton(Context context) {
        super(context);
    }

    public RatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isChecked() {
        return checked;
    }

    public String getButtonType() {
        return this.buttonType;
    }

    public int getLabel() {
        return label;
    }

    public void setButtonType(String type) {
        this.buttonType = type;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setLabel(int i) {
        this.label = i;
    }

    /**
     * Reads apx_nps_radio_number when radio is set, otherwise apx_nps_rating_button, and returns
     * an empty string if that child is absent.
     */
    public String getText() {
        int labelId = radio ? R.id.apx_nps_radio_number : R.id.apx_nps_rating_button;
        TextView label = findViewById(labelId);
        if (label != null) {
            return label.getText().toString();
        }
        return "";
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }
}
