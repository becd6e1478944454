/*
 * Wires a stock SIP form to a StockSipRequestModel and a StockSipViewModel. Each is set through
 * its own setter, which marks a dirty bit (0x1 or 0x2) and requests a rebind. executeBindings
 * snapshots the flags and does three separate jobs: it writes the request's space-stripped symbol
 * to fpTextView9; it attaches a reused SipTextWatcher to fpEditText so edits reach
 * onAmountChanged; and on a full rebind (bit 0x4) it attaches the click listeners. Each listener
 * carries a source id, and onViewClick reads the view model at click time.
 */
package com.brameto.databinding;

import com.brameto.coroutine.model.StockSipRequestModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the stock SIP form: the request's symbol goes to fpTextView9, the view model's amount watcher
 * goes to fpEditText, and seven click callbacks are routed to view model actions by source id.
 */
public class SipFormBinding extends StockSipBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 31 are found through this id table; slots 0 to 9 are filled by mapBindings
     * without an entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.cardView, 10);
        sViewsWithIds.put(com.brameto.R.id.rootLayout, 11);
        sViewsWithIds.put(com.brameto.R.id.switchContainer, 12);
        sViewsWithIds.put(com.brameto.R.id.topDividerLine, 13);
        sViewsWithIds.put(com.brameto.R.id.txtViewFrequencyType, 14);
        sViewsWithIds.put(com.brameto.R.id.imgTime, 15);
        sViewsWithIds.put(com.brameto.R.id.txtViewTime, 16);
        sViewsWithIds.put(com.brameto.R.id.txtViewStockNameLabel, 17);
        sViewsWithIds.put(com.brameto.R.id.txtViewQtyLabel, 18);
        sViewsWithIds.put(com.brameto.R.id.txtViewCMPLabel, 19);
        sViewsWithIds.put(com.brameto.R.id.txtViewCMPValue, 20);
        sViewsWithIds.put(com.brameto.R.id.clQty, 21);
        sViewsWithIds.put(com.brameto.R.id.actionButtonLayout, 22);
        sViewsWithIds.put(com.brameto.R.id.txtViewTotalAmount, 23);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 24);
        sViewsWithIds.put(com.brameto.R.id.amountInput, 25);
        sViewsWithIds.put(com.brameto.R.id.feeText, 26);
        sViewsWithIds.put(com.brameto.R.id.footerText, 27);
        sViewsWithIds.put(com.brameto.R.id.lastRateText, 28);
        sViewsWithIds.put(com.brameto.R.id.titleText, 29);
        sViewsWithIds.put(com.brameto.R.id.frequencyText, 30);
        sViewsWithIds.put(com.brameto.R.id.amountText, 31);
    }

    /**
     * Bit 0x1 means the request changed, 0x2 means the view model changed, and 0x4 means a full
     * rebind. The word is always accessed under synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Source ids do not follow declaration order: submit 1, back 2, qty 3, frequency 4, time 5,
     * next 6, cancel 7. onViewClick switches on those ids.
     */
    public final View.OnClickListener frequencyClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener timeClickListener;
    public final View.OnClickListener qtyClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener cancelClickListener;
    /**
     * Created on the first pass that has a view model and then kept, so later passes rebind the
     * same watcher to a new view model instead of allocating another one.
     */
    public SipTextWatcher textWatcher;

    public SipFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 32 slots cover indices 0 to 31, the highest read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    public SipFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[7] is passed twice, once as the FpEditText and once as the plain EditText, so
        // both parent fields refer to the same view.
        super(bindingComponent, view, 0
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[9]
                    , (androidx.cardview.widget.CardView) bindings[10]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[7]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[24]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                    , (android.view.View) bindings[13]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                    , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
                    // amountInput is the form's quantity field, the one the amount watcher reads
                    , (android.widget.EditText) bindings[7]
                    , (android.widget.TextView) bindings[26]
                    , (android.widget.TextView) bindings[27]
                    , (android.widget.TextView) bindings[28]
                    , (android.widget.TextView) bindings[29]
                    , (android.widget.TextView) bindings[30]
                    , (android.widget.TextView) bindings[31]
        );
        // All bits are set first, then invalidateAll replaces them with 0x4.
        this.mDirtyFlags = -1L;
        this.fpButton.setTag(null);
        this.fpEditText.setTag(null);
        this.appCompatImageView.setTag(null);
        this.fpImageView2.setTag(null);
        this.fpImageView3.setTag(null);
        this.fpTextView.setTag(null);
        this.fpTextView2.setTag(null);
        this.fpTextView3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fpTextView9.setTag(null);
        setRootTag(view);
        // Listeners are built after setRootTag and before invalidateAll, so the first full pass
        // attaches non-null listeners.
        this.frequencyClickListener = new ClickCallback(this, 4);
        this.backClickListener = new ClickCallback(this, 2);
        this.nextClickListener = new ClickCallback(this, 6);
        this.timeClickListener = new ClickCallback(this, 5);
        this.qtyClickListener = new ClickCallback(this, 3);
        this.submitClickListener = new ClickCallback(this, 1);
        this.cancelClickListener = new ClickCallback(this, 7);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSipRequest(com.brameto.coroutine.model.StockSipRequestModel sipRequest) {
        // The field and bit are set before requestRebind, so the scheduled pass sees the new
        // request.
        this.sipRequest = sipRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel) {
        // onViewClick reads this field when a click happens, so a new view model takes effect for
        // clicks at once, before any rebind runs.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String sipRequestSymbol = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.coroutine.model.StockSipRequestModel sipRequest = this.sipRequest;
        com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;

        // Mask 0x5 is the request bit or the full bit. Example: calling only setSipRequest leaves
        // flags at 0x1, so this branch runs while the 0x6 and 0x4 branches are skipped.
        if ((dirtyFlags & 0x5) != 0) {
            if (sipRequest != null) {
                sipRequestSymbol = sipRequest.getSymbol();
            }
            // Runs even when sipRequest is null, passing a null symbol to removeSpaces.
            sipRequestSymbol = FormatUtils.INSTANCE.removeSpaces(sipRequestSymbol);
        }

        SipTextWatcher amountTextWatcher = null;
        // Mask 0x6 is the view model bit or the full bit. With a null view model no watcher is
        // created and amountTextWatcher stays null.
        if ((dirtyFlags & 0x6) != 0) {
            if (viewModel != null) {
                SipTextWatcher textWatcher = this.textWatcher;
                if (textWatcher == null) {
                    textWatcher = new SipTextWatcher();
                    this.textWatcher = textWatcher;
                }
                // bind returns the same watcher for a non-null view model, so the object attached
                // to the field stays the same across passes.
                amountTextWatcher = textWatcher.bind(viewModel);
            }
        }

        // Runs only on a full rebind. fpButton gets id 7 (markModifyLoaderShown),
        // appCompatImageView id 4 (frequency check), fpImageView2 id 5 (markFetchSuccess),
        // fpImageView3 id 6 (markSipCancelLoaded), fpTextView id 1 (markSipSaveSuccess),
        // fpTextView2 id 3 (markModifySuccess) and fpTextView3 id 2 (markSipPauseSuccess).
        if ((dirtyFlags & 0x4) != 0) {
            this.fpButton.setOnClickListener(this.cancelClickListener);
            this.appCompatImageView.setOnClickListener(this.frequencyClickListener);
            this.fpImageView2.setOnClickListener(this.timeClickListener);
            this.fpImageView3.setOnClickListener(this.nextClickListener);
            this.fpTextView.setOnClickListener(this.submitClickListener);
            this.fpTextView2.setOnClickListener(this.qtyClickListener);
            this.fpTextView3.setOnClickListener(this.backClickListener);
        }

        if ((dirtyFlags & 0x6) != 0) {
            // Only the on-change slot is filled. A null watcher, when there is no view model, is
            // passed so the adapter replaces whatever watcher it attached before.
            TextViewBindingAdapter.setTextWatcher(this.fpEditText, null, amountTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.fpTextView9, sipRequestSymbol);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is inside both 0x5 and 0x6, so a full rebind runs all
            // three branches.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callerView) {
        // Any source id outside 1 to 7 is ignored.
        switch (sourceId) {
            // Each case reads the current viewModel field; while it is null the click does
            // nothing.
            case 1: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markSipSaveSuccess();
                }
                break;
            }
            case 2: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markSipPauseSuccess();
                }
                break;
            }
            case 3: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markModifySuccess();
                }
                break;
            }
            case 4: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    // Branches on the current value of sipDateText: "W" calls markResumeSuccess
                    // and "M" calls markPauseSuccessFlag. A null LiveData, a null value or any
                    // other string, such as a lowercase "w" under case-sensitive equals, does
                    // nothing.
                    androidx.lifecycle.LiveData<String> sipDateText = viewModel.getSipDateText();
                    boolean dateTextNull = sipDateText == null;
                    if (!dateTextNull) {
                        String frequencyType = sipDateText.getValue();
                        boolean freqNull = frequencyType == null;
                        if (!freqNull) {
                            if (frequencyType.equals("W")) {
                                viewModel.markResumeSuccess();
                            } else if (frequencyType.equals("M")) {
                                viewModel.markPauseSuccessFlag();
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markFetchSuccess();
                }
                break;
            }
            case 6: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markSipCancelLoaded();
                }
                break;
            }
            case 7: {
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.viewModel;
                boolean viewModelNull = viewModel == null;
                if (!viewModelNull) {
                    viewModel.markModifyLoaderShown();
                }
                break;
            }
        }
    }

    /**
     * Forwards text changes from fpEditText to the bound view model.
     */
    public static class SipTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set by bind; onTextChanged forwards every edit to it.
         */
        public com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel;

        public SipTextWatcher bind(com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel value) {
            this.viewModel = value;
            // The field is overwritten even for null, but null is returned so executeBindings
            // attaches no watcher.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // No null check here; bind hands out this watcher only when its view model is
            // non-null.
            viewModel.onAmountChanged(s, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so the inputs are set only through the typed setters.
        return false;
    }

    @Override
    public void setStockSipRequestModel(StockSipRequestModel stockSipRequestModel) {
        // Stores into stockSipRequestModel without setting a bit or requesting a rebind.
        // executeBindings reads the separate sipRequest field instead.
        this.stockSipRequestModel = stockSipRequestModel;
    }
}
