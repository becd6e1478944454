package com.brameto;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.brameto.databinding.MarketStatusBinding;
import com.brameto.databinding.WatchlistHomeBinding;
import com.brameto.databinding.FinancialSchoolBinding;
import com.brameto.databinding.PopularFundsBinding2;
import com.brameto.databinding.IpoForthComingIssuesBinding;
import com.brameto.databinding.OpenInterestBinding;
import com.brameto.databinding.WeekGraphDataBinding;
import com.brameto.databinding.BankDetailsItemBinding;
import com.brameto.databinding.InvestButtonBinding;
import com.brameto.databinding.IndiceItemBinding2;
import com.brameto.databinding.BankAccountItemBinding;
import com.brameto.databinding.OrderStatusItemBinding2;
import com.brameto.databinding.OrderStatusItemBinding;
import com.brameto.databinding.AlertDialogBinding;
import com.brameto.databinding.ExchangeStatusBinding;
import com.brameto.databinding.BannerBinding2;
import com.brameto.databinding.WatchNameItemBinding;
import com.brameto.databinding.ChartGraphBinding;
import com.brameto.databinding.MarketTradesBinding;
import com.brameto.databinding.FundBestReturnsBinding;
import com.brameto.databinding.BidItemBinding;
import com.brameto.databinding.HorizontalLineBinding;
import com.brameto.databinding.GraphValueBinding;
import com.brameto.databinding.SipCollectionBinding;
import com.brameto.databinding.InvestmentSummaryBinding;
import com.brameto.databinding.IpoItemBinding2;
import com.brameto.databinding.WatchlistBasketBinding;
import com.brameto.databinding.SipCalculatorBinding3;
import com.brameto.databinding.ChartContainerBinding;
import com.brameto.databinding.IpoBidDetailBinding;
import com.brameto.databinding.BillingSummaryBinding;
import com.brameto.databinding.PersonalDetailsSelectionItemBinding;
import com.brameto.databinding.BookBuyBackItemBinding;
import com.brameto.databinding.StockInfoBinding;
import com.brameto.databinding.PositionHeaderBinding;
import com.brameto.databinding.MarketOverviewBinding;
import com.brameto.databinding.SectorDetailsBinding;
import com.brameto.databinding.BankListItemBinding;
import com.brameto.databinding.ReturnsSummaryBinding;
import com.brameto.databinding.SectorSortHeaderBinding;
import com.brameto.databinding.BankDetailsItemBinding2;
import com.brameto.databinding.SortFilterBinding2;
import com.brameto.databinding.PortfolioOverviewBinding;
import com.brameto.databinding.PeriodSelectorBinding;
import com.brameto.databinding.TransactionItemBinding4;
import com.brameto.databinding.ReasonCheckBoxBinding;
import com.brameto.databinding.PortfolioTransactionBinding;
import com.brameto.databinding.MonthYearFilterBinding;
import com.brameto.databinding.BankDetailsItemBinding3;
import com.brameto.databinding.PackDetailsBindingImpl;

