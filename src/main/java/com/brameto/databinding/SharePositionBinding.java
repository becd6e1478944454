/*
 * Binds a layout used with SharePositionActivity. It keeps final references to labels, value text
 * views, eight icons, several layouts, a scroll view, dividers and separators. It also carries
 * fourteen bindable variables, including symbol, icon, quantity, lot size, price, dates, status
 * and the hosting activity. Each variable has an abstract setter, implemented by the concrete
 * subclass, and a getter that returns the matching public m-prefixed field.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SharePositionActivity;

public abstract class SharePositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeLabel;

    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatImageView iconFour;
    @NonNull
    public final AppCompatImageView iconFive;
    @NonNull
    public final AppCompatImageView iconSix;
    @NonNull
    public final AppCompatImageView iconSeven;
    @NonNull
    public final AppCompatImageView iconEight;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final TextView exchangeLabel;
    @NonNull
    public final TextView orderTypeLabel;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView symbolLabel;
    @NonNull
    public final TextView productLabel;
    @NonNull
    public final TextView validityLabel;
    @NonNull
    public final TextView triggerLabel;
    @NonNull
    public final TextView limitLabel;
    @NonNull
    public final TextView stopLossLabel;
    @NonNull
    public final TextView targetLabel;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final RelativeLayout parentView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView symbolValue;
    @NonNull
    public final TextView exchangeValue;
    @NonNull
    public final TextView orderTypeValue;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView dateValue;
    @NonNull
    public final TextView statusValue;
    @NonNull
    public final TextView remarkValue;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    @NonNull
    public final View separatorFive;
    /**
     * The variable fields are public. A direct write changes only the field and skips the abstract
     * setter, and the getters return whichever value was written last by either route.
     */
    public String mSymbol;
    public Drawable mIcon;
    /**
     * Quantity and lot size are Integer, so both can be null. An expression such as getQuantity()
     * * getLotSize() unboxes both values and throws NullPointerException if either one is null.
     */
    public Integer mQuantity;
    public String mOrderTypeName;
    public String mProductName;
    public Integer mLotSize;
    public String mTime;
    public String mDate;
    /**
     * This is a strong reference to the activity, so a binding kept alive longer than the activity
     * also keeps the activity reachable.
     */
    public SharePositionActivity mActivity;
    public String mPrice;
    public String mStatus;
    public String mRemark;
    public String mExch;
    public String mOrderType;

    /**
     * timeLabel is declared first among the fields but comes last in the parameter list; the other
     * 44 views follow field order. Twenty-two parameters are TextView, so a misplaced label or
     * value compiles and shows its text in the wrong place.
     */
    public SharePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerFirst, View dividerSecond, View dividerThird, AppCompatImageView iconOne,
        AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour,
        AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven,
        AppCompatImageView iconEight, LinearLayout linearTop, ConstraintLayout layoutMain,
        LinearLayout linearBottom, ConstraintLayout layoutFooter, TextView exchangeLabel,
        TextView orderTypeLabel, TextView quantityLabel, TextView priceLabel, TextView dateLabel,
        TextView statusLabel, TextView symbolLabel, TextView productLabel, TextView validityLabel,
        TextView triggerLabel, TextView limitLabel, TextView stopLossLabel, TextView targetLabel,
        TextView remarkLabel, RelativeLayout parentView, ScrollView scrollView,
        RelativeLayout footerLayout, TextView symbolValue, TextView exchangeValue,
        TextView orderTypeValue, TextView priceValue, TextView dateValue, TextView statusValue,
        TextView remarkValue, View separatorOne, View separatorTwo, View separatorThree,
        View separatorFour, View separatorFive, android.widget.TextView timeLabel) {
        // Base construction must run before the field assignments, because Java requires super
        // first and ViewDataBinding stores _root there.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.linearTop = linearTop;
        this.layoutMain = layoutMain;
        this.linearBottom = linearBottom;
        this.layoutFooter = layoutFooter;
        this.exchangeLabel = exchangeLabel;
        this.orderTypeLabel = orderTypeLabel;
        this.quantityLabel = quantityLabel;
        this.priceLabel = priceLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
        this.symbolLabel = symbolLabel;
        this.productLabel = productLabel;
        this.validityLabel = validityLabel;
        this.triggerLabel = triggerLabel;
        this.limitLabel = limitLabel;
        this.stopLossLabel = stopLossLabel;
        this.targetLabel = targetLabel;
        this.remarkLabel = remarkLabel;
        this.parentView = parentView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.symbolValue = symbolValue;
        this.exchangeValue = exchangeValue;
        this.orderTypeValue = orderTypeValue;
        this.priceValue = priceValue;
        this.dateValue = dateValue;
        this.statusValue = statusValue;
        this.remarkValue = remarkValue;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
        this.timeLabel = timeLabel;
    }

    /**
     * All fourteen setters follow this pattern. The concrete subclass decides what each setter
     * does, and each getter simply returns the current field.
     */
    public abstract void setSymbol(String symbol);

    /**
     * Returns mSymbol as it stands, which is null before any assignment.
     */
    public String getSymbol() {
        return mSymbol;
    }

    /**
     * A null Drawable is not rejected here.
     */
    public abstract void setIcon(Drawable icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setQuantity(Integer quantity);

    public Integer getQuantity() {
        return mQuantity;
    }

    public abstract void setOrderTypeName(String orderTypeName);

    public String getOrderTypeName() {
        return mOrderTypeName;
    }

    public abstract void setProductName(String productName);

    public String getProductName() {
        return mProductName;
    }

    /**
     * Lot size is stored apart from quantity. Setting one never changes the other.
     */
    public abstract void setLotSize(Integer lotSize);

    public Integer getLotSize() {
        return mLotSize;
    }

    public abstract void setTime(String time);

    public String getTime() {
        return mTime;
    }

    public abstract void setDate(String date);

    public String getDate() {
        return mDate;
    }

    /**
     * The activity is stored like any other variable, so setting null clears the link and
     * getActivity then returns null.
     */
    public abstract void setActivity(SharePositionActivity activity);

    public SharePositionActivity getActivity() {
        return mActivity;
    }

    public abstract void setPrice(String price);

    public String getPrice() {
        return mPrice;
    }

    public abstract void setStatus(String status);

    public String getStatus() {
        return mStatus;
    }

    public abstract void setRemark(String remark);

    public String getRemark() {
        return mRemark;
    }

    /**
     * mExch has its own setter, separate from the exchangeValue and exchangeLabel views, which the
     * constructor fixes.
     */
    public abstract void setExch(String exch);

    public String getExch() {
        return mExch;
    }

    /**
     * mOrderType and mOrderTypeName are two separate fields with separate setters. Setting one
     * leaves the other unchanged.
     */
    public abstract void setOrderType(String orderType);

    public String getOrderType() {
        return mOrderType;
    }
}
