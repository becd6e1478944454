/*
 * Shows or hides an included layout from a Boolean flag, and keeps that included binding flushed
 * with this one. setFlag stores the flag and sets bit 0x2, and invalidateAll sets bit 0x10.
 * executeBindings recomputes the included root's visibility when either bit is set, then runs the
 * included binding on every pass. hasPendingBindings and invalidateAll also pass through to the
 * included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class ReferralSearchBinding extends SpinnerFormBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The one include set puts its layout at slot 1; the constructor passes that slot to the
        // parent as the included binding.
        sIncludes.setIncludes(0, new String[]{"no_referral_layout"}, new int[]{1}, new int[]{R.layout.no_referral_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.searchFrameLayout, 3);
        sViewsWithIds.put(R.id.editSearchText, 4);
        sViewsWithIds.put(R.id.btnClear, 5);
        sViewsWithIds.put(R.id.guideline_42, 6);
        sViewsWithIds.put(R.id.life_time_earnings_layout, 7);
        sViewsWithIds.put(R.id.spinner_category_selection, 8);
        sViewsWithIds.put(R.id.layoutFilter, 9);
        sViewsWithIds.put(R.id.badgeFilter, 10);
        sViewsWithIds.put(R.id.recViewMyReferrals, 11);
        sViewsWithIds.put(R.id.imageViewProgress, 12);
        sViewsWithIds.put(com.brameto.R.id.loader, 15);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1L has every bit set, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ReferralSearchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; other ids return false and request no rebind.
                return onChangeSearchBar((NoReferralLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x12 mask, so the next pass recomputes visibility from the
            // new flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public final boolean onChangeSearchBar(NoReferralLayoutBinding NoReferralLayoutBinding, int fieldId) {
        // Field id 0 is data binding's id for a change to any property. It sets bit 0x1, which the
        // visibility mask does not include, and returning true lets the framework schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        int isTrue = 0;

        // the included layout is only shown while the flag is set
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null flag into false, so a flag that was never set hides the
            // layout.
            boolean flagState = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x12L) != 0) {
                    if (flagState) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // For example, setFlag(true) gives 0x0, which shows the view, while setFlag(false) or
            // a null flag gives 0x8, which hides it.
            isTrue = (flagState) ? 0x0 : 0x8;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            searchBarBinding.getRoot().setVisibility(isTrue);
        }
        // This sits outside the guard, so the included binding is flushed on every pass, even one
        // started only by its own changes.
        ViewDataBinding.executeBindingsOn(searchBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending, so its pass still runs.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field, dropping 0x1 and 0x2. Bit 0x10 is inside the 0x12 mask, so
                // visibility is recomputed from the current flag.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the included layout is also recomputed on the next pass.
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    public ReferralSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local field count, matching the single id that onFieldChange handles. The
        // views follow the parent's parameter order, so the slot numbers must match both that
        // order and the tables above.
        super(bindingComponent, view, 1, (TextView) bindings[10], (Button) bindings[5], (EditText) bindings[4],
                (Guideline) bindings[6], (ImageView) bindings[12], (FrameLayout) bindings[9],
                (NoReferralLayoutBinding) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[11], (FrameLayout) bindings[3], (AppCompatSpinner) bindings[8],
                (android.widget.EditText) bindings[13],
                (android.view.View) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatSpinner) bindings[16]);
        // Makes this binding the container of the included binding, so its rebind requests go
        // through this one.
        setContainedBinding(searchBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the flag can only be supplied through setFlag.
        return false;
    }
}
