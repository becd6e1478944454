/*
 * Connects an add-to-basket bottom sheet layout to its fragment and to an enabled flag through
 * Android data binding. The constructor takes views from the array built by mapBindings, creates
 * five click callbacks numbered 1 to 5, and calls invalidateAll so that the first executeBindings
 * attaches the listeners and sets visibility. Setters only record a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then touches only the
 * views the bits cover. The included layout held in etSearch is invalidated, checked for pending
 * work and rebound together with this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.AddToBasketBottomSheetDialogFragment;
import com.brameto.generated.callback.ClickCallback;

public class AddToBasketBottomSheetBinding2 extends AddToBasketBottomSheetBinding implements ClickCallback.ClickListener {
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    /**
     * Bit set of pending work: 1 is a change in the included etSearch binding, 4 is the fragment,
     * 8 is the enabled flag and 16 is a full rebind. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 is the total number of binding slots in the layout. The view at slot 1 (layoutTop)
        // contains an include of layout_bull_progress_bar that occupies slot 9, which the
        // constructor casts to BannerImageBinding for etSearch.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{9}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that carry an id but no binding tag are found by id and stored at slots 10 to 17.
        sparseIntArray.put(R.id.layoutOne, 10);
        sparseIntArray.put(R.id.lblAddToBasket, 11);
        sparseIntArray.put(R.id.imgStockPrice, 12);
        sparseIntArray.put(R.id.addBasket, 13);
        sparseIntArray.put(R.id.view_head, 14);
        sparseIntArray.put(R.id.recViewBasketList, 15);
        sparseIntArray.put(R.id.seperator, 16);
        sparseIntArray.put(R.id.editTextBasketName, 17);
    }

    public AddToBasketBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    /**
     * A notification with field id 0, the data binding id for all properties, sets bit 1 and
     * returns true so that a rebind is scheduled. Any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModel(BannerImageBinding bannerImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            AddToBasketBottomSheetDialogFragment fragment = this.mFragment;
                            if (fragment != null) {
                                fragment.handleClick(view);
                            }
                        }
                        return;
                    }
                    AddToBasketBottomSheetDialogFragment fragment = this.mFragment;
                    if (fragment != null) {
                        fragment.handleClick(view);
                    }
                    return;
                }
                AddToBasketBottomSheetDialogFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.handleClick(view);
                }
                return;
            }
            AddToBasketBottomSheetDialogFragment fragment = this.mFragment;
            if (fragment != null) {
                fragment.handleClick(view);
            }
            return;
        }
        AddToBasketBottomSheetDialogFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.handleClick(view);
        }
    }

    @Override // com.brameto.databinding.AddToBasketBottomSheetBinding
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override // com.brameto.databinding.AddToBasketBottomSheetBinding
    public void setFragment(AddToBasketBottomSheetDialogFragment addToBasketBottomSheetDialogFragment) {
        this.mFragment = addToBasketBottomSheetDialogFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.etSearch.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partly recorded bits are replaced. Bit 16 alone
            // makes executeBindings redo both the listeners and the visibility.
            this.mDirtyFlags = 16L;
        }
        this.etSearch.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included etSearch binding, is observed, which matches the count
        // of 1 passed to the superclass constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BannerImageBinding) object, fieldId);
    }

    public AddToBasketBottomSheetBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each bindings index matches the slot numbers set in the static block; the 1 is the
        // number of observed local fields.
        super(bindingComponent, view, 1, (TextView) bindings[13], (Button) bindings[8], (Button) bindings[5], (Button) bindings[7], (Button) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (EditText) bindings[17], (BannerImageBinding) bindings[9], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[15], (View) bindings[16], (View) bindings[14]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnFour.setTag(null);
        this.btnThree.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutMiddle.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutTwo.setTag(null);
        // Registers etSearch as a child binding so that its rebinds follow this one.
        setContainedBinding(this.etSearch);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Each callback carries the number that onViewClick switches on.
        this.mCallback7 = new ClickCallback(this, 4);
        this.mCallback9 = new ClickCallback(this, 2);
        this.mCallback5 = new ClickCallback(this, 1);
        this.mCallback8 = new ClickCallback(this, 3);
        this.mCallback6 = new ClickCallback(this, 5);
        // Sets the full-rebind bit so that the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean hideMiddle;
        boolean hideTwo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean enabled = this.mEnabled;
        // Visibility is recomputed when bit 8 or bit 16 is set (mask 24). enabledFlags is then
        // replaced by 128 or 256, which is still non-zero, so the visibility step below runs. For
        // example, enabled true makes layoutMiddle VISIBLE (0) and layoutTwo INVISIBLE (4); false
        // swaps them.
        long enabledFlags = dirtyFlags & 24;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                if (enabled) {
                    dirtyFlags |= 64;
                    enabledFlags = 256;
                } else {
                    dirtyFlags |= 32;
                    enabledFlags = 128;
                }
                dirtyFlags = dirtyFlags | enabledFlags;
            }
            hideMiddle = !enabled;
            hideTwo = enabled;
        } else {
            // With no enabled change both values stay false, but they go unused because
            // enabledFlags is 0.
            hideMiddle = false;
            hideTwo = false;
        }
        // Listeners are attached only on a full rebind; later setter calls leave them in place.
        if ((dirtyFlags & 16) != 0) {
            this.btnCancel.setOnClickListener(this.mCallback6);
            this.btnDone.setOnClickListener(this.mCallback8);
            this.btnFour.setOnClickListener(this.mCallback7);
            this.btnThree.setOnClickListener(this.mCallback9);
            this.layoutBottom.setOnClickListener(this.mCallback5);
        }
        if (enabledFlags != 0) {
            this.layoutMiddle.setVisibility(hideMiddle ? 4 : 0);
            this.layoutTwo.setVisibility(hideTwo ? 4 : 0);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.etSearch);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
