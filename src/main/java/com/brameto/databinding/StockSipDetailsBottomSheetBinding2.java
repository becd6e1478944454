/*
 * Drives a bottom sheet for one stock SIP from three inputs: a request model with status,
 * instalment count, quantity and symbol; a fragment that supplies the click listener; and a view
 * model whose four LiveData booleans gate three buttons and switch between a list and a paused
 * message. The setters and the LiveData callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then recomputes and
 * writes only the views whose inputs changed. Bits 0x1 to 0x8 track the four LiveData fields,
 * 0x10, 0x20 and 0x40 the three variables, and 0x80 a full invalidate. Higher bits are derived
 * inside executeBindings from the status string.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.StockSipDetailsBottomSheetFragment;
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.widgets.DebouncedClickListener;

public class StockSipDetailsBottomSheetBinding2 extends StockSipDetailsBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;
    // length is 33
    public long dirtyFlags = -1;
    static {
        sIncludes = null;
        // Ids start at slot 10 because slots 1 to 9 are filled by mapBindings from the views'
        // binding tags, not from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.rootLayout, 11);
        sViewsWithIds.put(R.id.txtLTP, 12);
        sViewsWithIds.put(R.id.txtPercentageChange, 13);
        sViewsWithIds.put(R.id.lblSipAmount, 14);
        sViewsWithIds.put(R.id.lblSipQty, 15);
        sViewsWithIds.put(R.id.txtSipAmount, 16);
        sViewsWithIds.put(R.id.dividerLine, 17);
        sViewsWithIds.put(R.id.rvStockSipExtraDetails, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.txtTransactionHistoryLabel, 20);
        sViewsWithIds.put(R.id.lblSipId, 21);
        sViewsWithIds.put(R.id.guidelineLeft, 22);
        sViewsWithIds.put(R.id.guidelineRight, 23);
        sViewsWithIds.put(R.id.txtDate, 24);
        sViewsWithIds.put(R.id.txtQtyAvgPrice, 25);
        sViewsWithIds.put(R.id.txtTxnValue, 26);
        sViewsWithIds.put(R.id.txtStatus, 27);
        sViewsWithIds.put(R.id.viewDivider4, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.viewDivider5, 30);
        sViewsWithIds.put(R.id.clModifyPauseResume, 31);
        sViewsWithIds.put(R.id.imageViewProgress, 32);
    }

    public StockSipDetailsBottomSheetBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: slot 0 is the root, slots 1 to 9 are tagged views, and slots 10 to 32 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public StockSipDetailsBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: ids 0 to 3, one for each LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[32]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // These nine views and the root are exactly the views executeBindings writes to. Their
        // mapping tags are cleared once they have been found.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.firstList.setTag(null);
        this.sixthLabel.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        this.fourteenthLabel.setTag(null);
        setRootTag(root);
        // The first pass then computes and writes every bound view, because 0x80 is part of every
        // top-level mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed in, because 0x80 alone already selects every
                // computation.
                this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 CanModify, 1 Paused, 2
        // CanPause, 3 CanCancel. Each handler sets only its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCanModify((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePaused((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCanPause((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCanCancel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCanModify(MutableLiveData<Boolean> CanModify, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports. Returning true makes
        // the base class request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaused(MutableLiveData<Boolean> Paused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is read through the 0xc2 mask, which covers only the list and
                    // paused-label visibility.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanPause(MutableLiveData<Boolean> CanPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches firstButton's enabled state (mask 0xc4) and its click binding
                    // (mask 0xe4).
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanCancel(MutableLiveData<Boolean> CanCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 reaches thirdButton's enabled state (mask 0xc8) and its click binding
                    // (mask 0xe8).
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStockSipRequestModel(@Nullable StockSipRequestModel StockSipRequestModel) {
        // The field is stored before the flag is set, so the next pass reads the new model. Bit
        // 0x10 reaches only the status block and the label writes, both under mask 0x90.
        this.stockSipRequestModel = StockSipRequestModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setStockSipDetailsFragment(@Nullable StockSipDetailsBottomSheetFragment StockSipDetailsFragment) {
        this.stockSipDetailsFragment = StockSipDetailsFragment;
        synchronized(this) {
            // 0x20 appears in 0xec, 0xe4 and 0xe8, so a new fragment refreshes the listener and
            // the click bindings of the first and third buttons, but not their enabled state.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StockSipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new view model re-registers all four sources,
            // replacing observers on the old ones, and rereads all four values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the variables into locals once keeps the whole pass on one set of inputs, even
        // if a setter runs meanwhile.
        StockSipRequestModel stockSipRequestModel = this.stockSipRequestModel;
        StockSipDetailsBottomSheetFragment stockSipDetailsFragment = this.stockSipDetailsFragment;
        StockSipViewModel viewModel = this.viewModel;

        // 0x10: request model changed, 0x80: everything invalidated
        long requestModelDirty = dirtyFlags & 0x90L;
        String status;
        boolean statusActiveIgnoreCase;
        boolean statusActive;
        String quantityText;
        String sipCountText;
        String tradingSymbolText;
        if (requestModelDirty != 0) {
            int sipCount;
            int quantity;
            String tradingSymbol;
            // A null model gives a null status and symbol and zero counts, so the labels show "0"
            // and "0)" and the status falls to the cancelled case below.
            if (stockSipRequestModel != null) {
                status = stockSipRequestModel.getSIPStatus();
                sipCount = stockSipRequestModel.getSipCount();
                tradingSymbol = stockSipRequestModel.getSymbol();
                quantity = stockSipRequestModel.getQuantity();
            } else {
                status = null;
                tradingSymbol = null;
                quantity = 0;
                sipCount = 0;
            }
            // Two tests are kept apart: the case-insensitive one chooses the background tint and
            // the exact one chooses the text and its colour. A status of "a" therefore gets the
            // blue tint with the cancelled text and colour.
            if (status != null) {
                // read status.equalsIgnoreCase("A") / status.equals("A")
                statusActiveIgnoreCase = status.equalsIgnoreCase("A");
                statusActive = status.equals("A");
            } else {
                statusActiveIgnoreCase = false;
                statusActive = false;
            }
            // 0x200 marks "A" in any case. 0x100 marks any other status and is the bit that later
            // asks for the inactive background colour.
            if (requestModelDirty != 0) {
                if (statusActiveIgnoreCase) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Anything other than exactly "A" sets 0x40000, for the inactive text colour, and
            // 0x100000, for the paused or cancelled text, both computed below.
            if ((dirtyFlags & 0x90L) != 0) {
                if (statusActive) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }
            // For example, sipCount 3 gives "3)" and quantity 10 gives "10".
            String sipCountValue = String.valueOf(sipCount);
            tradingSymbolText = FormatUtils.INSTANCE.removeSpaces(tradingSymbol);
            quantityText = String.valueOf(quantity);
            sipCountText = sipCountValue + ")";
        } else {
            // These defaults are never written, because the label writes use the same 0x90 test.
            quantityText = null;
            status = null;
            sipCountText = null;
            tradingSymbolText = null;
            statusActiveIgnoreCase = false;
            statusActive = false;
        }

        DebouncedClickListener clickListener;
        // 0xec covers CanPause, CanCancel and the three variable bits. Without a fragment the
        // listener stays null, and the setOnClick calls below receive null.
        if ((dirtyFlags & 0xecL) != 0 && stockSipDetailsFragment != null) {
            clickListener = stockSipDetailsFragment.getClickListener();
        } else {
            clickListener = null;
        }

        boolean canModify;
        int listVisibility;
        int pausedInfoVisibility;
        boolean canPause;
        boolean canCancel;
        // 0xef is the union of the four LiveData bits with 0x20, 0x40 and 0x80. Each inner mask
        // adds one LiveData bit to 0xc0. Pause and cancel also include 0x20, because their values
        // are passed again to the click bindings when the fragment changes.
        if ((dirtyFlags & 0xefL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // read ViewModel.CanModify.getValue()
                LiveData canModifyData = viewModel != null ? viewModel.getCanModify() : null;
                // Registering at id 0 routes later value changes to onFieldChange case 0. Passing
                // null when there is no view model drops any earlier observer.
                updateLiveDataRegistration(0, canModifyData);
                // safeUnbox turns a null value into false, so an unset LiveData leaves the button
                // disabled.
                canModify = ViewDataBinding.safeUnbox(canModifyData != null ? (Boolean) canModifyData.getValue() : null);
            } else {
                canModify = false;
            }
            long pausedDirty = dirtyFlags & 0xc2L;
            if (pausedDirty != 0) {
                // read ViewModel.Paused.getValue()
                LiveData pausedData = viewModel != null ? viewModel.getPaused() : null;
                updateLiveDataRegistration(1, pausedData);
                boolean paused = ViewDataBinding.safeUnbox(pausedData != null ? (Boolean) pausedData.getValue() : null);
                if (pausedDirty != 0) {
                    // These extra bits are set from Paused, but only listVisibility and
                    // pausedInfoVisibility affect the views.
                    if (paused) {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                // When paused, firstList is hidden and sixthLabel shown;
                // exactly one of the two is visible.
                listVisibility = paused ? View.GONE : View.VISIBLE;
                pausedInfoVisibility = paused ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are applied only under the same 0xc2 test that computes the real
                // values, so they never reach a view.
                listVisibility = 0;
                pausedInfoVisibility = 0;
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                // read ViewModel.CanPause.getValue()
                LiveData canPauseData = viewModel != null ? viewModel.getCanPause() : null;
                updateLiveDataRegistration(2, canPauseData);
                canPause = ViewDataBinding.safeUnbox(canPauseData != null ? (Boolean) canPauseData.getValue() : null);
            } else {
                canPause = false;
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                // read ViewModel.CanCancel.getValue()
                LiveData canCancelData = viewModel != null ? viewModel.getCanCancel() : null;
                updateLiveDataRegistration(3, canCancelData);
                canCancel = ViewDataBinding.safeUnbox(canCancelData != null ? (Boolean) canCancelData.getValue() : null);
            } else {
                canCancel = false;
            }
        } else {
            canCancel = false;
            canPause = false;
            canModify = false;
            listVisibility = 0;
            pausedInfoVisibility = 0;
        }

        String inactiveStatusText;
        int inactiveBackgroundColor;
        int inactiveTextColor;
        // 0x140100 joins the three bits that are set only for a status other than "A". For
        // example, "P" in any case gives the paused text with warning colours, while every other
        // non-"A" value, null included, gives the cancelled text with black/white colours.
        if ((dirtyFlags & 0x140100L) != 0) {
            // read status.equalsIgnoreCase("P")
            boolean statusPaused = status != null ? status.equalsIgnoreCase("P") : false;
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= statusPaused ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= statusPaused ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= statusPaused ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // The strings are resolved through twelfthLabel's resources, which are the same
                // resources as the label that shows them.
                inactiveStatusText = statusPaused ? twelfthLabel.getResources().getString(R.string.string_paused) : twelfthLabel.getResources().getString(R.string.txt_cancelled);
            } else {
                inactiveStatusText = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Only needed when the status is not "A" in any case; otherwise the blue tint
                // below wins and this stays 0.
                inactiveBackgroundColor = statusPaused ? getColorFromResource(twelfthLabel, R.color.warning_b0_20_w0_15) : getColorFromResource(twelfthLabel, R.color.b_black_1_w_white_3);
            } else {
                inactiveBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                inactiveTextColor = statusPaused ? getColorFromResource(twelfthLabel, R.color.warning_bp1_w0) : getColorFromResource(twelfthLabel, R.color.b_white_3_w_black_3);
            } else {
                inactiveTextColor = 0;
            }
        } else {
            inactiveStatusText = null;
            inactiveTextColor = 0;
            inactiveBackgroundColor = 0;
        }

        // This is the same 0x90 test as requestModelDirty, so status, statusActive and
        // statusActiveIgnoreCase were all computed above whenever this branch runs.
        long statusDirty = dirtyFlags & 0x90L;
        int statusBackgroundColor;
        int statusTextColor;
        String statusText;
        if (statusDirty != 0) {
            // For example, "A" gives the blue tint and the ongoing text; "P" gives the warning
            // tint and the paused text.
            statusBackgroundColor = statusActiveIgnoreCase ? getColorFromResource(twelfthLabel, R.color.fp_blue_b0_20_w0_15) : inactiveBackgroundColor;
            statusTextColor = statusActive ? getColorFromResource(twelfthLabel, R.color.fp_blue_bp1_w0) : inactiveTextColor;
            statusText = statusActive ? twelfthLabel.getResources().getString(R.string.txt_ongoing) : inactiveStatusText;
        } else {
            statusText = null;
            statusTextColor = 0;
            statusBackgroundColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // firstButton's enabled state follows CanPause; the click binding below passes the
            // same value.
            this.firstButton.setEnabled(canPause);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The click binding is redone when the fragment changes, so a listener fetched later
            // still reaches the button with the current CanPause value.
            ViewBindingAdapter.setOnClick(this.firstButton, clickListener, canPause);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // secondButton takes both clickable and enabled from CanModify, and no listener is
            // bound to it here.
            this.secondButton.setClickable(canModify);
            this.secondButton.setEnabled(canModify);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // thirdButton follows CanCancel for both its enabled state and its click handling.
            this.thirdButton.setEnabled(canCancel);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // thirdButton gets the same listener as firstButton, gated by CanCancel, and is
            // refreshed for the same bits.
            ViewBindingAdapter.setOnClick(this.thirdButton, clickListener, canCancel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The two visibilities are always opposite, so exactly one of list and paused message
            // shows.
            this.firstList.setVisibility(listVisibility);
            this.sixthLabel.setVisibility(pausedInfoVisibility);
        }
        if (statusDirty != 0) {
            // All four labels and the status colour update together whenever the request model
            // changes or everything is invalidated.
            TextViewBindingAdapter.setText(this.tenthLabel, sipCountText);
            TextViewBindingAdapter.setText(this.eleventhLabel, quantityText);
            TextViewBindingAdapter.setText(this.twelfthLabel, statusText);
            this.twelfthLabel.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.fourteenthLabel, tradingSymbolText);
            // setBackgroundTintList exists only from API 21. On older builds the text and its
            // colour still update, but the tint does not.
            if (getBuildSdkInt() >= 21) {
                this.twelfthLabel.setBackgroundTintList(Converters.convertColorToColorStateList(statusBackgroundColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is handled here, so the three variables can only be set through their typed
        // setters above.
        return false;
    }
}
