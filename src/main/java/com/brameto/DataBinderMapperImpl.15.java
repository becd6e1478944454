package com.brameto;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.ScriptQtyBinding;
import com.brameto.databinding.WatchlistItemBinding;
import com.brameto.databinding.FiiDiiFlowBinding;
import com.brameto.databinding.NfoSchemeBinding;
import com.brameto.databinding.PledgeChargesBindingImpl;
import com.brameto.databinding.FundsMtfBindingImpl;
import com.brameto.databinding.FiiDiiFlowBinding3;
import com.brameto.databinding.RelationshipBinding;
import com.brameto.databinding.DateArrowBinding;
import com.brameto.databinding.HoldingItemBinding;
import com.brameto.databinding.LowerScripBinding;
import com.brameto.databinding.OrderDetailsBinding2;
import com.brameto.databinding.CategoryAmountBinding;
import com.brameto.databinding.StockItemBinding;
import com.brameto.databinding.MoverItemBinding;
import com.brameto.databinding.OptionChainRowBinding2;
import com.brameto.databinding.AllChargesBinding;
import com.brameto.databinding.IpoWatchlistItemBinding;
import com.brameto.databinding.MarketVolumeBinding;
import com.brameto.databinding.OptionChainBindingImpl;
import com.brameto.databinding.ChargesListBinding;
import com.brameto.databinding.MarginItemBinding;
import com.brameto.databinding.GainerItemBinding2;
import com.brameto.databinding.StrategyItemBinding3;
import com.brameto.databinding.PositionTagBinding;
import com.brameto.databinding.ProgressErrorBinding;
import com.brameto.databinding.HighScripItemBinding2;
import com.brameto.databinding.PlaceOrderBinding;
import com.brameto.databinding.WatchlistStockItemBinding2;
import com.brameto.databinding.CourseRatingBinding;
import com.brameto.databinding.LooserItemBinding;
import com.brameto.databinding.IpoLotInfoBinding;
import com.brameto.databinding.WatchlistStockItemBinding3;
import com.brameto.databinding.CourseRatingBinding2;
import com.brameto.databinding.LowScripItemBinding2;
import com.brameto.databinding.FinancialYearItemBinding2;
import com.brameto.databinding.DomainNameBindingImpl;
import com.brameto.databinding.YoutubeVideoBindingImpl;
import com.brameto.databinding.UpperScripItemBinding2;
import com.brameto.databinding.DashboardTagBinding;
import com.brameto.databinding.WatchlistStockItemBinding4;
import com.brameto.databinding.DividerLinesBinding;
import com.brameto.databinding.StockWatchlistItemBinding;
import com.brameto.databinding.UserNameSearchItemBinding;
import com.brameto.databinding.TodaysEventBinding3;
import com.brameto.databinding.FiiDiiChartBinding;
import com.brameto.databinding.MfWealthBinding;
import com.brameto.databinding.TodayEventBindingImpl;
import com.brameto.databinding.FiiDiiFlowBinding5;
import com.brameto.databinding.ChargesBinding3;

