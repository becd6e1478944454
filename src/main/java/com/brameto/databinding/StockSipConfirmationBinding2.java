/*
 * Fills a stock SIP confirmation screen from a StockSipDetails object and routes two clicks to the
 * activity. The setters for details and activity record bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, builds display strings from the details
 * and writes them into the value TextViews: formatted amounts with a rupee prefix, an NSE or BSE
 * label, and a monthly, weekly or daily label. Click listeners are attached on a full bind and
 * look up the activity only when a click arrives, so the activity can be set or replaced without
 * rebinding.
 */
package com.brameto.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPConfirmationActivity;
import com.brameto.coroutine.stocksip.entities.StockSipDetails;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;

public class StockSipConfirmationBinding2 extends StockSipConfirmationBinding implements ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and mapBindings puts them in slots 10–43. Slots
        // 0–9 hold the root and the nine views that receive text or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.layoutSIPDetails, 12);
        sViewsWithIds.put(R.id.lblSIPDetails, 13);
        sViewsWithIds.put(R.id.layoutClientCode, 14);
        sViewsWithIds.put(R.id.lblClientCode, 15);
        sViewsWithIds.put(R.id.layoutExchange, 16);
        sViewsWithIds.put(R.id.lblExchange, 17);
        sViewsWithIds.put(R.id.layoutOrder, 18);
        sViewsWithIds.put(R.id.lblOrderType, 19);
        sViewsWithIds.put(R.id.txtOrderType, 20);
        sViewsWithIds.put(R.id.layoutScripName, 21);
        sViewsWithIds.put(R.id.lblScripName, 22);
        sViewsWithIds.put(R.id.layoutQty, 23);
        sViewsWithIds.put(R.id.lblQty, 24);
        sViewsWithIds.put(R.id.layoutCurrentPrice, 25);
        sViewsWithIds.put(R.id.lblPrice, 26);
        sViewsWithIds.put(R.id.layoutOrderValue, 27);
        sViewsWithIds.put(R.id.lblOrderValue, 28);
        sViewsWithIds.put(R.id.layoutFrequency, 29);
        sViewsWithIds.put(R.id.lblFrequency, 30);
        sViewsWithIds.put(R.id.lblNote, 31);
        sViewsWithIds.put(R.id.layoutPaymentDetails, 32);
        sViewsWithIds.put(R.id.lblPaymentDetails, 33);
        sViewsWithIds.put(R.id.layoutTotalAmount, 34);
        sViewsWithIds.put(R.id.lblTotalAmount, 35);
        sViewsWithIds.put(R.id.txtTotalAmount, 36);
        sViewsWithIds.put(R.id.layoutPayable, 37);
        sViewsWithIds.put(R.id.lblNetBalance, 38);
        sViewsWithIds.put(R.id.txtNetBalance, 39);
        sViewsWithIds.put(R.id.lblShortfallAmount, 40);
        sViewsWithIds.put(R.id.txtShortfallAmount, 41);
        sViewsWithIds.put(R.id.bottomLayout, 42);
        sViewsWithIds.put(R.id.imageViewProgress, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are ClickCallback instances that call _internalCallbackOnClick with their own
     * source id: 2 for proceed and 1 for cancel.
     */
    public final android.view.View.OnClickListener mCallback1;

    public StockSipConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public StockSipConfirmationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never handles
        // anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            );
        // Removes the lookup tags from the bound views once they have been collected into the
        // array.
        this.titleText.setTag(null);
        this.endIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEight.setTag(null);
        this.valueNine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings treats this bit both as a reason to redo all
                // text (mask 0x5) and as a reason to attach the click listeners.
                mDirtyFlags = 0x4L;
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
    public void setStockSipDetails(StockSipDetails StockSipDetails) {
        // The field is written before the flag, so executeBindings, which reads mStockSipDetails
        // after clearing the flags, sees this value.
        this.mStockSipDetails = StockSipDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the given property id, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setActivity(StockSIPConfirmationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested by executeBindings, so a new activity causes
            // no view updates. The click callbacks read mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                StockSIPConfirmationActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = activity != null;
                // activity.onProceedClicked()
                if (activityJavaLangObjectNull) {

                    activity.onProceedClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                StockSIPConfirmationActivity activity = this.mActivity;
                boolean activityJavaLangObjectNull = activity != null;
                // activity.trackCancel()
                if (activityJavaLangObjectNull) {

                    activity.trackCancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A setter that runs during the
            // rest of this method sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        StockSipDetails details = this.mStockSipDetails;
        // Non-zero when the details changed (0x1) or on a full invalidate (0x4). A change to the
        // activity alone (0x2) skips all text work.
        long detailsDirty = dirtyFlags & 0x5L;
        String qty;
        String frequency;
        boolean isMonthly;
        String priceText;
        String orderValueText;
        String exchangeText;
        String scripNameText;
        String clientCode;
        if (detailsDirty != 0) {
            String price;
            String orderValue;
            String exchange;
            String scripName;
            // A null details object leaves every source value null, and those nulls still flow
            // through the formatting and labels below.
            if (details != null) {
                qty = details.getQty();
                price = details.getLtp();
                frequency = details.getType();
                clientCode = details.getClientcode();
                exchange = details.getExch();
                scripName = details.getSymbol();
                orderValue = details.getAmount();
            } else {
                orderValue = null;
                qty = null;
                price = null;
                exchange = null;
                scripName = null;
                frequency = null;
                clientCode = null;
            }
            String formattedPrice = AppUtils.formatAmount(price);
            String scripNameSpace = scripName + " ";
            String formattedOrderValue = AppUtils.formatAmount(orderValue);
            if (frequency != null) {
                // The comparison is case-sensitive, so only exactly "M" counts as monthly.
                isMonthly = frequency.equals("M");
            } else {
                isMonthly = false;
            }
            // 0x10: monthly label chosen, 0x8: weekly/daily label still to be read
            if (detailsDirty != 0) {
                if (isMonthly) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            boolean isNse;
            if (exchange != null) {
                // Unlike the frequency test, the exchange test ignores case. Both "n" and "N" pick
                // NSE, and any other value, including null, picks BSE.
                isNse = exchange.equalsIgnoreCase("N");
            } else {
                isNse = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isNse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The text is the rupee symbol resource, then the space resource, then
            // AppUtils.formatAmount applied to the LTP. The order value below is built the same
            // way from the amount.
            priceText = valueSeven.getResources().getString(R.string.rupeeSymbol)
                    .concat(valueSeven.getResources().getString(R.string.space)).concat(formattedPrice);
            String scripNamePipe = scripNameSpace + "|";
            orderValueText = valueSix.getResources().getString(R.string.rupeeSymbol)
                    .concat(valueSix.getResources().getString(R.string.space)).concat(formattedOrderValue);
            // The exchange name is resolved twice from the same resources: once as part of the
            // scrip line and once for valueTwo.
            Resources resources = valueNine.getResources();
            String exchangeLabel = isNse ? resources.getString(R.string.string_nse)
                    : resources.getString(R.string.string_bse);
            exchangeText = isNse ? valueTwo.getResources().getString(R.string.string_nse)
                    : valueTwo.getResources().getString(R.string.string_bse);
            String scripNamePipeSpace = scripNamePipe + " ";
            // For symbol "INFY" on exchange "N", this yields "INFY | " followed by the NSE string
            // resource.
            scripNameText = scripNamePipeSpace + exchangeLabel;
        } else {
            // With no details change these values stay null, but they are never written, because
            // the text block below uses the same 0x5 test.
            orderValueText = null;
            scripNameText = null;
            clientCode = null;
            exchangeText = null;
            priceText = null;
            qty = null;
            isMonthly = false;
            frequency = null;
        }
        // Bit 0x8 is set above only when the frequency is not monthly, so the weekly or daily
        // string is looked up only when it may be shown.
        long otherFrequencyDirty = dirtyFlags & 0x8L;
        String weeklyOrDaily;
        if (otherFrequencyDirty != 0) {
            boolean isWeekly;
            if (frequency != null) {
                // Exactly "W" gives the weekly label. Any other non-monthly value, including null,
                // falls back to daily.
                isWeekly = frequency.equals("W");
            } else {
                isWeekly = false;
            }
            if (otherFrequencyDirty != 0) {
                dirtyFlags |= isWeekly ? 0x100L : 0x80L;
            }
            weeklyOrDaily = valueThree.getResources()
                    .getString(isWeekly ? R.string.lbl_weekly : R.string.lbl_daily);
        } else {
            weeklyOrDaily = null;
        }
        long textDirty = dirtyFlags & 0x5L;
        // For example, type "M" shows the monthly label, "W" shows weekly, and "Q" or null shows
        // daily. A null result occurs only when no text is being written.
        String frequencyText = textDirty != 0
                ? isMonthly ? valueThree.getResources().getString(R.string.lbl_string_monthly) : weeklyOrDaily
                : null;

        // Listeners are set only on a full invalidate, which the constructor triggers, so ordinary
        // data changes don't reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // A click on the title text proceeds through mCallback2 (id 2), and a click on the end
            // icon cancels through mCallback1 (id 1).
            this.titleText.setOnClickListener(mCallback2);
            this.endIcon.setOnClickListener(mCallback1);
        }
        if (textDirty != 0) {
            // valueOne, Two, Three, Six, Seven, Eight and Nine receive the client code, exchange,
            // frequency, order value, price, quantity and scrip line. TextViewBindingAdapter skips
            // a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, clientCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, exchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, frequencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSix, orderValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSeven, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEight, qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNine, scripNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockSipDetails
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so details and activity can be set only through their
        // typed setters.
        return false;
    }
}
