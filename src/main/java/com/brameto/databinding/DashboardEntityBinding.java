/*
 * Declares the views of a dashboard card layout, a card with an image and two texts, along with
 * the BottomCard it shows. The constructor stores the views; filling them from mEntity is left to
 * an implementation of setEntity.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.BottomCard;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardEntityBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final FpImageView image;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final FpTextView primaryText;
    @NonNull
    public final FpTextView secondaryText;

    /**
     * Stays null until assigned; setEntity is the declared way to supply it.
     */
    public BottomCard mEntity;

    public DashboardEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout layout, CardView card, FpImageView image,
                                     FpTextView primaryText, FpTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.card = card;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Abstract, so each implementation decides how the entity reaches the views.
     */
    public abstract void setEntity(BottomCard entity);
}
