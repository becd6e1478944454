package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the check listener of filterGroup to screenerFilterSheet. No other view is bound.
 */
public class BottomSheetScreenerFilterBindingImpl extends ScreenerFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reused across passes, so a new sheet retargets this one listener instead of allocating
     * another.
     */
    public ScreenerFilterListener mCheckedListener;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblScreenerCategory, 2);
        sViewsWithIds.put(R.id.switchContainer, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.lblNse, 5);
        sViewsWithIds.put(R.id.lblBse, 6);
        sViewsWithIds.put(R.id.rvFilterList, 7);
    }

    public BottomSheetScreenerFilterBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BottomSheetScreenerFilterBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (android.widget.RadioGroup) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.filterContainer.setTag(null);
        this.filterGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. setScreenerFilterSheet uses 0x1, and mask 0x3 reacts to
            // either.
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
    public boolean onFieldChange(final int localFieldId, final Object _attachedRemoteObject, final int fieldId) {
        return false;
    }

    @Override
    public void setScreenerFilterSheet(com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet screenerFilterSheet) {
        this.screenerFilterSheet = screenerFilterSheet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet screenerFilterSheet = this.screenerFilterSheet;
        ScreenerFilterListener androidxDatabindingAdapterRadioGroupOnCheckedChangedListenerScreenerFilterBottomSheetScreenerFilterSheetOnCheckedChangedRadioGroupTmpScreenerFilterSheetNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null sheet the local listener stays null, so the setListeners call below
            // removes any listener from filterGroup.
            if(screenerFilterSheet != null) {
                if (mCheckedListener == null) {
                    mCheckedListener = new ScreenerFilterListener();
                }
                androidxDatabindingAdapterRadioGroupOnCheckedChangedListenerScreenerFilterBottomSheetScreenerFilterSheetOnCheckedChangedRadioGroupTmpScreenerFilterSheetNull = mCheckedListener.setValue(screenerFilterSheet);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The null second argument means no inverse listener for the checked button.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.filterGroup, androidxDatabindingAdapterRadioGroupOnCheckedChangedListenerScreenerFilterBottomSheetScreenerFilterSheetOnCheckedChangedRadioGroupTmpScreenerFilterSheetNull, null);
        }
    }

    /**
     * Forwards each check change to the sheet held in value. As a static class it holds no
     * reference to the binding.
     */
    public static class ScreenerFilterListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet value;
        public ScreenerFilterListener setValue(com.brameto.apprevamp.modules.screeners.ui.fragment.ScreenerFilterBottomSheet value) {
            this.value = value;
            // Returns null for a null value, so the caller attaches no listener that would
            // dereference it.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // value is non-null whenever this listener is attached. It is handed out only by
            // setValue with a non-null sheet.
            this.value.onCheckedChanged(group, checkedId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
