/*
 * Binds the state of a margin calculator screen to its views and sends their clicks to
 * SpanMarginCalcActivity. Each typed setter stores a value, sets one dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, derives checked
 * states, visibility codes and texts from the stored fields, and writes only the views whose masks
 * the bits hit. Bit 0x20000, set by invalidateAll at the end of construction, is in every mask, so
 * the first pass writes every view and attaches the twenty click listeners. Each listener is a
 * ClickCallback with a source id from 1 to 20, which _internalCallbackOnClick turns into an
 * activity call, reading mActivity and the selection fields at click time.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.profile.ui.activity.SpanMarginCalcActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ClickCallback.ClickListener so every ClickCallback built in the constructor reports
 * back here with its own source id. The selection, margin and activity fields it reads and writes
 * are inherited, not declared in this class.
 */
public class SpanMarginCalcBinding extends BaseSpanMarginCalcBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Include metadata handed to mapBindings. Only index 2 gets an entry, in the static block
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(75);
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, so views found by id
     * land in fixed slots. The slots used run from 33 to 105 with gaps, and the constructor casts
     * each slot to its view type.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll replaces the value with
     * 0x20000 alone. Every read and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The twenty listeners are final and built once in the constructor. executeBindings attaches
     * them to their views only when bit 0x20000 is set, so no setter ever needs to reattach them.
     */
    public final View.OnClickListener mOnDecrementClickListener;
    public final View.OnClickListener mOnClearSearchClickListener;
    public final View.OnClickListener mOnBuyClickListener;
    public final View.OnClickListener mOnCallClickListener;
    public final View.OnClickListener mOnIntradayClickListener;
    public final View.OnClickListener mOnResetClickListener;
    public final View.OnClickListener mOnDeliveryClickListener;
    public final View.OnClickListener mOnOptionClickListener;
    public final View.OnClickListener mOnExposureInfoClickListener;
    public final View.OnClickListener mOnEquityClickListener;
    public final View.OnClickListener mOnCalculateClickListener;
    public final View.OnClickListener mOnFutureClickListener;
    public final View.OnClickListener mOnCurrencyClickListener;
    public final View.OnClickListener mOnSellClickListener;
    public final View.OnClickListener mOnCommodityClickListener;
    public final View.OnClickListener mOnPutClickListener;
    public final View.OnClickListener mOnSpanInfoClickListener;
    public final View.OnClickListener mOnCashClickListener;
    public final View.OnClickListener mOnIncrementClickListener;
    public final View.OnClickListener mOnCloseClickListener;

    static {
        // Registers layout_bull_progress_bar as included under index 2, with its binding placed in
        // slot 32 of the bindings array. The constructor casts that slot to BannerImageBinding.
        sIncludes.setIncludes(2, new String[]{"layout_bull_progress_bar"},
                        new int[]{32},
                        new int[]{com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.marginHeader, 33);
        sViewsWithIds.put(com.brameto.R.id.txtTitle, 34);
        sViewsWithIds.put(com.brameto.R.id.rContainer, 35);
        sViewsWithIds.put(com.brameto.R.id.productTypeLayout, 36);
        sViewsWithIds.put(com.brameto.R.id.lblProduct, 37);
        sViewsWithIds.put(com.brameto.R.id.rgProductTpe, 38);
        sViewsWithIds.put(com.brameto.R.id.lblType, 39);
        sViewsWithIds.put(com.brameto.R.id.rgTypes, 40);
        sViewsWithIds.put(com.brameto.R.id.lblMode, 41);
        sViewsWithIds.put(com.brameto.R.id.rgOrderFor, 42);
        sViewsWithIds.put(com.brameto.R.id.clInputs, 43);
        sViewsWithIds.put(com.brameto.R.id.lblScript, 44);
        sViewsWithIds.put(com.brameto.R.id.lblExpiryDate, 45);
        sViewsWithIds.put(com.brameto.R.id.clSpnExpireDate, 46);
        sViewsWithIds.put(com.brameto.R.id.spnExpiryDate, 47);
        sViewsWithIds.put(com.brameto.R.id.imgExpDate, 48);
        sViewsWithIds.put(com.brameto.R.id.lblStrikeprc, 49);
        sViewsWithIds.put(com.brameto.R.id.rgOptiontype, 50);
        sViewsWithIds.put(com.brameto.R.id.spnStrikePrice, 51);
        sViewsWithIds.put(com.brameto.R.id.imgStrikePrice, 52);
        sViewsWithIds.put(com.brameto.R.id.LotsLayout, 53);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantity, 54);
        sViewsWithIds.put(com.brameto.R.id.optionalpriceLayout, 55);
        sViewsWithIds.put(com.brameto.R.id.lblOptionalprice, 56);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutDiscloseQuantity, 57);
        sViewsWithIds.put(com.brameto.R.id.cardDetails, 58);
        sViewsWithIds.put(com.brameto.R.id.lblCombMarginReq, 59);
        sViewsWithIds.put(com.brameto.R.id.viewDivider, 60);
        sViewsWithIds.put(com.brameto.R.id.lblSpan, 61);
        sViewsWithIds.put(com.brameto.R.id.lblExposure, 62);
        sViewsWithIds.put(com.brameto.R.id.lblPremium, 63);
        sViewsWithIds.put(com.brameto.R.id.viewDivider2, 64);
        sViewsWithIds.put(com.brameto.R.id.lblTotalMarginRequired, 65);
        sViewsWithIds.put(com.brameto.R.id.titleSymboleAdded, 66);
        sViewsWithIds.put(com.brameto.R.id.portfolioLayout, 67);
        sViewsWithIds.put(com.brameto.R.id.lblScript2, 68);
        sViewsWithIds.put(com.brameto.R.id.lblMarginRv, 69);
        sViewsWithIds.put(com.brameto.R.id.viewDivider3, 70);
        sViewsWithIds.put(com.brameto.R.id.recMarginDetail, 71);
        sViewsWithIds.put(com.brameto.R.id.noPortfolioLayout, 72);
        sViewsWithIds.put(com.brameto.R.id.imgNoportfolio, 73);
        sViewsWithIds.put(com.brameto.R.id.txtNoportfolio, 74);
        sViewsWithIds.put(com.brameto.R.id.autoCompleteScrip, 75);
        sViewsWithIds.put(com.brameto.R.id.segment, 76);
        sViewsWithIds.put(com.brameto.R.id.rvMargin, 77);
        sViewsWithIds.put(com.brameto.R.id.edtQuantity, 78);
        sViewsWithIds.put(com.brameto.R.id.radioGroupInstrument, 79);
        sViewsWithIds.put(com.brameto.R.id.radioGroupOptionType, 82);
        sViewsWithIds.put(com.brameto.R.id.exchange, 90);
        sViewsWithIds.put(com.brameto.R.id.imgClearSearch, 92);
        sViewsWithIds.put(com.brameto.R.id.spinnerExpiry, 93);
        sViewsWithIds.put(com.brameto.R.id.spinnerStrikePrice, 94);
        sViewsWithIds.put(com.brameto.R.id.layoutStrikePrice, 95);
        sViewsWithIds.put(com.brameto.R.id.layoutLoader, 96);
        sViewsWithIds.put(com.brameto.R.id.symbol, 97);
        sViewsWithIds.put(com.brameto.R.id.txtReset, 98);
        sViewsWithIds.put(com.brameto.R.id.txtLots, 99);
        sViewsWithIds.put(com.brameto.R.id.required, 100);
        sViewsWithIds.put(com.brameto.R.id.imgRefresh, 101);
        sViewsWithIds.put(com.brameto.R.id.txtTotalMargin, 102);
        sViewsWithIds.put(com.brameto.R.id.price, 103);
        sViewsWithIds.put(com.brameto.R.id.total, 104);
        sViewsWithIds.put(com.brameto.R.id.layoutMarginList, 105);
    }

    /**
     * mapBindings walks the root's view tree into an array of 107 slots, guided by the include and
     * id tables above. The array then goes to the three-argument constructor, which casts each
     * slot to its view type.
     */
    public SpanMarginCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, matching the single local field passed to super. Any
        // other id reports no change and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        // For field 0 the object is cast to IncludedHeaderBinding2, and only fieldId 0 sets a
        // dirty bit.
        return onChangeIncludedHeader((IncludedHeaderBinding2) object, fieldId);
    }

    /**
     * Receives every click with the source id given in the constructor. For example, a tap on
     * radioSixth arrives as 2 and a tap on textRequired as 20. Every numbered case reads mActivity
     * at click time and does nothing while it is null, and any unknown id falls to the empty
     * default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            // Source 1 comes from iconExchange.
            case 1: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.closeScreen();
                }
                break;
            }
            // The segment, type and mode cases also drop the click when the current selection is
            // null. The boolean passed on tells whether the tapped choice is already the selected
            // one; with "Equity" selected, tapping radioSixth passes true.
            case 2: {
                SpanMarginCalcActivity activity = mActivity;
                String segment = mSelectedSegment;
                if (activity != null && segment != null) {
                    activity.onSegmentChecked(view, segment.equals("Equity"), "Equity");
                }
                break;
            }
            case 3: {
                SpanMarginCalcActivity activity = mActivity;
                String segment = mSelectedSegment;
                if (activity != null && segment != null) {
                    activity.onSegmentChecked(view, segment.equals("Currency"), "Currency");
                }
                break;
            }
            case 4: {
                SpanMarginCalcActivity activity = mActivity;
                String segment = mSelectedSegment;
                if (activity != null && segment != null) {
                    activity.onSegmentChecked(view, segment.equals("Commodity"), "Commodity");
                }
                break;
            }
            case 5: {
                String type = mSelectedType;
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null && type != null) {
                    activity.onSegmentChecked(view, type.equals("Cash"), "Cash");
                }
                break;
            }
            case 6: {
                String type = mSelectedType;
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null && type != null) {
                    activity.onSegmentChecked(view, type.equals("Option"), "Option");
                }
                break;
            }
            case 7: {
                String type = mSelectedType;
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null && type != null) {
                    activity.onSegmentChecked(view, type.equals("Future"), "Future");
                }
                break;
            }
            case 8: {
                String mode = this.mSelectedMode;
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null && mode != null) {
                    activity.onSegmentChecked(view, mode.equals("Intraday"), "Intraday");
                }
                break;
            }
            case 9: {
                String mode = this.mSelectedMode;
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null && mode != null) {
                    activity.onSegmentChecked(view, mode.equals("Delivery"), "Delivery");
                }
                break;
            }
            case 10: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.clearScripSearch();
                }
                break;
            }
            // Unlike the segment, type and mode cases, a null or empty option type still reaches
            // the activity, with false as the already-selected flag. With "Put" selected, tapping
            // radioFirst passes false, "Call" and "CE"; case 12 mirrors this with "Put" and "PE".
            case 11: {
                SpanMarginCalcActivity activity = mActivity;
                String optionType = this.mSelectedOptionType;
                if (activity != null) {
                    if (!TextUtils.isEmpty(optionType)) {
                        if (optionType != null) {
                            activity.onOptionTypeChecked(view, optionType.equals("Call"), "Call", "CE");
                        }
                        break;
                    }
                    activity.onOptionTypeChecked(view, false, "Call", "CE");
                }
                break;
            }
            case 12: {
                SpanMarginCalcActivity activity = mActivity;
                String optionType = this.mSelectedOptionType;
                if (activity != null) {
                    if (!TextUtils.isEmpty(optionType)) {
                        if (optionType != null) {
                            activity.onOptionTypeChecked(view, optionType.equals("Put"), "Put", "PE");
                        }
                        break;
                    }
                    activity.onOptionTypeChecked(view, false, "Put", "PE");
                }
                break;
            }
            // Sources 13 and 14 come from iconPrice and iconQuantity. The lot size is passed as an
            // Integer that may be null, and "+" or "-" gives the direction.
            case 13: {
                SpanMarginCalcActivity activity = mActivity;
                Integer lotSize = this.mLotSize;
                if (activity != null) {
                    activity.onQuantityButtonClick(view, lotSize, "+");
                }
                break;
            }
            case 14: {
                SpanMarginCalcActivity activity = mActivity;
                Integer lotSize = this.mLotSize;
                if (activity != null) {
                    activity.onQuantityButtonClick(view, lotSize, "-");
                }
                break;
            }
            // Sources 15 and 16 come from buttonAdd and buttonClear and pass "B" or "S" to
            // onAddScripClicked.
            case 15: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.onAddScripClicked("B");
                }
                break;
            }
            case 16: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.onAddScripClicked("S");
                }
                break;
            }
            // Both the title and the body text come from iconHelp's resources, and case 18
            // reads infoIcon's resources in the same way.
            case 17: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.showInfoSheet(view, iconHelp.getResources().getString(com.brameto.R.string.lbl_span),
                            iconHelp.getResources().getString(com.brameto.R.string.span_info));
                }
                break;
            }
            case 18: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.showInfoSheet(view, infoIcon.getResources().getString(com.brameto.R.string.lbl_Exposure),
                            infoIcon.getResources().getString(com.brameto.R.string.exposure_info));
                }
                break;
            }
            // Source 19 comes from iconSymbol and source 20 from textRequired. Both calls take no
            // arguments from the binding's state.
            case 19: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.calculateMarginAndShow();
                }
                break;
            }
            case 20: {
                SpanMarginCalcActivity activity = mActivity;
                if (activity != null) {
                    activity.resetMarginClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock, and schedules a rebind.
     * That bit must stay in the masks executeBindings tests for its views; here 0x10000 reaches
     * textLabel through 0x30000.
     */
    @Override
    public void setExposureMargin(String exposureMargin) {
        this.mExposureMargin = exposureMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds only the Cash visibility check, whose mask 0x28040 also covers the segment
     * bit. A null value unboxes to false there and hides radioSecond.
     */
    @Override
    public void setIsCashAvailable(Boolean isCashAvailable) {
        this.mIsCashAvailable = isCashAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Bit 0x800 drives only iconSegment's visibility, through mask 0x20800.
     */
    @Override
    public void setClearVisibility(Integer clearVisibility) {
        this.mClearVisibility = clearVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Bit 0x80 refreshes quantityInput through mask 0x20080, where the Double is written as text.
     */
    @Override
    public void setPrice(Double price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setScripName(String scripName) {
        this.mScripName = scripName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    /**
     * Bit 0x100 rewrites labelExpiry and inputPrice together. Click sources 13 and 14 also read
     * mLotSize when a click arrives, so they see a new value without waiting for a rebind.
     */
    @Override
    public void setLotSize(Integer lotSize) {
        this.mLotSize = lotSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setPremium(String premium) {
        this.mPremium = premium;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    /**
     * No view mask tests bit 0x2. The click cases read mActivity when a click arrives, so setting
     * the activity rewrites no view.
     */
    @Override
    public void setActivity(SpanMarginCalcActivity activity) {
        mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Works in two stages. First it derives booleans, visibility codes and strings, but only for
     * dirty inputs, ORing extra bits into the local dirtyFlags to record which branch each value
     * took. Then it writes each view whose mask meets those flags. Later derived values test
     * branch bits set by earlier blocks, so the blocks must stay in this order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, and every later step works from this snapshot.
        String totalMargin = this.mTotalMargin;
        String optionType = this.mSelectedOptionType;
        String type = mSelectedType;
        Boolean isCashAvailable = this.mIsCashAvailable;
        Double price = this.mPrice;
        Integer lotSize = this.mLotSize;
        String scripName = this.mScripName;
        String premium = this.mPremium;
        Integer clearVisibility = this.mClearVisibility;
        String spanMargin = this.mSpanMargin;
        String requiredMargin = this.mRequiredMargin;
        String mode = this.mSelectedMode;
        String segment = mSelectedSegment;
        String exposureMargin = this.mExposureMargin;
        // Option type is recomputed when bit 0x8 or 0x20000 is set. A non-empty value adds
        // 0x800000 and 0x200000000, which allow the Put and Call tests further down. An empty or
        // null value adds the other pair, so isCall and isPut stay false.
        long optionTypeFlags = dirtyFlags & 0x20008L;
        boolean hasOptionType;
        if (optionTypeFlags != 0L) {
            hasOptionType = !TextUtils.isEmpty(optionType);
            if (optionTypeFlags != 0L) {
                if (hasOptionType) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L;
                }
            }
        } else {
            hasOptionType = false;
        }
        // Type is recomputed when bit 0x10 or 0x20000 is set. Exact equals decides which radio is
        // checked, while the case-insensitive match decides layoutFooter's visibility and the
        // branch bit ORed in below.
        long typeFlags = dirtyFlags & 0x20010L;
        boolean isCash;
        int optionDetailsVisibility;
        boolean isOption;
        boolean isFuture;
        if (typeFlags != 0L) {
            boolean isOptionIgnoreCase;
            if (type != null) {
                isFuture = type.equals("Future");
                isCash = type.equals("Cash");
                isOption = type.equals("Option");
                isOptionIgnoreCase = type.equalsIgnoreCase("Option");
            } else {
                isOptionIgnoreCase = false;
                isCash = false;
                isFuture = false;
                isOption = false;
            }
            if (typeFlags != 0L) {
                dirtyFlags |= isOptionIgnoreCase ? 2097152L : 1048576L;
            }
            // Option details are shown for "Option" in any case, but radioNinth is checked only on
            // an exact match. For example, "option" makes layoutFooter visible (0) while
            // leaving radioNinth unchecked; any other type or null hides it (8, GONE).
            if (isOptionIgnoreCase) {
                optionDetailsVisibility = 0;
            } else {
                optionDetailsVisibility = 8;
            }
        } else {
            // These defaults are never written to a view, because the type-driven view updates use
            // the same 0x20010 mask as this block.
            isOption = false;
            optionDetailsVisibility = 0;
            isFuture = false;
            isCash = false;
        }
        // Cash availability is recomputed when bit 0x40, the segment bit 0x8000 or 0x20000 is set.
        // Only an available cash flag adds 0x20000000, and that bit allows the Equity test further
        // down.
        long cashFlags = dirtyFlags & 0x28040L;
        boolean cashAvailable;
        if (cashFlags != 0L) {
            cashAvailable = ViewDataBinding.safeUnbox(isCashAvailable);
            if (cashFlags != 0L) {
                if (cashAvailable) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            cashAvailable = false;
        }
        // priceValue stays 0.0 unless the price is dirty. It is read again only under bit
        // 0x1000000, which only this block can set.
        double priceValue = 0.0;
        long priceFlags = dirtyFlags & 0x20080L;
        boolean priceIsZero;
        if (priceFlags != 0L) {
            priceValue = ViewDataBinding.safeUnbox(price);
            // An exact comparison with 0.0. A null price unboxes to 0.0 and shows "0", while 0.5
            // adds 0x1000000 and shows "0.5", and 150.0 shows "150.0".
            priceIsZero = priceValue == 0.0;
            if (priceFlags != 0L) {
                if (priceIsZero) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            priceIsZero = false;
        }
        // A null lot size unboxes to 0. In that case inputPrice shows "0" and labelExpiry shows only
        // the lots label. Any other size builds the longer label below, and the same digits go
        // into inputPrice.
        long lotSizeFlags = dirtyFlags & 0x20100L;
        boolean lotSizeIsZero;
        String lotSizeText;
        if (lotSizeFlags != 0L) {
            int lotSizeValue = ViewDataBinding.safeUnbox(lotSize);
            lotSizeText = String.valueOf(lotSizeValue);
            lotSizeIsZero = lotSizeValue == 0;
            if (lotSizeFlags != 0L) {
                if (lotSizeIsZero) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            lotSizeText = null;
            lotSizeIsZero = false;
        }
        // A clearVisibility of 0, or a null unboxed to 0, shows iconSegment (0, VISIBLE). Any
        // other value hides it with 4, INVISIBLE, so passing 8 still keeps its layout space.
        long clearFlags = dirtyFlags & 0x20800L;
        int clearIconVisibility;
        if (clearFlags != 0L) {
            boolean clearIsZero = ViewDataBinding.safeUnbox(clearVisibility) == 0;
            if (clearFlags != 0L) {
                dirtyFlags |= clearIsZero ? 524288L : 262144L;
            }
            if (!clearIsZero) {
                clearIconVisibility = 4;
            } else {
                clearIconVisibility = 0;
            }
        } else {
            clearIconVisibility = 0;
        }
        boolean isIntraday;
        boolean isDelivery;
        // Mode and segment matches are exact and case-sensitive. A null value leaves every radio
        // in its group unchecked when the group is written, and "intraday" in lower case checks
        // neither radioEighth nor radioFifth.
        if ((dirtyFlags & 0x24000L) != 0L && mode != null) {
            isDelivery = mode.equals("Delivery");
            isIntraday = mode.equals("Intraday");
        } else {
            isDelivery = false;
            isIntraday = false;
        }
        boolean isEquity;
        boolean isCurrency;
        boolean isCommodity;
        if ((dirtyFlags & 0x28000L) != 0L && segment != null) {
            isEquity = segment.equals("Equity");
            isCurrency = segment.equals("Currency");
            isCommodity = segment.equals("Commodity");
        } else {
            isCurrency = false;
            isCommodity = false;
            isEquity = false;
        }
        // Set only when the price was non-zero. For a zero or null price it stays null and the
        // zero branch below supplies "0".
        String priceText = (dirtyFlags & 0x1000000L) != 0L ? String.valueOf(priceValue) : null;
        // Builds "Lots ( One lot <size> Quantity )" from resources.
        String lotsDescription;
        // Runs only for a non-zero lot size. lotSizeText is then already set, because the same
        // block that adds 0x4000000 fills it. Every piece of text is read from labelExpiry's
        // resources.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            String lotsPrefix = labelExpiry.getResources().getString(com.brameto.R.string.lots)
                    .concat(labelExpiry.getResources().getString(com.brameto.R.string.space)).concat("( ")
                    .concat(labelExpiry.getResources().getString(com.brameto.R.string.lb_one_lot))
                    .concat(labelExpiry.getResources().getString(com.brameto.R.string.space)).concat(lotSizeText);
            String lotsWithSpace;
            if (lotsPrefix != null) {
                lotsWithSpace = lotsPrefix.concat(labelExpiry.getResources().getString(com.brameto.R.string.space));
            } else {
                lotsWithSpace = null;
            }
            String lotsWithQuantity;
            if (lotsWithSpace != null) {
                lotsWithQuantity = lotsWithSpace.concat(labelExpiry.getResources().getString(com.brameto.R.string.quantity));
            } else {
                lotsWithQuantity = null;
            }
            if (lotsWithQuantity != null) {
                lotsDescription = lotsWithQuantity.concat(" )");
            } else {
                lotsDescription = null;
            }
        } else {
            lotsDescription = null;
        }
        // Call is tested only under 0x200000000 and Put only under 0x800000, and both bits come
        // from a non-empty option type. So "Call" checks radioFirst and leaves radioTenth
        // unchecked, and any other text leaves both unchecked.
        boolean isCall = (dirtyFlags & 0x200000000L) != 0L && optionType != null ? optionType.equals("Call") : false;
        boolean isPut = (dirtyFlags & 0x800000L) != 0L && optionType != null ? optionType.equals("Put") : false;
        boolean isEquitySegment;
        // Can become true only when cash is available and the segment equals "Equity" ignoring
        // case, since 0x20000000 is set only in the available branch.
        if ((dirtyFlags & 0x20000000L) != 0L && segment != null) {
            isEquitySegment = segment.equalsIgnoreCase("Equity");
        } else {
            isEquitySegment = false;
        }
        // Clears both flags when the option type is empty and when its mask is clean. radioFirst
        // and radioTenth are therefore only ever written from a non-empty value or as unchecked.
        if ((dirtyFlags & 0x20008L) != 0L) {
            if (!hasOptionType) {
                isPut = false;
            }
            if (!hasOptionType) {
                isCall = false;
            }
        } else {
            isCall = false;
            isPut = false;
        }
        // quantityInput gets "0" for a zero or null price and the decimal text otherwise. When the
        // price mask is clean this is null, but it is not written.
        String priceDisplay = (dirtyFlags & 0x20080L) != 0L ? priceIsZero ? "0" : priceText : null;
        String lotsText = (dirtyFlags & 0x20100L) != 0L ? lotSizeIsZero ? labelExpiry.getResources().getString(com.brameto.R.string.lots) : lotsDescription : null;
        long cashVisibilityFlags = dirtyFlags & 0x28040L;
        int cashVisibility;
        // Cash is shown only when cash is available and the segment equals "Equity" ignoring case;
        // otherwise radioSecond is GONE. radioSixth, by contrast, is checked only on an exact "Equity",
        // so "equity" shows Cash but leaves radioSixth unchecked.
        if (cashVisibilityFlags != 0L) {
            // Cash is shown only for the Equity segment when it is available.
            if (!cashAvailable) {
                isEquitySegment = false;
            }
            // Example: with cash available and segment "Currency", isEquitySegment stays false,
            // 0x40000000 is added and radioSecond gets 8, GONE. With "Equity" it gets 0, VISIBLE,
            // and with cash unavailable it is GONE for every segment.
            if (cashVisibilityFlags != 0L) {
                dirtyFlags |= isEquitySegment ? 2147483648L : 1073741824L;
            }
            cashVisibility = !isEquitySegment ? 8 : 0;
        } else {
            cashVisibility = 0;
        }
        // Listeners are attached only on a full refresh. Sources: iconExchange 1, iconSegment 10,
        // iconPrice 13, iconQuantity 14, buttonAdd 15, buttonClear 16, iconHelp 17, infoIcon 18,
        // iconSymbol 19, textRequired 20, with the radios carrying the selection sources 2 to 12.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.buttonAdd.setOnClickListener(mOnBuyClickListener);
            this.buttonClear.setOnClickListener(mOnSellClickListener);
            this.infoIcon.setOnClickListener(mOnExposureInfoClickListener);
            this.iconExchange.setOnClickListener(mOnCloseClickListener);
            this.iconSegment.setOnClickListener(mOnClearSearchClickListener);
            this.iconSymbol.setOnClickListener(mOnCalculateClickListener);
            this.iconQuantity.setOnClickListener(mOnDecrementClickListener);
            this.iconPrice.setOnClickListener(mOnIncrementClickListener);
            this.radioFirst.setOnClickListener(mOnCallClickListener);
            this.radioSecond.setOnClickListener(mOnCashClickListener);
            this.radioThird.setOnClickListener(mOnCommodityClickListener);
            this.radioFourth.setOnClickListener(this.mOnCurrencyClickListener);
            this.radioFifth.setOnClickListener(mOnDeliveryClickListener);
            this.radioSixth.setOnClickListener(mOnEquityClickListener);
            this.radioSeventh.setOnClickListener(mOnFutureClickListener);
            this.radioEighth.setOnClickListener(mOnIntradayClickListener);
            this.radioNinth.setOnClickListener(mOnOptionClickListener);
            this.radioTenth.setOnClickListener(mOnPutClickListener);
            this.iconHelp.setOnClickListener(mOnSpanInfoClickListener);
            this.textRequired.setOnClickListener(this.mOnResetClickListener);
        }
        // Text fields below receive the stored strings unchanged, with no formatting of their own.
        if ((dirtyFlags & 0x20200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scripAutoComplete, scripName);
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityInput, priceDisplay);
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            this.iconSegment.setVisibility(clearIconVisibility);
        }
        // labelExpiry and inputPrice share the lot-size mask, so both change together.
        if ((dirtyFlags & 0x20100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelExpiry, lotsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPrice, lotSizeText);
        }
        if ((0x22000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelRequired, requiredMargin);
        }
        if ((dirtyFlags & 0x20008L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, isCall);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTenth, isPut);
        }
        if ((dirtyFlags & 0x20010L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, isCash);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSeventh, isFuture);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNinth, isOption);
            this.layoutFooter.setVisibility(optionDetailsVisibility);
        }
        // radioSecond can be checked by type and hidden by segment in the same pass. Its checked
        // state and its visibility are written under different masks.
        if ((dirtyFlags & 0x28040L) != 0L) {
            this.radioSecond.setVisibility(cashVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThird, isCommodity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFourth, isCurrency);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSixth, isEquity);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFifth, isDelivery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioEighth, isIntraday);
        }
        // setExpiry forwards to setExposureMargin, so either setter updates textLabel.
        if ((0x30000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, exposureMargin);
        }
        if ((0x20400L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMaximum, premium);
        }
        // textSegment follows setSpanMargin and setExchangeText, and textSymbol below follows
        // setTotalMargin and setQuantityText.
        if ((0x21000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSegment, spanMargin);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSymbol, totalMargin);
        }
        // Asks the included banner binding to run its own bindings on every pass, whatever bits
        // were set here.
        ViewDataBinding.executeBindingsOn(includedBanner);
    }

    /**
     * Bit 0x2000 updates labelRequired, and setSymbol forwards here as well.
     */
    @Override
    public void setRequiredMargin(String requiredMargin) {
        this.mRequiredMargin = requiredMargin;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    /**
     * Stores the value without a dirty bit, property notice or rebind request, so setting it alone
     * changes no view. setEnabled, setPercent and setMinimum behave the same way.
     */
    @Override
    public void setMaximum(Integer maximum) {
        this.mMaximum = maximum;
    }

    /**
     * Bit 0x4000 refreshes radioFifth and radioEighth. mSelectedMode is also read by click sources
     * 8 and 9, and setPriceText forwards here.
     */
    @Override
    public void setSelectedMode(String mode) {
        this.mSelectedMode = mode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    /**
     * Bit 0x8 refreshes radioFirst and radioTenth through the option-type branch bits.
     * setTotalText forwards here.
     */
    @Override
    public void setSelectedOptionType(String optionType) {
        this.mSelectedOptionType = optionType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 checks radioThird, radioFourth and radioSixth. Through mask 0x28040 it also
     * decides whether radioSecond is visible. setRequiredText forwards here.
     */
    @Override
    public void setSelectedSegment(String segment) {
        mSelectedSegment = segment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    /**
     * Bit 0x10 checks radioSecond, radioSeventh and radioNinth and sets layoutFooter's visibility.
     * setSegmentText forwards here.
     */
    @Override
    public void setSelectedType(String type) {
        mSelectedType = type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public void setSpanMargin(String spanMargin) {
        this.mSpanMargin = spanMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or the included banner has
     * pending bindings of its own. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTotalMargin(String totalMargin) {
        this.mTotalMargin = totalMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 counts as a change: it marks bit 0x1 and returns true. Any other id returns
     * false and marks nothing.
     */
    public final boolean onChangeIncludedHeader(IncludedHeaderBinding2 includedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags, leaving only 0x20000. Because that bit is in every view
     * mask, the next pass rewrites all views and attaches the listeners, after the banner has been
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 131072L;
        }
        includedBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Slot indexes decide which view each inherited field receives, and the 1 passed to super is
     * the single observed local field that onFieldChange handles. A slot holding a different view
     * type fails its cast with ClassCastException.
     */
    public SpanMarginCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[53], (FpButton) bindings[21], (FpButton) bindings[22],
                (AppCompatAutoCompleteTextView) bindings[11], (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[0], (FpEditText) bindings[20],
                (FpImageView) bindings[24], (BannerImageBinding) bindings[32], (FpImageView) bindings[1], (FpImageView) bindings[12], (FpImageView) bindings[48],
                (FpImageView) bindings[73], (FpImageView) bindings[52], (FpImageView) bindings[29], (FpImageView) bindings[19],
                (FpImageView) bindings[18], (FpTextView) bindings[59], (FpTextView) bindings[45], (FpTextView) bindings[62],
                (FpTextView) bindings[16], (FpTextView) bindings[69], (FpTextView) bindings[41], (FpTextView) bindings[56], (FpTextView) bindings[63],
                (FpTextView) bindings[37], (FpTextView) bindings[30], (FpTextView) bindings[44], (FpTextView) bindings[68], (FpTextView) bindings[61],
                (FpTextView) bindings[49], (FpTextView) bindings[65], (FpTextView) bindings[39], (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[72], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[36], (ConstraintLayout) bindings[35], (RadioButton) bindings[14], (RadioButton) bindings[6],
                (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioButton) bindings[10], (RadioButton) bindings[3],
                (RadioButton) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[7], (RadioButton) bindings[15],
                (RecyclerView) bindings[71], (RadioGroup) bindings[50], (RadioGroup) bindings[42], (RadioGroup) bindings[38],
                (RadioGroup) bindings[40], (FpImageView) bindings[23], (AppCompatSpinner) bindings[47], (AppCompatSpinner) bindings[51],
                (ConstraintLayout) bindings[13], (FpTextView) bindings[66], (FpTextView) bindings[31], (FpTextView) bindings[26],
                (TextInputLayout) bindings[57], (TextInputLayout) bindings[54], (FpTextView) bindings[74], (FpTextView) bindings[27],
                (FpEditText) bindings[17], (FpTextView) bindings[25], (FpTextView) bindings[34], (FpTextView) bindings[28], (View) bindings[60],
                (View) bindings[64], (View) bindings[70]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[75]
            
            , (android.view.View) bindings[76]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            
            , (android.widget.EditText) bindings[78]
            
            , (android.widget.RadioGroup) bindings[79]
            
            , (android.widget.RadioButton) bindings[7]
            
            , (android.widget.RadioButton) bindings[8]
            
            , (android.widget.RadioGroup) bindings[82]
            
            , (android.widget.RadioButton) bindings[14]
            
            , (android.widget.RadioButton) bindings[15]
            
            , (android.widget.RadioButton) bindings[3]
            
            , (android.widget.RadioButton) bindings[4]
            
            , (android.widget.RadioButton) bindings[5]
            
            , (android.widget.RadioButton) bindings[9]
            
            , (android.widget.RadioButton) bindings[10]
            
            , (android.widget.TextView) bindings[90]
            
            , (android.widget.ImageView) bindings[12]
            
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[93]
            
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[94]
            
            , (android.view.View) bindings[95]
            
            , (android.widget.LinearLayout) bindings[96]
            
            , (android.view.View) bindings[97]
            
            , (android.widget.TextView) bindings[98]
            
            , (android.widget.TextView) bindings[99]
            
            , (android.view.View) bindings[100]
            
            , (android.widget.ImageView) bindings[29]
            
            , (android.widget.TextView) bindings[102]
            
            , (android.view.View) bindings[103]
            
            , (android.view.View) bindings[104]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[105]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.buttonAdd.setTag(null);
        this.buttonClear.setTag(null);
        this.scripAutoComplete.setTag(null);
        this.layoutStrike.setTag(null);
        this.layoutExchange.setTag(null);
        this.quantityInput.setTag(null);
        this.infoIcon.setTag(null);
        // Registers the included banner as a contained binding of this one.
        setContainedBinding(this.includedBanner);
        this.iconExchange.setTag(null);
        this.iconSegment.setTag(null);
        this.iconSymbol.setTag(null);
        this.iconQuantity.setTag(null);
        this.iconPrice.setTag(null);
        this.labelExpiry.setTag(null);
        this.labelRequired.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.radioFourth.setTag(null);
        this.radioFifth.setTag(null);
        this.radioSixth.setTag(null);
        this.radioSeventh.setTag(null);
        this.radioEighth.setTag(null);
        this.radioNinth.setTag(null);
        this.radioTenth.setTag(null);
        this.iconHelp.setTag(null);
        this.layoutFooter.setTag(null);
        this.textRequired.setTag(null);
        this.textLabel.setTag(null);
        this.textMaximum.setTag(null);
        this.inputPrice.setTag(null);
        this.textSegment.setTag(null);
        this.textSymbol.setTag(null);
        // Stores this binding on the root view's tag, so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // Each ClickCallback holds this binding and a source id. The ids 1 to 20 must match the
        // cases of _internalCallbackOnClick, or a tap lands in the wrong case or in the empty
        // default.
        mOnDecrementClickListener = new com.brameto.generated.callback.ClickCallback(this, 14);
        mOnClearSearchClickListener = new com.brameto.generated.callback.ClickCallback(this, 10);
        mOnBuyClickListener = new com.brameto.generated.callback.ClickCallback(this, 15);
        mOnCallClickListener = new com.brameto.generated.callback.ClickCallback(this, 11);
        mOnIntradayClickListener = new com.brameto.generated.callback.ClickCallback(this, 8);
        mOnResetClickListener = new com.brameto.generated.callback.ClickCallback(this, 20);
        mOnDeliveryClickListener = new com.brameto.generated.callback.ClickCallback(this, 9);
        mOnOptionClickListener = new com.brameto.generated.callback.ClickCallback(this, 6);
        mOnExposureInfoClickListener = new com.brameto.generated.callback.ClickCallback(this, 18);
        mOnEquityClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        mOnCalculateClickListener = new com.brameto.generated.callback.ClickCallback(this, 19);
        mOnFutureClickListener = new com.brameto.generated.callback.ClickCallback(this, 7);
        mOnCurrencyClickListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        mOnSellClickListener = new com.brameto.generated.callback.ClickCallback(this, 16);
        mOnCommodityClickListener = new com.brameto.generated.callback.ClickCallback(this, 4);
        mOnPutClickListener = new com.brameto.generated.callback.ClickCallback(this, 12);
        mOnSpanInfoClickListener = new com.brameto.generated.callback.ClickCallback(this, 17);
        mOnCashClickListener = new com.brameto.generated.callback.ClickCallback(this, 5);
        mOnIncrementClickListener = new com.brameto.generated.callback.ClickCallback(this, 13);
        mOnCloseClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs last, once every listener exists, so the first binding pass attaches non-null
        // listeners and writes every view.
        invalidateAll();
    }

    /**
     * Returns false for every variable id, so values reach this binding only through the typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Keeps the value in mExpiry and forwards it to setExposureMargin, so it ends up in textLabel.
     */
    @Override
    public void setExpiry(String expiry) {
        this.mExpiry = expiry;
        setExposureMargin(expiry);
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
    }

    @Override
    public void setPercent(Double percent) {
        this.mPercent = percent;
    }

    /**
     * Copies the label into mLabel and spanMarginQuantity, then forwards it to setScripName, which
     * puts it into scripAutoComplete.
     */
    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        this.spanMarginQuantity = label;
        setScripName(label);
    }

    @Override
    public void setMinimum(Integer minimum) {
        this.mMinimum = minimum;
    }

    /**
     * Copies the product into mProduct and spanMarginRequired, then forwards it to setPremium,
     * which shows it in textMaximum.
     */
    @Override
    public void setProduct(String product) {
        this.mProduct = product;
        this.spanMarginRequired = product;
        setPremium(product);
    }

    @Override
    public void setSymbol(String symbol) {
        this.mSymbol = symbol;
        setRequiredMargin(symbol);
    }

    /**
     * Copies the text into mPriceText and spanMarginSegment, then forwards it to setSelectedMode.
     * It therefore decides the mode radios and what click sources 8 and 9 compare against.
     */
    @Override
    public void setPriceText(String priceText) {
        this.mPriceText = priceText;
        this.spanMarginSegment = priceText;
        setSelectedMode(priceText);
    }

    /**
     * Keeps the text and forwards it to setSelectedOptionType. It therefore drives radioFirst and
     * radioTenth and the option-type clicks 11 and 12.
     */
    @Override
    public void setTotalText(String totalText) {
        this.mTotalText = totalText;
        setSelectedOptionType(totalText);
    }

    /**
     * Copies the text into mRequiredText and spanMarginSymbol, then forwards it to
     * setSelectedSegment, which sets the segment radios and radioSecond's visibility.
     */
    @Override
    public void setRequiredText(String requiredText) {
        this.mRequiredText = requiredText;
        this.spanMarginSymbol = requiredText;
        setSelectedSegment(requiredText);
    }

    /**
     * Copies the text into mSegmentText and spanMarginExchange, then forwards it to
     * setSelectedType, which sets the type radios and layoutFooter.
     */
    @Override
    public void setSegmentText(String segmentText) {
        this.mSegmentText = segmentText;
        this.spanMarginExchange = segmentText;
        setSelectedType(segmentText);
    }

    /**
     * Copies the text into mExchangeText and spanMarginPrice, then forwards it to setSpanMargin,
     * which shows it in textSegment.
     */
    @Override
    public void setExchangeText(String exchangeText) {
        this.mExchangeText = exchangeText;
        this.spanMarginPrice = exchangeText;
        setSpanMargin(exchangeText);
    }

    /**
     * Copies the text into mQuantityText and spanMarginTotal, then forwards it to setTotalMargin,
     * which shows it in textSymbol.
     */
    @Override
    public void setQuantityText(String quantityText) {
        this.mQuantityText = quantityText;
        this.spanMarginTotal = quantityText;
        setTotalMargin(quantityText);
    }
}
