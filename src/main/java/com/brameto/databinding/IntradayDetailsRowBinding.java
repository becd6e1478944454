/*
 * Holds typed references to the views of the layout_intraday_details_row layout, so callers reach
 * them without looking each one up by id. The abstract class receives every view as a constructor
 * argument and stores it in a final field, so the set of views cannot change during a binding's
 * life. The two static inflate methods form one path: the three-argument form supplies
 * DataBindingUtil.getDefaultComponent(), and the four-argument form passes the layout id to
 * ViewDataBinding.inflateInternal and casts the binding it returns to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IntradayDetailsRowBinding extends ViewDataBinding {
    /**
     * The only FpButton among the stored views; every other clickable-looking element here is a
     * layout, image or text view.
     */
    @NonNull
    public final FpButton lblViewAllIntra;

    @NonNull
    public final FpImageView imageIcon;

    /**
     * Passed fifth among the ConstraintLayout arguments but declared first among the fields, so
     * field order is no guide when calling the constructor.
     */
    @NonNull
    public final ConstraintLayout cvNoDataIntra;

    @NonNull
    public final ConstraintLayout layoutCenter;

    @NonNull
    public final ConstraintLayout layoutLeft;

    @NonNull
    public final ConstraintLayout containerPercent;

    @NonNull
    public final ConstraintLayout layoutRow;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * This class only stores the RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvIntraDay;

    @NonNull
    public final FpTextView textChange;

    @NonNull
    public final FpTextView textSubtitle;

    @NonNull
    public final FpTextView textTitle;

    @NonNull
    public final FpTextView textValue;
    /**
     * Declared and passed last, after rvIntraDay; like every field here it is final and is
     * assigned exactly once in the constructor.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * layoutRow through cvNoDataIntra are five consecutive ConstraintLayout parameters, and the
     * four FpTextView parameters also follow one another. Swapping two of them compiles but binds
     * the wrong view.
     */
    public IntradayDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout layoutRow, ConstraintLayout layoutLeft,
                                        ConstraintLayout layoutCenter, ConstraintLayout containerPercent,
                                        ConstraintLayout cvNoDataIntra, View divider,
                                        FpImageView imageIcon, FpTextView textTitle,
                                        FpTextView textSubtitle, FpTextView textValue,
                                        FpTextView textChange, FpButton lblViewAllIntra,
                                        RecyclerView rvIntraDay, ConstraintLayout container) {
        // Java requires the super call first, so ViewDataBinding gets the component, root view and
        // local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRow = layoutRow;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.containerPercent = containerPercent;
        this.cvNoDataIntra = cvNoDataIntra;
        this.divider = divider;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.textChange = textChange;
        this.lblViewAllIntra = lblViewAllIntra;
        this.rvIntraDay = rvIntraDay;
        this.container = container;
    }

    @NonNull
    public static IntradayDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        // Convenience overload; it reaches the same inflation path, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument overload covers the common case by supplying the
     * default component.
     */
    @Deprecated
    @NonNull
    public static IntradayDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns a ViewDataBinding; the cast throws
        // ClassCastException if the binding registered for this layout is not an
        // IntradayDetailsRowBinding.
        return (IntradayDetailsRowBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_intraday_details_row, root, attachToRoot, component);
    }
}
