/*
 * Binds the weekday-selection sheet, which holds one variable, selection. setSelection stores it
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings attaches mCallback to
 * title only when 0x2 is present. onViewClick reads the selection at the moment of the tap, not at
 * bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.fragment.StockSIPWeekDaySelection;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the weekday-selection sheet. Its only behaviour is routing a tap on title to the current
 * selection's close().
 */
public class StockSipWeekDaySelectionBindingImpl extends StockSipWeekDaySelectionBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        // title at index 1 has no entry here. mapBindings finds it by its layout tag instead.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final ConstraintLayout mRoot;
    // callback impls
    public final View.OnClickListener mCallback;
    // dirty flags
    public long mDirtyFlags = -1;

    public StockSipWeekDaySelectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 is title, 2 is txtTitle and 3 is recyclerView.
        // The count must exceed the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public StockSipWeekDaySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        // This clears the tag that was used to locate title during mapping.
        this.title.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // invalidateAll runs after mCallback is assigned, because the rebind it requests attaches
        // mCallback to title.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelection(StockSIPWeekDaySelection selection) {
        // The field is written before the flag is set, so the scheduled pass and any later tap see
        // the new value.
        this.selection = selection;
        synchronized (this) {
            // Bit 0x1 marks a selection change but is not tested in executeBindings. For example,
            // invalidateAll gives 0x2, and the first pass attaches the listener and resets the
            // flag to 0. A later setSelection gives 0x1, and the next pass sees 0x1 & 0x2 == 0, so
            // it skips setOnClickListener and the existing listener stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a bit set during the pass survives
            // into the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setOnClickListener(mCallback);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * sourceId is not checked, since title is the only view wired to mCallback.
     */
    @Override
    public final void onViewClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        StockSIPWeekDaySelection selection = this.selection;

        boolean SelectionJavaLangObjectNull;

        // If no selection has been set, a tap does nothing.
        SelectionJavaLangObjectNull = (selection != null);
        if (SelectionJavaLangObjectNull) {
            selection.close();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
