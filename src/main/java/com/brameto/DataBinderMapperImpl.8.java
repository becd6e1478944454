package com.brameto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.IdeasCurrencyFragmentBinding;
import com.brameto.databinding.FragmentMfRecentSearchBinding;
import com.brameto.databinding.FundsBinding;
import com.brameto.databinding.IdeasEquityFragmentBinding2;
import com.brameto.databinding.MarketDepthBinding;
import com.brameto.databinding.EsignRestrictBinding;
import com.brameto.databinding.FundsBinding2;
import com.brameto.databinding.IdeasFnoBinding2;
import com.brameto.databinding.MarketDepthBinding3;
import com.brameto.databinding.RecentSearchFnoBinding;
import com.brameto.databinding.GetIfscBottomSheetBinding;
import com.brameto.databinding.VerifyImpsNameMismatchBindingImpl;
import com.brameto.databinding.MarketDepthBindingImpl;
import com.brameto.databinding.FiiDiiCashBinding2;
import com.brameto.databinding.BankDetailsBinding;
import com.brameto.databinding.IncomeProofBottomsheetBinding2;
import com.brameto.databinding.MarketMoversBinding2;
import com.brameto.databinding.FiiDiiBinding;
import com.brameto.databinding.GlobalListBinding;
import com.brameto.databinding.IndicesSwitchBinding;
import com.brameto.databinding.BuyBackTopBarBinding;
import com.brameto.databinding.FiiDiiOptionBinding;
import com.brameto.databinding.GoldProgressBinding;
import com.brameto.databinding.IpoNoDataBinding;
import com.brameto.databinding.SimpleRootBinding;
import com.brameto.databinding.FragmentFundOverviewBinding;
import com.brameto.databinding.HoldingsPledgeBinding;
import com.brameto.databinding.IpoPastBidsBinding;
import com.brameto.databinding.SingleConstraintBinding;
import com.brameto.databinding.FundListBinding2;
import com.brameto.databinding.HoldingPledgeBinding;
import com.brameto.databinding.IpoListFragmentBinding;
import com.brameto.databinding.FragmentFundObjectiveBinding;
import com.brameto.databinding.PledgeHoldingBindingImpl;
import com.brameto.databinding.KeyFundamentalsBinding;
import com.brameto.databinding.PaymentStatusBinding;
import com.brameto.databinding.IpoListBinding2;
import com.brameto.databinding.EquityListBinding;
import com.brameto.databinding.LanguageListBindingImpl;
import com.brameto.databinding.FrameBindingImpl;
import com.brameto.databinding.DashboardBindingImpl;
import com.brameto.databinding.RecentSearchEquityBinding2;
import com.brameto.databinding.LeaderBoardBinding2;
import com.brameto.databinding.FundamentalsTabsBinding;
import com.brameto.databinding.IdeaFragmentBindingImpl;
import com.brameto.databinding.RecentSearchListBinding;
import com.brameto.databinding.LedgerFragmentBinding2;
import com.brameto.databinding.SwotBinding2;
import com.brameto.databinding.IdeasCommodityFragmentBinding;
import com.brameto.databinding.EsignHelpBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the 1-based local id that selects the binding class. A resource
   * id with no entry reads back as 0. The 1363 is the initial capacity only, not a limit.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1363);

  public final ViewDataBinding bindingForLayouts451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 451:
        // The literal is on the left of equals, so a null tag from a direct call reaches the
        // exception instead of a NullPointerException.
        if (!"layout/fragment_equity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_equity is invalid. Received: " + tag);
        }
        return new EquityListBinding(component, view);
      case 452:
        if (!"layout/fragment_equity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_equity_search is invalid. Received: " + tag);
        }
        return new RecentSearchEquityBinding2(component, view);
      case 453:
        if (!"layout/fragment_equity_search_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_equity_search_new is invalid. Received: "
              + tag);
        }
        return new RecentSearchListBinding(component, view);
      case 454:
        if (!"layout/fragment_esign_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_esign_help is invalid. Received: " + tag);
        }
        return new EsignHelpBottomSheetBinding(component, view);
      case 455:
        if (!"layout/fragment_esign_validation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_esign_validation is invalid. Received: "
              + tag);
        }
        return new EsignRestrictBinding(component, view);
      case 456:
        if (!"layout/fragment_f_n_o_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_f_n_o_search is invalid. Received: " + tag);
        }
        return new RecentSearchFnoBinding(component, view);
      case 457:
        if (!"layout/fragment_fii_cash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fii_cash is invalid. Received: " + tag);
        }
        return new FiiDiiCashBinding2(component, view);
      case 458:
        if (!"layout/fragment_fii_future_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fii_future is invalid. Received: " + tag);
        }
        return new FiiDiiBinding(component, view);
      case 459:
        if (!"layout/fragment_fii_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fii_option is invalid. Received: " + tag);
        }
        return new FiiDiiOptionBinding(component, view);
      case 460:
        if (!"layout/fragment_fund_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fund_info is invalid. Received: " + tag);
        }
        return new FragmentFundOverviewBinding(component, view);
      case 461:
        if (!"layout/fragment_fund_list_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fund_list_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new FundListBinding2(component, view);
      case 462:
        if (!"layout/fragment_fund_objective_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fund_objective is invalid. Received: "
              + tag);
        }
        return new FragmentFundObjectiveBinding(component, view);
      case 463:
        if (!"layout/fragment_fund_transfer_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_bottomsheet is invalid. Received: "
              + tag);
        }
        return new PaymentStatusBinding(component, view);
      case 464:
        if (!"layout/fragment_fundamental_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fundamental is invalid. Received: " + tag);
        }
        return new FrameBindingImpl(component, view);
      case 465:
        if (!"layout/fragment_fundamental_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fundamental_new is invalid. Received: "
              + tag);
        }
        return new FundamentalsTabsBinding(component, view);
      case 466:
        if (!"layout/fragment_fundmental_swot_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_fundmental_swot_new is invalid. Received: "
              + tag);
        }
        return new SwotBinding2(component, view);
      case 467:
        if (!"layout/fragment_funds_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_funds_new is invalid. Received: " + tag);
        }
        return new FundsBinding(component, view);
      case 468:
        if (!"layout/fragment_funds_pager_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_funds_pager is invalid. Received: " + tag);
        }
        return new FundsBinding2(component, view);
      case 469:
        if (!"layout/fragment_get_ifsc_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_get_ifsc_code is invalid. Received: " + tag);
        }
        return new GetIfscBottomSheetBinding(component, view);
      case 470:
        if (!"layout/fragment_get_ifsc_code_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_get_ifsc_code_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new BankDetailsBinding(component, view);
      case 471:
        if (!"layout/fragment_global_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_global is invalid. Received: " + tag);
        }
        return new GlobalListBinding(component, view);
      case 472:
        if (!"layout/fragment_gold_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gold is invalid. Received: " + tag);
        }
        return new GoldProgressBinding(component, view);
      case 473:
        if (!"layout/fragment_holding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_holding is invalid. Received: " + tag);
        }
        return new HoldingsPledgeBinding(component, view);
      case 474:
        if (!"layout/fragment_holding_pledge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_holding_pledge is invalid. Received: "
              + tag);
        }
        return new HoldingPledgeBinding(component, view);
      case 475:
        if (!"layout/fragment_holding_unpledge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_holding_unpledge is invalid. Received: "
              + tag);
        }
        return new PledgeHoldingBindingImpl(component, view);
      case 476:
        if (!"layout/fragment_home_ipo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_ipo is invalid. Received: " + tag);
        }
        return new IpoListBinding2(component, view);
      case 477:
        if (!"layout/fragment_home_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        return new DashboardBindingImpl(component, view);
      case 478:
        if (!"layout/fragment_idea_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_idea is invalid. Received: " + tag);
        }
        return new IdeaFragmentBindingImpl(component, view);
      case 479:
        if (!"layout/fragment_ideas_commodity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ideas_commodity is invalid. Received: "
              + tag);
        }
        return new IdeasCommodityFragmentBinding(component, view);
      case 480:
        if (!"layout/fragment_ideas_currency_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ideas_currency is invalid. Received: "
              + tag);
        }
        return new IdeasCurrencyFragmentBinding(component, view);
      case 481:
        if (!"layout/fragment_ideas_equity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ideas_equity is invalid. Received: " + tag);
        }
        return new IdeasEquityFragmentBinding2(component, view);
      case 482:
        if (!"layout/fragment_ideas_fno_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ideas_fno is invalid. Received: " + tag);
        }
        return new IdeasFnoBinding2(component, view);
      case 483:
        if (!"layout/fragment_imps_name_mismatch_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_imps_name_mismatch is invalid. Received: "
              + tag);
        }
        return new VerifyImpsNameMismatchBindingImpl(component, view);
      case 484:
        if (!"layout/fragment_income_proof_bottomsheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_income_proof_bottomsheet is invalid. Received: "
              + tag);
        }
        return new IncomeProofBottomsheetBinding2(component, view);
      case 485:
        if (!"layout/fragment_indices_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_indices_search is invalid. Received: "
              + tag);
        }
        return new IndicesSwitchBinding(component, view);
      case 486:
        if (!"layout/fragment_ipo_open_issues_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ipo_open_issues is invalid. Received: "
              + tag);
        }
        return new IpoNoDataBinding(component, view);
      case 487:
        if (!"layout/fragment_ipo_past_bids_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ipo_past_bids is invalid. Received: " + tag);
        }
        return new IpoPastBidsBinding(component, view);
      case 488:
        if (!"layout/fragment_ipo_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ipo_search is invalid. Received: " + tag);
        }
        return new IpoListFragmentBinding(component, view);
      case 489:
        if (!"layout/fragment_key_fundmental_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_key_fundmental is invalid. Received: "
              + tag);
        }
        return new KeyFundamentalsBinding(component, view);
      case 490:
        if (!"layout/fragment_language_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        return new LanguageListBindingImpl(component, view);
      case 491:
        if (!"layout/fragment_leader_board_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        return new LeaderBoardBinding2(component, view);
      case 492:
        if (!"layout/fragment_ledger_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + tag);
        }
        return new LedgerFragmentBinding2(component, view);
      case 493:
        if (!"layout/fragment_m_f_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_m_f_search is invalid. Received: " + tag);
        }
        return new FragmentMfRecentSearchBinding(component, view);
      case 494:
        if (!"layout/fragment_market_depth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_market_depth is invalid. Received: " + tag);
        }
        return new MarketDepthBinding(component, view);
      case 495:
        if (!"layout/fragment_market_depth_full_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_market_depth_full_view is invalid. Received: "
              + tag);
        }
        return new MarketDepthBinding3(component, view);
      case 496:
        if (!"layout/fragment_market_depth_mini_view_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_market_depth_mini_view_book is invalid. Received: "
              + tag);
        }
        return new MarketDepthBindingImpl(component, view);
      case 497:
        if (!"layout/fragment_marketmovers_gainers_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_marketmovers_gainers is invalid. Received: "
              + tag);
        }
        return new MarketMoversBinding2(component, view);
      case 498:
        if (!"layout/fragment_marketmovers_losers_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_marketmovers_losers is invalid. Received: "
              + tag);
        }
        return new BuyBackTopBarBinding(component, view);
      case 499:
        if (!"layout/fragment_marketmovers_moversbyvolume_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_marketmovers_moversbyvolume is invalid. Received: "
              + tag);
        }
        return new SimpleRootBinding(component, view);
      case 500:
        if (!"layout/fragment_marketmovers_moversvalue_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_marketmovers_moversvalue is invalid. Received: "
              + tag);
        }
        return new SingleConstraintBinding(component, view);
      // Only a direct call with an id outside 451 to 500 gets here; getDataBinder routes only that
      // range to this method.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // The data binding library's base adapters mapper is returned as a dependency, so what it maps
    // is looked up alongside this mapper's own layouts.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper". Local ids therefore start at 1, and an unknown layout falls through to null without
    // reading the view's tag.
    int localId = layoutIdLookup.get(layoutId);
    if (localId > 0) {
      Object tag = view.getTag();
      // The tag has to be present before dispatch because every helper compares it against the
      // exact tag string of its layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of fifty consecutive layout ids.
      switch ((localId - 1) / 50) {
        case 0:
          return bindingForLayouts1To50(component, view, localId, tag);
        case 1:
          return bindingForLayouts51To100(component, view, localId, tag);
        case 2:
          return bindingForLayouts101To150(component, view, localId, tag);
        case 3:
          return bindingForLayouts151To200(component, view, localId, tag);
        case 4:
          return bindingForLayouts201To250(component, view, localId, tag);
        case 5:
          return bindingForLayouts251To300(component, view, localId, tag);
        case 6:
          return bindingForLayouts301To350(component, view, localId, tag);
        case 7:
          return bindingForLayouts351To400(component, view, localId, tag);
        case 8:
          return bindingForLayouts401To450(component, view, localId, tag);
        case 9:
          return bindingForLayouts451To500(component, view, localId, tag);
        case 10:
          return bindingForLayouts501To550(component, view, localId, tag);
        case 11:
          return bindingForLayouts551To600(component, view, localId, tag);
        case 12:
          return bindingForLayouts601To650(component, view, localId, tag);
        case 13:
          return bindingForLayouts651To700(component, view, localId, tag);
        case 14:
          return bindingForLayouts701To750(component, view, localId, tag);
        case 15:
          return bindingForLayouts751To800(component, view, localId, tag);
        case 16:
          return bindingForLayouts801To850(component, view, localId, tag);
        case 17:
          return bindingForLayouts851To900(component, view, localId, tag);
        case 18:
          return bindingForLayouts901To950(component, view, localId, tag);
        case 19:
          return bindingForLayouts951To1000(component, view, localId, tag);
        case 20:
          return bindingForLayouts1001To1050(component, view, localId, tag);
        case 21:
          return bindingForLayouts1051To1100(component, view, localId, tag);
        case 22:
          return bindingForLayouts1101To1150(component, view, localId, tag);
        case 23:
          return bindingForLayouts1151To1200(component, view, localId, tag);
        case 24:
          return bindingForLayouts1201To1250(component, view, localId, tag);
        case 25:
          return bindingForLayouts1251To1300(component, view, localId, tag);
        case 26:
          return bindingForLayouts1301To1350(component, view, localId, tag);
        case 27:
          return bindingForLayouts1351To1400(component, view, localId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and only for a layout present in layoutIdLookup; a
    // null or empty array skips the check. Whether or not the check runs, the result is always
    // null, so this mapper never builds a binding from several root views.
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int result = 0;
    // A null tag returns 0 without a lookup. A tag with no entry also returns 0, so a caller
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // This reads LayoutIdLookup.layoutFileIds, keyed by the tag string, and not the layoutIdLookup
    // SparseIntArray field of this class, which is keyed by resource id. A missing key gives null,
    // which becomes 0 below.
    Integer integer = LayoutIdLookup.layoutFileIds.get(tag);
    return integer != null ? integer.intValue() : result;
  }
}
