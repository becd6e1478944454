package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.adapter.QuickOptionTradeAdapter;
import com.brameto.coroutine.model.QuickOptionTradeModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row binding whose only expression is a click listener. Model, position and listener are read
 * when a click happens, not bound to views.
 */
public class QuickTradeOptionLineItemNewBindingImpl extends QuickOptionTradeBinding3 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 2 because slot 1 is not in this table; mapBindings fills it from the
        // view's layout tag. 41 slots cover the root and indices 1 to 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ivSymbolIcon, 3);
        sViewsWithIds.put(R.id.tvScriptName, 4);
        sViewsWithIds.put(R.id.cvBuySell, 5);
        sViewsWithIds.put(R.id.lblBuySell, 6);
        sViewsWithIds.put(R.id.cvOpen, 7);
        sViewsWithIds.put(R.id.lblCall, 8);
        sViewsWithIds.put(R.id.tvScriptNameLabel, 9);
        sViewsWithIds.put(R.id.txtCMPValue, 10);
        sViewsWithIds.put(R.id.lblLTPChange, 11);
        sViewsWithIds.put(R.id.containerEnter, 12);
        sViewsWithIds.put(R.id.txtEnterLabel, 13);
        sViewsWithIds.put(R.id.txtEnterValue, 14);
        sViewsWithIds.put(R.id.containerTarget, 15);
        sViewsWithIds.put(R.id.txtExitLabel, 16);
        sViewsWithIds.put(R.id.txtExitValue, 17);
        sViewsWithIds.put(R.id.containerStopLoss, 18);
        sViewsWithIds.put(R.id.txtStopLossLabel, 19);
        sViewsWithIds.put(R.id.txtStopLossValue, 20);
        sViewsWithIds.put(R.id.bottomContainer, 21);
        sViewsWithIds.put(R.id.containerExptReturn, 22);
        sViewsWithIds.put(R.id.txtInvestmentReqLabel, 23);
        sViewsWithIds.put(R.id.txtInvestmentReqValue, 24);
        sViewsWithIds.put(R.id.containerMaxProfit, 25);
        sViewsWithIds.put(R.id.txtExpLossLabel, 26);
        sViewsWithIds.put(R.id.txtExpLossValue, 27);
        sViewsWithIds.put(R.id.containerMaxLoss, 28);
        sViewsWithIds.put(R.id.txtExpProfitLabel, 29);
        sViewsWithIds.put(R.id.txtExpProfitValue, 30);
        sViewsWithIds.put(R.id.ivShowMore, 31);
        sViewsWithIds.put(R.id.txtQtyLotLabel, 32);
        sViewsWithIds.put(R.id.containerQuantity, 33);
        sViewsWithIds.put(R.id.editTextQty, 34);
        sViewsWithIds.put(R.id.verticalDivider, 35);
        sViewsWithIds.put(R.id.leftSideViewImage, 36);
        sViewsWithIds.put(R.id.leftSideView, 37);
        sViewsWithIds.put(R.id.dividerVertical, 38);
        sViewsWithIds.put(R.id.rightSideViewImage, 39);
        sViewsWithIds.put(R.id.rightSideView, 40);
    }
    /**
     * Dispatches to onViewClick with source id 1.
     */
    public final View.OnClickListener mCallback2;
    @NonNull
    public final ConstraintLayout rootLayout48;

    /**
     * Bits: 0x2 model, 0x4 listener, 0x8 position, 0x20 full invalidation.
     */
    public long dirtyFlags = -1L;

    public QuickTradeOptionLineItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public QuickTradeOptionLineItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[33]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[38]
            , (AppCompatEditText) bindings[34]
            , (AppCompatImageView) bindings[31]
            , (ShapeableImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[37]
            , (AppCompatImageView) bindings[36]
            , (View) bindings[40]
            , (AppCompatImageView) bindings[39]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[35]
            );
        this.titleText.setTag(null);
        this.rootLayout48 = (ConstraintLayout) bindings[0];
        this.rootLayout48.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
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
    public void setModel(@Nullable QuickOptionTradeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets a dirty bit, but executeBindings acts only on 0x20. A new model changes no
            // view; the click handler reads it on the next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable QuickOptionTradeAdapter Adapter) {
        // Sets no dirty bit and notifies nothing, since no expression reads the adapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Observers of this property are notified by its id before the rebind is requested.
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable QuickOptionTradeAdapter.QuickOptionViewHolder Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(417);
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
        // Attaches the listener only on a full invalidation; later setter calls leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brameto.coroutine.adapter.QuickOptionTradeAdapter.QuickOptionViewHolder listener = mListener;
        java.lang.Integer position = mPosition;
        QuickOptionTradeModel model = mModel;
        // A null model means the click is ignored.
        boolean modelNotNull = (model) != (null);
        if (modelNotNull) {
            java.lang.Double modelValue = com.brameto.utils.AppUtils.parseDoubleSafe(model.getQuantity());
            // Clicks are forwarded only for a value strictly above zero. For example, 0 or -5.0 is
            // dropped and 12.5 goes through.
            boolean modelValuePositive = androidx.databinding.ViewDataBinding.safeUnbox(modelValue) > 0.0;
            if (modelValuePositive) {
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // A null position is unboxed to 0, as generated code does.
                    listener.onActionClick(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(position));
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
