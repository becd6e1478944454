/*
 * Binds a help layout of texts, bullets, two sections, a recycler view and a confirm button, and
 * sends the button's clicks to a bottom sheet object. setBottomSheet stores that object and raises
 * flag 0x1. The binding pass attaches the click listener only when flag 0x2 is set, which
 * invalidateAll does. On click, _internalCallbackOnViewClick reads the stored bottom sheet at that
 * moment and passes the clicked view to onGotItClicked.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class PanDetailHelpBinding2 extends PanDetailNeedHelpBinding4 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 come from these ids. Slot 0 is the root and slot 1 is the button, which is
        // not listed here, so 14 slots are mapped below.
        sViewsWithIds.put(R.id.clAnyDoubts, 2);
        sViewsWithIds.put(R.id.txtConfirmationMSG, 3);
        sViewsWithIds.put(R.id.bullet1, 4);
        sViewsWithIds.put(R.id.txtWhyPanDetails, 5);
        sViewsWithIds.put(R.id.txtWhyPanDetailsAnswer, 6);
        sViewsWithIds.put(R.id.bullet2, 7);
        sViewsWithIds.put(R.id.txtPanDetailsSafe, 8);
        sViewsWithIds.put(R.id.txtAnswerPanDetailsSafe, 9);
        sViewsWithIds.put(R.id.clInterestingFacts, 10);
        sViewsWithIds.put(R.id.viewHorizantalLine, 11);
        sViewsWithIds.put(R.id.txtInterstingFacts, 12);
        sViewsWithIds.put(R.id.recViewIntrestingFacts, 13);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public PanDetailHelpBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PanDetailHelpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the mapping tags on the button and the root, then stores this binding on the
        // root.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, because executeBindings tests just 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBottomSheet(com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet BottomSheet) {
        // The field is written outside the lock. A new bottom sheet does not reattach the
        // listener, since executeBindings ignores 0x1; clicks still use the new value, because the
        // handler reads the field when they happen.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised during this pass start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;
        // bottomSheet
        com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet bottomSheet = mBottomSheet;

        // The field is read once into a local, so the null check and the call use the same
        // reference. With no bottom sheet set, the click is ignored, and sourceId is not checked.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.onGotItClicked(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