/**
 * Maps each layout id in the 651 to 700 range to the binding class built for it. The pairing lives
 * only in the switch below. Binding class names do not follow layout names (for example,
 * include_market_overview builds MarketStatusBinding), so look up a layout here rather than
 * guessing its binding from the name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids run in steps of one from 651 to 700, one constant per layout. Every constant is
   * used as a case label, so two constants with the same value would not compile. Keep new values
   * distinct from the whole block.
   */
  private static final int LAYOUT_INCLUDEMARKETOVERVIEW = 651;

  private static final int LAYOUT_INCLUDEMARKETSEARCH = 652;

  private static final int LAYOUT_INCLUDEMARKETTRADE = 653;

  private static final int LAYOUT_INCLUDEMARKETNSEBSESWITCH = 654;

  private static final int LAYOUT_INCLUDEMFCOLLECTION = 655;

  private static final int LAYOUT_INCLUDEMFFORYOU = 656;

  private static final int LAYOUT_INCLUDEMFPORTFORDERS = 657;

  private static final int LAYOUT_INCLUDEMFPORTFOLIO = 658;

  private static final int LAYOUT_INCLUDEMFPORTFOLIOANALYSIS = 659;

  private static final int LAYOUT_INCLUDEMFPORTFOLIOOVERVIEW = 660;

  private static final int LAYOUT_INCLUDEMFPORTFOLIOTRANSACTION = 661;

  private static final int LAYOUT_INCLUDEMFMAINFINSCHOOL = 662;

  private static final int LAYOUT_INCLUDEMFMAINNEWTOINVESTMENT = 663;

  private static final int LAYOUT_INCLUDEMUTUALFUNDMAINALERTS = 664;

  private static final int LAYOUT_INCLUDEMUTUALFUNDMAINBANNER = 665;

  private static final int LAYOUT_INCLUDEMUTUALFUNDMAINFUNDBESTRETURNS = 666;

  private static final int LAYOUT_INCLUDEMUTUALFUNDMAINPOPULARFUNDS = 667;

  private static final int LAYOUT_INCLUDEMUTUALFUNDMAINPORTFOLIO = 668;

  private static final int LAYOUT_INCLUDEOVERVIEWCHART = 669;

  private static final int LAYOUT_INCLUDEOVERVIEWTOP = 670;

  private static final int LAYOUT_INCLUDESECTORDETAILSINDEX = 671;

  private static final int LAYOUT_INCLUDESECTORFILTER = 672;

  private static final int LAYOUT_INCLUDESECTORSWITCH = 673;

  private static final int LAYOUT_INCLUDETODATETRANSACTION = 674;

  private static final int LAYOUT_INCLUDEWEEKGRAPHDATA = 675;

  private static final int LAYOUT_INDICESCARD = 676;

  private static final int LAYOUT_INFOBSLAYOUT = 677;

  private static final int LAYOUT_INTERESTINGFACTSLINEITEM = 678;

  private static final int LAYOUT_IPOBIDVALUEROWITEM = 679;

  private static final int LAYOUT_IPOFORTHCOMINGISSUESLINEITEM = 680;

  private static final int LAYOUT_IPOOPENISSUESLINEITEM = 681;

  private static final int LAYOUT_IPOPASTBIDSLINEITEM = 682;

  private static final int LAYOUT_ITEMACCOPENPERSONALDETAILSSELECTION = 683;

  private static final int LAYOUT_ITEMADDBANKLIST = 684;

  private static final int LAYOUT_ITEMADDFUNDBANKLIST = 685;

  private static final int LAYOUT_ITEMADDFUNDHISTORYNEW = 686;

  private static final int LAYOUT_ITEMADDFUNDREVAMPBANKLIST = 687;

  private static final int LAYOUT_ITEMAUTOPAYBANKLIST = 688;

  private static final int LAYOUT_ITEMBANKLISTUSERPROFILE = 689;

  private static final int LAYOUT_ITEMBANLIST = 690;

  private static final int LAYOUT_ITEMBANLISTCHART = 691;

  private static final int LAYOUT_ITEMBANLISTVERTICALLINE = 692;

  private static final int LAYOUT_ITEMBANLISTVERTICALLINENUMBER = 693;

  private static final int LAYOUT_ITEMBASKETSEARCH = 694;

  private static final int LAYOUT_ITEMBILLINGDATA = 695;

  private static final int LAYOUT_ITEMBOOKBUYBACK = 696;

  private static final int LAYOUT_ITEMBOOKORDERCANCEL = 697;

  private static final int LAYOUT_ITEMBOOKSELECTEDFILTERLIST = 698;

  private static final int LAYOUT_ITEMCANCELSUBSCRIPTIONREASONS = 699;

  /**
   * This is the highest id in this block. A layout added after it needs both a new constant and a
   * matching case in createBinderForLayout, or its id falls through to the null return.
   */
  private static final int LAYOUT_ITEMCHANGEPACKDATA = 700;

  /**
   * Builds the binding for a view inflated from one of the layouts above. There are three
   * outcomes. A known id with the expected tag returns a new binding. A known id with any other
   * tag, including null, throws IllegalArgumentException. An id outside this table returns null.
   * The method is final, so subclasses cannot change the mapping.
   */
  public final ViewDataBinding createBinderForLayout(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case has its own braces, so its body stays separate from the others. Every case either
    // returns or throws, so no case falls through into the next.
    switch (layoutId) {
    // Every case follows this pattern. The view's tag must equal the string exactly, written as
    // "layout/" plus the layout name plus "_0". The same layout name with another suffix, or the
    // plain name alone, counts as invalid.
    case  LAYOUT_INCLUDEMARKETOVERVIEW:{
      // The string literal is the receiver of equals, so a null tag compares false instead of
      // throwing NullPointerException. A null tag then reaches the throw below, and the message
      // shows "Received: null".
      if ("layout/include_market_overview_0".equals(tag)) {
        return new MarketStatusBinding(component, view);
      }
      // The message names the layout and echoes the tag that was actually received. This makes it
      // clear whether the id or the tag was wrong. Here the id was recognised, so the tag is the
      // mismatch.
      throw new IllegalArgumentException("The tag for include_market_overview is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMARKETSEARCH:{
      if ("layout/include_market_search_0".equals(tag)) {
        return new WatchlistHomeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_market_search is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMARKETTRADE:{
      if ("layout/include_market_trade_0".equals(tag)) {
        return new MarketTradesBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_market_trade is invalid. Received: " + tag);
    }
    // The tag string has no underscore between market and nsebseswitch. It must match that
    // spelling exactly; include_market_nsebseswitch_0 would be rejected.
    case  LAYOUT_INCLUDEMARKETNSEBSESWITCH:{
      if ("layout/include_marketnsebseswitch_0".equals(tag)) {
        return new ExchangeStatusBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_marketnsebseswitch is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFCOLLECTION:{
      if ("layout/include_mf_collection_0".equals(tag)) {
        return new SipCollectionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_collection is invalid. Received: " + tag);
    }
    // This case builds SipCalculatorBinding3, even though the layout name is include_mf_for_you.
    case  LAYOUT_INCLUDEMFFORYOU:{
      if ("layout/include_mf_for_you_0".equals(tag)) {
        return new SipCalculatorBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_for_you is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFPORTFORDERS:{
      if ("layout/include_mf_portf_orders_0".equals(tag)) {
        return new OrderStatusItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_portf_orders is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFPORTFOLIO:{
      if ("layout/include_mf_portfolio_0".equals(tag)) {
        return new ReturnsSummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_portfolio is invalid. Received: " + tag);
    }
    // The portfolio analysis layout builds MarketOverviewBinding, while include_market_overview at
    // 651 builds MarketStatusBinding. Do not swap these two by name.
    case  LAYOUT_INCLUDEMFPORTFOLIOANALYSIS:{
      if ("layout/include_mf_portfolio_analysis_0".equals(tag)) {
        return new MarketOverviewBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_portfolio_analysis is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFPORTFOLIOOVERVIEW:{
      if ("layout/include_mf_portfolio_overview_0".equals(tag)) {
        return new PortfolioOverviewBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_portfolio_overview is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFPORTFOLIOTRANSACTION:{
      if ("layout/include_mf_portfolio_transaction_0".equals(tag)) {
        return new PortfolioTransactionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mf_portfolio_transaction is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFMAINFINSCHOOL:{
      if ("layout/include_mfmain_finschool_0".equals(tag)) {
        return new FinancialSchoolBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mfmain_finschool is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMFMAINNEWTOINVESTMENT:{
      if ("layout/include_mfmain_newtoinvestment_0".equals(tag)) {
        return new InvestButtonBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mfmain_newtoinvestment is invalid. Received: " + tag);
    }
    // The alerts layout builds OrderStatusItemBinding, and include_mf_portf_orders at 657 builds
    // OrderStatusItemBinding2. The two similarly named classes belong to different layouts.
    case  LAYOUT_INCLUDEMUTUALFUNDMAINALERTS:{
      if ("layout/include_mutualfundmain_alerts_0".equals(tag)) {
        return new OrderStatusItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mutualfundmain_alerts is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMUTUALFUNDMAINBANNER:{
      if ("layout/include_mutualfundmain_banner_0".equals(tag)) {
        return new BannerBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mutualfundmain_banner is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMUTUALFUNDMAINFUNDBESTRETURNS:{
      if ("layout/include_mutualfundmain_fundbestreturns_0".equals(tag)) {
        return new FundBestReturnsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mutualfundmain_fundbestreturns is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMUTUALFUNDMAINPOPULARFUNDS:{
      if ("layout/include_mutualfundmain_popularfunds_0".equals(tag)) {
        return new PopularFundsBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mutualfundmain_popularfunds is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEMUTUALFUNDMAINPORTFOLIO:{
      if ("layout/include_mutualfundmain_portfolio_0".equals(tag)) {
        return new InvestmentSummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_mutualfundmain_portfolio is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEOVERVIEWCHART:{
      if ("layout/include_overview_chart_0".equals(tag)) {
        return new ChartContainerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_overview_chart is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEOVERVIEWTOP:{
      if ("layout/include_overview_top_0".equals(tag)) {
        return new StockInfoBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_overview_top is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDESECTORDETAILSINDEX:{
      if ("layout/include_sector_details_index_0".equals(tag)) {
        return new SectorDetailsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_sector_details_index is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDESECTORFILTER:{
      if ("layout/include_sector_filter_0".equals(tag)) {
        return new SectorSortHeaderBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_sector_filter is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDESECTORSWITCH:{
      if ("layout/include_sector_switch_0".equals(tag)) {
        return new PeriodSelectorBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_sector_switch is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDETODATETRANSACTION:{
      if ("layout/include_to_date_transaction_0".equals(tag)) {
        return new MonthYearFilterBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_to_date_transaction is invalid. Received: " + tag);
    }
    case  LAYOUT_INCLUDEWEEKGRAPHDATA:{
      if ("layout/include_week_graph_data_0".equals(tag)) {
        return new WeekGraphDataBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for include_week_graph_data is invalid. Received: " + tag);
    }
    case  LAYOUT_INDICESCARD:{
      if ("layout/indices_card_0".equals(tag)) {
        return new IndiceItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for indices_card is invalid. Received: " + tag);
    }
    case  LAYOUT_INFOBSLAYOUT:{
      if ("layout/info_bs_layout_0".equals(tag)) {
        return new AlertDialogBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for info_bs_layout is invalid. Received: " + tag);
    }
    case  LAYOUT_INTERESTINGFACTSLINEITEM:{
      if ("layout/interesting_facts_line_item_0".equals(tag)) {
        return new WatchNameItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for interesting_facts_line_item is invalid. Received: " + tag);
    }
    case  LAYOUT_IPOBIDVALUEROWITEM:{
      if ("layout/ipo_bid_value_row_item_0".equals(tag)) {
        return new BidItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ipo_bid_value_row_item is invalid. Received: " + tag);
    }
    case  LAYOUT_IPOFORTHCOMINGISSUESLINEITEM:{
      if ("layout/ipo_forth_coming_issues_line_item_0".equals(tag)) {
        return new IpoForthComingIssuesBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ipo_forth_coming_issues_line_item is invalid. Received: " + tag);
    }
    case  LAYOUT_IPOOPENISSUESLINEITEM:{
      if ("layout/ipo_open_issues_line_item_0".equals(tag)) {
        return new IpoItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for ipo_open_issues_line_item is invalid. Received: " + tag);
    }
    case  LAYOUT_IPOPASTBIDSLINEITEM:{
      if ("layout/ipo_past_bids_line_item_0".equals(tag)) {
        return new IpoBidDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for ipo_past_bids_line_item is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMACCOPENPERSONALDETAILSSELECTION:{
      if ("layout/item_acc_open_personal_details_selection_0".equals(tag)) {
        return new PersonalDetailsSelectionItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_acc_open_personal_details_selection is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMADDBANKLIST:{
      if ("layout/item_add_bank_list_0".equals(tag)) {
        return new BankListItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_bank_list is invalid. Received: " + tag);
    }
    // Three bank list layouts each build a different class: BankDetailsItemBinding2 here,
    // BankDetailsItemBinding3 for the revamp list, and BankDetailsItemBinding for the auto pay
    // list. Keep each layout with its own class, because the suffix numbers do not follow the
    // order of the ids.
    case  LAYOUT_ITEMADDFUNDBANKLIST:{
      if ("layout/item_add_fund_bank_list_0".equals(tag)) {
        return new BankDetailsItemBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_fund_bank_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMADDFUNDHISTORYNEW:{
      if ("layout/item_add_fund_history_new_0".equals(tag)) {
        return new TransactionItemBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_fund_history_new is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMADDFUNDREVAMPBANKLIST:{
      if ("layout/item_add_fund_revamp_bank_list_0".equals(tag)) {
        return new BankDetailsItemBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for item_add_fund_revamp_bank_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMAUTOPAYBANKLIST:{
      if ("layout/item_auto_pay_bank_list_0".equals(tag)) {
        return new BankDetailsItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_auto_pay_bank_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBANKLISTUSERPROFILE:{
      if ("layout/item_bank_list_user_profile_0".equals(tag)) {
        return new BankAccountItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_bank_list_user_profile is invalid. Received: " + tag);
    }
    // Four ids from 690 to 693 share the item_banlist prefix. Each tag must keep its exact suffix
    // (chart, verticalline, verticalline_number), since they are compared as whole strings.
    case  LAYOUT_ITEMBANLIST:{
      if ("layout/item_banlist_0".equals(tag)) {
        return new OpenInterestBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_banlist is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBANLISTCHART:{
      if ("layout/item_banlist_chart_0".equals(tag)) {
        return new ChartGraphBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_banlist_chart is invalid. Received: " + tag);
    }
    // The verticalline layout builds HorizontalLineBinding. The class name and the layout name
    // point different ways, and this case is what decides the pairing.
    case  LAYOUT_ITEMBANLISTVERTICALLINE:{
      if ("layout/item_banlist_verticalline_0".equals(tag)) {
        return new HorizontalLineBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_banlist_verticalline is invalid. Received: " + tag);
    }
    // The number variant of the vertical line layout builds GraphValueBinding, not the same class
    // as the plain vertical line at 692.
    case  LAYOUT_ITEMBANLISTVERTICALLINENUMBER:{
      if ("layout/item_banlist_verticalline_number_0".equals(tag)) {
        return new GraphValueBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_banlist_verticalline_number is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBASKETSEARCH:{
      if ("layout/item_basket_search_0".equals(tag)) {
        return new WatchlistBasketBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_basket_search is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBILLINGDATA:{
      if ("layout/item_billing_data_0".equals(tag)) {
        return new BillingSummaryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_billing_data is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBOOKBUYBACK:{
      if ("layout/item_book_buy_back_0".equals(tag)) {
        return new BookBuyBackItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_book_buy_back is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBOOKORDERCANCEL:{
      if ("layout/item_book_order_cancel_0".equals(tag)) {
        return new PositionHeaderBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_book_order_cancel is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMBOOKSELECTEDFILTERLIST:{
      if ("layout/item_book_selected_filter_list_0".equals(tag)) {
        return new SortFilterBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for item_book_selected_filter_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMCANCELSUBSCRIPTIONREASONS:{
      if ("layout/item_cancel_subscription_reasons_0".equals(tag)) {
        return new ReasonCheckBoxBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_cancel_subscription_reasons is invalid. Received: " + tag);
    }
    // This is the only case that builds a class whose name ends in Impl. The other cases build
    // classes without that suffix.
    case  LAYOUT_ITEMCHANGEPACKDATA:{
      if ("layout/item_change_pack_data_0".equals(tag)) {
        return new PackDetailsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_change_pack_data is invalid. Received: " + tag);
    }
    }
    // This line is reached only for ids outside 651 to 700. Returning null tells the caller the id
    // is not handled here, unlike a bad tag for a known id, which throws.
    return null;
  }

}
