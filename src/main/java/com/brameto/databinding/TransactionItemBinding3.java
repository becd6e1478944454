/*
 * Binds one equity transaction row from a Body object: a type label with buy or sell colour and
 * background, a formatted date, the price, a whole-number quantity and the total amount.
 * setTransactionBody sets bit 1 and invalidateAll sets bit 2, and each schedules a rebind.
 * executeBindings recomputes and writes all five text views whenever either bit is set. Any type
 * that does not match the buy string, ignoring case, is shown with the sell styling, and so is a
 * missing type.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser;

public class TransactionItemBinding3 extends EquityTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // Slots 6 and 7 are the image views found by id; slots 1 to 5 are the text views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBriefCase, 6);
        sViewsWithIds.put(R.id.imgMultiply, 7);
    }

    public TransactionItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.textFirst.setTag((Object) null);
        this.textSecond.setTag((Object) null);
        this.textThird.setTag((Object) null);
        this.textFourth.setTag((Object) null);
        this.textFifth.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing observes the body, so edits made to it after this call appear only when the setter
     * or invalidateAll runs again.
     */
    @Override
    public void setTransactionBody(EquityTransactionResParser.Body TransactionBody) {
        this.mTransactionBody = TransactionBody;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EquityTransactionResParser.Body transactionBody2 = this.mTransactionBody;
        String dateOfTransaction = null;
        Drawable typeBackground = null;
        long bodyDirty = dirtyFlags & 3;
        String typeText;
        String formattedPrice;
        String formattedDate;
        String formattedAmount;
        int typeColor;
        String quantityText;
        if (bodyDirty != 0) {
            double price;
            String transactionType;
            double quantity;
            // A null body gives a price and quantity of 0 and no type, so the row shows zero
            // amounts with the sell styling; the null date is passed to the formatter as it is.
            if (transactionBody2 != null) {
                dateOfTransaction = transactionBody2.getDateoftransaction();
                price = transactionBody2.getPrice();
                transactionType = transactionBody2.getTransactionType();
                quantity = transactionBody2.getQuantity();
            } else {
                price = 0.0d;
                quantity = 0.0d;
                transactionType = null;
            }
            formattedDate = FormatUtils.INSTANCE.formatDateDayMonthYear(dateOfTransaction);
            formattedPrice = AppUtils.formatAmount(price);
            // The quantity is truncated only for display, while the amount uses the full value.
            // Example: a quantity of 2.5 at a price of 100 shows the quantity as "2" but the
            // amount is formatted from 250.0.
            int quantityInt = (int) quantity;
            double amount = quantity * price;
            boolean isBuy;
            if (transactionType != null) {
                // The type is compared, ignoring case, with the buy string read through
                // textFirst's resources, so it follows the app's localized text.
                isBuy = transactionType.equalsIgnoreCase(this.textFirst.getResources().getString(R.string.string_buy));
            } else {
                isBuy = false;
            }
            if (bodyDirty != 0) {
                if (isBuy) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            quantityText = String.valueOf(quantityInt);
            formattedAmount = AppUtils.formatAmount(amount);
            // The colour, label and background all come from the one isBuy decision, so the three
            // always agree.
            typeColor = ViewDataBinding.getColorFromResource(this.textFirst, isBuy ? R.color.buy : R.color.sell);
            typeText = isBuy ? this.textFirst.getResources().getString(R.string.string_buy)
                    : this.textFirst.getResources().getString(R.string.string_sell);
            typeBackground = AppCompatResources.getDrawable(this.textFirst.getContext(),
                    isBuy ? R.drawable.transactions_rounded_buy : R.drawable.transactions_rounded_sell);
        } else {
            formattedDate = null;
            typeText = null;
            formattedPrice = null;
            quantityText = null;
            formattedAmount = null;
            typeColor = 0;
        }
        // This is the same mask as bodyDirty (3 is 2|1), and all five views are written together.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.textFirst, typeBackground);
            TextViewBindingAdapter.setText(this.textFirst, typeText);
            this.textFirst.setTextColor(typeColor);
            TextViewBindingAdapter.setText(this.textSecond, formattedDate);
            TextViewBindingAdapter.setText(this.textThird, formattedPrice);
            TextViewBindingAdapter.setText(this.textFourth, quantityText);
            TextViewBindingAdapter.setText(this.textFifth, formattedAmount);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
