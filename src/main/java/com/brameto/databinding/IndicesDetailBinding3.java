/*
 * Binds an index detail view to an IndicesDetailDataParser and an IndicesAdapter; the view has two
 * icons, a separator, two side layouts and five value text views. setIndicesDetail and
 * setCompanyAdapter are abstract, so the concrete subclass decides how each new value reaches the
 * views. The parser type appears twice, as the protected indicesDetail and the public
 * additionalPostParams8. The adapter also sits in the public companyAdapter, and nothing in this
 * class links those public fields to the setters.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.apprevamp.utilities.FormatUtils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.adapter.IndicesAdapter;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;

public abstract class IndicesDetailBinding3 extends ViewDataBinding {
    /**
     * Protected, so outside code changes it only by calling setIndicesDetail.
     */
    protected IndicesDetailDataParser indicesDetail;


    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatImageView imgSymbolIcon;

    @NonNull
    public final AppCompatImageView arrowDown;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final AppCompatTextView valueOne;

    @NonNull
    public final AppCompatTextView valueTwo;

    @NonNull
    public final AppCompatTextView valueThree;

    @NonNull
    public final AppCompatTextView valueFour;

    @NonNull
    public final AppCompatTextView valueFive;

    public IndicesAdapter companyAdapter;

    /**
     * Has the same type as indicesDetail but is an independent field; assigning it does not go
     * through setIndicesDetail.
     */
    public IndicesDetailDataParser additionalPostParams8;

    public IndicesDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        View separator, AppCompatImageView imgSymbolIcon, AppCompatImageView arrowDown,
        ConstraintLayout leftLayout, ConstraintLayout rightLayout,
        AppCompatTextView valueOne, AppCompatTextView valueTwo,
        AppCompatTextView valueThree, AppCompatTextView valueFour,
        AppCompatTextView valueFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.imgSymbolIcon = imgSymbolIcon;
        this.arrowDown = arrowDown;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        // valueOne to valueFive are five AppCompatTextView arguments in a row, so a misordered
        // call compiles and silently swaps their contents.
        this.valueFive = valueFive;
    }

    public abstract void setIndicesDetail(
        IndicesDetailDataParser indicesDetail);

    public abstract void setCompanyAdapter(
        IndicesAdapter adapter);
}
