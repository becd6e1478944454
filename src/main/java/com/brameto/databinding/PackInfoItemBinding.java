/*
 * Binds a pricing-plan card. The static inflate methods inflate activity_pack_info_item_layout and
 * cast the result to this type, after which views are reached through the final fields. Card state
 * (selection, count, plan, pack name and description, position and index) enters through abstract
 * setters that a concrete subclass implements. plan and packName can be read back through getters.
 * The selection flag can also go through setIsSelected/getIsSelected, which copy it into
 * mIsSelected before forwarding to setSelected.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PackInfoItemBinding extends ViewDataBinding {
    /**
     * Declared first but passed last to the constructor; it is a plain TextView, unlike the
     * AppCompatTextView fields.
     */
    @NonNull
    public final android.widget.TextView txtSubscribeNow;


    @NonNull
    public final AppCompatTextView btnChangePack;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView validityText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView txtNote;

    @NonNull
    public final AppCompatTextView txtPackInfo;

    @NonNull
    public final AppCompatTextView featureText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final AppCompatTextView originalPriceText;

    @NonNull
    public final AppCompatTextView txtTotalSaving;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView badgeText;

    /**
     * selected, count, packDesc, position and index are public and have abstract setters; writing
     * one of these fields directly changes only the field.
     */
    public Boolean selected;

    public Integer count;

    // Protected, so Kotlin's binding.plan/binding.packName go through setPlan/setPackName and rebind the card.
    protected PricingplanV4ResParser.Plan plan;

    protected String packName;

    public String packDesc;

    public Integer position;

    public Integer index;

    /**
     * Twelve AppCompatTextView parameters and two ConstraintLayout parameters sit side by side, so
     * swapping two of the same type compiles and wires the wrong view.
     */
    public PackInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnChangePack,
                                  ConstraintLayout contentLayout, ConstraintLayout footerLayout, RecyclerView recyclerView, AppCompatTextView priceText,
                                  AppCompatTextView validityText, AppCompatTextView nameText, AppCompatTextView txtNote,
                                  AppCompatTextView txtPackInfo, AppCompatTextView featureText, AppCompatTextView discountText,
                                  AppCompatTextView originalPriceText, AppCompatTextView txtTotalSaving, AppCompatTextView totalText,
                                  AppCompatTextView badgeText, android.widget.TextView txtSubscribeNow) {

        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePack = btnChangePack;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.validityText = validityText;
        this.nameText = nameText;
        this.txtNote = txtNote;
        this.txtPackInfo = txtPackInfo;
        this.featureText = featureText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.txtTotalSaving = txtTotalSaving;
        this.totalText = totalText;
        this.badgeText = badgeText;
        this.txtSubscribeNow = txtSubscribeNow;
    }

    @NonNull
    public static PackInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackInfoItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object _bindingComponent) {
        // root supplies the layout params even when attachToRoot is false; with root null nothing
        // is attached and no parent params apply. The cast throws ClassCastException if the
        // layout's binding is not a PackInfoItemBinding.
        return (PackInfoItemBinding) ViewDataBinding.inflateInternal(inflater,
                com.brameto.R.layout.activity_pack_info_item_layout, root, attachToRoot, _bindingComponent);
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setCount(Integer count);

    public abstract void setPlan(PricingplanV4ResParser.Plan plan);

    /**
     * Returns the field as stored; this class never assigns plan, so it stays null unless the
     * setPlan implementation writes it.
     */
    public PricingplanV4ResParser.Plan getPlan() {
        return this.plan;
    }

    public abstract void setPackName(String packName);

    /**
     * Same rule as getPlan: null until the setPackName implementation stores a value.
     */
    public String getPackName() {
        return this.packName;
    }

    public abstract void setPackDesc(String packDesc);

    public abstract void setPosition(Integer position);

    public abstract void setIndex(Integer index);

    /**
     * A separate copy of the selection flag, kept only by setIsSelected; calling setSelected
     * directly leaves it unchanged.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsSelected;

    public void setIsSelected(@androidx.annotation.Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        // mIsSelected is written first, so an implementation of setSelected that reads
        // getIsSelected sees the new value. For example, setIsSelected(true) followed by
        // setSelected(false) leaves getIsSelected() returning true. null is passed through
        // unchanged.
        setSelected(isSelected);
    }

    @androidx.annotation.Nullable
    public Boolean getIsSelected() {
        // Returns null until setIsSelected is first called.
        return mIsSelected;
    }
}
