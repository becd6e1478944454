/*
 * Binds one quick option trade card. The card shows the model's scrip name in strikePrice and
 * gives thetaText a blue or a gray rounded background, depending on whether the model's quantity
 * parses to a value above zero. A click on thetaText goes through ClickCallback id 1 to
 * _internalCallbackOnClick, which applies the same quantity test before passing the click to the
 * view holder's onActionClick. The same rule therefore decides both the blue look and whether the
 * action fires. invalidateAll sets 0x20, which both refreshes the data and attaches the click
 * listener.
 */
package com.brameto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.coroutine.adapter.QuickOptionTradeAdapter;
import com.brameto.coroutine.model.QuickOptionTradeModel;
import com.brameto.utils.AppUtils;

public class QuickOptionTradeBinding2 extends QuickOptionTradeBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewIds;
	static {
		// Maps the card's view ids to slots 3 to 30. Slots 1 and 2 are read in the constructor
		// without an entry in this table, and slot 0 is the root card.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.clQuickTradeOptionLayout, 3);
		viewIds.put(R.id.tvScriptNameLabel, 4);
		viewIds.put(R.id.txtQuickOptionTradeStatus, 5);
		viewIds.put(R.id.txtRecommendedStatus, 6);
		viewIds.put(R.id.txtCMPValue, 7);
		viewIds.put(R.id.txtEnterValue, 8);
		viewIds.put(R.id.txtExitValue, 9);
		viewIds.put(R.id.txtStopLossValue, 10);
		viewIds.put(R.id.txtCMPLabel, 11);
		viewIds.put(R.id.txtExitLabel, 12);
		viewIds.put(R.id.txtEnterLabel, 13);
		viewIds.put(R.id.txtStopLossLabel, 14);
		viewIds.put(R.id.txtInvestmentReqValue, 15);
		viewIds.put(R.id.txtInvestmentReqLabel, 16);
		viewIds.put(R.id.clExpectedLossProfit, 17);
		viewIds.put(R.id.txtExpLossValue, 18);
		viewIds.put(R.id.txtExpLossLabel, 19);
		viewIds.put(R.id.imgViewExpectedLoss, 20);
		viewIds.put(R.id.imgViewExpectedProfit, 21);
		viewIds.put(R.id.txtExpProfitValue, 22);
		viewIds.put(R.id.txtExpProfitLabel, 23);
		viewIds.put(R.id.txtQtyLotLabel, 24);
		viewIds.put(R.id.constraintLayout3, 25);
		viewIds.put(R.id.leftSideView, 26);
		viewIds.put(R.id.imgViewQuantityDecr, 27);
		viewIds.put(R.id.editTextQty, 28);
		viewIds.put(R.id.imgViewQuantityIncr, 29);
		viewIds.put(R.id.rightSideView, 30);
	}
	public long dirtyFlags = -1;
	public final android.view.View.OnClickListener mboundView1;
	@NonNull
	public final androidx.cardview.widget.CardView rootCardView;
	public QuickOptionTradeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		// The size of 31 covers the root card in slot 0 and the highest mapped slot, 30.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIds));
	}
	public QuickOptionTradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed fields, so onFieldChange always returns false.
		super(bindingComponent, root, 0,
		(androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
		, (android.widget.EditText) bindings[28]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[20]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[21]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[27]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[29]
		, (android.view.View) bindings[26]
		, (android.view.View) bindings[30]
		, (android.widget.TextView) bindings[1]
		, (android.widget.TextView) bindings[4]
		, (android.widget.TextView) bindings[11]
		, (android.widget.TextView) bindings[7]
		, (android.widget.TextView) bindings[13]
		, (android.widget.TextView) bindings[8]
		, (android.widget.TextView) bindings[12]
		, (android.widget.TextView) bindings[9]
		, (android.widget.TextView) bindings[19]
		, (android.widget.TextView) bindings[18]
		, (android.widget.TextView) bindings[23]
		, (android.widget.TextView) bindings[22]
		, (android.widget.TextView) bindings[16]
		, (android.widget.TextView) bindings[15]
		, (android.widget.TextView) bindings[24]
		, (android.widget.TextView) bindings[5]
		, (android.widget.TextView) bindings[6]
		, (android.widget.TextView) bindings[14]
		, (android.widget.TextView) bindings[10]
		, (android.widget.TextView) bindings[2]
		);
		this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
		this.rootCardView.setTag(null);
		this.strikePrice.setTag(null);
		this.thetaText.setTag(null);
		setRootTag(root);
		// Source id 1 is the only id this binding creates. _internalCallbackOnClick does not
		// branch on it.
		mboundView1 = new com.brameto.generated.callback.ClickCallback(this, 1);
		invalidateAll();
	}
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-refresh bit. It lies inside the 0x22 data mask and is the only
                // bit tested before attaching the click listener.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionAdapter
        QuickOptionTradeAdapter.QuickOptionViewHolder optionAdapter = mOptionAdapter;
        // position
        Integer position = mPosition;
        // quickOptionTrade
        QuickOptionTradeModel quickOptionTrade = mQuickOptionTrade;

        // the click is only passed on when the quantity is above zero
        if (quickOptionTrade != null
                && ViewDataBinding.safeUnbox(AppUtils.parseDoubleSafe(quickOptionTrade.getQuantity())) > 0.0
                && optionAdapter != null) {
            optionAdapter.onActionClick(callbackArg_0, position);
        }
    }
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a snapshot of the flags and clears them under the lock, so changes made during
			// this pass are left for a later one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        // localize variables for thread safety
        // quickOptionTrade
        QuickOptionTradeModel quickOptionTrade = mQuickOptionTrade;
        // quickOptionTrade.getScripName()
        java.lang.String quickOptionTradeScripName = null;
        // blue background when the quantity is above zero, gray otherwise
        Drawable thetaTextBackground = null;

        // Runs on a full refresh (0x20) or when bit 0x2 is set. 0x22 covers both.
        if ((dirtyFlags & 0x22L) != 0) {
                // quickOptionTrade.getQuantity()
                java.lang.String quickOptionTradeQuantity = null;
                // With a null model, the name and quantity stay null. The name view is then
                // cleared and the quantity test goes through parseDoubleSafe with null.
                if (quickOptionTrade != null) {
                    // quickOptionTrade.getScripName()
                    quickOptionTradeScripName = quickOptionTrade.getScripName();
                    // quickOptionTrade.getQuantity()
                    quickOptionTradeQuantity = quickOptionTrade.getQuantity();
                }
                // AppUtils.parseDoubleSafe(quickOptionTrade.getQuantity()) > 0
                boolean AppUtilsParseDoubleSafequickOptionTradeGetQuantity0 = ViewDataBinding.safeUnbox(AppUtils.parseDoubleSafe(quickOptionTradeQuantity)) > 0.0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (AppUtilsParseDoubleSafequickOptionTradeGetQuantity0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            Context context = this.thetaText.getContext();
            // quantity > 0 ? rounded_back_blue_color : rounded_back_gray_color
            int backgroundResId = ((AppUtilsParseDoubleSafequickOptionTradeGetQuantity0) ? (com.brameto.R.drawable.rounded_back_blue_color) : (com.brameto.R.drawable.rounded_back_gray_color));
            // Resolves the drawable with thetaText's own context, so its theme applies.
            thetaTextBackground = AppCompatResources.getDrawable(context, backgroundResId);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The text and the background are applied together under the same mask, so the name
            // and the quantity colour always come from the same model.
            TextViewBindingAdapter.setText(this.strikePrice, quickOptionTradeScripName);
            ViewBindingAdapter.setBackground(this.thetaText, thetaTextBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is attached only when 0x20 is set, which here is the construction
            // pass from invalidateAll.
            this.thetaText.setOnClickListener(this.mboundView1);
        }
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so every id is reported as not handled.
        return false;
    }
}
