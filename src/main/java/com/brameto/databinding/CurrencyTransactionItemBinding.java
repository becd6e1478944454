/*
 * Fills one currency transaction row from a single transaction body: the buy or sell side with a
 * matching colour and rounded background, then the date, price, quantity and total value.
 * setTransactionBody stores the body, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and recomputes every text and style in one pass
 * whenever the body bit or the full-invalidation bit is set. Colour, background and label all come
 * from the same buy test, so the three always agree.
 */
package com.brameto.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser;

public class CurrencyTransactionItemBinding extends TransactionDetailBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the two images have ids without expressions. The root and the five value texts are
    // found by tag, so eight slots are mapped in all.
    sViewsWithIds.put(R.id.imgBriefCase, 6);
    sViewsWithIds.put(R.id.imgMultiply, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;

  public CurrencyTransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public CurrencyTransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the two images and the five texts. Slot 0, the root, is kept here as
    // rootLayout.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueText1.setTag(null);
    this.valueText2.setTag(null);
    this.valueText3.setTag(null);
    this.valueText4.setTag(null);
    this.valueText5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Together with the body bit 0x1 it makes up the 0x3
        // mask that executeBindings tests.
        mDirtyFlags = 0x2l;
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setTransactionBody(@Nullable CurrencyTransactionResParser.Body TransactionBody) {
    this.transactionBody = TransactionBody;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under one lock means a setter running during the bind sets
      // its bit again rather than having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringValueOfTransactionBodyQuantity = null;
    Double transactionBodyPrice = null;
    boolean transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy = false;
    Resources valueText1Resources = null;
    String transactionBodyDateofTransaction = null;
    CurrencyTransactionResParser.Body transactionBody = this.transactionBody;
    int valueText1Int0 = 0;
    String formattedPrice = null;
    String formattedDate = null;
    int backgroundRes = 0;
    Drawable valueText1Background = null;
    String transactionBodyTransactionType = null;
    int transactionBodyQuantity = 0;
    String formattedTotal = null;

    double quantityValue = 0;
    double priceValue = 0;
    if ((dirtyFlags & 0x3l) != 0) {
        // With no body, the type stays null, the quantity 0 and the price null, so the row gets
        // the sell styling and shows a quantity of "0".
        if (transactionBody != null) {
            transactionBodyTransactionType = transactionBody.getTransactionType();
            transactionBodyQuantity = transactionBody.getQuantity();
            transactionBodyPrice = transactionBody.getPrice();
            transactionBodyDateofTransaction = transactionBody.getDateoftransaction();
        }

        if(transactionBodyTransactionType != null) {
            // The comparison ignores case against the localized buy string, so "BUY" matches a
            // "Buy" resource. Any other value, null included, counts as sell.
            transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy = transactionBodyTransactionType.equalsIgnoreCase(valueText1.getResources().getString(R.string.string_buy));
        }
        if ((dirtyFlags & 0x3l) != 0) {
            if (transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }

        quantityValue = transactionBodyQuantity;
        // safeUnbox turns a null price into 0.0 so the total can be multiplied safely.
        // formatAmount on the next line still receives the raw, possibly null, price.
        priceValue = ViewDataBinding.safeUnbox(transactionBodyPrice);
        formattedPrice = AppUtils.formatAmount(transactionBodyPrice);
        formattedDate = FormatUtils.INSTANCE.formatDateDayMonthYear(transactionBodyDateofTransaction);

        if(transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy) {
            valueText1Int0 = ViewDataBinding.getColorFromResource(valueText1, R.color.buy);
        } else {
            valueText1Int0 = ViewDataBinding.getColorFromResource(valueText1, R.color.sell);
        }

        if(transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy) {
            backgroundRes = R.drawable.transactions_rounded_buy;
        } else {
            backgroundRes = R.drawable.transactions_rounded_sell;
        }
        valueText1Background = AppCompatResources.getDrawable(valueText1.getContext(), backgroundRes);

        valueText1Resources = valueText1.getResources();
        stringValueOfTransactionBodyQuantity = String.valueOf(transactionBodyQuantity);
        // Worked example: quantity 10 and price 25.5 give 255.0 before formatting. The int
        // quantity was widened to double in quantityValue first.
        formattedTotal = AppUtils.formatAmount(quantityValue * priceValue);
    }
    if ((dirtyFlags & 0x3l) != 0) {
        ViewBindingAdapter.setBackground(this.valueText1, valueText1Background);
        // The label is picked by the same flag as the colour and background, using the buy or sell
        // string from valueText1's resources.
        TextViewBindingAdapter.setText(this.valueText1, transactionTypeEqualsValueText1GetResourcesGetStringRStringStringBuy ? valueText1Resources.getString(R.string.string_buy) : valueText1Resources.getString(R.string.string_sell));
        this.valueText1.setTextColor(valueText1Int0);
        TextViewBindingAdapter.setText(this.valueText2, formattedDate);
        TextViewBindingAdapter.setText(this.valueText3, formattedPrice);
        TextViewBindingAdapter.setText(this.valueText4, stringValueOfTransactionBodyQuantity);
        TextViewBindingAdapter.setText(this.valueText5, formattedTotal);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
