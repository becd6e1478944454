/*
 * Binds a scrolling screen with a title, a progress bar, an action button and one included list
 * layout, and tints an icon to suit the current dark-mode setting. The constructor fills nine
 * slots, registers the included list as contained, and ends with invalidateAll, which sets bit 2
 * and also invalidates the list. A change reported by the list sets bit 1. executeBindings clears
 * the flags, re-tints the icon only when bit 2 was set, and always runs the list's pending work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class MarginPlusActivationBinding2 extends ScrollProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Uses nine slots: 0 the outer container, 1 the inner root layout, 2 the icon, 3 the
        // included list, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The included sheet sits inside the view in slot 1 and is bound into slot 3.
        sIncludes.setIncludes(1, new String[]{"margin_plus_info_section_bottom_sheet"}, new int[]{3}, new int[]{R.layout.margin_plus_info_section_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.txtMarginPlusTitle, 5);
        sViewsWithIds.put(R.id.pbProgress, 6);
        sViewsWithIds.put(R.id.dummyView, 7);
        sViewsWithIds.put(R.id.btnActivateDeactivate, 8);
    }

    public MarginPlusActivationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public MarginPlusActivationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FpTextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (RecyclerListBinding3) bindings[3]
                , (ProgressBar) bindings[6]
                , (ScrollView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.container.setTag(null);
        this.imageOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Marked contained so that rebind requests from the list go through this binding.
        setContainedBinding(this.includedList);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit that executeBindings tests before re-tinting the icon.
            this.dirtyFlags = 2;
        }
        this.includedList.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included list. Only field id 0 sets bit 1; other ids return false and
     * leave the flags alone.
     */
    public final boolean onChangeViewModel(RecyclerListBinding3 field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RecyclerListBinding3) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isDarkMode = false;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving during the pass
            // schedules a new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((2 & dirtyFlags) != 0 && (2 & dirtyFlags) != 0) {
            if (AppUtils.isDarkMode(getRoot().getContext())) {
                isDarkMode = true;
            }
            if (isDarkMode) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
        }
        // The tint is applied only on a full refresh, and only on API 21 or later, where
        // setImageTintList exists. A change from the list alone leaves the tint as it was.
        if ((2 & dirtyFlags) != 0 && getBuildSdkInt() >= 21) {
            // Dark mode picks R.color.white and light mode picks R.color.black. The colour is read
            // through the icon's context and wrapped in a single-colour state list.
            this.imageOne.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(this.imageOne, AppUtils.isDarkMode(getRoot().getContext()) ? R.color.white : R.color.black)));
        }
        // Runs even when only bit 1 was set, so list changes are always applied.
        executeBindingsOn(this.includedList);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
