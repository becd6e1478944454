package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.CommodityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds references to the commodity fragment layout's views, plus one data-binding variable.
 * Ordinal names count within each type in field order, and the types are interleaved. For example,
 * sixteenthContainer sits after the LinearLayouts and thirdToggle after sixthText. Look views up
 * by name, not by expected position.
 */
public abstract class CommodityFragmentBinding extends ViewDataBinding {
    /**
     * This is a binding variable, not a view. It is not final and the constructor does not assign
     * it, so it starts as null. Code that reads it must handle the case where nothing has been
     * bound yet.
     */
    public CommodityFragment commodityFragment;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final ConstraintLayout fourthContainer;
    @NonNull
    public final ConstraintLayout fifthContainer;
    @NonNull
    public final ConstraintLayout sixthContainer;
    @NonNull
    public final ConstraintLayout seventhContainer;
    /**
     * includedHeader and includedSearch are nested bindings of included layouts, not views. Reach
     * the views inside them through these objects.
     */
    @NonNull
    public final ActivateDerivativeBinding includedHeader;
    @NonNull
    public final ToggleFlagBinding includedSearch;
    @NonNull
    public final ConstraintLayout eighthContainer;
    @NonNull
    public final ConstraintLayout ninthContainer;
    @NonNull
    public final ConstraintLayout tenthContainer;
    @NonNull
    public final ConstraintLayout eleventhContainer;
    @NonNull
    public final ConstraintLayout twelfthContainer;
    @NonNull
    public final ConstraintLayout thirteenthContainer;
    @NonNull
    public final ConstraintLayout fourteenthContainer;
    @NonNull
    public final ConstraintLayout fifteenthContainer;
    @NonNull
    public final View fourthView;
    @NonNull
    public final View fifthView;
    @NonNull
    public final View sixthView;
    /**
     * These three input containers are nested ImageInfoBinding objects. Their numbering is
     * separate from the ConstraintLayout containers.
     */
    @NonNull
    public final ImageInfoBinding firstInputContainer;
    @NonNull
    public final ImageInfoBinding secondInputContainer;
    @NonNull
    public final ImageInfoBinding thirdInputContainer;
    @NonNull
    public final AppCompatEditText firstEditText;
    @NonNull
    public final AppCompatEditText secondEditText;
    @NonNull
    public final AppCompatEditText thirdEditText;
    @NonNull
    public final ErrorNoDataBinding includedPanel;
    @NonNull
    public final FpImageView firstImage;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpImageView thirdImage;
    @NonNull
    public final FpImageView fourthImage;
    @NonNull
    public final FpImageView fifthImage;
    @NonNull
    public final FpImageView sixthImage;
    @NonNull
    public final FpImageView seventhImage;
    @NonNull
    public final FpImageView eighthImage;
    @NonNull
    public final FpImageView ninthImage;
    @NonNull
    public final FpImageView tenthImage;
    @NonNull
    public final FpImageView eleventhImage;
    @NonNull
    public final FpImageView twelfthImage;
    @NonNull
    public final FpImageView thirteenthImage;
    @NonNull
    public final FpImageView fourteenthImage;
    @NonNull
    public final FpImageView fifteenthImage;
    @NonNull
    public final FpImageView sixteenthImage;
    @NonNull
    public final FpImageView seventeenthImage;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    /**
     * This container is declared here rather than beside the others. There are nineteen
     * ConstraintLayout fields in all (first to fifteenth, sixteenth, seventeenth to nineteenth),
     * spread across the class.
     */
    @NonNull
    public final ConstraintLayout sixteenthContainer;
    @NonNull
    public final FpButtonToggle firstToggle;
    @NonNull
    public final FpButtonToggle secondToggle;
    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final FpTextView thirdText;
    @NonNull
    public final FpTextView fourthText;
    @NonNull
    public final FpTextView fifthText;
    @NonNull
    public final FpTextView sixthText;
    /**
     * The toggles are not contiguous: firstToggle and secondToggle come before the texts, and
     * thirdToggle comes after sixthText.
     */
    @NonNull
    public final FpButtonToggle thirdToggle;
    @NonNull
    public final SectionHeaderBinding firstSectionHeader;
    @NonNull
    public final SectionHeaderBinding secondSectionHeader;
    @NonNull
    public final SectionHeaderBinding thirdSectionHeader;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout seventeenthContainer;
    @NonNull
    public final ConstraintLayout eighteenthContainer;
    @NonNull
    public final ConstraintLayout nineteenthContainer;
    @NonNull
    public final FpTextView seventhText;
    @NonNull
    public final FpTextView eighthText;
    @NonNull
    public final FpTextView ninthText;
    @NonNull
    public final FpTextView tenthText;
    @NonNull
    public final FpTextView eleventhText;
    @NonNull
    public final View seventhView;
    @NonNull
    public final View eighthView;

