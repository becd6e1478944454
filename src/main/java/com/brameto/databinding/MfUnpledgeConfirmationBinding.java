/*
 * Binds an unpledge confirmation sheet made of a card header, a title, two clickable text views
 * and an included progress-bar layout. Two click callbacks, with source ids 1 and 2, route through
 * onViewClick to the bottom sheet given to setBottomSheet, which either closes the sheet or
 * submits the unpledge. The included binding is contained, so invalidateAll, hasPendingBindings
 * and executeBindings each cascade to it, and setLifecycleOwner passes the owner on. Listeners are
 * attached in executeBindings only after a full invalidation, which the constructor triggers.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.coroutine.viewmodel.UnpledgeViewModel2;
import com.brameto.fragment.MfUnpledgeConfirmationBottomsheet;
import com.brameto.generated.callback.ClickCallback;

public class MfUnpledgeConfirmationBinding extends UnpledgeConfirmationBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include is declared on the root view at slot 0, and its binding goes to slot 3,
        // which is the only BannerImageBinding argument passed to the superclass.
        includedLayouts.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{3}, new int[]{R.layout.layout_bull_progress_bar});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.header, 4);
        idToIndex.put(R.id.txtTitle, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Carries source id 1, which onViewClick maps to closeSheet; executeBindings attaches it to
     * cancelText.
     */
    public final View.OnClickListener onFirstClickListener;  // 1
    /**
     * Carries source id 2, which onViewClick maps to submitUnpledge; executeBindings attaches it
     * to confirmText.
     */
    public final View.OnClickListener onSecondClickListener; // 2
    /**
     * Bits in use: 1 included progress layout changed, 2 bottom sheet set, 8 full invalidation.
     */
    public long dirtyFlags = -1;

    public MfUnpledgeConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, MfUnpledgeConfirmationBinding.includedLayouts, MfUnpledgeConfirmationBinding.idToIndex));
    }

    public MfUnpledgeConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (CardView) bindings[4]
                , (BannerImageBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]

        );

        // Linking the included binding routes its rebind requests through this one, so a single
        // scheduled pass refreshes both.
        this.setContainedBinding(handlers);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        this.onFirstClickListener = new ClickCallback(this, 1);
        this.onSecondClickListener = new ClickCallback(this, 2);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout runs on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.handlers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBottomSheet(MfUnpledgeConfirmationBottomsheet var) {
        // The sheet is read again at click time, so a later call changes where clicks go without
        // reattaching any listener.
        this.bottomSheet = var;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UnpledgeViewModel2 var) {
        // Stores the view model only; no dirty bit is set and no rebind is requested.
        this.viewModel = var;
    }

    public final boolean onChangeProgressBar(BannerImageBinding progressBar, int fieldId) {
        // Field id 0 signals a change to the whole included object; other ids mark nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Impl
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;
        // bottomSheet
        MfUnpledgeConfirmationBottomsheet bottomSheet = this.bottomSheet;
        // bottomSheet != null
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        // A click before setBottomSheet is called, or after it is given null, is ignored.
        if (bottomSheetJavaLangObjectNull) {
            // Example: tapping confirmText fires the callback with source id 2, which reaches
            // submitUnpledge; any id other than 1 or 2 falls through and does nothing.
            switch (sourceId) {
                case 1: {
                    if (bottomSheetJavaLangObjectNull) {
                        bottomSheet.closeSheet();
                    }
                    break;
                }
                case 2: {
                    if (bottomSheetJavaLangObjectNull) {
                        bottomSheet.submitUnpledge();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 8 reattaches the listeners, so setBottomSheet (bit 2) alone does not; the
        // listeners already read the sheet at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmText.setOnClickListener(onSecondClickListener);
            this.cancelText.setOnClickListener(onFirstClickListener);
        }
        // Runs the included layout's pending bindings after this binding's own work, in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.handlers);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (handlers.hasPendingBindings()) {
            return true;
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit and then invalidates the
            // child, so both refresh on the next pass.
            dirtyFlags = 8;
        }
        handlers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
