/*
 * Binds a strike-price picker bottom sheet and routes clicks on two text views back to a dialog
 * fragment variable. The constructor creates two ClickCallback listeners tagged 1 and 2 and sets
 * dirty bit 0x8. The next executeBindings sees that bit and attaches the listeners to titleText
 * and confirmText. Each click reaches onViewClick with its tag and is forwarded to the fragment
 * held at click time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class StrikePriceBottomSheetBinding2 extends StrikePriceBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout43;
    /**
     * Each ClickCallback wraps this binding, and the number it was created with comes back as
     * sourceId in onViewClick.
     */
    public final View.OnClickListener clickListenerOne;
    public final View.OnClickListener clickListenerTwo;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slot 0 is the root and slots 1 and 2, the two click targets,
        // are found through their layout tags rather than by id.
        sViewsWithIds.put(R.id.clStrikePriceHeading, 3);
        sViewsWithIds.put(R.id.lblSymbol, 4);
        sViewsWithIds.put(R.id.llStrikePrice, 5);
        sViewsWithIds.put(R.id.strikePriceNumberPicker, 6);
        sViewsWithIds.put(R.id.imageViewProgress, 7);
    }

    public StrikePriceBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStrikePriceFragment(com.brameto.fragment.StrikePriceBottomSheetDialogFragment strikePriceFragment) {
        this.mStrikePriceFragment = strikePriceFragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        boolean strikePriceFragmentJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                com.brameto.fragment.StrikePriceBottomSheetDialogFragment strikePriceFragment = this.mStrikePriceFragment;
                strikePriceFragmentJavaLangObjectNull = (strikePriceFragment) != (null);
                if (strikePriceFragmentJavaLangObjectNull) {
                    strikePriceFragment.onViewClicked(callbackArg_0);
                }
                break;
            case 2:
                com.brameto.fragment.StrikePriceBottomSheetDialogFragment strikePriceFragment1 = this.mStrikePriceFragment;
                strikePriceFragmentJavaLangObjectNull = (strikePriceFragment1) != (null);
                if (strikePriceFragmentJavaLangObjectNull) {
                    strikePriceFragment1.onViewClicked(callbackArg_0);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs are kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x8 is set; the constructor's invalidateAll call
        // sets it, so the first pass attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.clickListenerTwo);
            this.confirmText.setOnClickListener(this.clickListenerOne);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public StrikePriceBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.brameto.utils.WheelView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.titleText.setTag(null);
        // Slot 0 is the RelativeLayout root, kept in this class because the parent constructor
        // does not receive it.
        this.rootLayout43 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout43.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are assigned and before invalidateAll, so the
        // first binding pass has non-null listeners to attach.
        this.clickListenerOne = new ClickCallback(this, 1);
        this.clickListenerTwo = new ClickCallback(this, 2);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
