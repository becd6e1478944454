package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the day-picker bottom sheet. The close icon and the Done button pass their clicks to the
 * bound fragment through two ClickCallback instances.
 */
public class FragmentStockSipDateBottomsheetBindingImpl extends StockSipDayPickerBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slot in the bindings array.
        // Slots 0 to 2 (root, imgCross, btnDone) are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.txtDateRange, 4);
        sViewsWithIds.put(R.id.calenderView, 5);
        sViewsWithIds.put(R.id.seperator, 6);
        sViewsWithIds.put(R.id.txtSelectedDay, 7);
        sViewsWithIds.put(R.id.datePicker, 8);
        sViewsWithIds.put(com.brameto.R.id.selectedDayText, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    public FragmentStockSipDateBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so slots run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentStockSipDateBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.utils.calender.SingleDateAndTimePicker) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags were only needed by mapBindings to find these views. Clearing them leaves each
        // view's tag free.
        this.confirmButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        secondClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Marks the listener flag so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value with
                // flag 1 alone, because only the listener wiring has work to do.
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
    public void setFragment(@Nullable StockSIPDayBottomsheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




	@Override
	public void executeBindings() {
        // Copy and clear under the lock, so that flags raised while binding is running are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, never on a fragment change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(secondClickListener);
            this.closeIcon.setOnClickListener(firstClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // local variables
                com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment bound, the click is ignored.
                if (fragmentJavaLangObjectNull) {

                    fragment.close();
                }
                break;
            }
            case 2: {
                // local variables
                com.brameto.coroutine.fragment.StockSIPDayBottomsheetFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onDoneClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