/**
 * Maps a layout id, together with the tag on that layout's root view, to one binding class. Each
 * id here has exactly one expected tag and one class. The class names do not follow the layout
 * names, so find a layout by its id and tag string rather than by its class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 701-750: checks the root view's tag and creates the matching binding
    public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Ids outside 701-750 fall past the switch and return null instead of throwing. So null
        // means the id is not handled in this method, while an exception means the id is known but
        // the view does not carry the expected tag.
        switch (layoutId) {
            // Every case either returns or throws, so control never falls through to the next
            // case. A new case must end the same way, or a tag mismatch would run on into the
            // following case's check.
            case 701: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException and reaches the throw below. The match is exact and
                // case-sensitive, and a tag of any type other than String never matches. For
                // example, a view tagged "layout/item_charges_dp_charges_1" is rejected here.
                if ("layout/item_charges_dp_charges_0".equals(tag)) {
                    return new ScriptQtyBinding(bindingComponent, view);
                }
                // The tag is joined into the message by string concatenation, so a null tag reads
                // "Received: null" and a non-String tag shows its toString() value.
                throw new IllegalArgumentException("The tag for item_charges_dp_charges is invalid. Received: " + tag);
            }
            case 702: {
                if ("layout/item_charges_expanded_0".equals(tag)) {
                    return new PledgeChargesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_charges_expanded is invalid. Received: " + tag);
            }
            case 703: {
                if ("layout/item_charges_reports_0".equals(tag)) {
                    return new DateArrowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_charges_reports is invalid. Received: " + tag);
            }
            case 704: {
                if ("layout/item_charges_single_0".equals(tag)) {
                    return new CategoryAmountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_charges_single is invalid. Received: " + tag);
            }
            case 705: {
                if ("layout/item_charges_type_0".equals(tag)) {
                    return new AllChargesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_charges_type is invalid. Received: " + tag);
            }
            case 706: {
                if ("layout/item_charges_type_expanded_0".equals(tag)) {
                    return new ChargesListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_charges_type_expanded is invalid. Received: " + tag);
            }
            case 707: {
                if ("layout/item_chart_view_0".equals(tag)) {
                    return new PositionTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chart_view is invalid. Received: " + tag);
            }
            case 708: {
                // Cases 708, 709 and 711 each build their own class: WatchlistStockItemBinding2, 3
                // and 4. Swapping two constructors would still pass the tag check but would pair a
                // layout with another layout's binding.
                if ("layout/item_commodity_search_0".equals(tag)) {
                    return new WatchlistStockItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_commodity_search is invalid. Received: " + tag);
            }
            case 709: {
                if ("layout/item_currency_search_0".equals(tag)) {
                    return new WatchlistStockItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_currency_search is invalid. Received: " + tag);
            }
            case 710: {
                if ("layout/item_email_domain_list_0".equals(tag)) {
                    return new DomainNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_email_domain_list is invalid. Received: " + tag);
            }
            case 711: {
                if ("layout/item_equity_search_0".equals(tag)) {
                    return new WatchlistStockItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_equity_search is invalid. Received: " + tag);
            }
            case 712: {
                if ("layout/item_events_company_details_0".equals(tag)) {
                    return new TodaysEventBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_events_company_details is invalid. Received: " + tag);
            }
            case 713: {
                if ("layout/item_events_company_details_buy_0".equals(tag)) {
                    return new TodayEventBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_events_company_details_buy is invalid. Received: " + tag);
            }
            case 714: {
                if ("layout/item_fno_search_0".equals(tag)) {
                    return new WatchlistItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fno_search is invalid. Received: " + tag);
            }
            case 715: {
                if ("layout/item_funds_mtf_0".equals(tag)) {
                    return new FundsMtfBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_funds_mtf is invalid. Received: " + tag);
            }
            case 716: {
                if ("layout/item_indices_search_0".equals(tag)) {
                    return new HoldingItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_indices_search is invalid. Received: " + tag);
            }
            case 717: {
                // Ids 717 and 747 have similar layout names, item_ipo_recent_search and
                // item_recent_ipo_search, yet expect different tags and create different classes
                // (StockItemBinding and IpoLotInfoBinding). The tag string must match the id's own
                // layout exactly, including word order.
                if ("layout/item_ipo_recent_search_0".equals(tag)) {
                    return new StockItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ipo_recent_search is invalid. Received: " + tag);
            }
            case 718: {
                if ("layout/item_ipo_search_0".equals(tag)) {
                    return new IpoWatchlistItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ipo_search is invalid. Received: " + tag);
            }
            case 719: {
                if ("layout/item_key_diff_marginplus_section_0".equals(tag)) {
                    return new MarginItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_key_diff_marginplus_section is invalid. Received: " + tag);
            }
            case 720: {
                if ("layout/item_list_footer_0".equals(tag)) {
                    return new ProgressErrorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
            }
            case 721: {
                if ("layout/item_live_courses_0".equals(tag)) {
                    // Ids 721 and 722 use two separate classes, CourseRatingBinding and
                    // CourseRatingBinding2. The view-all layout does not reuse the first binding.
                    return new CourseRatingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_courses is invalid. Received: " + tag);
            }
            case 722: {
                if ("layout/item_live_courses_view_all_0".equals(tag)) {
                    return new CourseRatingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_courses_view_all is invalid. Received: " + tag);
            }
            case 723: {
                if ("layout/item_live_youtube_video_0".equals(tag)) {
                    return new YoutubeVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_live_youtube_video is invalid. Received: " + tag);
            }
            case 724: {
                if ("layout/item_market_commentary_0".equals(tag)) {
                    return new DividerLinesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_commentary is invalid. Received: " + tag);
            }
            case 725: {
                if ("layout/item_market_diicash_0".equals(tag)) {
                    // Ids 725 to 728 cover four market layouts, each with its own binding class.
                    // FiiDiiChartBinding, FiiDiiFlowBinding5, FiiDiiFlowBinding and
                    // FiiDiiFlowBinding3 are distinct types, so changing one case does not affect
                    // the others.
                    return new FiiDiiChartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_diicash is invalid. Received: " + tag);
            }
            case 726: {
                if ("layout/item_market_fiicash_0".equals(tag)) {
                    return new FiiDiiFlowBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_fiicash is invalid. Received: " + tag);
            }
            case 727: {
                if ("layout/item_market_fiifuture_0".equals(tag)) {
                    return new FiiDiiFlowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_fiifuture is invalid. Received: " + tag);
            }
            case 728: {
                if ("layout/item_market_fiioption_0".equals(tag)) {
                    return new FiiDiiFlowBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_fiioption is invalid. Received: " + tag);
            }
            case 729: {
                if ("layout/item_market_movers_lowercircuit_0".equals(tag)) {
                    return new LowerScripBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_market_movers_lowercircuit is invalid. Received: " + tag);
            }
            case 730: {
                if ("layout/item_marketmover_value_0".equals(tag)) {
                    return new MoverItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmover_value is invalid. Received: " + tag);
            }
            case 731: {
                if ("layout/item_marketmover_volume_0".equals(tag)) {
                    return new MarketVolumeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmover_volume is invalid. Received: " + tag);
            }
            case 732: {
                if ("layout/item_marketmovers_gainer_0".equals(tag)) {
                    return new GainerItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmovers_gainer is invalid. Received: " + tag);
            }
            case 733: {
                if ("layout/item_marketmovers_high_0".equals(tag)) {
                    return new HighScripItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmovers_high is invalid. Received: " + tag);
            }
            case 734: {
                if ("layout/item_marketmovers_looser_0".equals(tag)) {
                    return new LooserItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmovers_looser is invalid. Received: " + tag);
            }
            case 735: {
                if ("layout/item_marketmovers_low_0".equals(tag)) {
                    return new LowScripItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmovers_low is invalid. Received: " + tag);
            }
            case 736: {
                if ("layout/item_marketmovers_uppercircuit_0".equals(tag)) {
                    return new UpperScripItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_marketmovers_uppercircuit is invalid. Received: " + tag);
            }
            case 737: {
                if ("layout/item_mf_search_0".equals(tag)) {
                    return new StockWatchlistItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mf_search is invalid. Received: " + tag);
            }
            case 738: {
                if ("layout/item_mf_wealth_creation_0".equals(tag)) {
                    return new MfWealthBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mf_wealth_creation is invalid. Received: " + tag);
            }
            case 739: {
                if ("layout/item_new_charges_expanded_0".equals(tag)) {
                    // Id 739, item_new_charges_expanded, is a different layout from 702,
                    // item_charges_expanded. It creates ChargesBinding3, not
                    // PledgeChargesBindingImpl, so editing one of these cases leaves the other as
                    // it was.
                    return new ChargesBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_new_charges_expanded is invalid. Received: " + tag);
            }
            case 740: {
                if ("layout/item_nfo_list_0".equals(tag)) {
                    return new NfoSchemeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nfo_list is invalid. Received: " + tag);
            }
            case 741: {
                if ("layout/item_nominee_relationship_0".equals(tag)) {
                    return new RelationshipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_nominee_relationship is invalid. Received: " + tag);
            }
            case 742: {
                if ("layout/item_open_buy_back_0".equals(tag)) {
                    return new OrderDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_open_buy_back is invalid. Received: " + tag);
            }
            case 743: {
                if ("layout/item_option_chain_0".equals(tag)) {
                    // Ids 743 and 744 are the full and mini option chain layouts, with different
                    // classes: OptionChainRowBinding2 and OptionChainBindingImpl. A view from one
                    // layout fails the other's tag check.
                    return new OptionChainRowBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_option_chain is invalid. Received: " + tag);
            }
            case 744: {
                if ("layout/item_option_chain_mini_0".equals(tag)) {
                    return new OptionChainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_option_chain_mini is invalid. Received: " + tag);
            }
            case 745: {
                if ("layout/item_predefined_strategies_0".equals(tag)) {
                    return new StrategyItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_predefined_strategies is invalid. Received: " + tag);
            }
            case 746: {
                if ("layout/item_predefined_strategies_trades_0".equals(tag)) {
                    return new PlaceOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_predefined_strategies_trades is invalid. Received: " + tag);
            }
            case 747: {
                if ("layout/item_recent_ipo_search_0".equals(tag)) {
                    return new IpoLotInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recent_ipo_search is invalid. Received: " + tag);
            }
            case 748: {
                if ("layout/item_row_select_year_0".equals(tag)) {
                    return new FinancialYearItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_row_select_year is invalid. Received: " + tag);
            }
            case 749: {
                if ("layout/item_search_stock_0".equals(tag)) {
                    return new DashboardTagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_stock is invalid. Received: " + tag);
            }
            case 750: {
                if ("layout/item_search_username_0".equals(tag)) {
                    return new UserNameSearchItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_username is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not in 701-750, because every case returns or throws. The
        // caller then receives null rather than an exception.
        return null;
    }
}
