/*
 * Binds a bottom sheet that reports a mismatch between two names and offers confirm, cancel and
 * close actions. Three setters each set a bit and request a rebind: second name 0x1, fragment 0x2
 * and first name 0x4, with 0x8 for invalidate-all. executeBindings tests each group of views
 * against its own bit plus 0x8, so a setter refreshes only the views that depend on it. All three
 * buttons receive the one click listener taken from the fragment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.accountopening.fragments.VerifyImpsNameMismatchBottomSheetFragment;
import com.brameto.widgets.DebouncedClickListener;

public class VerifyImpsNameMismatchBindingImpl extends VerifyImpsNameMismatchBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblNameMismatch, 6);
        sViewsWithIds.put(R.id.lblNameAsPerPan, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.lblNameAsPerBank, 9);
        // These five ids take slots 6 to 10. Slots 1 to 5 hold the views found through their
        // binding tags and slot 0 the root, making eleven slots in all.
        sViewsWithIds.put(R.id.lblConsent, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;
    public VerifyImpsNameMismatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VerifyImpsNameMismatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Stores the value in the field that executeBindings reads. The rebind is only requested, so
     * the text changes on the next pass rather than inside this call.
     */
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.firstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setSecondName(@Nullable String SecondName) {
        this.secondName = SecondName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable VerifyImpsNameMismatchBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstNameGetFirstName = firstName;
        DebouncedClickListener fragmentGetClickListener = null;
        VerifyImpsNameMismatchBottomSheetFragment fragment = this.fragment;
        java.lang.String secondNameGetSecondName = secondName;

        boolean fragmentDirty;

        // 0xa is the fragment bit 0x2 plus invalidate-all 0x8. For example, setFragment alone
        // leaves 0x2, and 0x2 & 0xa is non-zero, so the listeners are attached again.
        fragmentDirty = ((dirtyFlags & 0xaL) != 0);
        // With a null fragment the listener stays null and is still applied, which removes any
        // earlier listener from the three views.
        if (fragmentDirty && fragment != null) {
                fragmentGetClickListener = fragment.getClickListener();
        }
        if (fragmentDirty) {
            this.confirmButton.setOnClickListener(fragmentGetClickListener);
            this.cancelButton.setOnClickListener(fragmentGetClickListener);
            this.closeIcon.setOnClickListener(fragmentGetClickListener);
        }
        // 0xc covers firstName 0x4 plus invalidate-all, and 0x9 below covers secondName 0x1 plus
        // invalidate-all. Setting one name therefore never rewrites the other text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, firstNameGetFirstName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, secondNameGetSecondName);
        }
    }
    // flag mapping
        // flag 0 (0x1L): secondName
        // flag 1 (0x2L): fragment
        // flag 2 (0x4L): firstName
        // flag 3 (0x8L): invalidate all
    // end

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
