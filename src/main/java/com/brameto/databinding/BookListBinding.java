package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding layout for a book list screen. Its single variable is the checked flag, and every
 * view is exposed as a public final field.
 */
public abstract class BookListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout quantityLayout;
    @NonNull
    public final ConstraintLayout chargesLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Two plain Views act as separators. separatorTwo comes after totalText and before itemList.
     */
    @NonNull
    public final View separatorOne;
    /**
     * This is typed as BannerImageBinding rather than as a View, and it follows separatorOne in
     * both the field list and the constructor.
     */
    @NonNull
    public final BannerImageBinding toolbar;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    @NonNull
    public final AppCompatTextView symbolText;
    @NonNull
    public final AppCompatTextView exchangeText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView changeText;
    @NonNull
    public final AppCompatTextView volumeText;
    @NonNull
    public final AppCompatTextView highText;
    @NonNull
    public final AppCompatTextView lowText;
    @NonNull
    public final AppCompatTextView openText;
    @NonNull
    public final AppCompatTextView closeText;
    @NonNull
    public final AppCompatTextView averageText;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final View separatorTwo;
    /**
     * Only the reference is kept; no adapter or layout manager is attached here.
     */
    @NonNull
    public final RecyclerView itemList;
    /**
     * The numbers are the only link to a place in the layout, and the constructor takes these
     * fields in ascending order from 1 through 22.
     */
    @NonNull
    public final AppCompatTextView detailText1;
    @NonNull
    public final AppCompatTextView detailText2;
    @NonNull
    public final AppCompatTextView detailText3;
    @NonNull
    public final AppCompatTextView detailText4;
    @NonNull
    public final AppCompatTextView detailText5;
    @NonNull
    public final AppCompatTextView detailText6;
    @NonNull
    public final AppCompatTextView detailText7;
    @NonNull
    public final AppCompatTextView detailText8;
    @NonNull
    public final AppCompatTextView detailText9;
    @NonNull
    public final AppCompatTextView detailText10;
    @NonNull
    public final AppCompatTextView detailText11;
    @NonNull
    public final AppCompatTextView detailText12;
    @NonNull
    public final AppCompatTextView detailText13;
    @NonNull
    public final AppCompatTextView detailText14;
    @NonNull
    public final AppCompatTextView detailText15;
    @NonNull
    public final AppCompatTextView detailText16;
    @NonNull
    public final AppCompatTextView detailText17;
    @NonNull
    public final AppCompatTextView detailText18;
    @NonNull
    public final AppCompatTextView detailText19;
    @NonNull
    public final AppCompatTextView detailText20;
    @NonNull
    public final AppCompatTextView detailText21;
    @NonNull
    public final AppCompatTextView detailText22;
    /**
     * This is a boxed Boolean, so null is distinct from false, and unboxing null in a condition
     * throws NullPointerException. Assigning the field directly skips setChecked.
     */
    public Boolean checked;

    /**
     * Fifty-two view arguments follow localFieldCount and are bound strictly by position. Ten
     * ConstraintLayouts, twelve named text views and twenty-two numbered ones each run in unbroken
     * same-type blocks, so a swap inside a block compiles and binds the wrong view.
     */
    public BookListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox,
                           ConstraintLayout headerLayout, ConstraintLayout summaryLayout, ConstraintLayout detailLayout,
                           ConstraintLayout actionLayout, ConstraintLayout filterLayout, ConstraintLayout statusLayout,
                           ConstraintLayout priceLayout, ConstraintLayout quantityLayout, ConstraintLayout chargesLayout,
                           ConstraintLayout footerLayout, View separatorOne, BannerImageBinding toolbar,
                           AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
                           AppCompatTextView symbolText, AppCompatTextView exchangeText, AppCompatTextView nameText,
                           AppCompatTextView priceText, AppCompatTextView changeText, AppCompatTextView volumeText,
                           AppCompatTextView highText, AppCompatTextView lowText, AppCompatTextView openText,
                           AppCompatTextView closeText, AppCompatTextView averageText, AppCompatTextView totalText,
                           View separatorTwo, RecyclerView itemList, AppCompatTextView detailText1, AppCompatTextView detailText2,
                           AppCompatTextView detailText3, AppCompatTextView detailText4, AppCompatTextView detailText5,
                           AppCompatTextView detailText6, AppCompatTextView detailText7, AppCompatTextView detailText8,
                           AppCompatTextView detailText9, AppCompatTextView detailText10, AppCompatTextView detailText11,
                           AppCompatTextView detailText12, AppCompatTextView detailText13, AppCompatTextView detailText14,
                           AppCompatTextView detailText15, AppCompatTextView detailText16, AppCompatTextView detailText17,
                           AppCompatTextView detailText18, AppCompatTextView detailText19, AppCompatTextView detailText20,
                           AppCompatTextView detailText21, AppCompatTextView detailText22) {
        // bindingComponent and localFieldCount pass through to ViewDataBinding unchanged, and
        // nothing else in this constructor reads them.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.headerLayout = headerLayout;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.actionLayout = actionLayout;
        this.filterLayout = filterLayout;
        this.statusLayout = statusLayout;
        this.priceLayout = priceLayout;
        this.quantityLayout = quantityLayout;
        this.chargesLayout = chargesLayout;
        this.footerLayout = footerLayout;
        this.separatorOne = separatorOne;
        this.toolbar = toolbar;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.symbolText = symbolText;
        this.exchangeText = exchangeText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.highText = highText;
        this.lowText = lowText;
        this.openText = openText;
        this.closeText = closeText;
        this.averageText = averageText;
        this.totalText = totalText;
        this.separatorTwo = separatorTwo;
        this.itemList = itemList;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
        this.detailText22 = detailText22;
    }

    /**
     * This is abstract, and the concrete binding decides how a new checked value reaches the
     * views.
     */
    public abstract void setChecked(Boolean checked);
}
