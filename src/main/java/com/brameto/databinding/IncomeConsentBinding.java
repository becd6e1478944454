/*
 * Binds an income and consent form to a TradingViewModel by turning three Boolean LiveData values
 * (getProgressVisible, getDialogVisible, getUpdateDone) into the checked state of selectAllBox and
 * the background, text colour and clickability of helpText and amountText. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then reads the LiveData,
 * registers an observer on each in local slots 0, 2 and 3, and applies the values. Later LiveData
 * changes come back through onFieldChange to the onChange methods, which set a bit and return true
 * so another pass runs. User input flows the other way: toggling the box calls setProgressAsync
 * and writes the progress LiveData, and clicking helpText calls notifySuccess. The dirtyFlags bit
 * set is the shared state, always read and written under synchronized(this).
 */
package com.brameto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.viewmodel.TradingViewModel;
import com.brameto.generated.callback.CheckedChangeCallback;
import com.brameto.generated.callback.ClickCallback;

public class IncomeConsentBinding extends FilterFormBinding implements CheckedChangeCallback.CheckedChangeListener, ClickCallback.ClickListener {

    /**
     * Holds 33 binding slots in which the root layout includes one layout; mapBindings fills the
     * slots from this table and from viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 5 to 32 so that mapBindings can place views by id.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bound to selectAllBox together with checkedListener on a full rebind; it forwards toggles to
     * onCheckedChange.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * This is the inverse half of the two-way checkbox binding, and it copies the box state back
     * into the view model's progress LiveData.
     */
    public InverseBindingListener checkedListener;
    /**
     * Bits for work still pending that executeBindings has not applied; each writer ORs in its bit
     * under the lock, and executeBindings takes and clears them all at once.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        includes = includedLayouts;
        // The root (slot 0) includes layout_bull_progress_bar, and its binding lands in slot 4,
        // which the constructor passes to the parent as a BannerImageBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{4}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.clIncomeLayout, 5);
        sparseIntArray.put(R.id.txtUpdateYourDetails, 6);
        sparseIntArray.put(R.id.txtAsPerGuideLines, 7);
        sparseIntArray.put(R.id.txtSelectGrossIncome, 8);
        sparseIntArray.put(R.id.rvIncomeList, 9);
        sparseIntArray.put(R.id.txtConfirmText, 10);
        sparseIntArray.put(R.id.txtAlertText, 11);
        sparseIntArray.put(R.id.clMobileEmailConsentLayout, 12);
        sparseIntArray.put(R.id.txtVerifyDetails, 13);
        sparseIntArray.put(R.id.txtHead2, 14);
        sparseIntArray.put(R.id.txtMobile, 15);
        sparseIntArray.put(R.id.clMobileConsent, 16);
        sparseIntArray.put(R.id.lblMobileConsentTxt, 17);
        sparseIntArray.put(R.id.spnMobileConsent, 18);
        sparseIntArray.put(R.id.viewDivider, 19);
        sparseIntArray.put(R.id.imgMobileSpnIcon, 20);
        sparseIntArray.put(R.id.txtMobileConsentError, 21);
        sparseIntArray.put(R.id.txtEmail, 22);
        sparseIntArray.put(R.id.clEmailConsent, 23);
        sparseIntArray.put(R.id.lblEmailConsentTxt, 24);
        sparseIntArray.put(R.id.spnEmailConsent, 25);
        sparseIntArray.put(R.id.viewDividerEmail, 26);
        sparseIntArray.put(R.id.imgEmailSpnIcon, 27);
        sparseIntArray.put(R.id.txtEmailConsentError, 28);
        sparseIntArray.put(R.id.clThankYouLayout, 29);
        sparseIntArray.put(R.id.txtThankYouHead, 30);
        sparseIntArray.put(R.id.imgThanksGif, 31);
        sparseIntArray.put(R.id.txtClose, 32);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 33-slot array that the other
     * constructor unpacks.
     */
    public IncomeConsentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, includes, viewIds));
    }

    /**
     * The slot indices must match the static tables; the 4 passed up is the number of local
     * observable slots, which is why onFieldChange handles ids 0 to 3.
     */
    public IncomeConsentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 4, (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[29], (BannerImageBinding) bindings[4], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[31], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[17], (RecyclerView) bindings[9], (AppCompatSpinner) bindings[25], (AppCompatSpinner) bindings[18], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[13], (View) bindings[19], (View) bindings[26]);
        this.checkedListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // The box state is read when the change fires; if the view model or its LiveData
                // is null, the new value is silently dropped.
                boolean isChecked = IncomeConsentBinding.this.selectAllBox.isChecked();
                TradingViewModel viewModel = IncomeConsentBinding.this.viewModel;
                boolean hasLiveData = true;
                boolean hasViewModel = true;
                if (!(viewModel != null)) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    // Writing this LiveData triggers the slot 0 observer, which sets bit 0x1, and
                    // the next pass pushes the same value back through setChecked.
                    androidx.lifecycle.MutableLiveData<Boolean> updateLiveData = viewModel.getProgressVisible();
                    if (updateLiveData == null) {
                        hasLiveData = false;
                    }
                    if (hasLiveData) {
                        updateLiveData.setValue(isChecked);
                    }
                }
            }
        };
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 0x20.
        this.dirtyFlags = -1L;
        // The tags only served to help mapBindings find these views and are cleared once each view
        // is captured.
        this.selectAllBox.setTag(null);
        // Makes the included binding a child, so that its rebind requests go through this binding
        // and executeBindings drives it.
        setContainedBinding(this.emptyState);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.amountText.setTag(null);
        this.helpText.setTag(null);
        // Stores this binding as the root view's tag, which is how the framework looks up an
        // existing binding for a view.
        setRootTag(view);
        // Source ids 1 and 2 come back as sourceId, but neither listener method switches on it
        // because each interface has a single source here.
        this.mCallback2 = new CheckedChangeCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Handles local slot 1; only field id 0 sets bit 0x2, and any other id returns false so that
     * no rebind is requested.
     */
    public final boolean onChangeProgressBar(BannerImageBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local slot 3, the getUpdateDone LiveData registered in executeBindings; bit 0x8
     * makes the next pass refresh amountText.
     */
    public final boolean onChangeIsVisible(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local slot 0, the getProgressVisible LiveData; bit 0x1 makes the next pass update
     * the checkbox.
     */
    public final boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local slot 2, the getDialogVisible LiveData; bit 0x4 makes the next pass refresh
     * helpText.
     */
    public final boolean onChangeIsEnabled(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through mCallback3 on helpText; this.viewModel is read at click time, and a null
     * model turns the click into a no-op.
     */
    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void onViewClick(int sourceId, View view) {
        TradingViewModel viewModel = this.viewModel;
        boolean hasViewModel = true;
        if (!(viewModel != null)) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.notifySuccess();
        }
    }

    /**
     * Reached through mCallback2 when the box is toggled; the setListeners adapter runs this
     * listener before checkedListener, so setProgressAsync is called before the progress LiveData
     * is written directly.
     */
    @Override // com.brameto.generated.callback.CheckedChangeCallback.CheckedChangeListener
    public final void onCheckedChange(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        TradingViewModel viewModel = this.viewModel;
        boolean hasViewModel = true;
        if (!(viewModel != null)) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.setProgressAsync(isChecked);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TradingViewModel viewModel = this.viewModel;
        boolean selectAllChecked;
        boolean helpTextClickable;
        Drawable helpTextBackground;
        int helpTextColor;
        boolean amountTextClickable;
        Drawable amountTextBackground;
        int amountTextColor;
        // Bits 0x1, 0x4 and 0x8 follow the view model's live data, 0x10 the view model itself, 0x20 a full rebind.
        if ((61 & dirty) != 0) {
            // Mask 49 is 0x1, 0x10 and 0x20, so the box value is recomputed on its own change, on
            // a new view model, or on a full rebind; for example dirty 0x4 misses this mask.
            if ((dirty & 49) != 0) {
                LiveData progressVisible = viewModel != null ? viewModel.getProgressVisible() : null;
                // Moves the slot 0 observer onto the current LiveData and drops any earlier
                // registration; with a null model it only unregisters.
                updateLiveDataRegistration(0, progressVisible);
                // safeUnbox turns a null model, null LiveData or null value into false, so the box
                // then shows as unchecked.
                selectAllChecked = ViewDataBinding.safeUnbox(progressVisible != null ? (Boolean) progressVisible.getValue() : null);
            } else {
                selectAllChecked = false;
            }
            // Mask 52 is 0x4, 0x10 and 0x20; a dirty value of 0x4 alone runs only this block and
            // the matching apply block for helpText.
            if ((dirty & 52) != 0) {
                LiveData isVisible = viewModel != null ? viewModel.getDialogVisible() : null;
                updateLiveDataRegistration(2, isVisible);
                helpTextClickable = ViewDataBinding.safeUnbox(isVisible != null ? (Boolean) isVisible.getValue() : null);
                if ((dirty & 52) != 0) {
                    if (helpTextClickable) {
                        dirty |= 128;
                        dirty |= 512;
                    } else {
                        dirty |= 64;
                        dirty |= 256;
                    }
                }
                Context context = this.helpText.getContext();
                // A true value gives the bluish drawable with white text, and false gives the gray
                // drawable with the default text colour; amountText below uses the same pairing.
                helpTextBackground = helpTextClickable ? AppCompatResources.getDrawable(context, R.drawable.rounded_bg_bluish_color) : AppCompatResources.getDrawable(context, R.drawable.rounded_bg_gray_color);
                if (helpTextClickable) {
                    helpTextColor = ViewDataBinding.getColorFromResource(this.helpText, R.color.white);
                } else {
                    helpTextColor = ViewDataBinding.getColorFromResource(this.helpText, R.color.color_default_text);
                }
            } else {
                helpTextBackground = null;
                helpTextClickable = false;
                helpTextColor = 0;
            }
            // Mask 56 is 0x8, 0x10 and 0x20; the getUpdateDone value is observed in slot 3 and
            // drives amountText.
            if ((dirty & 56) != 0) {
                LiveData updateLiveData = viewModel != null ? viewModel.getUpdateDone() : null;
                updateLiveDataRegistration(3, updateLiveData);
                amountTextClickable = ViewDataBinding.safeUnbox(updateLiveData != null ? (Boolean) updateLiveData.getValue() : null);
                if ((dirty & 56) != 0) {
                    if (amountTextClickable) {
                        dirty |= 2048;
                        dirty |= 8192;
                    } else {
                        dirty |= 1024;
                        dirty |= 4096;
                    }
                }
                if (amountTextClickable) {
                    amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, R.color.white);
                } else {
                    amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, R.color.color_default_text);
                }
                Context context = this.amountText.getContext();
                if (amountTextClickable) {
                    amountTextBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_bg_bluish_color);
                } else {
                    amountTextBackground = AppCompatResources.getDrawable(context, R.drawable.rounded_bg_gray_color);
                }
            } else {
                amountTextClickable = false;
                amountTextColor = 0;
                amountTextBackground = null;
            }
        } else {
            // Reached when no bit of 61 (0x3D) is set, for example when only 0x2 is pending; every
            // value stays at its default and none of the apply blocks below match.
            amountTextClickable = false;
            amountTextColor = 0;
            helpTextBackground = null;
            helpTextClickable = false;
            helpTextColor = 0;
            selectAllChecked = false;
            amountTextBackground = null;
        }
        if ((dirty & 49) != 0) {
            // setChecked leaves the box alone when it already has this state, so the value echoed
            // back from checkedListener does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.selectAllBox, selectAllChecked);
        }
        if ((32 & dirty) != 0) {
            // Attached only on a full rebind; both listeners read this.viewModel when they fire,
            // so a later setViewModel needs no reattachment.
            CompoundButtonBindingAdapter.setListeners(this.selectAllBox, this.mCallback2, this.checkedListener);
        }
        // amountText gets background, clickability and colour from getUpdateDone, but no click
        // listener is set on it here.
        if ((dirty & 56) != 0) {
            ViewBindingAdapter.setBackground(this.amountText, amountTextBackground);
            this.amountText.setClickable(amountTextClickable);
            this.amountText.setTextColor(amountTextColor);
        }
        if ((dirty & 52) != 0) {
            ViewBindingAdapter.setBackground(this.helpText, helpTextBackground);
            this.helpText.setTextColor(helpTextColor);
            // setOnClick attaches mCallback3 and then sets clickability from getDialogVisible, so
            // clicks reach notifySuccess only while that value is true.
            ViewBindingAdapter.setOnClick(this.helpText, this.mCallback3, helpTextClickable);
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(this.emptyState);
    }

    /**
     * Reports pending work while this binding has dirty bits or the included binding does.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which is enough because every apply mask (49, 52, 56,
            // 32) contains 0x20.
            this.dirtyFlags = 32L;
        }
        // Invalidating the child as well makes the full rebind reach the included layout.
        this.emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids match the updateLiveDataRegistration slots (0 progress, 2 dialog, 3 update-done),
     * and id 1 goes to the included-binding handler; any other id returns false, which means no
     * rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeIsVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
                }
                return onChangeIsEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return onChangeIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 falls inside all three LiveData masks, so the next pass re-registers every observer
     * on the new model.
     */
    @Override // com.brameto.databinding.FilterFormBinding
    public void setViewModel(TradingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Notifies property-change listeners of this binding under the given id before the rebind
        // is scheduled.
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Returns false for every id, so this binding cannot be set through the generic variable path
     * and setViewModel has to be called directly.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
