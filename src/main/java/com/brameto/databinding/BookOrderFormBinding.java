/*
 * Holds typed, final references to the views of an order form so that calling code can reach them
 * without lookups. It also holds one bindable PositionsViewModel. The constructor fixes every view
 * reference once, and after that only the view model can change. The model has to be set through
 * the abstract setViewModel, which a concrete subclass supplies, while getViewModel only reads the
 * mViewModel field. Three of the references (priceInput, orderTypeSpinner and exchangeSpinner) are
 * bindings of nested layouts rather than plain views, so their inner views are reached one level
 * further down.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract because it only declares the view references and the view-model accessors. setViewModel
 * and ViewDataBinding's own abstract binding methods are left to a concrete subclass, so instances
 * always come from that subclass.
 */
public abstract class BookOrderFormBinding extends ViewDataBinding {
    @NonNull
    public final FpButtonToggle buyToggle;
    @NonNull
    public final FpButtonToggle sellToggle;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpCheckBox checkBox;
    /**
     * A ConstraintLayout Group draws nothing itself and applies its own visibility to every view
     * it references. Hiding group therefore hides that whole set of views at once.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final ConstraintLayout layoutSix;
    @NonNull
    public final ConstraintLayout layoutSeven;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatEditText quantityInput;
    /**
     * priceInput is typed StatusCardBinding, so it wraps an included layout rather than a single
     * input view. Its views are reached through its own fields, and priceInput.getRoot() gives its
     * top view.
     */
    @NonNull
    public final StatusCardBinding priceInput;
    /**
     * groupOne to groupThree are further Group helpers. Each one switches visibility for its own
     * set of referenced views, as described for group above.
     */
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    @NonNull
    public final Group groupThree;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconThree;
    @NonNull
    public final FpImageView iconFour;
    @NonNull
    public final FpImageView iconFive;
    @NonNull
    public final FpImageView iconSix;
    @NonNull
    public final FpImageView iconSeven;
    @NonNull
    public final FpImageView iconEight;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpImageView infoIcon;
    /**
     * orderTypeSpinner and exchangeSpinner are bindings of included layouts (ImageTextRowBinding
     * and ImagePairBinding), not spinner widgets. Reach their parts through their fields or
     * getRoot().
     */
    @NonNull
    public final ImageTextRowBinding orderTypeSpinner;
    @NonNull
    public final ImagePairBinding exchangeSpinner;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelThree;
    @NonNull
    public final FpTextView labelFour;
    @NonNull
    public final FpTextView labelFive;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * listOne and listTwo are RecyclerViews. Nothing here gives them an adapter or a layout
     * manager, and a RecyclerView shows no rows until the code using the binding attaches both.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final FpTextView valueOne;
    @NonNull
    public final FpTextView valueTwo;
    @NonNull
    public final FpTextView valueThree;
    @NonNull
    public final FpTextView valueFour;
    @NonNull
    public final FpTextView valueFive;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    /**
     * Public and null until something assigns it. Writing the field directly skips whatever the
     * subclass's setViewModel does beyond storing the value.
     */
    public PositionsViewModel mViewModel;

    /**
     * Takes the binding component, the root view and the count of observable local fields, which
     * go to ViewDataBinding, followed by one argument per view field in declaration order. The
     * arguments are positional and long runs share a type (ConstraintLayout, FpImageView,
     * FpTextView, View). Swapping two of the same type still compiles but wires the wrong view to
     * a field, so the caller's argument order must match this list exactly.
     */
    public BookOrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpButtonToggle buyToggle, FpButtonToggle sellToggle, FpButton submitButton,
        FpCheckBox checkBox, Group group, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
        ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
        ConstraintLayout layoutSix, ConstraintLayout layoutSeven, View divider,
        AppCompatEditText quantityInput, StatusCardBinding priceInput, Group groupOne, Group groupTwo,
        Group groupThree, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree,
        FpImageView iconFour, FpImageView iconFive, FpImageView iconSix, FpImageView iconSeven,
        FpImageView iconEight, FpTextView titleText, FpImageView infoIcon,
        ImageTextRowBinding orderTypeSpinner, ImagePairBinding exchangeSpinner, FpTextView labelOne,
        FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive,
        ScrollView scrollView, RadioGroup radioGroup, RecyclerView listOne, RecyclerView listTwo,
        SwipeRefreshLayout refreshLayout, FpTextView valueOne, FpTextView valueTwo,
        FpTextView valueThree, FpTextView valueFour, FpTextView valueFive, View dividerOne,
        View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix) {
        // Java requires super to run first. It records the root view and sets up the tracking
        // ViewDataBinding keeps for its local observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored without a null check. The @NonNull marks on the fields are a
        // contract for callers and tools, so every argument passed in must be a real view or
        // binding.
        this.buyToggle = buyToggle;
        this.sellToggle = sellToggle;
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.group = group;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.divider = divider;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.titleText = titleText;
        this.infoIcon = infoIcon;
        this.orderTypeSpinner = orderTypeSpinner;
        this.exchangeSpinner = exchangeSpinner;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.scrollView = scrollView;
        this.radioGroup = radioGroup;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.refreshLayout = refreshLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
    }

    /**
     * Declared only, so a call on any BookOrderFormBinding runs the concrete subclass's version.
     */
    public abstract void setViewModel(PositionsViewModel viewModel);

    /**
     * Returns mViewModel as it stands, with no check or copy, which is null until a model has been
     * set.
     */
    public PositionsViewModel getViewModel() {
        return mViewModel;
    }
}
