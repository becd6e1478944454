/*
 * Holds typed references to the views of an order detail layout. Besides the root layout, a
 * guideline and a divider, it has 27 TextViews for single order values, three gainer rows and
 * three loser rows of name, value and percent TextViews, and plain Views named noGainersView,
 * noLosersView, emptyListView and placeholderView. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then assigns every final field by name. Nothing
 * is bound through variables here, so callers write text and visibility straight into these
 * fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    /**
     * Loser and then gainer fields are declared from row 3 down to row 1, the reverse of the
     * constructor's parameter order. Assignment is by name, so declaration order has no effect on
     * which view lands where.
     */
    @NonNull
    public final android.widget.TextView loser3Percent;

    @NonNull
    public final android.widget.TextView loser3Value;

    @NonNull
    public final android.widget.TextView loser3Name;

    @NonNull
    public final android.widget.TextView loser2Percent;

    @NonNull
    public final android.widget.TextView loser2Value;

    @NonNull
    public final android.widget.TextView loser2Name;

    @NonNull
    public final android.widget.TextView loser1Percent;

    @NonNull
    public final android.widget.TextView loser1Value;

    @NonNull
    public final android.widget.TextView loser1Name;

    /**
     * A plain View with no text. It sits between the loser rows and the gainer rows in the
     * declaration order.
     */
    @NonNull
    public final android.view.View noLosersView;

    @NonNull
    public final android.widget.TextView gainer3Percent;

    @NonNull
    public final android.widget.TextView gainer3Value;

    @NonNull
    public final android.widget.TextView gainer3Name;

    @NonNull
    public final android.widget.TextView gainer2Percent;

    @NonNull
    public final android.widget.TextView gainer2Value;

    @NonNull
    public final android.widget.TextView gainer2Name;

    @NonNull
    public final android.widget.TextView gainer1Percent;

    @NonNull
    public final android.widget.TextView gainer1Value;

    @NonNull
    public final android.widget.TextView gainer1Name;

    @NonNull
    public final android.view.View noGainersView;

    @NonNull
    public final android.view.View emptyListView;

    @NonNull
    public final android.view.View placeholderView;


    /**
     * Like every field in this class these are final, so each one must be assigned exactly once in
     * the constructor or the class does not compile.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final Guideline guideline;
    @NonNull public final View divider;
    @NonNull public final TextView labelText;
    @NonNull public final TextView valueText;
    @NonNull public final TextView quantityText;
    @NonNull public final TextView priceText;
    @NonNull public final TextView totalText;
    @NonNull public final TextView statusText;
    @NonNull public final TextView dateText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView feeText;
    @NonNull public final TextView taxText;
    @NonNull public final TextView netText;
    @NonNull public final TextView brokerageText;
    @NonNull public final TextView exchangeText;
    @NonNull public final TextView segmentText;
    @NonNull public final TextView productText;
    @NonNull public final TextView symbolText;
    @NonNull public final TextView sideText;
    @NonNull public final TextView typeText;
    @NonNull public final TextView validityText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView codeText;
    @NonNull public final TextView expiryText;
    @NonNull public final TextView triggerText;
    @NonNull public final TextView limitText;
    @NonNull public final TextView avgText;
    @NonNull public final TextView filledText;

    /**
     * Parameters are positional, and almost all of them are TextView, so two swapped arguments
     * compile and silently bind the wrong views. The order is the layout, guideline and divider,
     * then the 27 order TextViews, then placeholderView, emptyListView and noGainersView. After
     * those come gainer rows 1 to 3 as name, value and percent, then noLosersView, then loser rows
     * 1 to 3 in the same pattern.
     */
    public OrderDetailBinding2(
            Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            Guideline guideline,
            View divider,
            TextView labelText,
            TextView valueText,
            TextView quantityText,
            TextView priceText,
            TextView totalText,
            TextView statusText,
            TextView dateText,
            TextView timeText,
            TextView feeText,
            TextView taxText,
            TextView netText,
            TextView brokerageText,
            TextView exchangeText,
            TextView segmentText,
            TextView productText,
            TextView symbolText,
            TextView sideText,
            TextView typeText,
            TextView validityText,
            TextView remarkText,
            TextView nameText,
            TextView codeText,
            TextView expiryText,
            TextView triggerText,
            TextView limitText,
            TextView avgText,
            TextView filledText, android.view.View placeholderView, android.view.View emptyListView, android.view.View noGainersView, android.widget.TextView gainer1Name, android.widget.TextView gainer1Value, android.widget.TextView gainer1Percent, android.widget.TextView gainer2Name, android.widget.TextView gainer2Value, android.widget.TextView gainer2Percent, android.widget.TextView gainer3Name, android.widget.TextView gainer3Value, android.widget.TextView gainer3Percent, android.view.View noLosersView, android.widget.TextView loser1Name, android.widget.TextView loser1Value, android.widget.TextView loser1Percent, android.widget.TextView loser2Name, android.widget.TextView loser2Value, android.widget.TextView loser2Percent, android.widget.TextView loser3Name, android.widget.TextView loser3Value, android.widget.TextView loser3Percent) {

        // Has to come first. ViewDataBinding stores the root and prepares observers for
        // localFieldCount fields before any final field is read.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.divider = divider;

        this.labelText = labelText;
        this.valueText = valueText;

        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;

        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;

        this.feeText = feeText;
        this.taxText = taxText;
        this.netText = netText;

        this.brokerageText = brokerageText;

        this.exchangeText = exchangeText;
        this.segmentText = segmentText;
        this.productText = productText;

        this.symbolText = symbolText;
        this.sideText = sideText;
        this.typeText = typeText;
        this.validityText = validityText;
        this.remarkText = remarkText;

        this.nameText = nameText;
        this.codeText = codeText;
        this.expiryText = expiryText;
        this.triggerText = triggerText;
        this.limitText = limitText;
        this.avgText = avgText;
        this.filledText = filledText;
        // The list-state views and the gainer and loser rows are assigned here in parameter order,
        // which differs from the declaration order above.
        this.placeholderView = placeholderView;
        this.emptyListView = emptyListView;
        this.noGainersView = noGainersView;
        this.gainer1Name = gainer1Name;
        this.gainer1Value = gainer1Value;
        this.gainer1Percent = gainer1Percent;
        this.gainer2Name = gainer2Name;
        this.gainer2Value = gainer2Value;
        this.gainer2Percent = gainer2Percent;
        this.gainer3Name = gainer3Name;
        this.gainer3Value = gainer3Value;
        this.gainer3Percent = gainer3Percent;
        this.noLosersView = noLosersView;
        this.loser1Name = loser1Name;
        this.loser1Value = loser1Value;
        this.loser1Percent = loser1Percent;
        this.loser2Name = loser2Name;
        this.loser2Value = loser2Value;
        this.loser2Percent = loser2Percent;
        this.loser3Name = loser3Name;
        this.loser3Value = loser3Value;
        this.loser3Percent = loser3Percent;
    }

}
