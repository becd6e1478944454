package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.AddToBasketBottomSheetDialogFragment;

/**
 * Abstract base for the add-to-basket bottom sheet. A subclass maps the layout and implements the
 * variable setters.
 */
public abstract class AddToBasketBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final Button btnAddMore;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final EditText etSearch;
    /**
     * This is the binding of an included layout, not a view.
     */
    @NonNull
    public final BannerImageBinding includedProgressBar;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final ConstraintLayout containerInfo;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final RecyclerView rvBasket;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewOverlay;
    
    /**
     * Mutable variable fields, unlike the final view references above.
     */
    public boolean enabled;
    public AddToBasketBottomSheetDialogFragment fragment;

    /**
     * Parameter order is the contract with the subclass's super call. Several parameters share a
     * type (four Buttons, five ConstraintLayouts), so a swapped argument still compiles.
     */
    public AddToBasketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, Button btnCancel, Button btnDone, Button btnAddMore, Button btnBuy
        , ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ConstraintLayout layoutMiddle
        , ConstraintLayout layoutFooter, EditText etSearch, BannerImageBinding includedProgressBar
        , AppCompatImageView imgClose, ConstraintLayout containerInfo, TextView tvHeading
        , RecyclerView rvBasket, View viewDivider, View viewOverlay) {
        // The local field count sizes the observed-field tracking in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnAddMore = btnAddMore;
        this.btnBuy = btnBuy;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutFooter = layoutFooter;
        this.etSearch = etSearch;
        this.includedProgressBar = includedProgressBar;
        this.imgClose = imgClose;
        this.containerInfo = containerInfo;
        this.tvHeading = tvHeading;
        this.rvBasket = rvBasket;
        this.viewDivider = viewDivider;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setEnabled(boolean enabled);
    public abstract void setFragment(AddToBasketBottomSheetDialogFragment fragment);

}
