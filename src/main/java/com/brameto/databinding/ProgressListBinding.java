/*
 * Holds the views of a progress screen: a proceed button, a card, a banner binding, a progress
 * bar, a conversion-details binding, a list and a mandate timer block. It has no layout variables.
 * The constructor stores fifteen arguments, and the five mandate views come last.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
    /**
     * The five mandate fields are declared in the reverse of their constructor order.
     * tvMandateSetupTime is declared first here but is the last argument.
     */
    @NonNull
    public final android.widget.TextView tvMandateSetupTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimer;

    @NonNull
    public final android.widget.TextView txtMandateDescription;

    /**
     * This is a separate RecyclerView from recyclerView, and both appear in the same constructor
     * call, so the two must not be confused.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclMandateProgress;

    @NonNull
    public final android.widget.TextView txtMandateTimer;

    @NonNull
    public final AppCompatTextView btnProceed;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final BannerImageBinding bannerImage;
    @NonNull
    public final ProgressBar imgProgressAutopay;
    @NonNull
    public final DualCardBinding conversionDetails;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;

    /**
     * labelText and valueText share AppCompatTextView with btnProceed. A swapped pair still
     * compiles but binds the wrong views.
     */
    public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnProceed,
                                  CardView cardView, BannerImageBinding bannerImage, ProgressBar imgProgressAutopay,
                                  DualCardBinding conversionDetails, ConstraintLayout rootLayout,
                                  AppCompatTextView labelText, AppCompatTextView valueText, RecyclerView recyclerView,
                                  TextView messageText, android.widget.TextView txtMandateTimer, androidx.recyclerview.widget.RecyclerView rclMandateProgress, android.widget.TextView txtMandateDescription, androidx.constraintlayout.widget.ConstraintLayout clTimer, android.widget.TextView tvMandateSetupTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.cardView = cardView;
        this.bannerImage = bannerImage;
        this.imgProgressAutopay = imgProgressAutopay;
        this.conversionDetails = conversionDetails;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        // The mandate arguments are stored after the other ten. TextView appears four times in the
        // call (messageText, txtMandateTimer, txtMandateDescription, tvMandateSetupTime), so their
        // order matters just as it does for labelText and valueText.
        this.txtMandateTimer = txtMandateTimer;
        this.rclMandateProgress = rclMandateProgress;
        this.txtMandateDescription = txtMandateDescription;
        this.clTimer = clTimer;
        this.tvMandateSetupTime = tvMandateSetupTime;
    }
}
