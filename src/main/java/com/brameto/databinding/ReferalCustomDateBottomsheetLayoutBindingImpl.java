package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.ReferalDateBottomsheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.calender.SingleDateAndTimePicker;

/**
 * Binds the referral date bottom sheet. The constructor wires the views from the mapped bindings
 * array, and six clickable views report back to the fragment through numbered ClickCallback
 * instances.
 */
public class ReferalCustomDateBottomsheetLayoutBindingImpl extends ReferralDateSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array. Slots 0 to 6 hold the root and the views bound by tag.
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.lblFromDate, 9);
        sViewsWithIds.put(R.id.lblToDate, 10);
        sViewsWithIds.put(R.id.datePicker, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    /**
     * Each listener carries the id that onViewClick switches on. Only the id selects the action;
     * the field name does not.
     */
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;

    public ReferalCustomDateBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11. It must be above the highest slot
        // used in sViewsWithIds (11), or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, ReferalCustomDateBottomsheetLayoutBindingImpl.sIncludes, ReferalCustomDateBottomsheetLayoutBindingImpl.sViewsWithIds));
    }
    public ReferalCustomDateBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (SingleDateAndTimePicker) bindings[11]
            , (Guideline) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // Clear the mapping tags once the views are captured, so each view's tag is free for other
        // use.
        this.confirmButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener5 = new ClickCallback(this, 5);
        mClickListener6 = new ClickCallback(this, 6);
        mClickListener3 = new ClickCallback(this, 3);
        mClickListener4 = new ClickCallback(this, 4);
        mClickListener1 = new ClickCallback(this, 1);
        mClickListener2 = new ClickCallback(this, 2);
        // Set the full-rebind bit so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Listeners are attached only while it is set, so they
                // are set once per invalidateAll and not on every pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable ReferalDateBottomsheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings never reads it. Swapping the fragment
            // does not reattach listeners; the callbacks read the fragment field at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock. A change that arrives during this pass then
            // stays pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback ids used here: closeIcon 1, hintText 2, dividerTop 3, errorText 4,
            // dividerBottom 5, confirmButton 6.
            this.confirmButton.setOnClickListener(mClickListener6);
            this.closeIcon.setOnClickListener(mClickListener1);
            this.hintText.setOnClickListener(mClickListener2);
            this.errorText.setOnClickListener(mClickListener4);
            this.dividerTop.setOnClickListener(mClickListener3);
            this.dividerBottom.setOnClickListener(mClickListener5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        
        // Each case reads the fragment field once into a local, so a concurrent setFragment cannot
        // null it between the check and the call. A click while no fragment is set does nothing.
        // Every id except 1 calls fragment.onClick with the clicked view, so the fragment has to
        // tell the views apart itself.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    customFilterFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    customFilterFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    customFilterFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    customFilterFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    // Id 1 (closeIcon) is the only one that calls close() instead of onClick.
                    customFilterFragment.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // customFilterFragment
                ReferalDateBottomsheetFragment customFilterFragment = mFragment;
                // customFilterFragment != null
                boolean customFilterFragmentJavaLangObjectNull = false;



                customFilterFragmentJavaLangObjectNull = (customFilterFragment) != (null);
                if (customFilterFragmentJavaLangObjectNull) {




                    customFilterFragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
