/*
 * Binds a help bottom sheet layout whose only bound action is its button: a click calls
 * onGotItClicked on the bottom sheet variable and passes the clicked view. setBottomSheet stores
 * the sheet and sets bit 0x1, and invalidateAll sets 0x2. executeBindings attaches the click
 * listener only when 0x2 is set. The sheet is read when the click happens, so replacing it later
 * needs no rebind, and a click before any sheet is set does nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.PanDetailNeedHelpBottomSheet;
import com.brameto.generated.callback.ClickCallback;

public class PanDetailNeedHelpBindingImpl extends PanDetailNeedHelpBottomSheetBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The facts title text and the facts list sit in slots 2 and 3 and are found by id. Slot 1 is
     * the button and slot 0 the root, which makes the four slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInterstingFacts, 2);
        sViewsWithIds.put(R.id.recViewIntrestingFacts, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;
    /**
     * The only click callback, created with id 1; onViewClick does not check the id because this
     * is its only source.
     */
    public final View.OnClickListener mClickListener;
    public PanDetailNeedHelpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PanDetailNeedHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.closeButton.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only bit that executeBindings checks, so every full rebind attaches the
            // listener again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setBottomSheet(PanDetailNeedHelpBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // bottomSheet
        PanDetailNeedHelpBottomSheet bottomSheet = this.mBottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        // With no sheet set, the click is ignored and nothing is thrown.
        if (bottomSheetJavaLangObjectNull) {


            bottomSheet.onGotItClicked(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
