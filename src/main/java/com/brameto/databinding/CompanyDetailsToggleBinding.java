/*
 * Binds a two-option toggle group to an integer LiveData taken from the view model's
 * getPendingCount(), checking firstToggle when the value is 1 and secondToggle when it is 2.
 * Setting the view model, or a change in the observed LiveData, sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * LiveData observer and pushes the checked states. Every read and write of dirtyFlags is
 * synchronized on the binding, so setters may run while a bind is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public class CompanyDetailsToggleBinding extends CompanyToggleBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public CompanyDetailsToggleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 3 views indexed by binding
        // slot: the RadioGroup at 0 and the two toggles at 1 and 2; with both tables null, all
        // three are found through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public CompanyDetailsToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding observes one local field, slot 0, which
        // executeBindings fills with the status LiveData.
        super(bindingComponent, root, 1
            , (RadioGroup) bindings[0]
            , (FpButtonToggle) bindings[1]
            , (FpButtonToggle) bindings[2]
            );
        // Clears the binding tags the layout put on these views, now that they are held in fields.
        this.toggleGroup.setTag(null);
        this.firstToggle.setTag(null);
        this.secondToggle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with no view model yet, the value unboxes to 0 and both
        // toggles come out unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because executeBindings treats any of
                // the low three bits the same way.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false, which
                // means no rebind.
                return onChangeVmCompanyDetailStatus((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmCompanyDetailStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCompanyDetailStatus, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CompanyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        // requestRebind defers the work, so several setters in a row still lead to a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean bindingsVmCompanyDetailStatusNum = false;
        boolean bindingsVmCompanyDetailStatusNum1 = false;
        CompanyDetailViewModel viewModel = this.viewModel;
        java.lang.Integer vmCompanyDetailStatusGetValue = null;
        LiveData viewModelCompanyDetailStatus = null;
        int vmCompanyDetailStatusNum = 0;

        // Mask 0x7 covers the status, view-model and full-rebind bits, so any of them re-reads the
        // view model and re-registers the observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelCompanyDetailStatus = viewModel.getPendingCount();
                }

                // Registering on slot 0 replaces any earlier LiveData, so switching view models
                // stops updates from the old one; a null view model leaves nothing observed.
                updateLiveDataRegistration(0, viewModelCompanyDetailStatus);

                if (viewModelCompanyDetailStatus != null) {
                    vmCompanyDetailStatusGetValue = (java.lang.Integer) viewModelCompanyDetailStatus.getValue();
                }

                // safeUnbox turns a null value into 0. Example: value 2 makes the first flag true
                // and checks secondToggle; 1 checks firstToggle; 0, null or any other number
                // unchecks both.
                vmCompanyDetailStatusNum = safeUnbox(vmCompanyDetailStatusGetValue);

                bindingsVmCompanyDetailStatusNum = (vmCompanyDetailStatusNum) == (2);
                bindingsVmCompanyDetailStatusNum1 = (vmCompanyDetailStatusNum) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(bindingsVmCompanyDetailStatusNum) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(bindingsVmCompanyDetailStatusNum1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Both toggles are written on every pass, and the two comparisons cannot both hold, so
            // at most one toggle ends up checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstToggle, bindingsVmCompanyDetailStatusNum1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondToggle, bindingsVmCompanyDetailStatusNum);
        }
    }
    // dirty flag bits: 0x1 status value, 0x2 viewModel, 0x4 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here; the view model reaches this binding only through
        // setViewModel.
        return false;
    }
}
