/*
 * Holds typed references to the views of the order_form_bottom_section layout, plus static factory
 * methods that inflate or bind it through the data binding library, which supplies the concrete
 * subclass. The enabled and expanded states are left to that subclass through abstract setters. An
 * enable flag and a position are stored here by plain setters that trigger no rebind. Callers read
 * the public view fields after creation.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because a subclass must implement setEnabled and setExpanded. The static methods below
 * return such a subclass, built by the library.
 */
public abstract class OrderFormBottomSectionBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor. NonNull states what callers may
     * assume, though the constructor stores its arguments without checking.
     */
    @NonNull
    public final android.widget.TextView btnExecuteOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddCharges;
    @NonNull
    public final android.view.View layoutMargin;
    @NonNull
    public final android.widget.TextView txtCharges;
    @NonNull
    public final android.widget.TextView txtMarginAvailableTitle;
    @NonNull
    public final android.widget.TextView txtMarginRequiredTitle;
    @NonNull
    public final android.view.View availableRequired;

    @NonNull
    public final android.view.View availableUnderline;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnActivateDerivatives;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnModify;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnReactivateAccount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReorder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddMargin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRefreshMargin;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAvailableMargin;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtRequiredMargin;

    /**
     * A subclass relies on the parameter order when it passes views by position. The assignments
     * below run in another order, but each goes to the field of the same name, so only a change to
     * the parameter list affects callers.
     */
    protected OrderFormBottomSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnExecuteOrder, androidx.appcompat.widget.AppCompatImageView imgAddCharges, android.view.View layoutMargin, android.widget.TextView txtCharges, android.widget.TextView txtMarginAvailableTitle, android.widget.TextView txtMarginRequiredTitle, android.view.View availableRequired, android.view.View availableUnderline, com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnActivateDerivatives, androidx.appcompat.widget.AppCompatButton btnBuy, androidx.appcompat.widget.AppCompatButton btnModify, com.brameto.apprevamp.widgets.fpcomponents.FpTextView btnReactivateAccount, androidx.appcompat.widget.AppCompatButton btnReorder, androidx.appcompat.widget.AppCompatButton btnSell, androidx.appcompat.widget.AppCompatImageView imgAddMargin, androidx.appcompat.widget.AppCompatImageView imgRefreshMargin, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtAvailableMargin, com.brameto.apprevamp.widgets.fpcomponents.FpTextView txtRequiredMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableRequired = availableRequired;
        this.availableUnderline = availableUnderline;
        this.btnActivateDerivatives = btnActivateDerivatives;
        this.btnBuy = btnBuy;
        this.btnModify = btnModify;
        this.btnReactivateAccount = btnReactivateAccount;
        this.btnReorder = btnReorder;
        this.btnSell = btnSell;
        this.imgAddMargin = imgAddMargin;
        this.imgRefreshMargin = imgRefreshMargin;
        this.txtAvailableMargin = txtAvailableMargin;
        this.txtRequiredMargin = txtRequiredMargin;
        this.btnExecuteOrder = btnExecuteOrder;
        this.imgAddCharges = imgAddCharges;
        this.layoutMargin = layoutMargin;
        this.txtCharges = txtCharges;
        this.txtMarginAvailableTitle = txtMarginAvailableTitle;
        this.txtMarginRequiredTitle = txtMarginRequiredTitle;
    }

    /**
     * Backing values for the abstract setters; the subclass decides how they reach the views.
     * There is no getter for mEnabled, while getExpanded returns mExpanded directly.
     */
    protected Boolean mEnabled;

    protected Boolean mExpanded;

    /**
     * Left abstract so the subclass can connect the value to its rebind cycle. Null is accepted.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Returns the last value stored, which is null until a subclass's setExpanded stores one.
     */
    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. inflateInternal inflates the layout by its id, attaches it
     * to root only when attachToRoot is true, and returns the binding built for it.
     */
    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFormBottomSectionBinding>inflateInternal(inflater, com.brameto.R.layout.order_form_bottom_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static OrderFormBottomSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static OrderFormBottomSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class for the view, and the result is cast to this type.
     */
    public static OrderFormBottomSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFormBottomSectionBinding)bind(component, view, com.brameto.R.layout.order_form_bottom_section);
    }

    /**
     * The setter stores the value without a dirty flag or rebind, so setting it alone updates no
     * view. This field is separate from mEnabled, although both are nullable Booleans.
     */
    @androidx.annotation.Nullable
    protected Boolean mIsEnable;

    public void setIsEnable(@androidx.annotation.Nullable Boolean isEnable) {
        this.mIsEnable = isEnable;
    }

    @androidx.annotation.Nullable
    public Boolean getIsEnable() {
        return mIsEnable;
    }

    /**
     * Nullable position, kept the same way and returned exactly as stored.
     */
    @androidx.annotation.Nullable
    protected Integer mPosition;

    public void setPosition(@androidx.annotation.Nullable Integer position) {
        this.mPosition = position;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
