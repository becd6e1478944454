// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): what every data set offers.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IDataSet<T extends Entry> {
    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    int getEntryIndex(float xValue, float closestToY, DataSet.Rounding rounding);

    List<T> getEntriesForXValue(float xValue);

    String getLabel();

    void setLabel(String label);

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    GradientColor getGradientColor();

    GradientColor getGradientColor(int index);

    List<GradientColor> getGradientColors();

    YAxis.AxisDependency getAxisDependency();

    void setAxisDependency(YAxis.AxisDependency dependency);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    void setValueTextColors(List<Integer> colors);

    void setValueTextSize(float size);

    void setValueTypeface(Typeface typeface);

    void setDrawValues(boolean enabled);

    boolean isVisible();

    void calcMinMax();
}
