/*
 * Binds a position row that has a quantity input and a submit button. It fills the row's labels
 * from a NetPositionDetailModel, colors the submit button from a Boolean LiveData on a
 * PositionsViewModel, and relays clicks and quantity edits back to that view model. Setters and
 * the observed LiveData each raise a bit in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits, then recomputes only the groups those bits select. Four callback
 * objects carry source ids 1 to 4 so the event methods can tell which view fired.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AppUtils;

/**
 * Also acts as the listener behind its own callback objects, so view events come back here with a
 * source id and are relayed to the view model.
 */
public class NetPositionItemBinding4 extends ConvertPositionBinding implements ClickCallback.ClickListener, AfterTextChangedCallback.TextChangeListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slots listed here run from 8 to 20, and every slot read in the constructor must stay
     * below the array size 21 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brameto.R.id.headingLayout, 8);
        sViewsWithIds.put(com.brameto.R.id.lblLtp, 9);
        sViewsWithIds.put(com.brameto.R.id.conversionLayout, 10);
        sViewsWithIds.put(com.brameto.R.id.txtOldProduct, 11);
        sViewsWithIds.put(com.brameto.R.id.backImg, 12);
        sViewsWithIds.put(com.brameto.R.id.txtNewProduct, 13);
        sViewsWithIds.put(com.brameto.R.id.txtEnterCoverQtyLabel, 14);
        sViewsWithIds.put(com.brameto.R.id.clConvertQty, 15);
        sViewsWithIds.put(com.brameto.R.id.txtMaxQtyLabel, 16);
        sViewsWithIds.put(com.brameto.R.id.txtMaxQtyValue, 17);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider, 18);
        sViewsWithIds.put(com.brameto.R.id.dividerVertical, 19);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 20);
    }
    /**
     * Each ClickCallback carries the id later seen as sourceId in onViewClick: 2 for the info
     * image, 3 for the arrow image and 4 for the submit button, matching where executeBindings
     * attaches them.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Built with id 1; onTextEdited ignores the id because this is the only text callback.
     */
    public final TextViewBindingAdapter.AfterTextChanged mEditTextListener;

    public NetPositionItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public NetPositionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that updateLiveDataRegistration(0,
        // ...) uses for the submit-enabled LiveData.
        super(bindingComponent, root, 1
            , (FpImageView) bindings[12]
            , (FpButton) bindings[7]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (FpImageView) bindings[5]
            , (View) bindings[19]
            , (AppCompatEditText) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (FpImageView) bindings[20]
            , (FpImageView) bindings[6]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[17]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[2]
            , (View) bindings[18]
            );
        // Clears the tags of these eight views before setRootTag attaches the binding to root.
        this.submitButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.infoImage.setTag(null);
        this.inputField.setTag(null);
        this.arrowImage.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        this.labelNine.setTag(null);
        setRootTag(root);
        // Created here so they are non-null by the time the first pass, requested by
        // invalidateAll, attaches them to the views.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mEditTextListener = new AfterTextChangedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside both masks 0x12 and 0x19 in
                // executeBindings, so the next pass recomputes every group and also attaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLiveData, int fieldId) {
        // LiveData changes arrive with field id 0; setting bit 0x1 and returning true makes the
        // binding schedule a pass that recomputes the button colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(Boolean Selected) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.selected = Selected;
    }
    @Override
    public void setPosition(NetPositionDetailModel Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 selects the position group, meaning the labels and the LTP text, on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PositionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass call getSubmitEnabled again, so switching view models
            // also moves the LiveData observation to the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets fresh
            // bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetPositionDetailModel position = this.position;
        PositionsViewModel viewModel = this.viewModel;
        long positionDirtyFlags = dirtyFlags & 0x12L;
        boolean positionExchTypeEqualsU;
        int labelTwoTextColor;
        String labelTwoText;
        Drawable labelTwoBackground;
        String positionsScripName;

        if (positionDirtyFlags != 0) {
            int positionNetQty;
            String positionExchType;
            // A null position binds as net quantity 0, no exchange type and no name, which selects
            // the sell styling below.
            if (position != null) {
                positionNetQty = position.getNetQty();
                positionExchType = position.getExchType();
                positionsScripName = position.getScripName();
            } else {
                positionNetQty = 0;
                positionExchType = null;
                positionsScripName = null;
            }
            // Zero counts as not positive: net quantity 5 picks the buy color, string and
            // background, while 0 or -3 picks the sell ones.
            boolean positionNetQtyPositive = positionNetQty > 0;
            if (positionDirtyFlags != 0) {
                if (positionNetQtyPositive) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // equals is called on the field's value, so a null exchange type counts as not U and
            // does not throw.
            if (positionExchType != null) {
                positionExchTypeEqualsU = positionExchType.equals("U");
            } else {
                positionExchTypeEqualsU = false;
            }
            // Exactly one of 0x4000 for type U or 0x2000 for any other type is added to the local
            // copy; the LTP block below reads these bits to choose a formatter.
            if ((dirtyFlags & 0x12L) != 0) {
                if (positionExchTypeEqualsU) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            labelTwoTextColor = ViewDataBinding.getColorFromResource(labelTwo, positionNetQtyPositive ? com.brameto.R.color.rv_orders_buy : com.brameto.R.color.rv_orders_sell);
            labelTwoText = labelTwo.getResources().getString(positionNetQtyPositive ? com.brameto.R.string.string_buy : com.brameto.R.string.string_sell);
            labelTwoBackground = AppCompatResources.getDrawable(labelTwo.getContext(), positionNetQtyPositive ? com.brameto.R.drawable.tag_buy_item_rect_bg : com.brameto.R.drawable.tag_sell_item_rect_bg);
        } else {
            labelTwoTextColor = 0;
            labelTwoText = null;
            labelTwoBackground = null;
            positionExchTypeEqualsU = false;
            positionsScripName = null;
        }

        // Mask 0x19 is set when the LiveData changed, a new view model was set, or a full rebind
        // was requested.
        long viewModelDirtyFlags = dirtyFlags & 0x19L;
        int submitButtonTextColor;
        int submitButtonBackgroundColor;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelScripDetailsLiveData;
            if (viewModel != null) {
                viewModelScripDetailsLiveData = viewModel.getSubmitEnabled();
            } else {
                viewModelScripDetailsLiveData = null;
            }
            // Registers this binding as observer of the LiveData in local slot 0, replacing any
            // earlier registration; a null argument drops it. Updates arrive only once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelScripDetailsLiveData);

            // safeUnbox turns a null value, or a missing view model, into false. True gives
            // white_0 text on holding_btn_bg; false gives white_5_5 text on white_4.
            boolean scripDetailsLiveDataValue = ViewDataBinding.safeUnbox(viewModelScripDetailsLiveData != null ? (Boolean) viewModelScripDetailsLiveData.getValue() : null);
            if (viewModelDirtyFlags != 0) {
                if (scripDetailsLiveDataValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            submitButtonTextColor = ViewDataBinding.getColorFromResource(submitButton, scripDetailsLiveDataValue ? com.brameto.R.color.white_0 : com.brameto.R.color.white_5_5);
            submitButtonBackgroundColor = ViewDataBinding.getColorFromResource(submitButton, scripDetailsLiveDataValue ? com.brameto.R.color.holding_btn_bg : com.brameto.R.color.white_4);
        } else {
            submitButtonTextColor = 0;
            submitButtonBackgroundColor = 0;
        }

        String ltpText;
        String ltpPriceText;
        // These bits come from the position group above; the formatter follows the bit,
        // formatAmount for 0x2000 and formatPrice for 0x4000, and a null position formats 0.0.
        if ((dirtyFlags & 0x6000L) != 0) {
            double positionLTP;
            if (position != null) {
                positionLTP = position.getLTP();
            } else {
                positionLTP = 0.0;
            }
            ltpText = (dirtyFlags & 0x2000L) != 0 ? AppUtils.formatAmount(Double.valueOf(positionLTP)) : null;
            if ((dirtyFlags & 0x4000L) != 0) {
                ltpPriceText = AppUtils.formatPrice(positionLTP);
            } else {
                ltpPriceText = null;
            }
        } else {
            ltpText = null;
            ltpPriceText = null;
        }

        // With no position bits ltpText is forced to null; labelFour is only written under the
        // same mask, so this null never reaches the view.
        long positionBindFlags = dirtyFlags & 0x12L;
        if (positionBindFlags != 0) {
            // Exchange type "U" uses the price format for the LTP
            if (positionExchTypeEqualsU) {
                ltpText = ltpPriceText;
            }
        } else {
            ltpText = null;
        }
        // The same text color goes to the active, inactive and pressed states; only the background
        // color differs between true and false.
        if ((dirtyFlags & 0x19L) != 0) {
            BookUtilsKt.applyPressedColors(this.submitButton, submitButtonBackgroundColor);
            BookUtilsKt.applyActiveTextColor(this.submitButton, submitButtonTextColor);
            BookUtilsKt.applyInActiveTextColor(this.submitButton, submitButtonTextColor);
            BookUtilsKt.applyPressedTextColorOnly(this.submitButton, submitButtonTextColor);
        }
        // Listeners are attached only on a full rebind because they never change; setTextWatcher
        // removes the watcher it added earlier, so watchers do not stack.
        if ((dirtyFlags & 0x10L) != 0) {
            submitButton.setOnClickListener(mCallback4);
            infoImage.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, mEditTextListener, null);
            arrowImage.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the position group, so all five label writes happen together, for
        // a null position as well: sell styling, formatted 0.0 and a null name.
        if (positionBindFlags != 0) {
            ViewBindingAdapter.setBackground(this.labelTwo, labelTwoBackground);
            TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
            this.labelTwo.setTextColor(labelTwoTextColor);
            TextViewBindingAdapter.setText(this.labelFour, ltpText);
            TextViewBindingAdapter.setText(this.labelNine, positionsScripName);
        }
    }

    @Override
    public final void onTextEdited(int sourceId, Editable callbackArg_1){
        boolean viewModelJavaLangObjectNull = false;
        // this.viewModel is read when the event fires, so a view model set after binding receives
        // the edit without a rebind; with none set, the edit is ignored.
        PositionsViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConvertQtyChanged(callbackArg_1);
        }
    }
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0){
        // The ids match the callbacks built in the constructor; an unknown id does nothing, as
        // does any click while no view model is set.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                PositionsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstActionClick();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                PositionsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondActionClick();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                PositionsViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConvertClick();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 view model live data, 0x2 position, 0x8 view model, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must go through the typed setters; setVariable
        // stores nothing.
        return false;
    }
}
