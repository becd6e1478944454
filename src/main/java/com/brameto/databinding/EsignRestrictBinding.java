/*
 * Concrete binding for a restriction layout with one button, an image and a description text; a
 * click on the button calls the fragment's confirmValidation. mapBindings fills a four-slot array
 * from the view hierarchy. The second constructor hands those views to ESignValidationBinding and
 * builds the click listener. It then calls invalidateAll, which sets bit 0x2 so that the next
 * executeBindings attaches the listener. dirtyFlags is shared by the setters and executeBindings
 * and is read or written only under the object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.ESignValidationBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class EsignRestrictBinding extends ESignValidationBinding implements ClickCallback.Listener {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the bindings array: imgRestrict goes to slot 2 and txtRestrictDesc
     * to slot 3. Slots 0 and 1 hold the root layout and the button, which the constructor casts by
     * position.
     */
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation. The field starts with every
     * bit set, but the constructor's invalidateAll replaces that with exactly 0x2.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.imgRestrict, 2);
        viewIdsMap.put(R.id.txtRestrictDesc, 3);
        includedLayouts = null;
    }

    public EsignRestrictBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(ESignValidationBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told that property id 278 changed before the rebind request is made.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int viewId, View view) {
        {
            // fragment
            com.brameto.accountopening.fragments.ESignValidationBottomSheetFragment fragment = this.fragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            // The fragment is copied into a local first, so the null check and the call use the
            // same reference even if setFragment runs in between. With no fragment set, a click
            // does nothing.
            if (fragmentJavaLangObjectNull) {
                fragment.confirmValidation();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any bit set while the bindings run
            // is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 causes work here, which means the listener is attached after an
        // invalidateAll such as the constructor's. A pass with only bit 0x1 set changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public EsignRestrictBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // The callback gets this object as its listener and the id 1, so a click on the button
        // reaches onViewClick.
        clickListener = new ClickCallback(this, 1);
        // Must come last, after button and clickListener are set, because the rebind it requests
        // uses both.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected here, so the fragment can only be supplied through
        // setFragment.
        return false;
    }
}
