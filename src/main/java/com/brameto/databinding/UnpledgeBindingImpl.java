/*
 * Binds the unpledge screen, the only binding here with variables, click handling and real view
 * updates. It has two variables: selectAllFlag, which drives the select-all checkbox, and
 * fragment, which receives clicks. It also includes a progress bar layout whose binding is
 * toolbarInclude. Two ClickCallback listeners route clicks from the checkbox and the title text
 * into _internalCallbackOnViewClick, which calls the fragment. Dirty bits: 0x1 means the included
 * binding changed, 0x2 selectAllFlag, 0x4 fragment, and 0x8 a full invalidate; executeBindings
 * reads them to decide which views to update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.UnpledgeFragment;
import com.brameto.generated.callback.ClickCallback;

public class UnpledgeBindingImpl extends UnpledgeBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout relativeLayoutRoot;
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;
    public final android.view.View.OnClickListener onCancelClickListener;
    public final android.view.View.OnClickListener onSelectAllClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 8L.
     */
    public long mDirtyFlags = -1L;

    static {
        // layout_bull_progress_bar is included inside the view in slot 1, the inner
        // ConstraintLayout, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{4}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent because mapBindings fills them without an id entry: the inner
        // layout, the checkbox, the title text and the included binding.
        sViewsWithIds.put(R.id.coordinatContainer, 5);
        sViewsWithIds.put(R.id.holdingCardTitleCv, 6);
        sViewsWithIds.put(R.id.lbScrip, 7);
        sViewsWithIds.put(R.id.lbPledgeqty, 8);
        sViewsWithIds.put(R.id.lbUnpledgeQty, 9);
        sViewsWithIds.put(R.id.relativeLayoutError, 10);
        sViewsWithIds.put(R.id.textViewError, 11);
        sViewsWithIds.put(R.id.imageViewError, 12);
        sViewsWithIds.put(R.id.unPledgeMarginRv, 13);
    }

    public UnpledgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public UnpledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding in slot 4, handled as case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (CoordinatorLayout) bindings[5]
                , (CardView) bindings[6]
                , (AppCompatImageView) bindings[12]
                , (BannerImageBinding) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (AppCompatCheckBox) bindings[2]
                , (RecyclerView) bindings[13]
        );
        // titleText comes from slot 3 and selectAllCheckBox from slot 2; their tags are cleared
        // like the two root layouts'.
        this.titleText.setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.relativeLayoutRoot = (RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.constraintLayoutRoot = (ConstraintLayout) bindings[1];
        this.constraintLayoutRoot.setTag(null);
        this.selectAllCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        this.onCancelClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.onSelectAllClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the full-invalidate bit 0x8, which also makes the next pass attach the
                // click listeners.
                mDirtyFlags = 8L;
        }
        // The included binding is invalidated too, so its views refresh with this one.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole included binding changed; it sets bit 0x1 and asks for a
     * rebind by returning true.
     */
    public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectAllFlag(Boolean selectAllFlag) {
        // Stores the value, marks bit 0x2, notifies observers under property id 194 and schedules
        // a pass that updates the checkbox.
        this.mSelectAllFlag = selectAllFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setFragment(UnpledgeFragment Fragment) {
        // Marks bit 0x4 and notifies under property id 278. The fragment is read only when a click
        // arrives, so setting it updates no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter called during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAllFlag = this.mSelectAllFlag;
        boolean selectAllFlagGetValueDefSelectAllFlagJavaLangBooleanFalse = false;
        // 0xa is 0x8 | 0x2, so the flag is unboxed only on a full invalidate or after
        // setSelectAllFlag. safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {
                selectAllFlagGetValueDefSelectAllFlagJavaLangBooleanFalse = ViewDataBinding.safeUnbox(selectAllFlag);
        }
        // Listeners are attached only on a full invalidate; they read the fragment at click time,
        // so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.onCancelClickListener);
            this.selectAllCheckBox.setOnClickListener(this.onSelectAllClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after setSelectAllFlag(true), dirtyFlags is 0x2 and the checkbox is
            // checked. After setFragment alone, dirtyFlags is 0x4, and neither this block nor the
            // listener block runs.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, selectAllFlagGetValueDefSelectAllFlagJavaLangBooleanFalse);
        }
        // The included binding runs on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.brameto.fragment.UnpledgeFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // selectAllFlag
        java.lang.Boolean selectAllFlag = this.mSelectAllFlag;

        // A click is dropped while no fragment is set. Case 1 unboxes selectAllFlag, so a null
        // value counts as false.
        switch(sourceId) {
            // Comes from the checkbox listener. It passes the stored selectAllFlag rather than the
            // checkbox's own checked state, so the value is whatever was last set through
            // setSelectAllFlag.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectAllChanged(androidx.databinding.ViewDataBinding.safeUnbox(selectAllFlag));
                }
                break;
            }
            // Comes from the title text listener and calls onSubmitClicked on the fragment.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; the two variables can only be set through their typed setters.
        return false;
    }
}
