/*
 * Holds the views of a transaction list item, including a header layout, two FpTextTags tags,
 * several FpTextViews, an amount and a symbol name, plus a Transaction variable. The constructor
 * stores each view in the field of the same name, and setTransaction is left to a concrete
 * subclass. The transaction field starts null.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.Transaction;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TransactionItemBinding extends ViewDataBinding {
    /**
     * The first three declared fields are the last three constructor arguments in reverse:
     * txtAmount, tagTransType, then txtSymbolName.
     */
    @NonNull
    public final android.widget.TextView txtSymbolName;

    /**
     * tagTransType and txtTag are both FpTextTags and come from separate arguments far apart in
     * the list.
     */
    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextTags tagTransType;

    @NonNull
    public final android.widget.TextView txtAmount;

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final FpTextTags txtTag;
    /**
     * The textN names skip four, six and seven. In the constructor, txtDate takes the fourth text
     * position and txtExpOptStrike and txtPrice take the sixth and seventh.
     */
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView textThree;
    @NonNull
    public final FpTextView txtDate;
    @NonNull
    public final FpTextView textFive;
    @NonNull
    public final FpTextView txtExpOptStrike;
    @NonNull
    public final FpTextView txtPrice;
    @NonNull
    public final FpTextView textEight;
    @NonNull
    public final FpTextView textNine;
    @NonNull
    public final View bottomDivider;
    /**
     * Starts null and is written only through a subclass's setTransaction.
     */
    public Transaction transaction;

    /**
     * Nine FpTextView parameters run in a row, so a swap among them compiles but wires the wrong
     * view. No argument is checked for null.
     */
    public TransactionItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, LinearLayout parent, FpTextTags txtTag,
                                  FpTextView textOne, FpTextView textTwo, FpTextView textThree, FpTextView txtDate, FpTextView textFive, FpTextView txtExpOptStrike,
                                  FpTextView txtPrice, FpTextView textEight, FpTextView textNine, View bottomDivider, android.widget.TextView txtAmount, com.brameto.apprevamp.widgets.fpcomponents.FpTextTags tagTransType, android.widget.TextView txtSymbolName) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout= headerLayout;
        this.parent= parent;
        this.txtTag= txtTag;
        this.textOne= textOne;
        this.textTwo= textTwo;
        this.textThree= textThree;
        this.txtDate= txtDate;
        this.textFive= textFive;
        this.txtExpOptStrike= txtExpOptStrike;
        this.txtPrice= txtPrice;
        this.textEight= textEight;
        this.textNine= textNine;
        this.bottomDivider= bottomDivider;
        this.txtAmount = txtAmount;
        this.tagTransType = tagTransType;
        this.txtSymbolName = txtSymbolName;
    }

    public abstract void setTransaction(Transaction transaction);

}
