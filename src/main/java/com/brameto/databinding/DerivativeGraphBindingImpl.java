/*
 * Binds a chart screen: a toolbar with a back button, a header include, and three cards that each
 * hold a bar chart, labels and two buttons, all located through the id table. The back button is
 * the only behaviour. On a full invalidation, executeBindings attaches one click callback, and a
 * click reads the current activity and calls back() on it. setActivity stores the activity for
 * that callback and schedules a rebind. The header include is invalidated, checked and run
 * together with this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.DerivativeGraphActivity;
import com.github.mikephil.charting.charts.BarChart;

public class DerivativeGraphBindingImpl extends DerivativeGraphBinding implements com.brameto.generated.callback.ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The header include sits inside slot 1, the secondary container, and is bound into slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"layout_header_derivative"},
            new int[]{3}, new int[]{R.layout.layout_header_derivative});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 31 come from this id table; slots 0 to 2 are not listed here and are found by
        // their tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lblOI, 5);
        sViewsWithIds.put(R.id.cardOI, 6);
        sViewsWithIds.put(R.id.linearButtonsOI, 7);
        sViewsWithIds.put(R.id.barChartOI, 8);
        sViewsWithIds.put(R.id.lblStrikePriceOI, 9);
        sViewsWithIds.put(R.id.lblOICall, 10);
        sViewsWithIds.put(R.id.lblOIPut, 11);
        sViewsWithIds.put(R.id.btnShareOI, 12);
        sViewsWithIds.put(R.id.btnOrientationOI, 13);
        sViewsWithIds.put(R.id.lblOIChange, 14);
        sViewsWithIds.put(R.id.cardOIChange, 15);
        sViewsWithIds.put(R.id.linearButtonsOIChange, 16);
        sViewsWithIds.put(R.id.barChartOIChange, 17);
        sViewsWithIds.put(R.id.lblStrikePriceOIChange, 18);
        sViewsWithIds.put(R.id.lblOIChangeCall, 19);
        sViewsWithIds.put(R.id.lblOIChangePut, 20);
        sViewsWithIds.put(R.id.btnShareOIChange, 21);
        sViewsWithIds.put(R.id.btnOrientationOIChange, 22);
        sViewsWithIds.put(R.id.lblOIPercentage, 23);
        sViewsWithIds.put(R.id.cardOIPercentage, 24);
        sViewsWithIds.put(R.id.linearButtonsOIPercentage, 25);
        sViewsWithIds.put(R.id.barChartOIPercentage, 26);
        sViewsWithIds.put(R.id.lblStrikePriceOIPercentage, 27);
        sViewsWithIds.put(R.id.lblOIPercentageCall, 28);
        sViewsWithIds.put(R.id.lblOIPercentagePut, 29);
        sViewsWithIds.put(R.id.btnShareOIPercentage, 30);
        sViewsWithIds.put(R.id.btnOrientationOIPercentage, 31);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout secondaryContainer;
    // listeners
    public final View.OnClickListener mCallback;

    public DerivativeGraphBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public DerivativeGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the chartHeader include, as local id 0 and bit 0x1.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (BarChart) bindings[8]
            , (BarChart) bindings[17]
            , (BarChart) bindings[26]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[30]
            , (CardView) bindings[6]
            , (CardView) bindings[15]
            , (CardView) bindings[24]
            , (OrderBottomSheetBinding) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[25]
            , (Toolbar) bindings[4]
            );
        // These three views were located by tag, so their tags are cleared once they are mapped.
        this.backButton.setTag(null);
        setContainedBinding(this.chartHeader);
        this.mainContainer = (ConstraintLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.secondaryContainer = (ConstraintLayout) bindings[1];
        this.secondaryContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the chartHeader include also counts as pending here.
        if (chartHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 comes only from a full invalidation; the chartHeader change (0x1) and setActivity
            // (0x2) never set it.
            mDirtyFlags = 4;
        }
        chartHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((OrderBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the header bit; other field ids return false.
     */
    private boolean onChangeHeader(OrderBottomSheetBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }

                    return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(DerivativeGraphActivity activity) {
        // The activity is read at click time, so replacing it changes what the back button calls
        // without re-attaching the listener.
        this.mActivity = activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the rebind this triggers only runs the
            // header include again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property id 278 changed.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, such as the one the constructor triggers;
            // later rebinds leave the listener in place.
            this.backButton.setOnClickListener(mCallback);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(chartHeader);
    }

    // back button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is not checked, because only one callback, id 1, is created.
            DerivativeGraphActivity activity = this.mActivity;
            boolean activityJavaLangObjectNull = (activity) != (null);

            // With no activity set, the click is ignored.
            if (activityJavaLangObjectNull) {

                activity.back();
            }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The activity cannot be set by id; setActivity is the only way in.
        return false;
    }
}
