/*
 * Binds one alert row: an AppCompatImageView, a root ConstraintLayout and a message TextView,
 * together with the PortfolioAlertModel it shows and the PortfolioAlertAdapter that owns it. The
 * constructor forwards the binding basics to ViewDataBinding and stores the three views. The model
 * and adapter are supplied afterwards through abstract setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioAlertAdapter;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel;

public abstract class PortfolioAlertBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView alertIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Both data fields are public and non-final, and each stays null until its setter or direct
     * code assigns it.
     */
    public PortfolioAlertAdapter adapter;

    public PortfolioAlertModel portfolioAlert;

    public PortfolioAlertBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    AppCompatImageView alertIcon,
                                    ConstraintLayout rootLayout,
                                    TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertIcon = alertIcon;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Abstract, so the subclass decides how the alert model is applied to alertIcon and
     * messageText.
     */
    public abstract void setPortfolioAlert(PortfolioAlertModel portfolioAlert);

    public abstract void setAdapter(PortfolioAlertAdapter adapter);
}
