/*
 * Binds a FiiDiiDayResponse and two strings to a date title and a footer, where the footer's text
 * and colour come from different inputs. Each setter stores its value, sets its dirty bit under
 * the object lock and calls requestRebind. The library later runs executeBindings, which takes a
 * copy of the bits, clears them and updates only the views whose inputs changed. The footer colour
 * comes from the flow item: FormatUtils formats the index and stock futures net values, and a
 * minus sign in the result picks the sell colour; otherwise the buy colour is used.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

/**
 * Shows one FiiDiiDayResponse as a title and a coloured footer. Dirty bits: 1 = flowItem, 2 =
 * selectedFilter, 4 = dateValue, 8 = full rebind from invalidateAll().
 */
public class FiiDiiFlowBinding extends FiiDiiFlowBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Fills slots 3–6 of the array that mapBindings builds; slots 0–2 hold the container,
        // title and footer, which are found as tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public FiiDiiFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one slot for each view index 0–6 that the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FiiDiiFlowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[5], (Guideline) bindings[3], (View) bindings[6], (ConstraintLayout) bindings[0], (Guideline) bindings[4], (FpTextView) bindings[1], (FpTextView) bindings[2]);
        // invalidateAll() replaces this -1 at once with the full-rebind bit 8 alone, so the first
        // pass updates every view.
        this.dirtyFlags = -1;
        // The tags are cleared after mapBindings has used them to find these views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlowItem(FiiDiiDayResponse flowItem) {
        this.mFlowItem = flowItem;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setSelectedFilter(String selectedFilter) {
        this.mSelectedFilter = selectedFilter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void setDateValue(String dateValue) {
        this.mDateValue = dateValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean isNegative;
        int footerColor = 0;
        long flags;
        // Takes a copy of the flags and clears them in one locked step, so a bit that a setter
        // sets after this point survives until the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FiiDiiDayResponse fiiDiiDayResponse = this.mFlowItem;
        String selectedFilter = this.mSelectedFilter;
        String dateValue = this.mDateValue;
        // Runs when the flow item changed (bit 1) or on a full rebind (bit 8). A null item gives
        // two null values, which safeUnbox turns into 0.0 before formatting.
        if ((flags & 9) != 0) {
            Double fiiFnoStockFutNet;
            Double fiiFnoIndexFutNet;
            if (fiiDiiDayResponse != null) {
                Double fiiFnoIndexFutNet2 = fiiDiiDayResponse.getFiiFnoIndexFutNet();
                fiiFnoStockFutNet = fiiDiiDayResponse.getFiiFnoStockFutNet();
                fiiFnoIndexFutNet = fiiFnoIndexFutNet2;
            } else {
                fiiFnoStockFutNet = null;
                fiiFnoIndexFutNet = null;
            }
            String formatIndexSum = FormatUtils.INSTANCE.formatIndexSum(safeUnbox(fiiFnoIndexFutNet), safeUnbox(fiiFnoStockFutNet), false);
            // A null formatted string counts as not negative, so the footer then uses the buy
            // colour.
            if (formatIndexSum != null) {
                isNegative = formatIndexSum.contains("-");
            } else {
                isNegative = false;
            }
            if ((flags & 9) != 0) {
                flags = isNegative ? flags | 32 : flags | 16;
            }
            // A negative net sum is shown in the sell colour.
            if (isNegative) {
                footerColor = ViewDataBinding.getColorFromResource(this.footerText, R.color.sell);
            } else {
                footerColor = getColorFromResource(this.footerText, R.color.buy);
            }
        }
        // 12 is 4 | 8, the date bit or a full rebind; dateValue goes to the adapter as it is, null
        // included.
        if ((flags & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateValue);
        }
        // 10 is 2 | 8: the footer text follows only the selected filter, and only its colour
        // depends on the flow item.
        if ((flags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, selectedFilter);
        }
        // footerColor is computed only inside the bit 1/8 block, so it is applied under the same
        // test; otherwise the default 0 would be written as the colour.
        if ((flags & 9) != 0) {
            this.footerText.setTextColor(footerColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has used up every pending bit.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, because bit 8 alone already makes every
            // branch in executeBindings run.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these variables can only be set through the typed setters
        // above.
        return false;
    }
}
