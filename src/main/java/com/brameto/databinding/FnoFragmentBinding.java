package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.FnoFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds every view of the layout used by FnoFragment. The fragment is its one declared variable.
 */
public abstract class FnoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final ConstraintLayout containerOne;

    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final ConstraintLayout containerThree;

    @NonNull
    public final ConstraintLayout containerFour;

    @NonNull
    public final ConstraintLayout containerFive;

    @NonNull
    public final ConstraintLayout containerSix;

    @NonNull
    public final ConstraintLayout containerSeven;

    /**
     * includedOverview and includedFilter are bindings of included layouts. Their inner views are
     * reached through them, not as fields on this class.
     */
    @NonNull
    public final FnoOverviewBinding includedOverview;

    @NonNull
    public final FnoFilterBinding includedFilter;

    @NonNull
    public final ConstraintLayout containerEight;

    @NonNull
    public final ConstraintLayout containerNine;

    @NonNull
    public final ConstraintLayout containerTen;

    @NonNull
    public final ConstraintLayout containerEleven;

    @NonNull
    public final ConstraintLayout containerTwelve;

    @NonNull
    public final ConstraintLayout containerThirteen;

    @NonNull
    public final ConstraintLayout containerFourteen;

    @NonNull
    public final ConstraintLayout containerFifteen;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    /**
     * The three section bindings share one type. Only their constructor position decides which
     * included layout each field points to.
     */
    @NonNull
    public final FnoSectionBinding includedSectionOne;

    @NonNull
    public final FnoSectionBinding includedSectionTwo;

    @NonNull
    public final FnoSectionBinding includedSectionThree;

    @NonNull
    public final FpEditText editOne;

    @NonNull
    public final FpEditText editTwo;

    @NonNull
    public final FpEditText editThree;

    @NonNull
    public final IncludedHeaderBinding includedHeader;

    /**
     * icon1 to icon17 are all FpImageView. Inserting or renumbering one means moving the matching
     * constructor argument too.
     */
    @NonNull
    public final FpImageView icon1;

    @NonNull
    public final FpImageView icon2;

    @NonNull
    public final FpImageView icon3;

    @NonNull
    public final FpImageView icon4;

    @NonNull
    public final FpImageView icon5;

    @NonNull
    public final FpImageView icon6;

    @NonNull
    public final FpImageView icon7;

    @NonNull
    public final FpImageView icon8;

    @NonNull
    public final FpImageView icon9;

    @NonNull
    public final FpImageView icon10;

    @NonNull
    public final FpImageView icon11;

    @NonNull
    public final FpImageView icon12;

    @NonNull
    public final FpImageView icon13;

    @NonNull
    public final FpImageView icon14;

    @NonNull
    public final FpImageView icon15;

    @NonNull
    public final FpImageView icon16;

    @NonNull
    public final FpImageView icon17;

    @NonNull
    public final LinearLayout listOne;

    @NonNull
    public final LinearLayout listTwo;

    /**
     * containerSixteen sits between the lists and the toggles, not after containerFifteen. Field
     * and argument positions must match each other, not the numbering.
     */
    @NonNull
    public final ConstraintLayout containerSixteen;

    @NonNull
    public final FpButtonToggle toggleOne;

    @NonNull
    public final FpButtonToggle toggleTwo;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    @NonNull
    public final FpTextView textSix;

    @NonNull
    public final FpButtonToggle toggleThree;

    /**
     * There are three legends of one type, so they are matched by position only, as with the
     * sections.
     */
    @NonNull
    public final IncludedLegendBinding includedLegendOne;

    @NonNull
    public final IncludedLegendBinding includedLegendTwo;

    @NonNull
    public final IncludedLegendBinding includedLegendThree;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ConstraintLayout containerSeventeen;

    @NonNull
    public final ConstraintLayout containerEighteen;

    @NonNull
    public final ConstraintLayout containerNineteen;

    @NonNull
    public final ConstraintLayout containerTwenty;

    /**
     * textSeven to textEleven form a second FpTextView run, separate from textOne to textSix. Both
     * runs must keep their order in the constructor.
     */
    @NonNull
    public final FpTextView textSeven;

    @NonNull
    public final FpTextView textEight;

    @NonNull
    public final FpTextView textNine;

    @NonNull
    public final FpTextView textTen;

    @NonNull
    public final FpTextView textEleven;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    /**
     * Not final and not annotated. It is null until setFragment runs, so anything reading it
     * earlier must handle null.
     */
    public FnoFragment mFragment;

    /**
     * Every view argument is positional. Long runs of ConstraintLayout, FpImageView and FpTextView
     * mean a misordered call still compiles and binds the wrong views.
     */
    public FnoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, View divider3, ConstraintLayout containerOne,
            ConstraintLayout containerTwo, ConstraintLayout containerThree, ConstraintLayout containerFour,
            ConstraintLayout containerFive, ConstraintLayout containerSix,
            ConstraintLayout containerSeven, FnoOverviewBinding includedOverview, FnoFilterBinding includedFilter,
            ConstraintLayout containerEight, ConstraintLayout containerNine, ConstraintLayout containerTen,
            ConstraintLayout containerEleven, ConstraintLayout containerTwelve,
            ConstraintLayout containerThirteen, ConstraintLayout containerFourteen,
            ConstraintLayout containerFifteen, View divider4, View divider5, View divider6,
            FnoSectionBinding includedSectionOne, FnoSectionBinding includedSectionTwo,
            FnoSectionBinding includedSectionThree, FpEditText editOne, FpEditText editTwo,
            FpEditText editThree, IncludedHeaderBinding includedHeader, FpImageView icon1,
            FpImageView icon2, FpImageView icon3, FpImageView icon4, FpImageView icon5,
            FpImageView icon6, FpImageView icon7, FpImageView icon8, FpImageView icon9,
            FpImageView icon10, FpImageView icon11, FpImageView icon12, FpImageView icon13,
            FpImageView icon14, FpImageView icon15, FpImageView icon16, FpImageView icon17,
            LinearLayout listOne, LinearLayout listTwo, ConstraintLayout containerSixteen,
            FpButtonToggle toggleOne, FpButtonToggle toggleTwo, FpTextView textOne, FpTextView textTwo,
            FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
            FpButtonToggle toggleThree, IncludedLegendBinding includedLegendOne,
            IncludedLegendBinding includedLegendTwo, IncludedLegendBinding includedLegendThree,
            RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree,
            RadioGroup radioGroup, ConstraintLayout containerSeventeen, ConstraintLayout containerEighteen,
            ConstraintLayout containerNineteen, ConstraintLayout containerTwenty, FpTextView textSeven,
            FpTextView textEight, FpTextView textNine, FpTextView textTen, FpTextView textEleven,
            View divider7, View divider8) {
        // The base constructor must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.includedOverview = includedOverview;
        this.includedFilter = includedFilter;
        this.containerEight = containerEight;
        this.containerNine = containerNine;
        this.containerTen = containerTen;
        this.containerEleven = containerEleven;
        this.containerTwelve = containerTwelve;
        this.containerThirteen = containerThirteen;
        this.containerFourteen = containerFourteen;
        this.containerFifteen = containerFifteen;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.includedSectionOne = includedSectionOne;
        this.includedSectionTwo = includedSectionTwo;
        this.includedSectionThree = includedSectionThree;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.includedHeader = includedHeader;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.containerSixteen = containerSixteen;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.toggleThree = toggleThree;
        this.includedLegendOne = includedLegendOne;
        this.includedLegendTwo = includedLegendTwo;
        this.includedLegendThree = includedLegendThree;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.radioGroup = radioGroup;
        this.containerSeventeen = containerSeventeen;
        this.containerEighteen = containerEighteen;
        this.containerNineteen = containerNineteen;
        this.containerTwenty = containerTwenty;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

    /**
     * Implemented by a subclass. Call it whenever the fragment instance changes, because assigning
     * mFragment directly notifies nothing.
     */
    public abstract void setFragment(FnoFragment fragment);
}
