/*
 * Holds typed references to the views of the add-to-basket bottom sheet, plus two bindable
 * variables: an enabled flag and the owning dialog fragment. A concrete subclass supplies the
 * constructor arguments and implements the two setters. Callers read the public view fields
 * directly and get the fragment back through getFragment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.R;
import com.brameto.fragment.AddToBasketBottomSheetDialogFragment;
import com.brameto.generated.callback.ClickCallback;
import androidx.annotation.Nullable;

public abstract class AddToBasketBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBasket;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final Button btnFour;

    @NonNull
    public final Button btnThree;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final EditText editTextBasketName;

    /**
     * etSearch is the binding object of an included layout, not a plain view, so its own views are
     * reached through that nested binding.
     */
    @NonNull
    public final BannerImageBinding etSearch;

    @NonNull
    public final AppCompatImageView imgStockPrice;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final TextView lblAddToBasket;

    @NonNull
    public final RecyclerView rvBasket;

    @NonNull
    public final View seperator;

    @NonNull
    public final View viewHead;

    /**
     * Backing field for the enabled variable; as a Java boolean it reads false until something
     * assigns it.
     */
    protected boolean mEnabled;

    protected AddToBasketBottomSheetDialogFragment mFragment;

    /**
     * Each located view is passed in the listed order and stored in the final field of the same
     * name. The base constructor gets the binding component, the root view and the count of
     * observable local fields.
     */
    protected AddToBasketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBasket,
        Button btnCancel,
        Button btnDone,
        Button btnFour,
        Button btnThree,
        ConstraintLayout layoutBottom,
        ConstraintLayout layoutMiddle,
        ConstraintLayout layoutTop,
        ConstraintLayout layoutTwo,
        EditText editTextBasketName,
        BannerImageBinding etSearch,
        AppCompatImageView imgStockPrice,
        ConstraintLayout layoutOne,
        TextView lblAddToBasket,
        RecyclerView rvBasket,
        View seperator,
        View viewHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBasket = addBasket;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnFour = btnFour;
        this.btnThree = btnThree;
        this.layoutBottom = layoutBottom;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.layoutTwo = layoutTwo;
        this.editTextBasketName = editTextBasketName;
        this.etSearch = etSearch;
        this.imgStockPrice = imgStockPrice;
        this.layoutOne = layoutOne;
        this.lblAddToBasket = lblAddToBasket;
        this.rvBasket = rvBasket;
        this.seperator = seperator;
        this.viewHead = viewHead;
    }

    public abstract void setEnabled(boolean enabled);

    /**
     * Only the declaration is here; mFragment is the value that getFragment later returns.
     */
    public abstract void setFragment(AddToBasketBottomSheetDialogFragment fragment);

    /**
     * Returns null until mFragment has been assigned, so callers must check the result before
     * using it.
     */
    @Nullable
    public AddToBasketBottomSheetDialogFragment getFragment() {
        return mFragment;
    }
}
