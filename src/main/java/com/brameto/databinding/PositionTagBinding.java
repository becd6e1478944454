/*
 * Binds a dashboard tile layout whose root is a RelativeLayout to a TickerData entry, filling
 * three text views with the entry's getSymbol(), getLtp() and getChange() values. The constructor
 * maps the inflated view tree into an 11-slot array, passes the views to the superclass, clears
 * the tags of the bound views and calls invalidateAll(). That call sets a dirty bit and requests a
 * rebind. executeBindings() later takes and clears the bits under the object's lock and, if a
 * covered bit was set, copies the entry's strings into the views. hasPendingBindings() reports
 * whether any bit is still set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PositionTagBinding extends DashboardTileBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 4 to 10 come from here;
     * slots 0 to 3 are not listed, so mapBindings fills them from the tags the layout gives those
     * views.
     */
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces it with 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rlData, 4);
        viewIdMap.put(R.id.txtTag, 5);
        viewIdMap.put(R.id.txtCentPL, 6);
        viewIdMap.put(R.id.imgDelete, 7);
        viewIdMap.put(R.id.flData, 8);
        viewIdMap.put(R.id.imgMicroChart, 9);
        viewIdMap.put(R.id.flEmpty, 10);
    }
    public PositionTagBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array size, one past the highest index (10) used by
        // the id map and the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    public PositionTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. If a layout change moves a view to
        // another index, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[10]
            , (FpImageView) bindings[7]
            , (FpImageView) bindings[9]
            , (CardView) bindings[4]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only these three text views take values in executeBindings(), so only their tags are cleared.
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as invalidateAll() and executeBindings(), so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized(this) {
                // The flags are copied and cleared under the lock, and the views are updated
                // outside it. A invalidateAll() call during the update sets a fresh bit rather than being
                // lost.
                dirtyFlagsSnapshot = dirtyFlags;
                dirtyFlags = 0x0L;
        }
        // The field is read once into a local, so the null check and the three getter calls all
        // see the same object.
        TickerData entry = mDashboardEntry;
        // texts are refreshed when the entry changed or everything was invalidated
        long entryDirty = dirtyFlagsSnapshot & 0x3L;
        String textFourValue;
        String textThreeValue;
        String textTwoValue;
        // The getters are read only when a bit is dirty and the entry is non-null. With a null
        // entry the three values stay null, but the block below still runs, so the text views are
        // given null.
        if (entryDirty != 0 && entry != null) {
            textFourValue = entry.getSymbol();
            textThreeValue = entry.getLtp();
            textTwoValue = entry.getChange();
        } else {
            textFourValue = null;
            textThreeValue = null;
            textTwoValue = null;
        }
        // After invalidateAll() the snapshot is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs. A
        // snapshot of 0 skips it and leaves the views unchanged.
        if (entryDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, textTwoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, textThreeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, textFourValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so this class never assigns mDashboardEntry itself;
        // executeBindings() reads whatever value the inherited field holds.
        return false;
    }
}
