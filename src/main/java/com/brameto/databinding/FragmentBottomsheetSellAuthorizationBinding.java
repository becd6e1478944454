/*
 * Binds a bottom sheet of text views and an action button whose click dismisses the stored
 * fragment. The constructor maps eight view slots, hands them to the superclass in the
 * superclass's parameter order, creates one ClickCallback with source id 1 and invalidates.
 * executeBindings attaches that callback to the button only on a full invalidation (bit 0x4).
 * setFragment sets bit 0x1, which no binding step tests, because the click handler reads mFragment
 * at click time rather than at bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.fragment.FragmentBottomSheetSellAuthorization;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentBottomsheetSellAuthorizationBinding extends BottomSheetSellAuthorizationBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the button, is not in this map and is found through its binding tag; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_overview, 2);
        sViewsWithIds.put(R.id.txt_overview_des, 3);
        sViewsWithIds.put(R.id.txt_authorization_validity, 4);
        sViewsWithIds.put(R.id.txt_authorization_validity_des, 5);
        sViewsWithIds.put(R.id.txt_erroneous_transfers, 6);
        sViewsWithIds.put(R.id.txt_erroneous_transfers_des, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener callback;

    public FragmentBottomsheetSellAuthorizationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentBottomsheetSellAuthorizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the button (1) comes first, then slots 4, 5, 6,
        // 7, 2 and 3. Because every one of these is a TextView cast, a wrong index here still
        // succeeds but binds the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.buttonAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs after callback is assigned, so the listener exists whenever executeBindings later
        // sets it on the button.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setFragment(FragmentBottomSheetSellAuthorization Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set once per full invalidation. Later setFragment calls do not reattach
        // it, because the callback reads the fragment only when the button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAction.setOnClickListener(callback);
        }
    }
    // click on the action button closes the sheet
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // Reading mFragment once into a local keeps a concurrent setFragment from swapping it
        // between the null check and dismiss. sourceId and the clicked view are ignored, so any
        // click routed here dismisses the sheet.
        BottomSheetDialogFragment fragment = this.mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.dismiss();
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
