/*
 * Builds a grid of text cells inside this vertical LinearLayout from values stored by the setters.
 * onAttachedToWindow() calls draw(), which drops the old children and adds rowSize horizontal rows
 * of at least one equal-width cell each. Items fill the cells left to right and top to bottom;
 * cells past the end of the data stay blank, and items past rowSize × columns are not shown.
 * Setters called after attachment change nothing on screen until the view is attached again,
 * because only onAttachedToWindow() runs draw().
 */
package com.brameto.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Portfolio heat map: rowSize rows of columnSize cells, one per item in the order given (largest share first),
 * each showing the stock name and its share. Every change of share from one cell to the next lightens the
 * colour by colorVariation percent. The cells are laid out when the view is attached.
 */
public class HeatMap extends LinearLayout {

    /**
     * Cell height in dp; draw() converts it to pixels for the current screen density, so 64 dp is
     * 168 px at density 2.625.
     */
    private static final int CELL_HEIGHT_DP = 64;
    /**
     * Every filled cell uses this colour's red, green and blue; only the alpha changes from cell
     * to cell.
     */
    private static final int BASE_COLOR = Color.parseColor("#1F3B87");

    private int rowSize;
    private int columnSize;
    /**
     * A row count, not pixels: draw() multiplies it by the pixel height of one row when the flag
     * below is set, and treats 0 or less as 1.
     */
    private int calculatedHeight;
    private boolean calculatedHeightofLayout;
    /**
     * Percent of alpha removed for each change of value met so far; with 15, the fourth distinct
     * value is drawn at 100 - 3 × 15 = 55 percent.
     */
    private int colorVariation;
    private Activity activity;
    /**
     * The map's own list: setDataSet() replaces its content, so later changes to the caller's list
     * do not reach it.
     */
    private final List<HeatMapItem> dataSet = new ArrayList<>();

    public HeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getRowSize() {
        return rowSize;
    }

    public void setRowSize(int rowSize) {
        this.rowSize = rowSize;
    }

    public int getColumnSize() {
        return columnSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public int getCalculatedHeight() {
        return calculatedHeight;
    }

    public void setCalculatedHeight(int calculatedHeight) {
        this.calculatedHeight = calculatedHeight;
    }

    /** When set, the map takes calculatedHeight rows of height instead of wrapping its content. */
    public void setCalculatedHeightofLayout(boolean calculatedHeightofLayout) {
        this.calculatedHeightofLayout = calculatedHeightofLayout;
    }

    public int getColorVariation() {
        return colorVariation;
    }

    public void setColorVariation(int colorVariation) {
        this.colorVariation = colorVariation;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null list leaves the map empty, so the next draw() shows only blank cells.
     */
    public void setDataSet(List<HeatMapItem> items) {
        dataSet.clear();
        if (items != null) {
            dataSet.addAll(items);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The grid is rebuilt on every attach, so detaching and attaching again picks up the
        // current setter values.
        draw();
    }

    private void draw() {
        // Without this, each new attach would add another full set of rows below the old ones.
        removeAllViews();
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CELL_HEIGHT_DP,
                getResources().getDisplayMetrics());
        // A column size of 0 or less still gives each row one cell.
        int columns = Math.max(columnSize, 1);
        int index = 0;
        // Number of value changes met so far; it only grows, so the colour only gets lighter down
        // the list.
        int step = 0;
        Float previous = null;
        for (int row = 0; row < rowSize; row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);
            for (int column = 0; column < columns; column++) {
                TextView cell = new TextView(getContext());
                LayoutParams params = new LayoutParams(0, cellHeight, 1f);
                params.setMargins(2, 2, 2, 2);
                cell.setLayoutParams(params);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                if (index < dataSet.size()) {
                    HeatMapItem item = dataSet.get(index++);
                    // Float.equals compares the values, so 12.5 after 12.5 keeps the same shade
                    // and 12.5 after 13.0 lightens it. A null value after a number also counts as
                    // a change, but the item after a null never does, because previous is null
                    // again then.
                    if (previous != null && !previous.equals(item.getValue())) {
                        step++;
                    }
                    previous = item.getValue();
                    // The alpha floors at 20 percent: with colorVariation 15, step 6 gives 100 -
                    // 90 = 10, which becomes 20.
                    int alphaPercent = Math.max(100 - step * colorVariation, 20);
                    // Integer arithmetic: 55 percent gives 255 × 55 / 100 = 140 of 255.
                    cell.setBackgroundColor(Color.argb(255 * alphaPercent / 100, Color.red(BASE_COLOR),
                            Color.green(BASE_COLOR), Color.blue(BASE_COLOR)));
                    // White text on the darker cells and black on the lighter ones, switching at
                    // half alpha.
                    cell.setTextColor(alphaPercent >= 50 ? Color.WHITE : Color.BLACK);
                    // A null name or value shows as an empty line; a value of 12.5 shows as
                    // "12.5%".
                    cell.setText((item.getName() == null ? "" : item.getName()) + "\n"
                            + (item.getValue() == null ? "" : item.getValue() + "%"));
                }
                rowLayout.addView(cell);
            }
            addView(rowLayout);
        }
        if (calculatedHeightofLayout && getLayoutParams() != null) {
            // Each row is one cell plus its 2 px top and bottom margins (raw pixels, not dp), so
            // 168 px cells and calculatedHeight 3 give (168 + 4) × 3 = 516 px. Nothing changes
            // when the view has no layout params yet.
            getLayoutParams().height = (cellHeight + 4) * Math.max(calculatedHeight, 1);
        }
    }
}
