/*
 * Binds a title, a subtitle and a daily flow response to a two-text header above a horizontal bar
 * chart. Each setter marks its own dirty bit and requests a rebind. executeBindings sets the title
 * and subtitle texts when their bits are set. It colours the subtitle by the sign of
 * getDiiEqtyProvNet from the response. The chart, guidelines and divider are only located and
 * passed on; nothing here feeds chart data.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class FiiDiiChartBinding extends FiiDiiFlowBinding4 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 flow response, 0x2 subtitle, 0x4 title, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The guidelines, chart and divider fill slots 3 to 6; slots 0 to 2 are the layout and the
        // two texts.
        viewsWithIds.put(R.id.dateGuideline, 3);
        viewsWithIds.put(R.id.rightGuideLine, 4);
        viewsWithIds.put(R.id.chart, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    public FiiDiiChartBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public FiiDiiChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HorizontalBarChart) bindings[5]
                , (Guideline) bindings[3]
                , (View) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[4]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        );
        this.layout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which lies in all three masks (0xc, 0xa, 0x9), so a full invalidation
            // refreshes both texts and the colour.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setFiiDiiFlow(FiiDiiDayResponse FiiDiiFlow) {
        this.mFiiDiiFlow = FiiDiiFlow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiiDiiDayResponse fiiDiiFlow = mFiiDiiFlow;
        String subtitle = mSubtitle;
        String title = mTitle;
        int secondaryTextColor = 0;

        // Recomputes the colour when the response changed (0x1) or on a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            Double fiiDiiFlowGetDiiEqtyProvNet = fiiDiiFlow != null ? fiiDiiFlow.getDiiEqtyProvNet() : null;
            String fiiDiiFlowGetDiiEqtyProvNetToString = null;
            // A null response or null net value leaves the string null, so isNegative is false and
            // the buy colour is used.
            if (fiiDiiFlowGetDiiEqtyProvNet != null) {
                fiiDiiFlowGetDiiEqtyProvNetToString = fiiDiiFlowGetDiiEqtyProvNet.toString();
            }
            // a negative net flow is shown in the sell colour
            boolean isNegative = fiiDiiFlowGetDiiEqtyProvNetToString != null
                    && fiiDiiFlowGetDiiEqtyProvNet < 0;
            dirtyFlags |= isNegative ? 0x20L : 0x10L;
            // For example, a net of -12.5 takes R.color.sell. A net of 40.0 takes R.color.buy.
            secondaryTextColor = ViewDataBinding.getColorFromResource(secondaryText, isNegative ? R.color.sell : R.color.buy);
        }

        // For example, setTitle sets 0x4: 0x4 & 0xc updates primaryText, while 0x4 & 0xa is 0, so
        // secondaryText keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
        // The colour is applied independently of the subtitle text, so a new response recolours
        // the existing subtitle.
        if ((dirtyFlags & 0x9L) != 0) {
            this.secondaryText.setTextColor(secondaryTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
