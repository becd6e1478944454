/*
 * Binds a layout to an ADRatioDetailsActivity. The constructor maps the inflated view tree into 16
 * slots, registers two included layouts as child bindings, and installs a radio group listener
 * that forwards checked changes to the bound activity. setActivity and the include change handlers
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, updates the radio group only when the activity bit or the full-rebind bit is
 * set, and then runs both child bindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.ui.activity.ADRatioDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AdRatioDetailsBinding2 extends AdRatioDetailsBinding {

    /**
     * Describes the two layouts included under root slot 0, which mapBindings stores at slots 2
     * and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 15; slots 0 to 3 are not listed here, because they are the root,
     * the radio group and the two includes.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Cached across rebinds, so executeBindings creates at most one listener per binding and
     * afterwards only rebinds its activity.
     */
    @Nullable
    public CheckedChangeListener mActivityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Dirty bits: 1 = error include, 2 = header include, 4 = activity, 8 = full rebind.
    public long mDirtyFlags;

    static {
        // The 16 must match the size passed to mapBindings, since the constructor reads slots up
        // to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"include_market_header", "layout_error_no_data"}, new int[]{2, 3}, new int[]{R.layout.include_market_header, R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.layoutConstraintADRatioSort, 5);
        sViewsWithIds.put(R.id.cvContainer, 6);
        sViewsWithIds.put(R.id.lblNse, 7);
        sViewsWithIds.put(R.id.lblBse, 8);
        sViewsWithIds.put(R.id.verticalGuideline, 9);
        sViewsWithIds.put(R.id.verticalGuidelineRight, 10);
        sViewsWithIds.put(R.id.lblAdvance, 11);
        sViewsWithIds.put(R.id.lblDecline, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.rvADRatio, 14);
        sViewsWithIds.put(R.id.imageViewProgress, 15);
    }

    /**
     * mapBindings walks the view and fills a 16-element array from the two static tables; the
     * three-argument constructor then casts each slot.
     */
    public AdRatioDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public AdRatioDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must agree with the view type at that slot, or construction throws
        // ClassCastException. The 2 is the number of observed local fields, matching the two cases
        // in onFieldChange.
        super(bindingComponent, view, 2, (ImageTextItemBinding) bindings[2], (CardView) bindings[6],
                (View) bindings[4], (View) bindings[13], (ErrorNoDataBinding) bindings[3],
                (FpImageView) bindings[15], (ConstraintLayout) bindings[5], (FpTextView) bindings[11],
                (FpButtonToggle) bindings[8], (FpTextView) bindings[12], (FpButtonToggle) bindings[7],
                (RadioGroup) bindings[1], (RecyclerView) bindings[14], (Guideline) bindings[9],
                (Guideline) bindings[10]);
        // All bits stay set until invalidateAll at the end replaces them with the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Makes both include bindings children of this one, so a rebind they request is routed
        // through this binding.
        setContainedBinding(this.reactivatePendingStrip);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout binding tags on the root and the radio group once they are mapped.
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        // Stores this binding on the root view.
        setRootTag(view);
        // Sets the full-rebind bit here and in both children, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Reports work as pending if any own bit is set or either include still has pending bindings;
     * the own flags are read under the lock and the children outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
                return pending;
            }
        }
        // Empty branches fall through to return pending, which is still true.
        if (this.reactivatePendingStrip.hasPendingBindings()) {
        } else if (this.toolbarLayout.hasPendingBindings()) {
        } else {
            return false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit alone. Bits 1 and 2 are never tested
            // in executeBindings, and bit 8 also triggers the listener update that bit 4 would.
            this.mDirtyFlags = 8;
        }
        this.reactivatePendingStrip.invalidateAll();
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Routes observed local field 0 or 1 to its include handler; a true result makes the framework
     * schedule a rebind, and any other local field id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeError((StatusCardBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeader((ImageTextItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the include as changed; any other id leaves the flags alone and returns
     * false, so no rebind follows.
     */
    public final boolean onChangeIncludeError(StatusCardBinding includeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeIncludeError, setting bit 2 instead.
     */
    public final boolean onChangeIncludeHeader(ImageTextItemBinding includeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * The activity is stored at once, but the radio group listener only picks it up in the next
     * executeBindings pass.
     */
    @Override
    public void setActivity(@Nullable ADRatioDetailsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding with property id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a change made while this pass runs sets fresh bits
        // and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ADRatioDetailsActivity adRatioDetailsActivity = this.mActivity;
        CheckedChangeListener activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        // 12 is bits 4 and 8. For example, flags 4 after setActivity gives 4 & 12 = 4 and rebinds
        // the listener, while flags 2 after a header change gives 0 and leaves the radio group
        // alone.
        if ((dirtyFlags & 12) != 0) {
            // With a null activity the local listener stays null.
            if (adRatioDetailsActivity != null) {
                // Reuse the cached listener, creating it on first bind.
                if (this.mActivityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new CheckedChangeListener();
                    this.mActivityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
                } else {
                    activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = this.mActivityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
                }
                // bindActivity returns the listener itself here, because the activity is non-null.
                activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener = activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener.bindActivity(adRatioDetailsActivity);
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // A null listener leaves the radio group with no checked-change listener from this
            // binding.
            RadioGroupBindingAdapter.setListeners(this.radioGroup, activityOnCheckedChangeAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        // Child bindings run after this binding's own views; executeBindingsOn skips a child with
        // nothing pending.
        ViewDataBinding.executeBindingsOn(this.reactivatePendingStrip);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Forwards checked changes to whichever activity bindActivity last stored.
     */
    public static class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        public ADRatioDetailsActivity activity;

        /**
         * Returns null for a null value, so executeBindings can hand the result straight to the
         * radio group.
         */
        public CheckedChangeListener bindActivity(ADRatioDetailsActivity value) {
            this.activity = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            this.activity.onCheckedChanged(radioGroup, checkedId);
        }
    }

    /**
     * Reports every variable id as unknown, so the activity can be set only through setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
