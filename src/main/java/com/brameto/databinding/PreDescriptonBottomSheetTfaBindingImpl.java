package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaPreDescriptionBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Wires submitButton to dismiss the bottom sheet this binding is bound to.
 */
public class PreDescriptonBottomSheetTfaBindingImpl extends PreDescriptionBottomSheetBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a bottomSheet change and bit 2 a full rebind. Only bit 2 attaches the click
     * listener.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.dividerLine, 3);
        viewsWithIds.put(R.id.tvSubTitle, 4);
    }

    public PreDescriptonBottomSheetTfaBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    public PreDescriptonBottomSheetTfaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is submitButton, located by its layout tag rather than through viewsWithIds.
        super(component, view, 0, (FpButton) bindings[1], (View) bindings[3], (FpTextView) bindings[4], (FpTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // This must exist before invalidateAll so the first pass can attach it.
        this.mboundView1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        return false;
    }

    @Override
    public void setBottomSheet(@Nullable TfaPreDescriptionBottomSheet tfaPreDescriptionBottomSheet) {
        this.bottomSheet = tfaPreDescriptionBottomSheet;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // The sheet is read at click time, so a click with no sheet set does nothing.
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.bottomSheet;
        boolean viewModelNull = bottomSheetDialogFragment != null;
        if (viewModelNull) {
            bottomSheetDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.submitButton.setOnClickListener(this.mboundView1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
