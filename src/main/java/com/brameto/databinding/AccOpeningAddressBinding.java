/*
 * Binds the account-opening address form. The constructor has the data binding library map 26
 * slots from the inflated tree, passes them to the FormBinding superclass, parents the two
 * included bindings and marks everything dirty. A change reported by either included binding sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags and runs the
 * pending work of the included header and toolbar bindings. No layout variables are bound, so a
 * rebind pass only forwards to the includes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class AccOpeningAddressBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit set of pending changes: bits 1 and 2 come from the two included bindings and 4 from
     * invalidateAll. It starts at -1, with all bits set, so hasPendingBindings reports true before
     * the first pass. Each read and write holds the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    public AccOpeningAddressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 covers slot 0 for the root plus slots 1 to 25, and the other
        // constructor reads up to bindings[25].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }

    /**
     * The library calls this with the local field index of an observed object. Index 0 leads to
     * bit 1 and index 1 to bit 2. Any other index returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((LottieLayoutBinding) object, fieldId);
            case 1:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the library to schedule a rebind. For example, a header change followed
     * by a progress bar change leaves mDirtyFlags at 1 | 2 = 3 until executeBindings runs.
     */
    public final boolean onChangeHeader(LottieLayoutBinding ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids other than 0 are property-level changes; they leave the flags untouched and return
     * false.
     */
    public final boolean onChangeProgressBar(BannerImageBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
            mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the included bindings run, so a change raised during the pass
        // sets a fresh bit and triggers another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so the parent reports pending even when
        // its own flags are zero.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 1 or 2 bit is replaced by 4. The value still
            // reads as non-zero in hasPendingBindings.
            mDirtyFlags = 4;
        }
            // The included bindings are invalidated as well, because executeBindings only forwards
            // to them.
            includedHeader.invalidateAll();
            includedToolbar.invalidateAll();
        requestRebind();
    }

    public AccOpeningAddressBinding(DataBindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // The 2 is the number of local fields onFieldChange can receive. The array slots follow
        // INCLUDES and VIEW_IDS below; slots 1 and 2 are the included bindings.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextInputLayout) bindings[19]
                , (LottieLayoutBinding) bindings[1]
                , (BannerImageBinding) bindings[2]
                , (TextInputLayout) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextInputLayout) bindings[7]
                , (ScrollView) bindings[3]
                , (AppCompatSpinner) bindings[10]
                , (TextView) bindings[5]
                , (SwitchCompat) bindings[24]
                , (TextView) bindings[15]
                , (AppCompatEditText) bindings[20]
                , (AppCompatEditText) bindings[23]
                , (AppCompatEditText) bindings[8]
                , (ConstraintLayout) bindings[11]
        );
        // Makes this binding the parent of each include, so their changes are delivered to
        // onFieldChange.
        setContainedBinding(includedHeader);
        setContainedBinding(includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag the root view carried from the layout; setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // The first setIncludes argument is slot 0, the root, which holds both includes; they fill
        // slots 1 and 2. View ids fill slots 3 to 25.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{"acc_opening_header_layout", "layout_bull_progress_bar"},
                new int[]{1, 2}, new int[]{R.layout.acc_opening_header_layout, R.layout.layout_bull_progress_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 3);
        VIEW_IDS.put(R.id.lbl_address, 4);
        VIEW_IDS.put(R.id.sub_header, 5);
        VIEW_IDS.put(R.id.lbl_pincode, 6);
        VIEW_IDS.put(R.id.pincodeTel, 7);
        VIEW_IDS.put(R.id.txtPincode, 8);
        VIEW_IDS.put(R.id.lblArea, 9);
        VIEW_IDS.put(R.id.spnArea, 10);
        VIEW_IDS.put(R.id.viewCityStateCountry, 11);
        VIEW_IDS.put(R.id.lblCity, 12);
        VIEW_IDS.put(R.id.lblState, 13);
        VIEW_IDS.put(R.id.lblCountry, 14);
        VIEW_IDS.put(R.id.txtCity, 15);
        VIEW_IDS.put(R.id.edtState, 16);
        VIEW_IDS.put(R.id.edtCountry, 17);
        VIEW_IDS.put(R.id.lbl_flat, 18);
        VIEW_IDS.put(R.id.flatTel, 19);
        VIEW_IDS.put(R.id.txtFlatBuilding, 20);
        VIEW_IDS.put(R.id.lbl_landmark, 21);
        VIEW_IDS.put(R.id.landmarkTel, 22);
        VIEW_IDS.put(R.id.txtLandmark, 23);
        VIEW_IDS.put(R.id.switchAddress, 24);
        VIEW_IDS.put(R.id.btnProceed, 25);
    }

    /**
     * The layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
