// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a data set holding its entries and their bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        super(label);
        mEntries = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            if (e == null) continue;
            mYMax = Math.max(mYMax, e.getY());
            mYMin = Math.min(mYMin, e.getY());
            mXMax = Math.max(mXMax, e.getX());
            mXMin = Math.min(mXMin, e.getX());
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setValues(List<T> values) {
        mEntries = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        // A linear scan over every entry, so it works on entries in any order, while
        // MPAndroidChart uses a binary search that expects entries sorted by x.
        int best = -1;
        for (int i = 0; i < mEntries.size(); i++) {
            float x = mEntries.get(i).getX();
            if (rounding == Rounding.UP && x < xValue) continue;
            if (rounding == Rounding.DOWN && x > xValue) continue;
            if (best < 0) {
                best = i;
                continue;
            }
            Entry b = mEntries.get(best);
            float dx = Math.abs(x - xValue), bdx = Math.abs(b.getX() - xValue);
            if (dx < bdx || (dx == bdx && !Float.isNaN(closestToY)
                    && Math.abs(mEntries.get(i).getY() - closestToY) < Math.abs(b.getY() - closestToY))) {
                best = i;
            }
        }
        return best;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> found = new ArrayList<>();
        for (T e : mEntries) {
            if (e.getX() == xValue) found.add(e);
        }
        return found;
    }
}
