/*
 * Collects typed references to a showcase layout's views and to the bindings of layouts nested
 * inside it, so callers reach each widget through a field instead of looking it up. A subclass
 * builds the instance and hands every reference to the one constructor, which stores each in a
 * final field exactly once; after that the set of references never changes. Nothing here binds
 * data: the class declares no variables or setters of its own, so any rebinding is left to
 * ViewDataBinding and the subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEventBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.tabs.TabLayout;

public abstract class ComponentShowcaseBindingBase extends ViewDataBinding {
    @NonNull
    public final FpButton btBuy2;

    @NonNull
    public final FpCheckBox cbTwo;

    @NonNull
    public final FpEventBar customEventBar;

    @NonNull
    public final FpDataBox dbBox;

    @NonNull
    public final FpButtonToggle fbtOne;

    @NonNull
    public final FpIconButton fibFilter;

    @NonNull
    public final FpTextView ftvText;

    @NonNull
    public final LinearLayout llEventBars;

    @NonNull
    public final LinearLayoutCompat llSortView;

    @NonNull
    public final LinearLayout newComponent;

    @NonNull
    public final RadioButton radio0;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final FpRadioButton rbOne;

    @NonNull
    public final FpRadioButton rbTwo;

    @NonNull
    public final CardView rgGroup;

    /**
     * Not a view but the binding object of a nested layout; its widgets are reached through that
     * binding's own fields. appBarSearchSecond has the same type, so the two are told apart only
     * by their position in the constructor.
     */
    @NonNull
    public final RvpCustomAppBarSearchBinding appBarSearch;

    @NonNull
    public final ImagePairActionBinding appBarSearchAlt;

    @NonNull
    public final RvpCustomAppBarSearchBinding appBarSearchSecond;

    /**
     * The three FramedCardBinding fields share a type; which nested layout each one refers to is
     * fixed only by the argument order the subclass uses.
     */
    @NonNull
    public final FramedCardBinding eventBarFirst;

    @NonNull
    public final FramedCardBinding eventBarHeader;

    @NonNull
    public final FramedCardBinding eventBarSecond;

    @NonNull
    public final FpSortingArrowView sortView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FpToggle tbTheme1;

    @NonNull
    public final FpButton toast3;

    @NonNull
    public final FpButton toast4;

    @NonNull
    public final AppCompatToggleButton toggleBtn;

    @NonNull
    public final FpButton tvBig;

    @NonNull
    public final FpButton tvMedium;

    @NonNull
    public final FpButton tvSmall;

    /**
     * Arguments are positional and many share a type (six FpButton, three RadioButton, two
     * FpRadioButton, three FramedCardBinding), so passing two of them in the wrong order still
     * compiles and silently wires a field to the wrong widget; the subclass must pass them in
     * exactly this order.
     */
    protected ComponentShowcaseBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton btBuy2,
        FpCheckBox cbTwo,
        FpEventBar customEventBar,
        FpDataBox dbBox,
        FpButtonToggle fbtOne,
        FpIconButton fibFilter,
        FpTextView ftvText,
        LinearLayout llEventBars,
        LinearLayoutCompat llSortView,
        LinearLayout newComponent,
        RadioButton radio0,
        RadioButton radio1,
        RadioButton radio2,
        FpRadioButton rbOne,
        FpRadioButton rbTwo,
        CardView rgGroup,
        RvpCustomAppBarSearchBinding appBarSearch,
        ImagePairActionBinding appBarSearchAlt,
        RvpCustomAppBarSearchBinding appBarSearchSecond,
        FramedCardBinding eventBarFirst,
        FramedCardBinding eventBarHeader,
        FramedCardBinding eventBarSecond,
        FpSortingArrowView sortView,
        TabLayout tabLayout,
        FpToggle tbTheme1,
        FpButton toast3,
        FpButton toast4,
        AppCompatToggleButton toggleBtn,
        FpButton tvBig,
        FpButton tvMedium,
        FpButton tvSmall) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; Java requires this call first, so the fields below are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull marks on the fields are annotations only; no argument is checked here, so a
        // null passed in is stored as is.
        this.btBuy2 = btBuy2;
        this.cbTwo = cbTwo;
        this.customEventBar = customEventBar;
        this.dbBox = dbBox;
        this.fbtOne = fbtOne;
        this.fibFilter = fibFilter;
        this.ftvText = ftvText;
        this.llEventBars = llEventBars;
        this.llSortView = llSortView;
        this.newComponent = newComponent;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rgGroup = rgGroup;
        this.appBarSearch = appBarSearch;
        this.appBarSearchAlt = appBarSearchAlt;
        this.appBarSearchSecond = appBarSearchSecond;
        this.eventBarFirst = eventBarFirst;
        this.eventBarHeader = eventBarHeader;
        this.eventBarSecond = eventBarSecond;
        this.sortView = sortView;
        this.tabLayout = tabLayout;
        this.tbTheme1 = tbTheme1;
        this.toast3 = toast3;
        this.toast4 = toast4;
        this.toggleBtn = toggleBtn;
        this.tvBig = tvBig;
        this.tvMedium = tvMedium;
        this.tvSmall = tvSmall;
    }
}