    /**
     * Arguments are positional and many share a type: 19 ConstraintLayouts, 17 FpImageViews, 11
     * FpTextViews and 8 plain Views. A swapped pair of same-typed arguments still compiles and
     * silently binds the wrong view. When adding or removing a view, keep the parameter order, the
     * field order and the assignments below in step.
     */
    public CommodityFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                    View firstView, View secondView, View thirdView, ConstraintLayout firstContainer,
                                    ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
                                    ConstraintLayout fourthContainer, ConstraintLayout fifthContainer,
                                    ConstraintLayout sixthContainer, ConstraintLayout seventhContainer,
                                    ActivateDerivativeBinding includedHeader, ToggleFlagBinding includedSearch,
                                    ConstraintLayout eighthContainer, ConstraintLayout ninthContainer,
                                    ConstraintLayout tenthContainer, ConstraintLayout eleventhContainer,
                                    ConstraintLayout twelfthContainer, ConstraintLayout thirteenthContainer,
                                    ConstraintLayout fourteenthContainer, ConstraintLayout fifteenthContainer,
                                    View fourthView, View fifthView, View sixthView,
                                    ImageInfoBinding firstInputContainer, ImageInfoBinding secondInputContainer,
                                    ImageInfoBinding thirdInputContainer, AppCompatEditText firstEditText,
                                    AppCompatEditText secondEditText, AppCompatEditText thirdEditText,
                                    ErrorNoDataBinding includedPanel, FpImageView firstImage, FpImageView secondImage,
                                    FpImageView thirdImage, FpImageView fourthImage, FpImageView fifthImage,
                                    FpImageView sixthImage, FpImageView seventhImage, FpImageView eighthImage,
                                    FpImageView ninthImage, FpImageView tenthImage, FpImageView eleventhImage,
                                    FpImageView twelfthImage, FpImageView thirteenthImage, FpImageView fourteenthImage,
                                    FpImageView fifteenthImage, FpImageView sixteenthImage, FpImageView seventeenthImage,
                                    LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
                                    ConstraintLayout sixteenthContainer, FpButtonToggle firstToggle,
                                    FpButtonToggle secondToggle, FpTextView firstText, FpTextView secondText,
                                    FpTextView thirdText, FpTextView fourthText, FpTextView fifthText,
                                    FpTextView sixthText, FpButtonToggle thirdToggle,
                                    SectionHeaderBinding firstSectionHeader, SectionHeaderBinding secondSectionHeader,
                                    SectionHeaderBinding thirdSectionHeader, RecyclerView firstList,
                                    RecyclerView secondList, RecyclerView thirdList, RadioGroup radioGroup,
                                    ConstraintLayout seventeenthContainer, ConstraintLayout eighteenthContainer,
                                    ConstraintLayout nineteenthContainer, FpTextView seventhText, FpTextView eighthText,
                                    FpTextView ninthText, FpTextView tenthText, FpTextView eleventhText,
                                    View seventhView, View eighthView) {
        // localFieldCount sizes the base class's set of observed-field listeners, so it must match
        // the number of observable fields the concrete binding registers.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once, here, without a null check. The @NonNull
        // annotations therefore hold only if callers pass non-null views.
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.seventhContainer = seventhContainer;
        this.includedHeader = includedHeader;
        this.includedSearch = includedSearch;
        this.eighthContainer = eighthContainer;
        this.ninthContainer = ninthContainer;
        this.tenthContainer = tenthContainer;
        this.eleventhContainer = eleventhContainer;
        this.twelfthContainer = twelfthContainer;
        this.thirteenthContainer = thirteenthContainer;
        this.fourteenthContainer = fourteenthContainer;
        this.fifteenthContainer = fifteenthContainer;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.firstInputContainer = firstInputContainer;
        this.secondInputContainer = secondInputContainer;
        this.thirdInputContainer = thirdInputContainer;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.includedPanel = includedPanel;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.thirteenthImage = thirteenthImage;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
        this.sixteenthImage = sixteenthImage;
        this.seventeenthImage = seventeenthImage;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.sixteenthContainer = sixteenthContainer;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.thirdToggle = thirdToggle;
        this.firstSectionHeader = firstSectionHeader;
        this.secondSectionHeader = secondSectionHeader;
        this.thirdSectionHeader = thirdSectionHeader;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.radioGroup = radioGroup;
        this.seventeenthContainer = seventeenthContainer;
        this.eighteenthContainer = eighteenthContainer;
        this.nineteenthContainer = nineteenthContainer;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * This setter is abstract, so how the fragment is stored and applied is left to the concrete
     * subclass. This class only declares the entry point.
     */
    public abstract void setCommodityFragment(CommodityFragment commodityFragment);

}
