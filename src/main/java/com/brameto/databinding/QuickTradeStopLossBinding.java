/*
 * Binds a quick-trade form to a QuickOptionTradeViewModel. Twelve of its LiveData values drive the
 * text of five input fields, the visibility of an error label, the submit button background, and
 * the colours and backgrounds that mark which field is focused. Each LiveData change reaches
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, and writes only the
 * affected views. Clicks and text edits travel the other way: numbered ClickCallback and
 * AfterTextChangedCallback objects call back into _internalCallbackOnClick and onTextEdited, which
 * forward to view-model methods when a view model is present. Focus changes on the five inputs go
 * through one reused FocusChangeListenerImpl that holds the view model, and the methods here read
 * and write mDirtyFlags inside synchronized(this).
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;

/**
 * Implements both callback listener interfaces itself, so this one binding object receives every
 * click and after-text event raised by the callback fields below and dispatches on their numeric
 * ids.
 */
public class QuickTradeStopLossBinding extends ConstraintEditFormBinding implements ClickCallback.ClickListener, AfterTextChangedCallback.TextChangeListener  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 20–32 of the bindings array; the constructor reads each view
     * back from its slot, so an id and its slot must stay paired.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 20);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 21);
        sViewsWithIds.put(com.brameto.R.id.clQuickTradeOptionLayout, 22);
        sViewsWithIds.put(com.brameto.R.id.tvAmountTradeLabel, 23);
        sViewsWithIds.put(com.brameto.R.id.tvMaxLossLabel, 24);
        sViewsWithIds.put(com.brameto.R.id.clMaxLossLayout, 25);
        sViewsWithIds.put(com.brameto.R.id.imgArrowBothSide, 26);
        sViewsWithIds.put(com.brameto.R.id.tvCalStopLossLabel, 27);
        sViewsWithIds.put(com.brameto.R.id.tvProfitBookLabel, 28);
        sViewsWithIds.put(com.brameto.R.id.clProfitLayout, 29);
        sViewsWithIds.put(com.brameto.R.id.imgArrowBothSideProfit, 30);
        sViewsWithIds.put(com.brameto.R.id.tvCalProfitLabel, 31);
        sViewsWithIds.put(com.brameto.R.id.tvCalProfitAlertLabel, 32);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array and the only view field this
     * class declares itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Cached focus listener, created on the first bind that has a view model and then reused, with
     * only its view model replaced on later binds.
     */
    public FocusChangeListenerImpl mViewFocusChangeListenerViewModel;
    // callbacks
    public final View.OnClickListener summaryLayoutClickListener;
    /**
     * Each callback field here is built once in the constructor with a numeric id and attached to
     * its view on a full rebind; the id alone decides which view-model method the event reaches.
     */
    public final View.OnClickListener formLayoutClickListener;
    public final TextViewBindingAdapter.AfterTextChanged profitInputWatcher;
    public final TextViewBindingAdapter.AfterTextChanged tradeInputWatcher;
    public final View.OnClickListener contentLayoutClickListener;
    public final TextViewBindingAdapter.AfterTextChanged thirdLayoutWatcher;
    public final TextViewBindingAdapter.AfterTextChanged secondaryInputWatcher;
    public final View.OnClickListener profitLayoutClickListener;
    public final View.OnClickListener headerActionClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener headerLayoutClickListener;
    public final View.OnClickListener detailsLayoutClickListener;
    public final TextViewBindingAdapter.AfterTextChanged stopLossInputWatcher;

    /**
     * Builds the bindings array by walking the root view, then delegates to the array constructor
     * below.
     */
    public QuickTradeStopLossBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: slots 0–32, one per bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of an already filled bindings array, clears their tags, creates the
     * callbacks and schedules a first full bind.
     */
    public QuickTradeStopLossBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching slots 0–11 used by
        // updateLiveDataRegistration and switched on in onFieldChange. The casts follow the parent
        // constructor's parameter order, so moving a slot or a type here hands the wrong view to a
        // field or throws ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags the layout used to mark bound views, now that those views are held in
        // fields.
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.formLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.stopLossInput.setTag(null);
        this.tradeInput.setTag(null);
        this.profitInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.profitLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        this.thirdLabel.setTag(null);
        this.tradeLabel.setTag(null);
        this.stopLossLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.profitLabel.setTag(null);
        this.headerActionText.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        summaryLayoutClickListener = new ClickCallback(this, 11);
        // Ids run 1–13 with no repeats: clicks use 1, 2, 3, 5, 7, 9, 11 and 13, text watchers use
        // 4, 6, 8, 10 and 12, matching the cases in _internalCallbackOnClick and onTextEdited. A
        // new callback needs an unused id and a matching new case.
        formLayoutClickListener = new ClickCallback(this, 5);
        profitInputWatcher = new AfterTextChangedCallback(this, 12);
        tradeInputWatcher = new AfterTextChangedCallback(this, 6);
        contentLayoutClickListener = new ClickCallback(this, 3);
        thirdLayoutWatcher = new AfterTextChangedCallback(this, 4);
        secondaryInputWatcher = new AfterTextChangedCallback(this, 10);
        profitLayoutClickListener = new ClickCallback(this, 1);
        headerActionClickListener = new ClickCallback(this, 2);
        submitClickListener = new ClickCallback(this, 13);
        headerLayoutClickListener = new ClickCallback(this, 7);
        detailsLayoutClickListener = new ClickCallback(this, 9);
        stopLossInputWatcher = new AfterTextChangedCallback(this, 8);
        // Called last so that every callback already exists when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so this single bit makes every LiveData be read and every view be written. It
                // replaces the old flags instead of adding to them, which loses nothing because it
                // already covers all their work.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any LiveData change
     * until the next bind clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Called with the slot whose LiveData fired; each slot maps to one handler that sets that
     * slot's dirty bit. Returning true makes the framework schedule a rebind; a slot outside 0–11
     * returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStopLoss((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTradeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStopLossEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTradeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxLossText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProfitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProfitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMaxLossEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelProfitVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSecondaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the LiveData from getMaxProfitAmount despite the handler's name; its bit 0x1 gates
     * reading it and writing profitInput's text.
     */
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData observers report with fieldId 0, meaning the whole value changed; any other id
        // is not handled and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getAmountFocused; bit 0x2 restyles contentLayout, thirdLayout and thirdLabel.
     */
    public final boolean onChangeViewModelShowStopLoss(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowStopLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds isMaxLossFocused; bit 0x4 restyles formLayout, tradeInput and tradeLabel.
     */
    public final boolean onChangeViewModelTradeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTradeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds isMaxLossAmountFocused; bit 0x8 restyles headerLayout, stopLossInput and
     * stopLossLabel.
     */
    public final boolean onChangeViewModelStopLossEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStopLossEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getMaxLossPercent; bit 0x10 rewrites tradeInput's text.
     */
    public final boolean onChangeViewModelTradeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTradeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getAmount; bit 0x20 rewrites thirdLayout's text.
     */
    public final boolean onChangeViewModelMaxLossText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxLossText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getLossWithinLimit; bit 0x40 toggles errorText and also sits inside the trade
     * and stop-loss masks 0x3044 and 0x3048, so both of those field groups are restyled when the
     * limit state flips.
     */
    public final boolean onChangeViewModelCustomize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getMaxLossAmount; bit 0x80 rewrites stopLossInput's text.
     */
    public final boolean onChangeViewModelProfitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds isMaxProfitAmountFocused; bit 0x100 restyles summaryLayout, profitInput and
     * profitLabel.
     */
    public final boolean onChangeViewModelProfitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProfitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getInputValid; bit 0x200 swaps the submitButton background.
     */
    public final boolean onChangeViewModelMaxLossEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMaxLossEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds isMaxProfitFocused; bit 0x400 restyles detailsLayout, secondaryInput and
     * secondaryLabel.
     */
    public final boolean onChangeViewModelProfitVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProfitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getMaxProfitPercent; bit 0x800 rewrites secondaryInput's text.
     */
    public final boolean onChangeViewModelSecondaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read each dirty LiveData and compute styles, pick error colours for
     * focused trade and stop-loss fields, then write only views whose bits are set. Trace:
     * isMaxLossFocused turns true while lossWithinLimit is true, so only 0x4 is set; mask 0x3044
     * matches, the read adds 0x20000, 0x200000000 and 0x8000000000, the error stage reads
     * lossWithinLimit itself and picks red_text and rounded_red_line_white_bg, the trade stage
     * keeps them because the field is focused, and formLayout, tradeInput and tradeLabel are
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a LiveData change arriving during this
        // bind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once so every value in this pass comes from the same instance; with
        // a null view model every read below yields null or false.
        QuickOptionTradeViewModel viewModel = mViewModel;
        String viewModelTitleGet;
        int errorTextVisibility;
        boolean stopLossEnabled;
        Drawable detailsLayoutBackground;
        String viewModelSecondaryTextGet;
        Drawable submitButtonBackground;
        String viewModelTradeAmountGet;
        int thirdLayoutTextColor;
        Drawable contentLayoutBackground;
        boolean tradeEnabled;
        LiveData<Boolean> viewModelCustomize;
        int thirdLabelTextColor;
        Boolean viewModelCustomizeGet;
        String viewModelProfitTextGet;
        String viewModelMaxLossTextGet;
        int profitLabelTextColor;
        int profitInputTextColor;
        Drawable summaryLayoutBackground;
        int secondaryLabelTextColor;
        int secondaryInputTextColor;
        FocusChangeListenerImpl focusChangeListener;

        // 0x3fff covers bits 0–13; when none is set every local takes its default and no view is
        // written, since each write further down is gated by one of these bits.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each mask pairs a slot's own bit with 0x3000 (view model changed or full rebind), so
            // 0x3001 means maxProfitAmount changed, the view model changed, or everything is
            // invalid.
            if ((dirtyFlags & 0x3001L) != 0L) {
                // read viewModel.maxProfitAmount
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getMaxProfitAmount() : null;
                // Moves slot 0's observer onto the current LiveData, dropping any observer on an
                // earlier one, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.getValue() : null;
            } else {
                viewModelTitleGet = null;
            }
            long showStopLossDirty = dirtyFlags & 0x3002L;
            if (showStopLossDirty != 0L) {
                // read viewModel.amountFocused
                LiveData<Boolean> viewModelShowStopLoss = viewModel != null ? viewModel.getAmountFocused() : null;
                updateLiveDataRegistration(1, viewModelShowStopLoss);
                // safeUnbox turns a null LiveData or null value into false, so a missing view
                // model shows the unfocused style.
                boolean showStopLoss = ViewDataBinding.safeUnbox(viewModelShowStopLoss != null ? viewModelShowStopLoss.getValue() : null);
                if (showStopLossDirty != 0L) {
                    if (showStopLoss) {
                        // These branch bits are added to the local copy only; mDirtyFlags is
                        // untouched, so they last for this pass alone.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x80000000L | 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L | 288230376151711744L;
                    }
                }
                // Focused gives customize_color text over rounded_blue_line_white_bg; unfocused
                // gives quick_trade_amount_text_color over rounded_blue_black_color. The profit
                // and details groups below use the same pairing.
                thirdLabelTextColor = showStopLoss
                        ? ViewDataBinding.getColorFromResource(thirdLabel, com.brameto.R.color.customize_color)
                        : ViewDataBinding.getColorFromResource(thirdLabel, com.brameto.R.color.quick_trade_amount_text_color);
                thirdLayoutTextColor = showStopLoss
                        ? ViewDataBinding.getColorFromResource(thirdLayout, com.brameto.R.color.customize_color)
                        : ViewDataBinding.getColorFromResource(thirdLayout, com.brameto.R.color.quick_trade_amount_text_color);
                contentLayoutBackground = showStopLoss
                        ? AppCompatResources.getDrawable(contentLayout.getContext(), com.brameto.R.drawable.rounded_blue_line_white_bg)
                        : AppCompatResources.getDrawable(contentLayout.getContext(), com.brameto.R.drawable.rounded_blue_black_color);
            } else {
                // These defaults never reach a view, because the writes for this group use the
                // same 0x3002 mask.
                thirdLabelTextColor = 0;
                contentLayoutBackground = null;
                thirdLayoutTextColor = 0;
            }
            // Includes 0x40, so a lossWithinLimit change also re-reads this focus flag; the trade
            // styling depends on both values.
            long tradeEnabledDirty = dirtyFlags & 0x3044L;
            if (tradeEnabledDirty != 0L) {
                // read viewModel.isMaxLossFocused
                LiveData<Boolean> viewModelTradeEnabled = viewModel != null ? viewModel.isMaxLossFocused() : null;
                updateLiveDataRegistration(2, viewModelTradeEnabled);
                tradeEnabled = ViewDataBinding.safeUnbox(viewModelTradeEnabled != null ? viewModelTradeEnabled.getValue() : null);
                if (tradeEnabledDirty != 0L) {
                    if (tradeEnabled) {
                        // These three bits gate the tradeInput, formLayout and tradeLabel error
                        // styling in the next stage; the false branch sets other bits and leaves
                        // that styling skipped.
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000000L | 0x4000000000L;
                    }
                }
            } else {
                // This default is only seen by the trade stage under the same 0x3044 mask, which
                // then does not run.
                tradeEnabled = false;
            }
            long stopLossEnabledDirty = dirtyFlags & 0x3048L;
            if (stopLossEnabledDirty != 0L) {
                // read viewModel.isMaxLossAmountFocused
                LiveData<Boolean> viewModelStopLossEnabled = viewModel != null ? viewModel.isMaxLossAmountFocused() : null;
                updateLiveDataRegistration(3, viewModelStopLossEnabled);
                stopLossEnabled = ViewDataBinding.safeUnbox(viewModelStopLossEnabled != null ? viewModelStopLossEnabled.getValue() : null);
                if (stopLossEnabledDirty != 0L) {
                    if (stopLossEnabled) {
                        // 0x800000, 0x800000000 and 0x200000000000 gate the headerLayout,
                        // stopLossInput and stopLossLabel error styling in the next stage.
                        dirtyFlags = dirtyFlags | 0x800000L | 0x800000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x400000000L | 0x100000000000L;
                    }
                }
            } else {
                stopLossEnabled = false;
            }
            // Text for tradeInput, from getMaxLossPercent, written later under the same 0x3010
            // mask.
            if ((dirtyFlags & 0x3010L) != 0L) {
                // read viewModel.maxLossPercent
                LiveData<String> viewModelTradeAmount = viewModel != null ? viewModel.getMaxLossPercent() : null;
                updateLiveDataRegistration(4, viewModelTradeAmount);
                viewModelTradeAmountGet = viewModelTradeAmount != null ? viewModelTradeAmount.getValue() : null;
            } else {
                viewModelTradeAmountGet = null;
            }
            // Text for thirdLayout, from getAmount.
            if ((dirtyFlags & 0x3020L) != 0L) {
                // read viewModel.amount
                LiveData<String> viewModelMaxLossText = viewModel != null ? viewModel.getAmount() : null;
                updateLiveDataRegistration(5, viewModelMaxLossText);
                viewModelMaxLossTextGet = viewModelMaxLossText != null ? viewModelMaxLossText.getValue() : null;
            } else {
                viewModelMaxLossTextGet = null;
            }
            // Placed after the focus reads, so the trade and stop-loss branch bits tested in this
            // block are already set for this pass.
            if ((dirtyFlags & 0x3040L) != 0L) {
                // read viewModel.lossWithinLimit
                viewModelCustomize = viewModel != null ? viewModel.getLossWithinLimit() : null;
                updateLiveDataRegistration(6, viewModelCustomize);
                viewModelCustomizeGet = viewModelCustomize != null ? viewModelCustomize.getValue() : null;
                boolean customize = ViewDataBinding.safeUnbox(viewModelCustomizeGet);
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (customize) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= customize ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= customize ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    dirtyFlags |= customize ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags |= customize ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x20000L) != 0L) {
                    dirtyFlags |= customize ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x3040L) != 0L) {
                    dirtyFlags |= customize ? 9007199254740992L : 4503599627370496L;
                }
                // errorText is VISIBLE while lossWithinLimit is true and GONE while it is false or
                // null.
                errorTextVisibility = customize ? View.VISIBLE : View.GONE;
            } else {
                // The error stage fetches lossWithinLimit itself whenever a view model exists, so
                // it does not depend on these nulls.
                viewModelCustomizeGet = null;
                viewModelCustomize = null;
                errorTextVisibility = 0;
            }
            // Only a new view model or a full rebind touches the focus listener; with no view
            // model the local stays null and the five inputs lose their focus listener.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                FocusChangeListenerImpl listener = this.mViewFocusChangeListenerViewModel;
                if (listener == null) {
                    listener = new FocusChangeListenerImpl();
                    this.mViewFocusChangeListenerViewModel = listener;
                }
                // setValue returns the listener itself here, since viewModel is not null.
                focusChangeListener = listener.setValue(viewModel);
            } else {
                focusChangeListener = null;
            }
            // Text for stopLossInput, from getMaxLossAmount.
            if ((dirtyFlags & 0x3080L) != 0L) {
                // read viewModel.maxLossAmount
                LiveData<String> viewModelProfitText = viewModel != null ? viewModel.getMaxLossAmount() : null;
                updateLiveDataRegistration(7, viewModelProfitText);
                viewModelProfitTextGet = viewModelProfitText != null ? viewModelProfitText.getValue() : null;
            } else {
                viewModelProfitTextGet = null;
            }
            // isMaxProfitAmountFocused drives summaryLayout, profitInput and profitLabel with the
            // same focused/unfocused pairing as the amount group.
            long profitEnabledDirty = dirtyFlags & 0x3100L;
            if (profitEnabledDirty != 0L) {
                // read viewModel.isMaxProfitAmountFocused
                LiveData<Boolean> viewModelProfitEnabled = viewModel != null ? viewModel.isMaxProfitAmountFocused() : null;
                updateLiveDataRegistration(8, viewModelProfitEnabled);
                boolean profitEnabled = ViewDataBinding.safeUnbox(viewModelProfitEnabled != null ? viewModelProfitEnabled.getValue() : null);
                if (profitEnabledDirty != 0L) {
                    if (profitEnabled) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000000L | 562949953421312L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000000L | 281474976710656L;
                    }
                }
                profitInputTextColor = ViewDataBinding.getColorFromResource(profitInput,
                        profitEnabled ? com.brameto.R.color.customize_color : com.brameto.R.color.quick_trade_amount_text_color);
                if (profitEnabled) {
                    summaryLayoutBackground = AppCompatResources.getDrawable(summaryLayout.getContext(),
                            com.brameto.R.drawable.rounded_blue_line_white_bg);
                } else {
                    summaryLayoutBackground = AppCompatResources.getDrawable(summaryLayout.getContext(),
                            com.brameto.R.drawable.rounded_blue_black_color);
                }
                profitLabelTextColor = ViewDataBinding.getColorFromResource(profitLabel,
                        profitEnabled ? com.brameto.R.color.customize_color : com.brameto.R.color.quick_trade_amount_text_color);
            } else {
                profitLabelTextColor = 0;
                summaryLayoutBackground = null;
                profitInputTextColor = 0;
            }
            // inputValid true gives rounded_bluish_white_bg; false or null gives
            // rounded_back_gray_color.
            long maxLossEnabledDirty = dirtyFlags & 0x3200L;
            if (maxLossEnabledDirty != 0L) {
                // read viewModel.inputValid
                LiveData<Boolean> viewModelMaxLossEnabled = viewModel != null ? viewModel.getInputValid() : null;
                updateLiveDataRegistration(9, viewModelMaxLossEnabled);
                boolean maxLossEnabled = ViewDataBinding.safeUnbox(viewModelMaxLossEnabled != null ? viewModelMaxLossEnabled.getValue() : null);
                if (maxLossEnabledDirty != 0L) {
                    dirtyFlags |= maxLossEnabled ? 144115188075855872L : 72057594037927936L;
                }
                submitButtonBackground = AppCompatResources.getDrawable(submitButton.getContext(),
                        maxLossEnabled ? com.brameto.R.drawable.rounded_bluish_white_bg : com.brameto.R.drawable.rounded_back_gray_color);
            } else {
                submitButtonBackground = null;
            }
            // isMaxProfitFocused drives detailsLayout, secondaryInput and secondaryLabel, again
            // with the focused/unfocused pairing.
            long profitVisibleDirty = dirtyFlags & 0x3400L;
            if (profitVisibleDirty != 0L) {
                // read viewModel.isMaxProfitFocused
                LiveData<Boolean> viewModelProfitVisible = viewModel != null ? viewModel.isMaxProfitFocused() : null;
                updateLiveDataRegistration(10, viewModelProfitVisible);
                boolean profitVisible = ViewDataBinding.safeUnbox(viewModelProfitVisible != null ? viewModelProfitVisible.getValue() : null);
                if (profitVisibleDirty != 0L) {
                    if (profitVisible) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x20000000000L | 36028797018963968L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x10000000000L | 18014398509481984L;
                    }
                }
                secondaryLabelTextColor = ViewDataBinding.getColorFromResource(secondaryLabel,
                        profitVisible ? com.brameto.R.color.customize_color : com.brameto.R.color.quick_trade_amount_text_color);
                if (profitVisible) {
                    detailsLayoutBackground = AppCompatResources.getDrawable(detailsLayout.getContext(),
                            com.brameto.R.drawable.rounded_blue_line_white_bg);
                } else {
                    detailsLayoutBackground = AppCompatResources.getDrawable(detailsLayout.getContext(),
                            com.brameto.R.drawable.rounded_blue_black_color);
                }
                secondaryInputTextColor = ViewDataBinding.getColorFromResource(secondaryInput,
                        profitVisible ? com.brameto.R.color.customize_color : com.brameto.R.color.quick_trade_amount_text_color);
            } else {
                secondaryInputTextColor = 0;
                detailsLayoutBackground = null;
                secondaryLabelTextColor = 0;
            }
            // Text for secondaryInput, from getMaxProfitPercent.
            if ((dirtyFlags & 0x3800L) != 0L) {
                // read viewModel.maxProfitPercent
                LiveData<String> viewModelSecondaryText = viewModel != null ? viewModel.getMaxProfitPercent() : null;
                updateLiveDataRegistration(11, viewModelSecondaryText);
                viewModelSecondaryTextGet = viewModelSecondaryText != null ? viewModelSecondaryText.getValue() : null;
            } else {
                viewModelSecondaryTextGet = null;
            }
        } else {
            // No tracked bit is set: every local gets a value whose gated write is skipped below.
            viewModelMaxLossTextGet = null;
            viewModelProfitTextGet = null;
            focusChangeListener = null;
            profitLabelTextColor = 0;
            secondaryInputTextColor = 0;
            thirdLayoutTextColor = 0;
            detailsLayoutBackground = null;
            summaryLayoutBackground = null;
            secondaryLabelTextColor = 0;
            profitInputTextColor = 0;
            contentLayoutBackground = null;
            thirdLabelTextColor = 0;
            stopLossEnabled = false;
            submitButtonBackground = null;
            viewModelSecondaryTextGet = null;
            viewModelTitleGet = null;
            viewModelCustomizeGet = null;
            tradeEnabled = false;
            viewModelTradeAmountGet = null;
            viewModelCustomize = null;
            errorTextVisibility = 0;
        }
        // error-state colours and backgrounds, only needed for enabled fields
        int stopLossInputErrorColor;
        int stopLossLabelErrorColor;
        int tradeLabelTextColor;
        Drawable formLayoutBackground;
        int tradeInputTextColor;
        Drawable headerLayoutBackground;
        // The mask is exactly the six bits set by the true branches of isMaxLossFocused and
        // isMaxLossAmountFocused, so this stage runs only when at least one of those two fields is
        // focused.
        if ((dirtyFlags & 0x208a00820000L) != 0L) {
            // Fetches lossWithinLimit directly instead of reusing the earlier read, which only
            // runs under 0x3040; when just a focus bit changed that read was skipped and its
            // locals are null. Slot 6 is the same slot used above, so this LiveData stays observed
            // through one registration.
            LiveData<Boolean> customizeData = viewModel != null ? viewModel.getLossWithinLimit() : viewModelCustomize;
            updateLiveDataRegistration(6, customizeData);
            // A null LiveData or value counts as false, giving the non-error colours.
            boolean customize = ViewDataBinding.safeUnbox(customizeData != null ? customizeData.getValue() : viewModelCustomizeGet);
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= customize ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= customize ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= customize ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= customize ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= customize ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= customize ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                dirtyFlags |= customize ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                // headerLayout gets a red-line background while lossWithinLimit is true and a
                // blue-line one while false; this is only computed while the stop-loss field is
                // focused.
                headerLayoutBackground = AppCompatResources.getDrawable(headerLayout.getContext(),
                        customize ? com.brameto.R.drawable.rounded_red_line_white_bg : com.brameto.R.drawable.rounded_blue_line_white_bg);
            } else {
                headerLayoutBackground = null;
            }
            // Resource id, not a colour; it is resolved against stopLossInput on the next line.
            int redText = com.brameto.R.color.red_text;
            if ((dirtyFlags & 0x800000000L) != 0L) {
                // The condition is negated here but the result matches the other fields: red_text
                // when lossWithinLimit is true, customize_color otherwise.
                stopLossInputErrorColor = ViewDataBinding.getColorFromResource(stopLossInput, !customize ? com.brameto.R.color.customize_color : redText);
            } else {
                stopLossInputErrorColor = 0;
            }
            // formLayout gets the same red/blue choice as headerLayout, computed only while the
            // trade field is focused.
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (customize) {
                    formLayoutBackground = AppCompatResources.getDrawable(formLayout.getContext(),
                            com.brameto.R.drawable.rounded_red_line_white_bg);
                } else {
                    formLayoutBackground = AppCompatResources.getDrawable(formLayout.getContext(),
                            com.brameto.R.drawable.rounded_blue_line_white_bg);
                }
            } else {
                formLayoutBackground = null;
            }
            // stopLossLabel colour, used by the stop-loss stage only while that field is focused.
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                if (customize) {
                    stopLossLabelErrorColor = ViewDataBinding.getColorFromResource(stopLossLabel, com.brameto.R.color.red_text);
                } else {
                    stopLossLabelErrorColor = ViewDataBinding.getColorFromResource(stopLossLabel, com.brameto.R.color.customize_color);
                }
            } else {
                stopLossLabelErrorColor = 0;
            }
            // Label and input colours follow lossWithinLimit: red_text when true, customize_color
            // when false.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                tradeLabelTextColor = ViewDataBinding.getColorFromResource(tradeLabel,
                        customize ? com.brameto.R.color.red_text : com.brameto.R.color.customize_color);
            } else {
                tradeLabelTextColor = 0;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                tradeInputTextColor = ViewDataBinding.getColorFromResource(tradeInput,
                        customize ? com.brameto.R.color.red_text : com.brameto.R.color.customize_color);
            } else {
                tradeInputTextColor = 0;
            }
        } else {
            // Neither field is focused: these stay at defaults and are replaced by the unfocused
            // styles in the stages below when their masks match.
            tradeInputTextColor = 0;
            formLayoutBackground = null;
            tradeLabelTextColor = 0;
            stopLossLabelErrorColor = 0;
            stopLossInputErrorColor = 0;
            headerLayoutBackground = null;
        }
        // Trade stage: when the field is unfocused it overrides all three values with the neutral
        // styles; when focused it keeps the error-stage values. Example: focused with
        // lossWithinLimit false gives customize_color text over rounded_blue_line_white_bg.
        long tradeStateDirty = dirtyFlags & 0x3044L;
        if (tradeStateDirty != 0L) {
            if (!tradeEnabled) {
                tradeInputTextColor = ViewDataBinding.getColorFromResource(tradeInput, com.brameto.R.color.quick_trade_amount_text_color);
            }
            if (!tradeEnabled) {
                formLayoutBackground = AppCompatResources.getDrawable(formLayout.getContext(),
                        com.brameto.R.drawable.rounded_blue_black_color);
            }
            if (!tradeEnabled) {
                tradeLabelTextColor = ViewDataBinding.getColorFromResource(tradeLabel, com.brameto.R.color.quick_trade_amount_text_color);
            }
        } else {
            // With the mask clear these values are reset and never written, since the trade write
            // uses the same mask.
            tradeInputTextColor = 0;
            formLayoutBackground = null;
            tradeLabelTextColor = 0;
        }
        // Stop-loss stage, same pattern as the trade stage: unfocused gives
        // rounded_blue_black_color and quick_trade_amount_text_color, focused takes the
        // error-stage values.
        long stopLossStateDirty = dirtyFlags & 0x3048L;
        int stopLossLabelTextColor;
        int stopLossInputTextColor;
        if (stopLossStateDirty != 0L) {
            if (!stopLossEnabled) {
                headerLayoutBackground = AppCompatResources.getDrawable(headerLayout.getContext(),
                        com.brameto.R.drawable.rounded_blue_black_color);
            }
            stopLossInputTextColor = stopLossEnabled ? stopLossInputErrorColor
                    : ViewDataBinding.getColorFromResource(stopLossInput, com.brameto.R.color.quick_trade_amount_text_color);
            stopLossLabelTextColor = stopLossEnabled ? stopLossLabelErrorColor
                    : ViewDataBinding.getColorFromResource(stopLossLabel, com.brameto.R.color.quick_trade_amount_text_color);
        } else {
            stopLossInputTextColor = 0;
            stopLossLabelTextColor = 0;
            headerLayoutBackground = null;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Listeners and watchers are attached only on a full rebind; the callback objects are
            // final and read mViewModel when an event fires, so swapping the view model needs no
            // reattachment.
            this.contentLayout.setOnClickListener(contentLayoutClickListener);
            this.headerLayout.setOnClickListener(headerLayoutClickListener);
            this.formLayout.setOnClickListener(formLayoutClickListener);
            this.detailsLayout.setOnClickListener(detailsLayoutClickListener);
            this.summaryLayout.setOnClickListener(summaryLayoutClickListener);
            // Only the after-text hook is set; the before-change, on-change and attribute-change
            // hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.thirdLayout, null, null, thirdLayoutWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.stopLossInput, null, null, stopLossInputWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.tradeInput, null, null, tradeInputWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.profitInput, null, null, profitInputWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, secondaryInputWatcher, null);
            this.profitLayout.setOnClickListener(profitLayoutClickListener);
            this.headerActionText.setOnClickListener(headerActionClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // Each group writes its background and both text colours together, under the same mask
        // that computed them, so a view never receives an uncomputed default.
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutBackground);
            this.thirdLayout.setTextColor(thirdLayoutTextColor);
            this.thirdLabel.setTextColor(thirdLabelTextColor);
        }
        if (stopLossStateDirty != 0L) {
            ViewBindingAdapter.setBackground(this.headerLayout, headerLayoutBackground);
            this.stopLossInput.setTextColor(stopLossInputTextColor);
            this.stopLossLabel.setTextColor(stopLossLabelTextColor);
        }
        if (tradeStateDirty != 0L) {
            ViewBindingAdapter.setBackground(this.formLayout, formLayoutBackground);
            this.tradeInput.setTextColor(tradeInputTextColor);
            this.tradeLabel.setTextColor(tradeLabelTextColor);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            ViewBindingAdapter.setBackground(this.detailsLayout, detailsLayoutBackground);
            this.secondaryInput.setTextColor(secondaryInputTextColor);
            this.secondaryLabel.setTextColor(secondaryLabelTextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            ViewBindingAdapter.setBackground(this.summaryLayout, summaryLayoutBackground);
            this.profitInput.setTextColor(profitInputTextColor);
            this.profitLabel.setTextColor(profitLabelTextColor);
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its contents already match,
        // so an unchanged value does not rewrite the text.
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLayout, viewModelMaxLossTextGet);
        }
        // One listener instance serves all five inputs; it is null when the view model is absent,
        // which detaches focus handling.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.thirdLayout.setOnFocusChangeListener(focusChangeListener);
            this.stopLossInput.setOnFocusChangeListener(focusChangeListener);
            this.tradeInput.setOnFocusChangeListener(focusChangeListener);
            this.profitInput.setOnFocusChangeListener(focusChangeListener);
            this.secondaryInput.setOnFocusChangeListener(focusChangeListener);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // stopLossInput shows maxLossAmount, tradeInput shows maxLossPercent, profitInput
            // shows maxProfitAmount and secondaryInput shows maxProfitPercent.
            TextViewBindingAdapter.setText(this.stopLossInput, viewModelProfitTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.tradeInput, viewModelTradeAmountGet);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.profitInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryInput, viewModelSecondaryTextGet);
        }
        // Uses the visibility computed under the same 0x3040 mask.
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
        }
    }
    // callback impls
    @Override
    public final void onTextEdited(int callbackId, android.text.Editable editable) {
        // Dispatches after-text events by callback id; only the even ids 4–12 belong to watchers,
        // and any other id falls through and does nothing.
        switch(callbackId) {
            // thirdLayoutWatcher: thirdLayout edits go to onAmountChanged.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is copied to a local first so the null check and the call see the
                // same instance; with no view model the edit is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAmountChanged(editable);
                }
                break;
            }
            // tradeInputWatcher: tradeInput edits go to onMaxLossPercentChanged, the value
            // tradeInput displays.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMaxLossPercentChanged(editable);
                }
                break;
            }
            // stopLossInputWatcher: stopLossInput edits go to onMaxLossAmountChanged.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMaxLossAmountChanged(editable);
                }
                break;
            }
            // secondaryInputWatcher: secondaryInput edits go to onMaxProfitPercentChanged.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMaxProfitPercentChanged(editable);
                }
                break;
            }
            // profitInputWatcher: profitInput edits go to onMaxProfitAmountChanged.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMaxProfitAmountChanged(editable);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks by callback id; five container layouts share onContainerClick and the
        // other three ids call their own methods. A null view model drops the click.
        switch(sourceId) {
            // summaryLayout click; the clicked view is the only argument that tells it apart from
            // the other container clicks.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContainerClick(callbackArg_0);
                }
                break;
            }
            // formLayout click, forwarded with the clicked view.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContainerClick(callbackArg_0);
                }
                break;
            }
            // contentLayout click, forwarded with the clicked view.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContainerClick(callbackArg_0);
                }
                break;
            }
            // profitLayout click shows the profit hint; the view is not passed on.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.displayProfitHint();
                }
                break;
            }
            // headerActionText click calls showLossWarning.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLossWarning();
                }
                break;
            }
            // detailsLayout click, forwarded with the clicked view.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContainerClick(callbackArg_0);
                }
                break;
            }
            // headerLayout click, forwarded with the clicked view.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContainerClick(callbackArg_0);
                }
                break;
            }
            // submitButton click calls checkProfitLimit.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkProfitLimit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxProfitAmount
        flag 1 (0x2L): viewModel.amountFocused
        flag 2 (0x4L): viewModel.isMaxLossFocused
        flag 3 (0x8L): viewModel.isMaxLossAmountFocused
        flag 4 (0x10L): viewModel.maxLossPercent
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.lossWithinLimit
        flag 7 (0x80L): viewModel.maxLossAmount
        flag 8 (0x100L): viewModel.isMaxProfitAmountFocused
        flag 9 (0x200L): viewModel.inputValid
        flag 10 (0x400L): viewModel.isMaxProfitFocused
        flag 11 (0x800L): viewModel.maxProfitPercent
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/

    // Forwards focus changes of the input fields to the view model.
    public static class FocusChangeListenerImpl implements View.OnFocusChangeListener {
        /**
         * View model that receives focus events; replaced on every rebind that has a view model.
         */
        public QuickOptionTradeViewModel value;

        /**
         * Returns null when given null, so the result can go straight to setOnFocusChangeListener
         * and detach the listener.
         */
        public FocusChangeListenerImpl setValue(QuickOptionTradeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Forwards the view and its new focus state unchanged.
            value.onFocusChange(view, hasFocus);
        }
    }

    /**
     * Every variableId returns false, so no variable is stored through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
