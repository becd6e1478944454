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

/**
 * Binds one net position row: buy/sell tag, scrip name, LTP and the convert controls driven by
 * PositionsViewModel. Dirty bits: 1 is the convert-enabled LiveData, 2 is positionDetail, 8 is
 * viewModel and 16 is a full refresh. The higher bits only record branch choices made inside
 * executeBindings.
 */
public class NetPositionItemBinding5 extends BaseNetPositionBinding implements ClickCallback.ClickListener, AfterTextChangedCallback.TextChangeListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback42;
    public final TextViewBindingAdapter.AfterTextChanged mCallback43;
    public final View.OnClickListener mCallback44;
    public long mDirtyFlags;

    public NetPositionItemBinding5(DataBindingComponent bindingComponent, @NonNull View view) {
        // 22 is the number of views collected into the array, indexes 0 through 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int fieldId, Object sender, int fieldChangeFlags) {
        // Field 0 is the convert-enabled LiveData registered in executeBindings. No other
        // observable is registered.
        if (fieldId != 0) {
            return false;
        }
        return onChangeLoading((androidx.lifecycle.MutableLiveData) sender, fieldChangeFlags);
    }

    @Override
    public void setLoading(Boolean bool) {
        this.loading = bool;
    }

    @Override
    public void setPositionDetail(NetPositionDetailModel netPositionDetailModel) {
        this.positionDetail = netPositionDetailModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PositionsViewModel positionsViewModel) {
        this.viewModel = positionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> value, int i) {
        // Only a whole-value change (0) marks bit 1. Returning true makes the base class schedule
        // a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnViewClick(int i, android.view.View view) {
        // These ids match the ClickCallbacks made in the constructor: 2 is the first action, 3 the
        // second action and 4 convert. With no view model set, a click does nothing.
        if (i == 2) {
            PositionsViewModel positionsViewModel = this.viewModel;
            if ((positionsViewModel != null ? 1 : 0) != 0) {
                positionsViewModel.onFirstActionClick();
            }
        } else if (i == 3) {
            PositionsViewModel positionsViewModel2 = this.viewModel;
            if ((positionsViewModel2 != null ? 1 : 0) != 0) {
                positionsViewModel2.onSecondActionClick();
            }
        } else if (i == 4) {
            PositionsViewModel positionsViewModel3 = this.viewModel;
            if ((positionsViewModel3 != null ? 1 : 0) != 0) {
                positionsViewModel3.onConvertClick();
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextEdited(int i, Editable editable) {
        // Only one text callback exists (id 1), so the id is not checked. With no view model set,
        // edits are dropped.
        PositionsViewModel positionsViewModel = this.viewModel;
        if ((positionsViewModel != null ? 1 : 0) != 0) {
            positionsViewModel.onConvertQtyChanged(editable);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared together, so a setter called during binding sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NetPositionDetailModel netPositionDetailModel = this.positionDetail;
        PositionsViewModel positionsViewModel = this.viewModel;
        // Mask 18 means positionDetail (2) or a full refresh (16).
        long j4 = j & 18;
        boolean equals;
        int i;
        String string;
        Drawable drawable;
        String str;
        if (j4 != 0) {
            int i3;
            String str3;
            // Without a detail the row falls back to quantity 0, so it shows sell styling and an
            // empty name.
            if (netPositionDetailModel != null) {
                i3 = netPositionDetailModel.getNetQty();
                str3 = netPositionDetailModel.getExchType();
                str = netPositionDetailModel.getScripName();
            } else {
                i3 = 0;
                str3 = null;
                str = null;
            }
            // Only a positive net quantity counts as buy. A quantity of 0 or below gives the Sell
            // text, sell colour and sell tag background.
            boolean z = i3 > 0;
            if (j4 != 0) {
                j = z ? j | 64 | 1024 | 16384 : j | 32 | 512 | 8192;
            }
            // Exchange type "U" picks formatExchangeUPrice for the LTP. Anything else, including
            // null, picks formatPrice. Bit 65536 or 32768 records which one was chosen.
            equals = str3 != null ? str3.equals("U") : false;
            if ((j & 18) != 0) {
                j = equals ? j | 65536 : j | 32768;
            }
            if (z) {
                i = ViewDataBinding.getColorFromResource(this.valueText, R.color.rv_orders_buy);
            } else {
                i = ViewDataBinding.getColorFromResource(this.valueText, R.color.rv_orders_sell);
            }
            string = this.valueText.getResources().getString(z ? R.string.string_buy : R.string.string_sell);
            Context context;
            int i4;
            if (z) {
                context = this.valueText.getContext();
                i4 = R.drawable.tag_buy_item_rect_bg;
            } else {
                context = this.valueText.getContext();
                i4 = R.drawable.tag_sell_item_rect_bg;
            }
            drawable = AppCompatResources.getDrawable(context, i4);
        } else {
            i = 0;
            string = null;
            drawable = null;
            equals = false;
            str = null;
        }
        // Mask 25 means a LiveData change (1), a viewModel change (8) or a full refresh (16).
        long j5 = j & 25;
        boolean z2;
        int u;
        int u2;
        if (j5 != 0) {
            LiveData liveData;
            if (positionsViewModel != null) {
                liveData = positionsViewModel.getSubmitEnabled();
            } else {
                liveData = null;
            }
            // Registering again on each pass moves observation to the current view model's
            // LiveData. A null LiveData drops the old registration.
            updateLiveDataRegistration(0, liveData);
            // A null view model or an unset value unboxes to false, which leaves convert disabled.
            z2 = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (j5 != 0) {
                j = z2 ? j | 256 | 4096 : j | 128 | 2048;
            }
            // When enabled, text, icon and stroke are white_0 on holding_btn_bg. When disabled
            // they are white_5_5 on white_4.
            u = ViewDataBinding.getColorFromResource(this.actionButton, z2 ? R.color.white_0 : R.color.white_5_5);
            u2 = ViewDataBinding.getColorFromResource(this.actionButton, z2 ? R.color.holding_btn_bg : R.color.white_4);
        } else {
            u = 0;
            z2 = false;
            u2 = 0;
        }
        String str4;
        String str5;
        // 98304 = 32768 | 65536. Only the positionDetail branch sets these bits, so the price is
        // formatted only then, and only with the chosen formatter.
        if ((j & 98304) != 0) {
            double ltp;
            if (netPositionDetailModel != null) {
                ltp = netPositionDetailModel.getLTP();
            } else {
                ltp = 0.0;
            }
            str4 = (j & 32768) != 0 ? AppUtils.formatPrice(Double.valueOf(ltp)) : null;
            if ((j & 65536) != 0) {
                str5 = AppUtils.formatExchangeUPrice(ltp);
            } else {
                str5 = null;
            }
        } else {
            str4 = null;
            str5 = null;
        }
        long j8 = j & 18;
        String str6 = j8 != 0 ? equals ? str5 : str4 : null;
        if ((j & 25) != 0) {
            BookUtilsKt.applyActiveBackgroundColor(this.actionButton, u2);
            BookUtilsKt.applyActiveTextColor(this.actionButton, u);
            this.actionButton.setActiveDrawableColor(u);
            BookUtilsKt.applyActiveStrokeColor(this.actionButton, u);
            BookUtilsKt.setButtonEnabledState(this.actionButton, z2);
            // Clickability follows the same enabled flag as the colours.
            ViewBindingAdapter.setOnClick(this.actionButton, this.mCallback44, z2);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((j & 16) != 0) {
            this.rightIcon.setOnClickListener(this.mCallback42);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, this.mCallback43, null);
            this.closeIcon.setOnClickListener(this.mCallback41);
        }
        if (j8 != 0) {
            ViewBindingAdapter.setBackground(this.valueText, drawable);
            TextViewBindingAdapter.setText(this.valueText, string);
            this.valueText.setTextColor(i);
            TextViewBindingAdapter.setText(this.amountText, str6);
            TextViewBindingAdapter.setText(this.footerText, str);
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
            // Bit 16 is part of every mask in executeBindings, so this one bit refreshes all views
            // and attaches the listeners again.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public NetPositionItemBinding5(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the local observable count, matching the single LiveData slot 0.
        super(bindingComponent, view, 1, (FpImageView) objArr[12], (FpButton) objArr[7], (ConstraintLayout) objArr[15], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[0], (FpImageView) objArr[5], (View) objArr[19], (AppCompatEditText) objArr[4], (ConstraintLayout) objArr[8], (FpImageView) objArr[21], (FpImageView) objArr[6], (FpTextView) objArr[20], (FpTextView) objArr[9], (FpTextView) objArr[1], (FpTextView) objArr[14], (FpTextView) objArr[3], (FpTextView) objArr[16], (FpTextView) objArr[17], (FpTextView) objArr[13], (FpTextView) objArr[11], (FpTextView) objArr[2], (View) objArr[18]
            , (android.widget.TextView) objArr[22]
            
            , (android.widget.TextView) objArr[23]
            
            , (android.widget.TextView) objArr[24]
            
            , (android.widget.TextView) objArr[25]
            
            , (android.widget.TextView) objArr[26]
            
            , (android.widget.TextView) objArr[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) objArr[28]
            
            , (android.widget.EditText) objArr[29]
            );
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.footerLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.inputField.setTag(null);
        this.closeIcon.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // Callback ids must match the branches in _internalCallbackOnViewClick and the single text
        // callback id 1.
        this.mCallback41 = new ClickCallback(this, 3);
        this.mCallback44 = new ClickCallback(this, 4);
        this.mCallback43 = new AfterTextChangedCallback(this, 1);
        this.mCallback42 = new ClickCallback(this, 2);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have ids but no bindings take array slots 8 to 21, after the bound views.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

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
