/*
 * Concrete binding for a funds pager screen whose layout includes a reactivate-pending strip as a
 * nested binding. mapBindings fills an eleven-slot array. The constructor passes those views to
 * FragmentFundsPagerBinding and registers the nested binding. executeBindings, invalidateAll and
 * hasPendingBindings forward to that nested binding, so it refreshes along with this one. Local
 * field 0 is observed, and a change to its property 0 sets bit 0x1 of dirtyFlags under the
 * object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.google.android.material.tabs.TabLayout;

public class FundsBinding2 extends FragmentFundsPagerBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 3 to 10 come from view ids. For example, R.id.funds_pager goes to slot 10, which the
     * constructor casts to ViewPager2, and R.id.funds_title goes to slot 5, cast to TextView.
     */
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final ConstraintLayout rootLayout12;
    public long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.funds_toolbar_box, 3);
        viewIdsMap.put(R.id.funds_back, 4);
        viewIdsMap.put(R.id.funds_title, 5);
        viewIdsMap.put(R.id.funds_refresh, 6);
        viewIdsMap.put(R.id.funds_tabs, 7);
        viewIdsMap.put(R.id.funds_pager_divider, 8);
        viewIdsMap.put(R.id.dividerDormant, 9);
        viewIdsMap.put(R.id.funds_pager, 10);
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The one layout included inside slot 1's view is placed in slot 2. The constructor casts
        // that slot to ThreeLayoutBinding.
        includedLayouts.setIncludes(1, new String[] {"layout_reactivate_pending_strip"}, new int[] {2}, new int[] {R.layout.layout_reactivate_pending_strip});
    }

    public FundsBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, which matches the observed-field count of 1 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((SummaryBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModel(SummaryBinding ViewModel, int fieldId) {
        // Only property id 0 of the observed object marks this binding dirty. Returning true
        // reports that the change needs a rebind, while any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view here is set from them. The
            // nested binding still runs its own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.summary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well, even when this
        // binding's own flags are zero.
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes the next pass rebuild its views as well as
        // this layout's.
        summary.invalidateAll();
        requestRebind();
    }

    public FundsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[1], (View) bindings[9], (ThreeLayoutBinding) bindings[2],
                (FpImageView) bindings[4], (ViewPager2) bindings[10], (View) bindings[8], (FpImageView) bindings[6],
                (TabLayout) bindings[7], (TextView) bindings[5], (View) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Registers the nested binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.summary);
        // Slot 0 is the layout's root view. It is kept separate from the superclass's rootLayout,
        // which comes from slot 1.
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setRootTag(view);
        // Called last, once every field is set, so the first pass finds both this binding and the
        // nested one invalidated.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
