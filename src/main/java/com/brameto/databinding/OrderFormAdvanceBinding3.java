/*
 * Extends ActivityOrderFormAdvanceBinding with a form's views, six of them nested binding objects
 * rather than Views, plus three variables: the activity, a position and a visibility flag. The
 * setters are abstract, while getPosition and getVisible only read the protected fields. The
 * getters therefore return whatever a subclass's setters leave there, or null.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormAdvanceActivity;

public abstract class OrderFormAdvanceBinding3 extends ActivityOrderFormAdvanceBinding {
    @NonNull
    public final android.view.View buySellType;

    public OrderFormAdvanceActivity activity;

    /**
     * Protected and boxed, so getPosition returns null, not 0, until a subclass assigns it.
     */
    protected Integer position;

    /**
     * A boxed Boolean has three states, so callers of getVisible must handle null as well as true
     * and false.
     */
    protected Boolean visible;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageOnlyBinding header;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final OrderformNoInternetBinding summary;

    @NonNull
    public final PriceInputBinding priceField;

    @NonNull
    public final TabbedPagerBinding quantityField;

    @NonNull
    public final FooterBinding footer;

    @NonNull
    public final OrderFormTopBarAdvanceBinding bottomSheet;

    /**
     * buySellType comes last although its field is declared first, so the parameter list, not
     * field order, fixes which argument lands where.
     */
    public OrderFormAdvanceBinding3(Object component, View root, int localFieldCount,
                                    FrameLayout frameLayout,
                                    ImageOnlyBinding header,
                                    ConstraintLayout rootLayout,
                                    OrderformNoInternetBinding summary,
                                    PriceInputBinding priceField,
                                    TabbedPagerBinding quantityField,
                                    FooterBinding footer,
                                    OrderFormTopBarAdvanceBinding bottomSheet, android.view.View buySellType) {
        // Forwards to ActivityOrderFormAdvanceBinding's constructor, so whatever that class sets
        // up is done before these fields are assigned.
        super(component, root, localFieldCount);

        this.frameLayout = frameLayout;
        this.header = header;
        this.rootLayout = rootLayout;
        this.summary = summary;
        this.priceField = priceField;
        this.quantityField = quantityField;
        this.footer = footer;
        this.bottomSheet = bottomSheet;
        this.buySellType = buySellType;
    }

    public abstract void setActivity(OrderFormAdvanceActivity activity);

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
        return visible;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return position;
    }
}
