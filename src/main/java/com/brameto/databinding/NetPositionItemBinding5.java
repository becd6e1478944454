/*
 * Binds a net-position conversion panel. A NetPositionDetailModel drives the buy/sell tag, the
 * last-traded-price text and the scrip name. A PositionsViewModel drives the action button's
 * enabled styling and receives every click and quantity edit. Setters mark bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots those bits, derives only the values whose masks
 * match, and writes only the affected views. The submit-enabled LiveData is observed in local slot
 * 0, so its changes arrive through onFieldChange and set bit 1.
 */
package com.brameto.databinding;

import android.content.Context;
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

import com.brameto.R;
import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.AppUtils;
import androidx.annotation.Nullable;

public class NetPositionItemBinding5 extends BaseNetPositionBinding implements ClickCallback.ClickListener, AfterTextChangedCallback.TextChangeListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each callback carries the source id that _internalCallbackOnViewClick switches on.
     * mCallback42 has id 2 and serves rightIcon (onFirstActionClick). mCallback41 has id 3 and
     * serves closeIcon (onSecondActionClick). mCallback44 has id 4 and serves actionButton
     * (onConvertClick). mCallback43 sends inputField edits to onConvertQtyChanged.
     */
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback42;
    public final TextViewBindingAdapter.AfterTextChanged mCallback43;
    public final View.OnClickListener mCallback44;
    /**
     * Bit 1 is the LiveData in slot 0, bit 2 is positionDetail, bit 8 is viewModel and bit 16 is a
     * full invalidate. Higher bits are only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public NetPositionItemBinding5(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size of 30 matches the highest slot, 29, in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.loading = Loading;
    }

    @Override
    public void setPositionDetail(NetPositionDetailModel netPositionDetailModel) {
        this.positionDetail = netPositionDetailModel;
        synchronized (this) {
            // Bit 2 falls in mask 18, so the next pass recomputes the side tag, price text and
            // scrip name.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PositionsViewModel positionsViewModel) {
        this.viewModel = positionsViewModel;
        synchronized (this) {
            // Bit 8 falls in mask 25, so the next pass reads getSubmitEnabled from the new view
            // model and re-registers slot 0.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> value, int fieldId) {
        // Only field id 0 counts. Returning true tells the framework to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, android.view.View view) {
        // With a null viewModel, each click is a no-op.
        if (sourceId == 2) {
            PositionsViewModel positionsViewModel = this.viewModel;
            if ((positionsViewModel != null ? 1 : 0) != 0) {
                positionsViewModel.onFirstActionClick();
            }
        } else if (sourceId == 3) {
            PositionsViewModel positionsViewModel = this.viewModel;
            if ((positionsViewModel != null ? 1 : 0) != 0) {
                positionsViewModel.onSecondActionClick();
            }
        } else if (sourceId == 4) {
            PositionsViewModel positionsViewModel = this.viewModel;
            if ((positionsViewModel != null ? 1 : 0) != 0) {
                positionsViewModel.onConvertClick();
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextEdited(int sourceId, Editable editable) {
        // The source id is ignored because this is the only text callback.
        PositionsViewModel positionsViewModel = this.viewModel;
        if ((positionsViewModel != null ? 1 : 0) != 0) {
            positionsViewModel.onConvertQtyChanged(editable);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NetPositionDetailModel netPositionDetailModel = this.positionDetail;
        PositionsViewModel positionsViewModel = this.viewModel;
        // Mask 18 matches bit 2 (positionDetail) or bit 16 (invalidateAll).
        long positionDetailDirty = dirtyFlags & 18;
        boolean positionDetailExchTypeEqualsU;
        int sideTextColor;
        String sideText;
        Drawable sideTagBackground;
        String positionDetailScripName;
        if (positionDetailDirty != 0) {
            int positionDetailNetQty;
            String positionDetailExchType;
            // A null model counts as net quantity 0 with no exchange type or name, which leads to
            // the sell styling below.
            if (netPositionDetailModel != null) {
                positionDetailNetQty = netPositionDetailModel.getNetQty();
                positionDetailExchType = netPositionDetailModel.getExchType();
                positionDetailScripName = netPositionDetailModel.getScripName();
            } else {
                positionDetailNetQty = 0;
                positionDetailExchType = null;
                positionDetailScripName = null;
            }
            // Only a positive net quantity counts as buy. For example, netQty 5 gives the buy
            // colour, text and tag, while 0 or -3 gives sell.
            boolean isBuy = positionDetailNetQty > 0;
            if (positionDetailDirty != 0) {
                dirtyFlags = isBuy ? dirtyFlags | 64 | 1024 | 16384 : dirtyFlags | 32 | 512 | 8192;
            }
            // equals is only called on a non-null exchange type, so null counts as not "U".
            positionDetailExchTypeEqualsU = positionDetailExchType != null ? positionDetailExchType.equals("U") : false;
            if ((dirtyFlags & 18) != 0) {
                // Exchange type "U" sets bit 65536 and anything else sets 32768, so exactly one is
                // set whenever mask 18 matched. Of the bits added to the local copy, only these
                // two are read again.
                dirtyFlags = positionDetailExchTypeEqualsU ? dirtyFlags | 65536 : dirtyFlags | 32768;
            }
            if (isBuy) {
                sideTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.rv_orders_buy);
            } else {
                sideTextColor = ViewDataBinding.getColorFromResource(this.valueText, R.color.rv_orders_sell);
            }
            sideText = this.valueText.getResources().getString(isBuy ? R.string.string_buy : R.string.string_sell);
            Context context;
            int sideTagDrawableId;
            if (isBuy) {
                context = this.valueText.getContext();
                sideTagDrawableId = R.drawable.tag_buy_item_rect_bg;
            } else {
                context = this.valueText.getContext();
                sideTagDrawableId = R.drawable.tag_sell_item_rect_bg;
            }
            sideTagBackground = AppCompatResources.getDrawable(context, sideTagDrawableId);
        } else {
            sideTextColor = 0;
            sideText = null;
            sideTagBackground = null;
            positionDetailExchTypeEqualsU = false;
            positionDetailScripName = null;
        }
        // Mask 25 matches bit 1 (LiveData changed), bit 8 (new viewModel) or bit 16.
        long submitEnabledDirty = dirtyFlags & 25;
        boolean submitEnabled;
        int actionButtonContentColor;
        int actionButtonBackgroundColor;
        if (submitEnabledDirty != 0) {
            LiveData submitEnabledLiveData;
            if (positionsViewModel != null) {
                submitEnabledLiveData = positionsViewModel.getSubmitEnabled();
            } else {
                submitEnabledLiveData = null;
            }
            // Registering slot 0 on each pass moves the observer to the current LiveData. Passing
            // null, when viewModel is null, drops the old observation.
            updateLiveDataRegistration(0, submitEnabledLiveData);
            // safeUnbox turns a null LiveData or null value into false. The button then gets the
            // disabled colours white_5_5 and white_4.
            submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLiveData != null ? (Boolean) submitEnabledLiveData.getValue() : null);
            if (submitEnabledDirty != 0) {
                dirtyFlags = submitEnabled ? dirtyFlags | 256 | 4096 : dirtyFlags | 128 | 2048;
            }
            actionButtonContentColor = ViewDataBinding.getColorFromResource(this.actionButton, submitEnabled ? R.color.white_0 : R.color.white_5_5);
            actionButtonBackgroundColor = ViewDataBinding.getColorFromResource(this.actionButton, submitEnabled ? R.color.holding_btn_bg : R.color.white_4);
        } else {
            actionButtonContentColor = 0;
            submitEnabled = false;
            actionButtonBackgroundColor = 0;
        }
        String ltpFormatted;
        String ltpExchangeUFormatted;
        // 98304 is 32768 plus 65536, so LTP is only read and formatted in a pass where mask 18
        // matched. Only the formatter chosen above runs; the other string stays null.
        if ((dirtyFlags & 98304) != 0) {
            double ltp;
            if (netPositionDetailModel != null) {
                ltp = netPositionDetailModel.getLTP();
            } else {
                ltp = 0.0;
            }
            ltpFormatted = (dirtyFlags & 32768) != 0 ? AppUtils.formatPrice(Double.valueOf(ltp)) : null;
            if ((dirtyFlags & 65536) != 0) {
                ltpExchangeUFormatted = AppUtils.formatExchangeUPrice(ltp);
            } else {
                ltpExchangeUFormatted = null;
            }
        } else {
            ltpFormatted = null;
            ltpExchangeUFormatted = null;
        }
        long positionTextsDirty = dirtyFlags & 18;
        // A "U" exchange shows the formatExchangeUPrice result and any other shows the formatPrice
        // result. For example, a null model shows formatPrice of 0.0.
        String ltpText = positionTextsDirty != 0 ? positionDetailExchTypeEqualsU ? ltpExchangeUFormatted : ltpFormatted : null;
        if ((dirtyFlags & 25) != 0) {
            // Colours, stroke and enabled state are reapplied together, so the button's look and
            // its state change in the same pass.
            BookUtilsKt.applyActiveBackgroundColor(this.actionButton, actionButtonBackgroundColor);
            BookUtilsKt.applyActiveTextColor(this.actionButton, actionButtonContentColor);
            this.actionButton.setActiveDrawableColor(actionButtonContentColor);
            BookUtilsKt.applyActiveStrokeColor(this.actionButton, actionButtonContentColor);
            BookUtilsKt.setButtonEnabledState(this.actionButton, submitEnabled);
            // The listener is always attached, but clickable follows submitEnabled, so
            // onConvertClick fires only while submitting is enabled.
            ViewBindingAdapter.setOnClick(this.actionButton, this.mCallback44, submitEnabled);
        }
        // Bit 16 only comes from invalidateAll, so ordinary setters never re-attach these
        // listeners.
        if ((dirtyFlags & 16) != 0) {
            this.rightIcon.setOnClickListener(this.mCallback42);
            // Only the after-text-changed hook is installed; the other watcher slots are null.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, this.mCallback43, null);
            this.closeIcon.setOnClickListener(this.mCallback41);
        }
        if (positionTextsDirty != 0) {
            ViewBindingAdapter.setBackground(this.valueText, sideTagBackground);
            TextViewBindingAdapter.setText(this.valueText, sideText);
            this.valueText.setTextColor(sideTextColor);
            TextViewBindingAdapter.setText(this.amountText, ltpText);
            TextViewBindingAdapter.setText(this.footerText, positionDetailScripName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits. Bit 16 alone reaches every block, because masks
            // 18 and 25 both contain it and the listener block checks it directly.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public NetPositionItemBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (FpImageView) bindings[12], (FpButton) bindings[7], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[0], (FpImageView) bindings[5], (View) bindings[19], (AppCompatEditText) bindings[4], (ConstraintLayout) bindings[8], (FpImageView) bindings[21], (FpImageView) bindings[6], (FpTextView) bindings[20], (FpTextView) bindings[9], (FpTextView) bindings[1], (FpTextView) bindings[14], (FpTextView) bindings[3], (FpTextView) bindings[16], (FpTextView) bindings[17], (FpTextView) bindings[13], (FpTextView) bindings[11], (FpTextView) bindings[2], (View) bindings[18]
            , (android.widget.TextView) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            
            , (android.widget.TextView) bindings[24]
            
            , (android.widget.TextView) bindings[25]
            
            , (android.widget.TextView) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[28]
            
            , (android.widget.EditText) bindings[29]
            );
        // The constructor writes all ones here, but invalidateAll replaces it with 16.
        this.mDirtyFlags = -1;
        // These views' tags are cleared once mapBindings has used them to find the views.
        this.actionButton.setTag(null);
        this.footerLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.inputField.setTag(null);
        this.closeIcon.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        this.mCallback41 = new ClickCallback(this, 3);
        this.mCallback44 = new ClickCallback(this, 4);
        this.mCallback43 = new AfterTextChangedCallback(this, 1);
        this.mCallback42 = new ClickCallback(this, 2);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id fill slots 8 to 29, and slots 0 to 7 come from layout tags. Each slot
        // index must match its cast in the super call. For example, R.id.et maps to slot 29, which
        // is cast to EditText as the last argument.
        sparseIntArray.put(R.id.headingLayout, 8);
        sViewsWithIds.put(R.id.lblLtp, 9);
        sViewsWithIds.put(R.id.conversionLayout, 10);
        sViewsWithIds.put(R.id.txtOldProduct, 11);
        sViewsWithIds.put(R.id.backImg, 12);
        sViewsWithIds.put(R.id.txtNewProduct, 13);
        sViewsWithIds.put(R.id.txtEnterCoverQtyLabel, 14);
        sViewsWithIds.put(R.id.clConvertQty, 15);
        sViewsWithIds.put(R.id.txtMaxQtyLabel, 16);
        sViewsWithIds.put(R.id.txtMaxQtyValue, 17);
        sViewsWithIds.put(R.id.verticalDivider, 18);
        sViewsWithIds.put(R.id.dividerVertical, 19);
        sViewsWithIds.put(R.id.lbNoteText, 20);
        sViewsWithIds.put(R.id.imageViewProgress, 21);
        sViewsWithIds.put(com.brameto.R.id.btnSubmit, 22);
        sViewsWithIds.put(com.brameto.R.id.tvDetails, 23);
        sViewsWithIds.put(com.brameto.R.id.tvAlgoName, 24);
        sViewsWithIds.put(com.brameto.R.id.tvProductType, 25);
        sViewsWithIds.put(com.brameto.R.id.tvActionType, 26);
        sViewsWithIds.put(com.brameto.R.id.tvMaxQty, 27);
        sViewsWithIds.put(com.brameto.R.id.tvLtp, 28);
        sViewsWithIds.put(com.brameto.R.id.et, 29);
    }

    /**
     * Every id is rejected, so values can only be set through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * This setter and the two below only store their values. None marks a dirty bit or requests a
     * rebind, and executeBindings reads none of these fields.
     */
    @Override
    public void setPrimaryFlag(Boolean PrimaryFlag) {
        this.primaryFlag = PrimaryFlag;
    }

    @Override
    public void setNetPositionDetail(NetPositionDetailModel NetPositionDetail) {
        this.netPositionDetail = NetPositionDetail;
    }

    @Override
    public void setIsHedge(@Nullable Boolean isHedge) {
        this.mIsHedge = isHedge;
    }
}
