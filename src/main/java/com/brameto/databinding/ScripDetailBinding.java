/*
 * Declares the views and bound values of a scrip detail row: a ShapeableImageView, three
 * FpImageView icons, a root ConstraintLayout and thirteen FpTextView labels. The constructor takes
 * views already located by a concrete subclass and assigns each final field once. Text and number
 * values live in public non-final fields. The abstract setters are the entry points a subclass
 * implements to push new values to the views, and nothing in this class writes those fields
 * itself.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ScripDetailBinding extends ViewDataBinding {
    /**
     * Unlike the other value fields, this one is protected. Code outside the package and its
     * subclasses can only change it through setPosition.
     */
    protected Integer position;


    public String primaryName;
    public String secondaryName;
    public String sector;
    public String symbolText;
    public String exchangeType;
    /**
     * quantity, iconRes and colorRes are boxed, so null is a possible value that a subclass must
     * handle before unboxing.
     */
    public Integer quantity;
    public String price;
    public String subtitle;
    public Integer iconRes;

    @NonNull
    public final ShapeableImageView imgIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconThree;

    /**
     * The thirteen labels differ only by number. Which text each one shows is fixed by the layout
     * the subclass maps.
     */
    @NonNull
    public final FpTextView label1;
    @NonNull
    public final FpTextView label2;
    @NonNull
    public final FpTextView label3;
    @NonNull
    public final FpTextView label4;
    @NonNull
    public final FpTextView label5;
    @NonNull
    public final FpTextView label6;
    @NonNull
    public final FpTextView label7;
    @NonNull
    public final FpTextView label8;
    @NonNull
    public final FpTextView label9;
    @NonNull
    public final FpTextView label10;
    @NonNull
    public final FpTextView label11;
    @NonNull
    public final FpTextView label12;
    @NonNull
    public final FpTextView label13;

    /**
     * No setter for colorRes is declared in this class.
     */
    public Integer colorRes;


    /**
     * imgIcon sits between iconTwo and iconThree, and rootLayout sits between the icons and the
     * labels. The thirteen labels share one type, so a misordered call still compiles.
     */
    public ScripDetailBinding(Object bindingComponent, View root, int localFieldCount,
                               FpImageView iconOne,
                               FpImageView iconTwo,
                               ShapeableImageView imgIcon,
                               FpImageView iconThree,
                               ConstraintLayout rootLayout,
                               FpTextView label1,
                               FpTextView label2,
                               FpTextView label3,
                               FpTextView label4,
                               FpTextView label5,
                               FpTextView label6,
                               FpTextView label7,
                               FpTextView label8,
                               FpTextView label9,
                               FpTextView label10,
                               FpTextView label11,
                               FpTextView label12,
                               FpTextView label13) {
        // Each argument goes to the field of the same name. The @NonNull annotations are not
        // checked at runtime here.
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.imgIcon = imgIcon;
        this.iconThree = iconThree;
        this.rootLayout = rootLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

    public abstract void setPrimaryName(String primaryName);

    public abstract void setSecondaryName(String secondaryName);

    /**
     * No field named category exists in this class, so what this setter stores is left to the
     * subclass.
     */
    public abstract void setCategory(String category);

    public String getCategory() {
        return exchangeType;
    }

    public abstract void setSector(String sector);

    public abstract void setSymbolText(String symbolText);

    public abstract void setExchangeType(String exchangeType);

    /** The colour of the three-year return text. */
    public abstract void setQuantity(Integer quantity);

    public abstract void setPrice(String price);

    public abstract void setSubtitle(String subtitle);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setPosition(Integer position);
}
