/*
 * Keeps a single RadioRealButton checked in a horizontal row and draws a selector line under it. A
 * button's own setChecked(true) calls back onButtonChecked, whether it comes from a tap (the click
 * listener is attached in addView) or from setPosition. onButtonChecked unchecks the other buttons
 * without calling back again, stores the new index, redraws, and notifies the listener only when
 * the index changed. Positions count RadioRealButton children only, so any other child view in the
 * row is skipped.
 */
package com.brameto.apprevamp.widgets.basketwidget.radiocomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of RadioRealButtons of which one at a time is checked. A tap checks the tapped
 * button, draws the selector line under it and reports the new and the previous position.
 */
public class RadioRealButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(RadioRealButton button, int currentPosition, int lastPosition);
    }

    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPositionChangedListener positionChangedListener;
    /**
     * -1 means nothing is checked yet. dispatchDraw then draws no line, and the first check
     * reports -1 as the last position.
     */
    private int position = -1;

    public RadioRealButtonGroup(Context context) {
        this(context, null);
    }

    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        selectorPaint.setColor(Color.DKGRAY);
    }

    public void setSelectorColor(int color) {
        selectorPaint.setColor(color);
        invalidate();
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.positionChangedListener = listener;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Checks the button at the given position, as a tap on it would; an index outside the row
     * changes nothing.
     */
    public void setPosition(int position) {
        List<RadioRealButton> buttons = getButtons();
        if (position >= 0 && position < buttons.size()) {
            // setChecked returns early for a button that is already checked, so asking again for
            // the current position fires no listener.
            buttons.get(position).setChecked(true);
        }
    }

    /**
     * Text colour of whichever button is checked.
     */
    public void setAnimateTextsColorEnter(int color) {
        for (RadioRealButton button : getButtons()) {
            button.setCheckedTextColor(color);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioRealButton) {
            // A repeated tap on the checked button does nothing, for the same early return in
            // setChecked.
            child.setOnClickListener(v -> ((RadioRealButton) v).setChecked(true));
            // A button added while already checked takes over the selection, and any button
            // checked before it is unchecked.
            if (((RadioRealButton) child).isChecked()) {
                onButtonChecked((RadioRealButton) child);
            }
        }
    }

    void onButtonChecked(RadioRealButton button) {
        List<RadioRealButton> buttons = getButtons();
        int newPosition = buttons.indexOf(button);
        int lastPosition = position;
        for (RadioRealButton other : buttons) {
            if (other != button) {
                // setCheckedQuietly only restyles the button, so this loop does not call back into
                // onButtonChecked.
                other.setCheckedQuietly(false);
            }
        }
        position = newPosition;
        invalidate();
        // For example, tapping the button at index 2 while index 0 is checked reports (button, 2,
        // 0).
        if (positionChangedListener != null && newPosition != lastPosition) {
            positionChangedListener.onPositionChanged(button, newPosition, lastPosition);
        }
    }

    private List<RadioRealButton> getButtons() {
        // The list is rebuilt from the children on every call, so buttons added or removed later
        // are always seen in their current order.
        List<RadioRealButton> buttons = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RadioRealButton) {
                buttons.add((RadioRealButton) getChildAt(i));
            }
        }
        return buttons;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        List<RadioRealButton> buttons = getButtons();
        if (position >= 0 && position < buttons.size()) {
            View selected = buttons.get(position);
            // The line is 3dp thick: at density 2 it is 6px, drawn from the selected button's left
            // to its right along the group's bottom edge.
            float lineHeight = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(selected.getLeft(), getHeight() - lineHeight, selected.getRight(), getHeight(), selectorPaint);
        }
    }
}
