package com.brameto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.databinding.AadhaarNoteBinding;
import com.brameto.databinding.AadharLinkBinding;
import com.brameto.databinding.AboutBindingImpl;
import com.brameto.databinding.AccOpeningAddressBinding;
import com.brameto.databinding.AccountOpenToolbarBinding;
import com.brameto.databinding.AccountOpeningAddressBinding2;
import com.brameto.databinding.AccountOpeningAddressBinding;
import com.brameto.databinding.AccountOpeningBinding;
import com.brameto.databinding.AccountOpeningEmailBinding;
import com.brameto.databinding.AccountOpeningEsignBinding;
import com.brameto.databinding.AccountOpeningNomineeBinding;
import com.brameto.databinding.AccountOpeningOtpBinding;
import com.brameto.databinding.AccountOpeningProgressBinding3;
import com.brameto.databinding.AccountOpeningProgressBinding;
import com.brameto.databinding.AccountOpeningSetuBinding;
import com.brameto.databinding.AccountOpeningUserIdBinding;
import com.brameto.databinding.AccountProgressBinding;
import com.brameto.databinding.AccountReactivateBinding;
import com.brameto.databinding.AccountRegBinding;
import com.brameto.databinding.AcknowledgeBinding;
import com.brameto.databinding.ActivateDerivativeBinding;
import com.brameto.databinding.ActivationExitDialogBinding2;
import com.brameto.databinding.ActivePricingPlanBinding;
import com.brameto.databinding.ActivityAccountOpeningBinding;
import com.brameto.databinding.ActivityAddFundBinding;
import com.brameto.databinding.ActivityAtomPaymentWebViewBinding;
import com.brameto.databinding.ActivityBaseFailureBindingImpl;
import com.brameto.databinding.ActivityBasketExecutionSummaryBinding;
import com.brameto.databinding.ActivityFundWithdrawBinding;
import com.brameto.databinding.ActivityMfOrderStatusBinding;
import com.brameto.databinding.ActivityNewMarginCalculatorBinding;
import com.brameto.databinding.ActivityOnBoardingBindingImpl;
import com.brameto.databinding.ActivityOnboardingSet1BindingImpl;
import com.brameto.databinding.ActivityOptionChainGraphDetailBindingImpl;
import com.brameto.databinding.ActivityOrderConfirmationLayoutBindingImpl;
import com.brameto.databinding.ActivityOrderDataViewAllBindingImpl;
import com.brameto.databinding.ActivityOrderFormAdvanceBindingImpl;
import com.brameto.databinding.ActivityOrderFormBindingImpl;
import com.brameto.databinding.ActivityOrderStatusLayoutBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationNomineeBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationTfaBindingImpl;
import com.brameto.databinding.ActivityOtpVerificationTotpBindingImpl;
import com.brameto.databinding.ActivityPackDetailLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoFeatureItemLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoItemLayoutBindingImpl;
import com.brameto.databinding.ActivityPackInfoLayoutBindingImpl;
import com.brameto.databinding.ActivityPackSubPackDetailsBindingImpl;
import com.brameto.databinding.ActivityPanDetailsBindingImpl;
import com.brameto.databinding.ActivityPersonalDetailsBindingImpl;
import com.brameto.databinding.ActivityPledgeBindingImpl;
import com.brameto.databinding.ActivityPledgeFailureBindingImpl;
import com.brameto.databinding.ActivityPledgeSucessFailureBindingImpl;
import com.brameto.databinding.ActivityPortfolioBindingImpl;
import com.brameto.databinding.ActivityPowerInvestorPackBindingImpl;
import com.brameto.databinding.ActivityPreDefBasketDetailsBindingImpl;
import com.brameto.databinding.ActivityPredefinedBasketBindingImpl;
import com.brameto.databinding.ActivityPresignupPageBindingImpl;
import com.brameto.databinding.ActivityPricingplanSucessFailureBindingImpl;
import com.brameto.databinding.ActivityProfileBindingImpl;
import com.brameto.databinding.ActivityProfileDetailsBindingImpl;
import com.brameto.databinding.ActivityQrVerificationTotpBindingImpl;
import com.brameto.databinding.ActivityQuickTradeOptionBindingImpl;
import com.brameto.databinding.ActivityRedeemDetailBindingImpl;
import com.brameto.databinding.ActivityRedeemFailureBindingImpl;
import com.brameto.databinding.ActivityRedeemFundBindingImpl;
import com.brameto.databinding.ActivityRedeemOrderConfirmationBindingImpl;
import com.brameto.databinding.ActivityRedeemSucessBindingImpl;
import com.brameto.databinding.ActivityReferAndEarnBindingImpl;
import com.brameto.databinding.ActivityRegisterUserOtpFlowBindingImpl;
import com.brameto.databinding.ActivityRegisteredOtpRevampBindingImpl;
import com.brameto.databinding.ActivityRevampAddonPackBindingImpl;
import com.brameto.databinding.ActivityRevampDigilockerBindingImpl;
import com.brameto.databinding.ActivityRevampDrawSignatureBindingImpl;
import com.brameto.databinding.ActivityRvTransactionsBindingImpl;
import com.brameto.databinding.ActivitySavePleadgeMarginBindingImpl;
import com.brameto.databinding.ActivitySavePledgeFundingBindingImpl;
import com.brameto.databinding.ActivityScreenerDetailBindingImpl;
import com.brameto.databinding.ActivityScreenerSubCatBindingImpl;
import com.brameto.databinding.ActivitySearchBindingImpl;
import com.brameto.databinding.ActivityTfaEnterPinBinding;
import com.brameto.databinding.AdRatioDetailsBinding2;
import com.brameto.databinding.AddFundActivityBinding2;
import com.brameto.databinding.AddFundBankBinding;
import com.brameto.databinding.AddFundBankBottomsheetBinding2;
import com.brameto.databinding.AddFundHistoryBinding2;
import com.brameto.databinding.AddFundsBinding;
import com.brameto.databinding.AddFundsBindingImpl;
import com.brameto.databinding.AddMoneyLedgerBinding;
import com.brameto.databinding.AddToBasketBinding;
import com.brameto.databinding.AddToBasketBottomSheetBinding2;
import com.brameto.databinding.AddToBasketBottomsheetBindingImpl;
import com.brameto.databinding.AddToWatchlistItemBinding2;
import com.brameto.databinding.AddonPackBillingBinding3;
import com.brameto.databinding.AddonPackBillingBinding;
import com.brameto.databinding.AddonPackConfirmNPayBinding;
import com.brameto.databinding.LayoutOverlayLoadingBindingImpl;
import com.brameto.databinding.LayoutTopbarPayBindingImpl;
import com.brameto.databinding.AddressCardBinding;
import com.brameto.databinding.AddressProofBottomsheetBinding2;
import com.brameto.databinding.AdvanceBuysellBindingImpl;
import com.brameto.databinding.AdvancesDeclinesItemBinding;
import com.brameto.databinding.AdvisoryHistoryActivityBinding;
import com.brameto.databinding.AdvisoryRowBinding;
import com.brameto.databinding.AlertCardBinding;
import com.brameto.databinding.AlertDialogBinding;
import com.brameto.databinding.AllChargesBinding;
import com.brameto.databinding.AnalysisRatingBinding;
import com.brameto.databinding.AnimationChoiceBinding;
import com.brameto.databinding.AppRevampSquareOffSummaryBinding;
import com.brameto.databinding.ApplyCouponBinding2;
import com.brameto.databinding.ApplyCouponBinding;
import com.brameto.databinding.ApproveMarginBinding;
import com.brameto.databinding.ApproveTransactionBinding2;
import com.brameto.databinding.ApproveTransactionBinding;
import com.brameto.databinding.AsmGsmAlertBinding;
import com.brameto.databinding.AssetAllocationBinding2;
import com.brameto.databinding.AssetAllocationBinding;
import com.brameto.databinding.AssetAllocationBindingImpl;
import com.brameto.databinding.BanListBinding;
import com.brameto.databinding.BankAccountItemBinding;
import com.brameto.databinding.BankDetailBinding;
import com.brameto.databinding.BankDetailsBinding;
import com.brameto.databinding.BankDetailsItemBinding2;
import com.brameto.databinding.BankDetailsItemBinding3;
import com.brameto.databinding.BankDetailsItemBinding;
import com.brameto.databinding.BankItemBinding;
import com.brameto.databinding.BankListItemBinding;
import com.brameto.databinding.BankProofBottomsheetBindingImpl;
import com.brameto.databinding.BankStatusBinding;
import com.brameto.databinding.BankTransactionBindingImpl;
import com.brameto.databinding.BankingListYesBankItemBinding;
import com.brameto.databinding.BankingYesBankItemBindingImpl;
import com.brameto.databinding.BannerBinding2;
import com.brameto.databinding.BannerBinding3;
import com.brameto.databinding.BannerCardBindingImpl;
import com.brameto.databinding.BannerVideoBindingImpl;
import com.brameto.databinding.BarChartBinding2;
import com.brameto.databinding.BaseSuccessBinding;
import com.brameto.databinding.BasketBinding;
import com.brameto.databinding.BasketBindingImpl;
import com.brameto.databinding.BasketDeleteBottomsheetBinding;
import com.brameto.databinding.BasketEditBinding;
import com.brameto.databinding.BasketExecutionApproveBinding2;
import com.brameto.databinding.BasketFundDetailsBinding;
import com.brameto.databinding.BasketItemBinding2;
import com.brameto.databinding.BasketItemBinding;
import com.brameto.databinding.BasketOrderBinding2;
import com.brameto.databinding.BasketOrderBinding5;
import com.brameto.databinding.BasketOrderDeleteBinding;
import com.brameto.databinding.BasketOrderDetailBinding3;
import com.brameto.databinding.BasketOrderDetailBinding;
import com.brameto.databinding.BasketOrderFormBinding;
import com.brameto.databinding.BasketOrderItemBinding10;
import com.brameto.databinding.BasketOrderItemBinding5;
import com.brameto.databinding.BasketOrderItemBinding6;
import com.brameto.databinding.BasketOrderItemBinding8;
import com.brameto.databinding.BasketOrderItemBinding9;
import com.brameto.databinding.BasketOrderItemBinding;
import com.brameto.databinding.BasketOrderItemBindingImpl;
import com.brameto.databinding.BasketOrderStatusBottomsheetBinding;
import com.brameto.databinding.BasketOrderTypeBinding;
import com.brameto.databinding.BasketReviewBinding;
import com.brameto.databinding.BasketSearchBinding;
import com.brameto.databinding.BenefitComparisonBinding;
import com.brameto.databinding.BestReturnsBinding;
import com.brameto.databinding.BetaListBinding;
import com.brameto.databinding.BidItemBinding;
import com.brameto.databinding.BillListBinding;
import com.brameto.databinding.BillingSummaryBinding;
import com.brameto.databinding.BillsContractsBinding2;
import com.brameto.databinding.BlogWebViewDialogBinding;
import com.brameto.databinding.BookBuyBackItemBinding;
import com.brameto.databinding.OrderItemBinding5;
import com.brameto.databinding.BookEntityItemBinding;
import com.brameto.databinding.BookItemBinding2;
import com.brameto.databinding.BookItemBinding;
import com.brameto.databinding.BookOrderCancelBottomSheetBinding;
import com.brameto.databinding.BookOrderItemBinding;
import com.brameto.databinding.BookOrdersFragmentBinding2;
import com.brameto.databinding.BookPnLBindingImpl;
import com.brameto.databinding.BookTabsBinding;
import com.brameto.databinding.BookedPLItemBinding;
import com.brameto.databinding.BookedPlBinding;
import com.brameto.databinding.HoldingAllocationBinding;
import com.brameto.databinding.MutualFundChartBinding;
import com.brameto.databinding.PortfolioHoldingAllocationBinding;
import com.brameto.databinding.PortfolioQuickLinksBinding;
import com.brameto.databinding.PortfolioSummaryBinding;
import com.brameto.databinding.ReturnCalculatorBinding2;
import com.brameto.databinding.OverviewBinding;
import com.brameto.databinding.SipFragmentBinding;
import com.brameto.databinding.TransactionHistoryBinding3;
import com.brameto.databinding.FundOverviewBinding3;
import com.brameto.databinding.BottomNavigationBinding;
import com.brameto.databinding.BottomSheetBinding;
import com.brameto.databinding.BottomSheetHoldingAllocationFilterBindingImpl;
import com.brameto.databinding.BottomSheetImpsNeftRtgsStepsBindingImpl;
import com.brameto.databinding.BottomSheetInfoBindingImpl;
import com.brameto.databinding.BottomSheetMarketmoversFilterBindingImpl;
import com.brameto.databinding.BottomSheetMfFilterBindingImpl;
import com.brameto.databinding.BottomSheetOrderBuyBackBindingImpl;
import com.brameto.databinding.BottomSheetOrderStatusBindingImpl;
import com.brameto.databinding.BottomSheetQuickBidIpoBindingImpl;
import com.brameto.databinding.BottomSheetQuickBidStatusBindingImpl;
import com.brameto.databinding.BottomSheetQuickReverseBindingImpl;
import com.brameto.databinding.BottomSheetReactivateDormantBindingImpl;
import com.brameto.databinding.BottomSheetRecyclerBinding;
import com.brameto.databinding.BottomSheetRollOverTradeBindingImpl;
import com.brameto.databinding.BottomSheetScreenerFilterBindingImpl;
import com.brameto.databinding.BottomSheetSectorFilterBindingImpl;
import com.brameto.databinding.BottomSheetSelectFinancialYearBindingImpl;
import com.brameto.databinding.BottomSheetStrategyInfoBindingImpl;
import com.brameto.databinding.BottomSheetSuccessOtpNomineeBindingImpl;
import com.brameto.databinding.BottomSheetSuccessTotpBindingImpl;
import com.brameto.databinding.BottomSheetVerifySubscriptionOtpBindingImpl;
import com.brameto.databinding.BottomSheetWatchlistIntroBindingImpl;
import com.brameto.databinding.BottomsheetAccountAlreadyExistBindingImpl;
import com.brameto.databinding.BottomsheetAddressDetailBindingImpl;
import com.brameto.databinding.BottomsheetDormantSuccessFailurePendingBindingImpl;
import com.brameto.databinding.BottomsheetEmaiidBelongsToBindingImpl;
import com.brameto.databinding.BottomsheetFragmentSelfieHelpBindingImpl;
import com.brameto.databinding.BottomsheetMfTransactionFilterBindingImpl;
import com.brameto.databinding.BottomsheetModifyDocumentBindingImpl;
import com.brameto.databinding.BottomsheetNoqrcodeReadBindingImpl;
import com.brameto.databinding.BottomsheetPortfolioSipOrdersbookBindingImpl;
import com.brameto.databinding.BottomsheetRevampBookBindingImpl;
import com.brameto.databinding.BottomsheetRevampOrderFormBindingImpl;
import com.brameto.databinding.BottomsheetSkipDigilockerBindingImpl;
import com.brameto.databinding.BseFragmentBindingImpl;
import com.brameto.databinding.BulletSubDetailBinding;
import com.brameto.databinding.BuyBackActivityBinding;
import com.brameto.databinding.BuyBackEmptyBinding;
import com.brameto.databinding.BuyBackOrderDetailBinding2;
import com.brameto.databinding.BuyBackTopBarBinding;
import com.brameto.databinding.BuyNfoBinding2;
import com.brameto.databinding.BuyNfoBinding3;
import com.brameto.databinding.BuySellBottomContainerBindingImpl;
import com.brameto.databinding.CallBackBottomSheetBinding2;
import com.brameto.databinding.CancelBasketBottomSheetLayoutBindingImpl;
import com.brameto.databinding.CancelBottomsheetLayoutBindingImpl;
import com.brameto.databinding.CancelIpoBottomsheetLayoutBindingImpl;
import com.brameto.databinding.CancelSubscriptionBinding;
import com.brameto.databinding.CancelSubscriptionSheetBinding;
import com.brameto.databinding.CancelVttBottomSheetBinding2;
import com.brameto.databinding.CardIpoSuccessFailureBindingImpl;
import com.brameto.databinding.CardLayoutPeerComparisonBindingImpl;
import com.brameto.databinding.CardQuickLinksSuccessBindingImpl;
import com.brameto.databinding.CardSipCalculatorNewBindingImpl;
import com.brameto.databinding.CardSipLumpsumFailBindingImpl;
import com.brameto.databinding.CardSipLumpsumSuccessBindingImpl;
import com.brameto.databinding.CardUploadMandateInprocessBindingImpl;
import com.brameto.databinding.CashFlowChartBinding;
import com.brameto.databinding.CategoryAmountBinding;
import com.brameto.databinding.ChangeBankDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.ChangeHeatmapAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.ChangePasswordBinding;
import com.brameto.databinding.ChangePinBinding;
import com.brameto.databinding.ChargesBinding3;
import com.brameto.databinding.ChargesBinding;
import com.brameto.databinding.ChargesListBinding;
import com.brameto.databinding.ChargesTypeBottomSheetBindingImpl;
import com.brameto.databinding.ChartBarBinding;
import com.brameto.databinding.ChartContainerBinding;
import com.brameto.databinding.ChartDetailsBinding;
import com.brameto.databinding.ChartFragmentBinding2;
import com.brameto.databinding.ChartFragmentBinding;
import com.brameto.databinding.ChartGraphBinding;
import com.brameto.databinding.ChartItemBinding;
import com.brameto.databinding.ChartRowItemBindingImpl;
import com.brameto.databinding.ChartWebViewBinding;
import com.brameto.databinding.CheckInternetBinding;
import com.brameto.databinding.ChildMenuBinding;
import com.brameto.databinding.ChipBinding3;
import com.brameto.databinding.ChipBinding;
import com.brameto.databinding.ChipGroupBinding2;
import com.brameto.databinding.ClickableItemBinding;
import com.brameto.databinding.ClickableTextBinding;
import com.brameto.databinding.CollapsedMfSchemeBinding;
import com.brameto.databinding.CollapsedToolbarBinding;
import com.brameto.databinding.CollapsedWatchlistBinding;
import com.brameto.databinding.CollectionBinding;
import com.brameto.databinding.CommoditySearchBinding;
import com.brameto.databinding.CommonStartSipBindingImpl;
import com.brameto.databinding.CommunityProfileBinding;
import com.brameto.databinding.CommunitySearchBinding;
import com.brameto.databinding.CommunityToolbarBinding2;
import com.brameto.databinding.CommunityToolbarBinding;
import com.brameto.databinding.CompaniesIndicesDetailBinding;
import com.brameto.databinding.CompaniesIndicesRowBinding;
import com.brameto.databinding.CompanyDetailsBinding2;
import com.brameto.databinding.CompanyDetailsBinding3;
import com.brameto.databinding.CompanyDetailsBinding5;
import com.brameto.databinding.CompanyDetailsBinding7;
import com.brameto.databinding.CompanyDetailsBinding;
import com.brameto.databinding.CompanyDetailsBindingImpl;
import com.brameto.databinding.CompanyDetailsToggleBinding;
import com.brameto.databinding.CompanyHeaderBinding;
import com.brameto.databinding.CompanyNewsBinding;
import com.brameto.databinding.CompanyNewsDetailsBinding;
import com.brameto.databinding.ComponentShowcaseBinding;
import com.brameto.databinding.ConfirmDialogBinding3;
import com.brameto.databinding.ConfirmDialogBindingImpl;
import com.brameto.databinding.ConfirmEmailBottomSheetBinding2;
import com.brameto.databinding.ConfirmOrderDialogBinding;
import com.brameto.databinding.ConfirmPanBottomSheetBinding;
import com.brameto.databinding.ConfirmYourDetailsBottomSheetBinding;
import com.brameto.databinding.BankDetailsBinding3;
import com.brameto.databinding.ConfirmationSheetBinding2;
import com.brameto.databinding.ConstituentItemBinding2;
import com.brameto.databinding.ConstituentItemBinding4;
import com.brameto.databinding.ContactSupportBinding;
import com.brameto.databinding.ContactUsBinding;
import com.brameto.databinding.ContainerBinding;
import com.brameto.databinding.CouponApplyBinding;
import com.brameto.databinding.CouponSearchBinding;
import com.brameto.databinding.CourseRatingBinding2;
import com.brameto.databinding.CourseRatingBinding;
import com.brameto.databinding.CreateWatchlistBinding;
import com.brameto.databinding.CurrencySearchBinding;
import com.brameto.databinding.CurrencyTransactionItemBinding;
import com.brameto.databinding.CurrentHoldingsItemBinding;
import com.brameto.databinding.CustomizeFeedBinding;
import com.brameto.databinding.DashboardBinding;
import com.brameto.databinding.DashboardBindingImpl;
import com.brameto.databinding.DashboardItemBinding5;
import com.brameto.databinding.DashboardItemBinding6;
import com.brameto.databinding.DashboardReferralBinding2;
import com.brameto.databinding.DashboardTagBinding;
import com.brameto.databinding.DateArrowBinding;
import com.brameto.databinding.DateCardBinding;
import com.brameto.databinding.DateItemBinding;
import com.brameto.databinding.DateOpenBindingImpl;
import com.brameto.databinding.DateRangeFilterBinding2;
import com.brameto.databinding.DateRangeFilterBinding;
import com.brameto.databinding.DateRangePickerBinding;
import com.brameto.databinding.DateRangeSheetBinding;
import com.brameto.databinding.DebitFundingStepsBinding;
import com.brameto.databinding.DebtErrorBinding;
import com.brameto.databinding.DerivativeGraphBindingImpl;
import com.brameto.databinding.DerivativeGraphDetailsBinding2;
import com.brameto.databinding.DerivativesDetailBinding;
import com.brameto.databinding.DerivativesIndicesBinding2;
import com.brameto.databinding.DetailMenuBinding2;
import com.brameto.databinding.DialogBoxBinding;
import com.brameto.databinding.DigiLockerBinding;
import com.brameto.databinding.DividerLinesBinding;
import com.brameto.databinding.DobMismatchBottomSheetBindingImpl;
import com.brameto.databinding.DobMismatchDialogBinding;
import com.brameto.databinding.DocUploadHelpBinding2;
import com.brameto.databinding.DocumentCardsBinding;
import com.brameto.databinding.DocumentTypeBinding2;
import com.brameto.databinding.DocumentUploadBinding3;
import com.brameto.databinding.DocumentUploadBinding;
import com.brameto.databinding.DomainNameBindingImpl;
import com.brameto.databinding.DotPointBinding;
import com.brameto.databinding.DownloadItemBinding;
import com.brameto.databinding.DpMarginItemBinding;
import com.brameto.databinding.DpcSaverPlanBinding;
import com.brameto.databinding.DpcStatusBindingImpl;
import com.brameto.databinding.DraggableItemBinding;
import com.brameto.databinding.ESignConsentBinding;
import com.brameto.databinding.EdisTransferBinding;
import com.brameto.databinding.EditDateBinding;
import com.brameto.databinding.EditMessageDialogBinding;
import com.brameto.databinding.EmailDomainBinding;
import com.brameto.databinding.EmailOtpBindingImpl;
import com.brameto.databinding.EmptyRecordsBinding;
import com.brameto.databinding.EmptyStateBinding;
import com.brameto.databinding.EpsSalesBinding;
import com.brameto.databinding.EqPortfolioStockBinding;
import com.brameto.databinding.EquityListBinding;
import com.brameto.databinding.EquityPortfolioBinding2;
import com.brameto.databinding.ErrorDialogBinding;
import com.brameto.databinding.ErrorNoDataBinding;
import com.brameto.databinding.ErrorStateBinding;
import com.brameto.databinding.ErrorViewBinding2;
import com.brameto.databinding.ErrorViewBinding3;
import com.brameto.databinding.ErrorViewBinding4;
import com.brameto.databinding.ErrorViewBinding;
import com.brameto.databinding.EsignHelpBottomSheetBinding;
import com.brameto.databinding.EsignRestrictBinding;
import com.brameto.databinding.EsignSuccessBinding;
import com.brameto.databinding.EtfBinding;
import com.brameto.databinding.EtfDetailsItemBinding3;
import com.brameto.databinding.EventBarBinding;
import com.brameto.databinding.ExchangeSelectorBinding;
import com.brameto.databinding.ExchangeStatusBinding;
import com.brameto.databinding.ExecuteBasketBinding2;
import com.brameto.databinding.ExpandableFundsBinding;
import com.brameto.databinding.ExpiryDateFilterBinding;
import com.brameto.databinding.ExpiryPerformanceBinding;
import com.brameto.databinding.ExploreAllBinding;
import com.brameto.databinding.ExplorePlanBenefitInfoBinding;
import com.brameto.databinding.ExploreTrialPlanBinding2;
import com.brameto.databinding.FaqItemBinding2;
import com.brameto.databinding.FaqItemBinding;
import com.brameto.databinding.FeatureItemBinding2;
import com.brameto.databinding.FeatureItemBinding;
import com.brameto.databinding.FeatureListBinding;
import com.brameto.databinding.FeedFilterItemBinding;
import com.brameto.databinding.FiiDiiBinding2;
import com.brameto.databinding.FiiDiiBinding;
import com.brameto.databinding.FiiDiiCashBinding2;
import com.brameto.databinding.FiiDiiCashBinding;
import com.brameto.databinding.FiiDiiChartBinding;
import com.brameto.databinding.FiiDiiFlowBinding3;
import com.brameto.databinding.FiiDiiFlowBinding5;
import com.brameto.databinding.FiiDiiFlowBinding;
import com.brameto.databinding.FiiDiiOptionBinding;
import com.brameto.databinding.FilterCurrentSheetBinding;
import com.brameto.databinding.PortfolioFilterBinding;
import com.brameto.databinding.FilterLabelBinding;
import com.brameto.databinding.FilterLedgerBottomSheetBinding2;
import com.brameto.databinding.FilterSortBinding2;
import com.brameto.databinding.FilterTextBinding;
import com.brameto.databinding.FilterTransactionBottomSheetBinding;
import com.brameto.databinding.FinancialSchoolBinding;
import com.brameto.databinding.FinancialTableBinding;
import com.brameto.databinding.FinancialYearItemBinding2;
import com.brameto.databinding.FnoCompanyDetailsBinding2;
import com.brameto.databinding.FnoSummaryBinding;
import com.brameto.databinding.FoScripRowBinding;
import com.brameto.databinding.FolioDetailsItemBinding;
import com.brameto.databinding.FolioSelectionSheetBinding;
import com.brameto.databinding.ForceUpdateBottomSheetBinding2;
import com.brameto.databinding.FragmentAddFundRevampBankBottomsheetBinding;
import com.brameto.databinding.FragmentAddNomineeBindingImpl;
import com.brameto.databinding.FragmentBankImpsVerificationBinding;
import com.brameto.databinding.FragmentBottomsheetSellAuthorizationBinding;
import com.brameto.databinding.FragmentCancelPlanBinding;
import com.brameto.databinding.FragmentContainerBinding;
import com.brameto.databinding.FragmentDerivativesBottomSheetBinding;
import com.brameto.databinding.FragmentEtfBinding;
import com.brameto.databinding.FragmentForYouBindingImpl;
import com.brameto.databinding.FragmentFundObjectiveBinding;
import com.brameto.databinding.FragmentFundOverviewBinding;
import com.brameto.databinding.FragmentMarketmoversWeekhighBindingImpl;
import com.brameto.databinding.FragmentMarketmoversWeeklowBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewAdratioBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewFiidiiflowBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewIndicesBindingImpl;
import com.brameto.databinding.FragmentMarkoverviewSectorperformanceBindingImpl;
import com.brameto.databinding.FragmentMfBestreturnequityBindingImpl;
import com.brameto.databinding.FragmentMfCartBindingImpl;
import com.brameto.databinding.FragmentMfFavouritesBindingImpl;
import com.brameto.databinding.FragmentMfOrderFormDateDialogBindingImpl;
import com.brameto.databinding.FragmentMfPledgeBindingImpl;
import com.brameto.databinding.FragmentMfPledgeForMarginBindingImpl;
import com.brameto.databinding.FragmentMfRecentSearchBinding;
import com.brameto.databinding.FragmentMfSipOrderSummeryBindingImpl;
import com.brameto.databinding.FragmentMfTransactionDetailsBindingImpl;
import com.brameto.databinding.FragmentMfUnPledgeBindingImpl;
import com.brameto.databinding.FragmentMfUnpledgeProceedBsBindingImpl;
import com.brameto.databinding.FragmentMobileNumberVerificationBindingImpl;
import com.brameto.databinding.FragmentMoversHighDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversLowDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversValueDetailsBindingImpl;
import com.brameto.databinding.FragmentMoversVolumeDetailsBindingImpl;
import com.brameto.databinding.FragmentMultipleSquareOffPositionsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentMyProfileBindingImpl;
import com.brameto.databinding.FragmentMyProfileHeaderBindingImpl;
import com.brameto.databinding.FragmentMyReferralBindingImpl;
import com.brameto.databinding.FragmentNameConfirmationBottomSheetBindingImpl;
import com.brameto.databinding.FragmentNewsBindingImpl;
import com.brameto.databinding.FragmentNewsDetailsBindingImpl;
import com.brameto.databinding.FragmentNfoBindingImpl;
import com.brameto.databinding.FragmentNfoNewBindingImpl;
import com.brameto.databinding.FragmentNfoPagerNewBindingImpl;
import com.brameto.databinding.FragmentOpenBuyBackBindingImpl;
import com.brameto.databinding.FragmentOptionChainRevampBindingImpl;
import com.brameto.databinding.FragmentOrderSlicingLayoutBindingImpl;
import com.brameto.databinding.FragmentOrderTimeLineBindingImpl;
import com.brameto.databinding.FragmentOverviewMarketBindingImpl;
import com.brameto.databinding.FragmentPanDetailsBindingImpl;
import com.brameto.databinding.FragmentPauseSubscriptionBinding;
import com.brameto.databinding.FragmentPayinWithdrawBindingImpl;
import com.brameto.databinding.FragmentPaymentRestrictBottomsheetBindingImpl;
import com.brameto.databinding.FragmentPledgePagerBindingImpl;
import com.brameto.databinding.FragmentPortCommodityBindingImpl;
import com.brameto.databinding.FragmentPortCurrencyBindingImpl;
import com.brameto.databinding.FragmentPortEquityBindingImpl;
import com.brameto.databinding.FragmentPortFnoBindingImpl;
import com.brameto.databinding.FragmentPortMfBindingImpl;
import com.brameto.databinding.PortfolioSummaryBinding3;
import com.brameto.databinding.FragmentPositionsActionsBindingImpl;
import com.brameto.databinding.FragmentPositionsBindingImpl;
import com.brameto.databinding.FragmentPositionsConvertBottomSheetBindingImpl;
import com.brameto.databinding.FragmentPositionsDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentPriceAlertBindingImpl;
import com.brameto.databinding.FragmentProofListBindingImpl;
import com.brameto.databinding.FragmentQuickOptionInfoBindingImpl;
import com.brameto.databinding.FragmentQuickReversePositionBindingImpl;
import com.brameto.databinding.FragmentReferNEarnNudgeBindingImpl;
import com.brameto.databinding.FragmentRegisterUserWatchlistBindingImpl;
import com.brameto.databinding.FragmentRegisteredUserBindingImpl;
import com.brameto.databinding.FragmentRelationshipBottomsheetBindingImpl;
import com.brameto.databinding.FragmentRiskDisclosureBottomsheetBindingImpl;
import com.brameto.databinding.DerivativeRiskDisclosureBinding;
import com.brameto.databinding.FragmentRolloverPositionsBindingImpl;
import com.brameto.databinding.FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl;
import com.brameto.databinding.FragmentSchemeDetailBindingImpl;
import com.brameto.databinding.FragmentSearchBindingImpl;
import com.brameto.databinding.FragmentSectorPerBseBindingImpl;
import com.brameto.databinding.FragmentSectorPerNseBindingImpl;
import com.brameto.databinding.FragmentSelectBankBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSelectYearBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSettingsBindingImpl;
import com.brameto.databinding.FragmentSetuBankDetailsExistBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuConfirmBankDetailsBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuTimerFinishedLayoutBindingImpl;
import com.brameto.databinding.FragmentSetuTransactionFailedBottomSheetBindingImpl;
import com.brameto.databinding.FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl;
import com.brameto.databinding.FragmentShareholdingnewBindingImpl;
import com.brameto.databinding.FragmentSignatureBindingImpl;
import com.brameto.databinding.FragmentSignatureDialogBindingImpl;
import com.brameto.databinding.FragmentSipDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentSpanMarginCalculationBindingImpl;
import com.brameto.databinding.FragmentSquareoffConfirmationBindingImpl;
import com.brameto.databinding.FragmentStockInfoBottomsheetBindingImpl;
import com.brameto.databinding.FragmentStockSipBindingImpl;
import com.brameto.databinding.FragmentStockSipDateBottomsheetBindingImpl;
import com.brameto.databinding.FragmentStockSipRequestBookBindingImpl;
import com.brameto.databinding.FragmentTaxReportBindingImpl;
import com.brameto.databinding.TaxReportBinding3;
import com.brameto.databinding.FragmentTaxReportFilterBsBindingImpl;
import com.brameto.databinding.FragmentTdsBindingImpl;
import com.brameto.databinding.FragmentTdsFilterBsBindingImpl;
import com.brameto.databinding.FragmentTradesBindingImpl;
import com.brameto.databinding.FragmentTransactionReportBindingImpl;
import com.brameto.databinding.FragmentTrendingPostFullListBindingImpl;
import com.brameto.databinding.FragmentTxnChargesBindingImpl;
import com.brameto.databinding.FragmentUpdateSquareOffPositionsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentUserFundsBindingImpl;
import com.brameto.databinding.FragmentVTTinfoBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVerifySubscriptionPackBindingImpl;
import com.brameto.databinding.FragmentVttCancelDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVttDetailsBottomsheetBindingImpl;
import com.brameto.databinding.FragmentVttDetailsBottomsheetNewBindingImpl;
import com.brameto.databinding.FragmentVttOrdersBindingImpl;
import com.brameto.databinding.FragmentWithdrawRequestBottomsheetBindingImpl;
import com.brameto.databinding.FragmentWithdrawalFundBankBottomsheetBindingImpl;
import com.brameto.databinding.FragmentWithdrawalHistoryBindingImpl;
import com.brameto.databinding.FrameBindingImpl;
import com.brameto.databinding.FrequencyDialogBinding;
import com.brameto.databinding.FundAlertLayoutBindingImpl;
import com.brameto.databinding.FundBestReturnsBinding2;
import com.brameto.databinding.FundBestReturnsBinding;
import com.brameto.databinding.FundCardBinding2;
import com.brameto.databinding.FundDetailsBinding2;
import com.brameto.databinding.FundDetailsBinding;
import com.brameto.databinding.FundDividendOptionBinding;
import com.brameto.databinding.FundListBinding2;
import com.brameto.databinding.FundNameToolbarBinding;
import com.brameto.databinding.FundOverviewBinding2;
import com.brameto.databinding.FundOverviewBinding;
import com.brameto.databinding.FundPayoutRevampBinding2;
import com.brameto.databinding.FundTransactionHistoryBinding;
import com.brameto.databinding.FundamentalItemBinding;
import com.brameto.databinding.FundamentalsTabsBinding;
import com.brameto.databinding.FundsBinding2;
import com.brameto.databinding.FundsBinding;
import com.brameto.databinding.FundsMtfBindingImpl;
import com.brameto.databinding.FundscreenerFilterLayoutBindingImpl;
import com.brameto.databinding.GainerItemBinding2;
import com.brameto.databinding.GetIfscBottomSheetBinding;
import com.brameto.databinding.GlobalListBinding;
import com.brameto.databinding.GoldProgressBinding;
import com.brameto.databinding.GotoIpoListFailureCaseBindingImpl;
import com.brameto.databinding.GotoIpoListTextBindingImpl;
import com.brameto.databinding.GraphValueBinding;
import com.brameto.databinding.GuardianDetailsBinding;
import com.brameto.databinding.GuardianDetailsBindingImpl;
import com.brameto.databinding.HeaderBarBinding;
import com.brameto.databinding.HeaderNomineeLayoutBindingImpl;
import com.brameto.databinding.HeatmapChangeAllocationLineItemBindingImpl;
import com.brameto.databinding.HelpBankDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpDigiLockerBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpEmailVerificationBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpEsignBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpKraDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpMobileVerificationBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpPanDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpPersonalDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HelpSignatureBottomsheetLayoutBindingImpl;
import com.brameto.databinding.HighScripItemBinding2;
import com.brameto.databinding.HoldingAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.HoldingAuthBinding;
import com.brameto.databinding.HoldingDetailsBinding2;
import com.brameto.databinding.HoldingDetailsBinding4;
import com.brameto.databinding.HoldingDetailsBinding;
import com.brameto.databinding.HoldingHeatmapAllocationDetailsBottomSheetBindingImpl;
import com.brameto.databinding.HoldingItemBinding;
import com.brameto.databinding.HoldingItemBindingImpl;
import com.brameto.databinding.HoldingPledgeBinding;
import com.brameto.databinding.HoldingStatusBindingImpl;
import com.brameto.databinding.HoldingSummaryBinding;
import com.brameto.databinding.HoldingsPledgeBinding;
import com.brameto.databinding.HomeContainerBinding;
import com.brameto.databinding.HomeToolbarBinding;
import com.brameto.databinding.HorizontalBarBinding2;
import com.brameto.databinding.HorizontalBarBinding3;
import com.brameto.databinding.HorizontalLineBinding;
import com.brameto.databinding.HotStockBinding2;
import com.brameto.databinding.HotStockCardBinding;
import com.brameto.databinding.HotStockReccyclerItemRowBindingImpl;
import com.brameto.databinding.HotStockReccyclerItemSearchRowBindingImpl;
import com.brameto.databinding.HotStocksCardBindingImpl;
import com.brameto.databinding.HotStocksDetailsActivityBinding;
import com.brameto.databinding.HotstockHeaderBindingImpl;
import com.brameto.databinding.IconPairBinding;
import com.brameto.databinding.IdeaCardBinding2;
import com.brameto.databinding.IdeaFragmentBindingImpl;
import com.brameto.databinding.IdeaSipBinding;
import com.brameto.databinding.IdeasCommodityFragmentBinding;
import com.brameto.databinding.IdeasCurrencyFragmentBinding;
import com.brameto.databinding.IdeasEquityFragmentBinding2;
import com.brameto.databinding.IdeasFnoBinding2;
import com.brameto.databinding.ImageTabsBinding;
import com.brameto.databinding.ImageTitleBinding;
import com.brameto.databinding.ImageViewBinding2;
import com.brameto.databinding.ImageViewBinding;
import com.brameto.databinding.IncludeCompanyHoldingBindingImpl;
import com.brameto.databinding.IncludeEtfsCardBindingImpl;
import com.brameto.databinding.IncludeFiiDiiFlowCardBindingImpl;
import com.brameto.databinding.IncludeFilterFundCategoryBindingImpl;
import com.brameto.databinding.IncludeFilterFundInvestmenttypeBindingImpl;
import com.brameto.databinding.IncludeFilterFundRatingBindingImpl;
import com.brameto.databinding.IncludeFilterFundRiskBindingImpl;
import com.brameto.databinding.IncludeFromDateTransactionBindingImpl;
import com.brameto.databinding.IncludeMarketDepthBindingImpl;
import com.brameto.databinding.IncludeMarketDerivativesBindingImpl;
import com.brameto.databinding.IncludeMarketEtfBindingImpl;
import com.brameto.databinding.IncludeMarketFiidiiswitchBindingImpl;
import com.brameto.databinding.IncludeMarketHotstocksBindingImpl;
import com.brameto.databinding.IncludeMarketIpoBindingImpl;
import com.brameto.databinding.IncludeMarketMainHotstockBindingImpl;
import com.brameto.databinding.IncludeMarketMarketmoversBindingImpl;
import com.brameto.databinding.IncludeMarketMoversBindingImpl;
import com.brameto.databinding.IncludeMarketNewsDetailsBindingImpl;
import com.brameto.databinding.IncludeMarketNewsNotificationBindingImpl;
import com.brameto.databinding.IncomeConsentBinding;
import com.brameto.databinding.IncomeProofBinding;
import com.brameto.databinding.IncomeProofBottomsheetBinding2;
import com.brameto.databinding.IncompatibleOsBinding2;
import com.brameto.databinding.IndiceItemBinding2;
import com.brameto.databinding.IndicesDetailBinding2;
import com.brameto.databinding.IndicesDetailsBinding2;
import com.brameto.databinding.IndicesSwitchBinding;
import com.brameto.databinding.InfoTitleBinding;
import com.brameto.databinding.InsuranceDetailsBinding;
import com.brameto.databinding.InsuranceListBinding;
import com.brameto.databinding.IntradayPerformanceBinding;
import com.brameto.databinding.IntroScreenBinding;
import com.brameto.databinding.InvestButtonBinding;
import com.brameto.databinding.InvestOrderFormBinding;
import com.brameto.databinding.InvestmentSummaryBinding;
import com.brameto.databinding.InvestorDetailBinding;
import com.brameto.databinding.InvestorRatioBinding;
import com.brameto.databinding.IpoActionBinding;
import com.brameto.databinding.IpoBidActivityBinding;
import com.brameto.databinding.IpoBidDetailBinding;
import com.brameto.databinding.IpoBottomSheetBinding;
import com.brameto.databinding.IpoDetailsBinding;
import com.brameto.databinding.IpoForthComingIssuesBinding;
import com.brameto.databinding.IpoItemBinding2;
import com.brameto.databinding.IpoItemBinding;
import com.brameto.databinding.IpoListBinding2;
import com.brameto.databinding.IpoListFragmentBinding;
import com.brameto.databinding.IpoLotInfoBinding;
import com.brameto.databinding.IpoMandateUpiBinding2;
import com.brameto.databinding.IpoNoDataBinding;
import com.brameto.databinding.IpoPastBidsBinding;
import com.brameto.databinding.IpoWatchlistItemBinding;
import com.brameto.databinding.IpoWebviewBinding2;
import com.brameto.databinding.ItemExpandViewListBinding;
import com.brameto.databinding.ItemFnoSearchBinding;
import com.brameto.databinding.ItemSearchFoScripBinding;
import com.brameto.databinding.JoinCommunityBinding;
import com.brameto.databinding.KeyFundamentalsBinding;
import com.brameto.databinding.KeyRatioButtonsBinding;
import com.brameto.databinding.KeyValueCardBinding;
import com.brameto.databinding.KycHeaderBinding;
import com.brameto.databinding.KycStageHeaderBinding;
import com.brameto.databinding.LabelValueBinding3;
import com.brameto.databinding.LabelValueBinding;
import com.brameto.databinding.LanguageListBindingImpl;
import com.brameto.databinding.LanguageSelectionBinding;
import com.brameto.databinding.LayoutExploreAllItemBinding;
import com.brameto.databinding.LayoutFundamentalCommonChartBinding;
import com.brameto.databinding.LayoutIncomeDeclarationItemBinding;
import com.brameto.databinding.LayoutIsinDetailsItemviewBindingImpl;
import com.brameto.databinding.LayoutKeyIncomeCashBalanceGraphBindingImpl;
import com.brameto.databinding.LayoutLanguageRowBindingImpl;
import com.brameto.databinding.LayoutLinearRightContentBinding;
import com.brameto.databinding.LayoutListSimilarSchemeNewBindingImpl;
import com.brameto.databinding.LayoutLoaderBindingImpl;
import com.brameto.databinding.LayoutLoansDisclaimerBindingImpl;
import com.brameto.databinding.LayoutLongTermDetailsRowBindingImpl;
import com.brameto.databinding.LayoutLongTermRowBindingImpl;
import com.brameto.databinding.LayoutMarginCalculatorRevampBindingImpl;
import com.brameto.databinding.LayoutMarginDetailsBindingImpl;
import com.brameto.databinding.LayoutMarginDetailsNewBindingImpl;
import com.brameto.databinding.LayoutMarginPlusBannerBindingImpl;
import com.brameto.databinding.LayoutMarginPlusEnabledDisabledBindingImpl;
import com.brameto.databinding.LayoutMarginPlusHookCardBindingImpl;
import com.brameto.databinding.LayoutMarginPlusStatusBindingImpl;
import com.brameto.databinding.LayoutMarketCurrentipoBindingImpl;
import com.brameto.databinding.LayoutMarketDepthBest5FooterBindingImpl;
import com.brameto.databinding.LayoutMarketDepthBlankRowBindingImpl;
import com.brameto.databinding.LayoutMarketDepthDerivativesBindingImpl;
import com.brameto.databinding.LayoutMarketDepthRowBindingImpl;
import com.brameto.databinding.LayoutMarketDepthRowBookBindingImpl;
import com.brameto.databinding.LayoutMarketShortsBindingImpl;
import com.brameto.databinding.LayoutMarketTradesRowBindingImpl;
import com.brameto.databinding.LayoutMarketshortsfrontviewBindingImpl;
import com.brameto.databinding.LayoutMarkettopnewsBindingImpl;
import com.brameto.databinding.LayoutMenuDynamicListNewBindingImpl;
import com.brameto.databinding.LayoutMf5pSchoolBindingImpl;
import com.brameto.databinding.LayoutMfAutopayAndSipPendingBindingImpl;
import com.brameto.databinding.LayoutMfCartRowBindingImpl;
import com.brameto.databinding.LayoutMfErrorCardOrderbookDashboardBindingImpl;
import com.brameto.databinding.LayoutMfFavouritesRowBindingImpl;
import com.brameto.databinding.LayoutMfFilterItemBindingImpl;
import com.brameto.databinding.LayoutMfFinschoolItemBindingImpl;
import com.brameto.databinding.LayoutMfFrontpopularfundsItemBindingImpl;
import com.brameto.databinding.LayoutMfFrontsmartbasketBindingImpl;
import com.brameto.databinding.LayoutMfFundbestreturnsItemBindingImpl;
import com.brameto.databinding.LayoutMfHoldingsItemViewBindingImpl;
import com.brameto.databinding.LayoutMfOneTimeInvestButtonBindingImpl;
import com.brameto.databinding.LayoutMfOneTimeOrderFormBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyExploreFundsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyOrderDetailsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospySuccessFailureBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormAutospyTransactionJourneyBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormConfirmationPaymentDetailsBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormConfirmationPaymentModeBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormDateRowBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormFailedOrSuccessActivityBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormMandateFailedActivityBindingImpl;
import com.brameto.databinding.LayoutMfOrderFormProgressTimerBindingImpl;
import com.brameto.databinding.LayoutMfPaymentWebviewBindingImpl;
import com.brameto.databinding.LayoutOrderFormRowPositionBinding;
import com.brameto.databinding.LayoutPlanStatusBinding;
import com.brameto.databinding.LayoutRowPositionBinding;
import com.brameto.databinding.LayoutTabBinding;
import com.brameto.databinding.LeaderBoardBinding2;
import com.brameto.databinding.LeaderboardItemBindingImpl;
import com.brameto.databinding.LedgerFragmentBinding2;
import com.brameto.databinding.LooserItemBinding;
import com.brameto.databinding.LowScripItemBinding2;
import com.brameto.databinding.LowerScripBinding;
import com.brameto.databinding.ManageWatchlistsBinding;
import com.brameto.databinding.MandateDetailBinding;
import com.brameto.databinding.MandateFailureBinding;
import com.brameto.databinding.MandateFormBinding;
import com.brameto.databinding.MandateStageBinding;
import com.brameto.databinding.MandateStatusBinding2;
import com.brameto.databinding.MandateStatusBinding;
import com.brameto.databinding.MarginBenefitItemBindingImpl;
import com.brameto.databinding.MarginDetailsBinding5;
import com.brameto.databinding.MarginItemBinding;
import com.brameto.databinding.MarginPlanBinding;
import com.brameto.databinding.MarginPlusActivationBinding2;
import com.brameto.databinding.MarginPlusActivationBinding;
import com.brameto.databinding.MarginPlusCancelBinding;
import com.brameto.databinding.MarketCommentaryShareBinding2;
import com.brameto.databinding.MarketDepthBinding3;
import com.brameto.databinding.MarketDepthBinding;
import com.brameto.databinding.MarketDepthBindingImpl;
import com.brameto.databinding.MarketDepthBottomSheetBinding2;
import com.brameto.databinding.MarketFilterBinding;
import com.brameto.databinding.MarketHomeBinding;
import com.brameto.databinding.MarketItemBinding;
import com.brameto.databinding.MarketMoversBinding2;
import com.brameto.databinding.MarketMoversBinding;
import com.brameto.databinding.MarketOverviewBinding;
import com.brameto.databinding.MarketShortsDetailsBinding2;
import com.brameto.databinding.MarketStatusBinding;
import com.brameto.databinding.MarketTradesBinding;
import com.brameto.databinding.MarketValueBinding2;
import com.brameto.databinding.MarketValueBinding3;
import com.brameto.databinding.MarketValueBinding4;
import com.brameto.databinding.MarketValueBinding;
import com.brameto.databinding.MarketVolumeBinding;
import com.brameto.databinding.MessageDialogBinding3;
import com.brameto.databinding.MessageDialogBinding;
import com.brameto.databinding.MfAssetAllocationBinding;
import com.brameto.databinding.MfDashboardRevampBinding2;
import com.brameto.databinding.MfHoldingBindingImpl;
import com.brameto.databinding.MfHoldingsBinding2;
import com.brameto.databinding.MfOrderBookDashboardBinding;
import com.brameto.databinding.MfOrderFormStatusBinding;
import com.brameto.databinding.MfOrderItemBinding;
import com.brameto.databinding.MfOrderStatusBinding;
import com.brameto.databinding.MfPledgeUnpledgeBinding2;
import com.brameto.databinding.MfProgressOrderFormBinding;
import com.brameto.databinding.MfSchemeDetailsRevampBinding;
import com.brameto.databinding.MfSchemeHoldingFragmentBinding;
import com.brameto.databinding.MfScreenerItemBinding;
import com.brameto.databinding.MfTransactionDetailBinding;
import com.brameto.databinding.MfTransactionJourneyBinding;
import com.brameto.databinding.MfUnpledgeConfirmationBinding;
import com.brameto.databinding.MfUnpledgeFailureBinding2;
import com.brameto.databinding.MfUnpledgeMarginBinding;
import com.brameto.databinding.MfUnpledgeSuccessBinding;
import com.brameto.databinding.MfWealthBinding;
import com.brameto.databinding.MfWealthCreationBinding;
import com.brameto.databinding.MicroChartItemBindingImpl;
import com.brameto.databinding.MobileNumberDialogBinding;
import com.brameto.databinding.ModifyBulkBinding;
import com.brameto.databinding.ModifySipDateBottomSheetBinding2;
import com.brameto.databinding.MoneyMakingFailureBinding;
import com.brameto.databinding.MonthYearFilterBinding;
import com.brameto.databinding.MoreDataStatusBinding;
import com.brameto.databinding.MoverItemBinding;
import com.brameto.databinding.MutualFundDetailsBinding2;
import com.brameto.databinding.MutualFundHeaderBindingImpl;
import com.brameto.databinding.MutualFundMainBindingImpl;
import com.brameto.databinding.MutualFundPercentBinding;
import com.brameto.databinding.MyFeedPollBinding;
import com.brameto.databinding.MyFeedRepostBinding;
import com.brameto.databinding.MyHoldingsItemBinding;
import com.brameto.databinding.MyReportsActivityBinding;
import com.brameto.databinding.MyStocksFiltersBottomSheetBinding2;
import com.brameto.databinding.NavUpdatingBinding;
import com.brameto.databinding.NavValueBinding;
import com.brameto.databinding.NetBankingBankItemBinding;
import com.brameto.databinding.NetBankingNotSupportedBinding;
import com.brameto.databinding.NetPositionItemBinding2;
import com.brameto.databinding.NetPositionItemBinding3;
import com.brameto.databinding.NetPositionItemBinding4;
import com.brameto.databinding.NetPositionItemBinding5;
import com.brameto.databinding.NetPositionItemBinding7;
import com.brameto.databinding.NetPositionItemBinding;
import com.brameto.databinding.NetPositionItemBindingImpl;
import com.brameto.databinding.NewClientFlowBinding;
import com.brameto.databinding.NewToInvestBinding2;
import com.brameto.databinding.NewsActivityBindingImpl;
import com.brameto.databinding.NewsItemBinding3;
import com.brameto.databinding.NewsItemBinding;
import com.brameto.databinding.NfoDetailLayoutBindingImpl;
import com.brameto.databinding.NfoDetailsBinding2;
import com.brameto.databinding.NfoFailureBinding2;
import com.brameto.databinding.NfoPagerBinding;
import com.brameto.databinding.NfoPaymentActivityBinding;
import com.brameto.databinding.NfoSchemeBinding;
import com.brameto.databinding.NfoSuccessBinding2;
import com.brameto.databinding.NoAccountBinding;
import com.brameto.databinding.NoBookDataBinding;
import com.brameto.databinding.NoChargesBindingImpl;
import com.brameto.databinding.NoChartDataBinding;
import com.brameto.databinding.NoDataBinding2;
import com.brameto.databinding.NoDataBinding;
import com.brameto.databinding.NoDataErrorBinding;
import com.brameto.databinding.NoInternetErrorBinding;
import com.brameto.databinding.NoLeadsLayoutBindingImpl;
import com.brameto.databinding.NoRecordBinding2;
import com.brameto.databinding.NoRecordBinding;
import com.brameto.databinding.NoReferralLayoutBindingImpl;
import com.brameto.databinding.NoResultBinding;
import com.brameto.databinding.NoResultsBinding;
import com.brameto.databinding.NomineeDetailsBinding;
import com.brameto.databinding.NomineeOptInBinding;
import com.brameto.databinding.NomineePendingBinding2;
import com.brameto.databinding.NomineePendingBinding3;
import com.brameto.databinding.NomineePendingBinding;
import com.brameto.databinding.NomineeRelationshipBinding;
import com.brameto.databinding.NotIpoBinding;
import com.brameto.databinding.NotificationFeedBinding2;
import com.brameto.databinding.NotificationFeedItemBindingImpl;
import com.brameto.databinding.NseFragmentBindingImpl;
import com.brameto.databinding.NudgeBinding3;
import com.brameto.databinding.OnboardingSheetBinding;
import com.brameto.databinding.OpenInterestBinding;
import com.brameto.databinding.OptionChainBindingImpl;
import com.brameto.databinding.OptionChainOiBinding;
import com.brameto.databinding.OptionChainRowBinding2;
import com.brameto.databinding.OptionPositionItemBinding;
import com.brameto.databinding.OptionWatchlistItemBinding;
import com.brameto.databinding.OrderBookBindingImpl;
import com.brameto.databinding.OrderBookItemBindingImpl;
import com.brameto.databinding.OrderConfirmationDialogRevampLayoutBindingImpl;
import com.brameto.databinding.OrderDetailBinding3;
import com.brameto.databinding.OrderDetailItemBinding;
import com.brameto.databinding.OrderDetailsBinding2;
import com.brameto.databinding.OrderFilterBottomSheetBinding;
import com.brameto.databinding.AdvancedOrderBinding;
import com.brameto.databinding.OrderFormAdvancedSectionBindingImpl;
import com.brameto.databinding.OrderFormAdvancedTopBarBindingImpl;
import com.brameto.databinding.OrderFormAppRevampMarginDetailsBottomsheetBindingImpl;
import com.brameto.databinding.BooleanFlagsBindingImpl;
import com.brameto.databinding.OrderFormBottomSectionBindingImpl;
import com.brameto.databinding.OrderFormDeliveryPlusBindingImpl;
import com.brameto.databinding.OrderFormBinding6;
import com.brameto.databinding.OrderFormExecuteOrderBindingImpl;
import com.brameto.databinding.OrderFormInfoBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormInfoFragmentBindingImpl;
import com.brameto.databinding.OrderFormBindingImpl;
import com.brameto.databinding.OrderFormLtpPercentageBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginDetailsAvailableRequiredSectionBindingImpl;
import com.brameto.databinding.OrderFormMarginDetailsBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusActivatedSectionBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusConfirmationBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusInfoBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormMarginPlusInfoSectionBindingImpl;
import com.brameto.databinding.OrderFormOrderBookPositionFragmentBindingImpl;
import com.brameto.databinding.OrderFormAdvanceBinding2;
import com.brameto.databinding.OrderFormOrderbookPositionsAdvanceBindingImpl;
import com.brameto.databinding.OrderFormPriceBindingImpl;
import com.brameto.databinding.OrderFormRadioTabBindingImpl;
import com.brameto.databinding.MarketDepthBindingImpl2;
import com.brameto.databinding.OrderFormRowMarketDepthBindingImpl;
import com.brameto.databinding.OrderFormRowOrderBookBindingImpl;
import com.brameto.databinding.OrderFormRowPositionsBindingImpl;
import com.brameto.databinding.StopLossTargetBinding;
import com.brameto.databinding.OrderFormStoplossTargetSectionBindingImpl;
import com.brameto.databinding.OrderFormTopBarAdvanceBindingImpl;
import com.brameto.databinding.OrderFormTopBarBindingImpl;
import com.brameto.databinding.OrderFormVtdDateBottomsheetBindingImpl;
import com.brameto.databinding.OrderFormVttAdvanceBindingImpl;
import com.brameto.databinding.OrderFormVttStoplossTargetSectionBindingImpl;
import com.brameto.databinding.OrderFormWatchlistBindingImpl;
import com.brameto.databinding.OrderInProgressBinding;
import com.brameto.databinding.OrderItemBinding2;
import com.brameto.databinding.OrderItemBinding4;
import com.brameto.databinding.OrderItemBinding6;
import com.brameto.databinding.OrderItemBinding8;
import com.brameto.databinding.OrderItemBinding9;
import com.brameto.databinding.OrderItemBindingImpl;
import com.brameto.databinding.OrderStatusBinding3;
import com.brameto.databinding.OrderStatusItemBinding2;
import com.brameto.databinding.OrderStatusItemBinding;
import com.brameto.databinding.OrderSuccessBinding2;
import com.brameto.databinding.OrderSuccessFailBinding;
import com.brameto.databinding.OrderTimelineBindingImpl;
import com.brameto.databinding.OrderformNoInternetBindingImpl;
import com.brameto.databinding.OtpVerifyBinding;
import com.brameto.databinding.OverviewBinding2;
import com.brameto.databinding.PackDetailsBindingImpl;
import com.brameto.databinding.PackDetailsDialogBinding;
import com.brameto.databinding.PackFeatureBinding;
import com.brameto.databinding.PackPaymentBinding;
import com.brameto.databinding.PackPlanBinding;
import com.brameto.databinding.PanSuccessBinding;
import com.brameto.databinding.PancardConfirmBottomsheetBindingImpl;
import com.brameto.databinding.PancardDateofbirthMismatchBottomsheetBindingImpl;
import com.brameto.databinding.PancardDetailKraVerifiedBottomsheetBindingImpl;
import com.brameto.databinding.PandetailsDobBottomsheetLayoutBindingImpl;
import com.brameto.databinding.PasswordLoginBinding;
import com.brameto.databinding.PasswordSetupBinding;
import com.brameto.databinding.PastPerformanceBinding;
import com.brameto.databinding.PayUsingLedgerBindingImpl;
import com.brameto.databinding.PaymentOptionsBinding;
import com.brameto.databinding.PaymentStatusBinding;
import com.brameto.databinding.PaymentStatusBindingImpl;
import com.brameto.databinding.PaymentmodeItemLayoutBindingImpl;
import com.brameto.databinding.PeerComparisonItemBinding;
import com.brameto.databinding.PercentageValueBinding;
import com.brameto.databinding.PerformanceReturnsBinding;
import com.brameto.databinding.PeriodSelectorBinding;
import com.brameto.databinding.PersonalDetailsSelectionItemBinding;
import com.brameto.databinding.LanguageItemBinding;
import com.brameto.databinding.PictureCaptureBinding;
import com.brameto.databinding.PiechartLegendBinding;
import com.brameto.databinding.PinnedStockBinding;
import com.brameto.databinding.PivotPointsBinding;
import com.brameto.databinding.PlaceOrderBinding3;
import com.brameto.databinding.PlaceOrderBinding;
import com.brameto.databinding.PlanChargesBinding;
import com.brameto.databinding.PlanDetailsBinding;
import com.brameto.databinding.PledgeBinding2;
import com.brameto.databinding.PledgeChargesBindingImpl;
import com.brameto.databinding.PledgeHoldingBindingImpl;
import com.brameto.databinding.PledgeHoldingsBinding2;
import com.brameto.databinding.PledgeMarginInfoLayoutBindingImpl;
import com.brameto.databinding.PledgeMarginItemBinding;
import com.brameto.databinding.PledgeMarginItemBindingImpl;
import com.brameto.databinding.PledgeStatusBinding3;
import com.brameto.databinding.PledgeSuccessCardviewBindingImpl;
import com.brameto.databinding.PledgeUnitsBinding;
import com.brameto.databinding.PopularBanksBinding;
import com.brameto.databinding.PopularFundsBinding2;
import com.brameto.databinding.PopupCreatePostStockBindingImpl;
import com.brameto.databinding.PopupMentionUserBindingImpl;
import com.brameto.databinding.PopupMyfeedDotMenuBindingImpl;
import com.brameto.databinding.PopupPasteTotpBindingImpl;
import com.brameto.databinding.PopupSubscriptionMenuBindingImpl;
import com.brameto.databinding.PortfolioAlertItemBinding;
import com.brameto.databinding.PortfolioBinding2;
import com.brameto.databinding.PortfolioGainerLoserBinding;
import com.brameto.databinding.PortfolioHoldingAllocationLineItemBindingImpl;
import com.brameto.databinding.PortfolioOverviewBinding;
import com.brameto.databinding.PortfolioReturnBinding;
import com.brameto.databinding.PortfolioShareBinding;
import com.brameto.databinding.PortfolioSummaryBinding4;
import com.brameto.databinding.PortfolioSummaryBinding6;
import com.brameto.databinding.PortfolioSummaryQuickLinksRowBindingImpl;
import com.brameto.databinding.PortfolioTransactionBinding;
import com.brameto.databinding.PositionHeaderBinding;
import com.brameto.databinding.PositionTagBinding;
import com.brameto.databinding.PowerInvestorBottomsheetBindingImpl;
import com.brameto.databinding.PreDescriptonBottomSheetTfaBindingImpl;
import com.brameto.databinding.PriceAlertBinding;
import com.brameto.databinding.PriceChangeAnalysisBinding;
import com.brameto.databinding.PriceChangeBindingImpl;
import com.brameto.databinding.PriceEstimatesBinding;
import com.brameto.databinding.PriceLadderHeaderBinding;
import com.brameto.databinding.PriceRangeBinding;
import com.brameto.databinding.PriceTagBinding;
import com.brameto.databinding.PriceTextBinding;
import com.brameto.databinding.PriceTypeBinding;
import com.brameto.databinding.PricingPlanBillingBinding2;
import com.brameto.databinding.PricingPlanItemBinding2;
import com.brameto.databinding.PricingPlanItemBinding4;
import com.brameto.databinding.PricingVariantBinding;
import com.brameto.databinding.ProceedToRedeemBinding;
import com.brameto.databinding.ProductMenuItemBinding;
import com.brameto.databinding.ProgressErrorBinding;
import com.brameto.databinding.ProgressImageBinding;
import com.brameto.databinding.QuantityEditBinding;
import com.brameto.databinding.QuarterlySettlementPayoutBottomSheetLayoutBindingImpl;
import com.brameto.databinding.QuickLinkSuccessBinding;
import com.brameto.databinding.QuickLinksParentLayoutBindingImpl;
import com.brameto.databinding.QuickLinksSectionBinding;
import com.brameto.databinding.QuickOptionBinding;
import com.brameto.databinding.QuickOrderBinding;
import com.brameto.databinding.QuickTradeOptionLineItemBindingImpl;
import com.brameto.databinding.QuickTradeOptionLineItemNewBindingImpl;
import com.brameto.databinding.QuickTradeStopLossBinding;
import com.brameto.databinding.RadioGroupTwoOptionBinding;
import com.brameto.databinding.ReactivateAccountBindingImpl;
import com.brameto.databinding.ReactivatePendingBinding;
import com.brameto.databinding.ReasonCheckBoxBinding;
import com.brameto.databinding.RecentSearchBinding;
import com.brameto.databinding.RecentSearchCommodityItemBindingImpl;
import com.brameto.databinding.RecentSearchCurrencyItemBindingImpl;
import com.brameto.databinding.RecentSearchEquityAdapterBindingImpl;
import com.brameto.databinding.RecentSearchEquityBinding2;
import com.brameto.databinding.RecentSearchFnoBinding;
import com.brameto.databinding.RecentSearchItemBinding;
import com.brameto.databinding.RecentSearchListBinding;
import com.brameto.databinding.RedeemMfDetailBottomSheetBindingImpl;
import com.brameto.databinding.RedeemOrderSuccessBinding;
import com.brameto.databinding.ReferNEarnBinding3;
import com.brameto.databinding.ReferNEarnBinding6;
import com.brameto.databinding.ReferalCustomDateBottomsheetLayoutBindingImpl;
import com.brameto.databinding.ReferalRowGifBannerBindingImpl;
import com.brameto.databinding.ReferalRowImageBannerBindingImpl;
import com.brameto.databinding.ReferalRowTextBannerBindingImpl;
import com.brameto.databinding.ReferalRowVideoBannerBindingImpl;
import com.brameto.databinding.ReferralBinding2;
import com.brameto.databinding.RegisteredUserStageUiBindingImpl;
import com.brameto.databinding.RelationshipBinding;
import com.brameto.databinding.ReportItemBinding2;
import com.brameto.databinding.RequestBookSipDetailsBottomsheetLayoutBindingImpl;
import com.brameto.databinding.ResendOtpTimerBinding;
import com.brameto.databinding.ReturnCalculatorBinding;
import com.brameto.databinding.ReturnsSummaryBinding;
import com.brameto.databinding.RocketBannerBinding;
import com.brameto.databinding.RootLayoutBinding;
import com.brameto.databinding.RowAdressProofBindingImpl;
import com.brameto.databinding.RowAllPriceAlertBindingImpl;
import com.brameto.databinding.RowBelongsToBindingImpl;
import com.brameto.databinding.RowCorporateNewsLayoutBindingImpl;
import com.brameto.databinding.RowDashboardCardFundsBindingImpl;
import com.brameto.databinding.RowDashboardCardFundsRvpBindingImpl;
import com.brameto.databinding.RowEmptyLayoutBindingImpl;
import com.brameto.databinding.RowGetPriceAlertRevampBindingImpl;
import com.brameto.databinding.RowIncomeProofBindingImpl;
import com.brameto.databinding.RowItemAddToBasketBindingImpl;
import com.brameto.databinding.RowItemAddToOptionWatchListBindingImpl;
import com.brameto.databinding.RowItemAddToWatchlistNewBindingImpl;
import com.brameto.databinding.RowItemCouponPrcFetchBindingImpl;
import com.brameto.databinding.RowItemLedgerTransactionDetailsNewBindingImpl;
import com.brameto.databinding.RowLanguageSelectionBindingImpl;
import com.brameto.databinding.RowMyNewsItemBindingImpl;
import com.brameto.databinding.RowNewsAdapterBindingImpl;
import com.brameto.databinding.RowNewsRevampLayoutBindingImpl;
import com.brameto.databinding.RowRelatedNewsItemLayoutBindingImpl;
import com.brameto.databinding.RowRemainingPriceAlertsBindingImpl;
import com.brameto.databinding.RvpCustomAppBarSearchBindingImpl;
import com.brameto.databinding.SchemeItemBinding2;
import com.brameto.databinding.SchemeItemBindingImpl;
import com.brameto.databinding.ScreenerCategoryBinding3;
import com.brameto.databinding.ScreenerCategoryBinding4;
import com.brameto.databinding.ScreenerCategoryBinding;
import com.brameto.databinding.ScreenerItemBinding;
import com.brameto.databinding.ScreenerSubcategoryBinding2;
import com.brameto.databinding.ScreenshotShareBinding;
import com.brameto.databinding.ScriptQtyBinding;
import com.brameto.databinding.ScriptSearchWarningBinding;
import com.brameto.databinding.SearchBankBinding;
import com.brameto.databinding.SearchBarBinding;
import com.brameto.databinding.SearchBinding3;
import com.brameto.databinding.SearchSchemeBinding;
import com.brameto.databinding.SearchScripItemBinding2;
import com.brameto.databinding.SearchScriptWarningBinding;
import com.brameto.databinding.SearchToolbarBindingImpl;
import com.brameto.databinding.SectionListBinding2;
import com.brameto.databinding.SectorChartItemBinding;
import com.brameto.databinding.SectorDetailsBinding;
import com.brameto.databinding.SectorPerformanceBinding;
import com.brameto.databinding.SectorPerformanceBinding2;
import com.brameto.databinding.SectorPerformanceDetailsBinding;
import com.brameto.databinding.SectorPerformanceDetailsBinding2;
import com.brameto.databinding.SectorPerformanceItemBinding;
import com.brameto.databinding.SectorSortHeaderBinding;
import com.brameto.databinding.SelectBankBindingImpl;
import com.brameto.databinding.SelectBankSheetBinding;
import com.brameto.databinding.SelectedFilterBinding;
import com.brameto.databinding.SelectionDialogBindingImpl;
import com.brameto.databinding.SelfieActivityBinding;
import com.brameto.databinding.SelfieChoiceBinding;
import com.brameto.databinding.SelfieRevampActivityBinding;
import com.brameto.databinding.SellAuthorizationBinding2;
import com.brameto.databinding.SellAuthorizationEdisBinding;
import com.brameto.databinding.SellAuthorizationEdisBinding2;
import com.brameto.databinding.SellAuthorizationEdisRevampBinding;
import com.brameto.databinding.SellAuthorizationRevampBinding;
import com.brameto.databinding.SensibullSearchItemBinding2;
import com.brameto.databinding.SettingsBinding;
import com.brameto.databinding.SettingsBinding2;
import com.brameto.databinding.ShareCompanyContentBinding;
import com.brameto.databinding.ShareCompanyContentBinding2;
import com.brameto.databinding.ShareHeaderBinding;
import com.brameto.databinding.ShareHoldingHistoricalBinding;
import com.brameto.databinding.SharePositionBinding;
import com.brameto.databinding.SharePositionBinding2;
import com.brameto.databinding.ShortTermDetailsRowBinding;
import com.brameto.databinding.ShortTermPerfBinding;
import com.brameto.databinding.ShortcutMenuBinding;
import com.brameto.databinding.SignUpBinding;
import com.brameto.databinding.SignUpLoginBinding;
import com.brameto.databinding.SignatureActivityBinding;
import com.brameto.databinding.SignatureBinding;
import com.brameto.databinding.SignatureDoubtsBinding;
import com.brameto.databinding.SignatureRevampBinding;
import com.brameto.databinding.SimpleInfoRowBinding;
import com.brameto.databinding.SimpleRootBinding;
import com.brameto.databinding.SingleConstraintBinding;
import com.brameto.databinding.SingleTextBinding5;
import com.brameto.databinding.SingleTextBinding7;
import com.brameto.databinding.SipCalculatorBinding3;
import com.brameto.databinding.SipCalculatorBinding5;
import com.brameto.databinding.SipCalculatorBinding;
import com.brameto.databinding.SipCollectionBinding;
import com.brameto.databinding.SipConfirmBinding;
import com.brameto.databinding.SipConfirmationBinding;
import com.brameto.databinding.SipDataBoxBinding;
import com.brameto.databinding.SipDateBottomsheetBinding;
import com.brameto.databinding.SipDatePickerBinding;
import com.brameto.databinding.SipDetailsBinding;
import com.brameto.databinding.SipFilterBottomsheetBinding2;
import com.brameto.databinding.SipFormBinding2;
import com.brameto.databinding.SipFormBinding;
import com.brameto.databinding.SipOptionBinding;
import com.brameto.databinding.SipOrderBookItemBinding;
import com.brameto.databinding.SipStatusDetailBinding;
import com.brameto.databinding.SipTransactionBinding2;
import com.brameto.databinding.SkipYesBankDialogBinding;
import com.brameto.databinding.SmallCaseDotBinding;
import com.brameto.databinding.SmallCaseItemBinding;
import com.brameto.databinding.SmallCaseSectionBinding;
import com.brameto.databinding.SmallcaseHoldingBinding;
import com.brameto.databinding.SmallcaseWealthBinding;
import com.brameto.databinding.SmallcaseWealthBinding2;
import com.brameto.databinding.SmallcaseWealthDetailsBinding;
import com.brameto.databinding.SmallcaseWealthDetailsBinding2;
import com.brameto.databinding.SmartBasketBindingImpl;
import com.brameto.databinding.SnackbarBinding2;
import com.brameto.databinding.SnackbarBinding;
import com.brameto.databinding.SnackbarLayoutBinding;
import com.brameto.databinding.SnapshotItemBinding2;
import com.brameto.databinding.SnapshotItemBinding4;
import com.brameto.databinding.SortFilterBinding2;
import com.brameto.databinding.SortFilterBinding3;
import com.brameto.databinding.SortOptionsBindingImpl;
import com.brameto.databinding.SortingHeaderBinding2;
import com.brameto.databinding.SpanMarginCalcBinding;
import com.brameto.databinding.SplashStockBinding;
import com.brameto.databinding.SquareOffSummaryBinding2;
import com.brameto.databinding.SquareOffSummaryBinding3;
import com.brameto.databinding.StartSipBinding;
import com.brameto.databinding.StartingWithCardBinding;
import com.brameto.databinding.StatusToggleBinding;
import com.brameto.databinding.StockAdvisoryItemBinding;
import com.brameto.databinding.StockCardBinding;
import com.brameto.databinding.StockExchangeSelectorBinding;
import com.brameto.databinding.StockFilterItemBinding;
import com.brameto.databinding.StockHighBinding;
import com.brameto.databinding.StockInfoBinding;
import com.brameto.databinding.StockItemBinding;
import com.brameto.databinding.StockPriceAlertBinding;
import com.brameto.databinding.StockQuoteItemBinding;
import com.brameto.databinding.StockReqbookBinding;
import com.brameto.databinding.StockReqbookBinding2;
import com.brameto.databinding.StockRowBinding;
import com.brameto.databinding.StockSearchBinding3;
import com.brameto.databinding.StockSearchBinding;
import com.brameto.databinding.StockSipActivityBinding;
import com.brameto.databinding.StockSipCalculatorBinding;
import com.brameto.databinding.StockSipConfirmationBinding2;
import com.brameto.databinding.StockSipDetailBinding2;
import com.brameto.databinding.StockSipDetailBinding4;
import com.brameto.databinding.StockSipDetailBinding5;
import com.brameto.databinding.StockSipFailureBinding;
import com.brameto.databinding.StockSipFailureBinding2;
import com.brameto.databinding.StockSipItemBinding2;
import com.brameto.databinding.StockSipItemBinding3;
import com.brameto.databinding.StockSipItemBinding4;
import com.brameto.databinding.StockSipItemBinding;
import com.brameto.databinding.StockSipOrderSuccessFailBinding;
import com.brameto.databinding.StockSipStatusBinding;
import com.brameto.databinding.StockSipWeekDaySelectionBindingImpl;
import com.brameto.databinding.StockSummaryBinding;
import com.brameto.databinding.StockToInvestBinding2;
import com.brameto.databinding.StockWatchlistItemBinding;
import com.brameto.databinding.StocksEtfSearchBinding2;
import com.brameto.databinding.StocksEtfSearchBinding;
import com.brameto.databinding.StopLossBinding;
import com.brameto.databinding.StopLossOrderBinding;
import com.brameto.databinding.StopLossTargetBinding3;
import com.brameto.databinding.StopSipBinding;
import com.brameto.databinding.StoriesBinding;
import com.brameto.databinding.StoriesBinding2;
import com.brameto.databinding.StrategiesBinding;
import com.brameto.databinding.StrategyDetailsBinding;
import com.brameto.databinding.StrategyDetailsBinding2;
import com.brameto.databinding.StrategyItemBinding2;
import com.brameto.databinding.StrategyItemBinding3;
import com.brameto.databinding.StrikePriceBinding2;
import com.brameto.databinding.StrikePriceBinding3;
import com.brameto.databinding.StrikePriceBinding;
import com.brameto.databinding.StrikePriceBottomSheetBinding2;
import com.brameto.databinding.SubscPackBinding;
import com.brameto.databinding.SubscriptionPlanBindingImpl;
import com.brameto.databinding.SubscriptionAlertBinding;
import com.brameto.databinding.SubscriptionNudgeBinding;
import com.brameto.databinding.SubscriptionPackBindingImpl;
import com.brameto.databinding.SubscriptionPromptBinding;
import com.brameto.databinding.SuccessDialogBinding2;
import com.brameto.databinding.SuccessFailureFinalBinding;
import com.brameto.databinding.SuccessInfoBinding2;
import com.brameto.databinding.SuccessInfoBinding3;
import com.brameto.databinding.SuccessInfoBinding;
import com.brameto.databinding.SuccessSearchBinding;
import com.brameto.databinding.SuperBottomSheetBinding;
import com.brameto.databinding.SuperStarInvestorsBinding;
import com.brameto.databinding.SuperStarInvestorsBinding2;
import com.brameto.databinding.SuperStarsStockItemBinding;
import com.brameto.databinding.SwotBinding2;
import com.brameto.databinding.SwotBinding;
import com.brameto.databinding.SymbolPickerBinding;
import com.brameto.databinding.TabItemBinding;
import com.brameto.databinding.TabbedViewPagerBinding;
import com.brameto.databinding.TakePictureBindingImpl;
import com.brameto.databinding.TaxDetailsBinding;
import com.brameto.databinding.TaxReportBinding;
import com.brameto.databinding.TdsClaimDetailsBinding;
import com.brameto.databinding.TechnicalIndicatorsBinding2;
import com.brameto.databinding.TechnicalIndicatorsBinding;
import com.brameto.databinding.TechnicalsItemBinding3;
import com.brameto.databinding.TechnicalsItemBindingImpl;
import com.brameto.databinding.TelegramRowBinding;
import com.brameto.databinding.TitleContainerBinding;
import com.brameto.databinding.TextBinding;
import com.brameto.databinding.TextOnlyBinding2;
import com.brameto.databinding.TextOnlyBinding;
import com.brameto.databinding.TextPairBinding2;
import com.brameto.databinding.TfaBindLimitBottomSheetBinding;
import com.brameto.databinding.TfaLoginBinding;
import com.brameto.databinding.TfaLoginWithPinBinding2;
import com.brameto.databinding.TfaSetupFingerprintBinding;
import com.brameto.databinding.TfaSetupPinBinding;
import com.brameto.databinding.ThankYouBinding;
import com.brameto.databinding.TickerCardBinding;
import com.brameto.databinding.TimerBinding;
import com.brameto.databinding.TitleChipGroupBinding;
import com.brameto.databinding.TitleIconCardBinding;
import com.brameto.databinding.TitleSubtitleBinding2;
import com.brameto.databinding.TitledDividersBinding;
import com.brameto.databinding.ToastSuccessBinding;
import com.brameto.databinding.TodayEventBindingImpl;
import com.brameto.databinding.TodaysEventBinding2;
import com.brameto.databinding.TodaysEventBinding3;
import com.brameto.databinding.TodaysEventsBinding;
import com.brameto.databinding.ToggleGroupBinding;
import com.brameto.databinding.ToggleItemBinding;
import com.brameto.databinding.ToggleSwitchBinding;
import com.brameto.databinding.ToolbarBinding2;
import com.brameto.databinding.ToolbarBinding;
import com.brameto.databinding.ToolbarPlanBinding;
import com.brameto.databinding.ToolbarSearchBinding;
import com.brameto.databinding.TopMoversBinding;
import com.brameto.databinding.TopSchemePerformItemBinding;
import com.brameto.databinding.TotpEnableBinding2;
import com.brameto.databinding.TotpEnterPinBinding;
import com.brameto.databinding.TotpVerificationBinding;
import com.brameto.databinding.TotpVerificationBinding2;
import com.brameto.databinding.TradeBookDetailItemBinding;
import com.brameto.databinding.TradeChargesBinding;
import com.brameto.databinding.TradeHistoryItemBinding;
import com.brameto.databinding.TradeViewModelBinding;
import com.brameto.databinding.TradesPromoBinding;
import com.brameto.databinding.TransactionChargesBottomSheetBinding2;
import com.brameto.databinding.TransactionHistoryBinding;
import com.brameto.databinding.TransactionItemBinding2;
import com.brameto.databinding.TransactionItemBinding3;
import com.brameto.databinding.TransactionItemBinding4;
import com.brameto.databinding.TransactionJourneyBinding2;
import com.brameto.databinding.TransactionJourneyBinding;
import com.brameto.databinding.TransactionSuccessBinding;
import com.brameto.databinding.UnlockFeatureBinding;
import com.brameto.databinding.UnpledgeBinding3;
import com.brameto.databinding.UnpledgeBindingImpl;
import com.brameto.databinding.UnpledgeItemBinding;
import com.brameto.databinding.UnpledgeSchemeDetailBinding;
import com.brameto.databinding.UnsubscribeCardBinding;
import com.brameto.databinding.UpiNameItemBinding;
import com.brameto.databinding.UpiWaitingBindingImpl;
import com.brameto.databinding.UploadProgressBinding;
import com.brameto.databinding.UpperScripItemBinding2;
import com.brameto.databinding.UsStockDisclaimerBinding2;
import com.brameto.databinding.UserNameSearchItemBinding;
import com.brameto.databinding.UserProfileBinding;
import com.brameto.databinding.VerifyEmailBinding;
import com.brameto.databinding.VerifyEmailTimerBinding;
import com.brameto.databinding.VerifyEmailTimerBinding2;
import com.brameto.databinding.VerifyImpsNameMismatchBindingImpl;
import com.brameto.databinding.VerifyMobileActivityBinding;
import com.brameto.databinding.VideoFeedBinding;
import com.brameto.databinding.ViewAllIdeasBinding2;
import com.brameto.databinding.ViewAllStockBinding;
import com.brameto.databinding.ViewPagerTabBinding;
import com.brameto.databinding.ViewSlotBinding;
import com.brameto.databinding.VirtualAccountDetailsBinding;
import com.brameto.databinding.VttFragmentBinding2;
import com.brameto.databinding.VttOrderItemBinding5;
import com.brameto.databinding.VttOrderItemBinding;
import com.brameto.databinding.WaitingTimerBindingImpl;
import com.brameto.databinding.WalletLottieBinding;
import com.brameto.databinding.WatchAccountStatusBinding;
import com.brameto.databinding.WatchNameItemBinding;
import com.brameto.databinding.WatchlistBasketBinding2;
import com.brameto.databinding.WatchlistBasketBinding;
import com.brameto.databinding.WatchlistBinding3;
import com.brameto.databinding.WatchlistBinding;
import com.brameto.databinding.WatchlistHomeBinding;
import com.brameto.databinding.WatchlistIntroLayoutBinding;
import com.brameto.databinding.WatchlistItemBinding11;
import com.brameto.databinding.WatchlistItemBinding15;
import com.brameto.databinding.WatchlistItemBinding;
import com.brameto.databinding.WatchlistMainBinding;
import com.brameto.databinding.WatchlistManageBinding2;
import com.brameto.databinding.WatchlistMyStocksBinding2;
import com.brameto.databinding.WatchlistNoStockBinding2;
import com.brameto.databinding.WatchlistRowMystockGraphBindingImpl;
import com.brameto.databinding.WatchlistRowMystockSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolGraphBindingImpl;
import com.brameto.databinding.WatchlistRowSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolGraphBindingImpl;
import com.brameto.databinding.WatchlistRowTemplateSymbolIconBindingImpl;
import com.brameto.databinding.WatchlistRowTileViewBindingImpl;
import com.brameto.databinding.WatchlistSettingsBindingImpl;
import com.brameto.databinding.WatchlistStockBinding;
import com.brameto.databinding.WatchlistStockItemBinding2;
import com.brameto.databinding.WatchlistStockItemBinding3;
import com.brameto.databinding.WatchlistStockItemBinding4;
import com.brameto.databinding.WealthPortfolioBinding3;
import com.brameto.databinding.WealthPortfolioItemBinding;
import com.brameto.databinding.WebViewHeaderBinding;
import com.brameto.databinding.WeekGraphDataBinding;
import com.brameto.databinding.WeeklyRecyclerBinding;
import com.brameto.databinding.WelcomeCommunityBindingImpl;
import com.brameto.databinding.WhatNextFinalLayoutBindingImpl;
import com.brameto.databinding.YesBankDetailBinding;
import com.brameto.databinding.YoutubeVideoBindingImpl;
import com.brameto.databinding.ZeroBrokerageBottomsheetBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper whose static table turns a layout resource id into a small consecutive
 * index. SparseIntArray keeps int keys sorted and finds them by binary search without boxing. With
 * the 500 entries filled below, a lookup takes about 9 comparisons, since 2^9 = 512.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each data-bound layout resource to its internal binding index.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1363);

  /**
   * The table is static, so every instance of this mapper and every caller shares the same entries.
   * Nothing in it belongs to one instance. The field reference is final, but the array's contents
   * are not: any code that can reach the field can still add, change or remove entries. The array is
   * created with an initial capacity of 1363. This method adds 363 entries (indices 1001 through
   * 1363), so they fit without the array growing.
   */
  public static final SparseIntArray sparseIntArray = layoutIdLookup;
  /**
   * SparseIntArray keeps its int keys sorted and finds them by binary search. The constructor
   * argument is only an initial capacity of 1363 slots, so the array starts empty and grows by
   * copying if more keys than that are added.
   */
  public static final SparseIntArray layoutIds = layoutIdLookup;
  /**
   * Static final fixes only the reference; the array's contents stay mutable and are shared by all
   * users of the class. Capacity 1363 preallocates storage for that many mappings. SparseIntArray
   * grows on its own if more are added, so the number bounds only the initial allocation, not the
   * size.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIdLookup;

  static {
    // Static initializer; the JVM runs it once, when the class is first used, and finishes it
    // before any other thread can see the class. SparseIntArray has no locking of its own, so
    // filling it here is what makes later concurrent reads consistent. If any call below throws,
    // the first access fails with ExceptionInInitializerError and every later access with
    // NoClassDefFoundError.
    populateLayoutIds();
    // Runs only after populateLayoutIds has returned, so all 500 layout entries are already in the
    // table by then.
    populateLayoutIdCodes();
    // Last step of class initialization; the three calls always run in this order, and each runs
    // once.
    registerLayoutIds();
  }

  /**
   * Fills the lookup with consecutive indices from 1 to 500, with no gaps and no repeats. Each
   * layout resource gets exactly one entry, and each index names exactly one layout.
   * SparseIntArray.get returns 0 for a key that is not present, so starting at 1 keeps a missing
   * layout from being mistaken for a real entry. The method is public and can be called again.
   * Because put replaces the value of an existing key, a repeat call leaves the same 500 pairs and
   * the same size. After this method, 500 of the 1363 slots sized in the constructor are used.
   * That capacity only presizes the backing arrays: more entries make them grow, and fewer leave
   * space unused.
   */
  public static void populateLayoutIds() {
    // Indices follow alphabetical order of the layout names, not the numeric order of the resource
    // ids. Adding a layout in its alphabetical place renumbers every entry after it. For example,
    // a new name between aa_fp_snackbar and acc_opening_header_layout would take 2 and push this
    // list's last entry from 500 to 501. Anything that compares against these numbers must change
    // with them.
    layoutIdLookup.put(R.layout.aa_fp_snackbar, 1);
    layoutIdLookup.put(R.layout.acc_opening_header_layout, 2);
    layoutIdLookup.put(R.layout.account_opening_progress, 3);
    layoutIdLookup.put(R.layout.activity_about_details, 4);
    layoutIdLookup.put(R.layout.activity_account_opening, 5);
    layoutIdLookup.put(R.layout.activity_account_opening_navigation, 6);
    // Each variant file gets its own index: activity_add_fund is 8, activity_add_fund_revamp 9,
    // activity_add_fund_revamp_new 10. A lookup for one variant never returns another variant's
    // number.
    layoutIdLookup.put(R.layout.activity_add_account_details, 7);
    layoutIdLookup.put(R.layout.activity_add_fund, 8);
    layoutIdLookup.put(R.layout.activity_add_fund_revamp, 9);
    layoutIdLookup.put(R.layout.activity_add_fund_revamp_new, 10);
    layoutIdLookup.put(R.layout.activity_add_nominee_details, 11);
    layoutIdLookup.put(R.layout.activity_addon_pack_billing, 12);
    layoutIdLookup.put(R.layout.activity_addon_pack_confirm_n_pay, 13);
    layoutIdLookup.put(R.layout.activity_address_detail, 14);
    layoutIdLookup.put(R.layout.activity_adratio, 15);
    layoutIdLookup.put(R.layout.activity_advance_buy_sell_new, 16);
    layoutIdLookup.put(R.layout.activity_advisory_history, 17);
    layoutIdLookup.put(R.layout.activity_all_price_alert, 18);
    layoutIdLookup.put(R.layout.activity_apply_coupn_detail_layout, 19);
    layoutIdLookup.put(R.layout.activity_apply_coupn_item_layout, 20);
    layoutIdLookup.put(R.layout.activity_atom_payment_web_view, 21);
    layoutIdLookup.put(R.layout.activity_authorization_mf, 22);
    layoutIdLookup.put(R.layout.activity_base_failure, 23);
    layoutIdLookup.put(R.layout.activity_base_success, 24);
    layoutIdLookup.put(R.layout.activity_basket_details_and_execute, 25);
    layoutIdLookup.put(R.layout.activity_basket_execution_summary, 26);
    layoutIdLookup.put(R.layout.activity_basket_execution_summary_new, 27);
    layoutIdLookup.put(R.layout.activity_bills_contracts, 28);
    layoutIdLookup.put(R.layout.activity_book_pnl_report, 29);
    layoutIdLookup.put(R.layout.activity_buy_back, 30);
    layoutIdLookup.put(R.layout.activity_buy_back_order_detail, 31);
    layoutIdLookup.put(R.layout.activity_buy_nfo_new, 32);
    layoutIdLookup.put(R.layout.activity_cancel_subscription, 33);
    layoutIdLookup.put(R.layout.activity_change_pack_layout, 34);
    layoutIdLookup.put(R.layout.activity_change_pin_tfa, 35);
    layoutIdLookup.put(R.layout.activity_charges, 36);
    layoutIdLookup.put(R.layout.activity_community_myfeed_parent, 37);
    layoutIdLookup.put(R.layout.activity_community_webview, 38);
    layoutIdLookup.put(R.layout.activity_company_details, 39);
    layoutIdLookup.put(R.layout.activity_company_details_revamp, 40);
    layoutIdLookup.put(R.layout.activity_congratulation, 41);
    layoutIdLookup.put(R.layout.activity_crop_actions_details, 42);
    layoutIdLookup.put(R.layout.activity_custom_demo, 43);
    layoutIdLookup.put(R.layout.activity_customize_option_trade, 44);
    layoutIdLookup.put(R.layout.activity_customize_option_trade_new, 45);
    layoutIdLookup.put(R.layout.activity_dashboard1, 46);
    layoutIdLookup.put(R.layout.activity_dashboard_anim_revamp, 47);
    layoutIdLookup.put(R.layout.activity_derivaties, 48);
    layoutIdLookup.put(R.layout.activity_derivative_graph, 49);
    layoutIdLookup.put(R.layout.activity_derivative_graph_details, 50);
    layoutIdLookup.put(R.layout.activity_detail_menu, 51);
    layoutIdLookup.put(R.layout.activity_digi_locker, 52);
    layoutIdLookup.put(R.layout.activity_document_upload, 53);
    layoutIdLookup.put(R.layout.activity_document_upload_revamp, 54);
    layoutIdLookup.put(R.layout.activity_dormant_status, 55);
    layoutIdLookup.put(R.layout.activity_email_verification, 56);
    layoutIdLookup.put(R.layout.activity_enable_totp, 57);
    layoutIdLookup.put(R.layout.activity_enter_pin_tfa, 58);
    layoutIdLookup.put(R.layout.activity_enter_pin_totp, 59);
    layoutIdLookup.put(R.layout.activity_eq_order_buy_sell_failure, 60);
    layoutIdLookup.put(R.layout.activity_equity_buy_sell_success, 61);
    layoutIdLookup.put(R.layout.activity_equity_portfolio, 62);
    layoutIdLookup.put(R.layout.activity_esign, 63);
    layoutIdLookup.put(R.layout.activity_esign_completed, 64);
    layoutIdLookup.put(R.layout.activity_esign_completed_revamp, 65);
    // Names that differ only by a trailing letter are separate resources with separate entries:
    // activity_hot_stock is 85 and activity_hot_stocks 86. If two lines ever used the same
    // R.layout constant, put would keep only the later index without any error. One index would
    // then be unreachable from this table.
    layoutIdLookup.put(R.layout.activity_etf, 66);
    layoutIdLookup.put(R.layout.activity_etfs, 67);
    layoutIdLookup.put(R.layout.activity_events_detail, 68);
    layoutIdLookup.put(R.layout.activity_execute_basket, 69);
    layoutIdLookup.put(R.layout.activity_explore_planbenefit_info, 70);
    layoutIdLookup.put(R.layout.activity_explore_trial_plan, 71);
    layoutIdLookup.put(R.layout.activity_facta_details, 72);
    layoutIdLookup.put(R.layout.activity_final_success_failure, 73);
    layoutIdLookup.put(R.layout.activity_fll_dll_flow, 74);
    layoutIdLookup.put(R.layout.activity_fno_company_details, 75);
    layoutIdLookup.put(R.layout.activity_for_you, 76);
    layoutIdLookup.put(R.layout.activity_forgot_password_ao_revamp, 77);
    layoutIdLookup.put(R.layout.activity_forgot_pwd_revamp, 78);
    layoutIdLookup.put(R.layout.activity_fund_details, 79);
    layoutIdLookup.put(R.layout.activity_fund_transaction_history_new, 80);
    layoutIdLookup.put(R.layout.activity_fund_withdraw, 81);
    layoutIdLookup.put(R.layout.activity_funds, 82);
    layoutIdLookup.put(R.layout.activity_holding_auth, 83);
    layoutIdLookup.put(R.layout.activity_holding_pledge_margin, 84);
    layoutIdLookup.put(R.layout.activity_hot_stock, 85);
    layoutIdLookup.put(R.layout.activity_hot_stocks, 86);
    layoutIdLookup.put(R.layout.activity_income_declaration, 87);
    layoutIdLookup.put(R.layout.activity_income_statement_details, 88);
    layoutIdLookup.put(R.layout.activity_incompatible_os, 89);
    layoutIdLookup.put(R.layout.activity_indices, 90);
    layoutIdLookup.put(R.layout.activity_insurance_details, 91);
    layoutIdLookup.put(R.layout.activity_insurance_list, 92);
    layoutIdLookup.put(R.layout.activity_ipo, 93);
    layoutIdLookup.put(R.layout.activity_ipo_bid_selection_screen, 94);
    layoutIdLookup.put(R.layout.activity_ipo_mandate_upi, 95);
    layoutIdLookup.put(R.layout.activity_ipo_webview, 96);
    layoutIdLookup.put(R.layout.activity_kra_check, 97);
    layoutIdLookup.put(R.layout.activity_kra_check_revamp, 98);
    layoutIdLookup.put(R.layout.activity_language_selection, 99);
    layoutIdLookup.put(R.layout.activity_login_tfa, 100);
    layoutIdLookup.put(R.layout.activity_login_with_pin_tfa, 101);
    layoutIdLookup.put(R.layout.activity_login_with_pwd_revamp, 102);
    layoutIdLookup.put(R.layout.activity_manage_price_alert, 103);
    layoutIdLookup.put(R.layout.activity_margin_plus, 104);
    layoutIdLookup.put(R.layout.activity_margin_plus_bottom_sheet, 105);
    layoutIdLookup.put(R.layout.activity_market_commentary_share, 106);
    layoutIdLookup.put(R.layout.activity_market_movers, 107);
    layoutIdLookup.put(R.layout.activity_markets, 108);
    layoutIdLookup.put(R.layout.activity_marketshorts, 109);
    layoutIdLookup.put(R.layout.activity_marketshorts_list, 110);
    layoutIdLookup.put(R.layout.activity_mf_bestreturns, 111);
    layoutIdLookup.put(R.layout.activity_mf_bottom_navigation, 112);
    layoutIdLookup.put(R.layout.activity_mf_collectiondetails, 113);
    layoutIdLookup.put(R.layout.activity_mf_confirmation_order_form, 114);
    layoutIdLookup.put(R.layout.activity_mf_exploreall, 115);
    layoutIdLookup.put(R.layout.activity_mf_holdings, 116);
    layoutIdLookup.put(R.layout.activity_mf_invest_order_form, 117);
    layoutIdLookup.put(R.layout.activity_mf_order_details, 118);
    layoutIdLookup.put(R.layout.activity_mf_order_form_autospy, 119);
    layoutIdLookup.put(R.layout.activity_mf_order_form_mandate_approval, 120);
    layoutIdLookup.put(R.layout.activity_mf_payment, 121);
    layoutIdLookup.put(R.layout.activity_mf_payment_fail_mandate_approve, 122);
    layoutIdLookup.put(R.layout.activity_mf_pledge_unpledge, 123);
    layoutIdLookup.put(R.layout.activity_mf_portfolio_orderinprogress, 124);
    layoutIdLookup.put(R.layout.activity_mf_progress_order_form, 125);
    layoutIdLookup.put(R.layout.activity_mf_redeem_success, 126);
    layoutIdLookup.put(R.layout.activity_mf_rvp_holding, 127);
    layoutIdLookup.put(R.layout.activity_mf_rvp_pledge_success_fail, 128);
    layoutIdLookup.put(R.layout.activity_mf_rvp_pledge_unpledge, 129);
    layoutIdLookup.put(R.layout.activity_mf_rvp_un_pledge_success_fail, 130);
    layoutIdLookup.put(R.layout.activity_mf_sell_authorization, 131);
    layoutIdLookup.put(R.layout.activity_mfbasket, 132);
    layoutIdLookup.put(R.layout.activity_my_reports, 133);
    layoutIdLookup.put(R.layout.activity_n_f_o_failure, 134);
    layoutIdLookup.put(R.layout.activity_n_f_o_success, 135);
    layoutIdLookup.put(R.layout.activity_new_active_pricing_plan, 136);
    layoutIdLookup.put(R.layout.activity_new_margin_calculator, 137);
    layoutIdLookup.put(R.layout.activity_new_pricing_plan_billing, 138);
    layoutIdLookup.put(R.layout.activity_new_sip, 139);
    layoutIdLookup.put(R.layout.activity_news_layout, 140);
    layoutIdLookup.put(R.layout.activity_news_revamp, 141);
    layoutIdLookup.put(R.layout.activity_nfo_payment, 142);
    layoutIdLookup.put(R.layout.activity_nfo_revamp, 143);
    layoutIdLookup.put(R.layout.activity_no_account_found, 144);
    layoutIdLookup.put(R.layout.activity_nominee_declaration, 145);
    layoutIdLookup.put(R.layout.activity_nominee_declaration_pending, 146);
    layoutIdLookup.put(R.layout.activity_nominee_declare_failure, 147);
    layoutIdLookup.put(R.layout.activity_nominee_details, 148);
    layoutIdLookup.put(R.layout.activity_notification_feed, 149);
    layoutIdLookup.put(R.layout.activity_notification_feed_item, 150);
    layoutIdLookup.put(R.layout.activity_on_boarding, 151);
    layoutIdLookup.put(R.layout.activity_onboarding_set_1, 152);
    layoutIdLookup.put(R.layout.activity_option_chain_graph_detail, 153);
    layoutIdLookup.put(R.layout.activity_order_confirmation_layout, 154);
    layoutIdLookup.put(R.layout.activity_order_data_view_all, 155);
    layoutIdLookup.put(R.layout.activity_order_form, 156);
    layoutIdLookup.put(R.layout.activity_order_form_advance, 157);
    layoutIdLookup.put(R.layout.activity_order_status_layout, 158);
    layoutIdLookup.put(R.layout.activity_otp_verification_nominee, 159);
    layoutIdLookup.put(R.layout.activity_otp_verification_tfa, 160);
    layoutIdLookup.put(R.layout.activity_otp_verification_totp, 161);
    layoutIdLookup.put(R.layout.activity_pack_detail_layout, 162);
    layoutIdLookup.put(R.layout.activity_pack_info_feature_item_layout, 163);
    layoutIdLookup.put(R.layout.activity_pack_info_item_layout, 164);
    layoutIdLookup.put(R.layout.activity_pack_info_layout, 165);
    layoutIdLookup.put(R.layout.activity_pack_sub_pack_details, 166);
    layoutIdLookup.put(R.layout.activity_pan_details, 167);
    layoutIdLookup.put(R.layout.activity_personal_details, 168);
    layoutIdLookup.put(R.layout.activity_pledge, 169);
    layoutIdLookup.put(R.layout.activity_pledge_failure, 170);
    layoutIdLookup.put(R.layout.activity_pledge_sucess_failure, 171);
    layoutIdLookup.put(R.layout.activity_portfolio, 172);
    layoutIdLookup.put(R.layout.activity_portfolio_mysip, 173);
    layoutIdLookup.put(R.layout.activity_portfolio_share, 174);
    layoutIdLookup.put(R.layout.activity_power_investor_pack, 175);
    layoutIdLookup.put(R.layout.activity_pre_def_basket_details, 176);
    layoutIdLookup.put(R.layout.activity_predefined_basket, 177);
    layoutIdLookup.put(R.layout.activity_presignup_page, 178);
    layoutIdLookup.put(R.layout.activity_pricingplan_sucess_failure, 179);
    layoutIdLookup.put(R.layout.activity_profile, 180);
    layoutIdLookup.put(R.layout.activity_profile_details, 181);
    layoutIdLookup.put(R.layout.activity_qr_verification_totp, 182);
    layoutIdLookup.put(R.layout.activity_quick_trade_option, 183);
    layoutIdLookup.put(R.layout.activity_redeem_detail, 184);
    layoutIdLookup.put(R.layout.activity_redeem_failure, 185);
    layoutIdLookup.put(R.layout.activity_redeem_fund, 186);
    layoutIdLookup.put(R.layout.activity_redeem_order_confirmation, 187);
    layoutIdLookup.put(R.layout.activity_redeem_sucess, 188);
    layoutIdLookup.put(R.layout.activity_refer_and_earn, 189);
    layoutIdLookup.put(R.layout.activity_register_user_otp_flow, 190);
    layoutIdLookup.put(R.layout.activity_registered_otp_revamp, 191);
    layoutIdLookup.put(R.layout.activity_revamp_addon_pack, 192);
    layoutIdLookup.put(R.layout.activity_revamp_digilocker, 193);
    layoutIdLookup.put(R.layout.activity_revamp_draw_signature, 194);
    layoutIdLookup.put(R.layout.activity_rv_transactions, 195);
    layoutIdLookup.put(R.layout.activity_save_pleadge_margin, 196);
    layoutIdLookup.put(R.layout.activity_save_pledge_funding, 197);
    layoutIdLookup.put(R.layout.activity_screener_detail, 198);
    layoutIdLookup.put(R.layout.activity_screener_sub_cat, 199);
    layoutIdLookup.put(R.layout.activity_search, 200);
    layoutIdLookup.put(R.layout.activity_sector_performance, 201);
    layoutIdLookup.put(R.layout.activity_sectorperformance_details, 202);
    layoutIdLookup.put(R.layout.activity_selfie, 203);
    layoutIdLookup.put(R.layout.activity_selfie_revamp, 204);
    layoutIdLookup.put(R.layout.activity_sell_authorization_all, 205);
    layoutIdLookup.put(R.layout.activity_sell_authorization_all_revamp, 206);
    layoutIdLookup.put(R.layout.activity_sell_authorization_edis, 207);
    layoutIdLookup.put(R.layout.activity_sell_authorization_edis_revamp, 208);
    layoutIdLookup.put(R.layout.activity_set_password_revamp, 209);
    layoutIdLookup.put(R.layout.activity_settings, 210);
    layoutIdLookup.put(R.layout.activity_setup_fingerprint_tfa, 211);
    layoutIdLookup.put(R.layout.activity_setup_pin_tfa, 212);
    layoutIdLookup.put(R.layout.activity_share_company_content, 213);
    layoutIdLookup.put(R.layout.activity_share_holding_details, 214);
    layoutIdLookup.put(R.layout.activity_share_portfolio, 215);
    layoutIdLookup.put(R.layout.activity_share_position, 216);
    layoutIdLookup.put(R.layout.activity_shareholding_historical_details, 217);
    layoutIdLookup.put(R.layout.activity_show_uploaded_image_revamp, 218);
    layoutIdLookup.put(R.layout.activity_sign_up_revamp, 219);
    layoutIdLookup.put(R.layout.activity_signature, 220);
    layoutIdLookup.put(R.layout.activity_signature_revamp, 221);
    layoutIdLookup.put(R.layout.activity_smallcase_details, 222);
    layoutIdLookup.put(R.layout.activity_smallcase_wealth, 223);
    layoutIdLookup.put(R.layout.activity_span_margin_calc, 224);
    layoutIdLookup.put(R.layout.activity_square_off_summary, 225);
    layoutIdLookup.put(R.layout.activity_square_off_summary_apprevamp, 226);
    layoutIdLookup.put(R.layout.activity_stock_reqbook, 227);
    layoutIdLookup.put(R.layout.activity_stock_s_i_p_failure, 228);
    layoutIdLookup.put(R.layout.activity_stock_sip_order_success_fail, 229);
    layoutIdLookup.put(R.layout.activity_stocky_five_splash, 230);
    layoutIdLookup.put(R.layout.activity_stories, 231);
    layoutIdLookup.put(R.layout.activity_strategy_details, 232);
    layoutIdLookup.put(R.layout.activity_subsc_pack, 233);
    layoutIdLookup.put(R.layout.activity_subscription_mandate_alert, 234);
    layoutIdLookup.put(R.layout.activity_subscription_pack, 235);
    layoutIdLookup.put(R.layout.activity_superstar_investors, 236);
    layoutIdLookup.put(R.layout.activity_swot, 237);
    layoutIdLookup.put(R.layout.activity_take_picture, 238);
    layoutIdLookup.put(R.layout.activity_tax_report, 239);
    layoutIdLookup.put(R.layout.activity_thank_you, 240);
    layoutIdLookup.put(R.layout.activity_totp_verification, 241);
    layoutIdLookup.put(R.layout.activity_transaction_report, 242);
    layoutIdLookup.put(R.layout.activity_upi_mandate_timer, 243);
    layoutIdLookup.put(R.layout.activity_upi_payment_internet_hander, 244);
    layoutIdLookup.put(R.layout.activity_upi_waiting, 245);
    layoutIdLookup.put(R.layout.activity_upi_waiting_revamp, 246);
    layoutIdLookup.put(R.layout.activity_verify_email, 247);
    layoutIdLookup.put(R.layout.activity_verify_email_revamp, 248);
    layoutIdLookup.put(R.layout.activity_verify_email_timer, 249);
    layoutIdLookup.put(R.layout.activity_verify_mobile, 250);
    layoutIdLookup.put(R.layout.activity_verify_otp_revamp, 251);
    layoutIdLookup.put(R.layout.activity_view_all_ideas, 252);
    layoutIdLookup.put(R.layout.activity_watchlist, 253);
    layoutIdLookup.put(R.layout.activity_watchlist_manage, 254);
    layoutIdLookup.put(R.layout.activity_wealth_portfolio_details, 255);
    layoutIdLookup.put(R.layout.activity_welcome_community, 256);
    layoutIdLookup.put(R.layout.activity_zero_brokerage_pack, 257);
    // The activity_ block ends at 257, and names outside that prefix continue the same count. A
    // new activity_ layout therefore shifts this entry and every later one up by one, from 258 to
    // 259 here.
    layoutIdLookup.put(R.layout.add_funds_imps_rtgs_layout, 258);
    layoutIdLookup.put(R.layout.add_funds_imps_rtgs_smart_collect_layout, 259);
    layoutIdLookup.put(R.layout.add_funds_revamp_imps_rtgs_layout, 260);
    layoutIdLookup.put(R.layout.add_funds_revamp_imps_rtgs_smart_collect_layout, 261);
    layoutIdLookup.put(R.layout.addnewbasket_bottomsheet, 262);
    layoutIdLookup.put(R.layout.adratio_card, 263);
    layoutIdLookup.put(R.layout.advisory_history_row, 264);
    layoutIdLookup.put(R.layout.alert_bottomsheet, 265);
    layoutIdLookup.put(R.layout.all_recent_search_adapter, 266);
    layoutIdLookup.put(R.layout.apply_coupon_bottomsheet, 267);
    layoutIdLookup.put(R.layout.asm_gsm_alert_bottom_sheet, 268);
    layoutIdLookup.put(R.layout.basket_approve_execution_line_item, 269);
    layoutIdLookup.put(R.layout.basket_delete_bottomsheet_layout, 270);
    layoutIdLookup.put(R.layout.basket_modify_form_radio_tab, 271);
    layoutIdLookup.put(R.layout.basket_order_delete_bottomsheet_layout, 272);
    layoutIdLookup.put(R.layout.basket_order_delete_bottomsheet_new_layout, 273);
    layoutIdLookup.put(R.layout.basket_order_form_price, 274);
    layoutIdLookup.put(R.layout.basket_order_form_top_bar, 275);
    layoutIdLookup.put(R.layout.basket_order_modify_bottom_sheet_layout, 276);
    layoutIdLookup.put(R.layout.basket_review_line_item, 277);
    layoutIdLookup.put(R.layout.basket_scrip_execution_bottomsheet_fragment_layout, 278);
    layoutIdLookup.put(R.layout.basketlist_botomsheet, 279);
    layoutIdLookup.put(R.layout.bind_limit_bottom_sheet_tfa, 280);
    layoutIdLookup.put(R.layout.bottom_sheet_basket, 281);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back, 282);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back_revamp, 283);
    layoutIdLookup.put(R.layout.bottom_sheet_call_back_success, 284);
    layoutIdLookup.put(R.layout.bottom_sheet_confirmation, 285);
    layoutIdLookup.put(R.layout.bottom_sheet_create_basket, 286);
    layoutIdLookup.put(R.layout.bottom_sheet_custom_calender, 287);
    layoutIdLookup.put(R.layout.bottom_sheet_custom_calender_tax, 288);
    layoutIdLookup.put(R.layout.bottom_sheet_details_barchart, 289);
    layoutIdLookup.put(R.layout.bottom_sheet_dormant_details, 290);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_booked_pl, 291);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_current, 292);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_expiry, 293);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_ledger, 294);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_mf_overview, 295);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_transaction, 296);
    layoutIdLookup.put(R.layout.bottom_sheet_fno_check, 297);
    layoutIdLookup.put(R.layout.bottom_sheet_fno_check_book_revamp, 298);
    layoutIdLookup.put(R.layout.bottom_sheet_fragment_onboarding_set_1, 299);
    layoutIdLookup.put(R.layout.bottom_sheet_help_screen, 300);
    layoutIdLookup.put(R.layout.bottom_sheet_holding_allocation_filter, 301);
    layoutIdLookup.put(R.layout.bottom_sheet_imps_neft_rtgs_steps, 302);
    layoutIdLookup.put(R.layout.bottom_sheet_info, 303);
    layoutIdLookup.put(R.layout.bottom_sheet_marketmovers_filter, 304);
    layoutIdLookup.put(R.layout.bottom_sheet_mf_filter, 305);
    layoutIdLookup.put(R.layout.bottom_sheet_order_buy_back, 306);
    layoutIdLookup.put(R.layout.bottom_sheet_order_status, 307);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_bid_ipo, 308);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_bid_status, 309);
    layoutIdLookup.put(R.layout.bottom_sheet_quick_reverse, 310);
    layoutIdLookup.put(R.layout.bottom_sheet_reactivate_dormant, 311);
    layoutIdLookup.put(R.layout.bottom_sheet_roll_over_trade, 312);
    layoutIdLookup.put(R.layout.bottom_sheet_screener_filter, 313);
    layoutIdLookup.put(R.layout.bottom_sheet_sector_filter, 314);
    layoutIdLookup.put(R.layout.bottom_sheet_select_financial_year, 315);
    layoutIdLookup.put(R.layout.bottom_sheet_strategy_info, 316);
    layoutIdLookup.put(R.layout.bottom_sheet_success_otp_nominee, 317);
    layoutIdLookup.put(R.layout.bottom_sheet_success_totp, 318);
    layoutIdLookup.put(R.layout.bottom_sheet_verify_subscription_otp, 319);
    layoutIdLookup.put(R.layout.bottom_sheet_watchlist_intro, 320);
    // bottomsheet_ sorts after every bottom_sheet_ name because '_' comes after 's' in character
    // order. The two spellings form separate runs: 280 to 320 and 321 to 332. A new layout's
    // position, and so its index, depends on which spelling its file name uses.
    layoutIdLookup.put(R.layout.bottomsheet_account_already_exist, 321);
    layoutIdLookup.put(R.layout.bottomsheet_address_detail, 322);
    layoutIdLookup.put(R.layout.bottomsheet_dormant_success_failure_pending, 323);
    layoutIdLookup.put(R.layout.bottomsheet_emaiid_belongs_to, 324);
    layoutIdLookup.put(R.layout.bottomsheet_fragment_selfie_help, 325);
    layoutIdLookup.put(R.layout.bottomsheet_mf_transaction_filter, 326);
    layoutIdLookup.put(R.layout.bottomsheet_modify_document, 327);
    layoutIdLookup.put(R.layout.bottomsheet_noqrcode_read, 328);
    layoutIdLookup.put(R.layout.bottomsheet_portfolio_sip_ordersbook, 329);
    layoutIdLookup.put(R.layout.bottomsheet_revamp_book, 330);
    layoutIdLookup.put(R.layout.bottomsheet_revamp_order_form, 331);
    layoutIdLookup.put(R.layout.bottomsheet_skip_digilocker, 332);
    layoutIdLookup.put(R.layout.bse_fragment, 333);
    layoutIdLookup.put(R.layout.btn_watchlist, 334);
    layoutIdLookup.put(R.layout.buy_sell_bottom_container, 335);
    layoutIdLookup.put(R.layout.cancel_basket_bottom_sheet_layout, 336);
    layoutIdLookup.put(R.layout.cancel_bottomsheet_layout, 337);
    layoutIdLookup.put(R.layout.cancel_ipo_bottomsheet_layout, 338);
    layoutIdLookup.put(R.layout.cancel_vtt_order_bottomsheet_layout, 339);
    layoutIdLookup.put(R.layout.card_ipo_success_failure, 340);
    layoutIdLookup.put(R.layout.card_layout_peer_comparison, 341);
    layoutIdLookup.put(R.layout.card_quick_links_success, 342);
    layoutIdLookup.put(R.layout.card_sip_calculator_new, 343);
    layoutIdLookup.put(R.layout.card_sip_lumpsum_fail, 344);
    layoutIdLookup.put(R.layout.card_sip_lumpsum_success, 345);
    layoutIdLookup.put(R.layout.card_upload_mandate_inprocess, 346);
    layoutIdLookup.put(R.layout.change_bank_details_bottomsheet_layout, 347);
    layoutIdLookup.put(R.layout.change_heatmap_allocation_details_bottom_sheet, 348);
    layoutIdLookup.put(R.layout.charges_type_bottom_sheet, 349);
    layoutIdLookup.put(R.layout.chart_row_item, 350);
    layoutIdLookup.put(R.layout.common_filter_bottomsheet, 351);
    layoutIdLookup.put(R.layout.common_quick_links_success, 352);
    layoutIdLookup.put(R.layout.community_rvp_custom_app_bar_search_2, 353);
    layoutIdLookup.put(R.layout.company_details_child_row_layout, 354);
    layoutIdLookup.put(R.layout.confirmation_vtt_order_submit_bottomsheet_layout, 355);
    layoutIdLookup.put(R.layout.coupon_item_list, 356);
    layoutIdLookup.put(R.layout.custom_date_bottomsheet_layout, 357);
    layoutIdLookup.put(R.layout.custom_date_selection_bottom_sheet, 358);
    layoutIdLookup.put(R.layout.custom_layout_fp_switch, 359);
    layoutIdLookup.put(R.layout.custom_marker_overview, 360);
    layoutIdLookup.put(R.layout.custom_orderbook_filter, 361);
    layoutIdLookup.put(R.layout.custom_radiogroup_strip, 362);
    layoutIdLookup.put(R.layout.date_transaction_sheet_bottomsheet, 363);
    layoutIdLookup.put(R.layout.debit_funding_steps_layout, 364);
    layoutIdLookup.put(R.layout.derivative_row_market_depth, 365);
    layoutIdLookup.put(R.layout.dialog_acc_open, 366);
    layoutIdLookup.put(R.layout.dialog_bottomsheet_feed_filter_rv_itemview, 367);
    layoutIdLookup.put(R.layout.dialog_date_mismatch, 368);
    layoutIdLookup.put(R.layout.dialog_fragment_blog_web_view, 369);
    layoutIdLookup.put(R.layout.dialog_fragment_cancel_pricing_plan, 370);
    layoutIdLookup.put(R.layout.dialog_fragment_customize_feed_rv, 371);
    layoutIdLookup.put(R.layout.dialog_fragment_edit_quantity, 372);
    layoutIdLookup.put(R.layout.dialog_fragment_paid_amout_details, 373);
    layoutIdLookup.put(R.layout.dialog_margin_info_details, 374);
    layoutIdLookup.put(R.layout.dialog_mf_message_portfolio, 375);
    layoutIdLookup.put(R.layout.dialog_screenshot, 376);
    layoutIdLookup.put(R.layout.dialog_ticker_search, 377);
    layoutIdLookup.put(R.layout.dob_mismatch_bottomsheet, 378);
    layoutIdLookup.put(R.layout.document_pending_bottomsheet, 379);
    layoutIdLookup.put(R.layout.equity_portfolio_details_line_item, 380);
    layoutIdLookup.put(R.layout.esign_terms_condition_bottom_sheet_layout, 381);
    layoutIdLookup.put(R.layout.execute_basket_bottom_sheet, 382);
    layoutIdLookup.put(R.layout.filter_chip_row, 383);
    layoutIdLookup.put(R.layout.filter_chip_row_item, 384);
    layoutIdLookup.put(R.layout.filter_sortby_row_item, 385);
    layoutIdLookup.put(R.layout.filter_switch_row_item, 386);
    layoutIdLookup.put(R.layout.fno_recent_search_adapter, 387);
    layoutIdLookup.put(R.layout.folio_item_list, 388);
    layoutIdLookup.put(R.layout.folio_selection_bottomsheet, 389);
    // The fragment_ layouts start at 390 and run through the end of this method at 500. An index
    // reached by counting from the start of this block is 389 plus the layout's position in the
    // block. For example, fragment_basket is the 20th fragment_ name and maps to 409.
    layoutIdLookup.put(R.layout.fragment_about, 390);
    layoutIdLookup.put(R.layout.fragment_active_basket, 391);
    layoutIdLookup.put(R.layout.fragment_add_fund_bank_bottomsheet, 392);
    layoutIdLookup.put(R.layout.fragment_add_fund_history, 393);
    layoutIdLookup.put(R.layout.fragment_add_fund_revamp_bank_bottomsheet, 394);
    layoutIdLookup.put(R.layout.fragment_add_to_basket_bottomsheet, 395);
    layoutIdLookup.put(R.layout.fragment_add_to_basket_name_bottomsheet, 396);
    layoutIdLookup.put(R.layout.fragment_add_to_option_watchlist_bottomsheet, 397);
    layoutIdLookup.put(R.layout.fragment_add_to_watchlist_bottomsheet_new, 398);
    layoutIdLookup.put(R.layout.fragment_addressproof_bottomsheet, 399);
    layoutIdLookup.put(R.layout.fragment_all_search, 400);
    layoutIdLookup.put(R.layout.fragment_analysisestimate, 401);
    layoutIdLookup.put(R.layout.fragment_app_not_allowed_to_use_bottomsheet, 402);
    layoutIdLookup.put(R.layout.fragment_asset, 403);
    layoutIdLookup.put(R.layout.fragment_asset_allocation_bottom_sheet, 404);
    layoutIdLookup.put(R.layout.fragment_ban_list, 405);
    layoutIdLookup.put(R.layout.fragment_bank_account_verify_bottom_sheet, 406);
    layoutIdLookup.put(R.layout.fragment_bank_imps_verification, 407);
    layoutIdLookup.put(R.layout.fragment_bankproof_bottomsheet, 408);
    layoutIdLookup.put(R.layout.fragment_basket, 409);
    layoutIdLookup.put(R.layout.fragment_basket_approve_execution, 410);
    layoutIdLookup.put(R.layout.fragment_basket_order, 411);
    layoutIdLookup.put(R.layout.fragment_basket_price_selection_bottomsheet, 412);
    layoutIdLookup.put(R.layout.fragment_bill_contracts, 413);
    layoutIdLookup.put(R.layout.fragment_book, 414);
    layoutIdLookup.put(R.layout.fragment_book_bulk_order_modify_cancel, 415);
    layoutIdLookup.put(R.layout.fragment_book_buy_back, 416);
    layoutIdLookup.put(R.layout.fragment_book_order_cancel_confirmation_bottom_sheet, 417);
    layoutIdLookup.put(R.layout.fragment_book_orders, 418);
    layoutIdLookup.put(R.layout.fragment_book_pnl_report, 419);
    layoutIdLookup.put(R.layout.fragment_bottomsheet_sell_authorization, 420);
    layoutIdLookup.put(R.layout.fragment_buy_nfo, 421);
    layoutIdLookup.put(R.layout.fragment_buy_sell_derivative_detail, 422);
    layoutIdLookup.put(R.layout.fragment_cancel_subscription_success_failed_bottomsheet, 423);
    layoutIdLookup.put(R.layout.fragment_change_pwd, 424);
    layoutIdLookup.put(R.layout.fragment_change_selfie_confirmation, 425);
    layoutIdLookup.put(R.layout.fragment_chart_revamp, 426);
    layoutIdLookup.put(R.layout.fragment_commodity_search, 427);
    layoutIdLookup.put(R.layout.fragment_companies, 428);
    layoutIdLookup.put(R.layout.fragment_company_details_news, 429);
    layoutIdLookup.put(R.layout.fragment_company_details_shortcut_menu_bottomsheet, 430);
    layoutIdLookup.put(R.layout.fragment_confirm_email, 431);
    layoutIdLookup.put(R.layout.fragment_confirm_pan_dob, 432);
    layoutIdLookup.put(R.layout.fragment_confirm_your_details_bottom_sheet, 433);
    layoutIdLookup.put(R.layout.fragment_confirmation_square_off_positions_bottomsheet, 434);
    layoutIdLookup.put(R.layout.fragment_contact_info, 435);
    layoutIdLookup.put(R.layout.fragment_convert_intraday_bottomsheet, 436);
    layoutIdLookup.put(R.layout.fragment_convert_physical_delivery_bottomsheet, 437);
    layoutIdLookup.put(R.layout.fragment_cropactions, 438);
    layoutIdLookup.put(R.layout.fragment_currency_search, 439);
    layoutIdLookup.put(R.layout.fragment_dashboard_refer_earn, 440);
    layoutIdLookup.put(R.layout.fragment_date_bs_sip, 441);
    layoutIdLookup.put(R.layout.fragment_debt, 442);
    layoutIdLookup.put(R.layout.fragment_details, 443);
    layoutIdLookup.put(R.layout.fragment_dii_cash, 444);
    layoutIdLookup.put(R.layout.fragment_dob_mismatch, 445);
    layoutIdLookup.put(R.layout.fragment_doc_upload_help, 446);
    layoutIdLookup.put(R.layout.fragment_draw_signature, 447);
    layoutIdLookup.put(R.layout.fragment_email_domain_bottom_sheet, 448);
    layoutIdLookup.put(R.layout.fragment_empty, 449);
    layoutIdLookup.put(R.layout.fragment_eq_portfolio_stock_dialog, 450);
    layoutIdLookup.put(R.layout.fragment_equity, 451);
    layoutIdLookup.put(R.layout.fragment_equity_search, 452);
    layoutIdLookup.put(R.layout.fragment_equity_search_new, 453);
    layoutIdLookup.put(R.layout.fragment_esign_help, 454);
    layoutIdLookup.put(R.layout.fragment_esign_validation, 455);
    layoutIdLookup.put(R.layout.fragment_f_n_o_search, 456);
    layoutIdLookup.put(R.layout.fragment_fii_cash, 457);
    layoutIdLookup.put(R.layout.fragment_fii_future, 458);
    layoutIdLookup.put(R.layout.fragment_fii_option, 459);
    layoutIdLookup.put(R.layout.fragment_fund_info, 460);
    layoutIdLookup.put(R.layout.fragment_fund_list_bottom_sheet, 461);
    layoutIdLookup.put(R.layout.fragment_fund_objective, 462);
    layoutIdLookup.put(R.layout.fragment_fund_transfer_bottomsheet, 463);
    layoutIdLookup.put(R.layout.fragment_fundamental, 464);
    layoutIdLookup.put(R.layout.fragment_fundamental_new, 465);
    layoutIdLookup.put(R.layout.fragment_fundmental_swot_new, 466);
    layoutIdLookup.put(R.layout.fragment_funds_new, 467);
    layoutIdLookup.put(R.layout.fragment_funds_pager, 468);
    layoutIdLookup.put(R.layout.fragment_get_ifsc_code, 469);
    layoutIdLookup.put(R.layout.fragment_get_ifsc_code_bottom_sheet, 470);
    layoutIdLookup.put(R.layout.fragment_global, 471);
    layoutIdLookup.put(R.layout.fragment_gold, 472);
    layoutIdLookup.put(R.layout.fragment_holding, 473);
    layoutIdLookup.put(R.layout.fragment_holding_pledge, 474);
    layoutIdLookup.put(R.layout.fragment_holding_unpledge, 475);
    layoutIdLookup.put(R.layout.fragment_home_ipo, 476);
    layoutIdLookup.put(R.layout.fragment_home_new, 477);
    layoutIdLookup.put(R.layout.fragment_idea, 478);
    layoutIdLookup.put(R.layout.fragment_ideas_commodity, 479);
    layoutIdLookup.put(R.layout.fragment_ideas_currency, 480);
    layoutIdLookup.put(R.layout.fragment_ideas_equity, 481);
    // Highest index set by populateLayoutIds. The table has no upper-bound check, so numbering
    // simply continues from here as layouts are added.
    layoutIdLookup.put(R.layout.fragment_ideas_fno, 482);
    layoutIdLookup.put(R.layout.fragment_imps_name_mismatch, 483);
    layoutIdLookup.put(R.layout.fragment_income_proof_bottomsheet, 484);
    layoutIdLookup.put(R.layout.fragment_indices_search, 485);
    layoutIdLookup.put(R.layout.fragment_ipo_open_issues, 486);
    layoutIdLookup.put(R.layout.fragment_ipo_past_bids, 487);
    layoutIdLookup.put(R.layout.fragment_ipo_search, 488);
    layoutIdLookup.put(R.layout.fragment_key_fundmental, 489);
    layoutIdLookup.put(R.layout.fragment_language, 490);
    layoutIdLookup.put(R.layout.fragment_leader_board, 491);
    layoutIdLookup.put(R.layout.fragment_ledger, 492);
    layoutIdLookup.put(R.layout.fragment_m_f_search, 493);
    layoutIdLookup.put(R.layout.fragment_market_depth, 494);
    layoutIdLookup.put(R.layout.fragment_market_depth_full_view, 495);
    layoutIdLookup.put(R.layout.fragment_market_depth_mini_view_book, 496);
    layoutIdLookup.put(R.layout.fragment_marketmovers_gainers, 497);
    layoutIdLookup.put(R.layout.fragment_marketmovers_losers, 498);
    layoutIdLookup.put(R.layout.fragment_marketmovers_moversbyvolume, 499);
    layoutIdLookup.put(R.layout.fragment_marketmovers_moversvalue, 500);
  }


  /**
   * Fills the lookup with indices 501 to 1000, in the same alphabetical order of layout names
   */
  public static void populateLayoutIdCodes() {
    layoutIdLookup.put(R.layout.fragment_marketmovers_weekhigh, 501);
    layoutIdLookup.put(R.layout.fragment_marketmovers_weeklow, 502);
    layoutIdLookup.put(R.layout.fragment_markoverview_adratio, 503);
    layoutIdLookup.put(R.layout.fragment_markoverview_fiidiiflow, 504);
    layoutIdLookup.put(R.layout.fragment_markoverview_indices, 505);
    layoutIdLookup.put(R.layout.fragment_markoverview_sectorperformance, 506);
    layoutIdLookup.put(R.layout.fragment_mf_bestreturnequity, 507);
    layoutIdLookup.put(R.layout.fragment_mf_cart, 508);
    layoutIdLookup.put(R.layout.fragment_mf_favourites, 509);
    layoutIdLookup.put(R.layout.fragment_mf_order_form_date_dialog, 510);
    layoutIdLookup.put(R.layout.fragment_mf_pledge, 511);
    layoutIdLookup.put(R.layout.fragment_mf_pledge_for_margin, 512);
    layoutIdLookup.put(R.layout.fragment_mf_sip_order_summery, 513);
    layoutIdLookup.put(R.layout.fragment_mf_transaction_details, 514);
    layoutIdLookup.put(R.layout.fragment_mf_un_pledge, 515);
    layoutIdLookup.put(R.layout.fragment_mf_unpledge_proceed_bs, 516);
    layoutIdLookup.put(R.layout.fragment_mobile_number_verification, 517);
    layoutIdLookup.put(R.layout.fragment_movers_high_details, 518);
    layoutIdLookup.put(R.layout.fragment_movers_low_details, 519);
    layoutIdLookup.put(R.layout.fragment_movers_value_details, 520);
    layoutIdLookup.put(R.layout.fragment_movers_volume_details, 521);
    layoutIdLookup.put(R.layout.fragment_multiple_square_off_positions_bottomsheet, 522);
    layoutIdLookup.put(R.layout.fragment_my_profile, 523);
    layoutIdLookup.put(R.layout.fragment_my_profile_header, 524);
    layoutIdLookup.put(R.layout.fragment_my_referral, 525);
    layoutIdLookup.put(R.layout.fragment_name_confirmation_bottom_sheet, 526);
    layoutIdLookup.put(R.layout.fragment_news, 527);
    layoutIdLookup.put(R.layout.fragment_news_details, 528);
    layoutIdLookup.put(R.layout.fragment_nfo, 529);
    layoutIdLookup.put(R.layout.fragment_nfo_new, 530);
    layoutIdLookup.put(R.layout.fragment_nfo_pager_new, 531);
    layoutIdLookup.put(R.layout.fragment_open_buy_back, 532);
    layoutIdLookup.put(R.layout.fragment_option_chain_revamp, 533);
    layoutIdLookup.put(R.layout.fragment_order_slicing_layout, 534);
    layoutIdLookup.put(R.layout.fragment_order_time_line, 535);
    layoutIdLookup.put(R.layout.fragment_overview, 536);
    layoutIdLookup.put(R.layout.fragment_overview_market, 537);
    layoutIdLookup.put(R.layout.fragment_pan_details, 538);
    layoutIdLookup.put(R.layout.fragment_payin_withdraw, 539);
    layoutIdLookup.put(R.layout.fragment_payment_restrict_bottomsheet, 540);
    layoutIdLookup.put(R.layout.fragment_peer_comparison, 541);
    layoutIdLookup.put(R.layout.fragment_pledge_pager, 542);
    layoutIdLookup.put(R.layout.fragment_port_commodity, 543);
    layoutIdLookup.put(R.layout.fragment_port_currency, 544);
    layoutIdLookup.put(R.layout.fragment_port_equity, 545);
    layoutIdLookup.put(R.layout.fragment_port_fno, 546);
    layoutIdLookup.put(R.layout.fragment_port_mf, 547);
    layoutIdLookup.put(R.layout.fragment_port_summary, 548);
    layoutIdLookup.put(R.layout.fragment_portfolio_summary, 549);
    layoutIdLookup.put(R.layout.fragment_positions, 550);
    layoutIdLookup.put(R.layout.fragment_positions_actions, 551);
    layoutIdLookup.put(R.layout.fragment_positions_convert_bottom_sheet, 552);
    layoutIdLookup.put(R.layout.fragment_positions_details_bottomsheet, 553);
    layoutIdLookup.put(R.layout.fragment_price_alert, 554);
    layoutIdLookup.put(R.layout.fragment_proof_list, 555);
    layoutIdLookup.put(R.layout.fragment_quick_option_info, 556);
    layoutIdLookup.put(R.layout.fragment_quick_reverse_position, 557);
    layoutIdLookup.put(R.layout.fragment_refer_n_earn_nudge, 558);
    layoutIdLookup.put(R.layout.fragment_register_user_watchlist, 559);
    layoutIdLookup.put(R.layout.fragment_registered_user, 560);
    layoutIdLookup.put(R.layout.fragment_relationship_bottomsheet, 561);
    layoutIdLookup.put(R.layout.fragment_returns_calculator, 562);
    layoutIdLookup.put(R.layout.fragment_risk_disclosure_bottomsheet, 563);
    layoutIdLookup.put(R.layout.fragment_risk_disclosure_derivaitve, 564);
    layoutIdLookup.put(R.layout.fragment_rollover_positions, 565);
    layoutIdLookup.put(R.layout.fragment_rtgs_imps_neft_step_bottom_sheet_revamp, 566);
    layoutIdLookup.put(R.layout.fragment_scheme_detail, 567);
    layoutIdLookup.put(R.layout.fragment_search, 568);
    layoutIdLookup.put(R.layout.fragment_sector_per_bse, 569);
    layoutIdLookup.put(R.layout.fragment_sector_per_nse, 570);
    layoutIdLookup.put(R.layout.fragment_select_bank_bottomsheet, 571);
    layoutIdLookup.put(R.layout.fragment_select_year_bottomsheet, 572);
    layoutIdLookup.put(R.layout.fragment_settings, 573);
    layoutIdLookup.put(R.layout.fragment_setu_bank_details_exist_bottom_sheet, 574);
    layoutIdLookup.put(R.layout.fragment_setu_confirm_bank_details_bottom_sheet, 575);
    layoutIdLookup.put(R.layout.fragment_setu_timer_finished_layout, 576);
    layoutIdLookup.put(R.layout.fragment_setu_transaction_failed_bottom_sheet, 577);
    layoutIdLookup.put(R.layout.fragment_setu_transaction_unsuccessfull_bottom_sheet, 578);
    layoutIdLookup.put(R.layout.fragment_shareholdingnew, 579);
    layoutIdLookup.put(R.layout.fragment_signature, 580);
    layoutIdLookup.put(R.layout.fragment_signature_dialog, 581);
    layoutIdLookup.put(R.layout.fragment_sip_details_bottomsheet, 582);
    layoutIdLookup.put(R.layout.fragment_span_margin_calculation, 583);
    layoutIdLookup.put(R.layout.fragment_squareoff_confirmation, 584);
    layoutIdLookup.put(R.layout.fragment_stock_info_bottomsheet, 585);
    layoutIdLookup.put(R.layout.fragment_stock_sip, 586);
    layoutIdLookup.put(R.layout.fragment_stock_sip_date_bottomsheet, 587);
    layoutIdLookup.put(R.layout.fragment_stock_sip_request_book, 588);
    layoutIdLookup.put(R.layout.fragment_tax_report, 589);
    layoutIdLookup.put(R.layout.fragment_tax_report_filter_bs, 590);
    layoutIdLookup.put(R.layout.fragment_tds, 591);
    layoutIdLookup.put(R.layout.fragment_tds_filter_bs, 592);
    layoutIdLookup.put(R.layout.fragment_trades, 593);
    layoutIdLookup.put(R.layout.fragment_transaction_report, 594);
    layoutIdLookup.put(R.layout.fragment_trending_post_full_list, 595);
    layoutIdLookup.put(R.layout.fragment_txn_charges, 596);
    layoutIdLookup.put(R.layout.fragment_update_square_off_positions_bottomsheet, 597);
    layoutIdLookup.put(R.layout.fragment_user_funds, 598);
    layoutIdLookup.put(R.layout.fragment_v_t_tinfo_bottomsheet, 599);
    layoutIdLookup.put(R.layout.fragment_verify_subscription_pack, 600);
    layoutIdLookup.put(R.layout.fragment_vtt_cancel_details_bottomsheet, 601);
    layoutIdLookup.put(R.layout.fragment_vtt_details_bottomsheet, 602);
    layoutIdLookup.put(R.layout.fragment_vtt_details_bottomsheet_new, 603);
    layoutIdLookup.put(R.layout.fragment_vtt_info_bottomsheet_new, 604);
    layoutIdLookup.put(R.layout.fragment_vtt_orders, 605);
    layoutIdLookup.put(R.layout.fragment_withdraw_request_bottomsheet, 606);
    layoutIdLookup.put(R.layout.fragment_withdrawal_fund_bank_bottomsheet, 607);
    layoutIdLookup.put(R.layout.fragment_withdrawal_history, 608);
    layoutIdLookup.put(R.layout.fund_alert_layout, 609);
    layoutIdLookup.put(R.layout.fundscreener_filter_layout, 610);
    layoutIdLookup.put(R.layout.goto_ipo_list_failure_case, 611);
    layoutIdLookup.put(R.layout.goto_ipo_list_text, 612);
    layoutIdLookup.put(R.layout.header_nominee_layout, 613);
    layoutIdLookup.put(R.layout.heatmap_change_allocation_line_item, 614);
    layoutIdLookup.put(R.layout.help_bank_details_bottomsheet_layout, 615);
    layoutIdLookup.put(R.layout.help_digi_locker_bottomsheet_layout, 616);
    layoutIdLookup.put(R.layout.help_email_verification_bottomsheet_layout, 617);
    layoutIdLookup.put(R.layout.help_esign_bottomsheet_layout, 618);
    layoutIdLookup.put(R.layout.help_kra_details_bottomsheet_layout, 619);
    layoutIdLookup.put(R.layout.help_mobile_verification_bottomsheet_layout, 620);
    layoutIdLookup.put(R.layout.help_pan_details_bottomsheet_layout, 621);
    layoutIdLookup.put(R.layout.help_personal_details_bottomsheet_layout, 622);
    layoutIdLookup.put(R.layout.help_signature_bottomsheet_layout, 623);
    layoutIdLookup.put(R.layout.holding_allocation_details_bottom_sheet, 624);
    layoutIdLookup.put(R.layout.holding_heatmap_allocation_details_bottom_sheet, 625);
    layoutIdLookup.put(R.layout.hot_stock_reccycler_item_row, 626);
    layoutIdLookup.put(R.layout.hot_stock_reccycler_item_search_row, 627);
    layoutIdLookup.put(R.layout.hot_stocks_card, 628);
    layoutIdLookup.put(R.layout.hotstock_header, 629);
    layoutIdLookup.put(R.layout.include_company_holding, 630);
    layoutIdLookup.put(R.layout.include_etfs_card, 631);
    layoutIdLookup.put(R.layout.include_fii_dii_flow_card, 632);
    layoutIdLookup.put(R.layout.include_filter_fund_category, 633);
    layoutIdLookup.put(R.layout.include_filter_fund_investmenttype, 634);
    layoutIdLookup.put(R.layout.include_filter_fund_rating, 635);
    layoutIdLookup.put(R.layout.include_filter_fund_risk, 636);
    layoutIdLookup.put(R.layout.include_from_date_transaction, 637);
    layoutIdLookup.put(R.layout.include_market_depth, 638);
    layoutIdLookup.put(R.layout.include_market_derivatives, 639);
    layoutIdLookup.put(R.layout.include_market_etf, 640);
    layoutIdLookup.put(R.layout.include_market_fiidiiswitch, 641);
    layoutIdLookup.put(R.layout.include_market_filter, 642);
    layoutIdLookup.put(R.layout.include_market_header, 643);
    layoutIdLookup.put(R.layout.include_market_hotstocks, 644);
    layoutIdLookup.put(R.layout.include_market_ipo, 645);
    layoutIdLookup.put(R.layout.include_market_main_hotstock, 646);
    layoutIdLookup.put(R.layout.include_market_marketmovers, 647);
    layoutIdLookup.put(R.layout.include_market_movers, 648);
    layoutIdLookup.put(R.layout.include_market_news_details, 649);
    layoutIdLookup.put(R.layout.include_market_news_notification, 650);
    layoutIdLookup.put(R.layout.include_market_overview, 651);
    layoutIdLookup.put(R.layout.include_market_search, 652);
    layoutIdLookup.put(R.layout.include_market_trade, 653);
    layoutIdLookup.put(R.layout.include_marketnsebseswitch, 654);
    layoutIdLookup.put(R.layout.include_mf_collection, 655);
    layoutIdLookup.put(R.layout.include_mf_for_you, 656);
    layoutIdLookup.put(R.layout.include_mf_portf_orders, 657);
    layoutIdLookup.put(R.layout.include_mf_portfolio, 658);
    layoutIdLookup.put(R.layout.include_mf_portfolio_analysis, 659);
    layoutIdLookup.put(R.layout.include_mf_portfolio_overview, 660);
    layoutIdLookup.put(R.layout.include_mf_portfolio_transaction, 661);
    layoutIdLookup.put(R.layout.include_mfmain_finschool, 662);
    layoutIdLookup.put(R.layout.include_mfmain_newtoinvestment, 663);
    layoutIdLookup.put(R.layout.include_mutualfundmain_alerts, 664);
    layoutIdLookup.put(R.layout.include_mutualfundmain_banner, 665);
    layoutIdLookup.put(R.layout.include_mutualfundmain_fundbestreturns, 666);
    layoutIdLookup.put(R.layout.include_mutualfundmain_popularfunds, 667);
    layoutIdLookup.put(R.layout.include_mutualfundmain_portfolio, 668);
    layoutIdLookup.put(R.layout.include_overview_chart, 669);
    layoutIdLookup.put(R.layout.include_overview_top, 670);
    layoutIdLookup.put(R.layout.include_sector_details_index, 671);
    layoutIdLookup.put(R.layout.include_sector_filter, 672);
    layoutIdLookup.put(R.layout.include_sector_switch, 673);
    layoutIdLookup.put(R.layout.include_to_date_transaction, 674);
    layoutIdLookup.put(R.layout.include_week_graph_data, 675);
    layoutIdLookup.put(R.layout.indices_card, 676);
    layoutIdLookup.put(R.layout.info_bs_layout, 677);
    layoutIdLookup.put(R.layout.interesting_facts_line_item, 678);
    layoutIdLookup.put(R.layout.ipo_bid_value_row_item, 679);
    layoutIdLookup.put(R.layout.ipo_forth_coming_issues_line_item, 680);
    layoutIdLookup.put(R.layout.ipo_open_issues_line_item, 681);
    layoutIdLookup.put(R.layout.ipo_past_bids_line_item, 682);
    layoutIdLookup.put(R.layout.item_acc_open_personal_details_selection, 683);
    layoutIdLookup.put(R.layout.item_add_bank_list, 684);
    layoutIdLookup.put(R.layout.item_add_fund_bank_list, 685);
    layoutIdLookup.put(R.layout.item_add_fund_history_new, 686);
    layoutIdLookup.put(R.layout.item_add_fund_revamp_bank_list, 687);
    layoutIdLookup.put(R.layout.item_auto_pay_bank_list, 688);
    layoutIdLookup.put(R.layout.item_bank_list_user_profile, 689);
    layoutIdLookup.put(R.layout.item_banlist, 690);
    layoutIdLookup.put(R.layout.item_banlist_chart, 691);
    layoutIdLookup.put(R.layout.item_banlist_verticalline, 692);
    layoutIdLookup.put(R.layout.item_banlist_verticalline_number, 693);
    layoutIdLookup.put(R.layout.item_basket_search, 694);
    layoutIdLookup.put(R.layout.item_billing_data, 695);
    layoutIdLookup.put(R.layout.item_book_buy_back, 696);
    layoutIdLookup.put(R.layout.item_book_order_cancel, 697);
    layoutIdLookup.put(R.layout.item_book_selected_filter_list, 698);
    layoutIdLookup.put(R.layout.item_cancel_subscription_reasons, 699);
    layoutIdLookup.put(R.layout.item_change_pack_data, 700);
    layoutIdLookup.put(R.layout.item_charges_dp_charges, 701);
    layoutIdLookup.put(R.layout.item_charges_expanded, 702);
    layoutIdLookup.put(R.layout.item_charges_reports, 703);
    layoutIdLookup.put(R.layout.item_charges_single, 704);
    layoutIdLookup.put(R.layout.item_charges_type, 705);
    layoutIdLookup.put(R.layout.item_charges_type_expanded, 706);
    layoutIdLookup.put(R.layout.item_chart_view, 707);
    layoutIdLookup.put(R.layout.item_commodity_search, 708);
    layoutIdLookup.put(R.layout.item_currency_search, 709);
    layoutIdLookup.put(R.layout.item_email_domain_list, 710);
    layoutIdLookup.put(R.layout.item_equity_search, 711);
    layoutIdLookup.put(R.layout.item_events_company_details, 712);
    layoutIdLookup.put(R.layout.item_events_company_details_buy, 713);
    layoutIdLookup.put(R.layout.item_fno_search, 714);
    layoutIdLookup.put(R.layout.item_funds_mtf, 715);
    layoutIdLookup.put(R.layout.item_indices_search, 716);
    layoutIdLookup.put(R.layout.item_ipo_recent_search, 717);
    layoutIdLookup.put(R.layout.item_ipo_search, 718);
    layoutIdLookup.put(R.layout.item_key_diff_marginplus_section, 719);
    layoutIdLookup.put(R.layout.item_list_footer, 720);
    layoutIdLookup.put(R.layout.item_live_courses, 721);
    layoutIdLookup.put(R.layout.item_live_courses_view_all, 722);
    layoutIdLookup.put(R.layout.item_live_youtube_video, 723);
    layoutIdLookup.put(R.layout.item_market_commentary, 724);
    layoutIdLookup.put(R.layout.item_market_diicash, 725);
    layoutIdLookup.put(R.layout.item_market_fiicash, 726);
    layoutIdLookup.put(R.layout.item_market_fiifuture, 727);
    layoutIdLookup.put(R.layout.item_market_fiioption, 728);
    layoutIdLookup.put(R.layout.item_market_movers_lowercircuit, 729);
    layoutIdLookup.put(R.layout.item_marketmover_value, 730);
    layoutIdLookup.put(R.layout.item_marketmover_volume, 731);
    layoutIdLookup.put(R.layout.item_marketmovers_gainer, 732);
    layoutIdLookup.put(R.layout.item_marketmovers_high, 733);
    layoutIdLookup.put(R.layout.item_marketmovers_looser, 734);
    layoutIdLookup.put(R.layout.item_marketmovers_low, 735);
    layoutIdLookup.put(R.layout.item_marketmovers_uppercircuit, 736);
    layoutIdLookup.put(R.layout.item_mf_search, 737);
    layoutIdLookup.put(R.layout.item_mf_wealth_creation, 738);
    layoutIdLookup.put(R.layout.item_new_charges_expanded, 739);
    layoutIdLookup.put(R.layout.item_nfo_list, 740);
    layoutIdLookup.put(R.layout.item_nominee_relationship, 741);
    layoutIdLookup.put(R.layout.item_open_buy_back, 742);
    layoutIdLookup.put(R.layout.item_option_chain, 743);
    layoutIdLookup.put(R.layout.item_option_chain_mini, 744);
    layoutIdLookup.put(R.layout.item_predefined_strategies, 745);
    layoutIdLookup.put(R.layout.item_predefined_strategies_trades, 746);
    layoutIdLookup.put(R.layout.item_recent_ipo_search, 747);
    layoutIdLookup.put(R.layout.item_row_select_year, 748);
    layoutIdLookup.put(R.layout.item_search_stock, 749);
    layoutIdLookup.put(R.layout.item_search_username, 750);
    layoutIdLookup.put(R.layout.item_selecteddata_equity, 751);
    layoutIdLookup.put(R.layout.item_spinner_option_chains, 752);
    layoutIdLookup.put(R.layout.item_spinner_option_chains_dropdown, 753);
    layoutIdLookup.put(R.layout.item_subs_pack_details, 754);
    layoutIdLookup.put(R.layout.item_ticker_add, 755);
    layoutIdLookup.put(R.layout.item_ticker_data, 756);
    layoutIdLookup.put(R.layout.item_ticker_with_chart, 757);
    layoutIdLookup.put(R.layout.item_ticker_without_chart, 758);
    layoutIdLookup.put(R.layout.item_todays_events_company_details, 759);
    layoutIdLookup.put(R.layout.item_watchlist, 760);
    layoutIdLookup.put(R.layout.item_withdraw_fund_revamp_bank_list, 761);
    layoutIdLookup.put(R.layout.item_withdrawal_history_new, 762);
    layoutIdLookup.put(R.layout.item_zerobrokerage_data, 763);
    layoutIdLookup.put(R.layout.key_fundamental_item, 764);
    layoutIdLookup.put(R.layout.layout_about_fund, 765);
    layoutIdLookup.put(R.layout.layout_acc_open_header, 766);
    layoutIdLookup.put(R.layout.layout_account_opening_toolbar, 767);
    layoutIdLookup.put(R.layout.layout_account_opning_toolbar, 768);
    layoutIdLookup.put(R.layout.layout_activate_derivative, 769);
    layoutIdLookup.put(R.layout.layout_activate_reactivate_pack_detail, 770);
    layoutIdLookup.put(R.layout.layout_activation_journey_exit_dialog, 771);
    layoutIdLookup.put(R.layout.layout_add_basket_top_sheet, 772);
    layoutIdLookup.put(R.layout.layout_add_nominee_extended, 773);
    layoutIdLookup.put(R.layout.layout_add_on_pack_variant, 774);
    layoutIdLookup.put(R.layout.layout_address_success, 775);
    layoutIdLookup.put(R.layout.layout_adhar_card_note_view, 776);
    layoutIdLookup.put(R.layout.layout_advance_analytics, 777);
    layoutIdLookup.put(R.layout.layout_advanced_strategies_row, 778);
    layoutIdLookup.put(R.layout.layout_advisory_details_item, 779);
    layoutIdLookup.put(R.layout.layout_animation_settings, 780);
    layoutIdLookup.put(R.layout.layout_any_doubts_item, 781);
    layoutIdLookup.put(R.layout.layout_asset_allocation, 782);
    layoutIdLookup.put(R.layout.layout_asset_allocation_row, 783);
    layoutIdLookup.put(R.layout.layout_asset_allocation_status_bar, 784);
    layoutIdLookup.put(R.layout.layout_autopay_bank_bottomsheet, 785);
    layoutIdLookup.put(R.layout.layout_bank_list_yesbank, 786);
    layoutIdLookup.put(R.layout.layout_bank_sucess_view, 787);
    layoutIdLookup.put(R.layout.layout_base_failure_header, 788);
    layoutIdLookup.put(R.layout.layout_base_success_header, 789);
    layoutIdLookup.put(R.layout.layout_basket_execute_row_item, 790);
    layoutIdLookup.put(R.layout.layout_basket_fund_progress_row, 791);
    layoutIdLookup.put(R.layout.layout_basket_fund_status_bar, 792);
    layoutIdLookup.put(R.layout.layout_basket_item_view, 793);
    layoutIdLookup.put(R.layout.layout_basket_list_item, 794);
    layoutIdLookup.put(R.layout.layout_basket_row_item, 795);
    layoutIdLookup.put(R.layout.layout_beta, 796);
    layoutIdLookup.put(R.layout.layout_beta_item, 797);
    layoutIdLookup.put(R.layout.layout_billing_variant_detail_item, 798);
    layoutIdLookup.put(R.layout.layout_bills_rvp_row, 799);
    layoutIdLookup.put(R.layout.layout_book_basket, 800);
    layoutIdLookup.put(R.layout.layout_book_order_bottom_sheet, 801);
    layoutIdLookup.put(R.layout.layout_book_order_cancel_bottom_sheet, 802);
    layoutIdLookup.put(R.layout.layout_book_orders, 803);
    layoutIdLookup.put(R.layout.layout_book_top_sheet, 804);
    layoutIdLookup.put(R.layout.layout_bottomseet_bank_selector, 805);
    layoutIdLookup.put(R.layout.layout_bull_progress_bar, 806);
    layoutIdLookup.put(R.layout.layout_bull_progress_bar_widget, 807);
    layoutIdLookup.put(R.layout.layout_cal_strategies_customize, 808);
    layoutIdLookup.put(R.layout.layout_cardview_buysell_header, 809);
    layoutIdLookup.put(R.layout.layout_cardview_buysell_new, 810);
    layoutIdLookup.put(R.layout.layout_cardview_stoploss_new, 811);
    layoutIdLookup.put(R.layout.layout_cardview_valid_upto, 812);
    layoutIdLookup.put(R.layout.layout_chart_error, 813);
    layoutIdLookup.put(R.layout.layout_child_menu_item, 814);
    layoutIdLookup.put(R.layout.layout_choose_pause_duration, 815);
    layoutIdLookup.put(R.layout.layout_collapsed_toolbar_companydetail, 816);
    layoutIdLookup.put(R.layout.layout_collapsed_toolbar_mandate, 817);
    layoutIdLookup.put(R.layout.layout_collapsed_toolbar_mfscheme_details, 818);
    layoutIdLookup.put(R.layout.layout_collapsed_toolbar_stock_sip, 819);
    layoutIdLookup.put(R.layout.layout_common_start_sip_one_time_button, 820);
    layoutIdLookup.put(R.layout.layout_common_start_sip_one_time_calculator, 821);
    layoutIdLookup.put(R.layout.layout_common_start_sip_one_time_row, 822);
    layoutIdLookup.put(R.layout.layout_community_action_bar, 823);
    layoutIdLookup.put(R.layout.layout_community_no_internet, 824);
    layoutIdLookup.put(R.layout.layout_companies_indices_row_symbol, 825);
    layoutIdLookup.put(R.layout.layout_companies_indices_row_symbol_icon, 826);
    layoutIdLookup.put(R.layout.layout_companies_row_graph, 827);
    layoutIdLookup.put(R.layout.layout_company_details_header, 828);
    layoutIdLookup.put(R.layout.layout_company_details_market_depth_row, 829);
    layoutIdLookup.put(R.layout.layout_company_details_news, 830);
    layoutIdLookup.put(R.layout.layout_company_details_news_row, 831);
    layoutIdLookup.put(R.layout.layout_confirmation_margin_plus, 832);
    layoutIdLookup.put(R.layout.layout_corporate_news_row, 833);
    layoutIdLookup.put(R.layout.layout_cropaction_tab_item, 834);
    layoutIdLookup.put(R.layout.layout_currency_transactions_row, 835);
    layoutIdLookup.put(R.layout.layout_current_ipos, 836);
    layoutIdLookup.put(R.layout.layout_dashboard_banner, 837);
    layoutIdLookup.put(R.layout.layout_dashboard_bottom_card, 838);
    layoutIdLookup.put(R.layout.layout_dashboard_top_cards, 839);
    layoutIdLookup.put(R.layout.layout_delivery_volume, 840);
    layoutIdLookup.put(R.layout.layout_derivatives_bottom_sheet, 841);
    layoutIdLookup.put(R.layout.layout_document_upload_item, 842);
    layoutIdLookup.put(R.layout.layout_document_upload_success, 843);
    layoutIdLookup.put(R.layout.layout_dpc_card, 844);
    layoutIdLookup.put(R.layout.layout_dpc_status_card, 845);
    layoutIdLookup.put(R.layout.layout_dummy, 846);
    layoutIdLookup.put(R.layout.layout_eps_sales_estimates, 847);
    layoutIdLookup.put(R.layout.layout_equity_portfolio, 848);
    layoutIdLookup.put(R.layout.layout_equity_tax_rvp_row, 849);
    layoutIdLookup.put(R.layout.layout_error, 850);
    layoutIdLookup.put(R.layout.layout_error_new, 851);
    layoutIdLookup.put(R.layout.layout_error_no_data, 852);
    layoutIdLookup.put(R.layout.layout_esign_feature_items, 853);
    layoutIdLookup.put(R.layout.layout_etfequityfrontview, 854);
    layoutIdLookup.put(R.layout.layout_etffrontview_list, 855);
    layoutIdLookup.put(R.layout.layout_etffrontviewdebt, 856);
    layoutIdLookup.put(R.layout.layout_execute_basket_itemview, 857);
    layoutIdLookup.put(R.layout.layout_expanded_success_failure_tool_bar, 858);
    layoutIdLookup.put(R.layout.layout_expanded_toolbar_companydetail, 859);
    layoutIdLookup.put(R.layout.layout_expanded_toolbar_mandate, 860);
    layoutIdLookup.put(R.layout.layout_expanded_toolbar_mfscheme_details, 861);
    layoutIdLookup.put(R.layout.layout_expanded_toolbar_stock_sip, 862);
    layoutIdLookup.put(R.layout.layout_expiry_details_row, 863);
    layoutIdLookup.put(R.layout.layout_expiry_filter_item, 864);
    layoutIdLookup.put(R.layout.layout_explore_all_redemption_item, 865);
    layoutIdLookup.put(R.layout.layout_explore_plan_table, 866);
    layoutIdLookup.put(R.layout.layout_exploreall_item, 867);
    layoutIdLookup.put(R.layout.layout_extra_sip_details_row, 868);
    layoutIdLookup.put(R.layout.layout_feature_items, 869);
    layoutIdLookup.put(R.layout.layout_filter_order_bs, 870);
    layoutIdLookup.put(R.layout.layout_financial_year_item, 871);
    layoutIdLookup.put(R.layout.layout_force_update_bottom_sheet, 872);
    layoutIdLookup.put(R.layout.layout_fragment_vtt, 873);
    layoutIdLookup.put(R.layout.layout_fund, 874);
    layoutIdLookup.put(R.layout.layout_fund_overview_cards, 875);
    layoutIdLookup.put(R.layout.layout_fund_withdraw, 876);
    layoutIdLookup.put(R.layout.layout_fundamental_chart, 877);
    layoutIdLookup.put(R.layout.layout_fundamental_common_chart, 878);
    layoutIdLookup.put(R.layout.layout_fundamental_detail_leftcol, 879);
    layoutIdLookup.put(R.layout.layout_fundamental_detail_row, 880);
    layoutIdLookup.put(R.layout.layout_fundamental_tab_item, 881);
    layoutIdLookup.put(R.layout.layout_get_pledge_margin_fragment, 882);
    layoutIdLookup.put(R.layout.layout_good_choice_of_invest, 883);
    layoutIdLookup.put(R.layout.layout_guardian_form, 884);
    layoutIdLookup.put(R.layout.layout_gurdian_details, 885);
    layoutIdLookup.put(R.layout.layout_header_derivative, 886);
    layoutIdLookup.put(R.layout.layout_holding_pledge_equity_dp, 887);
    layoutIdLookup.put(R.layout.layout_hot_stocks_details_row, 888);
    layoutIdLookup.put(R.layout.layout_hot_stocks_item, 889);
    layoutIdLookup.put(R.layout.layout_hot_stoke_list, 890);
    layoutIdLookup.put(R.layout.layout_income_declaration_item, 891);
    layoutIdLookup.put(R.layout.layout_income_success, 892);
    layoutIdLookup.put(R.layout.layout_insurance_contact_us, 893);
    layoutIdLookup.put(R.layout.layout_insurance_faq, 894);
    layoutIdLookup.put(R.layout.layout_insurance_health_card, 895);
    layoutIdLookup.put(R.layout.layout_insurance_motor_card, 896);
    layoutIdLookup.put(R.layout.layout_internal_error_occur, 897);
    layoutIdLookup.put(R.layout.layout_intraday_details_row, 898);
    layoutIdLookup.put(R.layout.layout_ipo_details_row, 899);
    layoutIdLookup.put(R.layout.layout_ipo_orderbook_confirmation, 900);
    layoutIdLookup.put(R.layout.layout_isin_details_itemview, 901);
    layoutIdLookup.put(R.layout.layout_key_income_cash_balance_graph, 902);
    layoutIdLookup.put(R.layout.layout_language_row, 903);
    layoutIdLookup.put(R.layout.layout_list_similar_scheme_new, 904);
    layoutIdLookup.put(R.layout.layout_loader, 905);
    layoutIdLookup.put(R.layout.layout_loans_disclaimer, 906);
    layoutIdLookup.put(R.layout.layout_long_term_details_row, 907);
    layoutIdLookup.put(R.layout.layout_long_term_row, 908);
    layoutIdLookup.put(R.layout.layout_margin_calculator_revamp, 909);
    layoutIdLookup.put(R.layout.layout_margin_details, 910);
    layoutIdLookup.put(R.layout.layout_margin_details_new, 911);
    layoutIdLookup.put(R.layout.layout_margin_plus_banner, 912);
    layoutIdLookup.put(R.layout.layout_margin_plus_enabled_disabled, 913);
    layoutIdLookup.put(R.layout.layout_margin_plus_hook_card, 914);
    layoutIdLookup.put(R.layout.layout_margin_plus_status, 915);
    layoutIdLookup.put(R.layout.layout_market_currentipo, 916);
    layoutIdLookup.put(R.layout.layout_market_depth_best5_footer, 917);
    layoutIdLookup.put(R.layout.layout_market_depth_blank_row, 918);
    layoutIdLookup.put(R.layout.layout_market_depth_derivatives, 919);
    layoutIdLookup.put(R.layout.layout_market_depth_row, 920);
    layoutIdLookup.put(R.layout.layout_market_depth_row_book, 921);
    layoutIdLookup.put(R.layout.layout_market_shorts, 922);
    layoutIdLookup.put(R.layout.layout_market_trades_row, 923);
    layoutIdLookup.put(R.layout.layout_marketshortsfrontview, 924);
    layoutIdLookup.put(R.layout.layout_markettopnews, 925);
    layoutIdLookup.put(R.layout.layout_menu_dynamic_list_new, 926);
    layoutIdLookup.put(R.layout.layout_mf_5p_school, 927);
    layoutIdLookup.put(R.layout.layout_mf_autopay_and_sip_pending, 928);
    layoutIdLookup.put(R.layout.layout_mf_cart_row, 929);
    layoutIdLookup.put(R.layout.layout_mf_error_card_orderbook_dashboard, 930);
    layoutIdLookup.put(R.layout.layout_mf_favourites_row, 931);
    layoutIdLookup.put(R.layout.layout_mf_filter_item, 932);
    layoutIdLookup.put(R.layout.layout_mf_finschool_item, 933);
    layoutIdLookup.put(R.layout.layout_mf_frontpopularfunds_item, 934);
    layoutIdLookup.put(R.layout.layout_mf_frontsmartbasket, 935);
    layoutIdLookup.put(R.layout.layout_mf_fundbestreturns_item, 936);
    layoutIdLookup.put(R.layout.layout_mf_holdings_item_view, 937);
    layoutIdLookup.put(R.layout.layout_mf_one_time_invest_button, 938);
    layoutIdLookup.put(R.layout.layout_mf_one_time_order_form, 939);
    layoutIdLookup.put(R.layout.layout_mf_order_form_autospy_explore_funds, 940);
    layoutIdLookup.put(R.layout.layout_mf_order_form_autospy_order_details, 941);
    layoutIdLookup.put(R.layout.layout_mf_order_form_autospy_success_failure, 942);
    layoutIdLookup.put(R.layout.layout_mf_order_form_autospy_transaction_journey, 943);
    layoutIdLookup.put(R.layout.layout_mf_order_form_confirmation_payment_details, 944);
    layoutIdLookup.put(R.layout.layout_mf_order_form_confirmation_payment_mode, 945);
    layoutIdLookup.put(R.layout.layout_mf_order_form_date_row, 946);
    layoutIdLookup.put(R.layout.layout_mf_order_form_failed_or_success_activity, 947);
    layoutIdLookup.put(R.layout.layout_mf_order_form_mandate_failed_activity, 948);
    layoutIdLookup.put(R.layout.layout_mf_order_form_progress_timer, 949);
    layoutIdLookup.put(R.layout.layout_mf_payment_webview, 950);
    layoutIdLookup.put(R.layout.layout_mf_pledge_margin_item_view, 951);
    layoutIdLookup.put(R.layout.layout_mf_portfolio_overview_item, 952);
    layoutIdLookup.put(R.layout.layout_mf_portfolio_transaction_item, 953);
    layoutIdLookup.put(R.layout.layout_mf_progressbar, 954);
    layoutIdLookup.put(R.layout.layout_mf_redeem_transaction_journey, 955);
    layoutIdLookup.put(R.layout.layout_mf_scheme_details_activity, 956);
    layoutIdLookup.put(R.layout.layout_mf_smartbasketfront_item, 957);
    layoutIdLookup.put(R.layout.layout_mf_start_sip_order_form, 958);
    layoutIdLookup.put(R.layout.layout_mf_transaction_autopay_sip__successfully, 959);
    layoutIdLookup.put(R.layout.layout_mf_transaction_journey, 960);
    layoutIdLookup.put(R.layout.layout_mf_transaction_mandate_failed, 961);
    layoutIdLookup.put(R.layout.layout_mf_transaction_mandate_successfully, 962);
    layoutIdLookup.put(R.layout.layout_mf_transactiondetails_item, 963);
    layoutIdLookup.put(R.layout.layout_mf_transcation_failed_or_success, 964);
    layoutIdLookup.put(R.layout.layout_mf_transcation_journey_card, 965);
    layoutIdLookup.put(R.layout.layout_mf_transcation_mandate_approval, 966);
    layoutIdLookup.put(R.layout.layout_mf_unpledge_itemview, 967);
    layoutIdLookup.put(R.layout.layout_mf_unpledge_margin_new, 968);
    layoutIdLookup.put(R.layout.layout_mf_wealth_creation, 969);
    layoutIdLookup.put(R.layout.layout_mfcollectiondetail_item, 970);
    layoutIdLookup.put(R.layout.layout_mfdashboard_foryou_item, 971);
    layoutIdLookup.put(R.layout.layout_modify_bulk_bottom, 972);
    layoutIdLookup.put(R.layout.layout_modify_multiple_order, 973);
    layoutIdLookup.put(R.layout.layout_movers_high_details, 974);
    layoutIdLookup.put(R.layout.layout_movers_low_details, 975);
    layoutIdLookup.put(R.layout.layout_movers_value_details, 976);
    layoutIdLookup.put(R.layout.layout_movers_volume_details, 977);
    layoutIdLookup.put(R.layout.layout_moving_averages, 978);
    layoutIdLookup.put(R.layout.layout_msg_add_edit_pricealert, 979);
    layoutIdLookup.put(R.layout.layout_myfeed_click_actions, 980);
    layoutIdLookup.put(R.layout.layout_new_client_start_flow, 981);
    layoutIdLookup.put(R.layout.layout_new_investing, 982);
    layoutIdLookup.put(R.layout.layout_new_margin_calculator_itemview, 983);
    layoutIdLookup.put(R.layout.layout_new_portfolio_nav_updating, 984);
    layoutIdLookup.put(R.layout.layout_new_portfolio_no_chart_data, 985);
    layoutIdLookup.put(R.layout.layout_nfo_row_item, 986);
    layoutIdLookup.put(R.layout.layout_no_alert_price_alert, 987);
    layoutIdLookup.put(R.layout.layout_no_charges_data, 988);
    layoutIdLookup.put(R.layout.layout_no_data, 989);
    layoutIdLookup.put(R.layout.layout_no_data_book, 990);
    layoutIdLookup.put(R.layout.layout_no_holding_pladge, 991);
    layoutIdLookup.put(R.layout.layout_no_ipo_found, 992);
    layoutIdLookup.put(R.layout.layout_no_record_found, 993);
    layoutIdLookup.put(R.layout.layout_no_result_found, 994);
    layoutIdLookup.put(R.layout.layout_no_search_result, 995);
    layoutIdLookup.put(R.layout.layout_no_search_result_ipo, 996);
    layoutIdLookup.put(R.layout.layout_no_transactions_found, 997);
    layoutIdLookup.put(R.layout.layout_nominee_form, 998);
    layoutIdLookup.put(R.layout.layout_onboarding_bottom, 999);
    layoutIdLookup.put(R.layout.layout_onetime_startsip_btn, 1000);
  }
    // Maps layout resource ids to their binding indices.

    /**
     * Fills the shared table with layout resource ids as keys and binding indices as values. Run
     * it before any lookup that expects these layouts. SparseIntArray.get returns 0 for a key that
     * was never put, so an unregistered layout reads as index 0. No entry here uses 0, so 0 can
     * only mean "not registered". Running the method a second time is harmless: put replaces the
     * value for an existing key, and every value written is the same constant as before.
     * SparseIntArray is not synchronized, so calls here should finish before other threads read
     * the table.
     */
    public static void registerLayoutIds() {
        // Each index is 1000 plus the entry's position in this list. This first entry is position
        // 1, giving 1001, and the last is position 363, giving 1363. For example, layout_pro_chart
        // is the 34th entry, so its index is 1034. The list is sorted by layout name, and the
        // indices rise with it without gaps. Inserting a name in the middle would therefore mean
        // either breaking the alphabetical order or renumbering every later entry. Every index
        // here is distinct. Two layouts sharing an index could not be told apart by anything that
        // maps an index back to a layout.
        sparseIntArray.put(com.brameto.R.layout.layout_option_chain_graph,        1001);
        sparseIntArray.put(com.brameto.R.layout.layout_option_chain_toggle,       1002);
        sparseIntArray.put(com.brameto.R.layout.layout_order_confirmation_row_item,       1003);
        sparseIntArray.put(com.brameto.R.layout.layout_order_execute_row_item,    1004);
        sparseIntArray.put(com.brameto.R.layout.layout_order_form_row_position,   1005);
        sparseIntArray.put(com.brameto.R.layout.layout_order_status_item, 1006);
        sparseIntArray.put(com.brameto.R.layout.layout_overview_data, 1007);
        sparseIntArray.put(com.brameto.R.layout.layout_overview_line_chart,       1008);
        sparseIntArray.put(com.brameto.R.layout.layout_pack_info_item,    1009);
        // The keys are R.layout constants, so each is a distinct int id produced by the resource
        // build. The call order does not affect lookups: SparseIntArray keeps its keys sorted and
        // finds them by binary search, whatever order they were put in. Each put is a binary
        // search plus, when the key lands in the middle, a shift of the later entries.
        sparseIntArray.put(com.brameto.R.layout.layout_pan_aadhar_seeded_info,    1010);
        sparseIntArray.put(com.brameto.R.layout.layout_pancard_sucess_view,       1011);
        sparseIntArray.put(com.brameto.R.layout.layout_past_performance,  1012);
        sparseIntArray.put(com.brameto.R.layout.layout_payout_slot,       1013);
        sparseIntArray.put(com.brameto.R.layout.layout_piechart_legends_item,     1014);
        sparseIntArray.put(com.brameto.R.layout.layout_pivot_points,      1015);
        sparseIntArray.put(com.brameto.R.layout.layout_plan_benefits_itemview,    1016);
        sparseIntArray.put(com.brameto.R.layout.layout_popular_banks,     1017);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_alert_item,      1018);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_mysips_item,     1019);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_nav_new, 1020);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_asset_allocation,    1021);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_equity_gainer_loser, 1022);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_my_portfolio,        1023);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_no_investment,       1024);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_new_top_gainers_losers,  1025);
        sparseIntArray.put(com.brameto.R.layout.layout_portfolio_orderprogress_item,      1026);
        sparseIntArray.put(com.brameto.R.layout.layout_positions_actions, 1027);
        sparseIntArray.put(com.brameto.R.layout.layout_previous_sip_transactions_line_item,       1028);
        sparseIntArray.put(com.brameto.R.layout.layout_price_change_analysis, 1029);
        sparseIntArray.put(com.brameto.R.layout.layout_price_change_analysis_item,        1030);
        sparseIntArray.put(com.brameto.R.layout.layout_price_estimates,       1031);
        sparseIntArray.put(com.brameto.R.layout.layout_pricing_plan_header,      1032);
        sparseIntArray.put(com.brameto.R.layout.layout_pricing_plan_item_cv_revamp, 1033);
        sparseIntArray.put(com.brameto.R.layout.layout_pro_chart,      1034);
        sparseIntArray.put(com.brameto.R.layout.layout_proceed_to_redeem,      1035);
        sparseIntArray.put(com.brameto.R.layout.layout_profile_menu_row,      1036);
        sparseIntArray.put(com.brameto.R.layout.layout_profile_sub_menu_row,      1037);
        sparseIntArray.put(com.brameto.R.layout.layout_quick_option_row,      1038);
        sparseIntArray.put(com.brameto.R.layout.layout_quick_tips_item,      1039);
        sparseIntArray.put(com.brameto.R.layout.layout_rapidoption,      1040);
        sparseIntArray.put(com.brameto.R.layout.layout_reactivate_dormant_account,      1041);
        sparseIntArray.put(com.brameto.R.layout.layout_reactivate_pending_strip,      1042);
        sparseIntArray.put(com.brameto.R.layout.layout_recent_search_view_new,      1043);
        sparseIntArray.put(com.brameto.R.layout.layout_redeem_mf_authorization,      1044);
        sparseIntArray.put(com.brameto.R.layout.layout_redeem_transaction_journey,      1045);
        sparseIntArray.put(com.brameto.R.layout.layout_refer_and_earn,      1046);
        // This entry and layout_refer_and_earn just above have different keys and different
        // indices (1047 and 1046). Removing one entry leaves the other's lookup unchanged.
        sparseIntArray.put(com.brameto.R.layout.layout_refer_and_earn_old,      1047);
        sparseIntArray.put(com.brameto.R.layout.layout_reports_dynmic_list_item,      1048);
        sparseIntArray.put(com.brameto.R.layout.layout_resend_otp_timer,      1049);
        sparseIntArray.put(com.brameto.R.layout.layout_return_calculator,      1050);
        sparseIntArray.put(com.brameto.R.layout.layout_return_calculator_vertical_bargraph,      1051);
        sparseIntArray.put(com.brameto.R.layout.layout_returns_calculator,      1052);
        sparseIntArray.put(com.brameto.R.layout.layout_risk_disclosure_bullet_points_row,      1053);
        // The layout_row_ names run from here to layout_row_wealth_stocks, which is 29 entries
        // with indices 1054 through 1082. They sit after layout_risk_ and before layout_rvp_ only
        // because the list is sorted by name.
        sparseIntArray.put(com.brameto.R.layout.layout_row_acc_reg_user,      1054);
        sparseIntArray.put(com.brameto.R.layout.layout_row_bank_list_details,      1055);
        sparseIntArray.put(com.brameto.R.layout.layout_row_basket_execute_summary,      1056);
        sparseIntArray.put(com.brameto.R.layout.layout_row_book_pnl_item,      1057);
        sparseIntArray.put(com.brameto.R.layout.layout_row_book_trade,        1058);
        sparseIntArray.put(com.brameto.R.layout.layout_row_current_item,        1059);
        sparseIntArray.put(com.brameto.R.layout.layout_row_doc_proof,        1060);
        sparseIntArray.put(com.brameto.R.layout.layout_row_execute_basket_item,        1061);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding,        1062);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding_pledge,        1063);
        sparseIntArray.put(com.brameto.R.layout.layout_row_holding_unpledge,        1064);
        sparseIntArray.put(com.brameto.R.layout.layout_row_multiple_square_off_confirmation,        1065);
        sparseIntArray.put(com.brameto.R.layout.layout_row_new_sip,        1066);
        sparseIntArray.put(com.brameto.R.layout.layout_row_order_timeline,        1067);
        sparseIntArray.put(com.brameto.R.layout.layout_row_people_bought,        1068);
        sparseIntArray.put(com.brameto.R.layout.layout_row_popular_banks,        1069);
        sparseIntArray.put(com.brameto.R.layout.layout_row_portfolio_alert,        1070);
        sparseIntArray.put(com.brameto.R.layout.layout_row_position,        1071);
        sparseIntArray.put(com.brameto.R.layout.layout_row_search_bank,        1072);
        sparseIntArray.put(com.brameto.R.layout.layout_row_sip_txn,        1073);
        sparseIntArray.put(com.brameto.R.layout.layout_row_smallcase,        1074);
        sparseIntArray.put(com.brameto.R.layout.layout_row_smallcase_details,        1075);
        sparseIntArray.put(com.brameto.R.layout.layout_row_square_off_confirmation,        1076);
        sparseIntArray.put(com.brameto.R.layout.layout_row_square_off_summary,        1077);
        sparseIntArray.put(com.brameto.R.layout.layout_row_status_square_off_positions,        1078);
        sparseIntArray.put(com.brameto.R.layout.layout_row_stock_sip,        1079);
        sparseIntArray.put(com.brameto.R.layout.layout_row_transaction_item,        1080);
        sparseIntArray.put(com.brameto.R.layout.layout_row_wealth_portfolio,        1081);
        sparseIntArray.put(com.brameto.R.layout.layout_row_wealth_stocks,        1082);
        sparseIntArray.put(com.brameto.R.layout.layout_rvp_extra_sip_details_row,        1083);
        sparseIntArray.put(com.brameto.R.layout.layout_rvp_span_margin,        1084);
        sparseIntArray.put(com.brameto.R.layout.layout_save_pledge_funding_item,        1085);
        sparseIntArray.put(com.brameto.R.layout.layout_save_pledge_margin_item,        1086);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_category,        1087);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_details_item,        1088);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_filter_item,        1089);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_list,        1090);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_row_new,        1091);
        sparseIntArray.put(com.brameto.R.layout.layout_screener_sub_category,        1092);
        sparseIntArray.put(com.brameto.R.layout.layout_search_bank,        1093);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_adapter,        1094);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_list_adapter,        1095);
        sparseIntArray.put(com.brameto.R.layout.layout_sector_per_graph_card,        1096);
        // Sorting is by the full name, character by character. That is why layout_select_ comes
        // before layout_sensi_ and layout_setting_ here, even where the names look unrelated.
        sparseIntArray.put(com.brameto.R.layout.layout_select_bank_bottomsheet,        1097);
        sparseIntArray.put(com.brameto.R.layout.layout_sensi_bull_row_new,        1098);
        sparseIntArray.put(com.brameto.R.layout.layout_setting_switch_menu_row,        1099);
        sparseIntArray.put(com.brameto.R.layout.layout_settings_radio_menu_row,        1100);
        sparseIntArray.put(com.brameto.R.layout.layout_setup_autopay,        1101);
        sparseIntArray.put(com.brameto.R.layout.layout_short_term_details_row,        1102);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_cal_date_row,        1103);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_date_row,        1104);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_ideas_details_item,        1105);
        sparseIntArray.put(com.brameto.R.layout.layout_sip_weekday_item,        1106);
        sparseIntArray.put(com.brameto.R.layout.layout_skip_yes_bank_dialog,        1107);
        sparseIntArray.put(com.brameto.R.layout.layout_small_case_details_row,        1108);
        sparseIntArray.put(com.brameto.R.layout.layout_smallcase_row,        1109);
        sparseIntArray.put(com.brameto.R.layout.layout_snackbar_coupon_search,        1110);
        sparseIntArray.put(com.brameto.R.layout.layout_snackbar_search,        1111);
        sparseIntArray.put(com.brameto.R.layout.layout_span_margin_header,        1112);
        sparseIntArray.put(com.brameto.R.layout.layout_startinvestor_tab_item,        1113);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_item,        1114);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_calculator,        1115);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_confirmation,        1116);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_dashboard,        1117);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_date_bottomsheet,        1118);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_details,        1119);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_hotstock_row_item,        1120);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_ideas_row,        1121);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_recommended_item,        1122);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_request_order_item,        1123);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_sip_returns,        1124);
        sparseIntArray.put(com.brameto.R.layout.layout_stock_to_invest,        1125);
        sparseIntArray.put(com.brameto.R.layout.layout_stockify_header,        1126);
        sparseIntArray.put(com.brameto.R.layout.layout_stocksip_book_row_item,        1127);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_firstscreen,        1128);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_secondscreen,        1129);
        sparseIntArray.put(com.brameto.R.layout.layout_storyview_thirdscreen,        1130);
        sparseIntArray.put(com.brameto.R.layout.layout_strategies_customize,        1131);
        sparseIntArray.put(com.brameto.R.layout.layout_strategy_info_item,        1132);
        sparseIntArray.put(com.brameto.R.layout.layout_strategy_snapshot_item,        1133);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_banner_idea,        1134);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_header,        1135);
        sparseIntArray.put(com.brameto.R.layout.layout_subscription_nudge,        1136);
        sparseIntArray.put(com.brameto.R.layout.layout_superstart_investor_item,        1137);
        sparseIntArray.put(com.brameto.R.layout.layout_tab_item,        1138);
        sparseIntArray.put(com.brameto.R.layout.layout_tds_row,        1139);
        sparseIntArray.put(com.brameto.R.layout.layout_tds_rvp_row,        1140);
        sparseIntArray.put(com.brameto.R.layout.layout_technical_indicators,        1141);
        sparseIntArray.put(com.brameto.R.layout.layout_telegram_row,        1142);
        sparseIntArray.put(com.brameto.R.layout.layout_ticker_overview,        1143);
        sparseIntArray.put(com.brameto.R.layout.layout_toolbar_community,        1144);
        sparseIntArray.put(com.brameto.R.layout.layout_trade_menu_items,        1145);
        sparseIntArray.put(com.brameto.R.layout.layout_trading_view_chart,        1146);
        sparseIntArray.put(com.brameto.R.layout.layout_tradtron_strategies_item,        1147);
        sparseIntArray.put(com.brameto.R.layout.layout_transaction_journey,        1148);
        sparseIntArray.put(com.brameto.R.layout.layout_transaction_row,        1149);
        sparseIntArray.put(com.brameto.R.layout.layout_transactions_header,        1150);
        sparseIntArray.put(com.brameto.R.layout.layout_txn_charges_row,        1151);
        sparseIntArray.put(com.brameto.R.layout.layout_unlock_idea_feature,        1152);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_confirmation_bottomsheet,        1153);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_failure_cardview,        1154);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_margin,        1155);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_margin_itemview,        1156);
        sparseIntArray.put(com.brameto.R.layout.layout_unpledge_sucess_cardview,        1157);
        sparseIntArray.put(com.brameto.R.layout.layout_us_stock_disclaimer,        1158);
        sparseIntArray.put(com.brameto.R.layout.layout_ut_join_community_row,        1159);
        sparseIntArray.put(com.brameto.R.layout.layout_verify_mobile_bank,        1160);
        sparseIntArray.put(com.brameto.R.layout.layout_view_plans_benefits_item,        1161);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_cardview_stop_loss,        1162);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_cardview_stoploss_target_price,        1163);
        sparseIntArray.put(com.brameto.R.layout.layout_vtt_order_row,        1164);
        sparseIntArray.put(com.brameto.R.layout.layout_weekday,        1165);
        sparseIntArray.put(com.brameto.R.layout.layout_weekday_item,        1166);
        sparseIntArray.put(com.brameto.R.layout.layout_why_choose_us,        1167);
        sparseIntArray.put(com.brameto.R.layout.layout_withdraw_break_down_description,        1168);
        sparseIntArray.put(com.brameto.R.layout.layout_your_holdings_card,        1169);
        // The layout_ prefix ends with layout_your_holdings_card at 1169, so that block holds 169
        // entries (1001 through 1169). From here on the names have other prefixes, but the
        // numbering continues one step per entry with no jump: leader_board_line_item is 1170.
        sparseIntArray.put(com.brameto.R.layout.leader_board_line_item,        1170);
        sparseIntArray.put(com.brameto.R.layout.ledger_choice_chip,        1171);
        sparseIntArray.put(com.brameto.R.layout.margin_plus_cancel_bottomsheet_layout,        1172);
        sparseIntArray.put(com.brameto.R.layout.margin_plus_info_section_bottom_sheet,        1173);
        sparseIntArray.put(com.brameto.R.layout.market_depth_bottomsheet_dialog,        1174);
        // The mf_ names run from here to mf_scheme_holding_details_new, which is 11 entries with
        // indices 1175 through 1185.
        sparseIntArray.put(com.brameto.R.layout.mf_dashboard_revamp,        1175);
        sparseIntArray.put(com.brameto.R.layout.mf_order_filter_item_list,        1176);
        sparseIntArray.put(com.brameto.R.layout.mf_order_form_auto_pay_successfull_activity,        1177);
        sparseIntArray.put(com.brameto.R.layout.mf_research_adapter,        1178);
        sparseIntArray.put(com.brameto.R.layout.mf_revamp_sip_order_summary_row,        1179);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_bottomsheet,        1180);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_holding_row,        1181);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_pledge_row,        1182);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_pledge_success_fail_row,        1183);
        sparseIntArray.put(com.brameto.R.layout.mf_rvp_unpledge_row,        1184);
        sparseIntArray.put(com.brameto.R.layout.mf_scheme_holding_details_new,        1185);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_bottomsheet_layout,        1186);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_date_bottomsheet_fragment,        1187);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_month_selection_bottom_sheet,        1188);
        sparseIntArray.put(com.brameto.R.layout.modify_sip_weekly_selction_bottom_sheet,        1189);
        sparseIntArray.put(com.brameto.R.layout.moving_avgs_item,        1190);
        sparseIntArray.put(com.brameto.R.layout.mutualfund_fragment_main,        1191);
        sparseIntArray.put(com.brameto.R.layout.mutualfundexploreall,        1192);
        sparseIntArray.put(com.brameto.R.layout.my_feed_poll_component,        1193);
        sparseIntArray.put(com.brameto.R.layout.my_feed_repost_components,        1194);
        sparseIntArray.put(com.brameto.R.layout.my_feed_videoview_component,        1195);
        sparseIntArray.put(com.brameto.R.layout.my_feed_viewpager_imageview_component,        1196);
        sparseIntArray.put(com.brameto.R.layout.my_referral_line_item,        1197);
        sparseIntArray.put(com.brameto.R.layout.nav_header_navigation_drawer,        1198);
        sparseIntArray.put(com.brameto.R.layout.need_query_failure,        1199);
        sparseIntArray.put(com.brameto.R.layout.news_item_list_footer,        1200);
        sparseIntArray.put(com.brameto.R.layout.nfo_detail_layout,        1201);
        sparseIntArray.put(com.brameto.R.layout.no_leads_layout,        1202);
        sparseIntArray.put(com.brameto.R.layout.no_referral_layout,        1203);
        sparseIntArray.put(com.brameto.R.layout.nse_fragment,        1204);
        sparseIntArray.put(com.brameto.R.layout.order_confirmation_dialog_revamp_layout,        1205);
        // The order_form_ names run from here to order_form_watchlist, which is 36 entries with
        // indices 1206 through 1241. orderform_no_internet follows at 1242. It has no underscore
        // after "order", so it sorts after every order_form_ name: the underscore character comes
        // before the letter f in character order.
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_section,        1206);
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_section_advance,        1207);
        sparseIntArray.put(com.brameto.R.layout.order_form_advanced_top_bar,        1208);
        sparseIntArray.put(com.brameto.R.layout.order_form_app_revamp_margin_details_bottomsheet,        1209);
        sparseIntArray.put(com.brameto.R.layout.order_form_bottom_section,        1210);
        sparseIntArray.put(com.brameto.R.layout.order_form_bottom_section_advance,        1211);
        sparseIntArray.put(com.brameto.R.layout.order_form_delivery_plus,        1212);
        sparseIntArray.put(com.brameto.R.layout.order_form_delivery_plus_new,        1213);
        sparseIntArray.put(com.brameto.R.layout.order_form_execute_order,        1214);
        sparseIntArray.put(com.brameto.R.layout.order_form_info_bottomsheet,        1215);
        sparseIntArray.put(com.brameto.R.layout.order_form_info_fragment,        1216);
        sparseIntArray.put(com.brameto.R.layout.order_form_left_section_advance,        1217);
        sparseIntArray.put(com.brameto.R.layout.order_form_ltp_percentage_bottomsheet,        1218);
        // This is the longest layout name in the list. Name length has no effect on the key, which
        // is always the int constant from R.layout.
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_details_available_required_section,        1219);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_details_bottomsheet,        1220);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_activated_section,        1221);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_confirmation_bottomsheet,        1222);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_info_bottomsheet,        1223);
        sparseIntArray.put(com.brameto.R.layout.order_form_margin_plus_info_section,        1224);
        sparseIntArray.put(com.brameto.R.layout.order_form_order_book_position_fragment,        1225);
        sparseIntArray.put(com.brameto.R.layout.order_form_order_section_advance,        1226);
        sparseIntArray.put(com.brameto.R.layout.order_form_orderbook_positions_advance,        1227);
        sparseIntArray.put(com.brameto.R.layout.order_form_price,        1228);
        sparseIntArray.put(com.brameto.R.layout.order_form_radio_tab,        1229);
        sparseIntArray.put(com.brameto.R.layout.order_form_right_section_advance,        1230);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_market_depth,        1231);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_order_book,        1232);
        sparseIntArray.put(com.brameto.R.layout.order_form_row_positions,        1233);
        sparseIntArray.put(com.brameto.R.layout.order_form_stoploss_target_advance,        1234);
        sparseIntArray.put(com.brameto.R.layout.order_form_stoploss_target_section,        1235);
        sparseIntArray.put(com.brameto.R.layout.order_form_top_bar,        1236);
        sparseIntArray.put(com.brameto.R.layout.order_form_top_bar_advance,        1237);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtd_date_bottomsheet,        1238);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtt_advance,        1239);
        sparseIntArray.put(com.brameto.R.layout.order_form_vtt_stoploss_target_section,        1240);
        sparseIntArray.put(com.brameto.R.layout.order_form_watchlist,        1241);
        sparseIntArray.put(com.brameto.R.layout.orderform_no_internet,        1242);
        sparseIntArray.put(com.brameto.R.layout.pancard_confirm_bottomsheet,        1243);
        sparseIntArray.put(com.brameto.R.layout.pancard_dateofbirth_mismatch_bottomsheet,        1244);
        sparseIntArray.put(com.brameto.R.layout.pancard_detail_kra_verified_bottomsheet,        1245);
        sparseIntArray.put(com.brameto.R.layout.pandetails_dob_bottomsheet_layout,        1246);
        sparseIntArray.put(com.brameto.R.layout.pay_using_ledger,        1247);
        sparseIntArray.put(com.brameto.R.layout.paymentmode_item_layout,        1248);
        sparseIntArray.put(com.brameto.R.layout.pledge_margin_info_layout,        1249);
        sparseIntArray.put(com.brameto.R.layout.pledge_success_cardview,        1250);
        sparseIntArray.put(com.brameto.R.layout.popup_create_post_stock,        1251);
        sparseIntArray.put(com.brameto.R.layout.popup_mention_user,        1252);
        sparseIntArray.put(com.brameto.R.layout.popup_myfeed_dot_menu,        1253);
        sparseIntArray.put(com.brameto.R.layout.popup_paste_totp,        1254);
        sparseIntArray.put(com.brameto.R.layout.popup_subscription_menu,        1255);
        sparseIntArray.put(com.brameto.R.layout.portfolio_holding_allocation_line_item,        1256);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_holding_allocation,        1257);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_holding_treemap_allocation,        1258);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_performance,        1259);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_quick_links,        1260);
        sparseIntArray.put(com.brameto.R.layout.portfolio_summary_quick_links_row,        1261);
        sparseIntArray.put(com.brameto.R.layout.power_investor_bottomsheet,        1262);
        sparseIntArray.put(com.brameto.R.layout.pre_descripton_bottom_sheet_tfa,        1263);
        sparseIntArray.put(com.brameto.R.layout.quarterly_settlement_payout_bottom_sheet_layout,        1264);
        sparseIntArray.put(com.brameto.R.layout.quick_links_parent_layout,        1265);
        sparseIntArray.put(com.brameto.R.layout.quick_trade_option_line_item,        1266);
        sparseIntArray.put(com.brameto.R.layout.quick_trade_option_line_item_new,        1267);
        sparseIntArray.put(com.brameto.R.layout.recent_search_commodity_item,        1268);
        sparseIntArray.put(com.brameto.R.layout.recent_search_currency_item,        1269);
        sparseIntArray.put(com.brameto.R.layout.recent_search_equity_adapter,        1270);
        sparseIntArray.put(com.brameto.R.layout.redeem_mf_detail_bottom_sheet,        1271);
        sparseIntArray.put(com.brameto.R.layout.referal_custom_date_bottomsheet_layout,        1272);
        sparseIntArray.put(com.brameto.R.layout.referal_row_gif_banner,        1273);
        sparseIntArray.put(com.brameto.R.layout.referal_row_image_banner,        1274);
        sparseIntArray.put(com.brameto.R.layout.referal_row_text_banner,        1275);
        sparseIntArray.put(com.brameto.R.layout.referal_row_video_banner,        1276);
        sparseIntArray.put(com.brameto.R.layout.registered_user_stage_ui,        1277);
        sparseIntArray.put(com.brameto.R.layout.request_book_sip_details_bottomsheet_layout,        1278);
        // The row_ names (without the layout_ prefix) run from here to row_remaining_price_alerts,
        // which is 21 entries with indices 1279 through 1299. They are separate keys from the
        // layout_row_ block above, even where the rest of the name is similar.
        sparseIntArray.put(com.brameto.R.layout.row_adress_proof,        1279);
        sparseIntArray.put(com.brameto.R.layout.row_all_price_alert,        1280);
        sparseIntArray.put(com.brameto.R.layout.row_belongs_to,        1281);
        sparseIntArray.put(com.brameto.R.layout.row_corporate_news_layout,        1282);
        sparseIntArray.put(com.brameto.R.layout.row_dashboard_card_funds,        1283);
        sparseIntArray.put(com.brameto.R.layout.row_dashboard_card_funds_rvp,        1284);
        sparseIntArray.put(com.brameto.R.layout.row_empty_layout,        1285);
        sparseIntArray.put(com.brameto.R.layout.row_get_price_alert_revamp,        1286);
        sparseIntArray.put(com.brameto.R.layout.row_income_proof,        1287);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_basket,        1288);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_option_watch_list,        1289);
        sparseIntArray.put(com.brameto.R.layout.row_item_add_to_watchlist_new,        1290);
        sparseIntArray.put(com.brameto.R.layout.row_item_coupon_prc_fetch,        1291);
        sparseIntArray.put(com.brameto.R.layout.row_item_ledger_transaction_details_new,        1292);
        sparseIntArray.put(com.brameto.R.layout.row_language_selection,        1293);
        sparseIntArray.put(com.brameto.R.layout.row_my_news_item,        1294);
        sparseIntArray.put(com.brameto.R.layout.row_news_adapter,        1295);
        sparseIntArray.put(com.brameto.R.layout.row_news_item_layout,        1296);
        sparseIntArray.put(com.brameto.R.layout.row_news_revamp_layout,        1297);
        sparseIntArray.put(com.brameto.R.layout.row_related_news_item_layout,        1298);
        sparseIntArray.put(com.brameto.R.layout.row_remaining_price_alerts,        1299);
        // The three rvp_custom_app_bar_search entries sort as the plain name first, then _2, then
        // _3. That gives indices 1300, 1301 and 1302.
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search,        1300);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search_2,        1301);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_app_bar_search_3,        1302);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_event_bar,        1303);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_snackbar_layout,        1304);
        sparseIntArray.put(com.brameto.R.layout.rvp_custom_snackbar_new_layout,        1305);
        sparseIntArray.put(com.brameto.R.layout.search_by_top_fund_adapter,        1306);
        sparseIntArray.put(com.brameto.R.layout.search_equity_cash_layout,        1307);
        sparseIntArray.put(com.brameto.R.layout.search_equity_future_layout,        1308);
        sparseIntArray.put(com.brameto.R.layout.search_equity_option_layout,        1309);
        sparseIntArray.put(com.brameto.R.layout.selecteddata_bottomsheet,        1310);
        sparseIntArray.put(com.brameto.R.layout.signature_bottomsheet,        1311);
        sparseIntArray.put(com.brameto.R.layout.sip_investment_layout,        1312);
        sparseIntArray.put(com.brameto.R.layout.skip_order_bottom_sheet_confirmation,        1313);
        sparseIntArray.put(com.brameto.R.layout.spinner_item_relaionship,        1314);
        sparseIntArray.put(com.brameto.R.layout.spinner_item_relaionship_dropdown,        1315);
        sparseIntArray.put(com.brameto.R.layout.stock_sip_retry_alert_bs_layout,        1316);
        sparseIntArray.put(com.brameto.R.layout.stop_sip_bottom_sheet_layout,        1317);
        sparseIntArray.put(com.brameto.R.layout.strike_price_bottom_sheet,        1318);
        sparseIntArray.put(com.brameto.R.layout.subscription_confirm_order_or_networth,        1319);
        sparseIntArray.put(com.brameto.R.layout.subscription_mandate_alert_bottomsheet,        1320);
        sparseIntArray.put(com.brameto.R.layout.subscription_revamp_bank_list,        1321);
        sparseIntArray.put(com.brameto.R.layout.subscription_success_failed_status,        1322);
        sparseIntArray.put(com.brameto.R.layout.suggestion_tag_new,        1323);
        sparseIntArray.put(com.brameto.R.layout.super_bottom_sheet_dialog,        1324);
        sparseIntArray.put(com.brameto.R.layout.take_picture_activity,        1325);
        sparseIntArray.put(com.brameto.R.layout.technicals_indicators_item,        1326);
        sparseIntArray.put(com.brameto.R.layout.ticker_overview_row,        1327);
        // toast_layout_success keeps its own index (1328) like any other layout. The table makes
        // no distinction between kinds of layout; only the id and its index are stored.
        sparseIntArray.put(com.brameto.R.layout.toast_layout_success,        1328);
        sparseIntArray.put(com.brameto.R.layout.toolbar_material,        1329);
        sparseIntArray.put(com.brameto.R.layout.top_scheme_row,        1330);
        sparseIntArray.put(com.brameto.R.layout.top_sheet_layout,        1331);
        sparseIntArray.put(com.brameto.R.layout.transaction_charges_bottom_sheet,        1332);
        sparseIntArray.put(com.brameto.R.layout.update_sip_bottomsheet_layout,        1333);
        sparseIntArray.put(com.brameto.R.layout.upi_list_line_item,        1334);
        sparseIntArray.put(com.brameto.R.layout.user_funds_list_row,        1335);
        sparseIntArray.put(com.brameto.R.layout.user_funds_row,        1336);
        sparseIntArray.put(com.brameto.R.layout.user_id_layout,        1337);
        sparseIntArray.put(com.brameto.R.layout.video_dialog_fragment,        1338);
        sparseIntArray.put(com.brameto.R.layout.vtt_order_book_line_item,        1339);
        // The watchlist_ names run from here to watchlist_settings, which is 22 entries with
        // indices 1340 through 1361.
        sparseIntArray.put(com.brameto.R.layout.watchlist_bottomsheet,        1340);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_main,        1341);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_mystocks,        1342);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_other,        1343);
        sparseIntArray.put(com.brameto.R.layout.watchlist_fragment_screeners,        1344);
        sparseIntArray.put(com.brameto.R.layout.watchlist_heatmap,        1345);
        sparseIntArray.put(com.brameto.R.layout.watchlist_intro_layout,        1346);
        sparseIntArray.put(com.brameto.R.layout.watchlist_mystocks_filters,        1347);
        sparseIntArray.put(com.brameto.R.layout.watchlist_no_stock,        1348);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_edit_manage,        1349);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_filters,        1350);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_graph,        1351);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_symbol,        1352);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_mystock_symbol_icon,        1353);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol,        1354);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol_graph,        1355);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_symbol_icon,        1356);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol,        1357);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol_graph,        1358);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_template_symbol_icon,        1359);
        sparseIntArray.put(com.brameto.R.layout.watchlist_row_tile_view,        1360);
        sparseIntArray.put(com.brameto.R.layout.watchlist_settings,        1361);
        sparseIntArray.put(com.brameto.R.layout.what_next_final_layout,        1362);
        // This is the last entry, and its index of 1363 equals the capacity the array was created
        // with. A layout added after it would take 1364. That is still fine for the array, because
        // SparseIntArray grows past its initial capacity when more keys are put.
        sparseIntArray.put(com.brameto.R.layout.zero_brokerage_bottomsheet,        1363);
        sparseIntArray.put(com.brameto.R.layout.layout_topbar_pay,        1364);
        sparseIntArray.put(com.brameto.R.layout.layout_overlay_loading,        1365);
    }


  /**
   * Resolves a layout id plus the view's tag to the binding class for that layout, covering ids 201
   * to 250. Adding a layout means adding a new id, a case with its exact tag string, and a message
   * naming the same layout.
   */

    // Creates the binding for internal layout ids 201 to 250 after checking the view's tag; other ids give null.
    public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
        int internalId, Object tag) {
      // Each case pairs one id with one tag string and one binding class. The order of the cases
      // does not matter, but every id must stay unique, and its tag, message and class must change
      // together.
      switch (internalId) {
        case 201: {
          // The string literal is the receiver of equals, so a null tag gives false and falls to
          // the throw below rather than raising a NullPointerException. The match is exact,
          // including the layout/ prefix and the _0 suffix, so a tag with any other suffix is
          // rejected.
          if ("layout/activity_sector_performance_0".equals(tag)) {
            // bindingComponent and view are passed unchanged to every constructor; this method
            // neither reads nor alters them.
            return new SectorPerformanceBinding2(bindingComponent, view);
          }
          // A known id with a non-matching tag is an error, not a null result, so a view is never
          // bound with another layout's class. String concatenation prints a null tag as "null" in
          // the message.
          throw new IllegalArgumentException("The tag for activity_sector_performance is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/activity_sectorperformance_details_0".equals(tag)) {
            return new SectorPerformanceDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sectorperformance_details is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/activity_selfie_0".equals(tag)) {
            return new SelfieActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/activity_selfie_revamp_0".equals(tag)) {
            return new SelfieRevampActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfie_revamp is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/activity_sell_authorization_all_0".equals(tag)) {
            return new com.brameto.databinding.SellAuthorizationBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_all is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/activity_sell_authorization_all_revamp_0".equals(tag)) {
            return new SellAuthorizationRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_all_revamp is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/activity_sell_authorization_edis_0".equals(tag)) {
            return new SellAuthorizationEdisBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_edis is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/activity_sell_authorization_edis_revamp_0".equals(tag)) {
            return new SellAuthorizationEdisRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_authorization_edis_revamp is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/activity_set_password_revamp_0".equals(tag)) {
            return new PasswordSetupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password_revamp is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/activity_setup_fingerprint_tfa_0".equals(tag)) {
            return new TfaSetupFingerprintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_fingerprint_tfa is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/activity_setup_pin_tfa_0".equals(tag)) {
            return new TfaSetupPinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_pin_tfa is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/activity_share_company_content_0".equals(tag)) {
            return new ShareCompanyContentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_company_content is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/activity_share_holding_details_0".equals(tag)) {
            return new com.brameto.databinding.CompanyDetailsBinding9(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_holding_details is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/activity_share_portfolio_0".equals(tag)) {
            return new PortfolioShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_portfolio is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/activity_share_position_0".equals(tag)) {
            return new SharePositionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_position is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/activity_shareholding_historical_details_0".equals(tag)) {
            return new ShareHoldingHistoricalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_shareholding_historical_details is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/activity_show_uploaded_image_revamp_0".equals(tag)) {
            return new UploadProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_uploaded_image_revamp is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/activity_sign_up_revamp_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_revamp is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new SignatureActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/activity_signature_revamp_0".equals(tag)) {
            return new SignatureRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_revamp is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/activity_smallcase_details_0".equals(tag)) {
            return new SmallcaseWealthDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smallcase_details is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/activity_smallcase_wealth_0".equals(tag)) {
            return new SmallcaseWealthBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smallcase_wealth is invalid. Received: " + tag);
        }
        case 224: {
          // The revamp layout has its own id and tag. A view tagged layout/activity_selfie_0 that
          // arrives with id 204 throws rather than being bound as SelfieRevampActivityBinding. The
          // same holds for the pairs at 205/206, 207/208, 225/226 and 247/248.
          if ("layout/activity_span_margin_calc_0".equals(tag)) {
            return new SpanMarginCalcBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_span_margin_calc is invalid. Received: " + tag);
        }
        // The class name does not echo the layout: activity_set_password_revamp is bound by
        // PasswordSetupBinding.
        case 225: {
          if ("layout/activity_square_off_summary_0".equals(tag)) {
            return new SquareOffSummaryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_off_summary is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/activity_square_off_summary_apprevamp_0".equals(tag)) {
            return new AppRevampSquareOffSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_off_summary_apprevamp is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/activity_stock_reqbook_0".equals(tag)) {
            return new StockReqbookBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_reqbook is invalid. Received: " + tag);
        }
        case 228: {
          // The tag is matched literally, so the s_i_p spelling must stay exactly as written for
          // views of this layout to bind.
          if ("layout/activity_stock_s_i_p_failure_0".equals(tag)) {
            return new StockSipFailureBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_s_i_p_failure is invalid. Received: " + tag);
        }
        case 229: {
          // activity_subscription_mandate_alert is bound by MandateFailureBinding; the pairing
          // comes from this case alone.
          if ("layout/activity_stock_sip_order_success_fail_0".equals(tag)) {
            // activity_subscription_pack and activity_subsc_pack at 233 are distinct layouts with
            // separate ids and classes. A view tagged for one is rejected by the other.
            return new StockSipOrderSuccessFailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_sip_order_success_fail is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/activity_stocky_five_splash_0".equals(tag)) {
            return new SplashStockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stocky_five_splash is invalid. Received: " + tag);
        }
        // Class names do not follow layout names here. activity_upi_waiting pairs with
        // TimerBinding, while activity_upi_mandate_timer at 243 pairs with UpiWaitingBindingImpl.
        // Only the case fixes the pairing, so renaming a class or a layout must keep each pair
        // intact.
        case 231: {
          // activity_upi_waiting_revamp is bound by WaitingTimerBindingImpl, separate from
          // TimerBinding at 245 for the non-revamp layout.
          if ("layout/activity_stories_0".equals(tag)) {
            return new StoriesBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/activity_strategy_details_0".equals(tag)) {
            return new StrategyDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_strategy_details is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/activity_subsc_pack_0".equals(tag)) {
            return new SubscriptionPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subsc_pack is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/activity_subscription_mandate_alert_0".equals(tag)) {
            return new MandateFailureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_mandate_alert is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/activity_subscription_pack_0".equals(tag)) {
            return new SubscriptionPackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_pack is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/activity_superstar_investors_0".equals(tag)) {
            return new SuperStarInvestorsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_superstar_investors is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/activity_swot_0".equals(tag)) {
            return new SwotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_swot is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/activity_take_picture_0".equals(tag)) {
            return new PictureCaptureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_picture is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/activity_tax_report_0".equals(tag)) {
            return new TaxReportBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_report is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ThankYouBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/activity_totp_verification_0".equals(tag)) {
            return new TotpVerificationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_totp_verification is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/activity_transaction_report_0".equals(tag)) {
            return new TransactionHistoryBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_report is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/activity_upi_mandate_timer_0".equals(tag)) {
            return new UpiWaitingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_mandate_timer is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/activity_upi_payment_internet_hander_0".equals(tag)) {
            return new CheckInternetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_payment_internet_hander is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/activity_upi_waiting_0".equals(tag)) {
            return new TimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_waiting is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/activity_upi_waiting_revamp_0".equals(tag)) {
            return new WaitingTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upi_waiting_revamp is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/activity_verify_email_0".equals(tag)) {
            return new VerifyEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/activity_verify_email_revamp_0".equals(tag)) {
            return new EmailOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email_revamp is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/activity_verify_email_timer_0".equals(tag)) {
            return new VerifyEmailTimerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_email_timer is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/activity_verify_mobile_0".equals(tag)) {
            return new VerifyMobileActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
        }
      }
      // Ids with no case, for example 200 or 251, end here with null, and the tag is never looked
      // at for them.
      return null;
    }


  /**
   * Maps a layout id and its root view's tag to the binding class for that layout. Each case ties
   * one id to one exact tag string and one binding type. All three have to change together, or
   * inflating that layout either throws or yields a different binding type.
   */

    // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
    public final ViewDataBinding bindingForLayouts251To300(DataBindingComponent isBankConfirmed, View view, int layoutResId, Object tag) {
        // Ids outside 251 to 300 fall through to the default branch. Case order carries no meaning
        // because the switch matches values only. A new layout can go at any position as long as
        // its id is not already taken by another case.
        switch (layoutResId) {
            case 251: {
                // Calling equals on the literal rather than on tag means a null tag compares false
                // instead of throwing NullPointerException. A view with no tag therefore reaches
                // the IllegalArgumentException below, with "Received: null" in the message. The
                // match is exact and case-sensitive: both the "layout/" prefix and the "_0" suffix
                // are required.
                if ("layout/activity_verify_otp_revamp_0".equals(tag)) {
                    // The component and view go to the binding unchanged, and this method keeps no
                    // reference to either. Each call builds a new binding object, so repeated
                    // calls for the same view do not return a shared instance.
                    return new OtpVerifyBinding(isBankConfirmed, view);
                }
                // An unknown id returns null, but a known id with a mismatched tag always throws.
                // The caller therefore sees the failure instead of a silently missing binding. The
                // message names the layout without the "layout/" prefix and "_0" suffix, so
                // compare it with the tag string above when tracing the cause.
                throw new IllegalArgumentException("The tag for activity_verify_otp_revamp is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/activity_view_all_ideas_0".equals(tag)) {
                    return new ViewAllIdeasBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_all_ideas is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/activity_watchlist_0".equals(tag)) {
                    // Binding class names here do not always follow the layout name. To trace a
                    // layout to its binding, search by the tag string or the id, not by class
                    // name.
                    return new BottomNavigationBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_watchlist is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/activity_watchlist_manage_0".equals(tag)) {
                    return new WatchlistManageBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_watchlist_manage is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/activity_wealth_portfolio_details_0".equals(tag)) {
                    return new WealthPortfolioBinding3(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_wealth_portfolio_details is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/activity_welcome_community_0".equals(tag)) {
                    return new WelcomeCommunityBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome_community is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/activity_zero_brokerage_pack_0".equals(tag)) {
                    return new PackDetailsDialogBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for activity_zero_brokerage_pack is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/add_funds_imps_rtgs_layout_0".equals(tag)) {
                    return new AddFundBankBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_imps_rtgs_layout is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/add_funds_imps_rtgs_smart_collect_layout_0".equals(tag)) {
                    return new AddFundActivityBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_imps_rtgs_smart_collect_layout is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/add_funds_revamp_imps_rtgs_layout_0".equals(tag)) {
                    return new YesBankDetailBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_revamp_imps_rtgs_layout is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/add_funds_revamp_imps_rtgs_smart_collect_layout_0".equals(tag)) {
                    return new VirtualAccountDetailsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for add_funds_revamp_imps_rtgs_smart_collect_layout is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/addnewbasket_bottomsheet_0".equals(tag)) {
                    return new CreateWatchlistBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for addnewbasket_bottomsheet is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/adratio_card_0".equals(tag)) {
                    return new AdvancesDeclinesItemBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for adratio_card is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/advisory_history_row_0".equals(tag)) {
                    return new AdvisoryRowBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for advisory_history_row is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/alert_bottomsheet_0".equals(tag)) {
                    return new ConfirmDialogBinding3(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for alert_bottomsheet is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/all_recent_search_adapter_0".equals(tag)) {
                    return new FnoSummaryBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for all_recent_search_adapter is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/apply_coupon_bottomsheet_0".equals(tag)) {
                    return new ApplyCouponBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for apply_coupon_bottomsheet is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/asm_gsm_alert_bottom_sheet_0".equals(tag)) {
                    return new AsmGsmAlertBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for asm_gsm_alert_bottom_sheet is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/basket_approve_execution_line_item_0".equals(tag)) {
                    return new BasketOrderItemBinding9(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_approve_execution_line_item is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/basket_delete_bottomsheet_layout_0".equals(tag)) {
                    return new BasketDeleteBottomsheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_delete_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/basket_modify_form_radio_tab_0".equals(tag)) {
                    return new BasketOrderTypeBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_modify_form_radio_tab is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/basket_order_delete_bottomsheet_layout_0".equals(tag)) {
                    return new BasketOrderDeleteBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_delete_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/basket_order_delete_bottomsheet_new_layout_0".equals(tag)) {
                    return new BasketOrderItemBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_delete_bottomsheet_new_layout is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/basket_order_form_price_0".equals(tag)) {
                    return new PriceTypeBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_form_price is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/basket_order_form_top_bar_0".equals(tag)) {
                    return new StrikePriceBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_form_top_bar is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/basket_order_modify_bottom_sheet_layout_0".equals(tag)) {
                    return new BasketOrderFormBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_order_modify_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/basket_review_line_item_0".equals(tag)) {
                    return new BasketReviewBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_review_line_item is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/basket_scrip_execution_bottomsheet_fragment_layout_0".equals(tag)) {
                    return new BasketOrderStatusBottomsheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basket_scrip_execution_bottomsheet_fragment_layout is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/basketlist_botomsheet_0".equals(tag)) {
                    return new WatchlistBasketBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for basketlist_botomsheet is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/bind_limit_bottom_sheet_tfa_0".equals(tag)) {
                    return new TfaBindLimitBottomSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bind_limit_bottom_sheet_tfa is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/bottom_sheet_basket_0".equals(tag)) {
                    return new AddToBasketBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_basket is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/bottom_sheet_call_back_0".equals(tag)) {
                    return new CallBackBottomSheetBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/bottom_sheet_call_back_revamp_0".equals(tag)) {
                    return new DialogBoxBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back_revamp is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/bottom_sheet_call_back_success_0".equals(tag)) {
                    return new SuccessDialogBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_call_back_success is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/bottom_sheet_confirmation_0".equals(tag)) {
                    return new ApproveMarginBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_confirmation is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/bottom_sheet_create_basket_0".equals(tag)) {
                    return new SearchBarBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_create_basket is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/bottom_sheet_custom_calender_0".equals(tag)) {
                    return new DateRangePickerBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_custom_calender is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/bottom_sheet_custom_calender_tax_0".equals(tag)) {
                    return new DateRangeFilterBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_custom_calender_tax is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/bottom_sheet_details_barchart_0".equals(tag)) {
                    return new ChartDetailsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_details_barchart is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/bottom_sheet_dormant_details_0".equals(tag)) {
                    return new ReactivateAccountBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_dormant_details is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/bottom_sheet_filter_booked_pl_0".equals(tag)) {
                    return new SortingHeaderBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_booked_pl is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/bottom_sheet_filter_current_0".equals(tag)) {
                    return new PortfolioFilterBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_current is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/bottom_sheet_filter_expiry_0".equals(tag)) {
                    return new ExpiryDateFilterBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_expiry is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/bottom_sheet_filter_ledger_0".equals(tag)) {
                    return new FilterLedgerBottomSheetBinding2(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_ledger is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/bottom_sheet_filter_mf_overview_0".equals(tag)) {
                    return new SortOptionsBindingImpl(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_mf_overview is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/bottom_sheet_filter_transaction_0".equals(tag)) {
                    return new FilterTransactionBottomSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_filter_transaction is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/bottom_sheet_fno_check_0".equals(tag)) {
                    return new SearchScriptWarningBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fno_check is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/bottom_sheet_fno_check_book_revamp_0".equals(tag)) {
                    return new ScriptSearchWarningBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fno_check_book_revamp is invalid. Received: " + tag);
            }
            case 299: {
                // The layout name itself ends in "_set_1". Only the final "_0" is the suffix, so
                // the tag is "layout/" plus the full name plus "_0", giving "..._set_1_0".
                if ("layout/bottom_sheet_fragment_onboarding_set_1_0".equals(tag)) {
                    return new OnboardingSheetBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_fragment_onboarding_set_1 is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/bottom_sheet_help_screen_0".equals(tag)) {
                    return new SignatureDoubtsBinding(isBankConfirmed, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_help_screen is invalid. Received: " + tag);
            }
            // Returning null, not throwing, marks an id this method does not handle. Callers must
            // check for null before using the result.
            default:
                return null;
        }
    }


  /**
   * Maps a layout id, plus the tag on the root view inflated from that layout, to the binding class
   * for that layout. In this block, ids 301 to 350 follow the alphabetical order of the layout
   * names. Each case number, tag string, exception text and binding class describe one layout and
   * must be changed together; a mismatch silently builds the wrong binding for a valid tag.
   */

  // Creates the binding for the layout ids 301 to 350 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case returns, either with a new binding or by throwing, so no case falls through into
    // the next. At most one binding is built per call. Ids outside this block skip all tag checks
    // and reach the default directly.
    switch (layoutId) {
      // The exception text repeats the layout name without the "layout/" prefix and "_0" ending,
      // and appends whatever tag was received. A wrong tag and a missing tag can then be told
      // apart from the message alone.
      case 301:
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // ending. A tag that differs only in its ending, such as
        // "layout/bottom_sheet_holding_allocation_filter_1", is rejected. Calling equals on the
        // literal rather than on the tag means a null tag cannot raise a NullPointerException.
        // Null simply fails the match and reaches the exception below as "Received: null".
        if (!"layout/bottom_sheet_holding_allocation_filter_0".equals(tag)) {
          // The check runs before construction, so a view whose tag names another layout is never
          // handed to this layout's binding class.
          throw new IllegalArgumentException("The tag for bottom_sheet_holding_allocation_filter is invalid. Received: "
              + tag);
        }
        // Only the component and the view are passed on. The tag is used solely for the match
        // above and is not kept by this mapper.
        return new BottomSheetHoldingAllocationFilterBindingImpl(component, view);
      case 302:
        if (!"layout/bottom_sheet_imps_neft_rtgs_steps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_imps_neft_rtgs_steps is invalid. Received: "
              + tag);
        }
        return new BottomSheetImpsNeftRtgsStepsBindingImpl(component, view);
      case 303:
        if (!"layout/bottom_sheet_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
        }
        return new BottomSheetInfoBindingImpl(component, view);
      case 304:
        if (!"layout/bottom_sheet_marketmovers_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_marketmovers_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetMarketmoversFilterBindingImpl(component, view);
      case 305:
        if (!"layout/bottom_sheet_mf_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_mf_filter is invalid. Received: " + tag);
        }
        return new BottomSheetMfFilterBindingImpl(component, view);
      case 306:
        if (!"layout/bottom_sheet_order_buy_back_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_order_buy_back is invalid. Received: "
              + tag);
        }
        return new BottomSheetOrderBuyBackBindingImpl(component, view);
      case 307:
        if (!"layout/bottom_sheet_order_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_order_status is invalid. Received: "
              + tag);
        }
        return new BottomSheetOrderStatusBindingImpl(component, view);
      case 308:
        if (!"layout/bottom_sheet_quick_bid_ipo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_bid_ipo is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickBidIpoBindingImpl(component, view);
      case 309:
        if (!"layout/bottom_sheet_quick_bid_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_bid_status is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickBidStatusBindingImpl(component, view);
      case 310:
        if (!"layout/bottom_sheet_quick_reverse_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_reverse is invalid. Received: "
              + tag);
        }
        return new BottomSheetQuickReverseBindingImpl(component, view);
      case 311:
        if (!"layout/bottom_sheet_reactivate_dormant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_reactivate_dormant is invalid. Received: "
              + tag);
        }
        return new BottomSheetReactivateDormantBindingImpl(component, view);
      case 312:
        if (!"layout/bottom_sheet_roll_over_trade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_roll_over_trade is invalid. Received: "
              + tag);
        }
        return new BottomSheetRollOverTradeBindingImpl(component, view);
      case 313:
        if (!"layout/bottom_sheet_screener_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_screener_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetScreenerFilterBindingImpl(component, view);
      case 314:
        if (!"layout/bottom_sheet_sector_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_sector_filter is invalid. Received: "
              + tag);
        }
        return new BottomSheetSectorFilterBindingImpl(component, view);
      case 315:
        if (!"layout/bottom_sheet_select_financial_year_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_select_financial_year is invalid. Received: "
              + tag);
        }
        return new BottomSheetSelectFinancialYearBindingImpl(component, view);
      case 316:
        if (!"layout/bottom_sheet_strategy_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_strategy_info is invalid. Received: "
              + tag);
        }
        return new BottomSheetStrategyInfoBindingImpl(component, view);
      case 317:
        if (!"layout/bottom_sheet_success_otp_nominee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_success_otp_nominee is invalid. Received: "
              + tag);
        }
        return new BottomSheetSuccessOtpNomineeBindingImpl(component, view);
      case 318:
        if (!"layout/bottom_sheet_success_totp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_success_totp is invalid. Received: "
              + tag);
        }
        return new BottomSheetSuccessTotpBindingImpl(component, view);
      case 319:
        if (!"layout/bottom_sheet_verify_subscription_otp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_verify_subscription_otp is invalid. Received: "
              + tag);
        }
        return new BottomSheetVerifySubscriptionOtpBindingImpl(component, view);
      case 320:
        if (!"layout/bottom_sheet_watchlist_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_watchlist_intro is invalid. Received: "
              + tag);
        }
        return new BottomSheetWatchlistIntroBindingImpl(component, view);
      case 321:
        if (!"layout/bottomsheet_account_already_exist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_account_already_exist is invalid. Received: "
              + tag);
        }
        return new BottomsheetAccountAlreadyExistBindingImpl(component, view);
      case 322:
        if (!"layout/bottomsheet_address_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_address_detail is invalid. Received: "
              + tag);
        }
        return new BottomsheetAddressDetailBindingImpl(component, view);
      case 323:
        if (!"layout/bottomsheet_dormant_success_failure_pending_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_dormant_success_failure_pending is invalid. Received: "
              + tag);
        }
        return new BottomsheetDormantSuccessFailurePendingBindingImpl(component, view);
      case 324:
        if (!"layout/bottomsheet_emaiid_belongs_to_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_emaiid_belongs_to is invalid. Received: "
              + tag);
        }
        return new BottomsheetEmaiidBelongsToBindingImpl(component, view);
      case 325:
        if (!"layout/bottomsheet_fragment_selfie_help_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_fragment_selfie_help is invalid. Received: "
              + tag);
        }
        return new BottomsheetFragmentSelfieHelpBindingImpl(component, view);
      case 326:
        if (!"layout/bottomsheet_mf_transaction_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_mf_transaction_filter is invalid. Received: "
              + tag);
        }
        return new BottomsheetMfTransactionFilterBindingImpl(component, view);
      case 327:
        if (!"layout/bottomsheet_modify_document_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_modify_document is invalid. Received: "
              + tag);
        }
        return new BottomsheetModifyDocumentBindingImpl(component, view);
      case 328:
        if (!"layout/bottomsheet_noqrcode_read_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_noqrcode_read is invalid. Received: "
              + tag);
        }
        return new BottomsheetNoqrcodeReadBindingImpl(component, view);
      case 329:
        if (!"layout/bottomsheet_portfolio_sip_ordersbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_portfolio_sip_ordersbook is invalid. Received: "
              + tag);
        }
        return new BottomsheetPortfolioSipOrdersbookBindingImpl(component, view);
      case 330:
        if (!"layout/bottomsheet_revamp_book_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_revamp_book is invalid. Received: "
              + tag);
        }
        return new BottomsheetRevampBookBindingImpl(component, view);
      case 331:
        if (!"layout/bottomsheet_revamp_order_form_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_revamp_order_form is invalid. Received: "
              + tag);
        }
        return new BottomsheetRevampOrderFormBindingImpl(component, view);
      case 332:
        if (!"layout/bottomsheet_skip_digilocker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottomsheet_skip_digilocker is invalid. Received: "
              + tag);
        }
        return new BottomsheetSkipDigilockerBindingImpl(component, view);
      case 333:
        if (!"layout/bse_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bse_fragment is invalid. Received: " + tag);
        }
        return new BseFragmentBindingImpl(component, view);
      case 334:
        if (!"layout/btn_watchlist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for btn_watchlist is invalid. Received: " + tag);
        }
        return new com.brameto.databinding.DialogActionsBinding2Impl(component, view);
      case 335:
        if (!"layout/buy_sell_bottom_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for buy_sell_bottom_container is invalid. Received: "
              + tag);
        }
        return new com.brameto.databinding.BuySellCompanyDetailBinding2(component, view);
      case 336:
        if (!"layout/cancel_basket_bottom_sheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_basket_bottom_sheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelBasketBottomSheetLayoutBindingImpl(component, view);
      case 337:
        if (!"layout/cancel_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelBottomsheetLayoutBindingImpl(component, view);
      case 338:
        if (!"layout/cancel_ipo_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_ipo_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelIpoBottomsheetLayoutBindingImpl(component, view);
      case 339:
        if (!"layout/cancel_vtt_order_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cancel_vtt_order_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new CancelVttBottomSheetBinding2(component, view);
      case 340:
        if (!"layout/card_ipo_success_failure_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_ipo_success_failure is invalid. Received: "
              + tag);
        }
        return new CardIpoSuccessFailureBindingImpl(component, view);
      case 341:
        if (!"layout/card_layout_peer_comparison_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_layout_peer_comparison is invalid. Received: "
              + tag);
        }
        return new CardLayoutPeerComparisonBindingImpl(component, view);
      case 342:
        if (!"layout/card_quick_links_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_quick_links_success is invalid. Received: "
              + tag);
        }
        return new CardQuickLinksSuccessBindingImpl(component, view);
      case 343:
        if (!"layout/card_sip_calculator_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_calculator_new is invalid. Received: "
              + tag);
        }
        return new CardSipCalculatorNewBindingImpl(component, view);
      case 344:
        if (!"layout/card_sip_lumpsum_fail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_lumpsum_fail is invalid. Received: " + tag);
        }
        return new CardSipLumpsumFailBindingImpl(component, view);
      case 345:
        if (!"layout/card_sip_lumpsum_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_sip_lumpsum_success is invalid. Received: "
              + tag);
        }
        return new com.brameto.databinding.SipLumpsumSuccessBindingImpl(component, view);
      case 346:
        if (!"layout/card_upload_mandate_inprocess_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for card_upload_mandate_inprocess is invalid. Received: "
              + tag);
        }
        return new com.brameto.databinding.RejectStatusBinding(component, view);
      case 347:
        if (!"layout/change_bank_details_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_bank_details_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new ChangeBankDetailsBottomsheetLayoutBindingImpl(component, view);
      case 348:
        if (!"layout/change_heatmap_allocation_details_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for change_heatmap_allocation_details_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new ChangeHeatmapAllocationDetailsBottomSheetBindingImpl(component, view);
      case 349:
        if (!"layout/charges_type_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for charges_type_bottom_sheet is invalid. Received: "
              + tag);
        }
        return new ChargesTypeBottomSheetBindingImpl(component, view);
      case 350:
        if (!"layout/chart_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for chart_row_item is invalid. Received: " + tag);
        }
        return new ChartRowItemBindingImpl(component, view);
      // An id outside 301 to 350 is not an error here. The caller gets null and must check for it
      // before using the result. An id inside the range with a wrong tag throws instead, so the
      // two failure modes behave differently.
      default:
        return null;
    }
  }


  /**
   * Maps each layout id from 351 to 400 to the binding class for that layout. Binding class names
   * often do not follow layout names, so the pairing written in each case is the only link between a
   * layout and its class.
   */
  // Creates the binding for a layout id once the view's tag matches that layout.
  public final ViewDataBinding getBindingForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Ids run from 351 to 400 with no gaps, one case per layout, in the same alphabetical order
      // as the layout names. Each id must map to exactly one tag and one binding class, or a view
      // would be bound by the wrong class.
      switch(layoutId) {

        // Every accepted tag has the form "layout/<name>_0". The comparison is exact, so the same
        // layout name with any other suffix, or without the "layout/" prefix, is rejected.
        case  351: {
          // The literal sits on the left of equals, so a null tag does not throw
          // NullPointerException here. It fails the match and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null".
          if ("layout/common_filter_bottomsheet_0".equals(tag)) {
            // The view whose tag was just checked goes to the constructor, and bindingComponent is
            // passed on unchanged. This is the same in every case.
            return new OrderFilterBottomSheetBinding(bindingComponent, view);
          }
          // A known id whose view carries another tag is an error, not a miss. Only the default
          // branch returns null, so no case here ever falls back to null after a failed tag check.
          throw new IllegalArgumentException("The tag for common_filter_bottomsheet is invalid. Received: " + tag);
        }

        case  352: {
          if ("layout/common_quick_links_success_0".equals(tag)) {
            return new QuickLinkSuccessBinding(bindingComponent, view);
          }
          // Each error message repeats the layout name without the "layout/" prefix and "_0"
          // suffix. When a layout is renamed, the tag literal and this text must change together,
          // or the message will name a layout that no longer exists.
          throw new IllegalArgumentException("The tag for common_quick_links_success is invalid. Received: " + tag);
        }

        case  353: {
          if ("layout/community_rvp_custom_app_bar_search_2_0".equals(tag)) {
            return new HomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for community_rvp_custom_app_bar_search_2 is invalid. Received: " + tag);
        }

        case  354: {
          if ("layout/company_details_child_row_layout_0".equals(tag)) {
            return new LabelValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_details_child_row_layout is invalid. Received: " + tag);
        }

        case  355: {
          if ("layout/confirmation_vtt_order_submit_bottomsheet_layout_0".equals(tag)) {
            return new ConfirmationSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_vtt_order_submit_bottomsheet_layout is invalid. Received: " + tag);
        }

        case  356: {
          if ("layout/coupon_item_list_0".equals(tag)) {
            return new CouponApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_list is invalid. Received: " + tag);
        }

        case  357: {
          if ("layout/custom_date_bottomsheet_layout_0".equals(tag)) {
            return new SipDateBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_bottomsheet_layout is invalid. Received: " + tag);
        }

        case  358: {
          if ("layout/custom_date_selection_bottom_sheet_0".equals(tag)) {
            return new DateRangeSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_selection_bottom_sheet is invalid. Received: " + tag);
        }

        case  359: {
          if ("layout/custom_layout_fp_switch_0".equals(tag)) {
            return new ToggleSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout_fp_switch is invalid. Received: " + tag);
        }

        // This pairing shows how little the names line up: custom_marker_overview is bound by
        // NavValueBinding. Renaming the layout means changing both the tag literal and the error
        // text, while the class name can stay as it is.
        case  360: {
          if ("layout/custom_marker_overview_0".equals(tag)) {
            return new NavValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_marker_overview is invalid. Received: " + tag);
        }

        case  361: {
          if ("layout/custom_orderbook_filter_0".equals(tag)) {
            return new SipFilterBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_orderbook_filter is invalid. Received: " + tag);
        }

        case  362: {
          if ("layout/custom_radiogroup_strip_0".equals(tag)) {
            return new ToggleGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_radiogroup_strip is invalid. Received: " + tag);
        }

        case  363: {
          if ("layout/date_transaction_sheet_bottomsheet_0".equals(tag)) {
            return new DateRangeFilterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for date_transaction_sheet_bottomsheet is invalid. Received: " + tag);
        }

        case  364: {
          if ("layout/debit_funding_steps_layout_0".equals(tag)) {
            return new DebitFundingStepsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for debit_funding_steps_layout is invalid. Received: " + tag);
        }

        case  365: {
          if ("layout/derivative_row_market_depth_0".equals(tag)) {
            return new OrderBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for derivative_row_market_depth is invalid. Received: " + tag);
        }

        case  366: {
          if ("layout/dialog_acc_open_0".equals(tag)) {
            return new AccountRegBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_acc_open is invalid. Received: " + tag);
        }

        case  367: {
          if ("layout/dialog_bottomsheet_feed_filter_rv_itemview_0".equals(tag)) {
            return new FeedFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomsheet_feed_filter_rv_itemview is invalid. Received: " + tag);
        }

        case  368: {
          // This case (368) and dob_mismatch_bottomsheet (378) are separate layouts with separate
          // binding classes despite their similar names. A tag meant for one is rejected by the
          // other.
          if ("layout/dialog_date_mismatch_0".equals(tag)) {
            return new MessageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_mismatch is invalid. Received: " + tag);
        }

        case  369: {
          if ("layout/dialog_fragment_blog_web_view_0".equals(tag)) {
            return new BlogWebViewDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_blog_web_view is invalid. Received: " + tag);
        }

        case  370: {
          if ("layout/dialog_fragment_cancel_pricing_plan_0".equals(tag)) {
            return new FragmentCancelPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_cancel_pricing_plan is invalid. Received: " + tag);
        }

        case  371: {
          if ("layout/dialog_fragment_customize_feed_rv_0".equals(tag)) {
            return new CustomizeFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_customize_feed_rv is invalid. Received: " + tag);
        }

        case  372: {
          if ("layout/dialog_fragment_edit_quantity_0".equals(tag)) {
            return new QuantityEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_edit_quantity is invalid. Received: " + tag);
        }

        case  373: {
          if ("layout/dialog_fragment_paid_amout_details_0".equals(tag)) {
            return new PlanChargesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_paid_amout_details is invalid. Received: " + tag);
        }

        case  374: {
          if ("layout/dialog_margin_info_details_0".equals(tag)) {
            return new BankDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_margin_info_details is invalid. Received: " + tag);
        }

        case  375: {
          if ("layout/dialog_mf_message_portfolio_0".equals(tag)) {
            return new MessageDialogBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mf_message_portfolio is invalid. Received: " + tag);
        }

        case  376: {
          if ("layout/dialog_screenshot_0".equals(tag)) {
            return new ScreenshotShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot is invalid. Received: " + tag);
        }

        case  377: {
          if ("layout/dialog_ticker_search_0".equals(tag)) {
            // Two search layouts use different classes: dialog_ticker_search takes
            // StockSearchBinding here, and fragment_all_search (400) takes StockSearchBinding3. A
            // view of one layout cannot be bound through the other's id.
            return new StockSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticker_search is invalid. Received: " + tag);
        }

        case  378: {
          if ("layout/dob_mismatch_bottomsheet_0".equals(tag)) {
            return new DobMismatchBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dob_mismatch_bottomsheet is invalid. Received: " + tag);
        }

        case  379: {
          if ("layout/document_pending_bottomsheet_0".equals(tag)) {
            return new SubscriptionPromptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_pending_bottomsheet is invalid. Received: " + tag);
        }

        case  380: {
          if ("layout/equity_portfolio_details_line_item_0".equals(tag)) {
            return new PercentageValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for equity_portfolio_details_line_item is invalid. Received: " + tag);
        }

        case  381: {
          if ("layout/esign_terms_condition_bottom_sheet_layout_0".equals(tag)) {
            return new IntroScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for esign_terms_condition_bottom_sheet_layout is invalid. Received: " + tag);
        }

        case  382: {
          if ("layout/execute_basket_bottom_sheet_0".equals(tag)) {
            // Basket layouts use different classes: execute_basket_bottom_sheet takes
            // BasketOrderBinding2 here, and fragment_active_basket (391) takes BasketBindingImpl.
            return new BasketOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for execute_basket_bottom_sheet is invalid. Received: " + tag);
        }

        case  383: {
          if ("layout/filter_chip_row_0".equals(tag)) {
            // Ids 383 to 386 are four separate filter row layouts, each with its own class.
            // filter_chip_row and filter_chip_row_item differ only by the "_item" suffix, yet they
            // map to ChipBinding3 and TitleChipGroupBinding.
            return new ChipBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_chip_row is invalid. Received: " + tag);
        }

        case  384: {
          if ("layout/filter_chip_row_item_0".equals(tag)) {
            return new TitleChipGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_chip_row_item is invalid. Received: " + tag);
        }

        case  385: {
          if ("layout/filter_sortby_row_item_0".equals(tag)) {
            return new FilterSortBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_sortby_row_item is invalid. Received: " + tag);
        }

        case  386: {
          if ("layout/filter_switch_row_item_0".equals(tag)) {
            return new StatusToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_switch_row_item is invalid. Received: " + tag);
        }

        case  387: {
          if ("layout/fno_recent_search_adapter_0".equals(tag)) {
            return new ItemFnoSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fno_recent_search_adapter is invalid. Received: " + tag);
        }

        case  388: {
          if ("layout/folio_item_list_0".equals(tag)) {
            return new FolioDetailsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folio_item_list is invalid. Received: " + tag);
        }

        case  389: {
          if ("layout/folio_selection_bottomsheet_0".equals(tag)) {
            return new FolioSelectionSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folio_selection_bottomsheet is invalid. Received: " + tag);
        }

        case  390: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new AboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }

        case  391: {
          if ("layout/fragment_active_basket_0".equals(tag)) {
            return new BasketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_basket is invalid. Received: " + tag);
        }

        case  392: {
          // Two add-fund bank bottom sheets share no class. Id 392 uses
          // AddFundBankBottomsheetBinding2, and id 394 uses
          // FragmentAddFundRevampBankBottomsheetBinding. Each accepts only its own tag.
          if ("layout/fragment_add_fund_bank_bottomsheet_0".equals(tag)) {
            return new AddFundBankBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_bank_bottomsheet is invalid. Received: " + tag);
        }

        case  393: {
          if ("layout/fragment_add_fund_history_0".equals(tag)) {
            return new AddFundHistoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_history is invalid. Received: " + tag);
        }

        case  394: {
          if ("layout/fragment_add_fund_revamp_bank_bottomsheet_0".equals(tag)) {
            return new FragmentAddFundRevampBankBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund_revamp_bank_bottomsheet is invalid. Received: " + tag);
        }

        case  395: {
          if ("layout/fragment_add_to_basket_bottomsheet_0".equals(tag)) {
            // Ids 395 and 396 map to classes whose names differ only in letter case and suffix:
            // AddToBasketBottomsheetBindingImpl here and AddToBasketBottomSheetBinding2 next.
            // Swapping them would pair each view with the other layout's binding.
            return new AddToBasketBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_basket_bottomsheet is invalid. Received: " + tag);
        }

        case  396: {
          if ("layout/fragment_add_to_basket_name_bottomsheet_0".equals(tag)) {
            return new AddToBasketBottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_basket_name_bottomsheet is invalid. Received: " + tag);
        }

        case  397: {
          if ("layout/fragment_add_to_option_watchlist_bottomsheet_0".equals(tag)) {
            return new OptionWatchlistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_option_watchlist_bottomsheet is invalid. Received: " + tag);
        }

        case  398: {
          if ("layout/fragment_add_to_watchlist_bottomsheet_new_0".equals(tag)) {
            return new AddToWatchlistItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_to_watchlist_bottomsheet_new is invalid. Received: " + tag);
        }

        case  399: {
          if ("layout/fragment_addressproof_bottomsheet_0".equals(tag)) {
            return new AddressProofBottomsheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addressproof_bottomsheet is invalid. Received: " + tag);
        }

        case  400: {
          if ("layout/fragment_all_search_0".equals(tag)) {
            return new StockSearchBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
        }

        // Ids outside 351 to 400 return null instead of throwing. An unknown id is therefore a
        // quiet miss, while a known id with the wrong tag always throws, so callers must handle
        // both outcomes.
        default:
          return null;
      }
  }

  /**
   * Maps layout indices to binding classes for one block of layouts. Each case keeps an index, one
   * expected tag string and one binding class together. Change any one of them without the others
   * and that index will throw instead of returning a binding.
   */
  // Creates the binding for layout indices 401 to 450; returns null for any other index.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only indices 401 through 450 have a case here. Any other value skips every case and reaches
    // the final return null without the tag ever being read. Callers must check the result for
    // null, because an out-of-range index gives no exception.
    switch (layoutId) {
      // Every case follows the same rule: the tag must equal the literal exactly, including the
      // "layout/" prefix and the "_0" suffix. A null tag fails that test. So does a tag that is
      // not a String, or one with the same name but another suffix such as "_1". Each of these
      // reaches the throw instead of producing a binding.
      case 401:
        // The call is made on the literal, not on tag. A null tag therefore cannot raise a
        // NullPointerException here; it ends in the IllegalArgumentException below, whose message
        // then reads "Received: null".
        if ("layout/fragment_analysisestimate_0".equals(tag)) {
          return new AnalysisRatingBinding(component, view);
        }
        // The throw also ends the case. Without it, control would fall into case 402 and test that
        // layout's tag. The check would fail there too, and the error would name the wrong layout.
        throw new IllegalArgumentException("The tag for fragment_analysisestimate is invalid. Received: " + tag);
      case 402:
        if ("layout/fragment_app_not_allowed_to_use_bottomsheet_0".equals(tag)) {
          return new AcknowledgeBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix but prints
        // the tag as received. A wrong suffix shows up as, for example, "Received:
        // layout/fragment_app_not_allowed_to_use_bottomsheet_1".
        throw new IllegalArgumentException("The tag for fragment_app_not_allowed_to_use_bottomsheet is invalid. Received: " + tag);
      case 403:
        if ("layout/fragment_asset_0".equals(tag)) {
          return new AssetAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
      case 404:
        if ("layout/fragment_asset_allocation_bottom_sheet_0".equals(tag)) {
          return new MfAssetAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_allocation_bottom_sheet is invalid. Received: " + tag);
      case 405:
        if ("layout/fragment_ban_list_0".equals(tag)) {
          return new BanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ban_list is invalid. Received: " + tag);
      case 406:
        if ("layout/fragment_bank_account_verify_bottom_sheet_0".equals(tag)) {
          return new WalletLottieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_account_verify_bottom_sheet is invalid. Received: " + tag);
      case 407:
        if ("layout/fragment_bank_imps_verification_0".equals(tag)) {
          return new FragmentBankImpsVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_imps_verification is invalid. Received: " + tag);
      case 408:
        if ("layout/fragment_bankproof_bottomsheet_0".equals(tag)) {
          return new BankProofBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bankproof_bottomsheet is invalid. Received: " + tag);
      case 409:
        if ("layout/fragment_basket_0".equals(tag)) {
          return new BasketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      case 410:
        if ("layout/fragment_basket_approve_execution_0".equals(tag)) {
          return new BasketExecutionApproveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_approve_execution is invalid. Received: " + tag);
      case 411:
        if ("layout/fragment_basket_order_0".equals(tag)) {
          return new BasketOrderBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_order is invalid. Received: " + tag);
      case 412:
        if ("layout/fragment_basket_price_selection_bottomsheet_0".equals(tag)) {
          // The returned type is whatever this line constructs, whatever the tag text says. Index
          // 412 yields a PlaceOrderBinding3 as long as its tag matches.
          return new PlaceOrderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_price_selection_bottomsheet is invalid. Received: " + tag);
      case 413:
        if ("layout/fragment_bill_contracts_0".equals(tag)) {
          return new BillListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_contracts is invalid. Received: " + tag);
      case 414:
        if ("layout/fragment_book_0".equals(tag)) {
          return new BookTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      case 415:
        if ("layout/fragment_book_bulk_order_modify_cancel_0".equals(tag)) {
          return new BookOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_bulk_order_modify_cancel is invalid. Received: " + tag);
      case 416:
        if ("layout/fragment_book_buy_back_0".equals(tag)) {
          return new BuyBackEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_buy_back is invalid. Received: " + tag);
      case 417:
        if ("layout/fragment_book_order_cancel_confirmation_bottom_sheet_0".equals(tag)) {
          return new OrderBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_order_cancel_confirmation_bottom_sheet is invalid. Received: " + tag);
      case 418:
        if ("layout/fragment_book_orders_0".equals(tag)) {
          return new BookOrdersFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_orders is invalid. Received: " + tag);
      case 419:
        if ("layout/fragment_book_pnl_report_0".equals(tag)) {
          return new BookedPlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_pnl_report is invalid. Received: " + tag);
      case 420:
        if ("layout/fragment_bottomsheet_sell_authorization_0".equals(tag)) {
          return new FragmentBottomsheetSellAuthorizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_sell_authorization is invalid. Received: " + tag);
      case 421:
        if ("layout/fragment_buy_nfo_0".equals(tag)) {
          return new BuyNfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_nfo is invalid. Received: " + tag);
      case 422:
        if ("layout/fragment_buy_sell_derivative_detail_0".equals(tag)) {
          return new QuickOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_sell_derivative_detail is invalid. Received: " + tag);
      case 423:
        if ("layout/fragment_cancel_subscription_success_failed_bottomsheet_0".equals(tag)) {
          return new CancelSubscriptionSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_subscription_success_failed_bottomsheet is invalid. Received: " + tag);
      case 424:
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      case 425:
        if ("layout/fragment_change_selfie_confirmation_0".equals(tag)) {
          return new SelfieChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_selfie_confirmation is invalid. Received: " + tag);
      case 426:
        if ("layout/fragment_chart_revamp_0".equals(tag)) {
          return new ChartFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart_revamp is invalid. Received: " + tag);
      case 427:
        if ("layout/fragment_commodity_search_0".equals(tag)) {
          return new CommoditySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_search is invalid. Received: " + tag);
      case 428:
        if ("layout/fragment_companies_0".equals(tag)) {
          return new WatchlistBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companies is invalid. Received: " + tag);
      case 429:
        if ("layout/fragment_company_details_news_0".equals(tag)) {
          return new CompanyNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details_news is invalid. Received: " + tag);
      case 430:
        if ("layout/fragment_company_details_shortcut_menu_bottomsheet_0".equals(tag)) {
          return new ShortcutMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details_shortcut_menu_bottomsheet is invalid. Received: " + tag);
      case 431:
        if ("layout/fragment_confirm_email_0".equals(tag)) {
          return new ConfirmEmailBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
      case 432:
        if ("layout/fragment_confirm_pan_dob_0".equals(tag)) {
          return new ConfirmPanBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pan_dob is invalid. Received: " + tag);
      case 433:
        if ("layout/fragment_confirm_your_details_bottom_sheet_0".equals(tag)) {
          return new BankDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_your_details_bottom_sheet is invalid. Received: " + tag);
      case 434:
        if ("layout/fragment_confirmation_square_off_positions_bottomsheet_0".equals(tag)) {
          // Cases 434, 436 and 437 each construct a different class (NetPositionItemBinding3, 4
          // and 5). These are not interchangeable: each index returns only the class written in
          // its own case.
          return new NetPositionItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_square_off_positions_bottomsheet is invalid. Received: " + tag);
      case 435:
        if ("layout/fragment_contact_info_0".equals(tag)) {
          return new FundOverviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
      case 436:
        if ("layout/fragment_convert_intraday_bottomsheet_0".equals(tag)) {
          return new NetPositionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert_intraday_bottomsheet is invalid. Received: " + tag);
      case 437:
        if ("layout/fragment_convert_physical_delivery_bottomsheet_0".equals(tag)) {
          return new NetPositionItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert_physical_delivery_bottomsheet is invalid. Received: " + tag);
      case 438:
        if ("layout/fragment_cropactions_0".equals(tag)) {
          return new KeyRatioButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cropactions is invalid. Received: " + tag);
      case 439:
        if ("layout/fragment_currency_search_0".equals(tag)) {
          return new CurrencySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_search is invalid. Received: " + tag);
      case 440:
        if ("layout/fragment_dashboard_refer_earn_0".equals(tag)) {
          return new DashboardReferralBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_refer_earn is invalid. Received: " + tag);
      case 441:
        if ("layout/fragment_date_bs_sip_0".equals(tag)) {
          return new FrequencyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_bs_sip is invalid. Received: " + tag);
      case 442:
        if ("layout/fragment_debt_0".equals(tag)) {
          return new DebtErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debt is invalid. Received: " + tag);
      case 443:
        if ("layout/fragment_details_0".equals(tag)) {
          return new MutualFundDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      case 444:
        if ("layout/fragment_dii_cash_0".equals(tag)) {
          return new FiiDiiCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dii_cash is invalid. Received: " + tag);
      case 445:
        if ("layout/fragment_dob_mismatch_0".equals(tag)) {
          return new DobMismatchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob_mismatch is invalid. Received: " + tag);
      case 446:
        if ("layout/fragment_doc_upload_help_0".equals(tag)) {
          return new DocUploadHelpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_upload_help is invalid. Received: " + tag);
      case 447:
        if ("layout/fragment_draw_signature_0".equals(tag)) {
          return new SignatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_signature is invalid. Received: " + tag);
      case 448:
        if ("layout/fragment_email_domain_bottom_sheet_0".equals(tag)) {
          return new EmailDomainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_domain_bottom_sheet is invalid. Received: " + tag);
      case 449:
        if ("layout/fragment_empty_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      case 450:
        if ("layout/fragment_eq_portfolio_stock_dialog_0".equals(tag)) {
          // A tag match is the only guard before construction. The view itself is not inspected
          // here, so a view with the right tag but an unexpected structure is passed to the
          // constructor unchanged.
          return new EqPortfolioStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eq_portfolio_stock_dialog is invalid. Received: " + tag);
    }
    // This line is reached only when layoutId is outside 401 to 450, because every case inside the
    // range either returns a binding or throws. Null here means no case matched the index, not
    // that the tag was bad.
    return null;
  }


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
          return getDataBinder(component, view, localId, tag);
        case 1:
          return getDataBinderForLayout(component, view, localId, tag);
        case 2:
          return getDataBinder6(component, view, localId, tag);
        case 3:
          return bindActivityLayout(component, view, localId, tag);
        case 4:
          return createBindingForLayout(component, view, localId, tag);
        case 5:
          return bindingForLayouts251To300(component, view, localId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localId, tag);
        case 7:
          return getBindingForLayout(component, view, localId, tag);
        case 8:
          return createBindingForLayouts401To450(component, view, localId, tag);
        case 9:
          return bindingForLayouts451To500(component, view, localId, tag);
        case 10:
          return createBinding(component, view, localId, tag);
        case 11:
          return getDataBinderForLayouts551To600(component, view, localId, tag);
        case 12:
          return createBinding601To650(component, view, localId, tag);
        case 13:
          return createBinderForLayout(component, view, localId, tag);
        case 14:
          return getDataBinder3(component, view, localId, tag);
        case 15:
          return bindingForLayouts751To800(component, view, localId, tag);
        case 16:
          return bindingForLayouts801To850(component, view, localId, tag);
        case 17:
          return getBindingForLayoutId851To900(component, view, localId, tag);
        case 18:
          return getDataBinder4(component, view, localId, tag);
        case 19:
          return getDataBinder5(component, view, localId, tag);
        case 20:
          return bindingForLayouts1001To1050(component, view, localId, tag);
        case 21:
          return getDataBinder8(component, view, localId, tag);
        case 22:
          return getDataBinder9(component, view, localId, tag);
        case 23:
          return createBinding3(component, view, localId, tag);
        case 24:
          return internalGetViewDataBinding(component, view, localId, tag);
        case 25:
          return bindingForLayouts1251To1300(component, view, localId, tag);
        case 26:
          return bindingForLayouts1301To1350(component, view, localId, tag);
        case 27:
          return bindWatchlistLayout(component, view, localId, tag);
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

  /**
   * Maps a layout id and the root view's tag to the binding class for that layout. Each layout gets
   * exactly one class, or two for account_opening_progress. The class names often do not match the
   * layout names, so the tag string is the only reliable link between them.
   */

    /**
     * Builds the binding for one inflated root view. bindingComponent is passed to the binding
     * constructor unchanged. Two inputs have to agree: layoutId picks the case, and tag must then
     * be the exact string that case expects. A known id with the wrong tag throws. An unknown id
     * returns null.
     */
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Ids run from 1 to 50, in sorted order of layout name. For example, activity_dashboard1
        // (46) comes before activity_dashboard_anim_revamp (47) because '1' sorts before '_'. A
        // caller's id has to use this same numbering. A right tag under a wrong id still throws,
        // because each case checks only its own layout's tag.
        switch(layoutId) {
            case 1:
                // The tag string is the literal on the left side of equals, so a null tag never
                // causes a NullPointerException here. It just fails the match and reaches the
                // throw below, with "Received: null" in the message.
                if ("layout/aa_fp_snackbar_0".equals(tag)) {
                    return new SnackbarLayoutBinding(bindingComponent, view);
                }
                // A mismatch is treated as a caller error, not a missing layout, so it throws
                // instead of returning null. The message includes the received tag so the view
                // that was actually passed can be identified.
                throw new IllegalArgumentException("The tag for aa_fp_snackbar is invalid. Received: " + tag);
            case 2:
                if ("layout/acc_opening_header_layout_0".equals(tag)) {
                    return new AccountOpeningProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for acc_opening_header_layout is invalid. Received: " + tag);
            case 3:
                // account_opening_progress exists in two resource folders, and each folder gets
                // its own binding class. The folder qualifier is part of the tag, so the tag shows
                // which variant was inflated. A variant in any other qualified folder would have a
                // tag that matches neither branch and would throw.
                if ("layout-v24/account_opening_progress_0".equals(tag)) {
                    return new AccountProgressBinding(bindingComponent, view);
                }
                // This is the unqualified variant. The two tags are distinct strings, so the order
                // of these two checks does not change the result. Each tag always maps to its own
                // class.
                if ("layout/account_opening_progress_0".equals(tag)) {
                    // This is the only case that names its class in full instead of using an
                    // import.
                    return new com.brameto.databinding.AccountProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_opening_progress is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_about_details_0".equals(tag)) {
                    return new CompanyDetailsBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_details is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_account_opening_0".equals(tag)) {
                    return new ActivityAccountOpeningBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_opening is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_account_opening_navigation_0".equals(tag)) {
                    return new AccountOpeningProgressBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_opening_navigation is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_add_account_details_0".equals(tag)) {
                    return new AccountOpeningSetuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_account_details is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_add_fund_0".equals(tag)) {
                    return new ActivityAddFundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_add_fund_revamp_0".equals(tag)) {
                    return new AddFundsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund_revamp is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_add_fund_revamp_new_0".equals(tag)) {
                    return new AddFundsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_fund_revamp_new is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_add_nominee_details_0".equals(tag)) {
                    return new NomineeDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_nominee_details is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_addon_pack_billing_0".equals(tag)) {
                    return new AddonPackBillingBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_addon_pack_billing is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_addon_pack_confirm_n_pay_0".equals(tag)) {
                    return new AddonPackConfirmNPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_addon_pack_confirm_n_pay is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_address_detail_0".equals(tag)) {
                    return new AccOpeningAddressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_adratio_0".equals(tag)) {
                    return new AdRatioDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_adratio is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_advance_buy_sell_new_0".equals(tag)) {
                    return new AdvanceBuysellBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_advance_buy_sell_new is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_advisory_history_0".equals(tag)) {
                    return new AdvisoryHistoryActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_advisory_history is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_all_price_alert_0".equals(tag)) {
                    return new PriceAlertBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_price_alert is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_apply_coupn_detail_layout_0".equals(tag)) {
                    return new CouponSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_coupn_detail_layout is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_apply_coupn_item_layout_0".equals(tag)) {
                    return new ApplyCouponBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_coupn_item_layout is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_atom_payment_web_view_0".equals(tag)) {
                    return new ActivityAtomPaymentWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_atom_payment_web_view is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_authorization_mf_0".equals(tag)) {
                    return new ApproveTransactionBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization_mf is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_base_failure_0".equals(tag)) {
                    return new ActivityBaseFailureBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_failure is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_base_success_0".equals(tag)) {
                    return new BaseSuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base_success is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_basket_details_and_execute_0".equals(tag)) {
                    return new BasketOrderDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_details_and_execute is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_basket_execution_summary_0".equals(tag)) {
                    return new ActivityBasketExecutionSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_execution_summary is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_basket_execution_summary_new_0".equals(tag)) {
                    return new BasketEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_basket_execution_summary_new is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_bills_contracts_0".equals(tag)) {
                    return new BillsContractsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bills_contracts is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_book_pnl_report_0".equals(tag)) {
                    return new BookPnLBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_pnl_report is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_buy_back_0".equals(tag)) {
                    return new BuyBackActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_back is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_buy_back_order_detail_0".equals(tag)) {
                    return new BuyBackOrderDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_back_order_detail is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_buy_nfo_new_0".equals(tag)) {
                    return new BuyNfoBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_nfo_new is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_cancel_subscription_0".equals(tag)) {
                    return new CancelSubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_change_pack_layout_0".equals(tag)) {
                    return new PackPaymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pack_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_change_pin_tfa_0".equals(tag)) {
                    return new ChangePinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_pin_tfa is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_charges_0".equals(tag)) {
                    return new NoChargesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_charges is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_community_myfeed_parent_0".equals(tag)) {
                    return new SearchBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_myfeed_parent is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_community_webview_0".equals(tag)) {
                    return new WebViewHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_community_webview is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_company_details_0".equals(tag)) {
                    return new CompanyDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_company_details_revamp_0".equals(tag)) {
                    return new CompanyDetailsBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_details_revamp is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_congratulation_0".equals(tag)) {
                    // Here the layout activity_congratulation maps to AccountOpeningBinding, which
                    // shows that the class name says nothing about the layout. Any lookup from
                    // layout to class has to go through the tag in this table.
                    return new AccountOpeningBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_congratulation is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_crop_actions_details_0".equals(tag)) {
                    // activity_crop_actions_details maps to CompanyDetailsBindingImpl. It is one
                    // of four separate classes with CompanyDetails in the name: cases 4, 39, 40
                    // and 42 each build a different one. Cases are not interchangeable even when
                    // their class names look alike.
                    return new CompanyDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_crop_actions_details is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_custom_demo_0".equals(tag)) {
                    return new ComponentShowcaseBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_demo is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_customize_option_trade_0".equals(tag)) {
                    return new QuickTradeStopLossBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customize_option_trade is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_customize_option_trade_new_0".equals(tag)) {
                    return new TradeViewModelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customize_option_trade_new is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_dashboard1_0".equals(tag)) {
                    return new DashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard1 is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_dashboard_anim_revamp_0".equals(tag)) {
                    return new IconPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard_anim_revamp is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_derivaties_0".equals(tag)) {
                    return new DerivativesIndicesBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivaties is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_derivative_graph_0".equals(tag)) {
                    return new DerivativeGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivative_graph is invalid. Received: " + tag);
            case 50:
                if ("layout/activity_derivative_graph_details_0".equals(tag)) {
                    return new DerivativeGraphDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_derivative_graph_details is invalid. Received: " + tag);
        }
        // This is reached only when layoutId is outside 1 to 50. Returning null instead of
        // throwing signals that this mapper does not know the layout. Callers have to handle null
        // themselves.
        return null;
    }


  /**
   * Maps layout ids to binding classes. The layout name in each tag string and the class built for
   * it often share no name, so the pairing in each case below is the only thing that ties them
   * together.
   */

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case either returns or throws, so no case can fall through into the next. Keep that
    // when adding ids; the compiler already rejects a duplicate case label.
    switch (layoutId) {
      case 51: {
        // The string literal is on the left, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. A tag that is not a String also compares false. The
        // match is exact and case-sensitive, so a tag with any other suffix than "_0" is rejected
        // too.
        if ("layout/activity_detail_menu_0".equals(tag)) {
          return new DetailMenuBinding2(component, view);
        }
        // The received tag goes into the message so a mismatch between the view's tag and the
        // requested layout id can be traced. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_detail_menu is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_digi_locker_0".equals(tag)) {
          return new DigiLockerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digi_locker is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_document_upload_0".equals(tag)) {
          return new DocumentUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_upload is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_document_upload_revamp_0".equals(tag)) {
          // The revamp layouts have their own ids and their own classes (53 and 54, 64 and 65, 97
          // and 98). A view tagged for one form of a screen never gets the other form's binding;
          // it throws instead.
          return new DocumentUploadBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_upload_revamp is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_dormant_status_0".equals(tag)) {
          // This layout builds ErrorStateBinding although the layout name does not say so.
          // Renaming either side means changing the tag string, the message and this constructor
          // together.
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormant_status is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_email_verification_0".equals(tag)) {
          return new AccountOpeningEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_enable_totp_0".equals(tag)) {
          return new TotpEnableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enable_totp is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_enter_pin_tfa_0".equals(tag)) {
          return new ActivityTfaEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin_tfa is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_enter_pin_totp_0".equals(tag)) {
          return new TotpEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin_totp is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_eq_order_buy_sell_failure_0".equals(tag)) {
          return new MoneyMakingFailureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eq_order_buy_sell_failure is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_equity_buy_sell_success_0".equals(tag)) {
          return new OrderSuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_buy_sell_success is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_equity_portfolio_0".equals(tag)) {
          return new EquityPortfolioBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equity_portfolio is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_esign_0".equals(tag)) {
          return new ESignConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_esign_completed_0".equals(tag)) {
          return new EsignSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign_completed is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_esign_completed_revamp_0".equals(tag)) {
          return new AccountOpeningEsignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign_completed_revamp is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_etf_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etf is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_etfs_0".equals(tag)) {
          return new EtfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_etfs is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_events_detail_0".equals(tag)) {
          return new TodaysEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_execute_basket_0".equals(tag)) {
          return new ExecuteBasketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_execute_basket is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_explore_planbenefit_info_0".equals(tag)) {
          return new ExplorePlanBenefitInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_planbenefit_info is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_explore_trial_plan_0".equals(tag)) {
          return new ExploreTrialPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_trial_plan is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_facta_details_0".equals(tag)) {
          return new TaxDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facta_details is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_final_success_failure_0".equals(tag)) {
          return new SuccessFailureFinalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_success_failure is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_fll_dll_flow_0".equals(tag)) {
          return new FiiDiiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fll_dll_flow is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_fno_company_details_0".equals(tag)) {
          return new FnoCompanyDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fno_company_details is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_for_you_0".equals(tag)) {
          // An activity layout builds FragmentForYouBindingImpl here. The tag, not the class name,
          // decides which id this class serves.
          return new FragmentForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_you is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_forgot_password_ao_revamp_0".equals(tag)) {
          return new AccountOpeningUserIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_ao_revamp is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_forgot_pwd_revamp_0".equals(tag)) {
          return new AccountOpeningOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd_revamp is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_fund_details_0".equals(tag)) {
          return new FundDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_fund_transaction_history_new_0".equals(tag)) {
          return new FundTransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transaction_history_new is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_fund_withdraw_0".equals(tag)) {
          return new ActivityFundWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_withdraw is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_funds_0".equals(tag)) {
          // Here activity_funds builds FragmentContainerBinding. Code that looks a binding up by
          // its layout name has to go through this pairing, not through the class name.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_funds is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_holding_auth_0".equals(tag)) {
          return new HoldingAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_auth is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_holding_pledge_margin_0".equals(tag)) {
          return new PledgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_pledge_margin is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_hot_stock_0".equals(tag)) {
          return new StocksEtfSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_stock is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_hot_stocks_0".equals(tag)) {
          return new HotStocksDetailsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_stocks is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_income_declaration_0".equals(tag)) {
          return new IncomeConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_declaration is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_income_statement_details_0".equals(tag)) {
          return new FinancialTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statement_details is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_incompatible_os_0".equals(tag)) {
          return new IncompatibleOsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incompatible_os is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_indices_0".equals(tag)) {
          return new IndicesDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_indices is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_insurance_details_0".equals(tag)) {
          return new InsuranceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_insurance_list_0".equals(tag)) {
          return new InsuranceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_ipo_0".equals(tag)) {
          return new IpoActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_ipo_bid_selection_screen_0".equals(tag)) {
          return new IpoBidActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_bid_selection_screen is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_ipo_mandate_upi_0".equals(tag)) {
          return new IpoMandateUpiBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_mandate_upi is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_ipo_webview_0".equals(tag)) {
          return new IpoWebviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ipo_webview is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_kra_check_0".equals(tag)) {
          return new AccountOpeningAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kra_check is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_kra_check_revamp_0".equals(tag)) {
          return new AccountOpeningAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kra_check_revamp is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_language_selection_0".equals(tag)) {
          return new LanguageSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
      }
      // Id 100 is the top of this method's range; any larger id reaches the return below.
      case 100: {
        if ("layout/activity_login_tfa_0".equals(tag)) {
          return new TfaLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tfa is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 end here with null. A caller must read null as "not mapped by this
    // method", never as a binding that was built. A known id with a wrong tag throws above and
    // never reaches this line.
    return null;
  }

  /**
   * Maps a numeric layout id and the tag on a layout's root view to the binding class for that
   * layout. This class covers ids 501 through 550, one layout per id. It holds no state, so one
   * instance can serve any number of calls.
   */
    /**
     * Returns a new binding when the id is known and the tag matches. Throws
     * IllegalArgumentException when the id is known but the tag is anything else. Returns null for
     * every id it does not list, so a caller that may pass other ids must read null as "not
     * handled here" rather than as a failure. Each call constructs a fresh binding around the
     * given view; nothing is cached between calls.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run consecutively in alphabetical order of layout name, from
        // fragment_marketmovers_weekhigh at 501 to fragment_positions at 550. Each id and its tag
        // string must stay paired. Moving a tag string under a different case makes the old id
        // throw and lets the new id build a binding class that does not fit that view.
        switch (internalId) {
            case 501:
                // Calling equals on the literal keeps a null tag from raising
                // NullPointerException. A null or non-String tag simply fails the check and
                // reaches the throw below. The match is exact and case-sensitive, including the
                // "layout/" prefix and the "_0" suffix. A bare layout name or a different suffix
                // is rejected.
                if ("layout/fragment_marketmovers_weekhigh_0".equals(tag)) {
                    return new FragmentMarketmoversWeekhighBindingImpl(component, view);
                }
                // Every case ends in either a return or a throw, so no case falls through into the
                // next one. The message uses the bare layout name and appends the received tag. A
                // null tag prints as "null".
                throw new IllegalArgumentException("The tag for fragment_marketmovers_weekhigh is invalid. Received: " + tag);
            case 502:
                if ("layout/fragment_marketmovers_weeklow_0".equals(tag)) {
                    return new FragmentMarketmoversWeeklowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketmovers_weeklow is invalid. Received: " + tag);
            case 503:
                if ("layout/fragment_markoverview_adratio_0".equals(tag)) {
                    return new FragmentMarkoverviewAdratioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_adratio is invalid. Received: " + tag);
            case 504:
                if ("layout/fragment_markoverview_fiidiiflow_0".equals(tag)) {
                    return new FragmentMarkoverviewFiidiiflowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_fiidiiflow is invalid. Received: " + tag);
            case 505:
                if ("layout/fragment_markoverview_indices_0".equals(tag)) {
                    return new FragmentMarkoverviewIndicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_indices is invalid. Received: " + tag);
            case 506:
                if ("layout/fragment_markoverview_sectorperformance_0".equals(tag)) {
                    return new FragmentMarkoverviewSectorperformanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_markoverview_sectorperformance is invalid. Received: " + tag);
            case 507:
                if ("layout/fragment_mf_bestreturnequity_0".equals(tag)) {
                    return new FragmentMfBestreturnequityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_bestreturnequity is invalid. Received: " + tag);
            case 508:
                if ("layout/fragment_mf_cart_0".equals(tag)) {
                    return new FragmentMfCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_cart is invalid. Received: " + tag);
            case 509:
                if ("layout/fragment_mf_favourites_0".equals(tag)) {
                    return new FragmentMfFavouritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_favourites is invalid. Received: " + tag);
            case 510:
                if ("layout/fragment_mf_order_form_date_dialog_0".equals(tag)) {
                    return new FragmentMfOrderFormDateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_order_form_date_dialog is invalid. Received: " + tag);
            case 511:
                if ("layout/fragment_mf_pledge_0".equals(tag)) {
                    return new FragmentMfPledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_pledge is invalid. Received: " + tag);
            case 512:
                if ("layout/fragment_mf_pledge_for_margin_0".equals(tag)) {
                    return new FragmentMfPledgeForMarginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_pledge_for_margin is invalid. Received: " + tag);
            case 513:
                // Both the tag and the class name use the spelling "summery". Matching is literal,
                // so the spelling must stay identical in both places.
                if ("layout/fragment_mf_sip_order_summery_0".equals(tag)) {
                    return new FragmentMfSipOrderSummeryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_sip_order_summery is invalid. Received: " + tag);
            case 514:
                if ("layout/fragment_mf_transaction_details_0".equals(tag)) {
                    return new FragmentMfTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_transaction_details is invalid. Received: " + tag);
            case 515:
                // Exact equality matters where names share a prefix. fragment_mf_un_pledge here
                // and fragment_mf_unpledge_proceed_bs at 516 are separate layouts with separate
                // binding classes.
                if ("layout/fragment_mf_un_pledge_0".equals(tag)) {
                    return new FragmentMfUnPledgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_un_pledge is invalid. Received: " + tag);
            case 516:
                if ("layout/fragment_mf_unpledge_proceed_bs_0".equals(tag)) {
                    return new FragmentMfUnpledgeProceedBsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mf_unpledge_proceed_bs is invalid. Received: " + tag);
            case 517:
                if ("layout/fragment_mobile_number_verification_0".equals(tag)) {
                    return new FragmentMobileNumberVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mobile_number_verification is invalid. Received: " + tag);
            case 518:
                if ("layout/fragment_movers_high_details_0".equals(tag)) {
                    return new FragmentMoversHighDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_high_details is invalid. Received: " + tag);
            case 519:
                if ("layout/fragment_movers_low_details_0".equals(tag)) {
                    return new FragmentMoversLowDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_low_details is invalid. Received: " + tag);
            case 520:
                if ("layout/fragment_movers_value_details_0".equals(tag)) {
                    return new FragmentMoversValueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_value_details is invalid. Received: " + tag);
            case 521:
                if ("layout/fragment_movers_volume_details_0".equals(tag)) {
                    return new FragmentMoversVolumeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_movers_volume_details is invalid. Received: " + tag);
            case 522:
                if ("layout/fragment_multiple_square_off_positions_bottomsheet_0".equals(tag)) {
                    return new FragmentMultipleSquareOffPositionsBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multiple_square_off_positions_bottomsheet is invalid. Received: " + tag);
            case 523:
                // fragment_my_profile and fragment_my_profile_header at 524 differ only by a
                // suffix. Each has its own tag and binding class.
                if ("layout/fragment_my_profile_0".equals(tag)) {
                    return new com.brameto.databinding.AccountProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
            case 524:
                if ("layout/fragment_my_profile_header_0".equals(tag)) {
                    return new FragmentMyProfileHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_profile_header is invalid. Received: " + tag);
            case 525:
                if ("layout/fragment_my_referral_0".equals(tag)) {
                    return new com.brameto.databinding.ReferralSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_referral is invalid. Received: " + tag);
            case 526:
                if ("layout/fragment_name_confirmation_bottom_sheet_0".equals(tag)) {
                    return new FragmentNameConfirmationBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_name_confirmation_bottom_sheet is invalid. Received: " + tag);
            case 527:
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            case 528:
                if ("layout/fragment_news_details_0".equals(tag)) {
                    return new FragmentNewsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
            case 529:
                // fragment_nfo, fragment_nfo_new and fragment_nfo_pager_new (529 to 531) each need
                // their own exact tag. A tag for one never satisfies another.
                if ("layout/fragment_nfo_0".equals(tag)) {
                    return new FragmentNfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo is invalid. Received: " + tag);
            case 530:
                if ("layout/fragment_nfo_new_0".equals(tag)) {
                    return new FragmentNfoNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo_new is invalid. Received: " + tag);
            case 531:
                if ("layout/fragment_nfo_pager_new_0".equals(tag)) {
                    return new FragmentNfoPagerNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nfo_pager_new is invalid. Received: " + tag);
            case 532:
                if ("layout/fragment_open_buy_back_0".equals(tag)) {
                    return new FragmentOpenBuyBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_open_buy_back is invalid. Received: " + tag);
            case 533:
                if ("layout/fragment_option_chain_revamp_0".equals(tag)) {
                    return new FragmentOptionChainRevampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_option_chain_revamp is invalid. Received: " + tag);
            case 534:
                if ("layout/fragment_order_slicing_layout_0".equals(tag)) {
                    return new FragmentOrderSlicingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_slicing_layout is invalid. Received: " + tag);
            case 535:
                if ("layout/fragment_order_time_line_0".equals(tag)) {
                    return new FragmentOrderTimeLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_time_line is invalid. Received: " + tag);
            case 536:
                // fragment_overview and fragment_overview_market at 537 differ only by a suffix.
                // The tag string must carry the full name, so the shorter tag is never accepted
                // for the longer layout or the reverse.
                if ("layout/fragment_overview_0".equals(tag)) {
                    return new OverviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            case 537:
                if ("layout/fragment_overview_market_0".equals(tag)) {
                    return new FragmentOverviewMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview_market is invalid. Received: " + tag);
            case 538:
                if ("layout/fragment_pan_details_0".equals(tag)) {
                    return new FragmentPanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_details is invalid. Received: " + tag);
            case 539:
                if ("layout/fragment_payin_withdraw_0".equals(tag)) {
                    return new FragmentPayinWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payin_withdraw is invalid. Received: " + tag);
            case 540:
                if ("layout/fragment_payment_restrict_bottomsheet_0".equals(tag)) {
                    return new FragmentPaymentRestrictBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_restrict_bottomsheet is invalid. Received: " + tag);
            case 541:
                if ("layout/fragment_peer_comparison_0".equals(tag)) {
                    return new FundOverviewBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_peer_comparison is invalid. Received: " + tag);
            case 542:
                if ("layout/fragment_pledge_pager_0".equals(tag)) {
                    return new com.brameto.databinding.PledgePagerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pledge_pager is invalid. Received: " + tag);
            case 543:
                if ("layout/fragment_port_commodity_0".equals(tag)) {
                    return new FragmentPortCommodityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_commodity is invalid. Received: " + tag);
            case 544:
                if ("layout/fragment_port_currency_0".equals(tag)) {
                    return new FragmentPortCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_currency is invalid. Received: " + tag);
            case 545:
                if ("layout/fragment_port_equity_0".equals(tag)) {
                    return new FragmentPortEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_equity is invalid. Received: " + tag);
            case 546:
                if ("layout/fragment_port_fno_0".equals(tag)) {
                    return new FragmentPortFnoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_fno is invalid. Received: " + tag);
            case 547:
                if ("layout/fragment_port_mf_0".equals(tag)) {
                    return new FragmentPortMfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_mf is invalid. Received: " + tag);
            case 548:
                // fragment_port_summary here and fragment_portfolio_summary at 549 are distinct
                // layouts bound by distinct classes. Swapping their tag strings would make both
                // ids throw.
                if ("layout/fragment_port_summary_0".equals(tag)) {
                    return new PortfolioSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_port_summary is invalid. Received: " + tag);
            case 549:
                if ("layout/fragment_portfolio_summary_0".equals(tag)) {
                    return new PortfolioSummaryBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_portfolio_summary is invalid. Received: " + tag);
            case 550:
                // 550 is the last id handled here. A layout placed after it needs its own case
                // with a new id and its own exact tag.
                if ("layout/fragment_positions_0".equals(tag)) {
                    return new FragmentPositionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_positions is invalid. Received: " + tag);

        }
        // Reached only for ids outside 501 to 550, since every listed case returns or throws.
        // Unlike a tag mismatch, an unknown id raises no exception here.
        return null;
    }

  /**
   * Maps layout ids to their binding classes for the data binding runtime. This method covers only
   * ids 551 to 600.
   */

  // Creates the binding for internal layout ids 551 to 600 after checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts551To600(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Every case ends in either a return or a throw, so no case needs a break and none falls
      // through to the next.
      switch(localizedLayoutId) {
        // Worked example: id 551 with tag "layout/fragment_positions_actions_0" gives a
        // FragmentPositionsActionsBindingImpl. The same id with any other tag, including null,
        // throws.
        case  551: {
          // The literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException. The call then reaches the throw below with "Received: null".
          if ("layout/fragment_positions_actions_0".equals(tag)) {
            // Each call builds a new binding over the given component and view; nothing is cached
            // or reused here.
            return new FragmentPositionsActionsBindingImpl(component, view);
          }
          // A known id with a wrong tag throws instead of returning null. A mismatch between the
          // view and its layout id therefore fails at once, and the message names the expected
          // layout and the tag actually seen.
          throw new IllegalArgumentException("The tag for fragment_positions_actions is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/fragment_positions_convert_bottom_sheet_0".equals(tag)) {
            return new FragmentPositionsConvertBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_positions_convert_bottom_sheet is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/fragment_positions_details_bottomsheet_0".equals(tag)) {
            return new FragmentPositionsDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_positions_details_bottomsheet is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/fragment_price_alert_0".equals(tag)) {
            return new FragmentPriceAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_alert is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/fragment_proof_list_0".equals(tag)) {
            return new FragmentProofListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proof_list is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/fragment_quick_option_info_0".equals(tag)) {
            return new FragmentQuickOptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_option_info is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/fragment_quick_reverse_position_0".equals(tag)) {
            return new FragmentQuickReversePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_reverse_position is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/fragment_refer_n_earn_nudge_0".equals(tag)) {
            return new FragmentReferNEarnNudgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_n_earn_nudge is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/fragment_register_user_watchlist_0".equals(tag)) {
            return new FragmentRegisterUserWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_user_watchlist is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/fragment_registered_user_0".equals(tag)) {
            return new FragmentRegisteredUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered_user is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/fragment_relationship_bottomsheet_0".equals(tag)) {
            return new FragmentRelationshipBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_bottomsheet is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/fragment_returns_calculator_0".equals(tag)) {
            return new ReturnCalculatorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returns_calculator is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/fragment_risk_disclosure_bottomsheet_0".equals(tag)) {
            return new FragmentRiskDisclosureBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_disclosure_bottomsheet is invalid. Received: " + tag);
        }
        case  564: {
          // The check is an exact, case-sensitive String.equals. The tag literal, layout name and
          // binding class must keep the spelling used here, letter for letter, or this case always
          // throws.
          if ("layout/fragment_risk_disclosure_derivaitve_0".equals(tag)) {
            return new DerivativeRiskDisclosureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_disclosure_derivaitve is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/fragment_rollover_positions_0".equals(tag)) {
            return new FragmentRolloverPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rollover_positions is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/fragment_rtgs_imps_neft_step_bottom_sheet_revamp_0".equals(tag)) {
            return new FragmentRtgsImpsNeftStepBottomSheetRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rtgs_imps_neft_step_bottom_sheet_revamp is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/fragment_scheme_detail_0".equals(tag)) {
            return new FragmentSchemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheme_detail is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/fragment_sector_per_bse_0".equals(tag)) {
            return new FragmentSectorPerBseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sector_per_bse is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/fragment_sector_per_nse_0".equals(tag)) {
            return new FragmentSectorPerNseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sector_per_nse is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/fragment_select_bank_bottomsheet_0".equals(tag)) {
            return new FragmentSelectBankBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_bank_bottomsheet is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/fragment_select_year_bottomsheet_0".equals(tag)) {
            return new FragmentSelectYearBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_year_bottomsheet is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/fragment_setu_bank_details_exist_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuBankDetailsExistBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_bank_details_exist_bottom_sheet is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/fragment_setu_confirm_bank_details_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuConfirmBankDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_confirm_bank_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/fragment_setu_timer_finished_layout_0".equals(tag)) {
            return new FragmentSetuTimerFinishedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_timer_finished_layout is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/fragment_setu_transaction_failed_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuTransactionFailedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_transaction_failed_bottom_sheet is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/fragment_setu_transaction_unsuccessfull_bottom_sheet_0".equals(tag)) {
            return new FragmentSetuTransactionUnsuccessfullBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setu_transaction_unsuccessfull_bottom_sheet is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/fragment_shareholdingnew_0".equals(tag)) {
            return new com.brameto.databinding.ShareHoldingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shareholdingnew is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/fragment_signature_dialog_0".equals(tag)) {
            return new FragmentSignatureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature_dialog is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/fragment_sip_details_bottomsheet_0".equals(tag)) {
            return new FragmentSipDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sip_details_bottomsheet is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/fragment_span_margin_calculation_0".equals(tag)) {
            return new FragmentSpanMarginCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_span_margin_calculation is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/fragment_squareoff_confirmation_0".equals(tag)) {
            return new FragmentSquareoffConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squareoff_confirmation is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/fragment_stock_info_bottomsheet_0".equals(tag)) {
            return new FragmentStockInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_info_bottomsheet is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/fragment_stock_sip_0".equals(tag)) {
            return new FragmentStockSipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/fragment_stock_sip_date_bottomsheet_0".equals(tag)) {
            return new FragmentStockSipDateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip_date_bottomsheet is invalid. Received: " + tag);
        }
        case  588: {
          if ("layout/fragment_stock_sip_request_book_0".equals(tag)) {
            return new FragmentStockSipRequestBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_sip_request_book is invalid. Received: " + tag);
        }
        case  589: {
          if ("layout/fragment_tax_report_0".equals(tag)) {
            return new FragmentTaxReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_report is invalid. Received: " + tag);
        }
        case  590: {
          if ("layout/fragment_tax_report_filter_bs_0".equals(tag)) {
            return new FragmentTaxReportFilterBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_report_filter_bs is invalid. Received: " + tag);
        }
        case  591: {
          if ("layout/fragment_tds_0".equals(tag)) {
            return new FragmentTdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds is invalid. Received: " + tag);
        }
        case  592: {
          if ("layout/fragment_tds_filter_bs_0".equals(tag)) {
            return new FragmentTdsFilterBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tds_filter_bs is invalid. Received: " + tag);
        }
        case  593: {
          if ("layout/fragment_trades_0".equals(tag)) {
            return new FragmentTradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trades is invalid. Received: " + tag);
        }
        case  594: {
          if ("layout/fragment_transaction_report_0".equals(tag)) {
            return new FragmentTransactionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_report is invalid. Received: " + tag);
        }
        case  595: {
          if ("layout/fragment_trending_post_full_list_0".equals(tag)) {
            return new FragmentTrendingPostFullListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_post_full_list is invalid. Received: " + tag);
        }
        case  596: {
          if ("layout/fragment_txn_charges_0".equals(tag)) {
            return new FragmentTxnChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_txn_charges is invalid. Received: " + tag);
        }
        case  597: {
          if ("layout/fragment_update_square_off_positions_bottomsheet_0".equals(tag)) {
            return new FragmentUpdateSquareOffPositionsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_square_off_positions_bottomsheet is invalid. Received: " + tag);
        }
        case  598: {
          if ("layout/fragment_user_funds_0".equals(tag)) {
            return new FragmentUserFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_funds is invalid. Received: " + tag);
        }
        case  599: {
          // The tag must match this literal exactly, including the underscores in "v_t_tinfo". A
          // tag spelled any other way reaches the throw below.
          if ("layout/fragment_v_t_tinfo_bottomsheet_0".equals(tag)) {
            return new FragmentVTTinfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v_t_tinfo_bottomsheet is invalid. Received: " + tag);
        }
        case  600: {
          if ("layout/fragment_verify_subscription_pack_0".equals(tag)) {
            return new FragmentVerifySubscriptionPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_subscription_pack is invalid. Received: " + tag);
        }
      }
    // Any id outside 551 to 600 ends here, so callers get null for an id this method does not
    // handle. That is separate from the exception thrown for a handled id whose tag does not
    // match, and callers must check for null before using the result.
    return null;
  }


  /**
   * Maps a layout index and a root view to the binding class that owns that layout. Each index
   * stands for exactly one layout, and the view's tag must name that same layout, so a view inflated
   * from one layout is never bound with another layout's class.
   */

    /* Creates the binding for internal layout ids 601 to 650, checking the view's tag first. */
    public final ViewDataBinding createBinding601To650(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through to the next. A new case
        // needs the same shape. Otherwise a matching index would go on to run the next layout's
        // tag check and report the wrong layout in its error.
        switch (layoutId) {
            // Indices run without gaps from 601 to 650, and each one maps to a single layout name.
            // The number and the tag string must change together, because moving one without the
            // other makes every bind of that layout end in the exception below.
            case 601:
                // The tag is compared as an exact string: "layout/", then the layout name, then
                // "_0". Calling equals on the constant rather than on tag means a null tag gives
                // false instead of a NullPointerException, so an untagged root ends in the
                // exception with "Received: null". A root whose tag names a different resource
                // folder, such as one starting "layout-land/", also fails here, because this index
                // accepts only the "layout/" form.
                if ("layout/fragment_vtt_cancel_details_bottomsheet_0".equals(tag)) {
                    // The binding object is built only after the tag has matched, and it receives
                    // the same component and view that were passed in.
                    return new FragmentVttCancelDetailsBottomsheetBindingImpl(component, view);
                }
                // A known index with a wrong tag counts as a caller error rather than as "not
                // handled". It throws instead of returning null, so the caller cannot quietly fall
                // back to another lookup. The message includes the received tag, so the mismatched
                // layout can be read from the log.
                throw new IllegalArgumentException("The tag for fragment_vtt_cancel_details_bottomsheet is invalid. Received: " + tag);
            case 602:
                if ("layout/fragment_vtt_details_bottomsheet_0".equals(tag)) {
                    return new FragmentVttDetailsBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_details_bottomsheet is invalid. Received: " + tag);
            case 603:
                if ("layout/fragment_vtt_details_bottomsheet_new_0".equals(tag)) {
                    return new FragmentVttDetailsBottomsheetNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_details_bottomsheet_new is invalid. Received: " + tag);
            case 604:
                if ("layout/fragment_vtt_info_bottomsheet_new_0".equals(tag)) {
                    return new com.brameto.databinding.VttInfoBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_info_bottomsheet_new is invalid. Received: " + tag);
            case 605:
                if ("layout/fragment_vtt_orders_0".equals(tag)) {
                    return new FragmentVttOrdersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vtt_orders is invalid. Received: " + tag);
            case 606:
                if ("layout/fragment_withdraw_request_bottomsheet_0".equals(tag)) {
                    return new FragmentWithdrawRequestBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_request_bottomsheet is invalid. Received: " + tag);
            case 607:
                if ("layout/fragment_withdrawal_fund_bank_bottomsheet_0".equals(tag)) {
                    return new FragmentWithdrawalFundBankBottomsheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_fund_bank_bottomsheet is invalid. Received: " + tag);
            case 608:
                if ("layout/fragment_withdrawal_history_0".equals(tag)) {
                    return new FragmentWithdrawalHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdrawal_history is invalid. Received: " + tag);
            case 609:
                if ("layout/fund_alert_layout_0".equals(tag)) {
                    return new com.brameto.databinding.FundAlertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_alert_layout is invalid. Received: " + tag);
            case 610:
                if ("layout/fundscreener_filter_layout_0".equals(tag)) {
                    return new FundscreenerFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fundscreener_filter_layout is invalid. Received: " + tag);
            case 611:
                if ("layout/goto_ipo_list_failure_case_0".equals(tag)) {
                    return new GotoIpoListFailureCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goto_ipo_list_failure_case is invalid. Received: " + tag);
            case 612:
                if ("layout/goto_ipo_list_text_0".equals(tag)) {
                    return new GotoIpoListTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goto_ipo_list_text is invalid. Received: " + tag);
            case 613:
                if ("layout/header_nominee_layout_0".equals(tag)) {
                    return new HeaderNomineeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_nominee_layout is invalid. Received: " + tag);
            case 614:
                if ("layout/heatmap_change_allocation_line_item_0".equals(tag)) {
                    return new HeatmapChangeAllocationLineItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heatmap_change_allocation_line_item is invalid. Received: " + tag);
            case 615:
                if ("layout/help_bank_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpBankDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_bank_details_bottomsheet_layout is invalid. Received: " + tag);
            case 616:
                if ("layout/help_digi_locker_bottomsheet_layout_0".equals(tag)) {
                    return new HelpDigiLockerBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_digi_locker_bottomsheet_layout is invalid. Received: " + tag);
            case 617:
                if ("layout/help_email_verification_bottomsheet_layout_0".equals(tag)) {
                    return new HelpEmailVerificationBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_email_verification_bottomsheet_layout is invalid. Received: " + tag);
            case 618:
                if ("layout/help_esign_bottomsheet_layout_0".equals(tag)) {
                    return new HelpEsignBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_esign_bottomsheet_layout is invalid. Received: " + tag);
            case 619:
                if ("layout/help_kra_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpKraDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_kra_details_bottomsheet_layout is invalid. Received: " + tag);
            case 620:
                if ("layout/help_mobile_verification_bottomsheet_layout_0".equals(tag)) {
                    return new HelpMobileVerificationBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_mobile_verification_bottomsheet_layout is invalid. Received: " + tag);
            case 621:
                if ("layout/help_pan_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpPanDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_pan_details_bottomsheet_layout is invalid. Received: " + tag);
            case 622:
                if ("layout/help_personal_details_bottomsheet_layout_0".equals(tag)) {
                    return new HelpPersonalDetailsBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_personal_details_bottomsheet_layout is invalid. Received: " + tag);
            case 623:
                if ("layout/help_signature_bottomsheet_layout_0".equals(tag)) {
                    return new HelpSignatureBottomsheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_signature_bottomsheet_layout is invalid. Received: " + tag);
            case 624:
                if ("layout/holding_allocation_details_bottom_sheet_0".equals(tag)) {
                    return new HoldingAllocationDetailsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_allocation_details_bottom_sheet is invalid. Received: " + tag);
            case 625:
                if ("layout/holding_heatmap_allocation_details_bottom_sheet_0".equals(tag)) {
                    return new HoldingHeatmapAllocationDetailsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_heatmap_allocation_details_bottom_sheet is invalid. Received: " + tag);
            // The spelling "reccycler" has to stay the same in the tag, the layout name and the
            // class name. Correcting only one of them breaks the exact match for indices 626 and
            // 627.
            case 626:
                if ("layout/hot_stock_reccycler_item_row_0".equals(tag)) {
                    return new HotStockReccyclerItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stock_reccycler_item_row is invalid. Received: " + tag);
            case 627:
                if ("layout/hot_stock_reccycler_item_search_row_0".equals(tag)) {
                    return new HotStockReccyclerItemSearchRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stock_reccycler_item_search_row is invalid. Received: " + tag);
            case 628:
                if ("layout/hot_stocks_card_0".equals(tag)) {
                    return new HotStocksCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_stocks_card is invalid. Received: " + tag);
            case 629:
                if ("layout/hotstock_header_0".equals(tag)) {
                    return new com.brameto.databinding.HotStockItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for hotstock_header is invalid. Received: " + tag);
            case 630:
                if ("layout/include_company_holding_0".equals(tag)) {
                    return new com.brameto.databinding.TotalRealTimeHoldingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for include_company_holding is invalid. Received: " + tag);
            case 631:
                if ("layout/include_etfs_card_0".equals(tag)) {
                    return new IncludeEtfsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_etfs_card is invalid. Received: " + tag);
            case 632:
                if ("layout/include_fii_dii_flow_card_0".equals(tag)) {
                    return new IncludeFiiDiiFlowCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_fii_dii_flow_card is invalid. Received: " + tag);
            case 633:
                if ("layout/include_filter_fund_category_0".equals(tag)) {
                    return new IncludeFilterFundCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_category is invalid. Received: " + tag);
            case 634:
                if ("layout/include_filter_fund_investmenttype_0".equals(tag)) {
                    return new IncludeFilterFundInvestmenttypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_investmenttype is invalid. Received: " + tag);
            case 635:
                if ("layout/include_filter_fund_rating_0".equals(tag)) {
                    return new IncludeFilterFundRatingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_rating is invalid. Received: " + tag);
            case 636:
                if ("layout/include_filter_fund_risk_0".equals(tag)) {
                    return new IncludeFilterFundRiskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_filter_fund_risk is invalid. Received: " + tag);
            case 637:
                if ("layout/include_from_date_transaction_0".equals(tag)) {
                    return new IncludeFromDateTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_from_date_transaction is invalid. Received: " + tag);
            case 638:
                if ("layout/include_market_depth_0".equals(tag)) {
                    return new IncludeMarketDepthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_depth is invalid. Received: " + tag);
            case 639:
                if ("layout/include_market_derivatives_0".equals(tag)) {
                    return new com.brameto.databinding.DerivativesIndicesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_derivatives is invalid. Received: " + tag);
            case 640:
                if ("layout/include_market_etf_0".equals(tag)) {
                    return new com.brameto.databinding.EtfSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_etf is invalid. Received: " + tag);
            case 641:
                if ("layout/include_market_fiidiiswitch_0".equals(tag)) {
                    return new com.brameto.databinding.FrequencyToggleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_fiidiiswitch is invalid. Received: " + tag);
            case 642:
                if ("layout/include_market_filter_0".equals(tag)) {
                    return new com.brameto.databinding.SortingHeaderBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_filter is invalid. Received: " + tag);
            case 643:
                if ("layout/include_market_header_0".equals(tag)) {
                    return new com.brameto.databinding.EtfsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_header is invalid. Received: " + tag);
            case 644:
                if ("layout/include_market_hotstocks_0".equals(tag)) {
                    return new IncludeMarketHotstocksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_hotstocks is invalid. Received: " + tag);
            case 645:
                if ("layout/include_market_ipo_0".equals(tag)) {
                    return new com.brameto.databinding.CurrentIpoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_ipo is invalid. Received: " + tag);
            case 646:
                if ("layout/include_market_main_hotstock_0".equals(tag)) {
                    return new com.brameto.databinding.HotStocksBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_main_hotstock is invalid. Received: " + tag);
            // Indices 647 and 648 are separate layouts, include_market_marketmovers and
            // include_market_movers. Their tags differ only in "marketmovers" versus "movers", and
            // neither index accepts the other's view.
            case 647:
                if ("layout/include_market_marketmovers_0".equals(tag)) {
                    return new IncludeMarketMarketmoversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_marketmovers is invalid. Received: " + tag);
            case 648:
                if ("layout/include_market_movers_0".equals(tag)) {
                    return new com.brameto.databinding.FragmentMarketMoversBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_movers is invalid. Received: " + tag);
            case 649:
                if ("layout/include_market_news_details_0".equals(tag)) {
                    return new com.brameto.databinding.MarketShortsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_news_details is invalid. Received: " + tag);
            // 650 is the upper end of this method's range, so an index of 651 or more is not
            // handled here.
            case 650:
                if ("layout/include_market_news_notification_0".equals(tag)) {
                    return new com.brameto.databinding.MarketNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_market_news_notification is invalid. Received: " + tag);
            // Any index outside 601 to 650 returns null rather than throwing, so the caller has to
            // treat null as "not in this range" and dispatch the index elsewhere. Only an index
            // inside the range with a bad tag raises an exception.
            default:
                return null;
        }
    }

  /**
   * Maps each layout id in the 651 to 700 range to the binding class built for it. The pairing lives
   * only in the switch below. Binding class names do not follow layout names (for example,
   * include_market_overview builds MarketStatusBinding), so look up a layout here rather than
   * guessing its binding from the name.
   */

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
        return new LanguageItemBinding(component, view);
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
        return new OrderItemBinding5(component, view);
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


  /**
   * Maps a layout id, together with the tag on that layout's root view, to one binding class. Each
   * id here has exactly one expected tag and one class. The class names do not follow the layout
   * names, so find a layout by its id and tag string rather than by its class name.
   */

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

  /**
   * Maps a generated layout id and the tag on the inflated root view to the binding class for that
   * layout. Only ids 751 to 800 are handled in this switch; any other id gets null. Each case owns
   * exactly one layout, so adding a layout means adding a case here with both its id and its tag
   * string.
   */

  // Picks the binding for layout ids 751 to 800, checking each layout tag first.
  public final ViewDataBinding bindingForLayouts751To800(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case body either returns or throws, so no case falls through to the next one or to the
    // final return. An id in the range therefore never yields null: it gives either a binding or
    // an exception.
    switch(layoutId)  {
      case 751: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view inflated without the expected tag then reaches the throw
        // below, and the message reads "Received: null". The tag must match exactly, including the
        // "layout/" prefix and the "_0" suffix; any other spelling is rejected.
        if ("layout/item_selecteddata_equity_0".equals(tag)) {
          return new WatchlistStockBinding(component, view);
        }
        // When the id matches but the tag does not, the view's layout does not agree with the id
        // it was passed with. Throwing here stops the method from building a binding over a view
        // tree it was not built for. The message names the layout without the prefix and suffix,
        // followed by the tag as received.
        throw new IllegalArgumentException("The tag for item_selecteddata_equity is invalid. Received: " + tag);
      }
      case 752: {
        if ("layout/item_spinner_option_chains_0".equals(tag)) {
          return new SingleTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_option_chains is invalid. Received: " + tag);
      }
      case 753: {
        if ("layout/item_spinner_option_chains_dropdown_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_option_chains_dropdown is invalid. Received: " + tag);
      }
      case 754: {
        if ("layout/item_subs_pack_details_0".equals(tag)) {
          return new PackPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subs_pack_details is invalid. Received: " + tag);
      }
      case 755: {
        if ("layout/item_ticker_add_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_add is invalid. Received: " + tag);
      }
      case 756: {
        if ("layout/item_ticker_data_0".equals(tag)) {
          return new TickerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_data is invalid. Received: " + tag);
      }
      case 757: {
        if ("layout/item_ticker_with_chart_0".equals(tag)) {
          // The binding class names here do not follow the layout names. For example,
          // item_ticker_with_chart builds MicroChartItemBindingImpl and item_ticker_without_chart
          // builds DraggableItemBinding. This switch is the place that fixes each pairing, so
          // renaming a class or a layout means updating its case.
          return new MicroChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_with_chart is invalid. Received: " + tag);
      }
      case 758: {
        if ("layout/item_ticker_without_chart_0".equals(tag)) {
          return new DraggableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticker_without_chart is invalid. Received: " + tag);
      }
      case 759: {
        if ("layout/item_todays_events_company_details_0".equals(tag)) {
          return new TodaysEventBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todays_events_company_details is invalid. Received: " + tag);
      }
      case 760: {
        if ("layout/item_watchlist_0".equals(tag)) {
          return new WatchlistItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watchlist is invalid. Received: " + tag);
      }
      case 761: {
        if ("layout/item_withdraw_fund_revamp_bank_list_0".equals(tag)) {
          return new NetBankingBankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_fund_revamp_bank_list is invalid. Received: " + tag);
      }
      case 762: {
        if ("layout/item_withdrawal_history_new_0".equals(tag)) {
          return new BankTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_history_new is invalid. Received: " + tag);
      }
      case 763: {
        if ("layout/item_zerobrokerage_data_0".equals(tag)) {
          return new BulletSubDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zerobrokerage_data is invalid. Received: " + tag);
      }
      case 764: {
        if ("layout/key_fundamental_item_0".equals(tag)) {
          return new FundamentalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for key_fundamental_item is invalid. Received: " + tag);
      }
      case 765: {
        if ("layout/layout_about_fund_0".equals(tag)) {
          return new TitledDividersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_fund is invalid. Received: " + tag);
      }
      case 766: {
        if ("layout/layout_acc_open_header_0".equals(tag)) {
          return new KycHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_acc_open_header is invalid. Received: " + tag);
      }
      case 767: {
        if ("layout/layout_account_opening_toolbar_0".equals(tag)) {
          // Cases 767 and 768 have layout names that differ by only a few letters, but they carry
          // different tags and build different bindings. A tag copied from one into the other
          // fails the check and throws; it does not silently share a binding.
          return new HeaderBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_opening_toolbar is invalid. Received: " + tag);
      }
      case 768: {
        if ("layout/layout_account_opning_toolbar_0".equals(tag)) {
          // This tag must keep the spelling "opning" exactly as written. Correcting it here alone
          // would make every view with this layout fail the equals check and throw.
          return new AccountOpenToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_opning_toolbar is invalid. Received: " + tag);
      }
      case 769: {
        if ("layout/layout_activate_derivative_0".equals(tag)) {
          return new ActivateDerivativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activate_derivative is invalid. Received: " + tag);
      }
      case 770: {
        if ("layout/layout_activate_reactivate_pack_detail_0".equals(tag)) {
          return new PlanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activate_reactivate_pack_detail is invalid. Received: " + tag);
      }
      case 771: {
        if ("layout/layout_activation_journey_exit_dialog_0".equals(tag)) {
          return new ActivationExitDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activation_journey_exit_dialog is invalid. Received: " + tag);
      }
      case 772: {
        if ("layout/layout_add_basket_top_sheet_0".equals(tag)) {
          return new BasketSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_basket_top_sheet is invalid. Received: " + tag);
      }
      case 773: {
        if ("layout/layout_add_nominee_extended_0".equals(tag)) {
          return new NomineeRelationshipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_nominee_extended is invalid. Received: " + tag);
      }
      case 774: {
        if ("layout/layout_add_on_pack_variant_0".equals(tag)) {
          return new PricingPlanItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_on_pack_variant is invalid. Received: " + tag);
      }
      case 775: {
        if ("layout/layout_address_success_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_address_success is invalid. Received: " + tag);
      }
      case 776: {
        if ("layout/layout_adhar_card_note_view_0".equals(tag)) {
          return new AadhaarNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adhar_card_note_view is invalid. Received: " + tag);
      }
      case 777: {
        if ("layout/layout_advance_analytics_0".equals(tag)) {
          return new UnsubscribeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advance_analytics is invalid. Received: " + tag);
      }
      case 778: {
        if ("layout/layout_advanced_strategies_row_0".equals(tag)) {
          return new StrategiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advanced_strategies_row is invalid. Received: " + tag);
      }
      case 779: {
        if ("layout/layout_advisory_details_item_0".equals(tag)) {
          return new StockAdvisoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advisory_details_item is invalid. Received: " + tag);
      }
      case 780: {
        if ("layout/layout_animation_settings_0".equals(tag)) {
          return new AnimationChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animation_settings is invalid. Received: " + tag);
      }
      case 781: {
        if ("layout/layout_any_doubts_item_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_any_doubts_item is invalid. Received: " + tag);
      }
      case 782: {
        if ("layout/layout_asset_allocation_0".equals(tag)) {
          return new AssetAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation is invalid. Received: " + tag);
      }
      case 783: {
        if ("layout/layout_asset_allocation_row_0".equals(tag)) {
          // Cases 783 and 791 build two different numbered classes, HorizontalBarBinding2 and
          // HorizontalBarBinding3. The suffix picks the class, so each layout must keep its own
          // numbered binding and the two must not be swapped.
          return new HorizontalBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation_row is invalid. Received: " + tag);
      }
      case 784: {
        if ("layout/layout_asset_allocation_status_bar_0".equals(tag)) {
          return new MoreDataStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_allocation_status_bar is invalid. Received: " + tag);
      }
      case 785: {
        if ("layout/layout_autopay_bank_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_autopay_bank_bottomsheet is invalid. Received: " + tag);
      }
      case 786: {
        if ("layout/layout_bank_list_yesbank_0".equals(tag)) {
          return new SelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_list_yesbank is invalid. Received: " + tag);
      }
      case 787: {
        if ("layout/layout_bank_sucess_view_0".equals(tag)) {
          return new BankStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_sucess_view is invalid. Received: " + tag);
      }
      case 788: {
        if ("layout/layout_base_failure_header_0".equals(tag)) {
          // The failure header uses SuccessInfoBinding2 and the success header in case 789 uses
          // SuccessInfoBinding3. Both stay tied to their own tag; choosing between them depends
          // only on which tag the view carries.
          return new SuccessInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_failure_header is invalid. Received: " + tag);
      }
      case 789: {
        if ("layout/layout_base_success_header_0".equals(tag)) {
          return new SuccessInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_success_header is invalid. Received: " + tag);
      }
      case 790: {
        if ("layout/layout_basket_execute_row_item_0".equals(tag)) {
          return new BasketOrderItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_execute_row_item is invalid. Received: " + tag);
      }
      case 791: {
        if ("layout/layout_basket_fund_progress_row_0".equals(tag)) {
          return new HorizontalBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_fund_progress_row is invalid. Received: " + tag);
      }
      case 792: {
        if ("layout/layout_basket_fund_status_bar_0".equals(tag)) {
          return new ViewAllStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_fund_status_bar is invalid. Received: " + tag);
      }
      case 793: {
        if ("layout/layout_basket_item_view_0".equals(tag)) {
          return new BasketOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_item_view is invalid. Received: " + tag);
      }
      case 794: {
        if ("layout/layout_basket_list_item_0".equals(tag)) {
          return new BasketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_list_item is invalid. Received: " + tag);
      }
      case 795: {
        if ("layout/layout_basket_row_item_0".equals(tag)) {
          return new BasketOrderItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basket_row_item is invalid. Received: " + tag);
      }
      case 796: {
        if ("layout/layout_beta_0".equals(tag)) {
          return new BetaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beta is invalid. Received: " + tag);
      }
      case 797: {
        if ("layout/layout_beta_item_0".equals(tag)) {
          return new TitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beta_item is invalid. Received: " + tag);
      }
      case 798: {
        if ("layout/layout_billing_variant_detail_item_0".equals(tag)) {
          return new PricingVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing_variant_detail_item is invalid. Received: " + tag);
      }
      case 799: {
        if ("layout/layout_bills_rvp_row_0".equals(tag)) {
          return new DateOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bills_rvp_row is invalid. Received: " + tag);
      }
      case 800: {
        if ("layout/layout_book_basket_0".equals(tag)) {
          return new OrderItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_basket is invalid. Received: " + tag);
      }
    }
    // This is reached only for layout ids outside 751 to 800. A null here means this switch has no
    // binding for that id, so callers must check for null before using the result.
    return null;
  }


  /**
   * Maps data-binding layout ids 801 to 850 to their generated binding classes. Each case ties one
   * id, one expected root tag and one binding class together. Changing any one of the three without
   * the others makes inflation throw, or hand back a binding built for a different layout.
   */

  // Creates the binding for layout ids 801 to 850 after checking the view's tag.
  public final ViewDataBinding bindingForLayouts801To850(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and none needs a
    // break. An id outside 801 to 850 matches no case and reaches the null return below.
    switch(layoutId) {
                // Worked example: id 812 with tag "layout/layout_cardview_valid_upto_0" yields an
                // EditDateBinding. The same id with a null tag, or with
                // "layout/layout_cardview_valid_upto_1", throws. Id 851 with any tag returns null.
                case  801: {
          // The literal is the receiver of equals, so a null tag just fails the match instead of
          // raising a NullPointerException. The match is exact and case-sensitive, so the whole
          // string must agree, including the "layout/" prefix and the "_0" suffix.
          if ("layout/layout_book_order_bottom_sheet_0".equals(tag)) {
            return new OrderDetailBinding3(bindingComponent, view);
          }
          // A known id with the wrong tag throws rather than returning null. That way a view
          // inflated from a different layout is never bound with the wrong generated class. The
          // message prints the tag it received, which may be null.
          throw new IllegalArgumentException("The tag for layout_book_order_bottom_sheet is invalid. Received: " + tag);
        }
        case  802: {
          if ("layout/layout_book_order_cancel_bottom_sheet_0".equals(tag)) {
            return new BookOrderCancelBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_order_cancel_bottom_sheet is invalid. Received: " + tag);
        }
        case  803: {
          if ("layout/layout_book_orders_0".equals(tag)) {
            return new OrderItemBinding8(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_orders is invalid. Received: " + tag);
        }
        case  804: {
          if ("layout/layout_book_top_sheet_0".equals(tag)) {
            return new MarginDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_top_sheet is invalid. Received: " + tag);
        }
        case  805: {
          if ("layout/layout_bottomseet_bank_selector_0".equals(tag)) {
            return new BottomSheetRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomseet_bank_selector is invalid. Received: " + tag);
        }
        case  806: {
          if ("layout/layout_bull_progress_bar_0".equals(tag)) {
            return new ImageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bull_progress_bar is invalid. Received: " + tag);
        }
        // Ids 806 and 807 map to ImageViewBinding and ImageViewBinding2. These are two separate
        // classes, so swapping the ids or tags between these cases would bind the view with the
        // class meant for the other layout.
        case  807: {
          if ("layout/layout_bull_progress_bar_widget_0".equals(tag)) {
            return new ImageViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bull_progress_bar_widget is invalid. Received: " + tag);
        }
        case  808: {
          if ("layout/layout_cal_strategies_customize_0".equals(tag)) {
            return new StrikePriceBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cal_strategies_customize is invalid. Received: " + tag);
        }
        case  809: {
          if ("layout/layout_cardview_buysell_header_0".equals(tag)) {
            return new StockExchangeSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_buysell_header is invalid. Received: " + tag);
        }
        case  810: {
          if ("layout/layout_cardview_buysell_new_0".equals(tag)) {
            return new ExchangeSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_buysell_new is invalid. Received: " + tag);
        }
        case  811: {
          if ("layout/layout_cardview_stoploss_new_0".equals(tag)) {
            return new StopLossBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_stoploss_new is invalid. Received: " + tag);
        }
        case  812: {
          if ("layout/layout_cardview_valid_upto_0".equals(tag)) {
            return new EditDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cardview_valid_upto is invalid. Received: " + tag);
        }
        // This error layout maps to ErrorViewBinding3, while id 850 maps to ErrorViewBinding. The
        // two ids are not interchangeable even though both bindings serve error views.
        case  813: {
          if ("layout/layout_chart_error_0".equals(tag)) {
            return new ErrorViewBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_error is invalid. Received: " + tag);
        }
        case  814: {
          if ("layout/layout_child_menu_item_0".equals(tag)) {
            return new ChildMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_menu_item is invalid. Received: " + tag);
        }
        case  815: {
          if ("layout/layout_choose_pause_duration_0".equals(tag)) {
            return new FragmentPauseSubscriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_pause_duration is invalid. Received: " + tag);
        }
        case  816: {
          if ("layout/layout_collapsed_toolbar_companydetail_0".equals(tag)) {
            return new CollapsedWatchlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_companydetail is invalid. Received: " + tag);
        }
        case  817: {
          if ("layout/layout_collapsed_toolbar_mandate_0".equals(tag)) {
            return new CollapsedToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_mandate is invalid. Received: " + tag);
        }
        case  818: {
          if ("layout/layout_collapsed_toolbar_mfscheme_details_0".equals(tag)) {
            return new CollapsedMfSchemeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_mfscheme_details is invalid. Received: " + tag);
        }
        case  819: {
          if ("layout/layout_collapsed_toolbar_stock_sip_0".equals(tag)) {
            return new StockSipDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsed_toolbar_stock_sip is invalid. Received: " + tag);
        }
        case  820: {
          if ("layout/layout_common_start_sip_one_time_button_0".equals(tag)) {
            return new StartSipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_button is invalid. Received: " + tag);
        }
        case  821: {
          if ("layout/layout_common_start_sip_one_time_calculator_0".equals(tag)) {
            return new SipCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_calculator is invalid. Received: " + tag);
        }
        case  822: {
          if ("layout/layout_common_start_sip_one_time_row_0".equals(tag)) {
            return new FundDividendOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_start_sip_one_time_row is invalid. Received: " + tag);
        }
        case  823: {
          if ("layout/layout_community_action_bar_0".equals(tag)) {
            return new CommunityToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_action_bar is invalid. Received: " + tag);
        }
        case  824: {
          if ("layout/layout_community_no_internet_0".equals(tag)) {
            return new NoInternetErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_no_internet is invalid. Received: " + tag);
        }
        // Ids 825 and 826 have tags that differ only by the "_icon" ending, and they map to
        // different classes. Because the test is exact equality, a tag for one never matches the
        // case for the other.
        case  825: {
          if ("layout/layout_companies_indices_row_symbol_0".equals(tag)) {
            return new IndicesDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_indices_row_symbol is invalid. Received: " + tag);
        }
        case  826: {
          if ("layout/layout_companies_indices_row_symbol_icon_0".equals(tag)) {
            return new CompaniesIndicesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_indices_row_symbol_icon is invalid. Received: " + tag);
        }
        case  827: {
          if ("layout/layout_companies_row_graph_0".equals(tag)) {
            return new CompaniesIndicesRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_companies_row_graph is invalid. Received: " + tag);
        }
        case  828: {
          if ("layout/layout_company_details_header_0".equals(tag)) {
            return new com.brameto.databinding.LayoutCompanyDetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_header is invalid. Received: " + tag);
        }
        case  829: {
          if ("layout/layout_company_details_market_depth_row_0".equals(tag)) {
            return new PriceLadderHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_market_depth_row is invalid. Received: " + tag);
        }
        case  830: {
          if ("layout/layout_company_details_news_0".equals(tag)) {
            return new ShareHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_news is invalid. Received: " + tag);
        }
        case  831: {
          if ("layout/layout_company_details_news_row_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_company_details_news_row is invalid. Received: " + tag);
        }
        case  832: {
          if ("layout/layout_confirmation_margin_plus_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirmation_margin_plus is invalid. Received: " + tag);
        }
        case  833: {
          if ("layout/layout_corporate_news_row_0".equals(tag)) {
            return new NewsItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_corporate_news_row is invalid. Received: " + tag);
        }
        case  834: {
          if ("layout/layout_cropaction_tab_item_0".equals(tag)) {
            return new InvestorRatioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_cropaction_tab_item is invalid. Received: " + tag);
        }
        case  835: {
          if ("layout/layout_currency_transactions_row_0".equals(tag)) {
            return new CurrencyTransactionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_currency_transactions_row is invalid. Received: " + tag);
        }
        case  836: {
          if ("layout/layout_current_ipos_0".equals(tag)) {
            return new IpoDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_ipos is invalid. Received: " + tag);
        }
        case  837: {
          if ("layout/layout_dashboard_banner_0".equals(tag)) {
            return new BannerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_banner is invalid. Received: " + tag);
        }
        case  838: {
          if ("layout/layout_dashboard_bottom_card_0".equals(tag)) {
            return new DashboardItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_bottom_card is invalid. Received: " + tag);
        }
        case  839: {
          if ("layout/layout_dashboard_top_cards_0".equals(tag)) {
            return new DashboardItemBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dashboard_top_cards is invalid. Received: " + tag);
        }
        case  840: {
          if ("layout/layout_delivery_volume_0".equals(tag)) {
            return new ChartBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_delivery_volume is invalid. Received: " + tag);
        }
        case  841: {
          if ("layout/layout_derivatives_bottom_sheet_0".equals(tag)) {
            return new FragmentDerivativesBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_derivatives_bottom_sheet is invalid. Received: " + tag);
        }
        case  842: {
          if ("layout/layout_document_upload_item_0".equals(tag)) {
            return new ImageTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_item is invalid. Received: " + tag);
        }
        case  843: {
          if ("layout/layout_document_upload_success_0".equals(tag)) {
            return new DocumentCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_upload_success is invalid. Received: " + tag);
        }
        case  844: {
          if ("layout/layout_dpc_card_0".equals(tag)) {
            return new DpcSaverPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpc_card is invalid. Received: " + tag);
        }
        case  845: {
          if ("layout/layout_dpc_status_card_0".equals(tag)) {
            return new DpcStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dpc_status_card is invalid. Received: " + tag);
        }
        // The binding class for an id is fixed by the case body, not worked out from the layout
        // name. Here the "layout_dummy" tag yields an AddonPackBillingBinding.
        case  846: {
          if ("layout/layout_dummy_0".equals(tag)) {
            return new AddonPackBillingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dummy is invalid. Received: " + tag);
        }
        case  847: {
          if ("layout/layout_eps_sales_estimates_0".equals(tag)) {
            return new EpsSalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_eps_sales_estimates is invalid. Received: " + tag);
        }
        case  848: {
          if ("layout/layout_equity_portfolio_0".equals(tag)) {
            return new PortfolioSummaryBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_portfolio is invalid. Received: " + tag);
        }
        case  849: {
          if ("layout/layout_equity_tax_rvp_row_0".equals(tag)) {
            return new HoldingDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_tax_rvp_row is invalid. Received: " + tag);
        }
        // This is the highest id handled here. Adding a layout past 850 needs a new case with its
        // own tag and class, or the new id falls through to the null return.
        case  850: {
          if ("layout/layout_error_0".equals(tag)) {
            return new ErrorViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
    }
    // Null means this mapper has no binding for the id. It is different from the exception above,
    // which means the id is known but the view's tag does not match it.
    return null;
  }


  /**
   * Maps a layout id, plus the tag found on an inflated root view, to the binding class for that
   * layout. This part covers ids 851 to 900. Each id pairs with exactly one layout name and one
   * binding class. A tag that does not match the expected string for that id is rejected, so a view
   * is never handed to another layout's binding.
   */

  // Creates the binding for layout ids 851 to 900 after checking the root view's tag.
  public final ViewDataBinding getBindingForLayoutId851To900(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case falls through to the next.
      // An id outside 851 to 900 matches no case and reaches the null return at the end. A caller
      // can therefore tell "not in this range" (null) apart from "in range but wrong tag"
      // (exception). Ids here run in the alphabetical order of the layout names, from
      // layout_error_new up to layout_ipo_orderbook_confirmation.
      switch(layoutId) {
        case 851: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException. It then ends in the throw below with "Received: null". The match
          // is exact and case-sensitive. A tag with a different folder prefix or a suffix other
          // than "_0" is refused like any other mismatch.
          if ("layout/layout_error_new_0".equals(tag)) {
            // A fresh binding is constructed on every call. Nothing in this method keeps or reuses
            // an earlier instance for the same view.
            return new ErrorViewBinding2(bindingComponent, view);
          }
          // The message names the layout, not the binding class, and appends the tag exactly as
          // received. A mismatch can then be traced back to the view that was inflated.
          throw new IllegalArgumentException("The tag for layout_error_new is invalid. Received: " + tag);
        }
        case 852: {
          if ("layout/layout_error_no_data_0".equals(tag)) {
            // ErrorViewBinding4 here and ErrorViewBinding2 at 851 are distinct classes. Only the
            // id and tag decide which one is built, so the two cases cannot be merged or swapped
            // without changing which class each error layout gets.
            return new ErrorViewBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_no_data is invalid. Received: " + tag);
        }
        case 853: {
          if ("layout/layout_esign_feature_items_0".equals(tag)) {
            return new FeatureListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_esign_feature_items is invalid. Received: " + tag);
        }
        case 854: {
          if ("layout/layout_etfequityfrontview_0".equals(tag)) {
            // A binding class name need not echo its layout name; here layout_etfequityfrontview
            // gives FragmentEtfBinding. The pairing written in this switch is what decides.
            // Renaming a layout means updating the case's tag literal and its message together, or
            // the case will throw.
            return new FragmentEtfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etfequityfrontview is invalid. Received: " + tag);
        }
        case 855: {
          if ("layout/layout_etffrontview_list_0".equals(tag)) {
            return new EtfDetailsItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etffrontview_list is invalid. Received: " + tag);
        }
        case 856: {
          if ("layout/layout_etffrontviewdebt_0".equals(tag)) {
            // Another pairing where the names differ: layout_etffrontviewdebt gives
            // MarketFilterBinding. Searching by class name alone will not find the layout.
            return new MarketFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_etffrontviewdebt is invalid. Received: " + tag);
        }
        case 857: {
          if ("layout/layout_execute_basket_itemview_0".equals(tag)) {
            // Several classes in this range end in Impl and others do not. Each case constructs
            // exactly the class named, and the two kinds are not interchangeable here.
            return new BasketOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_execute_basket_itemview is invalid. Received: " + tag);
        }
        case 858: {
          if ("layout/layout_expanded_success_failure_tool_bar_0".equals(tag)) {
            return new com.brameto.databinding.HeaderFooterPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_success_failure_tool_bar is invalid. Received: " + tag);
        }
        case 859: {
          if ("layout/layout_expanded_toolbar_companydetail_0".equals(tag)) {
            return new CompanyDetailsBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_companydetail is invalid. Received: " + tag);
        }
        case 860: {
          if ("layout/layout_expanded_toolbar_mandate_0".equals(tag)) {
            return new FundNameToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_mandate is invalid. Received: " + tag);
        }
        case 861: {
          if ("layout/layout_expanded_toolbar_mfscheme_details_0".equals(tag)) {
            return new MfSchemeDetailsRevampBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_mfscheme_details is invalid. Received: " + tag);
        }
        case 862: {
          if ("layout/layout_expanded_toolbar_stock_sip_0".equals(tag)) {
            return new StockSipDetailBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expanded_toolbar_stock_sip is invalid. Received: " + tag);
        }
        case 863: {
          if ("layout/layout_expiry_details_row_0".equals(tag)) {
            return new ExpiryPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expiry_details_row is invalid. Received: " + tag);
        }
        case 864: {
          if ("layout/layout_expiry_filter_item_0".equals(tag)) {
            return new TextOnlyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_expiry_filter_item is invalid. Received: " + tag);
        }
        case 865: {
          if ("layout/layout_explore_all_redemption_item_0".equals(tag)) {
            return new MfScreenerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_all_redemption_item is invalid. Received: " + tag);
        }
        case 866: {
          if ("layout/layout_explore_plan_table_0".equals(tag)) {
            return new BenefitComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_explore_plan_table is invalid. Received: " + tag);
        }
        case 867: {
          if ("layout/layout_exploreall_item_0".equals(tag)) {
            return new LayoutExploreAllItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exploreall_item is invalid. Received: " + tag);
        }
        case 868: {
          if ("layout/layout_extra_sip_details_row_0".equals(tag)) {
            return new KeyValueCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_extra_sip_details_row is invalid. Received: " + tag);
        }
        case 869: {
          if ("layout/layout_feature_items_0".equals(tag)) {
            return new FeatureItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_feature_items is invalid. Received: " + tag);
        }
        case 870: {
          if ("layout/layout_filter_order_bs_0".equals(tag)) {
            return new OrderTimelineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_order_bs is invalid. Received: " + tag);
        }
        case 871: {
          if ("layout/layout_financial_year_item_0".equals(tag)) {
            return new FilterLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_financial_year_item is invalid. Received: " + tag);
        }
        case 872: {
          if ("layout/layout_force_update_bottom_sheet_0".equals(tag)) {
            return new ForceUpdateBottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_force_update_bottom_sheet is invalid. Received: " + tag);
        }
        case 873: {
          if ("layout/layout_fragment_vtt_0".equals(tag)) {
            return new VttFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_vtt is invalid. Received: " + tag);
        }
        case 874: {
          if ("layout/layout_fund_0".equals(tag)) {
            return new BasketFundDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund is invalid. Received: " + tag);
        }
        case 875: {
          if ("layout/layout_fund_overview_cards_0".equals(tag)) {
            return new FundOverviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_overview_cards is invalid. Received: " + tag);
        }
        case 876: {
          if ("layout/layout_fund_withdraw_0".equals(tag)) {
            return new FundPayoutRevampBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_withdraw is invalid. Received: " + tag);
        }
        case 877: {
          if ("layout/layout_fundamental_chart_0".equals(tag)) {
            return new CashFlowChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_chart is invalid. Received: " + tag);
        }
        case 878: {
          if ("layout/layout_fundamental_common_chart_0".equals(tag)) {
            return new LayoutFundamentalCommonChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_common_chart is invalid. Received: " + tag);
        }
        case 879: {
          if ("layout/layout_fundamental_detail_leftcol_0".equals(tag)) {
            return new ContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_detail_leftcol is invalid. Received: " + tag);
        }
        case 880: {
          if ("layout/layout_fundamental_detail_row_0".equals(tag)) {
            return new LayoutLinearRightContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_detail_row is invalid. Received: " + tag);
        }
        case 881: {
          if ("layout/layout_fundamental_tab_item_0".equals(tag)) {
            return new TabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundamental_tab_item is invalid. Received: " + tag);
        }
        case 882: {
          if ("layout/layout_get_pledge_margin_fragment_0".equals(tag)) {
            return new PledgeHoldingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_get_pledge_margin_fragment is invalid. Received: " + tag);
        }
        case 883: {
          if ("layout/layout_good_choice_of_invest_0".equals(tag)) {
            return new AddMoneyLedgerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_choice_of_invest is invalid. Received: " + tag);
        }
        case 884: {
          if ("layout/layout_guardian_form_0".equals(tag)) {
            // layout_guardian_form gives GuardianDetailsBindingImpl, while the next case,
            // layout_gurdian_details, gives GuardianDetailsBinding. The exact tag strings keep
            // these two close names apart. The tag literal must keep the layout name's own
            // spelling.
            return new GuardianDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guardian_form is invalid. Received: " + tag);
        }
        case 885: {
          if ("layout/layout_gurdian_details_0".equals(tag)) {
            return new GuardianDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_gurdian_details is invalid. Received: " + tag);
        }
        case 886: {
          if ("layout/layout_header_derivative_0".equals(tag)) {
            return new StockQuoteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_derivative is invalid. Received: " + tag);
        }
        case 887: {
          if ("layout/layout_holding_pledge_equity_dp_0".equals(tag)) {
            return new HoldingDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_holding_pledge_equity_dp is invalid. Received: " + tag);
        }
        case 888: {
          if ("layout/layout_hot_stocks_details_row_0".equals(tag)) {
            return new HotStockBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stocks_details_row is invalid. Received: " + tag);
        }
        case 889: {
          if ("layout/layout_hot_stocks_item_0".equals(tag)) {
            return new IdeaCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stocks_item is invalid. Received: " + tag);
        }
        case 890: {
          if ("layout/layout_hot_stoke_list_0".equals(tag)) {
            // The tag keeps the layout name's spelling "hot_stoke". If the layout file is renamed,
            // its tag changes and this case will throw until the literal and message follow.
            return new HotStockCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_stoke_list is invalid. Received: " + tag);
        }
        case 891: {
          if ("layout/layout_income_declaration_item_0".equals(tag)) {
            return new LayoutIncomeDeclarationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_declaration_item is invalid. Received: " + tag);
        }
        case 892: {
          if ("layout/layout_income_success_0".equals(tag)) {
            return new IncomeProofBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_success is invalid. Received: " + tag);
        }
        case 893: {
          if ("layout/layout_insurance_contact_us_0".equals(tag)) {
            return new ContactUsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_contact_us is invalid. Received: " + tag);
        }
        case 894: {
          if ("layout/layout_insurance_faq_0".equals(tag)) {
            return new FaqItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_faq is invalid. Received: " + tag);
        }
        case 895: {
          if ("layout/layout_insurance_health_card_0".equals(tag)) {
            return new StockCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_health_card is invalid. Received: " + tag);
        }
        case 896: {
          if ("layout/layout_insurance_motor_card_0".equals(tag)) {
            return new StartingWithCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_insurance_motor_card is invalid. Received: " + tag);
        }
        case 897: {
          if ("layout/layout_internal_error_occur_0".equals(tag)) {
            // layout_internal_error_occur gives NomineePendingBinding. As elsewhere, the class is
            // fixed by this case, not by the layout's name.
            return new NomineePendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_internal_error_occur is invalid. Received: " + tag);
        }
        case 898: {
          if ("layout/layout_intraday_details_row_0".equals(tag)) {
            return new IntradayPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_intraday_details_row is invalid. Received: " + tag);
        }
        case 899: {
          if ("layout/layout_ipo_details_row_0".equals(tag)) {
            return new IpoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ipo_details_row is invalid. Received: " + tag);
        }
        case 900: {
          if ("layout/layout_ipo_orderbook_confirmation_0".equals(tag)) {
            return new IpoBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ipo_orderbook_confirmation is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 851 to 900, since every case above returns or throws. Null
    // here means no binding from this range, never a tag mismatch.
    return null;
  }


  /**
   * Maps an internal layout id, plus the tag on a layout's root view, to the binding class for that
   * layout. Each id, tag string and binding class form one triple. Renaming a layout means changing
   * the tag string, the error text and the class together, or views that are valid will be rejected
   * with the exception below.
   */

  // Creates the binding for internal layout ids 901 to 950 after checking the root view's tag.
  public final ViewDataBinding getDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls from one case into the
    // next; the braces only scope each block. A new case must keep that shape. A case without a
    // return or throw would fall into its neighbour and test the wrong tag.
    switch(internalId) {
      // The ids in this method run without gaps from 901 to 950. They follow the alphabetical
      // order of the layout names, from layout_isin_details_itemview to layout_mf_payment_webview.
      case 901: {
        // The constant string is the receiver of equals, so a null tag just fails the test and
        // reaches the throw below instead of raising a NullPointerException. Every case uses this
        // order, and it should be kept.
        if ("layout/layout_isin_details_itemview_0".equals(tag)) {
          // The component and view go to the binding's constructor as they were received; every
          // case does the same. No lookup or conversion happens in between.
          return new LayoutIsinDetailsItemviewBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag names another layout or is null. String
        // concatenation prints a null tag as "null", so the message still shows what arrived.
        // Throwing here stops a binding class from being built over a view tree it does not
        // describe.
        throw new IllegalArgumentException("The tag for layout_isin_details_itemview is invalid. Received: " + tag);
      }
      case 902: {
        if ("layout/layout_key_income_cash_balance_graph_0".equals(tag)) {
          return new com.brameto.databinding.FundamentalKeySmithBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_income_cash_balance_graph is invalid. Received: " + tag);
      }
      case 903: {
        if ("layout/layout_language_row_0".equals(tag)) {
          return new LayoutLanguageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_row is invalid. Received: " + tag);
      }
      case 904: {
        if ("layout/layout_list_similar_scheme_new_0".equals(tag)) {
          return new LayoutListSimilarSchemeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_similar_scheme_new is invalid. Received: " + tag);
      }
      case 905: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
      case 906: {
        if ("layout/layout_loans_disclaimer_0".equals(tag)) {
          return new LayoutLoansDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loans_disclaimer is invalid. Received: " + tag);
      }
      case 907: {
        // layout_long_term_details_row and layout_long_term_row share most of their words but must
        // each match exactly. A details-row view reaching id 908 throws rather than binding as a
        // plain row.
        if ("layout/layout_long_term_details_row_0".equals(tag)) {
          return new LayoutLongTermDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_long_term_details_row is invalid. Received: " + tag);
      }
      case 908: {
        if ("layout/layout_long_term_row_0".equals(tag)) {
          return new LayoutLongTermRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_long_term_row is invalid. Received: " + tag);
      }
      case 909: {
        if ("layout/layout_margin_calculator_revamp_0".equals(tag)) {
          return new LayoutMarginCalculatorRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_calculator_revamp is invalid. Received: " + tag);
      }
      case 910: {
        // layout_margin_details and layout_margin_details_new are separate layouts with separate
        // binding classes. A view whose tag names one is rejected by the other's case.
        if ("layout/layout_margin_details_0".equals(tag)) {
          return new LayoutMarginDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_details is invalid. Received: " + tag);
      }
      case 911: {
        if ("layout/layout_margin_details_new_0".equals(tag)) {
          return new LayoutMarginDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_details_new is invalid. Received: " + tag);
      }
      case 912: {
        if ("layout/layout_margin_plus_banner_0".equals(tag)) {
          return new com.brameto.databinding.LockerBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_banner is invalid. Received: " + tag);
      }
      case 913: {
        if ("layout/layout_margin_plus_enabled_disabled_0".equals(tag)) {
          return new com.brameto.databinding.MarginCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_enabled_disabled is invalid. Received: " + tag);
      }
      case 914: {
        if ("layout/layout_margin_plus_hook_card_0".equals(tag)) {
          return new com.brameto.databinding.MarginAvailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_hook_card is invalid. Received: " + tag);
      }
      case 915: {
        if ("layout/layout_margin_plus_status_0".equals(tag)) {
          return new LayoutMarginPlusStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_margin_plus_status is invalid. Received: " + tag);
      }
      case 916: {
        if ("layout/layout_market_currentipo_0".equals(tag)) {
          return new LayoutMarketCurrentipoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_currentipo is invalid. Received: " + tag);
      }
      case 917: {
        // The digit in best5 is part of both the tag and the class name. The tag check compares
        // the whole string, so the digit counts like any other character.
        if ("layout/layout_market_depth_best5_footer_0".equals(tag)) {
          return new LayoutMarketDepthBest5FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_best5_footer is invalid. Received: " + tag);
      }
      case 918: {
        if ("layout/layout_market_depth_blank_row_0".equals(tag)) {
          return new LayoutMarketDepthBlankRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_blank_row is invalid. Received: " + tag);
      }
      case 919: {
        if ("layout/layout_market_depth_derivatives_0".equals(tag)) {
          return new LayoutMarketDepthDerivativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_derivatives is invalid. Received: " + tag);
      }
      case 920: {
        // Tags are matched in full. So layout_market_depth_row and layout_market_depth_row_book in
        // the next case never accept each other's views, even though one name is a prefix of the
        // other.
        if ("layout/layout_market_depth_row_0".equals(tag)) {
          return new LayoutMarketDepthRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_row is invalid. Received: " + tag);
      }
      case 921: {
        if ("layout/layout_market_depth_row_book_0".equals(tag)) {
          return new LayoutMarketDepthRowBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_depth_row_book is invalid. Received: " + tag);
      }
      case 922: {
        if ("layout/layout_market_shorts_0".equals(tag)) {
          return new LayoutMarketShortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_shorts is invalid. Received: " + tag);
      }
      case 923: {
        if ("layout/layout_market_trades_row_0".equals(tag)) {
          return new LayoutMarketTradesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_trades_row is invalid. Received: " + tag);
      }
      case 924: {
        // layout_marketshortsfrontview has no underscores between its words, unlike
        // layout_market_shorts at id 922. The tag string must be copied exactly as written, or
        // every view of this layout fails the check.
        if ("layout/layout_marketshortsfrontview_0".equals(tag)) {
          return new LayoutMarketshortsfrontviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marketshortsfrontview is invalid. Received: " + tag);
      }
      case 925: {
        if ("layout/layout_markettopnews_0".equals(tag)) {
          return new LayoutMarkettopnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_markettopnews is invalid. Received: " + tag);
      }
      case 926: {
        if ("layout/layout_menu_dynamic_list_new_0".equals(tag)) {
          return new LayoutMenuDynamicListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_dynamic_list_new is invalid. Received: " + tag);
      }
      case 927: {
        // layout_mf_5p_school keeps its digit in the binding class name
        // LayoutMf5pSchoolBindingImpl. A rename has to carry it through both the tag and the
        // class.
        if ("layout/layout_mf_5p_school_0".equals(tag)) {
          return new LayoutMf5pSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_5p_school is invalid. Received: " + tag);
      }
      case 928: {
        if ("layout/layout_mf_autopay_and_sip_pending_0".equals(tag)) {
          return new LayoutMfAutopayAndSipPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_autopay_and_sip_pending is invalid. Received: " + tag);
      }
      case 929: {
        if ("layout/layout_mf_cart_row_0".equals(tag)) {
          return new LayoutMfCartRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_cart_row is invalid. Received: " + tag);
      }
      case 930: {
        if ("layout/layout_mf_error_card_orderbook_dashboard_0".equals(tag)) {
          return new LayoutMfErrorCardOrderbookDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_error_card_orderbook_dashboard is invalid. Received: " + tag);
      }
      case 931: {
        if ("layout/layout_mf_favourites_row_0".equals(tag)) {
          return new LayoutMfFavouritesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_favourites_row is invalid. Received: " + tag);
      }
      case 932: {
        if ("layout/layout_mf_filter_item_0".equals(tag)) {
          return new LayoutMfFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_filter_item is invalid. Received: " + tag);
      }
      case 933: {
        if ("layout/layout_mf_finschool_item_0".equals(tag)) {
          return new LayoutMfFinschoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_finschool_item is invalid. Received: " + tag);
      }
      case 934: {
        if ("layout/layout_mf_frontpopularfunds_item_0".equals(tag)) {
          return new LayoutMfFrontpopularfundsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_frontpopularfunds_item is invalid. Received: " + tag);
      }
      case 935: {
        if ("layout/layout_mf_frontsmartbasket_0".equals(tag)) {
          return new LayoutMfFrontsmartbasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_frontsmartbasket is invalid. Received: " + tag);
      }
      case 936: {
        if ("layout/layout_mf_fundbestreturns_item_0".equals(tag)) {
          return new LayoutMfFundbestreturnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_fundbestreturns_item is invalid. Received: " + tag);
      }
      case 937: {
        if ("layout/layout_mf_holdings_item_view_0".equals(tag)) {
          return new LayoutMfHoldingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_holdings_item_view is invalid. Received: " + tag);
      }
      case 938: {
        if ("layout/layout_mf_one_time_invest_button_0".equals(tag)) {
          return new LayoutMfOneTimeInvestButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_one_time_invest_button is invalid. Received: " + tag);
      }
      case 939: {
        if ("layout/layout_mf_one_time_order_form_0".equals(tag)) {
          return new LayoutMfOneTimeOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_one_time_order_form is invalid. Received: " + tag);
      }
      case 940: {
        if ("layout/layout_mf_order_form_autospy_explore_funds_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyExploreFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_explore_funds is invalid. Received: " + tag);
      }
      case 941: {
        if ("layout/layout_mf_order_form_autospy_order_details_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_order_details is invalid. Received: " + tag);
      }
      case 942: {
        if ("layout/layout_mf_order_form_autospy_success_failure_0".equals(tag)) {
          return new LayoutMfOrderFormAutospySuccessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_success_failure is invalid. Received: " + tag);
      }
      case 943: {
        if ("layout/layout_mf_order_form_autospy_transaction_journey_0".equals(tag)) {
          return new LayoutMfOrderFormAutospyTransactionJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_autospy_transaction_journey is invalid. Received: " + tag);
      }
      case 944: {
        if ("layout/layout_mf_order_form_confirmation_payment_details_0".equals(tag)) {
          return new LayoutMfOrderFormConfirmationPaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_confirmation_payment_details is invalid. Received: " + tag);
      }
      case 945: {
        if ("layout/layout_mf_order_form_confirmation_payment_mode_0".equals(tag)) {
          return new LayoutMfOrderFormConfirmationPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_confirmation_payment_mode is invalid. Received: " + tag);
      }
      case 946: {
        if ("layout/layout_mf_order_form_date_row_0".equals(tag)) {
          return new LayoutMfOrderFormDateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_date_row is invalid. Received: " + tag);
      }
      case 947: {
        // The word "activity" in this layout name has no effect here. Only the id and the tag
        // string decide which binding is built, as in every other case.
        if ("layout/layout_mf_order_form_failed_or_success_activity_0".equals(tag)) {
          return new LayoutMfOrderFormFailedOrSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_failed_or_success_activity is invalid. Received: " + tag);
      }
      case 948: {
        if ("layout/layout_mf_order_form_mandate_failed_activity_0".equals(tag)) {
          return new LayoutMfOrderFormMandateFailedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_mandate_failed_activity is invalid. Received: " + tag);
      }
      case 949: {
        if ("layout/layout_mf_order_form_progress_timer_0".equals(tag)) {
          return new com.brameto.databinding.AutoPayProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_order_form_progress_timer is invalid. Received: " + tag);
      }
      // Last id handled by this method. An id of 951 or higher reaches the null return below, as
      // does anything under 901.
      case 950: {
        if ("layout/layout_mf_payment_webview_0".equals(tag)) {
          return new LayoutMfPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_payment_webview is invalid. Received: " + tag);
      }
    }
    // Ids outside 901 to 950 end up here and get null rather than an exception. Null therefore
    // means "not an id this method handles", while a known id with the wrong tag throws. Keep
    // these two outcomes apart, so a caller can tell an unknown id from a mismatched view.
    return null;
  }


  /**
   * Maps a layout id and a view tag to a binding class. getDataBinder5 covers ids 951 to 1000
   * inclusive, and each of those ids pairs with exactly one tag and one binding class.
   */

  /**
   * Returns a new binding for the view with this internalId, after checking that the view's tag
   * names the layout that id stands for. Ids 951 to 1000 are covered, and any other id returns
   * null. A covered id whose tag does not match exactly throws IllegalArgumentException, so a
   * wrong tag fails loudly instead of binding the wrong class. The component and view are passed
   * unchanged to the binding constructor. For example, id 954 with tag
   * "layout/layout_mf_progressbar_0" returns a MandateStageBinding. Id 954 with
   * "layout/layout_no_data_0" throws, even though that tag is the valid one for id 989.
   */
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. New cases
    // must keep that shape. Without the throw, a mismatched tag would drop into the following case
    // and be checked against another layout's tag.
    switch(internalId) {
      // Pairs are fixed by id, not by name. The binding class names do not follow the layout
      // names, so when moving or adding entries, copy the id, tag and class together.
      case 951:
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below with "Received: null". The
        // comparison is exact and case sensitive, including the trailing "_0".
        if ("layout/layout_mf_pledge_margin_item_view_0".equals(tag)) {
          return new MarginBenefitItemBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, then
        // appends the tag actually received. A failure therefore shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for layout_mf_pledge_margin_item_view is invalid. Received: " + tag);
      case 952:
        if ("layout/layout_mf_portfolio_overview_item_0".equals(tag)) {
          return new MyHoldingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_portfolio_overview_item is invalid. Received: " + tag);
      case 953:
        if ("layout/layout_mf_portfolio_transaction_item_0".equals(tag)) {
          return new MfTransactionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_portfolio_transaction_item is invalid. Received: " + tag);
      case 954:
        if ("layout/layout_mf_progressbar_0".equals(tag)) {
          return new MandateStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_progressbar is invalid. Received: " + tag);
      case 955:
        if ("layout/layout_mf_redeem_transaction_journey_0".equals(tag)) {
          return new TransactionSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_redeem_transaction_journey is invalid. Received: " + tag);
      case 956:
        if ("layout/layout_mf_scheme_details_activity_0".equals(tag)) {
          return new FundDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_scheme_details_activity is invalid. Received: " + tag);
      case 957:
        if ("layout/layout_mf_smartbasketfront_item_0".equals(tag)) {
          return new BasketItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_smartbasketfront_item is invalid. Received: " + tag);
      case 958:
        if ("layout/layout_mf_start_sip_order_form_0".equals(tag)) {
          return new CommonStartSipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_start_sip_order_form is invalid. Received: " + tag);
      case 959:
        // The tag is matched character for character, so the doubled underscore must stay as
        // written both here and in the layout.
        if ("layout/layout_mf_transaction_autopay_sip__successfully_0".equals(tag)) {
          return new MandateStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_autopay_sip__successfully is invalid. Received: " + tag);
      case 960:
        if ("layout/layout_mf_transaction_journey_0".equals(tag)) {
          return new SimpleInfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_journey is invalid. Received: " + tag);
      case 961:
        if ("layout/layout_mf_transaction_mandate_failed_0".equals(tag)) {
          return new ActivityMfOrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_mandate_failed is invalid. Received: " + tag);
      case 962:
        if ("layout/layout_mf_transaction_mandate_successfully_0".equals(tag)) {
          return new MfOrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transaction_mandate_successfully is invalid. Received: " + tag);
      case 963:
        if ("layout/layout_mf_transactiondetails_item_0".equals(tag)) {
          return new SipTransactionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transactiondetails_item is invalid. Received: " + tag);
      case 964:
        // Compared exactly as written. A spelling change on only one side, here or in the layout,
        // makes every binding of this layout throw.
        if ("layout/layout_mf_transcation_failed_or_success_0".equals(tag)) {
          return new PaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_failed_or_success is invalid. Received: " + tag);
      case 965:
        if ("layout/layout_mf_transcation_journey_card_0".equals(tag)) {
          return new MfOrderBookDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_journey_card is invalid. Received: " + tag);
      case 966:
        if ("layout/layout_mf_transcation_mandate_approval_0".equals(tag)) {
          return new MandateDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_transcation_mandate_approval is invalid. Received: " + tag);
      case 967:
        if ("layout/layout_mf_unpledge_itemview_0".equals(tag)) {
          return new UnpledgeSchemeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_unpledge_itemview is invalid. Received: " + tag);
      case 968:
        if ("layout/layout_mf_unpledge_margin_new_0".equals(tag)) {
          return new MfUnpledgeMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_unpledge_margin_new is invalid. Received: " + tag);
      case 969:
        if ("layout/layout_mf_wealth_creation_0".equals(tag)) {
          return new MfWealthCreationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mf_wealth_creation is invalid. Received: " + tag);
      case 970:
        if ("layout/layout_mfcollectiondetail_item_0".equals(tag)) {
          return new SchemeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mfcollectiondetail_item is invalid. Received: " + tag);
      case 971:
        if ("layout/layout_mfdashboard_foryou_item_0".equals(tag)) {
          return new SchemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mfdashboard_foryou_item is invalid. Received: " + tag);
      case 972:
        if ("layout/layout_modify_bulk_bottom_0".equals(tag)) {
          return new ModifyBulkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_bulk_bottom is invalid. Received: " + tag);
      case 973:
        if ("layout/layout_modify_multiple_order_0".equals(tag)) {
          return new OrderItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_modify_multiple_order is invalid. Received: " + tag);
      case 974:
        if ("layout/layout_movers_high_details_0".equals(tag)) {
          return new MarketValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_high_details is invalid. Received: " + tag);
      case 975:
        if ("layout/layout_movers_low_details_0".equals(tag)) {
          return new MarketValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_low_details is invalid. Received: " + tag);
      case 976:
        if ("layout/layout_movers_value_details_0".equals(tag)) {
          return new MarketValueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_value_details is invalid. Received: " + tag);
      case 977:
        if ("layout/layout_movers_volume_details_0".equals(tag)) {
          return new MarketValueBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_movers_volume_details is invalid. Received: " + tag);
      case 978:
        if ("layout/layout_moving_averages_0".equals(tag)) {
          return new TechnicalIndicatorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moving_averages is invalid. Received: " + tag);
      case 979:
        if ("layout/layout_msg_add_edit_pricealert_0".equals(tag)) {
          return new EditMessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_add_edit_pricealert is invalid. Received: " + tag);
      case 980:
        if ("layout/layout_myfeed_click_actions_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_myfeed_click_actions is invalid. Received: " + tag);
      case 981:
        if ("layout/layout_new_client_start_flow_0".equals(tag)) {
          return new NewClientFlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_client_start_flow is invalid. Received: " + tag);
      case 982:
        if ("layout/layout_new_investing_0".equals(tag)) {
          return new NewToInvestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_investing is invalid. Received: " + tag);
      case 983:
        if ("layout/layout_new_margin_calculator_itemview_0".equals(tag)) {
          return new OptionPositionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_margin_calculator_itemview is invalid. Received: " + tag);
      case 984:
        if ("layout/layout_new_portfolio_nav_updating_0".equals(tag)) {
          return new NavUpdatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_portfolio_nav_updating is invalid. Received: " + tag);
      case 985:
        if ("layout/layout_new_portfolio_no_chart_data_0".equals(tag)) {
          return new NoChartDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_portfolio_no_chart_data is invalid. Received: " + tag);
      case 986:
        if ("layout/layout_nfo_row_item_0".equals(tag)) {
          return new NfoDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nfo_row_item is invalid. Received: " + tag);
      case 987:
        if ("layout/layout_no_alert_price_alert_0".equals(tag)) {
          return new NoRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_alert_price_alert is invalid. Received: " + tag);
      case 988:
        if ("layout/layout_no_charges_data_0".equals(tag)) {
          return new com.brameto.databinding.InfoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_charges_data is invalid. Received: " + tag);
      case 989:
        if ("layout/layout_no_data_0".equals(tag)) {
          return new NoDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      case 990:
        if ("layout/layout_no_data_book_0".equals(tag)) {
          return new NoBookDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_book is invalid. Received: " + tag);
      case 991:
        if ("layout/layout_no_holding_pladge_0".equals(tag)) {
          return new NoDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_holding_pladge is invalid. Received: " + tag);
      case 992:
        if ("layout/layout_no_ipo_found_0".equals(tag)) {
          return new NotIpoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_ipo_found is invalid. Received: " + tag);
      case 993:
        if ("layout/layout_no_record_found_0".equals(tag)) {
          return new EmptyRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_record_found is invalid. Received: " + tag);
      case 994:
        if ("layout/layout_no_result_found_0".equals(tag)) {
          return new NoResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_result_found is invalid. Received: " + tag);
      case 995:
        if ("layout/layout_no_search_result_0".equals(tag)) {
          return new NoRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_result is invalid. Received: " + tag);
      case 996:
        if ("layout/layout_no_search_result_ipo_0".equals(tag)) {
          return new NoResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_search_result_ipo is invalid. Received: " + tag);
      case 997:
        if ("layout/layout_no_transactions_found_0".equals(tag)) {
          return new NoDataErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_transactions_found is invalid. Received: " + tag);
      case 998:
        if ("layout/layout_nominee_form_0".equals(tag)) {
          return new FragmentAddNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nominee_form is invalid. Received: " + tag);
      case 999:
        if ("layout/layout_onboarding_bottom_0".equals(tag)) {
          return new SignUpLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_bottom is invalid. Received: " + tag);
      // 1000 is the upper end of this method's range. The next id, 1001, is not matched here and
      // returns null.
      case 1000:
        if ("layout/layout_onetime_startsip_btn_0".equals(tag)) {
          return new SipOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onetime_startsip_btn is invalid. Received: " + tag);
    }
    // Reached only for ids outside 951 to 1000, because covered ids always return or throw above.
    // Callers get null, not an exception, for an id this method does not handle.
    return null;
  }

  /**
   * Maps a layout id and the tag found on the root view to the binding class for that layout. Each
   * accepted pair always yields a new binding wrapping the given view. Nothing is cached here, so
   * two calls with the same view and id produce two distinct binding objects.
   */

  // Layout ids 101 to 150: checks the root view's tag and creates the matching binding.
  public final ViewDataBinding getDataBinder6(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Both the id and the tag must agree before a binding is built. The id picks the case, and the
    // tag confirms the view came from that layout. A known id with a wrong or null tag is treated
    // as an error rather than a miss, so it throws instead of returning null.
    switch(layoutId)  {
      // Every case ends in either return or throw, so control never falls through into the next
      // case. A new case added here must keep that shape. Otherwise an unmatched tag would
      // silently be checked against the following layout's tag and could build the wrong binding.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, and the "layout/" prefix and "_0" suffix are both part of the expected
        // value. A tag such as "activity_login_with_pin_tfa_0" without the prefix is rejected.
        if ("layout/activity_login_with_pin_tfa_0".equals(tag)) {
          return new TfaLoginWithPinBinding2(bindingComponent, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix and appends
        // the received tag as is. A null tag therefore shows up as "Received: null", which tells
        // apart a missing tag from a tag belonging to another layout.
        throw new IllegalArgumentException("The tag for activity_login_with_pin_tfa is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_login_with_pwd_revamp_0".equals(tag)) {
          return new PasswordLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_pwd_revamp is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_manage_price_alert_0".equals(tag)) {
          return new StockPriceAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_price_alert is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_margin_plus_0".equals(tag)) {
          return new MarginPlusActivationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_plus is invalid. Received: " + tag);
      }
      // Ids 104 and 105 are separate layouts with separate binding classes. A view tagged
      // "layout/activity_margin_plus_bottom_sheet_0" but passed with id 104 throws. It is not
      // routed to 105, because the tag is only ever compared with its own case's value.
      case  105: {
        if ("layout/activity_margin_plus_bottom_sheet_0".equals(tag)) {
          return new MarginPlusActivationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_margin_plus_bottom_sheet is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_market_commentary_share_0".equals(tag)) {
          return new MarketCommentaryShareBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_commentary_share is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_market_movers_0".equals(tag)) {
          return new MarketMoversBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_movers is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_markets_0".equals(tag)) {
          return new MarketHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_markets is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_marketshorts_0".equals(tag)) {
          return new MarketShortsDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketshorts is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_marketshorts_list_0".equals(tag)) {
          return new MarketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketshorts_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_mf_bestreturns_0".equals(tag)) {
          return new FundBestReturnsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_bestreturns is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_mf_bottom_navigation_0".equals(tag)) {
          return new HomeContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_bottom_navigation is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_mf_collectiondetails_0".equals(tag)) {
          return new CollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_collectiondetails is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_mf_confirmation_order_form_0".equals(tag)) {
          return new SipConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_confirmation_order_form is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_mf_exploreall_0".equals(tag)) {
          return new ExploreAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_exploreall is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_mf_holdings_0".equals(tag)) {
          return new MfHoldingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_holdings is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_mf_invest_order_form_0".equals(tag)) {
          return new InvestOrderFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_invest_order_form is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_mf_order_details_0".equals(tag)) {
          return new TabbedViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_details is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_mf_order_form_autospy_0".equals(tag)) {
          return new TransactionJourneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_form_autospy is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_mf_order_form_mandate_approval_0".equals(tag)) {
          return new MandateFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_order_form_mandate_approval is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_mf_payment_0".equals(tag)) {
          return new PaymentOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_payment is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_mf_payment_fail_mandate_approve_0".equals(tag)) {
          return new MfTransactionJourneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_payment_fail_mandate_approve is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_mf_pledge_unpledge_0".equals(tag)) {
          return new MfPledgeUnpledgeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_pledge_unpledge is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_mf_portfolio_orderinprogress_0".equals(tag)) {
          return new OrderInProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_portfolio_orderinprogress is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_mf_progress_order_form_0".equals(tag)) {
          return new MfProgressOrderFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_progress_order_form is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_mf_redeem_success_0".equals(tag)) {
          return new RedeemOrderSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_redeem_success is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_mf_rvp_holding_0".equals(tag)) {
          return new SellAuthorizationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_holding is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_mf_rvp_pledge_success_fail_0".equals(tag)) {
          return new PledgeStatusBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_pledge_success_fail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_mf_rvp_pledge_unpledge_0".equals(tag)) {
          return new ViewPagerTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_pledge_unpledge is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_mf_rvp_un_pledge_success_fail_0".equals(tag)) {
          return new OrderSuccessFailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_rvp_un_pledge_success_fail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_mf_sell_authorization_0".equals(tag)) {
          return new ApproveTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mf_sell_authorization is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_mfbasket_0".equals(tag)) {
          return new SmartBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfbasket is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_my_reports_0".equals(tag)) {
          return new MyReportsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reports is invalid. Received: " + tag);
      }
      // The layout name in this tag is written with single letters split by underscores and must
      // be matched exactly that way. "layout/activity_nfo_failure_0" would not match here, even
      // though id 143 uses the unsplit "nfo" form for a different layout.
      case  134: {
        if ("layout/activity_n_f_o_failure_0".equals(tag)) {
          return new NfoFailureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_n_f_o_failure is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_n_f_o_success_0".equals(tag)) {
          return new NfoSuccessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_n_f_o_success is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_new_active_pricing_plan_0".equals(tag)) {
          return new ActivePricingPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_active_pricing_plan is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_new_margin_calculator_0".equals(tag)) {
          return new ActivityNewMarginCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_margin_calculator is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_new_pricing_plan_billing_0".equals(tag)) {
          return new PricingPlanBillingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pricing_plan_billing is invalid. Received: " + tag);
      }
      // The binding class paired with a layout is fixed only by this case, not by any naming rule.
      // For example, layout activity_new_sip is bound with StocksEtfSearchBinding2. Renaming
      // either side means keeping this pair in step by hand.
      case  139: {
        if ("layout/activity_new_sip_0".equals(tag)) {
          return new StocksEtfSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sip is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new CompanyNewsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_news_revamp_0".equals(tag)) {
          return new NewsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_revamp is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_nfo_payment_0".equals(tag)) {
          return new NfoPaymentActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfo_payment is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_nfo_revamp_0".equals(tag)) {
          return new NfoPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfo_revamp is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_no_account_found_0".equals(tag)) {
          return new NoAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_account_found is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_nominee_declaration_0".equals(tag)) {
          return new NomineeOptInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declaration is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_nominee_declaration_pending_0".equals(tag)) {
          return new NomineePendingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declaration_pending is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_nominee_declare_failure_0".equals(tag)) {
          return new NomineePendingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_declare_failure is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_nominee_details_0".equals(tag)) {
          return new AccountOpeningNomineeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nominee_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_notification_feed_0".equals(tag)) {
          return new NotificationFeedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_feed is invalid. Received: " + tag);
      }
      // Id 150 is the upper end of this method's range. Any larger id falls out of the switch to
      // the null return below, as does any id under 101.
      case  150: {
        if ("layout/activity_notification_feed_item_0".equals(tag)) {
          return new NotificationFeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_feed_item is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 gets here, because every listed case either returns or throws.
    // So null from this method means the id is not covered by this range, never that a tag failed
    // to match.
    return null;
  }


  /**
   * Maps internal layout ids to generated binding classes. Each case ties one id, one tag string and
   * one binding class together, and nothing else in this class records that pairing, so moving an
   * id, renaming a layout or swapping a class means editing the single case that holds all three.
   */

  // Creates the binding for internal layout ids 1001-1050 after checking the view's tag; null for other ids.
  public final ViewDataBinding bindingForLayouts1001To1050(DataBindingComponent bindingComponent, View view, int internalLayoutId, Object tag) {
      // The id picks the layout that is expected, and the view's tag must then confirm it before
      // any binding is built. An id with no case never has its tag examined.
      switch(internalLayoutId) {
        case  1001: {
          // The literal is the receiver of equals, so a null tag compares false rather than
          // throwing NullPointerException. It falls through to the IllegalArgumentException below,
          // whose message then ends "Received: null". The match is exact and case-sensitive, and
          // both the "layout/" prefix and the "_0" suffix are part of it.
          if ("layout/layout_option_chain_graph_0".equals(tag)) {
            // Each successful match constructs a new binding over the given view; nothing in this
            // class caches or reuses a binding between calls.
            return new OptionChainOiBinding(bindingComponent, view);
          }
          // A mismatched tag throws instead of returning null, because null is kept for ids this
          // mapper does not handle. Returning it here would make a view inflated from some other
          // layout look like an unknown id rather than a wrong one. The message names the layout
          // the id expects and echoes the tag actually received.
          throw new IllegalArgumentException("The tag for layout_option_chain_graph is invalid. Received: " + tag);
        }
        case  1002: {
          if ("layout/layout_option_chain_toggle_0".equals(tag)) {
            return new CompanyDetailsToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_chain_toggle is invalid. Received: " + tag);
        }
        case  1003: {
          if ("layout/layout_order_confirmation_row_item_0".equals(tag)) {
            return new DerivativesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_confirmation_row_item is invalid. Received: " + tag);
        }
        case  1004: {
          if ("layout/layout_order_execute_row_item_0".equals(tag)) {
            return new OrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_execute_row_item is invalid. Received: " + tag);
        }
        case  1005: {
          if ("layout/layout_order_form_row_position_0".equals(tag)) {
            return new LayoutOrderFormRowPositionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_form_row_position is invalid. Received: " + tag);
        }
        case  1006: {
          if ("layout/layout_order_status_item_0".equals(tag)) {
            return new OrderStatusBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_status_item is invalid. Received: " + tag);
        }
        case  1007: {
          if ("layout/layout_overview_data_0".equals(tag)) {
            return new OverviewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_data is invalid. Received: " + tag);
        }
        case  1008: {
          if ("layout/layout_overview_line_chart_0".equals(tag)) {
            return new PortfolioReturnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_line_chart is invalid. Received: " + tag);
        }
        case  1009: {
          if ("layout/layout_pack_info_item_0".equals(tag)) {
            return new PackFeatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pack_info_item is invalid. Received: " + tag);
        }
        case  1010: {
          if ("layout/layout_pan_aadhar_seeded_info_0".equals(tag)) {
            return new AadharLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pan_aadhar_seeded_info is invalid. Received: " + tag);
        }
        case  1011: {
          if ("layout/layout_pancard_sucess_view_0".equals(tag)) {
            return new PanSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pancard_sucess_view is invalid. Received: " + tag);
        }
        case  1012: {
          if ("layout/layout_past_performance_0".equals(tag)) {
            return new PastPerformanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_past_performance is invalid. Received: " + tag);
        }
        case  1013: {
          if ("layout/layout_payout_slot_0".equals(tag)) {
            return new ViewSlotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_payout_slot is invalid. Received: " + tag);
        }
        case  1014: {
          if ("layout/layout_piechart_legends_item_0".equals(tag)) {
            return new PiechartLegendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_piechart_legends_item is invalid. Received: " + tag);
        }
        case  1015: {
          if ("layout/layout_pivot_points_0".equals(tag)) {
            return new PivotPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pivot_points is invalid. Received: " + tag);
        }
        case  1016: {
          if ("layout/layout_plan_benefits_itemview_0".equals(tag)) {
            return new TextPairBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_plan_benefits_itemview is invalid. Received: " + tag);
        }
        case  1017: {
          if ("layout/layout_popular_banks_0".equals(tag)) {
            return new PopularBanksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_popular_banks is invalid. Received: " + tag);
        }
        case  1018: {
          if ("layout/layout_portfolio_alert_item_0".equals(tag)) {
            return new PortfolioAlertItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_alert_item is invalid. Received: " + tag);
        }
        case  1019: {
          if ("layout/layout_portfolio_mysips_item_0".equals(tag)) {
            return new SipOrderBookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_mysips_item is invalid. Received: " + tag);
        }
        case  1020: {
          if ("layout/layout_portfolio_nav_new_0".equals(tag)) {
            return new PortfolioBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_nav_new is invalid. Received: " + tag);
        }
        case  1021: {
          if ("layout/layout_portfolio_new_asset_allocation_0".equals(tag)) {
            return new AssetAllocationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_asset_allocation is invalid. Received: " + tag);
        }
        case  1022: {
          if ("layout/layout_portfolio_new_equity_gainer_loser_0".equals(tag)) {
            return new TopMoversBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_equity_gainer_loser is invalid. Received: " + tag);
        }
        case  1023: {
          if ("layout/layout_portfolio_new_my_portfolio_0".equals(tag)) {
            return new PortfolioSummaryBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_my_portfolio is invalid. Received: " + tag);
        }
        case  1024: {
          if ("layout/layout_portfolio_new_no_investment_0".equals(tag)) {
            return new QuickLinksSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_no_investment is invalid. Received: " + tag);
        }
        case  1025: {
          if ("layout/layout_portfolio_new_top_gainers_losers_0".equals(tag)) {
            return new PortfolioGainerLoserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_new_top_gainers_losers is invalid. Received: " + tag);
        }
        case  1026: {
          if ("layout/layout_portfolio_orderprogress_item_0".equals(tag)) {
            return new MfOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_portfolio_orderprogress_item is invalid. Received: " + tag);
        }
        case  1027: {
          if ("layout/layout_positions_actions_0".equals(tag)) {
            return new BookEntityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_positions_actions is invalid. Received: " + tag);
        }
        case  1028: {
          if ("layout/layout_previous_sip_transactions_line_item_0".equals(tag)) {
            return new SipStatusDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_sip_transactions_line_item is invalid. Received: " + tag);
        }
        case  1029: {
          if ("layout/layout_price_change_analysis_0".equals(tag)) {
            return new PriceChangeAnalysisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_change_analysis is invalid. Received: " + tag);
        }
        case  1030: {
          if ("layout/layout_price_change_analysis_item_0".equals(tag)) {
            return new PriceRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_change_analysis_item is invalid. Received: " + tag);
        }
        case  1031: {
          if ("layout/layout_price_estimates_0".equals(tag)) {
            return new PriceEstimatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_estimates is invalid. Received: " + tag);
        }
        case  1032: {
          if ("layout/layout_pricing_plan_header_0".equals(tag)) {
            return new KycStageHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pricing_plan_header is invalid. Received: " + tag);
        }
        case  1033: {
          if ("layout/layout_pricing_plan_item_cv_revamp_0".equals(tag)) {
            return new PricingPlanItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pricing_plan_item_cv_revamp is invalid. Received: " + tag);
        }
        case  1034: {
          if ("layout/layout_pro_chart_0".equals(tag)) {
            return new ChartWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pro_chart is invalid. Received: " + tag);
        }
        case  1035: {
          if ("layout/layout_proceed_to_redeem_0".equals(tag)) {
            return new ProceedToRedeemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_proceed_to_redeem is invalid. Received: " + tag);
        }
        case  1036: {
          // layout_profile_menu_row and layout_profile_sub_menu_row are separate layouts with
          // separate ids and classes. A sub-menu tag sent with id 1036 throws instead of building
          // SmallCaseDotBinding.
          if ("layout/layout_profile_menu_row_0".equals(tag)) {
            return new SmallCaseDotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_menu_row is invalid. Received: " + tag);
        }
        case  1037: {
          if ("layout/layout_profile_sub_menu_row_0".equals(tag)) {
            return new SmallCaseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_sub_menu_row is invalid. Received: " + tag);
        }
        case  1038: {
          if ("layout/layout_quick_option_row_0".equals(tag)) {
            return new QuickOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_option_row is invalid. Received: " + tag);
        }
        case  1039: {
          // Binding class names here are not derived from layout names (layout_quick_tips_item
          // builds WatchAccountStatusBinding), so the class for a tag cannot be inferred and has
          // to be read from its case.
          if ("layout/layout_quick_tips_item_0".equals(tag)) {
            return new WatchAccountStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quick_tips_item is invalid. Received: " + tag);
        }
        case  1040: {
          if ("layout/layout_rapidoption_0".equals(tag)) {
            return new SymbolPickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rapidoption is invalid. Received: " + tag);
        }
        case  1041: {
          if ("layout/layout_reactivate_dormant_account_0".equals(tag)) {
            return new AccountReactivateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reactivate_dormant_account is invalid. Received: " + tag);
        }
        case  1042: {
          if ("layout/layout_reactivate_pending_strip_0".equals(tag)) {
            return new ReactivatePendingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reactivate_pending_strip is invalid. Received: " + tag);
        }
        case  1043: {
          if ("layout/layout_recent_search_view_new_0".equals(tag)) {
            return new RecentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_search_view_new is invalid. Received: " + tag);
        }
        case  1044: {
          if ("layout/layout_redeem_mf_authorization_0".equals(tag)) {
            return new EdisTransferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_mf_authorization is invalid. Received: " + tag);
        }
        case  1045: {
          if ("layout/layout_redeem_transaction_journey_0".equals(tag)) {
            return new TransactionJourneyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_transaction_journey is invalid. Received: " + tag);
        }
        case  1046: {
          // layout_refer_and_earn and layout_refer_and_earn_old each have their own id and binding
          // class. Id 1046 accepts only the first tag, so a view carrying the "_old" tag must come
          // in under 1047.
          if ("layout/layout_refer_and_earn_0".equals(tag)) {
            return new ReferNEarnBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn is invalid. Received: " + tag);
        }
        case  1047: {
          if ("layout/layout_refer_and_earn_old_0".equals(tag)) {
            return new ReferNEarnBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_refer_and_earn_old is invalid. Received: " + tag);
        }
        case  1048: {
          if ("layout/layout_reports_dynmic_list_item_0".equals(tag)) {
            return new ReportItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_dynmic_list_item is invalid. Received: " + tag);
        }
        case  1049: {
          if ("layout/layout_resend_otp_timer_0".equals(tag)) {
            return new ResendOtpTimerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_resend_otp_timer is invalid. Received: " + tag);
        }
        case  1050: {
          if ("layout/layout_return_calculator_0".equals(tag)) {
            return new SipCalculatorBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_return_calculator is invalid. Received: " + tag);
        }
        // Returning null tells the caller that this mapper has no binding for the id, which
        // differs from the throw used for a known id with the wrong tag. Neither the tag nor the
        // view is examined on this path, so a null tag with an unknown id also ends here.
        default:
          return null;
      }
  }

  /**
   * Maps one block of layout ids to their binding classes. Every case either returns a new binding
   * or throws, so no case falls through to the next.
   */

  // Creates the binding for layout ids 1051 to 1100, checking the view's layout tag first.
  public final ViewDataBinding getDataBinder8(DataBindingComponent user, View view, int layoutId, Object tag) {
    // All 50 ids from 1051 to 1100 have a case, since 1081 down to 1051 is 31 cases and 1100 down
    // to 1082 is 19 more. An id in this range therefore always yields a binding or an exception,
    // never null. Adding a layout outside the range needs a case somewhere other than this switch.
    switch (layoutId) {
        case 1081:
            // The literal sits on the left of equals, so a null tag gives false rather than a
            // NullPointerException. A view with no tag ends up in the IllegalArgumentException
            // below with "Received: null". The comparison is exact, so a tag that differs in
            // folder, case or the trailing "_0" is rejected the same way.
            if (!"layout/layout_row_wealth_portfolio_0".equals(tag)) {
                // The received tag goes into the message so a mismatch shows which layout was
                // actually inflated. This check runs before any binding is built, so nothing is
                // constructed for a view with a wrong tag.
                throw new IllegalArgumentException("The tag for layout_row_wealth_portfolio is invalid. Received: " + tag);
            }
            // The binding class is chosen by layout id, not by name, and many class names do not
            // follow their layout names. Here layout_row_wealth_portfolio maps to
            // WealthPortfolioItemBinding, but layout_row_sip_txn maps to TradeHistoryItemBinding.
            // Keep each id, tag string and class together when editing.
            return new WealthPortfolioItemBinding(user, view);
        case 1080:
            if (!"layout/layout_row_transaction_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_transaction_item is invalid. Received: " + tag);
            }
            return new TransactionItemBinding2(user, view);
        case 1079:
            if (!"layout/layout_row_stock_sip_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_stock_sip is invalid. Received: " + tag);
            }
            return new StockSipStatusBinding(user, view);
        case 1078:
            if (!"layout/layout_row_status_square_off_positions_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_status_square_off_positions is invalid. Received: " + tag);
            }
            // Four square-off layouts (1078, 1077, 1076 and 1065) each get a different
            // NetPositionItemBinding class. They look alike, but swapping them would bind a view
            // to a class meant for another layout.
            return new NetPositionItemBinding2(user, view);
        case 1077:
            if (!"layout/layout_row_square_off_summary_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_square_off_summary is invalid. Received: " + tag);
            }
            return new NetPositionItemBinding7(user, view);
        case 1076:
            if (!"layout/layout_row_square_off_confirmation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_square_off_confirmation is invalid. Received: " + tag);
            }
            return new NetPositionItemBindingImpl(user, view);
        case 1075:
            if (!"layout/layout_row_smallcase_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_smallcase_details is invalid. Received: " + tag);
            }
            return new ConstituentItemBinding4(user, view);
        case 1074:
            if (!"layout/layout_row_smallcase_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_smallcase is invalid. Received: " + tag);
            }
            return new SmallcaseHoldingBinding(user, view);
        case 1073:
            if (!"layout/layout_row_sip_txn_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_sip_txn is invalid. Received: " + tag);
            }
            return new TradeHistoryItemBinding(user, view);
        case 1072:
            if (!"layout/layout_row_search_bank_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_search_bank is invalid. Received: " + tag);
            }
            // layout_row_search_bank (1072) maps to BankingYesBankItemBindingImpl, while the
            // similarly named layout_search_bank (1093) maps to SearchBankBinding. The two should
            // not be merged.
            return new BankingYesBankItemBindingImpl(user, view);
        case 1071:
            if (!"layout/layout_row_position_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_position is invalid. Received: " + tag);
            }
            return new LayoutRowPositionBinding(user, view);
        case 1070:
            if (!"layout/layout_row_portfolio_alert_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_portfolio_alert is invalid. Received: " + tag);
            }
            return new AlertCardBinding(user, view);
        case 1069:
            if (!"layout/layout_row_popular_banks_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_popular_banks is invalid. Received: " + tag);
            }
            return new BankItemBinding(user, view);
        case 1068:
            if (!"layout/layout_row_people_bought_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_people_bought is invalid. Received: " + tag);
            }
            return new PeerComparisonItemBinding(user, view);
        case 1067:
            if (!"layout/layout_row_order_timeline_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_order_timeline is invalid. Received: " + tag);
            }
            return new OrderItemBindingImpl(user, view);
        case 1066:
            if (!"layout/layout_row_new_sip_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_new_sip is invalid. Received: " + tag);
            }
            return new BookItemBinding(user, view);
        case 1065:
            if (!"layout/layout_row_multiple_square_off_confirmation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_multiple_square_off_confirmation is invalid. Received: " + tag);
            }
            return new NetPositionItemBinding(user, view);
        case 1064:
            if (!"layout/layout_row_holding_unpledge_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding_unpledge is invalid. Received: " + tag);
            }
            return new UnpledgeBinding3(user, view);
        case 1063:
            if (!"layout/layout_row_holding_pledge_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding_pledge is invalid. Received: " + tag);
            }
            // layout_row_holding_pledge maps to PledgeMarginItemBindingImpl, whereas
            // layout_save_pledge_margin_item (1086) maps to PledgeMarginItemBinding. Despite the
            // shared prefix, these are separate classes.
            return new PledgeMarginItemBindingImpl(user, view);
        case 1062:
            if (!"layout/layout_row_holding_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_holding is invalid. Received: " + tag);
            }
            return new HoldingDetailsBinding4(user, view);
        case 1061:
            if (!"layout/layout_row_execute_basket_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_execute_basket_item is invalid. Received: " + tag);
            }
            return new BasketOrderItemBinding8(user, view);
        case 1060:
            if (!"layout/layout_row_doc_proof_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_doc_proof is invalid. Received: " + tag);
            }
            return new DocumentTypeBinding2(user, view);
        case 1059:
            if (!"layout/layout_row_current_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_current_item is invalid. Received: " + tag);
            }
            return new CurrentHoldingsItemBinding(user, view);
        case 1058:
            if (!"layout/layout_row_book_trade_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_book_trade is invalid. Received: " + tag);
            }
            return new TradeBookDetailItemBinding(user, view);
        case 1057:
            if (!"layout/layout_row_book_pnl_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_book_pnl_item is invalid. Received: " + tag);
            }
            return new BookedPLItemBinding(user, view);
        case 1056:
            if (!"layout/layout_row_basket_execute_summary_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_basket_execute_summary is invalid. Received: " + tag);
            }
            return new BasketOrderItemBinding6(user, view);
        case 1055:
            if (!"layout/layout_row_bank_list_details_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_bank_list_details is invalid. Received: " + tag);
            }
            return new BankingListYesBankItemBinding(user, view);
        case 1054:
            if (!"layout/layout_row_acc_reg_user_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_acc_reg_user is invalid. Received: " + tag);
            }
            return new BannerCardBindingImpl(user, view);
        case 1053:
            if (!"layout/layout_risk_disclosure_bullet_points_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_risk_disclosure_bullet_points_row is invalid. Received: " + tag);
            }
            return new DotPointBinding(user, view);
        case 1052:
            if (!"layout/layout_returns_calculator_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_returns_calculator is invalid. Received: " + tag);
            }
            return new ReturnCalculatorBinding(user, view);
        case 1051:
            if (!"layout/layout_return_calculator_vertical_bargraph_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_return_calculator_vertical_bargraph is invalid. Received: " + tag);
            }
            return new BarChartBinding2(user, view);
        // Only ids outside 1051 to 1100 reach this branch. Returning null, rather than throwing,
        // marks an id that this method does not handle. Placing default before the higher cases
        // does not change matching, because a switch dispatches on the value, not on the order of
        // its labels.
        default:
            return null;
        // The cases from 1100 down to 1082 follow the default label but are matched the same as
        // those above it. Each one still returns or throws, so control never runs into the next
        // case.
        case 1100:
            if (!"layout/layout_settings_radio_menu_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_settings_radio_menu_row is invalid. Received: " + tag);
            }
            // layout_settings_radio_menu_row (1100) and layout_setting_switch_menu_row (1099)
            // differ by one letter in "setting(s)". Each tag string must match its own layout
            // exactly, or the check above throws.
            return new RadioGroupTwoOptionBinding(user, view);
        case 1099:
            if (!"layout/layout_setting_switch_menu_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_setting_switch_menu_row is invalid. Received: " + tag);
            }
            return new ToggleItemBinding(user, view);
        case 1098:
            if (!"layout/layout_sensi_bull_row_new_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sensi_bull_row_new is invalid. Received: " + tag);
            }
            return new SensibullSearchItemBinding2(user, view);
        case 1097:
            if (!"layout/layout_select_bank_bottomsheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_select_bank_bottomsheet is invalid. Received: " + tag);
            }
            return new SelectBankSheetBinding(user, view);
        case 1096:
            if (!"layout/layout_sector_per_graph_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_per_graph_card is invalid. Received: " + tag);
            }
            return new ChartItemBinding(user, view);
        case 1095:
            if (!"layout/layout_sector_list_adapter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_list_adapter is invalid. Received: " + tag);
            }
            return new SectorPerformanceItemBinding(user, view);
        case 1094:
            if (!"layout/layout_sector_adapter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_sector_adapter is invalid. Received: " + tag);
            }
            return new SectorChartItemBinding(user, view);
        case 1093:
            if (!"layout/layout_search_bank_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_search_bank is invalid. Received: " + tag);
            }
            return new SearchBankBinding(user, view);
        case 1092:
            if (!"layout/layout_screener_sub_category_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_sub_category is invalid. Received: " + tag);
            }
            return new ScreenerSubcategoryBinding2(user, view);
        case 1091:
            if (!"layout/layout_screener_row_new_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_row_new is invalid. Received: " + tag);
            }
            return new ScreenerItemBinding(user, view);
        case 1090:
            if (!"layout/layout_screener_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_list is invalid. Received: " + tag);
            }
            return new ScreenerCategoryBinding4(user, view);
        case 1089:
            if (!"layout/layout_screener_filter_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_filter_item is invalid. Received: " + tag);
            }
            // layout_screener_filter_item maps to FilterTextBinding, but
            // layout_screener_details_item (1088) maps to StockFilterItemBinding. The "Filter" in
            // a class name does not follow the "filter" in the layout name.
            return new FilterTextBinding(user, view);
        case 1088:
            if (!"layout/layout_screener_details_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_details_item is invalid. Received: " + tag);
            }
            return new StockFilterItemBinding(user, view);
        case 1087:
            if (!"layout/layout_screener_category_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_screener_category is invalid. Received: " + tag);
            }
            // Two screener layouts, layout_screener_category (1087) and layout_screener_list
            // (1090), get different ScreenerCategoryBinding classes. The suffix digit in each
            // class name is part of the pairing.
            return new ScreenerCategoryBinding3(user, view);
        case 1086:
            if (!"layout/layout_save_pledge_margin_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_save_pledge_margin_item is invalid. Received: " + tag);
            }
            return new PledgeMarginItemBinding(user, view);
        case 1085:
            if (!"layout/layout_save_pledge_funding_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_save_pledge_funding_item is invalid. Received: " + tag);
            }
            // layout_save_pledge_funding_item maps to HoldingItemBindingImpl, not to a
            // pledge-named class. The id alone decides the binding.
            return new HoldingItemBindingImpl(user, view);
        case 1084:
            if (!"layout/layout_rvp_span_margin_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_rvp_span_margin is invalid. Received: " + tag);
            }
            return new OrderItemBinding4(user, view);
        case 1083:
            if (!"layout/layout_rvp_extra_sip_details_row_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_rvp_extra_sip_details_row is invalid. Received: " + tag);
            }
            return new SipDataBoxBinding(user, view);
        case 1082:
            if (!"layout/layout_row_wealth_stocks_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_row_wealth_stocks is invalid. Received: " + tag);
            }
            // layout_row_wealth_stocks (1082) and layout_row_smallcase_details (1075) use
            // different ConstituentItemBinding classes. The class suffixes 2 and 4 are not
            // interchangeable.
            return new ConstituentItemBinding2(user, view);
    }
  }

  /**
   * Maps a layout id and the tag on that layout's root view to a concrete ViewDataBinding.
   * getDataBinder9 handles ids 1101 to 1150 only.
   */

  // Creates the binding for layout ids 1101 to 1150 after checking the root view's tag.
  public final ViewDataBinding getDataBinder9(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case accepts one exact tag of the form "layout/<name>_0". A root view whose tag has any
    // other suffix for the same layout is rejected, not matched loosely.
    switch(layoutId) {
      // The ids run in order from 1101 to 1150 with one case each. Java rejects duplicate case
      // labels at compile time, so each id maps to exactly one binding class.
      case  1101: {
        // The string literal is the receiver of equals, so a null tag causes no
        // NullPointerException. It just fails the match and falls through to the throw below.
        if ("layout/layout_setup_autopay_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor unchanged. The binding is
          // created only after the tag matches, so no binding object exists on the failing path.
          return new MandateStatusBinding(bindingComponent, view);
        }
        // Reached when the tag is null, is not a String, or is any other string. The tag is joined
        // into the message by string concatenation, so a null tag shows as "null". Every case ends
        // in a return or a throw, so control never falls into the next case.
        throw new IllegalArgumentException("The tag for layout_setup_autopay is invalid. Received: " + tag);
      }
      case  1102: {
        if ("layout/layout_short_term_details_row_0".equals(tag)) {
          return new ShortTermPerfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_term_details_row is invalid. Received: " + tag);
      }
      case  1103: {
        if ("layout/layout_sip_cal_date_row_0".equals(tag)) {
          return new DateCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_cal_date_row is invalid. Received: " + tag);
      }
      case  1104: {
        if ("layout/layout_sip_date_row_0".equals(tag)) {
          return new DateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_date_row is invalid. Received: " + tag);
      }
      case  1105: {
        if ("layout/layout_sip_ideas_details_item_0".equals(tag)) {
          return new IdeaSipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_ideas_details_item is invalid. Received: " + tag);
      }
      case  1106: {
        if ("layout/layout_sip_weekday_item_0".equals(tag)) {
          return new BookItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sip_weekday_item is invalid. Received: " + tag);
      }
      case  1107: {
        if ("layout/layout_skip_yes_bank_dialog_0".equals(tag)) {
          return new SkipYesBankDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_skip_yes_bank_dialog is invalid. Received: " + tag);
      }
      case  1108: {
        if ("layout/layout_small_case_details_row_0".equals(tag)) {
          return new SmallCaseSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_case_details_row is invalid. Received: " + tag);
      }
      // Binding class names do not follow layout names here. For example, layout_stock_item yields
      // MutualFundPercentBinding, and layout_sip_weekday_item yields BookItemBinding2. Find the
      // pairing in this switch rather than inferring it from either name. When editing a case,
      // keep the id, tag literal, message text and class in step.
      case  1109: {
        if ("layout/layout_smallcase_row_0".equals(tag)) {
          return new FundCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_smallcase_row is invalid. Received: " + tag);
      }
      // layout_snackbar_coupon_search and layout_snackbar_search in the next case differ only in
      // the "coupon_" segment. equals matches the whole string with no prefix or partial matching,
      // so each tag is accepted only under its own id.
      case  1110: {
        if ("layout/layout_snackbar_coupon_search_0".equals(tag)) {
          return new SuccessInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_coupon_search is invalid. Received: " + tag);
      }
      case  1111: {
        if ("layout/layout_snackbar_search_0".equals(tag)) {
          return new SuccessSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_search is invalid. Received: " + tag);
      }
      case  1112: {
        if ("layout/layout_span_margin_header_0".equals(tag)) {
          return new ToolbarPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_span_margin_header is invalid. Received: " + tag);
      }
      case  1113: {
        if ("layout/layout_startinvestor_tab_item_0".equals(tag)) {
          return new InvestorDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_startinvestor_tab_item is invalid. Received: " + tag);
      }
      case  1114: {
        if ("layout/layout_stock_item_0".equals(tag)) {
          return new MutualFundPercentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_item is invalid. Received: " + tag);
      }
      case  1115: {
        if ("layout/layout_stock_sip_calculator_0".equals(tag)) {
          return new StockSipCalculatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_calculator is invalid. Received: " + tag);
      }
      case  1116: {
        if ("layout/layout_stock_sip_confirmation_0".equals(tag)) {
          return new StockSipConfirmationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_confirmation is invalid. Received: " + tag);
      }
      case  1117: {
        if ("layout/layout_stock_sip_dashboard_0".equals(tag)) {
          return new StockSipActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_dashboard is invalid. Received: " + tag);
      }
      case  1118: {
        if ("layout/layout_stock_sip_date_bottomsheet_0".equals(tag)) {
          return new SipDatePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_date_bottomsheet is invalid. Received: " + tag);
      }
      case  1119: {
        if ("layout/layout_stock_sip_details_0".equals(tag)) {
          return new StockSipDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_details is invalid. Received: " + tag);
      }
      case  1120: {
        if ("layout/layout_stock_sip_hotstock_row_item_0".equals(tag)) {
          return new StockSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_hotstock_row_item is invalid. Received: " + tag);
      }
      case  1121: {
        if ("layout/layout_stock_sip_ideas_row_0".equals(tag)) {
          return new SectionListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_ideas_row is invalid. Received: " + tag);
      }
      case  1122: {
        if ("layout/layout_stock_sip_recommended_item_0".equals(tag)) {
          return new StockRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_recommended_item is invalid. Received: " + tag);
      }
      // The four StockSipItemBinding classes are spread across 1123, 1127, 1129 and 1130, and
      // their numeric suffixes do not follow the order of the ids. 1129 gives StockSipItemBinding4
      // and 1130 gives the class with no suffix.
      case  1123: {
        if ("layout/layout_stock_sip_request_order_item_0".equals(tag)) {
          return new StockSipItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_request_order_item is invalid. Received: " + tag);
      }
      case  1124: {
        if ("layout/layout_stock_sip_returns_0".equals(tag)) {
          return new PerformanceReturnsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_sip_returns is invalid. Received: " + tag);
      }
      case  1125: {
        if ("layout/layout_stock_to_invest_0".equals(tag)) {
          return new StockToInvestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stock_to_invest is invalid. Received: " + tag);
      }
      case  1126: {
        if ("layout/layout_stockify_header_0".equals(tag)) {
          return new CommunityToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stockify_header is invalid. Received: " + tag);
      }
      case  1127: {
        if ("layout/layout_stocksip_book_row_item_0".equals(tag)) {
          return new StockSipItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stocksip_book_row_item is invalid. Received: " + tag);
      }
      case  1128: {
        if ("layout/layout_storyview_firstscreen_0".equals(tag)) {
          return new TradesPromoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_firstscreen is invalid. Received: " + tag);
      }
      // Ids 1128, 1129 and 1130 are three consecutive storyview screens, but each builds a
      // different class. Reordering these cases changes nothing, because dispatch depends only on
      // the label value, not on position.
      case  1129: {
        if ("layout/layout_storyview_secondscreen_0".equals(tag)) {
          return new StockSipItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_secondscreen is invalid. Received: " + tag);
      }
      case  1130: {
        if ("layout/layout_storyview_thirdscreen_0".equals(tag)) {
          return new StockSipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_storyview_thirdscreen is invalid. Received: " + tag);
      }
      case  1131: {
        if ("layout/layout_strategies_customize_0".equals(tag)) {
          return new StrikePriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategies_customize is invalid. Received: " + tag);
      }
      case  1132: {
        if ("layout/layout_strategy_info_item_0".equals(tag)) {
          return new SnapshotItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategy_info_item is invalid. Received: " + tag);
      }
      case  1133: {
        if ("layout/layout_strategy_snapshot_item_0".equals(tag)) {
          return new SnapshotItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_strategy_snapshot_item is invalid. Received: " + tag);
      }
      case  1134: {
        if ("layout/layout_subscription_banner_idea_0".equals(tag)) {
          return new RocketBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_banner_idea is invalid. Received: " + tag);
      }
      case  1135: {
        if ("layout/layout_subscription_header_0".equals(tag)) {
          return new ToolbarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_header is invalid. Received: " + tag);
      }
      case  1136: {
        if ("layout/layout_subscription_nudge_0".equals(tag)) {
          return new SubscriptionNudgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_nudge is invalid. Received: " + tag);
      }
      case  1137: {
        if ("layout/layout_superstart_investor_item_0".equals(tag)) {
          return new SuperStarsStockItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_superstart_investor_item is invalid. Received: " + tag);
      }
      case  1138: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      case  1139: {
        if ("layout/layout_tds_row_0".equals(tag)) {
          return new TradeChargesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tds_row is invalid. Received: " + tag);
      }
      case  1140: {
        if ("layout/layout_tds_rvp_row_0".equals(tag)) {
          return new TdsClaimDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tds_rvp_row is invalid. Received: " + tag);
      }
      case  1141: {
        if ("layout/layout_technical_indicators_0".equals(tag)) {
          return new TechnicalIndicatorsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_technical_indicators is invalid. Received: " + tag);
      }
      case  1142: {
        if ("layout/layout_telegram_row_0".equals(tag)) {
          return new TitleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_telegram_row is invalid. Received: " + tag);
      }
      case  1143: {
        if ("layout/layout_ticker_overview_0".equals(tag)) {
          return new PriceTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticker_overview is invalid. Received: " + tag);
      }
      case  1144: {
        if ("layout/layout_toolbar_community_0".equals(tag)) {
          return new CommunitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_community is invalid. Received: " + tag);
      }
      case  1145: {
        if ("layout/layout_trade_menu_items_0".equals(tag)) {
          return new ProductMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_menu_items is invalid. Received: " + tag);
      }
      case  1146: {
        if ("layout/layout_trading_view_chart_0".equals(tag)) {
          return new ChartFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trading_view_chart is invalid. Received: " + tag);
      }
      case  1147: {
        if ("layout/layout_tradtron_strategies_item_0".equals(tag)) {
          return new StrategyItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tradtron_strategies_item is invalid. Received: " + tag);
      }
      case  1148: {
        if ("layout/layout_transaction_journey_0".equals(tag)) {
          return new OrderDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_journey is invalid. Received: " + tag);
      }
      case  1149: {
        if ("layout/layout_transaction_row_0".equals(tag)) {
          return new TransactionItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_row is invalid. Received: " + tag);
      }
      // 1150 is the last id handled here. A value one above it matches no case and reaches the
      // null return below.
      case  1150: {
        if ("layout/layout_transactions_header_0".equals(tag)) {
          return new CompanyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_transactions_header is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 1101 to 1150 ends up here and returns null instead of throwing. A null
    // result therefore means the id is not handled by this method. A handled id with a wrong tag
    // always throws instead.
    return null;
  }

  /**
   * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
   * Each id has exactly one accepted tag string and one binding class. To move or renumber a layout,
   * the id, the tag string and the class in its case must change together, or lookups for it start
   * throwing.
   */

  // Creates the binding for layout ids 1151-1200 after checking the view's tag.
  public final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch keys only on the id. The tag is checked afterwards, inside each case, so the id
    // picks which single tag is acceptable. Each case either returns a binding or throws, so no
    // case falls through to the next, and the braces keep each case's scope separate.
    switch(localizedLayoutId) {
          // The ids in this method run in an unbroken block of fifty, one case per id from 1151 to
          // 1200. An id added to the block needs its own case here; without one it falls to the
          // null return.
          case 1151: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException. The null case then reaches the throw below with "Received:
            // null". The match is exact and case-sensitive: the "layout/" prefix, the layout name
            // and the "_0" suffix must all agree. For example, id 1151 with tag
            // "layout/layout_txn_charges_row_0" yields a ChargesBinding, while the same id with
            // "layout/layout_txn_charges_row_1" or "layout_txn_charges_row_0" throws.
            if ("layout/layout_txn_charges_row_0".equals(tag)) {
              return new ChargesBinding(bindingComponent, view);
            }
      // A known id with an unexpected tag is an error, never a silent null. The view was tagged
      // for some other layout, or not tagged at all, and binding it to this class would be wrong.
      // The message names the layout without its prefix and suffix, plus the raw tag received, to
      // show both sides of the mismatch.
      throw new IllegalArgumentException("The tag for layout_txn_charges_row is invalid. Received: " + tag);
          }
          case 1152: {
            if ("layout/layout_unlock_idea_feature_0".equals(tag)) {
              return new UnlockFeatureBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unlock_idea_feature is invalid. Received: " + tag);
          }
          case 1153: {
            if ("layout/layout_unpledge_confirmation_bottomsheet_0".equals(tag)) {
              return new MfUnpledgeConfirmationBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_confirmation_bottomsheet is invalid. Received: " + tag);
          }
          case 1154: {
            if ("layout/layout_unpledge_failure_cardview_0".equals(tag)) {
              return new MfUnpledgeFailureBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_failure_cardview is invalid. Received: " + tag);
          }
          case 1155: {
            if ("layout/layout_unpledge_margin_0".equals(tag)) {
              return new UnpledgeBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_margin is invalid. Received: " + tag);
          }
          case 1156: {
            if ("layout/layout_unpledge_margin_itemview_0".equals(tag)) {
              return new UnpledgeItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_margin_itemview is invalid. Received: " + tag);
          }
          case 1157: {
            if ("layout/layout_unpledge_sucess_cardview_0".equals(tag)) {
              return new MfUnpledgeSuccessBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_unpledge_sucess_cardview is invalid. Received: " + tag);
          }
          case 1158: {
            if ("layout/layout_us_stock_disclaimer_0".equals(tag)) {
              return new UsStockDisclaimerBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_us_stock_disclaimer is invalid. Received: " + tag);
          }
          case 1159: {
            if ("layout/layout_ut_join_community_row_0".equals(tag)) {
              return new JoinCommunityBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_ut_join_community_row is invalid. Received: " + tag);
          }
          case 1160: {
            if ("layout/layout_verify_mobile_bank_0".equals(tag)) {
              return new MobileNumberDialogBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_verify_mobile_bank is invalid. Received: " + tag);
          }
          case 1161: {
            if ("layout/layout_view_plans_benefits_item_0".equals(tag)) {
              return new FeatureItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_view_plans_benefits_item is invalid. Received: " + tag);
          }
          case 1162: {
            if ("layout/layout_vtt_cardview_stop_loss_0".equals(tag)) {
              return new StopLossOrderBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_cardview_stop_loss is invalid. Received: " + tag);
          }
          case 1163: {
            if ("layout/layout_vtt_cardview_stoploss_target_price_0".equals(tag)) {
              return new StopLossTargetBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_cardview_stoploss_target_price is invalid. Received: " + tag);
          }
          case 1164: {
            if ("layout/layout_vtt_order_row_0".equals(tag)) {
              return new VttOrderItemBinding5(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_vtt_order_row is invalid. Received: " + tag);
          }
          case 1165: {
            if ("layout/layout_weekday_0".equals(tag)) {
              return new StockSipWeekDaySelectionBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_weekday is invalid. Received: " + tag);
          }
          case 1166: {
            if ("layout/layout_weekday_item_0".equals(tag)) {
              return new ClickableTextBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_weekday_item is invalid. Received: " + tag);
          }
          case 1167: {
            if ("layout/layout_why_choose_us_0".equals(tag)) {
              return new TitleIconCardBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_why_choose_us is invalid. Received: " + tag);
          }
          case 1168: {
            // The binding class is chosen by id and tag, not by name, so a class name need not
            // echo its layout name. Here the withdraw breakdown layout is bound with
            // PriceChangeBindingImpl, and the tag check still uses the layout's own name.
            if ("layout/layout_withdraw_break_down_description_0".equals(tag)) {
              return new PriceChangeBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_withdraw_break_down_description is invalid. Received: " + tag);
          }
          case 1169: {
            if ("layout/layout_your_holdings_card_0".equals(tag)) {
              return new HoldingSummaryBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for layout_your_holdings_card is invalid. Received: " + tag);
          }
          case 1170: {
            if ("layout/leader_board_line_item_0".equals(tag)) {
              return new LeaderboardItemBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for leader_board_line_item is invalid. Received: " + tag);
          }
          case 1171: {
            if ("layout/ledger_choice_chip_0".equals(tag)) {
              return new ChipBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for ledger_choice_chip is invalid. Received: " + tag);
          }
          case 1172: {
            if ("layout/margin_plus_cancel_bottomsheet_layout_0".equals(tag)) {
              return new MarginPlusCancelBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for margin_plus_cancel_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1173: {
            if ("layout/margin_plus_info_section_bottom_sheet_0".equals(tag)) {
              return new MarginPlanBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for margin_plus_info_section_bottom_sheet is invalid. Received: " + tag);
          }
          case 1174: {
            if ("layout/market_depth_bottomsheet_dialog_0".equals(tag)) {
              return new MarketDepthBottomSheetBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for market_depth_bottomsheet_dialog is invalid. Received: " + tag);
          }
          case 1175: {
            if ("layout/mf_dashboard_revamp_0".equals(tag)) {
              return new MfDashboardRevampBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_dashboard_revamp is invalid. Received: " + tag);
          }
          case 1176: {
            if ("layout/mf_order_filter_item_list_0".equals(tag)) {
              return new ChipGroupBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_order_filter_item_list is invalid. Received: " + tag);
          }
          case 1177: {
            if ("layout/mf_order_form_auto_pay_successfull_activity_0".equals(tag)) {
              return new MfOrderFormStatusBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_order_form_auto_pay_successfull_activity is invalid. Received: " + tag);
          }
          case 1178: {
            if ("layout/mf_research_adapter_0".equals(tag)) {
              return new MutualFundHeaderBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_research_adapter is invalid. Received: " + tag);
          }
          case 1179: {
            if ("layout/mf_revamp_sip_order_summary_row_0".equals(tag)) {
              return new LabelValueBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_revamp_sip_order_summary_row is invalid. Received: " + tag);
          }
          case 1180: {
            if ("layout/mf_rvp_bottomsheet_0".equals(tag)) {
              return new NudgeBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_bottomsheet is invalid. Received: " + tag);
          }
          case 1181: {
            if ("layout/mf_rvp_holding_row_0".equals(tag)) {
              return new MfHoldingBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_holding_row is invalid. Received: " + tag);
          }
          case 1182: {
            if ("layout/mf_rvp_pledge_row_0".equals(tag)) {
              return new DpMarginItemBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_pledge_row is invalid. Received: " + tag);
          }
          case 1183: {
            if ("layout/mf_rvp_pledge_success_fail_row_0".equals(tag)) {
              return new HoldingStatusBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_pledge_success_fail_row is invalid. Received: " + tag);
          }
          case 1184: {
            if ("layout/mf_rvp_unpledge_row_0".equals(tag)) {
              return new PledgeUnitsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_rvp_unpledge_row is invalid. Received: " + tag);
          }
          case 1185: {
            if ("layout/mf_scheme_holding_details_new_0".equals(tag)) {
              return new MfSchemeHoldingFragmentBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mf_scheme_holding_details_new is invalid. Received: " + tag);
          }
          case 1186: {
            if ("layout/modify_sip_bottomsheet_layout_0".equals(tag)) {
              return new SipFormBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1187: {
            if ("layout/modify_sip_date_bottomsheet_fragment_0".equals(tag)) {
              return new ModifySipDateBottomSheetBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_date_bottomsheet_fragment is invalid. Received: " + tag);
          }
          case 1188: {
            if ("layout/modify_sip_month_selection_bottom_sheet_0".equals(tag)) {
              return new SipConfirmBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_month_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 1189: {
            if ("layout/modify_sip_weekly_selction_bottom_sheet_0".equals(tag)) {
              return new WeeklyRecyclerBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for modify_sip_weekly_selction_bottom_sheet is invalid. Received: " + tag);
          }
          case 1190: {
            if ("layout/moving_avgs_item_0".equals(tag)) {
              return new TechnicalsItemBinding3(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for moving_avgs_item is invalid. Received: " + tag);
          }
          case 1191: {
            if ("layout/mutualfund_fragment_main_0".equals(tag)) {
              return new MutualFundMainBindingImpl(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mutualfund_fragment_main is invalid. Received: " + tag);
          }
          case 1192: {
            if ("layout/mutualfundexploreall_0".equals(tag)) {
              return new BestReturnsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for mutualfundexploreall is invalid. Received: " + tag);
          }
          case 1193: {
            if ("layout/my_feed_poll_component_0".equals(tag)) {
              return new MyFeedPollBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_poll_component is invalid. Received: " + tag);
          }
          case 1194: {
            if ("layout/my_feed_repost_components_0".equals(tag)) {
              return new MyFeedRepostBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_repost_components is invalid. Received: " + tag);
          }
          case 1195: {
            if ("layout/my_feed_videoview_component_0".equals(tag)) {
              return new VideoFeedBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_videoview_component is invalid. Received: " + tag);
          }
          case 1196: {
            if ("layout/my_feed_viewpager_imageview_component_0".equals(tag)) {
              return new ImageTabsBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_feed_viewpager_imageview_component is invalid. Received: " + tag);
          }
          case 1197: {
            if ("layout/my_referral_line_item_0".equals(tag)) {
              return new ReferralBinding2(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for my_referral_line_item is invalid. Received: " + tag);
          }
          case 1198: {
            if ("layout/nav_header_navigation_drawer_0".equals(tag)) {
              return new CommunityProfileBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for nav_header_navigation_drawer is invalid. Received: " + tag);
          }
          case 1199: {
            if ("layout/need_query_failure_0".equals(tag)) {
              return new ContactSupportBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for need_query_failure is invalid. Received: " + tag);
          }
          // This is the last id this method covers. An id of 1201 or higher is not matched here
          // and ends in the null return below.
          case 1200: {
            if ("layout/news_item_list_footer_0".equals(tag)) {
              return new ProgressImageBinding(bindingComponent, view);
            }
      throw new IllegalArgumentException("The tag for news_item_list_footer is invalid. Received: " + tag);
          }
    }
    // Any id outside 1151-1200 returns null instead of throwing. A caller must read null as "this
    // id is not handled here", not as a failed match. A wrong tag for an id inside the range never
    // reaches this line, because every case above either returns or throws.
    return null;
  }

  /**
   * Maps internal layout ids to binding classes. Each id is tied to exactly one layout name and one
   * binding class, and the three must stay paired, because the id alone picks the branch and the tag
   * only confirms it.
   */

  // Creates the binding for an internal layout id in 1201..1250 after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids are consecutive and follow the alphabetical order of the layout names
    // (nfo_detail_layout is 1201, pledge_success_cardview is 1250). Adding or removing a layout in
    // that order shifts every later id, so each case's number, tag string and class have to move
    // together.
    switch(internalId) {
        // Every case has the same shape. It returns a binding only when the tag equals "layout/" +
        // name + "_0", and otherwise it throws. So a binding is never built over a view whose tag
        // names another layout.
        case  1201: {
          // The literal comes first in the equals call, so a null tag compares false and reaches
          // the throw below instead of causing a NullPointerException.
          if ("layout/nfo_detail_layout_0".equals(tag)) {
            return new NfoDetailLayoutBindingImpl(component, view);
          }
          // A known id with a wrong tag fails here, while an unknown id falls through to null at
          // the end. Callers can therefore tell "bad view for this layout" from "id not handled by
          // this switch". String concatenation prints a null tag as "Received: null".
          throw new IllegalArgumentException("The tag for nfo_detail_layout is invalid. Received: " + tag);
        }
        case  1202: {
          if ("layout/no_leads_layout_0".equals(tag)) {
            return new com.brameto.databinding.NotReferralBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_leads_layout is invalid. Received: " + tag);
        }
        case  1203: {
          if ("layout/no_referral_layout_0".equals(tag)) {
            return new NoReferralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_referral_layout is invalid. Received: " + tag);
        }
        case  1204: {
          if ("layout/nse_fragment_0".equals(tag)) {
            return new NseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nse_fragment is invalid. Received: " + tag);
        }
        case  1205: {
          // Only the "_0" form of each tag is accepted. A view tagged
          // "layout/order_confirmation_dialog_revamp_layout_1" would be rejected for id 1205 even
          // though the layout name matches.
          if ("layout/order_confirmation_dialog_revamp_layout_0".equals(tag)) {
            return new OrderConfirmationDialogRevampLayoutBindingImpl(component, view);
          }
          // The name in the message is the tag with the "layout/" prefix and the "_0" suffix
          // stripped. Keep both strings in step when renaming a layout.
          throw new IllegalArgumentException("The tag for order_confirmation_dialog_revamp_layout is invalid. Received: " + tag);
        }
        case  1206: {
          if ("layout/order_form_advanced_section_0".equals(tag)) {
            return new OrderFormAdvancedSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_section is invalid. Received: " + tag);
        }
        case  1207: {
          if ("layout/order_form_advanced_section_advance_0".equals(tag)) {
            return new AdvancedOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_section_advance is invalid. Received: " + tag);
        }
        case  1208: {
          if ("layout/order_form_advanced_top_bar_0".equals(tag)) {
            return new OrderFormAdvancedTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_advanced_top_bar is invalid. Received: " + tag);
        }
        case  1209: {
          if ("layout/order_form_app_revamp_margin_details_bottomsheet_0".equals(tag)) {
            return new OrderFormAppRevampMarginDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_app_revamp_margin_details_bottomsheet is invalid. Received: " + tag);
        }
        case  1210: {
          if ("layout/order_form_bottom_section_0".equals(tag)) {
            return new OrderFormBottomSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_bottom_section is invalid. Received: " + tag);
        }
        case  1211: {
          if ("layout/order_form_bottom_section_advance_0".equals(tag)) {
            return new BooleanFlagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_bottom_section_advance is invalid. Received: " + tag);
        }
        case  1212: {
          if ("layout/order_form_delivery_plus_0".equals(tag)) {
            return new com.brameto.databinding.MarginCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_delivery_plus is invalid. Received: " + tag);
        }
        case  1213: {
          if ("layout/order_form_delivery_plus_new_0".equals(tag)) {
            return new OrderFormBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_delivery_plus_new is invalid. Received: " + tag);
        }
        case  1214: {
          if ("layout/order_form_execute_order_0".equals(tag)) {
            return new OrderFormExecuteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_execute_order is invalid. Received: " + tag);
        }
        case  1215: {
          if ("layout/order_form_info_bottomsheet_0".equals(tag)) {
            return new OrderFormInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_info_bottomsheet is invalid. Received: " + tag);
        }
        case  1216: {
          if ("layout/order_form_info_fragment_0".equals(tag)) {
            return new OrderFormInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_info_fragment is invalid. Received: " + tag);
        }
        case  1217: {
          if ("layout/order_form_left_section_advance_0".equals(tag)) {
            return new OrderFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_left_section_advance is invalid. Received: " + tag);
        }
        case  1218: {
          if ("layout/order_form_ltp_percentage_bottomsheet_0".equals(tag)) {
            return new OrderFormLtpPercentageBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_ltp_percentage_bottomsheet is invalid. Received: " + tag);
        }
        case  1219: {
          if ("layout/order_form_margin_details_available_required_section_0".equals(tag)) {
            return new OrderFormMarginDetailsAvailableRequiredSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_details_available_required_section is invalid. Received: " + tag);
        }
        case  1220: {
          if ("layout/order_form_margin_details_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_details_bottomsheet is invalid. Received: " + tag);
        }
        case  1221: {
          if ("layout/order_form_margin_plus_activated_section_0".equals(tag)) {
            return new com.brameto.databinding.MarginPlusActivatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_activated_section is invalid. Received: " + tag);
        }
        case  1222: {
          if ("layout/order_form_margin_plus_confirmation_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginPlusConfirmationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_confirmation_bottomsheet is invalid. Received: " + tag);
        }
        case  1223: {
          if ("layout/order_form_margin_plus_info_bottomsheet_0".equals(tag)) {
            return new OrderFormMarginPlusInfoBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_info_bottomsheet is invalid. Received: " + tag);
        }
        case  1224: {
          if ("layout/order_form_margin_plus_info_section_0".equals(tag)) {
            return new OrderFormMarginPlusInfoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_margin_plus_info_section is invalid. Received: " + tag);
        }
        // The tag spells the name as order_book_position_fragment, while 1227 spells it
        // orderbook_positions_advance. These are distinct layouts and the spelling must match the
        // layout name exactly.
        case  1225: {
          if ("layout/order_form_order_book_position_fragment_0".equals(tag)) {
            return new OrderFormOrderBookPositionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_order_book_position_fragment is invalid. Received: " + tag);
        }
        case  1226: {
          if ("layout/order_form_order_section_advance_0".equals(tag)) {
            return new OrderFormAdvanceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_order_section_advance is invalid. Received: " + tag);
        }
        case  1227: {
          if ("layout/order_form_orderbook_positions_advance_0".equals(tag)) {
            return new OrderFormOrderbookPositionsAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_orderbook_positions_advance is invalid. Received: " + tag);
        }
        case  1228: {
          if ("layout/order_form_price_0".equals(tag)) {
            return new OrderFormPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_price is invalid. Received: " + tag);
        }
        case  1229: {
          if ("layout/order_form_radio_tab_0".equals(tag)) {
            return new OrderFormRadioTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_radio_tab is invalid. Received: " + tag);
        }
        case  1230: {
          if ("layout/order_form_right_section_advance_0".equals(tag)) {
            return new MarketDepthBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_right_section_advance is invalid. Received: " + tag);
        }
        case  1231: {
          if ("layout/order_form_row_market_depth_0".equals(tag)) {
            return new OrderFormRowMarketDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_market_depth is invalid. Received: " + tag);
        }
        case  1232: {
          if ("layout/order_form_row_order_book_0".equals(tag)) {
            return new OrderFormRowOrderBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_order_book is invalid. Received: " + tag);
        }
        case  1233: {
          if ("layout/order_form_row_positions_0".equals(tag)) {
            return new OrderFormRowPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_row_positions is invalid. Received: " + tag);
        }
        case  1234: {
          if ("layout/order_form_stoploss_target_advance_0".equals(tag)) {
            return new StopLossTargetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_stoploss_target_advance is invalid. Received: " + tag);
        }
        case  1235: {
          if ("layout/order_form_stoploss_target_section_0".equals(tag)) {
            return new OrderFormStoplossTargetSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_stoploss_target_section is invalid. Received: " + tag);
        }
        case  1236: {
          if ("layout/order_form_top_bar_0".equals(tag)) {
            return new OrderFormTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_top_bar is invalid. Received: " + tag);
        }
        case  1237: {
          if ("layout/order_form_top_bar_advance_0".equals(tag)) {
            return new OrderFormTopBarAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_top_bar_advance is invalid. Received: " + tag);
        }
        case  1238: {
          if ("layout/order_form_vtd_date_bottomsheet_0".equals(tag)) {
            return new OrderFormVtdDateBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtd_date_bottomsheet is invalid. Received: " + tag);
        }
        case  1239: {
          if ("layout/order_form_vtt_advance_0".equals(tag)) {
            return new OrderFormVttAdvanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtt_advance is invalid. Received: " + tag);
        }
        case  1240: {
          if ("layout/order_form_vtt_stoploss_target_section_0".equals(tag)) {
            return new OrderFormVttStoplossTargetSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_vtt_stoploss_target_section is invalid. Received: " + tag);
        }
        case  1241: {
          if ("layout/order_form_watchlist_0".equals(tag)) {
            return new OrderFormWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_form_watchlist is invalid. Received: " + tag);
        }
        // The layout name here is orderform_no_internet, without the underscore used by the
        // order_form_ layouts. That is why it sorts after order_form_watchlist and takes id 1242.
        case  1242: {
          if ("layout/orderform_no_internet_0".equals(tag)) {
            return new OrderformNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orderform_no_internet is invalid. Received: " + tag);
        }
        // From 1243 on the ids cover the pancard, pandetails, payment and pledge layouts. Their
        // position in the sequence again comes only from name order.
        case  1243: {
          if ("layout/pancard_confirm_bottomsheet_0".equals(tag)) {
            return new PancardConfirmBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_confirm_bottomsheet is invalid. Received: " + tag);
        }
        case  1244: {
          if ("layout/pancard_dateofbirth_mismatch_bottomsheet_0".equals(tag)) {
            return new PancardDateofbirthMismatchBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_dateofbirth_mismatch_bottomsheet is invalid. Received: " + tag);
        }
        case  1245: {
          if ("layout/pancard_detail_kra_verified_bottomsheet_0".equals(tag)) {
            return new PancardDetailKraVerifiedBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pancard_detail_kra_verified_bottomsheet is invalid. Received: " + tag);
        }
        case  1246: {
          if ("layout/pandetails_dob_bottomsheet_layout_0".equals(tag)) {
            return new PandetailsDobBottomsheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pandetails_dob_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  1247: {
          if ("layout/pay_using_ledger_0".equals(tag)) {
            return new com.brameto.databinding.LedgerBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_using_ledger is invalid. Received: " + tag);
        }
        case  1248: {
          if ("layout/paymentmode_item_layout_0".equals(tag)) {
            return new PaymentmodeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paymentmode_item_layout is invalid. Received: " + tag);
        }
        case  1249: {
          if ("layout/pledge_margin_info_layout_0".equals(tag)) {
            return new PledgeMarginInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_margin_info_layout is invalid. Received: " + tag);
        }
        // 1250 is the top of the range this method handles. Any id above it, like any id below
        // 1201, matches no case.
        case  1250: {
          if ("layout/pledge_success_cardview_0".equals(tag)) {
            return new PledgeSuccessCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pledge_success_cardview is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1201..1250. No case body falls through, since each
    // either returns or throws. Callers must check for null rather than assume a binding.
    return null;
  }

  /**
   * Resolves a layout id and the tag on that layout's root view to a concrete binding class. Each id
   * from 1251 to 1300 pairs with exactly one tag string and one binding class. The id selects the
   * case, and the tag must then match that case's string exactly.
   */
  /**
   * Returns a fresh binding for every matching call. Nothing is cached, so two calls on the same
   * view build two separate binding objects. A known id with its matching tag gives a new
   * instance. A known id with any other tag, including null, throws IllegalArgumentException. An
   * id outside the listed cases returns null. Only layoutId and tag decide the outcome; view and
   * component are passed unchanged to the constructor and not read here.
   */
  public final ViewDataBinding bindingForLayouts1251To1300(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The id is checked first and the tag second. A tag that belongs to another layout in this
    // list therefore still fails when paired with the wrong id. For example, id 1266 with
    // "layout/quick_trade_option_line_item_new_0" throws instead of building the 1267 binding.
    switch (layoutId) {
      // 1251 is the lowest id handled here, so any smaller id falls through to the null return.
      case 1251: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than raising a NullPointerException. Matching is exact and case-sensitive,
        // so a tag without the "_0" suffix does not match.
        if ("layout/popup_create_post_stock_0".equals(tag)) {
            // The view reaches the constructor only after its tag has matched. No binding is ever
            // built over a view whose tag names a different layout.
            return new PopupCreatePostStockBindingImpl(component, view);
        }
        // The message embeds whatever tag arrived and prints "null" when none was passed. That
        // shows whether the view carried no tag at all or the tag of some other layout.
        throw new IllegalArgumentException("The tag for popup_create_post_stock is invalid. Received: " + tag);
      }
      // Every case below follows the same shape: one id, one tag literal ending in "_0", one
      // binding class, and a throw naming the layout. Adding or renaming a layout means changing
      // all three together, along with the import. A tag literal that drifts from the layout name
      // makes every call for that id throw.
      case 1252: {
        if ("layout/popup_mention_user_0".equals(tag)) {
            return new PopupMentionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mention_user is invalid. Received: " + tag);
      }
      case 1253: {
        if ("layout/popup_myfeed_dot_menu_0".equals(tag)) {
            return new PopupMyfeedDotMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_myfeed_dot_menu is invalid. Received: " + tag);
      }
      case 1254: {
        if ("layout/popup_paste_totp_0".equals(tag)) {
            return new PopupPasteTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_paste_totp is invalid. Received: " + tag);
      }
      case 1255: {
        if ("layout/popup_subscription_menu_0".equals(tag)) {
            return new PopupSubscriptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_subscription_menu is invalid. Received: " + tag);
      }
      case 1256: {
        if ("layout/portfolio_holding_allocation_line_item_0".equals(tag)) {
            return new PortfolioHoldingAllocationLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_holding_allocation_line_item is invalid. Received: " + tag);
      }
      case 1257: {
        if ("layout/portfolio_summary_holding_allocation_0".equals(tag)) {
            return new PortfolioHoldingAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_holding_allocation is invalid. Received: " + tag);
      }
      case 1258: {
        if ("layout/portfolio_summary_holding_treemap_allocation_0".equals(tag)) {
            return new HoldingAllocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_holding_treemap_allocation is invalid. Received: " + tag);
      }
      case 1259: {
        if ("layout/portfolio_summary_performance_0".equals(tag)) {
            return new MutualFundChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_performance is invalid. Received: " + tag);
      }
      case 1260: {
        if ("layout/portfolio_summary_quick_links_0".equals(tag)) {
            return new PortfolioQuickLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_quick_links is invalid. Received: " + tag);
      }
      case 1261: {
        if ("layout/portfolio_summary_quick_links_row_0".equals(tag)) {
            return new PortfolioSummaryQuickLinksRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_summary_quick_links_row is invalid. Received: " + tag);
      }
      case 1262: {
        if ("layout/power_investor_bottomsheet_0".equals(tag)) {
            return new PowerInvestorBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_investor_bottomsheet is invalid. Received: " + tag);
      }
      case 1263: {
        if ("layout/pre_descripton_bottom_sheet_tfa_0".equals(tag)) {
            return new PreDescriptonBottomSheetTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_descripton_bottom_sheet_tfa is invalid. Received: " + tag);
      }
      case 1264: {
        if ("layout/quarterly_settlement_payout_bottom_sheet_layout_0".equals(tag)) {
            return new QuarterlySettlementPayoutBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quarterly_settlement_payout_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 1265: {
        if ("layout/quick_links_parent_layout_0".equals(tag)) {
            return new QuickLinksParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_links_parent_layout is invalid. Received: " + tag);
      }
      case 1266: {
        if ("layout/quick_trade_option_line_item_0".equals(tag)) {
            return new QuickTradeOptionLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_trade_option_line_item is invalid. Received: " + tag);
      }
      // The "_new" suffix is the only difference from the tag for 1266. The pairing of id, tag and
      // class must stay aligned, or the older binding class gets built over the newer layout's
      // view.
      case 1267: {
        if ("layout/quick_trade_option_line_item_new_0".equals(tag)) {
            return new QuickTradeOptionLineItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_trade_option_line_item_new is invalid. Received: " + tag);
      }
      case 1268: {
        if ("layout/recent_search_commodity_item_0".equals(tag)) {
            return new RecentSearchCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_commodity_item is invalid. Received: " + tag);
      }
      case 1269: {
        if ("layout/recent_search_currency_item_0".equals(tag)) {
            return new RecentSearchCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_currency_item is invalid. Received: " + tag);
      }
      case 1270: {
        if ("layout/recent_search_equity_adapter_0".equals(tag)) {
            return new RecentSearchEquityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search_equity_adapter is invalid. Received: " + tag);
      }
      case 1271: {
        if ("layout/redeem_mf_detail_bottom_sheet_0".equals(tag)) {
            return new RedeemMfDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_mf_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case 1272: {
        if ("layout/referal_custom_date_bottomsheet_layout_0".equals(tag)) {
            return new ReferalCustomDateBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_custom_date_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 1273: {
        if ("layout/referal_row_gif_banner_0".equals(tag)) {
            return new ReferalRowGifBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_gif_banner is invalid. Received: " + tag);
      }
      case 1274: {
        if ("layout/referal_row_image_banner_0".equals(tag)) {
            return new ReferalRowImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_image_banner is invalid. Received: " + tag);
      }
      case 1275: {
        if ("layout/referal_row_text_banner_0".equals(tag)) {
            return new ReferalRowTextBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_text_banner is invalid. Received: " + tag);
      }
      case 1276: {
        if ("layout/referal_row_video_banner_0".equals(tag)) {
            return new ReferalRowVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_row_video_banner is invalid. Received: " + tag);
      }
      case 1277: {
        if ("layout/registered_user_stage_ui_0".equals(tag)) {
            return new RegisteredUserStageUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registered_user_stage_ui is invalid. Received: " + tag);
      }
      case 1278: {
        if ("layout/request_book_sip_details_bottomsheet_layout_0".equals(tag)) {
            return new RequestBookSipDetailsBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_book_sip_details_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 1279: {
        if ("layout/row_adress_proof_0".equals(tag)) {
            return new RowAdressProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adress_proof is invalid. Received: " + tag);
      }
      case 1280: {
        if ("layout/row_all_price_alert_0".equals(tag)) {
            return new RowAllPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_all_price_alert is invalid. Received: " + tag);
      }
      case 1281: {
        if ("layout/row_belongs_to_0".equals(tag)) {
            return new RowBelongsToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_belongs_to is invalid. Received: " + tag);
      }
      case 1282: {
        if ("layout/row_corporate_news_layout_0".equals(tag)) {
            return new RowCorporateNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_corporate_news_layout is invalid. Received: " + tag);
      }
      case 1283: {
        if ("layout/row_dashboard_card_funds_0".equals(tag)) {
            return new com.brameto.databinding.DashboardCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_card_funds is invalid. Received: " + tag);
      }
      // This tag differs from the one for 1283 only by the "_rvp" suffix. Swapping the two
      // literals along with their ids would build the other binding class over the view, with no
      // error raised here.
      case 1284: {
        if ("layout/row_dashboard_card_funds_rvp_0".equals(tag)) {
            return new RowDashboardCardFundsRvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_card_funds_rvp is invalid. Received: " + tag);
      }
      case 1285: {
        if ("layout/row_empty_layout_0".equals(tag)) {
            return new com.brameto.databinding.SingleConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_empty_layout is invalid. Received: " + tag);
      }
      case 1286: {
        if ("layout/row_get_price_alert_revamp_0".equals(tag)) {
            return new RowGetPriceAlertRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_get_price_alert_revamp is invalid. Received: " + tag);
      }
      case 1287: {
        if ("layout/row_income_proof_0".equals(tag)) {
            return new RowIncomeProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_income_proof is invalid. Received: " + tag);
      }
      case 1288: {
        if ("layout/row_item_add_to_basket_0".equals(tag)) {
            return new RowItemAddToBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_basket is invalid. Received: " + tag);
      }
      case 1289: {
        if ("layout/row_item_add_to_option_watch_list_0".equals(tag)) {
            return new WatchlistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_option_watch_list is invalid. Received: " + tag);
      }
      case 1290: {
        if ("layout/row_item_add_to_watchlist_new_0".equals(tag)) {
            return new com.brameto.databinding.AddToWatchlistItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_add_to_watchlist_new is invalid. Received: " + tag);
      }
      case 1291: {
        if ("layout/row_item_coupon_prc_fetch_0".equals(tag)) {
            return new RowItemCouponPrcFetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_coupon_prc_fetch is invalid. Received: " + tag);
      }
      case 1292: {
        if ("layout/row_item_ledger_transaction_details_new_0".equals(tag)) {
            return new RowItemLedgerTransactionDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_ledger_transaction_details_new is invalid. Received: " + tag);
      }
      case 1293: {
        if ("layout/row_language_selection_0".equals(tag)) {
            return new RowLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language_selection is invalid. Received: " + tag);
      }
      case 1294: {
        if ("layout/row_my_news_item_0".equals(tag)) {
            return new RowMyNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_news_item is invalid. Received: " + tag);
      }
      case 1295: {
        if ("layout/row_news_adapter_0".equals(tag)) {
            return new RowNewsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_adapter is invalid. Received: " + tag);
      }
      case 1296: {
        if ("layout/row_news_item_layout_0".equals(tag)) {
            return new com.brameto.databinding.NewsFeedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_item_layout is invalid. Received: " + tag);
      }
      case 1297: {
        if ("layout/row_news_revamp_layout_0".equals(tag)) {
            return new RowNewsRevampLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_revamp_layout is invalid. Received: " + tag);
      }
      case 1298: {
        if ("layout/row_related_news_item_layout_0".equals(tag)) {
            return new RowRelatedNewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_related_news_item_layout is invalid. Received: " + tag);
      }
      case 1299: {
        if ("layout/row_remaining_price_alerts_0".equals(tag)) {
            return new RowRemainingPriceAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remaining_price_alerts is invalid. Received: " + tag);
      }
      // 1300 is the highest id handled, so any larger id falls through to the null return.
      case 1300: {
        if ("layout/rvp_custom_app_bar_search_0".equals(tag)) {
            return new RvpCustomAppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases. Returning null here, rather than
    // throwing, keeps an unknown id distinguishable from a known id with a bad tag. A caller must
    // check for null before using the result.
    return null;
  }

  /**
   * Maps a layout id and the tag on that layout's root view to a ViewDataBinding. This mapper
   * handles ids 1301 to 1350. A null result means it has no binding for the id. A known id whose tag
   * does not match is an error and throws.
   */

  // Creates the binding for layout ids 1301 to 1350 after checking the root view's tag.
  public final ViewDataBinding bindingForLayouts1301To1350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through to the next. Java
    // rejects duplicate case labels at compile time, so each id pairs with exactly one binding
    // class. That class is fixed by the case alone. The tag only confirms the view came from the
    // expected layout and never chooses between classes.
    switch(layoutId) {
          // The id and the tag must agree. For example, layoutId 1301 with tag
          // "layout/rvp_custom_app_bar_search_2_0" yields an ImagePairActionBindingImpl. The same id
          // with "layout/rvp_custom_app_bar_search_3_0" throws, even though that tag is valid for
          // 1302. Renaming a layout means changing both the tag literal and the message in its
          // case.
          case 1301: {
            // The literal is the receiver of equals, so a null tag compares false and reaches the
            // throw instead of causing a NullPointerException. A tag that is not a String also
            // compares false. The match is exact and case-sensitive. Any other prefix, a different
            // number after the last underscore, or extra whitespace all fall through to the
            // exception.
            if ("layout/rvp_custom_app_bar_search_2_0".equals(tag)) {
              // A new binding is constructed on every call and nothing is cached here. The
              // component and view are handed over unchanged, and the view is the root the binding
              // attaches to.
              return new com.brameto.databinding.ImagePairActionBindingImpl(bindingComponent, view);
            }
            // The message names the layout without the "layout/" prefix and "_0" suffix that the
            // check requires. The tag is joined by string concatenation, so a null tag prints as
            // "Received: null". IllegalArgumentException is unchecked and goes straight to whoever
            // asked for the binding.
            throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search_2 is invalid. Received: " + tag);
          }
          case 1302: {
            if ("layout/rvp_custom_app_bar_search_3_0".equals(tag)) {
              return new ToolbarSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_app_bar_search_3 is invalid. Received: " + tag);
          }
          case 1303: {
            if ("layout/rvp_custom_event_bar_0".equals(tag)) {
              return new EventBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_event_bar is invalid. Received: " + tag);
          }
          case 1304: {
            if ("layout/rvp_custom_snackbar_layout_0".equals(tag)) {
              return new SnackbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_snackbar_layout is invalid. Received: " + tag);
          }
          case 1305: {
            if ("layout/rvp_custom_snackbar_new_layout_0".equals(tag)) {
              return new SnackbarBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rvp_custom_snackbar_new_layout is invalid. Received: " + tag);
          }
          case 1306: {
            if ("layout/search_by_top_fund_adapter_0".equals(tag)) {
              return new SearchSchemeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_by_top_fund_adapter is invalid. Received: " + tag);
          }
          case 1307: {
            if ("layout/search_equity_cash_layout_0".equals(tag)) {
              return new SearchScripItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_cash_layout is invalid. Received: " + tag);
          }
          case 1308: {
            if ("layout/search_equity_future_layout_0".equals(tag)) {
              return new FoScripRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_future_layout is invalid. Received: " + tag);
          }
          case 1309: {
            if ("layout/search_equity_option_layout_0".equals(tag)) {
              return new ItemSearchFoScripBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_equity_option_layout is invalid. Received: " + tag);
          }
          case 1310: {
            if ("layout/selecteddata_bottomsheet_0".equals(tag)) {
              return new SelectedFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for selecteddata_bottomsheet is invalid. Received: " + tag);
          }
          case 1311: {
            if ("layout/signature_bottomsheet_0".equals(tag)) {
              // The binding class here is paired with this layout by the case, not by any likeness
              // of names. Keep the pairing when editing, since the tag check would still pass with
              // the wrong class.
              return new ErrorDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for signature_bottomsheet is invalid. Received: " + tag);
          }
          case 1312: {
            if ("layout/sip_investment_layout_0".equals(tag)) {
              return new SipDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for sip_investment_layout is invalid. Received: " + tag);
          }
          case 1313: {
            if ("layout/skip_order_bottom_sheet_confirmation_0".equals(tag)) {
              return new ConfirmDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for skip_order_bottom_sheet_confirmation is invalid. Received: " + tag);
          }
          case 1314: {
            if ("layout/spinner_item_relaionship_0".equals(tag)) {
              return new TextOnlyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for spinner_item_relaionship is invalid. Received: " + tag);
          }
          case 1315: {
            if ("layout/spinner_item_relaionship_dropdown_0".equals(tag)) {
              return new SingleTextBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for spinner_item_relaionship_dropdown is invalid. Received: " + tag);
          }
          case 1316: {
            if ("layout/stock_sip_retry_alert_bs_layout_0".equals(tag)) {
              return new InfoTitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for stock_sip_retry_alert_bs_layout is invalid. Received: " + tag);
          }
          case 1317: {
            if ("layout/stop_sip_bottom_sheet_layout_0".equals(tag)) {
              return new StopSipBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for stop_sip_bottom_sheet_layout is invalid. Received: " + tag);
          }
          case 1318: {
            if ("layout/strike_price_bottom_sheet_0".equals(tag)) {
              return new StrikePriceBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for strike_price_bottom_sheet is invalid. Received: " + tag);
          }
          case 1319: {
            if ("layout/subscription_confirm_order_or_networth_0".equals(tag)) {
              return new ConfirmOrderDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_confirm_order_or_networth is invalid. Received: " + tag);
          }
          case 1320: {
            if ("layout/subscription_mandate_alert_bottomsheet_0".equals(tag)) {
              return new SubscriptionAlertBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_mandate_alert_bottomsheet is invalid. Received: " + tag);
          }
          case 1321: {
            if ("layout/subscription_revamp_bank_list_0".equals(tag)) {
              return new NetBankingNotSupportedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_revamp_bank_list is invalid. Received: " + tag);
          }
          case 1322: {
            if ("layout/subscription_success_failed_status_0".equals(tag)) {
              return new LayoutPlanStatusBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for subscription_success_failed_status is invalid. Received: " + tag);
          }
          case 1323: {
            if ("layout/suggestion_tag_new_0".equals(tag)) {
              return new RecentSearchItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for suggestion_tag_new is invalid. Received: " + tag);
          }
          case 1324: {
            if ("layout/super_bottom_sheet_dialog_0".equals(tag)) {
              return new SuperBottomSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for super_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case 1325: {
            if ("layout/take_picture_activity_0".equals(tag)) {
              return new TakePictureBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for take_picture_activity is invalid. Received: " + tag);
          }
          case 1326: {
            if ("layout/technicals_indicators_item_0".equals(tag)) {
              return new TechnicalsItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for technicals_indicators_item is invalid. Received: " + tag);
          }
          case 1327: {
            if ("layout/ticker_overview_row_0".equals(tag)) {
              return new PriceTagBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ticker_overview_row is invalid. Received: " + tag);
          }
          case 1328: {
            if ("layout/toast_layout_success_0".equals(tag)) {
              return new ToastSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toast_layout_success is invalid. Received: " + tag);
          }
          case 1329: {
            if ("layout/toolbar_material_0".equals(tag)) {
              return new ToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_material is invalid. Received: " + tag);
          }
          case 1330: {
            if ("layout/top_scheme_row_0".equals(tag)) {
              return new TopSchemePerformItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for top_scheme_row is invalid. Received: " + tag);
          }
          case 1331: {
            if ("layout/top_sheet_layout_0".equals(tag)) {
              return new PinnedStockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for top_sheet_layout is invalid. Received: " + tag);
          }
          case 1332: {
            if ("layout/transaction_charges_bottom_sheet_0".equals(tag)) {
              return new TransactionChargesBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for transaction_charges_bottom_sheet is invalid. Received: " + tag);
          }
          case 1333: {
            if ("layout/update_sip_bottomsheet_layout_0".equals(tag)) {
              return new SipFormBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for update_sip_bottomsheet_layout is invalid. Received: " + tag);
          }
          case 1334: {
            if ("layout/upi_list_line_item_0".equals(tag)) {
              return new UpiNameItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for upi_list_line_item is invalid. Received: " + tag);
          }
          case 1335: {
            if ("layout/user_funds_list_row_0".equals(tag)) {
              return new ItemExpandViewListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_funds_list_row is invalid. Received: " + tag);
          }
          case 1336: {
            if ("layout/user_funds_row_0".equals(tag)) {
              return new ExpandableFundsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_funds_row is invalid. Received: " + tag);
          }
          case 1337: {
            if ("layout/user_id_layout_0".equals(tag)) {
              return new UserProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_id_layout is invalid. Received: " + tag);
          }
          case 1338: {
            if ("layout/video_dialog_fragment_0".equals(tag)) {
              return new BannerVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_dialog_fragment is invalid. Received: " + tag);
          }
          case 1339: {
            if ("layout/vtt_order_book_line_item_0".equals(tag)) {
              return new VttOrderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for vtt_order_book_line_item is invalid. Received: " + tag);
          }
          case 1340: {
            if ("layout/watchlist_bottomsheet_0".equals(tag)) {
              return new ManageWatchlistsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_bottomsheet is invalid. Received: " + tag);
          }
          case 1341: {
            if ("layout/watchlist_fragment_main_0".equals(tag)) {
              return new WatchlistMainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_main is invalid. Received: " + tag);
          }
          case 1342: {
            if ("layout/watchlist_fragment_mystocks_0".equals(tag)) {
              return new WatchlistMyStocksBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_mystocks is invalid. Received: " + tag);
          }
          case 1343: {
            if ("layout/watchlist_fragment_other_0".equals(tag)) {
              return new WatchlistBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_other is invalid. Received: " + tag);
          }
          case 1344: {
            if ("layout/watchlist_fragment_screeners_0".equals(tag)) {
              return new ScreenerCategoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_fragment_screeners is invalid. Received: " + tag);
          }
          case 1345: {
            if ("layout/watchlist_heatmap_0".equals(tag)) {
              return new StockHighBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_heatmap is invalid. Received: " + tag);
          }
          case 1346: {
            if ("layout/watchlist_intro_layout_0".equals(tag)) {
              return new WatchlistIntroLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_intro_layout is invalid. Received: " + tag);
          }
          case 1347: {
            if ("layout/watchlist_mystocks_filters_0".equals(tag)) {
              return new MyStocksFiltersBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_mystocks_filters is invalid. Received: " + tag);
          }
          case 1348: {
            if ("layout/watchlist_no_stock_0".equals(tag)) {
              return new WatchlistNoStockBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_no_stock is invalid. Received: " + tag);
          }
          case 1349: {
            if ("layout/watchlist_row_edit_manage_0".equals(tag)) {
              return new WatchlistItemBinding15(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_row_edit_manage is invalid. Received: " + tag);
          }
          // This is the highest id handled. A layout outside 1301 to 1350 needs its own case, or
          // lookups for it end in the null below.
          case 1350: {
            if ("layout/watchlist_row_mystock_filters_0".equals(tag)) {
              return new SortFilterBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for watchlist_row_mystock_filters is invalid. Received: " + tag);
          }
      }
    // Any layoutId outside the cases ends here. It returns null instead of throwing, so an unknown
    // id and a known id with a bad tag fail in different ways: one gives null, the other an
    // exception.
    return null;
  }

  /**
   * Maps each layout's numeric id to its binding class. Two id ranges are handled here: 151–200 by
   * bindActivityLayout and 1351–1363 by bindWatchlistLayout. A binding is built only when the id and
   * the view's tag name the same layout.
   */

  /**
   * Ids 151–200 are the activity_* layouts and are dispatched by bindActivityLayout. They rise in
   * alphabetical order of layout name, from activity_on_boarding at 151 to activity_search at 200.
   * Every id must stay unique, because each switch and the int-keyed lookup tell layouts apart
   * only by this number.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 151;

  private static final int LAYOUT_ACTIVITYONBOARDINGSET1 = 152;

  private static final int LAYOUT_ACTIVITYOPTIONCHAINGRAPHDETAIL = 153;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATIONLAYOUT = 154;

  private static final int LAYOUT_ACTIVITYORDERDATAVIEWALL = 155;

  private static final int LAYOUT_ACTIVITYORDERFORM = 156;

  private static final int LAYOUT_ACTIVITYORDERFORMADVANCE = 157;

  private static final int LAYOUT_ACTIVITYORDERSTATUSLAYOUT = 158;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONNOMINEE = 159;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONTFA = 160;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATIONTOTP = 161;

  private static final int LAYOUT_ACTIVITYPACKDETAILLAYOUT = 162;

  private static final int LAYOUT_ACTIVITYPACKINFOFEATUREITEMLAYOUT = 163;

  private static final int LAYOUT_ACTIVITYPACKINFOITEMLAYOUT = 164;

  private static final int LAYOUT_ACTIVITYPACKINFOLAYOUT = 165;

  private static final int LAYOUT_ACTIVITYPACKSUBPACKDETAILS = 166;

  private static final int LAYOUT_ACTIVITYPANDETAILS = 167;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 168;

  private static final int LAYOUT_ACTIVITYPLEDGE = 169;

  private static final int LAYOUT_ACTIVITYPLEDGEFAILURE = 170;

  private static final int LAYOUT_ACTIVITYPLEDGESUCESSFAILURE = 171;

  private static final int LAYOUT_ACTIVITYPORTFOLIO = 172;

  private static final int LAYOUT_ACTIVITYPORTFOLIOMYSIP = 173;

  private static final int LAYOUT_ACTIVITYPORTFOLIOSHARE = 174;

  private static final int LAYOUT_ACTIVITYPOWERINVESTORPACK = 175;

  private static final int LAYOUT_ACTIVITYPREDEFBASKETDETAILS = 176;

  private static final int LAYOUT_ACTIVITYPREDEFINEDBASKET = 177;

  private static final int LAYOUT_ACTIVITYPRESIGNUPPAGE = 178;

  private static final int LAYOUT_ACTIVITYPRICINGPLANSUCESSFAILURE = 179;

  private static final int LAYOUT_ACTIVITYPROFILE = 180;

  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 181;

  private static final int LAYOUT_ACTIVITYQRVERIFICATIONTOTP = 182;

  private static final int LAYOUT_ACTIVITYQUICKTRADEOPTION = 183;

  private static final int LAYOUT_ACTIVITYREDEEMDETAIL = 184;

  private static final int LAYOUT_ACTIVITYREDEEMFAILURE = 185;

  private static final int LAYOUT_ACTIVITYREDEEMFUND = 186;

  private static final int LAYOUT_ACTIVITYREDEEMORDERCONFIRMATION = 187;

  private static final int LAYOUT_ACTIVITYREDEEMSUCESS = 188;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 189;

  private static final int LAYOUT_ACTIVITYREGISTERUSEROTPFLOW = 190;

  private static final int LAYOUT_ACTIVITYREGISTEREDOTPREVAMP = 191;

  private static final int LAYOUT_ACTIVITYREVAMPADDONPACK = 192;

  private static final int LAYOUT_ACTIVITYREVAMPDIGILOCKER = 193;

  private static final int LAYOUT_ACTIVITYREVAMPDRAWSIGNATURE = 194;

  private static final int LAYOUT_ACTIVITYRVTRANSACTIONS = 195;

  private static final int LAYOUT_ACTIVITYSAVEPLEADGEMARGIN = 196;

  private static final int LAYOUT_ACTIVITYSAVEPLEDGEFUNDING = 197;

  private static final int LAYOUT_ACTIVITYSCREENERDETAIL = 198;

  private static final int LAYOUT_ACTIVITYSCREENERSUBCAT = 199;

  private static final int LAYOUT_ACTIVITYSEARCH = 200;

  /**
   * Ids 1351–1363 are dispatched by bindWatchlistLayout. This run is alphabetical as well, and
   * following that order what_next_final_layout (1362) and zero_brokerage_bottomsheet (1363) sit
   * here with the watchlist rows.
   */
  private static final int LAYOUT_WATCHLISTROWMYSTOCKGRAPH = 1351;

  private static final int LAYOUT_WATCHLISTROWMYSTOCKSYMBOL = 1352;

  private static final int LAYOUT_WATCHLISTROWMYSTOCKSYMBOLICON = 1353;

  private static final int LAYOUT_WATCHLISTROWSYMBOL = 1354;

  private static final int LAYOUT_WATCHLISTROWSYMBOLGRAPH = 1355;

  private static final int LAYOUT_WATCHLISTROWSYMBOLICON = 1356;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOL = 1357;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOLGRAPH = 1358;

  private static final int LAYOUT_WATCHLISTROWTEMPLATESYMBOLICON = 1359;

  private static final int LAYOUT_WATCHLISTROWTILEVIEW = 1360;

  private static final int LAYOUT_WATCHLISTSETTINGS = 1361;

  private static final int LAYOUT_WHATNEXTFINALLAYOUT = 1362;

  private static final int LAYOUT_ZEROBROKERAGEBOTTOMSHEET = 1363;

  private static final int LAYOUT_LAYOUTTOPBARPAY = 1364;

  private static final int LAYOUT_LAYOUTOVERLAYLOADING = 1365;


  /**
   * Builds the binding for an id in 1351–1363 after checking that the view's tag names the same
   * layout. The method passes component straight to the binding constructor and never reads it
   * itself. Each call creates a new binding instance; nothing is cached.
   */
  public final ViewDataBinding bindWatchlistLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The constant selects the branch and the tag only confirms it. An id from this range paired
    // with another layout's tag still throws; it is never rerouted to the layout the tag names.
    switch(internalId) {
      case  LAYOUT_WATCHLISTROWMYSTOCKGRAPH: {
        // The tag must equal this exact string under String.equals on an Object, so a null tag, a
        // tag that is not a String, or any other text fails the check. Only a match builds the
        // binding, so a view inflated from another layout never receives this binding class.
        if ("layout/watchlist_row_mystock_graph_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistMyStockBinding(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, so the mismatch surfaces
        // at the call. The message carries the received tag, which prints as "null" when the view
        // had none.
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWMYSTOCKSYMBOL: {
        if ("layout/watchlist_row_mystock_symbol_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistHoldingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWMYSTOCKSYMBOLICON: {
        if ("layout/watchlist_row_mystock_symbol_icon_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistMyStockItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_mystock_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOL: {
        if ("layout/watchlist_row_symbol_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOLGRAPH: {
        if ("layout/watchlist_row_symbol_graph_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWSYMBOLICON: {
        if ("layout/watchlist_row_symbol_icon_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOL: {
        if ("layout/watchlist_row_template_symbol_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOLGRAPH: {
        if ("layout/watchlist_row_template_symbol_graph_0".equals(tag)) {
          return new com.brameto.databinding.WatchlistItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTEMPLATESYMBOLICON: {
        if ("layout/watchlist_row_template_symbol_icon_0".equals(tag)) {
          return new WatchlistRowTemplateSymbolIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_template_symbol_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTROWTILEVIEW: {
        if ("layout/watchlist_row_tile_view_0".equals(tag)) {
          return new WatchlistRowTileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_row_tile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WATCHLISTSETTINGS: {
        if ("layout/watchlist_settings_0".equals(tag)) {
          return new WatchlistSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_settings is invalid. Received: " + tag);
      }
      // what_next_final_layout is not a watchlist row, but it is dispatched here because its id,
      // 1362, falls in this method's range.
      case  LAYOUT_WHATNEXTFINALLAYOUT: {
        if ("layout/what_next_final_layout_0".equals(tag)) {
          return new WhatNextFinalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_next_final_layout is invalid. Received: " + tag);
      }
      // zero_brokerage_bottomsheet is likewise handled here only because its id, 1363, is the last
      // in this range.
      case  LAYOUT_ZEROBROKERAGEBOTTOMSHEET: {
        if ("layout/zero_brokerage_bottomsheet_0".equals(tag)) {
          return new ZeroBrokerageBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zero_brokerage_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPBARPAY: {
        if ("layout/layout_topbar_pay_0".equals(tag)) {
          return new LayoutTopbarPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topbar_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYLOADING: {
        if ("layout/layout_overlay_loading_0".equals(tag)) {
          return new LayoutOverlayLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_loading is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the thirteen cases above, which includes every
    // id in 151–200. Null here means the id is not handled by this method. It does not mean a tag
    // was wrong, because a bad tag on a known id has already thrown.
    return null;
  }

  /**
   * Same contract for ids 151–200. It returns a new binding when the tag matches, throws
   * IllegalArgumentException when the tag does not match, and returns null for an id it does not
   * know.
   */
  public final ViewDataBinding bindActivityLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYONBOARDING: {
        // Each tag is "layout/" plus the layout file name plus the "_0" suffix, as in
        // "layout/activity_on_boarding_0". The whole string, suffix included, must match or the
        // check fails.
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        // The error text names the layout without the "layout/" prefix and the "_0" suffix, so it
        // reads as the plain file name.
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      // This layout is activity_onboarding_set_1, with no underscore inside "onboarding", unlike
      // activity_on_boarding at 151. The two are separate entries with separate binding classes.
      case  LAYOUT_ACTIVITYONBOARDINGSET1: {
        if ("layout/activity_onboarding_set_1_0".equals(tag)) {
          return new ActivityOnboardingSet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_set_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONCHAINGRAPHDETAIL: {
        if ("layout/activity_option_chain_graph_detail_0".equals(tag)) {
          return new ActivityOptionChainGraphDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_chain_graph_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATIONLAYOUT: {
        if ("layout/activity_order_confirmation_layout_0".equals(tag)) {
          return new ActivityOrderConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDATAVIEWALL: {
        if ("layout/activity_order_data_view_all_0".equals(tag)) {
          return new ActivityOrderDataViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_data_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFORM: {
        if ("layout/activity_order_form_0".equals(tag)) {
          return new ActivityOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFORMADVANCE: {
        if ("layout/activity_order_form_advance_0".equals(tag)) {
          return new ActivityOrderFormAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_form_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUSLAYOUT: {
        if ("layout/activity_order_status_layout_0".equals(tag)) {
          return new ActivityOrderStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONNOMINEE: {
        if ("layout/activity_otp_verification_nominee_0".equals(tag)) {
          return new ActivityOtpVerificationNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_nominee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONTFA: {
        if ("layout/activity_otp_verification_tfa_0".equals(tag)) {
          return new ActivityOtpVerificationTfaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_tfa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATIONTOTP: {
        if ("layout/activity_otp_verification_totp_0".equals(tag)) {
          return new ActivityOtpVerificationTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKDETAILLAYOUT: {
        if ("layout/activity_pack_detail_layout_0".equals(tag)) {
          return new ActivityPackDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOFEATUREITEMLAYOUT: {
        if ("layout/activity_pack_info_feature_item_layout_0".equals(tag)) {
          return new ActivityPackInfoFeatureItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_feature_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOITEMLAYOUT: {
        if ("layout/activity_pack_info_item_layout_0".equals(tag)) {
          return new ActivityPackInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKINFOLAYOUT: {
        if ("layout/activity_pack_info_layout_0".equals(tag)) {
          return new ActivityPackInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKSUBPACKDETAILS: {
        if ("layout/activity_pack_sub_pack_details_0".equals(tag)) {
          return new ActivityPackSubPackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pack_sub_pack_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPANDETAILS: {
        if ("layout/activity_pan_details_0".equals(tag)) {
          return new ActivityPanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new ActivityPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLEDGE: {
        if ("layout/activity_pledge_0".equals(tag)) {
          return new ActivityPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLEDGEFAILURE: {
        if ("layout/activity_pledge_failure_0".equals(tag)) {
          return new ActivityPledgeFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge_failure is invalid. Received: " + tag);
      }
      // activity_pledge_sucess_failure is one layout, distinct from activity_pledge_failure at
      // 170. Its tag keeps the spelling "sucess", and the check compares it exactly as written.
      case  LAYOUT_ACTIVITYPLEDGESUCESSFAILURE: {
        if ("layout/activity_pledge_sucess_failure_0".equals(tag)) {
          return new ActivityPledgeSucessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge_sucess_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIO: {
        if ("layout/activity_portfolio_0".equals(tag)) {
          return new ActivityPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOMYSIP: {
        if ("layout/activity_portfolio_mysip_0".equals(tag)) {
          return new SipFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_mysip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPORTFOLIOSHARE: {
        if ("layout/activity_portfolio_share_0".equals(tag)) {
          return new PortfolioShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERINVESTORPACK: {
        if ("layout/activity_power_investor_pack_0".equals(tag)) {
          return new ActivityPowerInvestorPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_investor_pack is invalid. Received: " + tag);
      }
      // activity_pre_def_basket_details and activity_predefined_basket at 177 are different
      // layouts with different binding classes. The similar spelling does not make them
      // duplicates.
      case  LAYOUT_ACTIVITYPREDEFBASKETDETAILS: {
        if ("layout/activity_pre_def_basket_details_0".equals(tag)) {
          return new com.brameto.databinding.PreDefBasketDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_def_basket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDEFINEDBASKET: {
        if ("layout/activity_predefined_basket_0".equals(tag)) {
          return new ActivityPredefinedBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_predefined_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESIGNUPPAGE: {
        if ("layout/activity_presignup_page_0".equals(tag)) {
          return new ActivityPresignupPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presignup_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICINGPLANSUCESSFAILURE: {
        if ("layout/activity_pricingplan_sucess_failure_0".equals(tag)) {
          return new ActivityPricingplanSucessFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricingplan_sucess_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAILS: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new ActivityProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRVERIFICATIONTOTP: {
        if ("layout/activity_qr_verification_totp_0".equals(tag)) {
          return new ActivityQrVerificationTotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_verification_totp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKTRADEOPTION: {
        if ("layout/activity_quick_trade_option_0".equals(tag)) {
          return new ActivityQuickTradeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_trade_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMDETAIL: {
        if ("layout/activity_redeem_detail_0".equals(tag)) {
          return new ActivityRedeemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMFAILURE: {
        if ("layout/activity_redeem_failure_0".equals(tag)) {
          return new ActivityRedeemFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMFUND: {
        if ("layout/activity_redeem_fund_0".equals(tag)) {
          return new ActivityRedeemFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMORDERCONFIRMATION: {
        if ("layout/activity_redeem_order_confirmation_0".equals(tag)) {
          return new ActivityRedeemOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMSUCESS: {
        if ("layout/activity_redeem_sucess_0".equals(tag)) {
          return new ActivityRedeemSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERANDEARN: {
        if ("layout/activity_refer_and_earn_0".equals(tag)) {
          return new ActivityReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSEROTPFLOW: {
        if ("layout/activity_register_user_otp_flow_0".equals(tag)) {
          return new ActivityRegisterUserOtpFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_otp_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTEREDOTPREVAMP: {
        if ("layout/activity_registered_otp_revamp_0".equals(tag)) {
          return new ActivityRegisteredOtpRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_otp_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPADDONPACK: {
        if ("layout/activity_revamp_addon_pack_0".equals(tag)) {
          return new ActivityRevampAddonPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_addon_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPDIGILOCKER: {
        if ("layout/activity_revamp_digilocker_0".equals(tag)) {
          return new ActivityRevampDigilockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_digilocker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVAMPDRAWSIGNATURE: {
        if ("layout/activity_revamp_draw_signature_0".equals(tag)) {
          return new ActivityRevampDrawSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revamp_draw_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRVTRANSACTIONS: {
        if ("layout/activity_rv_transactions_0".equals(tag)) {
          return new ActivityRvTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rv_transactions is invalid. Received: " + tag);
      }
      // The tag is matched with "pleadge" as spelled. activity_save_pledge_funding at 197 is a
      // separate layout and does not share this case.
      case  LAYOUT_ACTIVITYSAVEPLEADGEMARGIN: {
        if ("layout/activity_save_pleadge_margin_0".equals(tag)) {
          return new ActivitySavePleadgeMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_pleadge_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEPLEDGEFUNDING: {
        if ("layout/activity_save_pledge_funding_0".equals(tag)) {
          return new ActivitySavePledgeFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_pledge_funding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENERDETAIL: {
        if ("layout/activity_screener_detail_0".equals(tag)) {
          return new ActivityScreenerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screener_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENERSUBCAT: {
        if ("layout/activity_screener_sub_cat_0".equals(tag)) {
          return new ActivityScreenerSubCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screener_sub_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    // Same rule as the watchlist method: null only for ids outside 151–200, such as 1351–1363. A
    // known id with a bad tag has already thrown above.
    return null;
  }

  // Maps generated binding layout tags to their layout resource ids.




  /**
   * Binding lookups go through the two static tables below. Both are created when the class is
   * initialized, and they are shared by every instance and every thread.
   */


  // Maps data binding layout tags to layout resource IDs. Holds the shared SparseIntArray lookup and the
  // nested LayoutIdLookup class, which fills a map from layout tag keys to their resource IDs.


  /**
   * Holds the String-to-Integer layoutFileIds map in its own nested class. It is filled only when
   * this class is first touched, not when the outer class loads, so its cost stays out of the
   * outer class's initialization.
   */
  // The tag map lives in a nested static class. The HashMap and its 1364-slot allocation are
  // therefore created when LayoutIdLookup is first used, not when DataBinderMapperImpl is loaded.
  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  // Static nested class whose only state is the static sKeys. Nothing needs an instance of it or
  // of the outer class, and the map is filled only when addLayoutKeys runs.
  public static class LayoutIdLookup {
    /**
     * An initial capacity of 1364 makes HashMap allocate a 2048-slot table. At the default 0.75
     * load factor its resize threshold is 1536, so up to 1536 entries fit before any rehash.
     */
    public static final HashMap<String, Integer> layoutFileIds = new HashMap<String, Integer>(1364);
    /**
     * The capacity of 1364 is only a sizing hint. HashMap rounds it up to a table of 2048 buckets.
     * With the default load factor of 0.75 it resizes only after 2048 * 0.75 = 1536 entries, so
     * populate fills it without rehashing. The final modifier fixes the reference only; the map
     * stays mutable and unsynchronized.
     */
    public static final HashMap<String, Integer> sKeys = layoutFileIds;
    static {
      // The static initializer runs once, on first use of LayoutIdLookup, so any outside read of
      // layoutFileIds triggers these three calls first, in this order.
      populate();
      addLayoutKeys();
      fillLayoutIds();
    }

    // Registers the layout tag of each bound layout with its resource id.
    public static void populate() {
      // put boxes each R.layout int constant into an Integer. The alphabetical order of these
      // lines has no effect on lookups, so a new entry can go anywhere. Its key must be unique,
      // though: a second put with the same key silently replaces the first id.
      sKeys.put("layout/aa_fp_snackbar_0", com.brameto.R.layout.aa_fp_snackbar);
      sKeys.put("layout/acc_opening_header_layout_0", com.brameto.R.layout.acc_opening_header_layout);
      // Two keys map to one id here because a layout in a qualified folder such as layout-v24
      // shares its R.layout id with the copy in the default folder. The tag carries its folder
      // prefix, though. On API 24 and higher the v24 copy is inflated and its tag starts with
      // "layout-v24/". Without this line that tag finds no entry and get returns null. Both lines
      // must keep the same id.
      sKeys.put("layout-v24/account_opening_progress_0", com.brameto.R.layout.account_opening_progress);
      // This is the key for the default-folder copy. It is the one inflated below API 24. Remove
      // it and older devices lose the lookup even though the v24 line stays.
      sKeys.put("layout/account_opening_progress_0", com.brameto.R.layout.account_opening_progress);
      sKeys.put("layout/activity_about_details_0", com.brameto.R.layout.activity_about_details);
      sKeys.put("layout/activity_account_opening_0", com.brameto.R.layout.activity_account_opening);
      sKeys.put("layout/activity_account_opening_navigation_0", com.brameto.R.layout.activity_account_opening_navigation);
      sKeys.put("layout/activity_add_account_details_0", com.brameto.R.layout.activity_add_account_details);
      sKeys.put("layout/activity_add_fund_0", com.brameto.R.layout.activity_add_fund);
      sKeys.put("layout/activity_add_fund_revamp_0", com.brameto.R.layout.activity_add_fund_revamp);
      sKeys.put("layout/activity_add_fund_revamp_new_0", com.brameto.R.layout.activity_add_fund_revamp_new);
      sKeys.put("layout/activity_add_nominee_details_0", com.brameto.R.layout.activity_add_nominee_details);
      sKeys.put("layout/activity_addon_pack_billing_0", com.brameto.R.layout.activity_addon_pack_billing);
      sKeys.put("layout/activity_addon_pack_confirm_n_pay_0", com.brameto.R.layout.activity_addon_pack_confirm_n_pay);
      sKeys.put("layout/activity_address_detail_0", com.brameto.R.layout.activity_address_detail);
      sKeys.put("layout/activity_adratio_0", com.brameto.R.layout.activity_adratio);
      sKeys.put("layout/activity_advance_buy_sell_new_0", com.brameto.R.layout.activity_advance_buy_sell_new);
      sKeys.put("layout/activity_advisory_history_0", com.brameto.R.layout.activity_advisory_history);
      sKeys.put("layout/activity_all_price_alert_0", com.brameto.R.layout.activity_all_price_alert);
      sKeys.put("layout/activity_apply_coupn_detail_layout_0", com.brameto.R.layout.activity_apply_coupn_detail_layout);
      sKeys.put("layout/activity_apply_coupn_item_layout_0", com.brameto.R.layout.activity_apply_coupn_item_layout);
      sKeys.put("layout/activity_atom_payment_web_view_0", com.brameto.R.layout.activity_atom_payment_web_view);
      sKeys.put("layout/activity_authorization_mf_0", com.brameto.R.layout.activity_authorization_mf);
      sKeys.put("layout/activity_base_failure_0", com.brameto.R.layout.activity_base_failure);
      sKeys.put("layout/activity_base_success_0", com.brameto.R.layout.activity_base_success);
      sKeys.put("layout/activity_basket_details_and_execute_0", com.brameto.R.layout.activity_basket_details_and_execute);
      sKeys.put("layout/activity_basket_execution_summary_0", com.brameto.R.layout.activity_basket_execution_summary);
      sKeys.put("layout/activity_basket_execution_summary_new_0", com.brameto.R.layout.activity_basket_execution_summary_new);
      sKeys.put("layout/activity_bills_contracts_0", com.brameto.R.layout.activity_bills_contracts);
      sKeys.put("layout/activity_book_pnl_report_0", com.brameto.R.layout.activity_book_pnl_report);
      sKeys.put("layout/activity_buy_back_0", com.brameto.R.layout.activity_buy_back);
      sKeys.put("layout/activity_buy_back_order_detail_0", com.brameto.R.layout.activity_buy_back_order_detail);
      sKeys.put("layout/activity_buy_nfo_new_0", com.brameto.R.layout.activity_buy_nfo_new);
      sKeys.put("layout/activity_cancel_subscription_0", com.brameto.R.layout.activity_cancel_subscription);
      sKeys.put("layout/activity_change_pack_layout_0", com.brameto.R.layout.activity_change_pack_layout);
      sKeys.put("layout/activity_change_pin_tfa_0", com.brameto.R.layout.activity_change_pin_tfa);
      sKeys.put("layout/activity_charges_0", com.brameto.R.layout.activity_charges);
      sKeys.put("layout/activity_community_myfeed_parent_0", com.brameto.R.layout.activity_community_myfeed_parent);
      sKeys.put("layout/activity_community_webview_0", com.brameto.R.layout.activity_community_webview);
      sKeys.put("layout/activity_company_details_0", com.brameto.R.layout.activity_company_details);
      sKeys.put("layout/activity_company_details_revamp_0", com.brameto.R.layout.activity_company_details_revamp);
      sKeys.put("layout/activity_congratulation_0", com.brameto.R.layout.activity_congratulation);
      sKeys.put("layout/activity_crop_actions_details_0", com.brameto.R.layout.activity_crop_actions_details);
      sKeys.put("layout/activity_custom_demo_0", com.brameto.R.layout.activity_custom_demo);
      sKeys.put("layout/activity_customize_option_trade_0", com.brameto.R.layout.activity_customize_option_trade);
      sKeys.put("layout/activity_customize_option_trade_new_0", com.brameto.R.layout.activity_customize_option_trade_new);
      // The digit is part of the name, not a separator: removing "_0" from "activity_dashboard1_0"
      // gives "activity_dashboard1".
      sKeys.put("layout/activity_dashboard1_0", com.brameto.R.layout.activity_dashboard1);
      sKeys.put("layout/activity_dashboard_anim_revamp_0", com.brameto.R.layout.activity_dashboard_anim_revamp);
      sKeys.put("layout/activity_derivaties_0", com.brameto.R.layout.activity_derivaties);
      sKeys.put("layout/activity_derivative_graph_0", com.brameto.R.layout.activity_derivative_graph);
      sKeys.put("layout/activity_derivative_graph_details_0", com.brameto.R.layout.activity_derivative_graph_details);
      sKeys.put("layout/activity_detail_menu_0", com.brameto.R.layout.activity_detail_menu);
      sKeys.put("layout/activity_digi_locker_0", com.brameto.R.layout.activity_digi_locker);
      sKeys.put("layout/activity_document_upload_0", com.brameto.R.layout.activity_document_upload);
      sKeys.put("layout/activity_document_upload_revamp_0", com.brameto.R.layout.activity_document_upload_revamp);
      sKeys.put("layout/activity_dormant_status_0", com.brameto.R.layout.activity_dormant_status);
      sKeys.put("layout/activity_email_verification_0", com.brameto.R.layout.activity_email_verification);
      sKeys.put("layout/activity_enable_totp_0", com.brameto.R.layout.activity_enable_totp);
      sKeys.put("layout/activity_enter_pin_tfa_0", com.brameto.R.layout.activity_enter_pin_tfa);
      sKeys.put("layout/activity_enter_pin_totp_0", com.brameto.R.layout.activity_enter_pin_totp);
      sKeys.put("layout/activity_eq_order_buy_sell_failure_0", com.brameto.R.layout.activity_eq_order_buy_sell_failure);
      sKeys.put("layout/activity_equity_buy_sell_success_0", com.brameto.R.layout.activity_equity_buy_sell_success);
      sKeys.put("layout/activity_equity_portfolio_0", com.brameto.R.layout.activity_equity_portfolio);
      sKeys.put("layout/activity_esign_0", com.brameto.R.layout.activity_esign);
      sKeys.put("layout/activity_esign_completed_0", com.brameto.R.layout.activity_esign_completed);
      sKeys.put("layout/activity_esign_completed_revamp_0", com.brameto.R.layout.activity_esign_completed_revamp);
      // "activity_etf_0" and the next key differ by one letter yet map to different layouts. Only
      // the exact tag selects the right id.
      sKeys.put("layout/activity_etf_0", com.brameto.R.layout.activity_etf);
      sKeys.put("layout/activity_etfs_0", com.brameto.R.layout.activity_etfs);
      sKeys.put("layout/activity_events_detail_0", com.brameto.R.layout.activity_events_detail);
      sKeys.put("layout/activity_execute_basket_0", com.brameto.R.layout.activity_execute_basket);
      sKeys.put("layout/activity_explore_planbenefit_info_0", com.brameto.R.layout.activity_explore_planbenefit_info);
      sKeys.put("layout/activity_explore_trial_plan_0", com.brameto.R.layout.activity_explore_trial_plan);
      sKeys.put("layout/activity_facta_details_0", com.brameto.R.layout.activity_facta_details);
      sKeys.put("layout/activity_final_success_failure_0", com.brameto.R.layout.activity_final_success_failure);
      sKeys.put("layout/activity_fll_dll_flow_0", com.brameto.R.layout.activity_fll_dll_flow);
      sKeys.put("layout/activity_fno_company_details_0", com.brameto.R.layout.activity_fno_company_details);
      sKeys.put("layout/activity_for_you_0", com.brameto.R.layout.activity_for_you);
      sKeys.put("layout/activity_forgot_password_ao_revamp_0", com.brameto.R.layout.activity_forgot_password_ao_revamp);
      sKeys.put("layout/activity_forgot_pwd_revamp_0", com.brameto.R.layout.activity_forgot_pwd_revamp);
      sKeys.put("layout/activity_fund_details_0", com.brameto.R.layout.activity_fund_details);
      sKeys.put("layout/activity_fund_transaction_history_new_0", com.brameto.R.layout.activity_fund_transaction_history_new);
      sKeys.put("layout/activity_fund_withdraw_0", com.brameto.R.layout.activity_fund_withdraw);
      sKeys.put("layout/activity_funds_0", com.brameto.R.layout.activity_funds);
      sKeys.put("layout/activity_holding_auth_0", com.brameto.R.layout.activity_holding_auth);
      sKeys.put("layout/activity_holding_pledge_margin_0", com.brameto.R.layout.activity_holding_pledge_margin);
      // "activity_hot_stock_0" and "activity_hot_stocks_0" are separate entries. A tag matching
      // neither exactly gets null, never the nearer one.
      sKeys.put("layout/activity_hot_stock_0", com.brameto.R.layout.activity_hot_stock);
      sKeys.put("layout/activity_hot_stocks_0", com.brameto.R.layout.activity_hot_stocks);
      sKeys.put("layout/activity_income_declaration_0", com.brameto.R.layout.activity_income_declaration);
      sKeys.put("layout/activity_income_statement_details_0", com.brameto.R.layout.activity_income_statement_details);
      sKeys.put("layout/activity_incompatible_os_0", com.brameto.R.layout.activity_incompatible_os);
      sKeys.put("layout/activity_indices_0", com.brameto.R.layout.activity_indices);
      sKeys.put("layout/activity_insurance_details_0", com.brameto.R.layout.activity_insurance_details);
      sKeys.put("layout/activity_insurance_list_0", com.brameto.R.layout.activity_insurance_list);
      sKeys.put("layout/activity_ipo_0", com.brameto.R.layout.activity_ipo);
      sKeys.put("layout/activity_ipo_bid_selection_screen_0", com.brameto.R.layout.activity_ipo_bid_selection_screen);
      sKeys.put("layout/activity_ipo_mandate_upi_0", com.brameto.R.layout.activity_ipo_mandate_upi);
      sKeys.put("layout/activity_ipo_webview_0", com.brameto.R.layout.activity_ipo_webview);
      sKeys.put("layout/activity_kra_check_0", com.brameto.R.layout.activity_kra_check);
      sKeys.put("layout/activity_kra_check_revamp_0", com.brameto.R.layout.activity_kra_check_revamp);
      sKeys.put("layout/activity_language_selection_0", com.brameto.R.layout.activity_language_selection);
      sKeys.put("layout/activity_login_tfa_0", com.brameto.R.layout.activity_login_tfa);
      sKeys.put("layout/activity_login_with_pin_tfa_0", com.brameto.R.layout.activity_login_with_pin_tfa);
      sKeys.put("layout/activity_login_with_pwd_revamp_0", com.brameto.R.layout.activity_login_with_pwd_revamp);
      sKeys.put("layout/activity_manage_price_alert_0", com.brameto.R.layout.activity_manage_price_alert);
      sKeys.put("layout/activity_margin_plus_0", com.brameto.R.layout.activity_margin_plus);
      sKeys.put("layout/activity_margin_plus_bottom_sheet_0", com.brameto.R.layout.activity_margin_plus_bottom_sheet);
      sKeys.put("layout/activity_market_commentary_share_0", com.brameto.R.layout.activity_market_commentary_share);
      sKeys.put("layout/activity_market_movers_0", com.brameto.R.layout.activity_market_movers);
      sKeys.put("layout/activity_markets_0", com.brameto.R.layout.activity_markets);
      sKeys.put("layout/activity_marketshorts_0", com.brameto.R.layout.activity_marketshorts);
      sKeys.put("layout/activity_marketshorts_list_0", com.brameto.R.layout.activity_marketshorts_list);
      sKeys.put("layout/activity_mf_bestreturns_0", com.brameto.R.layout.activity_mf_bestreturns);
      sKeys.put("layout/activity_mf_bottom_navigation_0", com.brameto.R.layout.activity_mf_bottom_navigation);
      sKeys.put("layout/activity_mf_collectiondetails_0", com.brameto.R.layout.activity_mf_collectiondetails);
      sKeys.put("layout/activity_mf_confirmation_order_form_0", com.brameto.R.layout.activity_mf_confirmation_order_form);
      sKeys.put("layout/activity_mf_exploreall_0", com.brameto.R.layout.activity_mf_exploreall);
      sKeys.put("layout/activity_mf_holdings_0", com.brameto.R.layout.activity_mf_holdings);
      sKeys.put("layout/activity_mf_invest_order_form_0", com.brameto.R.layout.activity_mf_invest_order_form);
      sKeys.put("layout/activity_mf_order_details_0", com.brameto.R.layout.activity_mf_order_details);
      sKeys.put("layout/activity_mf_order_form_autospy_0", com.brameto.R.layout.activity_mf_order_form_autospy);
      sKeys.put("layout/activity_mf_order_form_mandate_approval_0", com.brameto.R.layout.activity_mf_order_form_mandate_approval);
      sKeys.put("layout/activity_mf_payment_0", com.brameto.R.layout.activity_mf_payment);
      sKeys.put("layout/activity_mf_payment_fail_mandate_approve_0", com.brameto.R.layout.activity_mf_payment_fail_mandate_approve);
      sKeys.put("layout/activity_mf_pledge_unpledge_0", com.brameto.R.layout.activity_mf_pledge_unpledge);
      sKeys.put("layout/activity_mf_portfolio_orderinprogress_0", com.brameto.R.layout.activity_mf_portfolio_orderinprogress);
      sKeys.put("layout/activity_mf_progress_order_form_0", com.brameto.R.layout.activity_mf_progress_order_form);
      sKeys.put("layout/activity_mf_redeem_success_0", com.brameto.R.layout.activity_mf_redeem_success);
      sKeys.put("layout/activity_mf_rvp_holding_0", com.brameto.R.layout.activity_mf_rvp_holding);
      sKeys.put("layout/activity_mf_rvp_pledge_success_fail_0", com.brameto.R.layout.activity_mf_rvp_pledge_success_fail);
      sKeys.put("layout/activity_mf_rvp_pledge_unpledge_0", com.brameto.R.layout.activity_mf_rvp_pledge_unpledge);
      sKeys.put("layout/activity_mf_rvp_un_pledge_success_fail_0", com.brameto.R.layout.activity_mf_rvp_un_pledge_success_fail);
      sKeys.put("layout/activity_mf_sell_authorization_0", com.brameto.R.layout.activity_mf_sell_authorization);
      sKeys.put("layout/activity_mfbasket_0", com.brameto.R.layout.activity_mfbasket);
      sKeys.put("layout/activity_my_reports_0", com.brameto.R.layout.activity_my_reports);
      sKeys.put("layout/activity_n_f_o_failure_0", com.brameto.R.layout.activity_n_f_o_failure);
      sKeys.put("layout/activity_n_f_o_success_0", com.brameto.R.layout.activity_n_f_o_success);
      sKeys.put("layout/activity_new_active_pricing_plan_0", com.brameto.R.layout.activity_new_active_pricing_plan);
      sKeys.put("layout/activity_new_margin_calculator_0", com.brameto.R.layout.activity_new_margin_calculator);
      sKeys.put("layout/activity_new_pricing_plan_billing_0", com.brameto.R.layout.activity_new_pricing_plan_billing);
      sKeys.put("layout/activity_new_sip_0", com.brameto.R.layout.activity_new_sip);
      // "activity_news_layout" keeps "_layout" as part of the name. The key still needs its own
      // "_0" suffix after it.
      sKeys.put("layout/activity_news_layout_0", com.brameto.R.layout.activity_news_layout);
      sKeys.put("layout/activity_news_revamp_0", com.brameto.R.layout.activity_news_revamp);
      sKeys.put("layout/activity_nfo_payment_0", com.brameto.R.layout.activity_nfo_payment);
      sKeys.put("layout/activity_nfo_revamp_0", com.brameto.R.layout.activity_nfo_revamp);
      sKeys.put("layout/activity_no_account_found_0", com.brameto.R.layout.activity_no_account_found);
      sKeys.put("layout/activity_nominee_declaration_0", com.brameto.R.layout.activity_nominee_declaration);
      sKeys.put("layout/activity_nominee_declaration_pending_0", com.brameto.R.layout.activity_nominee_declaration_pending);
      sKeys.put("layout/activity_nominee_declare_failure_0", com.brameto.R.layout.activity_nominee_declare_failure);
      sKeys.put("layout/activity_nominee_details_0", com.brameto.R.layout.activity_nominee_details);
      sKeys.put("layout/activity_notification_feed_0", com.brameto.R.layout.activity_notification_feed);
      sKeys.put("layout/activity_notification_feed_item_0", com.brameto.R.layout.activity_notification_feed_item);
      sKeys.put("layout/activity_on_boarding_0", com.brameto.R.layout.activity_on_boarding);
      // The layout name itself already ends in "_1", and the key adds "_0" after it. Code that
      // turns a key back into a name must drop only the final two characters. For example,
      // "activity_onboarding_set_1_0" gives "activity_onboarding_set_1", not
      // "activity_onboarding_set".
      sKeys.put("layout/activity_onboarding_set_1_0", com.brameto.R.layout.activity_onboarding_set_1);
      sKeys.put("layout/activity_option_chain_graph_detail_0", com.brameto.R.layout.activity_option_chain_graph_detail);
      sKeys.put("layout/activity_order_confirmation_layout_0", com.brameto.R.layout.activity_order_confirmation_layout);
      sKeys.put("layout/activity_order_data_view_all_0", com.brameto.R.layout.activity_order_data_view_all);
      sKeys.put("layout/activity_order_form_0", com.brameto.R.layout.activity_order_form);
      sKeys.put("layout/activity_order_form_advance_0", com.brameto.R.layout.activity_order_form_advance);
      sKeys.put("layout/activity_order_status_layout_0", com.brameto.R.layout.activity_order_status_layout);
      sKeys.put("layout/activity_otp_verification_nominee_0", com.brameto.R.layout.activity_otp_verification_nominee);
      sKeys.put("layout/activity_otp_verification_tfa_0", com.brameto.R.layout.activity_otp_verification_tfa);
      sKeys.put("layout/activity_otp_verification_totp_0", com.brameto.R.layout.activity_otp_verification_totp);
      sKeys.put("layout/activity_pack_detail_layout_0", com.brameto.R.layout.activity_pack_detail_layout);
      sKeys.put("layout/activity_pack_info_feature_item_layout_0", com.brameto.R.layout.activity_pack_info_feature_item_layout);
      sKeys.put("layout/activity_pack_info_item_layout_0", com.brameto.R.layout.activity_pack_info_item_layout);
      sKeys.put("layout/activity_pack_info_layout_0", com.brameto.R.layout.activity_pack_info_layout);
      sKeys.put("layout/activity_pack_sub_pack_details_0", com.brameto.R.layout.activity_pack_sub_pack_details);
      sKeys.put("layout/activity_pan_details_0", com.brameto.R.layout.activity_pan_details);
      sKeys.put("layout/activity_personal_details_0", com.brameto.R.layout.activity_personal_details);
      sKeys.put("layout/activity_pledge_0", com.brameto.R.layout.activity_pledge);
      sKeys.put("layout/activity_pledge_failure_0", com.brameto.R.layout.activity_pledge_failure);
      sKeys.put("layout/activity_pledge_sucess_failure_0", com.brameto.R.layout.activity_pledge_sucess_failure);
      sKeys.put("layout/activity_portfolio_0", com.brameto.R.layout.activity_portfolio);
      sKeys.put("layout/activity_portfolio_mysip_0", com.brameto.R.layout.activity_portfolio_mysip);
      sKeys.put("layout/activity_portfolio_share_0", com.brameto.R.layout.activity_portfolio_share);
      sKeys.put("layout/activity_power_investor_pack_0", com.brameto.R.layout.activity_power_investor_pack);
      sKeys.put("layout/activity_pre_def_basket_details_0", com.brameto.R.layout.activity_pre_def_basket_details);
      sKeys.put("layout/activity_predefined_basket_0", com.brameto.R.layout.activity_predefined_basket);
      sKeys.put("layout/activity_presignup_page_0", com.brameto.R.layout.activity_presignup_page);
      sKeys.put("layout/activity_pricingplan_sucess_failure_0", com.brameto.R.layout.activity_pricingplan_sucess_failure);
      sKeys.put("layout/activity_profile_0", com.brameto.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_details_0", com.brameto.R.layout.activity_profile_details);
      sKeys.put("layout/activity_qr_verification_totp_0", com.brameto.R.layout.activity_qr_verification_totp);
      sKeys.put("layout/activity_quick_trade_option_0", com.brameto.R.layout.activity_quick_trade_option);
      sKeys.put("layout/activity_redeem_detail_0", com.brameto.R.layout.activity_redeem_detail);
      sKeys.put("layout/activity_redeem_failure_0", com.brameto.R.layout.activity_redeem_failure);
      sKeys.put("layout/activity_redeem_fund_0", com.brameto.R.layout.activity_redeem_fund);
      sKeys.put("layout/activity_redeem_order_confirmation_0", com.brameto.R.layout.activity_redeem_order_confirmation);
      sKeys.put("layout/activity_redeem_sucess_0", com.brameto.R.layout.activity_redeem_sucess);
      sKeys.put("layout/activity_refer_and_earn_0", com.brameto.R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_register_user_otp_flow_0", com.brameto.R.layout.activity_register_user_otp_flow);
      sKeys.put("layout/activity_registered_otp_revamp_0", com.brameto.R.layout.activity_registered_otp_revamp);
      sKeys.put("layout/activity_revamp_addon_pack_0", com.brameto.R.layout.activity_revamp_addon_pack);
      sKeys.put("layout/activity_revamp_digilocker_0", com.brameto.R.layout.activity_revamp_digilocker);
      sKeys.put("layout/activity_revamp_draw_signature_0", com.brameto.R.layout.activity_revamp_draw_signature);
      sKeys.put("layout/activity_rv_transactions_0", com.brameto.R.layout.activity_rv_transactions);
      sKeys.put("layout/activity_save_pleadge_margin_0", com.brameto.R.layout.activity_save_pleadge_margin);
      sKeys.put("layout/activity_save_pledge_funding_0", com.brameto.R.layout.activity_save_pledge_funding);
      sKeys.put("layout/activity_screener_detail_0", com.brameto.R.layout.activity_screener_detail);
      sKeys.put("layout/activity_screener_sub_cat_0", com.brameto.R.layout.activity_screener_sub_cat);
      sKeys.put("layout/activity_search_0", com.brameto.R.layout.activity_search);
      sKeys.put("layout/activity_sector_performance_0", com.brameto.R.layout.activity_sector_performance);
      sKeys.put("layout/activity_sectorperformance_details_0", com.brameto.R.layout.activity_sectorperformance_details);
      sKeys.put("layout/activity_selfie_0", com.brameto.R.layout.activity_selfie);
      sKeys.put("layout/activity_selfie_revamp_0", com.brameto.R.layout.activity_selfie_revamp);
      sKeys.put("layout/activity_sell_authorization_all_0", com.brameto.R.layout.activity_sell_authorization_all);
      sKeys.put("layout/activity_sell_authorization_all_revamp_0", com.brameto.R.layout.activity_sell_authorization_all_revamp);
      sKeys.put("layout/activity_sell_authorization_edis_0", com.brameto.R.layout.activity_sell_authorization_edis);
      sKeys.put("layout/activity_sell_authorization_edis_revamp_0", com.brameto.R.layout.activity_sell_authorization_edis_revamp);
      sKeys.put("layout/activity_set_password_revamp_0", com.brameto.R.layout.activity_set_password_revamp);
      sKeys.put("layout/activity_settings_0", com.brameto.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_fingerprint_tfa_0", com.brameto.R.layout.activity_setup_fingerprint_tfa);
      sKeys.put("layout/activity_setup_pin_tfa_0", com.brameto.R.layout.activity_setup_pin_tfa);
      sKeys.put("layout/activity_share_company_content_0", com.brameto.R.layout.activity_share_company_content);
      sKeys.put("layout/activity_share_holding_details_0", com.brameto.R.layout.activity_share_holding_details);
      sKeys.put("layout/activity_share_portfolio_0", com.brameto.R.layout.activity_share_portfolio);
      sKeys.put("layout/activity_share_position_0", com.brameto.R.layout.activity_share_position);
      sKeys.put("layout/activity_shareholding_historical_details_0", com.brameto.R.layout.activity_shareholding_historical_details);
      sKeys.put("layout/activity_show_uploaded_image_revamp_0", com.brameto.R.layout.activity_show_uploaded_image_revamp);
      sKeys.put("layout/activity_sign_up_revamp_0", com.brameto.R.layout.activity_sign_up_revamp);
      sKeys.put("layout/activity_signature_0", com.brameto.R.layout.activity_signature);
      sKeys.put("layout/activity_signature_revamp_0", com.brameto.R.layout.activity_signature_revamp);
      sKeys.put("layout/activity_smallcase_details_0", com.brameto.R.layout.activity_smallcase_details);
      sKeys.put("layout/activity_smallcase_wealth_0", com.brameto.R.layout.activity_smallcase_wealth);
      sKeys.put("layout/activity_span_margin_calc_0", com.brameto.R.layout.activity_span_margin_calc);
      sKeys.put("layout/activity_square_off_summary_0", com.brameto.R.layout.activity_square_off_summary);
      sKeys.put("layout/activity_square_off_summary_apprevamp_0", com.brameto.R.layout.activity_square_off_summary_apprevamp);
      sKeys.put("layout/activity_stock_reqbook_0", com.brameto.R.layout.activity_stock_reqbook);
      sKeys.put("layout/activity_stock_s_i_p_failure_0", com.brameto.R.layout.activity_stock_s_i_p_failure);
      sKeys.put("layout/activity_stock_sip_order_success_fail_0", com.brameto.R.layout.activity_stock_sip_order_success_fail);
      sKeys.put("layout/activity_stocky_five_splash_0", com.brameto.R.layout.activity_stocky_five_splash);
      sKeys.put("layout/activity_stories_0", com.brameto.R.layout.activity_stories);
      sKeys.put("layout/activity_strategy_details_0", com.brameto.R.layout.activity_strategy_details);
      sKeys.put("layout/activity_subsc_pack_0", com.brameto.R.layout.activity_subsc_pack);
      sKeys.put("layout/activity_subscription_mandate_alert_0", com.brameto.R.layout.activity_subscription_mandate_alert);
      sKeys.put("layout/activity_subscription_pack_0", com.brameto.R.layout.activity_subscription_pack);
      sKeys.put("layout/activity_superstar_investors_0", com.brameto.R.layout.activity_superstar_investors);
      sKeys.put("layout/activity_swot_0", com.brameto.R.layout.activity_swot);
      sKeys.put("layout/activity_take_picture_0", com.brameto.R.layout.activity_take_picture);
      sKeys.put("layout/activity_tax_report_0", com.brameto.R.layout.activity_tax_report);
      sKeys.put("layout/activity_thank_you_0", com.brameto.R.layout.activity_thank_you);
      sKeys.put("layout/activity_totp_verification_0", com.brameto.R.layout.activity_totp_verification);
      sKeys.put("layout/activity_transaction_report_0", com.brameto.R.layout.activity_transaction_report);
      sKeys.put("layout/activity_upi_mandate_timer_0", com.brameto.R.layout.activity_upi_mandate_timer);
      sKeys.put("layout/activity_upi_payment_internet_hander_0", com.brameto.R.layout.activity_upi_payment_internet_hander);
      sKeys.put("layout/activity_upi_waiting_0", com.brameto.R.layout.activity_upi_waiting);
      sKeys.put("layout/activity_upi_waiting_revamp_0", com.brameto.R.layout.activity_upi_waiting_revamp);
      sKeys.put("layout/activity_verify_email_0", com.brameto.R.layout.activity_verify_email);
      sKeys.put("layout/activity_verify_email_revamp_0", com.brameto.R.layout.activity_verify_email_revamp);
      sKeys.put("layout/activity_verify_email_timer_0", com.brameto.R.layout.activity_verify_email_timer);
      sKeys.put("layout/activity_verify_mobile_0", com.brameto.R.layout.activity_verify_mobile);
      sKeys.put("layout/activity_verify_otp_revamp_0", com.brameto.R.layout.activity_verify_otp_revamp);
      sKeys.put("layout/activity_view_all_ideas_0", com.brameto.R.layout.activity_view_all_ideas);
      sKeys.put("layout/activity_watchlist_0", com.brameto.R.layout.activity_watchlist);
      sKeys.put("layout/activity_watchlist_manage_0", com.brameto.R.layout.activity_watchlist_manage);
      sKeys.put("layout/activity_wealth_portfolio_details_0", com.brameto.R.layout.activity_wealth_portfolio_details);
      sKeys.put("layout/activity_welcome_community_0", com.brameto.R.layout.activity_welcome_community);
      sKeys.put("layout/activity_zero_brokerage_pack_0", com.brameto.R.layout.activity_zero_brokerage_pack);
      // Names that share a long prefix, like this one and the next three, differ only in their
      // middle words. Copying a line to add a new key must change both the string and the R.layout
      // constant, or two keys will point at one layout.
      sKeys.put("layout/add_funds_imps_rtgs_layout_0", com.brameto.R.layout.add_funds_imps_rtgs_layout);
      sKeys.put("layout/add_funds_imps_rtgs_smart_collect_layout_0", com.brameto.R.layout.add_funds_imps_rtgs_smart_collect_layout);
      sKeys.put("layout/add_funds_revamp_imps_rtgs_layout_0", com.brameto.R.layout.add_funds_revamp_imps_rtgs_layout);
      sKeys.put("layout/add_funds_revamp_imps_rtgs_smart_collect_layout_0", com.brameto.R.layout.add_funds_revamp_imps_rtgs_smart_collect_layout);
      sKeys.put("layout/addnewbasket_bottomsheet_0", com.brameto.R.layout.addnewbasket_bottomsheet);
      sKeys.put("layout/adratio_card_0", com.brameto.R.layout.adratio_card);
      sKeys.put("layout/advisory_history_row_0", com.brameto.R.layout.advisory_history_row);
      sKeys.put("layout/alert_bottomsheet_0", com.brameto.R.layout.alert_bottomsheet);
      sKeys.put("layout/all_recent_search_adapter_0", com.brameto.R.layout.all_recent_search_adapter);
      sKeys.put("layout/apply_coupon_bottomsheet_0", com.brameto.R.layout.apply_coupon_bottomsheet);
      sKeys.put("layout/asm_gsm_alert_bottom_sheet_0", com.brameto.R.layout.asm_gsm_alert_bottom_sheet);
      sKeys.put("layout/basket_approve_execution_line_item_0", com.brameto.R.layout.basket_approve_execution_line_item);
      sKeys.put("layout/basket_delete_bottomsheet_layout_0", com.brameto.R.layout.basket_delete_bottomsheet_layout);
      sKeys.put("layout/basket_modify_form_radio_tab_0", com.brameto.R.layout.basket_modify_form_radio_tab);
      sKeys.put("layout/basket_order_delete_bottomsheet_layout_0", com.brameto.R.layout.basket_order_delete_bottomsheet_layout);
      sKeys.put("layout/basket_order_delete_bottomsheet_new_layout_0", com.brameto.R.layout.basket_order_delete_bottomsheet_new_layout);
      sKeys.put("layout/basket_order_form_price_0", com.brameto.R.layout.basket_order_form_price);
      sKeys.put("layout/basket_order_form_top_bar_0", com.brameto.R.layout.basket_order_form_top_bar);
      sKeys.put("layout/basket_order_modify_bottom_sheet_layout_0", com.brameto.R.layout.basket_order_modify_bottom_sheet_layout);
      sKeys.put("layout/basket_review_line_item_0", com.brameto.R.layout.basket_review_line_item);
      sKeys.put("layout/basket_scrip_execution_bottomsheet_fragment_layout_0", com.brameto.R.layout.basket_scrip_execution_bottomsheet_fragment_layout);
      sKeys.put("layout/basketlist_botomsheet_0", com.brameto.R.layout.basketlist_botomsheet);
      sKeys.put("layout/bind_limit_bottom_sheet_tfa_0", com.brameto.R.layout.bind_limit_bottom_sheet_tfa);
      sKeys.put("layout/bottom_sheet_basket_0", com.brameto.R.layout.bottom_sheet_basket);
      sKeys.put("layout/bottom_sheet_call_back_0", com.brameto.R.layout.bottom_sheet_call_back);
      sKeys.put("layout/bottom_sheet_call_back_revamp_0", com.brameto.R.layout.bottom_sheet_call_back_revamp);
      sKeys.put("layout/bottom_sheet_call_back_success_0", com.brameto.R.layout.bottom_sheet_call_back_success);
      sKeys.put("layout/bottom_sheet_confirmation_0", com.brameto.R.layout.bottom_sheet_confirmation);
      sKeys.put("layout/bottom_sheet_create_basket_0", com.brameto.R.layout.bottom_sheet_create_basket);
      sKeys.put("layout/bottom_sheet_custom_calender_0", com.brameto.R.layout.bottom_sheet_custom_calender);
      sKeys.put("layout/bottom_sheet_custom_calender_tax_0", com.brameto.R.layout.bottom_sheet_custom_calender_tax);
      sKeys.put("layout/bottom_sheet_details_barchart_0", com.brameto.R.layout.bottom_sheet_details_barchart);
      sKeys.put("layout/bottom_sheet_dormant_details_0", com.brameto.R.layout.bottom_sheet_dormant_details);
      sKeys.put("layout/bottom_sheet_filter_booked_pl_0", com.brameto.R.layout.bottom_sheet_filter_booked_pl);
      sKeys.put("layout/bottom_sheet_filter_current_0", com.brameto.R.layout.bottom_sheet_filter_current);
      sKeys.put("layout/bottom_sheet_filter_expiry_0", com.brameto.R.layout.bottom_sheet_filter_expiry);
      sKeys.put("layout/bottom_sheet_filter_ledger_0", com.brameto.R.layout.bottom_sheet_filter_ledger);
      sKeys.put("layout/bottom_sheet_filter_mf_overview_0", com.brameto.R.layout.bottom_sheet_filter_mf_overview);
      sKeys.put("layout/bottom_sheet_filter_transaction_0", com.brameto.R.layout.bottom_sheet_filter_transaction);
      sKeys.put("layout/bottom_sheet_fno_check_0", com.brameto.R.layout.bottom_sheet_fno_check);
      sKeys.put("layout/bottom_sheet_fno_check_book_revamp_0", com.brameto.R.layout.bottom_sheet_fno_check_book_revamp);
      sKeys.put("layout/bottom_sheet_fragment_onboarding_set_1_0", com.brameto.R.layout.bottom_sheet_fragment_onboarding_set_1);
      sKeys.put("layout/bottom_sheet_help_screen_0", com.brameto.R.layout.bottom_sheet_help_screen);
      sKeys.put("layout/bottom_sheet_holding_allocation_filter_0", com.brameto.R.layout.bottom_sheet_holding_allocation_filter);
      sKeys.put("layout/bottom_sheet_imps_neft_rtgs_steps_0", com.brameto.R.layout.bottom_sheet_imps_neft_rtgs_steps);
      sKeys.put("layout/bottom_sheet_info_0", com.brameto.R.layout.bottom_sheet_info);
      sKeys.put("layout/bottom_sheet_marketmovers_filter_0", com.brameto.R.layout.bottom_sheet_marketmovers_filter);
      sKeys.put("layout/bottom_sheet_mf_filter_0", com.brameto.R.layout.bottom_sheet_mf_filter);
      sKeys.put("layout/bottom_sheet_order_buy_back_0", com.brameto.R.layout.bottom_sheet_order_buy_back);
      sKeys.put("layout/bottom_sheet_order_status_0", com.brameto.R.layout.bottom_sheet_order_status);
      sKeys.put("layout/bottom_sheet_quick_bid_ipo_0", com.brameto.R.layout.bottom_sheet_quick_bid_ipo);
      sKeys.put("layout/bottom_sheet_quick_bid_status_0", com.brameto.R.layout.bottom_sheet_quick_bid_status);
      sKeys.put("layout/bottom_sheet_quick_reverse_0", com.brameto.R.layout.bottom_sheet_quick_reverse);
      sKeys.put("layout/bottom_sheet_reactivate_dormant_0", com.brameto.R.layout.bottom_sheet_reactivate_dormant);
      sKeys.put("layout/bottom_sheet_roll_over_trade_0", com.brameto.R.layout.bottom_sheet_roll_over_trade);
      sKeys.put("layout/bottom_sheet_screener_filter_0", com.brameto.R.layout.bottom_sheet_screener_filter);
      sKeys.put("layout/bottom_sheet_sector_filter_0", com.brameto.R.layout.bottom_sheet_sector_filter);
      sKeys.put("layout/bottom_sheet_select_financial_year_0", com.brameto.R.layout.bottom_sheet_select_financial_year);
      sKeys.put("layout/bottom_sheet_strategy_info_0", com.brameto.R.layout.bottom_sheet_strategy_info);
      sKeys.put("layout/bottom_sheet_success_otp_nominee_0", com.brameto.R.layout.bottom_sheet_success_otp_nominee);
      sKeys.put("layout/bottom_sheet_success_totp_0", com.brameto.R.layout.bottom_sheet_success_totp);
      sKeys.put("layout/bottom_sheet_verify_subscription_otp_0", com.brameto.R.layout.bottom_sheet_verify_subscription_otp);
      sKeys.put("layout/bottom_sheet_watchlist_intro_0", com.brameto.R.layout.bottom_sheet_watchlist_intro);
      sKeys.put("layout/bottomsheet_account_already_exist_0", com.brameto.R.layout.bottomsheet_account_already_exist);
      sKeys.put("layout/bottomsheet_address_detail_0", com.brameto.R.layout.bottomsheet_address_detail);
      sKeys.put("layout/bottomsheet_dormant_success_failure_pending_0", com.brameto.R.layout.bottomsheet_dormant_success_failure_pending);
      sKeys.put("layout/bottomsheet_emaiid_belongs_to_0", com.brameto.R.layout.bottomsheet_emaiid_belongs_to);
      sKeys.put("layout/bottomsheet_fragment_selfie_help_0", com.brameto.R.layout.bottomsheet_fragment_selfie_help);
      sKeys.put("layout/bottomsheet_mf_transaction_filter_0", com.brameto.R.layout.bottomsheet_mf_transaction_filter);
      sKeys.put("layout/bottomsheet_modify_document_0", com.brameto.R.layout.bottomsheet_modify_document);
      sKeys.put("layout/bottomsheet_noqrcode_read_0", com.brameto.R.layout.bottomsheet_noqrcode_read);
      sKeys.put("layout/bottomsheet_portfolio_sip_ordersbook_0", com.brameto.R.layout.bottomsheet_portfolio_sip_ordersbook);
      sKeys.put("layout/bottomsheet_revamp_book_0", com.brameto.R.layout.bottomsheet_revamp_book);
      sKeys.put("layout/bottomsheet_revamp_order_form_0", com.brameto.R.layout.bottomsheet_revamp_order_form);
      sKeys.put("layout/bottomsheet_skip_digilocker_0", com.brameto.R.layout.bottomsheet_skip_digilocker);
      // Keys are not limited to names starting with activity or fragment. Any data-bound layout
      // name takes the same folder prefix and "_0" suffix.
      sKeys.put("layout/bse_fragment_0", com.brameto.R.layout.bse_fragment);
      sKeys.put("layout/btn_watchlist_0", com.brameto.R.layout.btn_watchlist);
      sKeys.put("layout/buy_sell_bottom_container_0", com.brameto.R.layout.buy_sell_bottom_container);
      sKeys.put("layout/cancel_basket_bottom_sheet_layout_0", com.brameto.R.layout.cancel_basket_bottom_sheet_layout);
      sKeys.put("layout/cancel_bottomsheet_layout_0", com.brameto.R.layout.cancel_bottomsheet_layout);
      sKeys.put("layout/cancel_ipo_bottomsheet_layout_0", com.brameto.R.layout.cancel_ipo_bottomsheet_layout);
      sKeys.put("layout/cancel_vtt_order_bottomsheet_layout_0", com.brameto.R.layout.cancel_vtt_order_bottomsheet_layout);
      sKeys.put("layout/card_ipo_success_failure_0", com.brameto.R.layout.card_ipo_success_failure);
      sKeys.put("layout/card_layout_peer_comparison_0", com.brameto.R.layout.card_layout_peer_comparison);
      sKeys.put("layout/card_quick_links_success_0", com.brameto.R.layout.card_quick_links_success);
      sKeys.put("layout/card_sip_calculator_new_0", com.brameto.R.layout.card_sip_calculator_new);
      sKeys.put("layout/card_sip_lumpsum_fail_0", com.brameto.R.layout.card_sip_lumpsum_fail);
      sKeys.put("layout/card_sip_lumpsum_success_0", com.brameto.R.layout.card_sip_lumpsum_success);
      sKeys.put("layout/card_upload_mandate_inprocess_0", com.brameto.R.layout.card_upload_mandate_inprocess);
      sKeys.put("layout/change_bank_details_bottomsheet_layout_0", com.brameto.R.layout.change_bank_details_bottomsheet_layout);
      sKeys.put("layout/change_heatmap_allocation_details_bottom_sheet_0", com.brameto.R.layout.change_heatmap_allocation_details_bottom_sheet);
      sKeys.put("layout/charges_type_bottom_sheet_0", com.brameto.R.layout.charges_type_bottom_sheet);
      sKeys.put("layout/chart_row_item_0", com.brameto.R.layout.chart_row_item);
      sKeys.put("layout/common_filter_bottomsheet_0", com.brameto.R.layout.common_filter_bottomsheet);
      sKeys.put("layout/common_quick_links_success_0", com.brameto.R.layout.common_quick_links_success);
      // The "_2" belongs to the layout name. Only the trailing "_0" is the suffix, so the name is
      // "community_rvp_custom_app_bar_search_2".
      sKeys.put("layout/community_rvp_custom_app_bar_search_2_0", com.brameto.R.layout.community_rvp_custom_app_bar_search_2);
      sKeys.put("layout/company_details_child_row_layout_0", com.brameto.R.layout.company_details_child_row_layout);
      sKeys.put("layout/confirmation_vtt_order_submit_bottomsheet_layout_0", com.brameto.R.layout.confirmation_vtt_order_submit_bottomsheet_layout);
      sKeys.put("layout/coupon_item_list_0", com.brameto.R.layout.coupon_item_list);
      sKeys.put("layout/custom_date_bottomsheet_layout_0", com.brameto.R.layout.custom_date_bottomsheet_layout);
      sKeys.put("layout/custom_date_selection_bottom_sheet_0", com.brameto.R.layout.custom_date_selection_bottom_sheet);
      sKeys.put("layout/custom_layout_fp_switch_0", com.brameto.R.layout.custom_layout_fp_switch);
      sKeys.put("layout/custom_marker_overview_0", com.brameto.R.layout.custom_marker_overview);
      sKeys.put("layout/custom_orderbook_filter_0", com.brameto.R.layout.custom_orderbook_filter);
      sKeys.put("layout/custom_radiogroup_strip_0", com.brameto.R.layout.custom_radiogroup_strip);
      sKeys.put("layout/date_transaction_sheet_bottomsheet_0", com.brameto.R.layout.date_transaction_sheet_bottomsheet);
      sKeys.put("layout/debit_funding_steps_layout_0", com.brameto.R.layout.debit_funding_steps_layout);
      sKeys.put("layout/derivative_row_market_depth_0", com.brameto.R.layout.derivative_row_market_depth);
      sKeys.put("layout/dialog_acc_open_0", com.brameto.R.layout.dialog_acc_open);
      sKeys.put("layout/dialog_bottomsheet_feed_filter_rv_itemview_0", com.brameto.R.layout.dialog_bottomsheet_feed_filter_rv_itemview);
      sKeys.put("layout/dialog_date_mismatch_0", com.brameto.R.layout.dialog_date_mismatch);
      sKeys.put("layout/dialog_fragment_blog_web_view_0", com.brameto.R.layout.dialog_fragment_blog_web_view);
      sKeys.put("layout/dialog_fragment_cancel_pricing_plan_0", com.brameto.R.layout.dialog_fragment_cancel_pricing_plan);
      sKeys.put("layout/dialog_fragment_customize_feed_rv_0", com.brameto.R.layout.dialog_fragment_customize_feed_rv);
      sKeys.put("layout/dialog_fragment_edit_quantity_0", com.brameto.R.layout.dialog_fragment_edit_quantity);
      sKeys.put("layout/dialog_fragment_paid_amout_details_0", com.brameto.R.layout.dialog_fragment_paid_amout_details);
      sKeys.put("layout/dialog_margin_info_details_0", com.brameto.R.layout.dialog_margin_info_details);
      sKeys.put("layout/dialog_mf_message_portfolio_0", com.brameto.R.layout.dialog_mf_message_portfolio);
      sKeys.put("layout/dialog_screenshot_0", com.brameto.R.layout.dialog_screenshot);
      sKeys.put("layout/dialog_ticker_search_0", com.brameto.R.layout.dialog_ticker_search);
      sKeys.put("layout/dob_mismatch_bottomsheet_0", com.brameto.R.layout.dob_mismatch_bottomsheet);
      sKeys.put("layout/document_pending_bottomsheet_0", com.brameto.R.layout.document_pending_bottomsheet);
      sKeys.put("layout/equity_portfolio_details_line_item_0", com.brameto.R.layout.equity_portfolio_details_line_item);
      sKeys.put("layout/esign_terms_condition_bottom_sheet_layout_0", com.brameto.R.layout.esign_terms_condition_bottom_sheet_layout);
      sKeys.put("layout/execute_basket_bottom_sheet_0", com.brameto.R.layout.execute_basket_bottom_sheet);
      sKeys.put("layout/filter_chip_row_0", com.brameto.R.layout.filter_chip_row);
      sKeys.put("layout/filter_chip_row_item_0", com.brameto.R.layout.filter_chip_row_item);
      sKeys.put("layout/filter_sortby_row_item_0", com.brameto.R.layout.filter_sortby_row_item);
      sKeys.put("layout/filter_switch_row_item_0", com.brameto.R.layout.filter_switch_row_item);
      sKeys.put("layout/fno_recent_search_adapter_0", com.brameto.R.layout.fno_recent_search_adapter);
      sKeys.put("layout/folio_item_list_0", com.brameto.R.layout.folio_item_list);
      sKeys.put("layout/folio_selection_bottomsheet_0", com.brameto.R.layout.folio_selection_bottomsheet);
      // From here the fragment layouts follow the same pattern. The R.layout constant on the right
      // must name the same layout as the string on the left, minus the folder and the "_0".
      sKeys.put("layout/fragment_about_0", com.brameto.R.layout.fragment_about);
      sKeys.put("layout/fragment_active_basket_0", com.brameto.R.layout.fragment_active_basket);
      sKeys.put("layout/fragment_add_fund_bank_bottomsheet_0", com.brameto.R.layout.fragment_add_fund_bank_bottomsheet);
      sKeys.put("layout/fragment_add_fund_history_0", com.brameto.R.layout.fragment_add_fund_history);
      sKeys.put("layout/fragment_add_fund_revamp_bank_bottomsheet_0", com.brameto.R.layout.fragment_add_fund_revamp_bank_bottomsheet);
      sKeys.put("layout/fragment_add_to_basket_bottomsheet_0", com.brameto.R.layout.fragment_add_to_basket_bottomsheet);
      sKeys.put("layout/fragment_add_to_basket_name_bottomsheet_0", com.brameto.R.layout.fragment_add_to_basket_name_bottomsheet);
      sKeys.put("layout/fragment_add_to_option_watchlist_bottomsheet_0", com.brameto.R.layout.fragment_add_to_option_watchlist_bottomsheet);
      sKeys.put("layout/fragment_add_to_watchlist_bottomsheet_new_0", com.brameto.R.layout.fragment_add_to_watchlist_bottomsheet_new);
      sKeys.put("layout/fragment_addressproof_bottomsheet_0", com.brameto.R.layout.fragment_addressproof_bottomsheet);
      sKeys.put("layout/fragment_all_search_0", com.brameto.R.layout.fragment_all_search);
      sKeys.put("layout/fragment_analysisestimate_0", com.brameto.R.layout.fragment_analysisestimate);
      sKeys.put("layout/fragment_app_not_allowed_to_use_bottomsheet_0", com.brameto.R.layout.fragment_app_not_allowed_to_use_bottomsheet);
      sKeys.put("layout/fragment_asset_0", com.brameto.R.layout.fragment_asset);
      sKeys.put("layout/fragment_asset_allocation_bottom_sheet_0", com.brameto.R.layout.fragment_asset_allocation_bottom_sheet);
      sKeys.put("layout/fragment_ban_list_0", com.brameto.R.layout.fragment_ban_list);
      sKeys.put("layout/fragment_bank_account_verify_bottom_sheet_0", com.brameto.R.layout.fragment_bank_account_verify_bottom_sheet);
      sKeys.put("layout/fragment_bank_imps_verification_0", com.brameto.R.layout.fragment_bank_imps_verification);
      sKeys.put("layout/fragment_bankproof_bottomsheet_0", com.brameto.R.layout.fragment_bankproof_bottomsheet);
      sKeys.put("layout/fragment_basket_0", com.brameto.R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_approve_execution_0", com.brameto.R.layout.fragment_basket_approve_execution);
      sKeys.put("layout/fragment_basket_order_0", com.brameto.R.layout.fragment_basket_order);
      sKeys.put("layout/fragment_basket_price_selection_bottomsheet_0", com.brameto.R.layout.fragment_basket_price_selection_bottomsheet);
      sKeys.put("layout/fragment_bill_contracts_0", com.brameto.R.layout.fragment_bill_contracts);
      sKeys.put("layout/fragment_book_0", com.brameto.R.layout.fragment_book);
      sKeys.put("layout/fragment_book_bulk_order_modify_cancel_0", com.brameto.R.layout.fragment_book_bulk_order_modify_cancel);
      sKeys.put("layout/fragment_book_buy_back_0", com.brameto.R.layout.fragment_book_buy_back);
      sKeys.put("layout/fragment_book_order_cancel_confirmation_bottom_sheet_0", com.brameto.R.layout.fragment_book_order_cancel_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_book_orders_0", com.brameto.R.layout.fragment_book_orders);
      sKeys.put("layout/fragment_book_pnl_report_0", com.brameto.R.layout.fragment_book_pnl_report);
      sKeys.put("layout/fragment_bottomsheet_sell_authorization_0", com.brameto.R.layout.fragment_bottomsheet_sell_authorization);
      sKeys.put("layout/fragment_buy_nfo_0", com.brameto.R.layout.fragment_buy_nfo);
      sKeys.put("layout/fragment_buy_sell_derivative_detail_0", com.brameto.R.layout.fragment_buy_sell_derivative_detail);
      sKeys.put("layout/fragment_cancel_subscription_success_failed_bottomsheet_0", com.brameto.R.layout.fragment_cancel_subscription_success_failed_bottomsheet);
      sKeys.put("layout/fragment_change_pwd_0", com.brameto.R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_change_selfie_confirmation_0", com.brameto.R.layout.fragment_change_selfie_confirmation);
      sKeys.put("layout/fragment_chart_revamp_0", com.brameto.R.layout.fragment_chart_revamp);
      sKeys.put("layout/fragment_commodity_search_0", com.brameto.R.layout.fragment_commodity_search);
      sKeys.put("layout/fragment_companies_0", com.brameto.R.layout.fragment_companies);
      sKeys.put("layout/fragment_company_details_news_0", com.brameto.R.layout.fragment_company_details_news);
      sKeys.put("layout/fragment_company_details_shortcut_menu_bottomsheet_0", com.brameto.R.layout.fragment_company_details_shortcut_menu_bottomsheet);
      sKeys.put("layout/fragment_confirm_email_0", com.brameto.R.layout.fragment_confirm_email);
      sKeys.put("layout/fragment_confirm_pan_dob_0", com.brameto.R.layout.fragment_confirm_pan_dob);
      sKeys.put("layout/fragment_confirm_your_details_bottom_sheet_0", com.brameto.R.layout.fragment_confirm_your_details_bottom_sheet);
      sKeys.put("layout/fragment_confirmation_square_off_positions_bottomsheet_0", com.brameto.R.layout.fragment_confirmation_square_off_positions_bottomsheet);
      sKeys.put("layout/fragment_contact_info_0", com.brameto.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_convert_intraday_bottomsheet_0", com.brameto.R.layout.fragment_convert_intraday_bottomsheet);
      sKeys.put("layout/fragment_convert_physical_delivery_bottomsheet_0", com.brameto.R.layout.fragment_convert_physical_delivery_bottomsheet);
      sKeys.put("layout/fragment_cropactions_0", com.brameto.R.layout.fragment_cropactions);
      sKeys.put("layout/fragment_currency_search_0", com.brameto.R.layout.fragment_currency_search);
      sKeys.put("layout/fragment_dashboard_refer_earn_0", com.brameto.R.layout.fragment_dashboard_refer_earn);
      sKeys.put("layout/fragment_date_bs_sip_0", com.brameto.R.layout.fragment_date_bs_sip);
      sKeys.put("layout/fragment_debt_0", com.brameto.R.layout.fragment_debt);
      sKeys.put("layout/fragment_details_0", com.brameto.R.layout.fragment_details);
      sKeys.put("layout/fragment_dii_cash_0", com.brameto.R.layout.fragment_dii_cash);
      sKeys.put("layout/fragment_dob_mismatch_0", com.brameto.R.layout.fragment_dob_mismatch);
      sKeys.put("layout/fragment_doc_upload_help_0", com.brameto.R.layout.fragment_doc_upload_help);
      sKeys.put("layout/fragment_draw_signature_0", com.brameto.R.layout.fragment_draw_signature);
      sKeys.put("layout/fragment_email_domain_bottom_sheet_0", com.brameto.R.layout.fragment_email_domain_bottom_sheet);
      sKeys.put("layout/fragment_empty_0", com.brameto.R.layout.fragment_empty);
      sKeys.put("layout/fragment_eq_portfolio_stock_dialog_0", com.brameto.R.layout.fragment_eq_portfolio_stock_dialog);
      sKeys.put("layout/fragment_equity_0", com.brameto.R.layout.fragment_equity);
      sKeys.put("layout/fragment_equity_search_0", com.brameto.R.layout.fragment_equity_search);
      sKeys.put("layout/fragment_equity_search_new_0", com.brameto.R.layout.fragment_equity_search_new);
      sKeys.put("layout/fragment_esign_help_0", com.brameto.R.layout.fragment_esign_help);
      sKeys.put("layout/fragment_esign_validation_0", com.brameto.R.layout.fragment_esign_validation);
      sKeys.put("layout/fragment_f_n_o_search_0", com.brameto.R.layout.fragment_f_n_o_search);
      sKeys.put("layout/fragment_fii_cash_0", com.brameto.R.layout.fragment_fii_cash);
      sKeys.put("layout/fragment_fii_future_0", com.brameto.R.layout.fragment_fii_future);
      sKeys.put("layout/fragment_fii_option_0", com.brameto.R.layout.fragment_fii_option);
      sKeys.put("layout/fragment_fund_info_0", com.brameto.R.layout.fragment_fund_info);
      sKeys.put("layout/fragment_fund_list_bottom_sheet_0", com.brameto.R.layout.fragment_fund_list_bottom_sheet);
      sKeys.put("layout/fragment_fund_objective_0", com.brameto.R.layout.fragment_fund_objective);
      sKeys.put("layout/fragment_fund_transfer_bottomsheet_0", com.brameto.R.layout.fragment_fund_transfer_bottomsheet);
      sKeys.put("layout/fragment_fundamental_0", com.brameto.R.layout.fragment_fundamental);
      sKeys.put("layout/fragment_fundamental_new_0", com.brameto.R.layout.fragment_fundamental_new);
      sKeys.put("layout/fragment_fundmental_swot_new_0", com.brameto.R.layout.fragment_fundmental_swot_new);
      sKeys.put("layout/fragment_funds_new_0", com.brameto.R.layout.fragment_funds_new);
      sKeys.put("layout/fragment_funds_pager_0", com.brameto.R.layout.fragment_funds_pager);
      sKeys.put("layout/fragment_get_ifsc_code_0", com.brameto.R.layout.fragment_get_ifsc_code);
      sKeys.put("layout/fragment_get_ifsc_code_bottom_sheet_0", com.brameto.R.layout.fragment_get_ifsc_code_bottom_sheet);
      sKeys.put("layout/fragment_global_0", com.brameto.R.layout.fragment_global);
      sKeys.put("layout/fragment_gold_0", com.brameto.R.layout.fragment_gold);
      sKeys.put("layout/fragment_holding_0", com.brameto.R.layout.fragment_holding);
      sKeys.put("layout/fragment_holding_pledge_0", com.brameto.R.layout.fragment_holding_pledge);
      sKeys.put("layout/fragment_holding_unpledge_0", com.brameto.R.layout.fragment_holding_unpledge);
      sKeys.put("layout/fragment_home_ipo_0", com.brameto.R.layout.fragment_home_ipo);
      sKeys.put("layout/fragment_home_new_0", com.brameto.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_idea_0", com.brameto.R.layout.fragment_idea);
      sKeys.put("layout/fragment_ideas_commodity_0", com.brameto.R.layout.fragment_ideas_commodity);
      sKeys.put("layout/fragment_ideas_currency_0", com.brameto.R.layout.fragment_ideas_currency);
      sKeys.put("layout/fragment_ideas_equity_0", com.brameto.R.layout.fragment_ideas_equity);
      sKeys.put("layout/fragment_ideas_fno_0", com.brameto.R.layout.fragment_ideas_fno);
      sKeys.put("layout/fragment_imps_name_mismatch_0", com.brameto.R.layout.fragment_imps_name_mismatch);
      sKeys.put("layout/fragment_income_proof_bottomsheet_0", com.brameto.R.layout.fragment_income_proof_bottomsheet);
      sKeys.put("layout/fragment_indices_search_0", com.brameto.R.layout.fragment_indices_search);
      sKeys.put("layout/fragment_ipo_open_issues_0", com.brameto.R.layout.fragment_ipo_open_issues);
      sKeys.put("layout/fragment_ipo_past_bids_0", com.brameto.R.layout.fragment_ipo_past_bids);
      sKeys.put("layout/fragment_ipo_search_0", com.brameto.R.layout.fragment_ipo_search);
      sKeys.put("layout/fragment_key_fundmental_0", com.brameto.R.layout.fragment_key_fundmental);
      sKeys.put("layout/fragment_language_0", com.brameto.R.layout.fragment_language);
      sKeys.put("layout/fragment_leader_board_0", com.brameto.R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_ledger_0", com.brameto.R.layout.fragment_ledger);
      sKeys.put("layout/fragment_m_f_search_0", com.brameto.R.layout.fragment_m_f_search);
      sKeys.put("layout/fragment_market_depth_0", com.brameto.R.layout.fragment_market_depth);
      sKeys.put("layout/fragment_market_depth_full_view_0", com.brameto.R.layout.fragment_market_depth_full_view);
      sKeys.put("layout/fragment_market_depth_mini_view_book_0", com.brameto.R.layout.fragment_market_depth_mini_view_book);
      sKeys.put("layout/fragment_marketmovers_gainers_0", com.brameto.R.layout.fragment_marketmovers_gainers);
      sKeys.put("layout/fragment_marketmovers_losers_0", com.brameto.R.layout.fragment_marketmovers_losers);
      sKeys.put("layout/fragment_marketmovers_moversbyvolume_0", com.brameto.R.layout.fragment_marketmovers_moversbyvolume);
    }

    /**
     * Each put either adds a tag or replaces the value already stored under it, and nothing here
     * clears the map. Calling this more than once leaves the same contents, though each call
     * rewrites every entry. It must run before any lookup by tag, because a tag that has not been
     * put yet reads back as null.
     */
    public static void fillLayoutIds() {
      // Writing through this local alias fills the shared static map itself, not a copy.
      HashMap<String, Integer> map = LayoutIdLookup.layoutFileIds;
      // Each key is "layout/" + the resource name + "_0", and the value is the R.layout field with
      // that same name. For example, "layout/fragment_marketmovers_moversvalue_0" maps to
      // R.layout.fragment_marketmovers_moversvalue. Keys are matched exactly and case-sensitively,
      // so changing either half alone breaks the lookup for that layout. The int value is
      // autoboxed to Integer on put. A caller that unboxes the result of get() for an absent tag
      // gets a NullPointerException, so check for null first.
      map.put("layout/fragment_marketmovers_moversvalue_0", R.layout.fragment_marketmovers_moversvalue);
      map.put("layout/fragment_marketmovers_weekhigh_0", R.layout.fragment_marketmovers_weekhigh);
      map.put("layout/fragment_marketmovers_weeklow_0", R.layout.fragment_marketmovers_weeklow);
      map.put("layout/fragment_markoverview_adratio_0", R.layout.fragment_markoverview_adratio);
      map.put("layout/fragment_markoverview_fiidiiflow_0", R.layout.fragment_markoverview_fiidiiflow);
      map.put("layout/fragment_markoverview_indices_0", R.layout.fragment_markoverview_indices);
      map.put("layout/fragment_markoverview_sectorperformance_0", R.layout.fragment_markoverview_sectorperformance);
      map.put("layout/fragment_mf_bestreturnequity_0", R.layout.fragment_mf_bestreturnequity);
      map.put("layout/fragment_mf_cart_0", R.layout.fragment_mf_cart);
      // The entries are listed in alphabetical order of the name only to make them easier to scan.
      // HashMap ignores insertion order, so a new entry can go anywhere in the list. Keeping the
      // order does make it easier to spot a repeated key, which would otherwise silently overwrite
      // the earlier value.
      map.put("layout/fragment_mf_favourites_0", R.layout.fragment_mf_favourites);
      map.put("layout/fragment_mf_order_form_date_dialog_0", R.layout.fragment_mf_order_form_date_dialog);
      map.put("layout/fragment_mf_pledge_0", R.layout.fragment_mf_pledge);
      map.put("layout/fragment_mf_pledge_for_margin_0", R.layout.fragment_mf_pledge_for_margin);
      map.put("layout/fragment_mf_sip_order_summery_0", R.layout.fragment_mf_sip_order_summery);
      map.put("layout/fragment_mf_transaction_details_0", R.layout.fragment_mf_transaction_details);
      map.put("layout/fragment_mf_un_pledge_0", R.layout.fragment_mf_un_pledge);
      map.put("layout/fragment_mf_unpledge_proceed_bs_0", R.layout.fragment_mf_unpledge_proceed_bs);
      map.put("layout/fragment_mobile_number_verification_0", R.layout.fragment_mobile_number_verification);
      map.put("layout/fragment_movers_high_details_0", R.layout.fragment_movers_high_details);
      map.put("layout/fragment_movers_low_details_0", R.layout.fragment_movers_low_details);
      map.put("layout/fragment_movers_value_details_0", R.layout.fragment_movers_value_details);
      map.put("layout/fragment_movers_volume_details_0", R.layout.fragment_movers_volume_details);
      map.put("layout/fragment_multiple_square_off_positions_bottomsheet_0", R.layout.fragment_multiple_square_off_positions_bottomsheet);
      map.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      map.put("layout/fragment_my_profile_header_0", R.layout.fragment_my_profile_header);
      map.put("layout/fragment_my_referral_0", R.layout.fragment_my_referral);
      map.put("layout/fragment_name_confirmation_bottom_sheet_0", R.layout.fragment_name_confirmation_bottom_sheet);
      map.put("layout/fragment_news_0", R.layout.fragment_news);
      map.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      map.put("layout/fragment_nfo_0", R.layout.fragment_nfo);
      map.put("layout/fragment_nfo_new_0", R.layout.fragment_nfo_new);
      map.put("layout/fragment_nfo_pager_new_0", R.layout.fragment_nfo_pager_new);
      map.put("layout/fragment_open_buy_back_0", R.layout.fragment_open_buy_back);
      map.put("layout/fragment_option_chain_revamp_0", R.layout.fragment_option_chain_revamp);
      map.put("layout/fragment_order_slicing_layout_0", R.layout.fragment_order_slicing_layout);
      map.put("layout/fragment_order_time_line_0", R.layout.fragment_order_time_line);
      map.put("layout/fragment_overview_0", R.layout.fragment_overview);
      map.put("layout/fragment_overview_market_0", R.layout.fragment_overview_market);
      map.put("layout/fragment_pan_details_0", R.layout.fragment_pan_details);
      map.put("layout/fragment_payin_withdraw_0", R.layout.fragment_payin_withdraw);
      map.put("layout/fragment_payment_restrict_bottomsheet_0", R.layout.fragment_payment_restrict_bottomsheet);
      map.put("layout/fragment_peer_comparison_0", R.layout.fragment_peer_comparison);
      map.put("layout/fragment_pledge_pager_0", R.layout.fragment_pledge_pager);
      map.put("layout/fragment_port_commodity_0", R.layout.fragment_port_commodity);
      map.put("layout/fragment_port_currency_0", R.layout.fragment_port_currency);
      map.put("layout/fragment_port_equity_0", R.layout.fragment_port_equity);
      map.put("layout/fragment_port_fno_0", R.layout.fragment_port_fno);
      map.put("layout/fragment_port_mf_0", R.layout.fragment_port_mf);
      map.put("layout/fragment_port_summary_0", R.layout.fragment_port_summary);
      map.put("layout/fragment_portfolio_summary_0", R.layout.fragment_portfolio_summary);
      map.put("layout/fragment_positions_0", R.layout.fragment_positions);
      map.put("layout/fragment_positions_actions_0", R.layout.fragment_positions_actions);
      map.put("layout/fragment_positions_convert_bottom_sheet_0", R.layout.fragment_positions_convert_bottom_sheet);
      map.put("layout/fragment_positions_details_bottomsheet_0", R.layout.fragment_positions_details_bottomsheet);
      map.put("layout/fragment_price_alert_0", R.layout.fragment_price_alert);
      map.put("layout/fragment_proof_list_0", R.layout.fragment_proof_list);
      map.put("layout/fragment_quick_option_info_0", R.layout.fragment_quick_option_info);
      map.put("layout/fragment_quick_reverse_position_0", R.layout.fragment_quick_reverse_position);
      map.put("layout/fragment_refer_n_earn_nudge_0", R.layout.fragment_refer_n_earn_nudge);
      map.put("layout/fragment_register_user_watchlist_0", R.layout.fragment_register_user_watchlist);
      map.put("layout/fragment_registered_user_0", R.layout.fragment_registered_user);
      map.put("layout/fragment_relationship_bottomsheet_0", R.layout.fragment_relationship_bottomsheet);
      map.put("layout/fragment_returns_calculator_0", R.layout.fragment_returns_calculator);
      map.put("layout/fragment_risk_disclosure_bottomsheet_0", R.layout.fragment_risk_disclosure_bottomsheet);
      // The name is used exactly as spelled in the resource name. The key and the field must carry
      // the same spelling, or the key will not match the tag the layout produces.
      map.put("layout/fragment_risk_disclosure_derivaitve_0", R.layout.fragment_risk_disclosure_derivaitve);
      map.put("layout/fragment_rollover_positions_0", R.layout.fragment_rollover_positions);
      map.put("layout/fragment_rtgs_imps_neft_step_bottom_sheet_revamp_0", R.layout.fragment_rtgs_imps_neft_step_bottom_sheet_revamp);
      map.put("layout/fragment_scheme_detail_0", R.layout.fragment_scheme_detail);
      map.put("layout/fragment_search_0", R.layout.fragment_search);
      map.put("layout/fragment_sector_per_bse_0", R.layout.fragment_sector_per_bse);
      map.put("layout/fragment_sector_per_nse_0", R.layout.fragment_sector_per_nse);
      map.put("layout/fragment_select_bank_bottomsheet_0", R.layout.fragment_select_bank_bottomsheet);
      map.put("layout/fragment_select_year_bottomsheet_0", R.layout.fragment_select_year_bottomsheet);
      map.put("layout/fragment_settings_0", R.layout.fragment_settings);
      map.put("layout/fragment_setu_bank_details_exist_bottom_sheet_0", R.layout.fragment_setu_bank_details_exist_bottom_sheet);
      map.put("layout/fragment_setu_confirm_bank_details_bottom_sheet_0", R.layout.fragment_setu_confirm_bank_details_bottom_sheet);
      map.put("layout/fragment_setu_timer_finished_layout_0", R.layout.fragment_setu_timer_finished_layout);
      map.put("layout/fragment_setu_transaction_failed_bottom_sheet_0", R.layout.fragment_setu_transaction_failed_bottom_sheet);
      map.put("layout/fragment_setu_transaction_unsuccessfull_bottom_sheet_0", R.layout.fragment_setu_transaction_unsuccessfull_bottom_sheet);
      map.put("layout/fragment_shareholdingnew_0", R.layout.fragment_shareholdingnew);
      map.put("layout/fragment_signature_0", R.layout.fragment_signature);
      map.put("layout/fragment_signature_dialog_0", R.layout.fragment_signature_dialog);
      map.put("layout/fragment_sip_details_bottomsheet_0", R.layout.fragment_sip_details_bottomsheet);
      map.put("layout/fragment_span_margin_calculation_0", R.layout.fragment_span_margin_calculation);
      map.put("layout/fragment_squareoff_confirmation_0", R.layout.fragment_squareoff_confirmation);
      map.put("layout/fragment_stock_info_bottomsheet_0", R.layout.fragment_stock_info_bottomsheet);
      map.put("layout/fragment_stock_sip_0", R.layout.fragment_stock_sip);
      map.put("layout/fragment_stock_sip_date_bottomsheet_0", R.layout.fragment_stock_sip_date_bottomsheet);
      map.put("layout/fragment_stock_sip_request_book_0", R.layout.fragment_stock_sip_request_book);
      map.put("layout/fragment_tax_report_0", R.layout.fragment_tax_report);
      map.put("layout/fragment_tax_report_filter_bs_0", R.layout.fragment_tax_report_filter_bs);
      map.put("layout/fragment_tds_0", R.layout.fragment_tds);
      map.put("layout/fragment_tds_filter_bs_0", R.layout.fragment_tds_filter_bs);
      map.put("layout/fragment_trades_0", R.layout.fragment_trades);
      map.put("layout/fragment_transaction_report_0", R.layout.fragment_transaction_report);
      map.put("layout/fragment_trending_post_full_list_0", R.layout.fragment_trending_post_full_list);
      map.put("layout/fragment_txn_charges_0", R.layout.fragment_txn_charges);
      map.put("layout/fragment_update_square_off_positions_bottomsheet_0", R.layout.fragment_update_square_off_positions_bottomsheet);
      map.put("layout/fragment_user_funds_0", R.layout.fragment_user_funds);
      map.put("layout/fragment_v_t_tinfo_bottomsheet_0", R.layout.fragment_v_t_tinfo_bottomsheet);
      map.put("layout/fragment_verify_subscription_pack_0", R.layout.fragment_verify_subscription_pack);
      map.put("layout/fragment_vtt_cancel_details_bottomsheet_0", R.layout.fragment_vtt_cancel_details_bottomsheet);
      map.put("layout/fragment_vtt_details_bottomsheet_0", R.layout.fragment_vtt_details_bottomsheet);
      map.put("layout/fragment_vtt_details_bottomsheet_new_0", R.layout.fragment_vtt_details_bottomsheet_new);
      map.put("layout/fragment_vtt_info_bottomsheet_new_0", R.layout.fragment_vtt_info_bottomsheet_new);
      map.put("layout/fragment_vtt_orders_0", R.layout.fragment_vtt_orders);
      map.put("layout/fragment_withdraw_request_bottomsheet_0", R.layout.fragment_withdraw_request_bottomsheet);
      map.put("layout/fragment_withdrawal_fund_bank_bottomsheet_0", R.layout.fragment_withdrawal_fund_bank_bottomsheet);
      map.put("layout/fragment_withdrawal_history_0", R.layout.fragment_withdrawal_history);
      // Names without the "fragment_" prefix are looked up the same way. The prefix is simply part
      // of the layout name and has no effect on how the entry is handled.
      map.put("layout/fund_alert_layout_0", R.layout.fund_alert_layout);
      map.put("layout/fundscreener_filter_layout_0", R.layout.fundscreener_filter_layout);
      map.put("layout/goto_ipo_list_failure_case_0", R.layout.goto_ipo_list_failure_case);
      map.put("layout/goto_ipo_list_text_0", R.layout.goto_ipo_list_text);
      map.put("layout/header_nominee_layout_0", R.layout.header_nominee_layout);
      map.put("layout/heatmap_change_allocation_line_item_0", R.layout.heatmap_change_allocation_line_item);
      map.put("layout/help_bank_details_bottomsheet_layout_0", R.layout.help_bank_details_bottomsheet_layout);
      map.put("layout/help_digi_locker_bottomsheet_layout_0", R.layout.help_digi_locker_bottomsheet_layout);
      map.put("layout/help_email_verification_bottomsheet_layout_0", R.layout.help_email_verification_bottomsheet_layout);
      map.put("layout/help_esign_bottomsheet_layout_0", R.layout.help_esign_bottomsheet_layout);
      map.put("layout/help_kra_details_bottomsheet_layout_0", R.layout.help_kra_details_bottomsheet_layout);
      map.put("layout/help_mobile_verification_bottomsheet_layout_0", R.layout.help_mobile_verification_bottomsheet_layout);
      map.put("layout/help_pan_details_bottomsheet_layout_0", R.layout.help_pan_details_bottomsheet_layout);
      map.put("layout/help_personal_details_bottomsheet_layout_0", R.layout.help_personal_details_bottomsheet_layout);
      map.put("layout/help_signature_bottomsheet_layout_0", R.layout.help_signature_bottomsheet_layout);
      map.put("layout/holding_allocation_details_bottom_sheet_0", R.layout.holding_allocation_details_bottom_sheet);
      map.put("layout/holding_heatmap_allocation_details_bottom_sheet_0", R.layout.holding_heatmap_allocation_details_bottom_sheet);
      map.put("layout/hot_stock_reccycler_item_row_0", R.layout.hot_stock_reccycler_item_row);
      map.put("layout/hot_stock_reccycler_item_search_row_0", R.layout.hot_stock_reccycler_item_search_row);
      map.put("layout/hot_stocks_card_0", R.layout.hot_stocks_card);
      map.put("layout/hotstock_header_0", R.layout.hotstock_header);
      map.put("layout/include_company_holding_0", R.layout.include_company_holding);
      map.put("layout/include_etfs_card_0", R.layout.include_etfs_card);
      map.put("layout/include_fii_dii_flow_card_0", R.layout.include_fii_dii_flow_card);
      map.put("layout/include_filter_fund_category_0", R.layout.include_filter_fund_category);
      map.put("layout/include_filter_fund_investmenttype_0", R.layout.include_filter_fund_investmenttype);
      map.put("layout/include_filter_fund_rating_0", R.layout.include_filter_fund_rating);
      map.put("layout/include_filter_fund_risk_0", R.layout.include_filter_fund_risk);
      map.put("layout/include_from_date_transaction_0", R.layout.include_from_date_transaction);
      map.put("layout/include_market_depth_0", R.layout.include_market_depth);
      map.put("layout/include_market_derivatives_0", R.layout.include_market_derivatives);
      map.put("layout/include_market_etf_0", R.layout.include_market_etf);
      map.put("layout/include_market_fiidiiswitch_0", R.layout.include_market_fiidiiswitch);
      map.put("layout/include_market_filter_0", R.layout.include_market_filter);
      map.put("layout/include_market_header_0", R.layout.include_market_header);
      map.put("layout/include_market_hotstocks_0", R.layout.include_market_hotstocks);
      map.put("layout/include_market_ipo_0", R.layout.include_market_ipo);
      map.put("layout/include_market_main_hotstock_0", R.layout.include_market_main_hotstock);
      map.put("layout/include_market_marketmovers_0", R.layout.include_market_marketmovers);
      map.put("layout/include_market_movers_0", R.layout.include_market_movers);
      map.put("layout/include_market_news_details_0", R.layout.include_market_news_details);
      map.put("layout/include_market_news_notification_0", R.layout.include_market_news_notification);
      map.put("layout/include_market_overview_0", R.layout.include_market_overview);
      map.put("layout/include_market_search_0", R.layout.include_market_search);
      map.put("layout/include_market_trade_0", R.layout.include_market_trade);
      map.put("layout/include_marketnsebseswitch_0", R.layout.include_marketnsebseswitch);
      map.put("layout/include_mf_collection_0", R.layout.include_mf_collection);
      map.put("layout/include_mf_for_you_0", R.layout.include_mf_for_you);
      map.put("layout/include_mf_portf_orders_0", R.layout.include_mf_portf_orders);
      map.put("layout/include_mf_portfolio_0", R.layout.include_mf_portfolio);
      map.put("layout/include_mf_portfolio_analysis_0", R.layout.include_mf_portfolio_analysis);
      map.put("layout/include_mf_portfolio_overview_0", R.layout.include_mf_portfolio_overview);
      map.put("layout/include_mf_portfolio_transaction_0", R.layout.include_mf_portfolio_transaction);
      map.put("layout/include_mfmain_finschool_0", R.layout.include_mfmain_finschool);
      map.put("layout/include_mfmain_newtoinvestment_0", R.layout.include_mfmain_newtoinvestment);
      map.put("layout/include_mutualfundmain_alerts_0", R.layout.include_mutualfundmain_alerts);
      map.put("layout/include_mutualfundmain_banner_0", R.layout.include_mutualfundmain_banner);
      map.put("layout/include_mutualfundmain_fundbestreturns_0", R.layout.include_mutualfundmain_fundbestreturns);
      map.put("layout/include_mutualfundmain_popularfunds_0", R.layout.include_mutualfundmain_popularfunds);
      map.put("layout/include_mutualfundmain_portfolio_0", R.layout.include_mutualfundmain_portfolio);
      map.put("layout/include_overview_chart_0", R.layout.include_overview_chart);
      map.put("layout/include_overview_top_0", R.layout.include_overview_top);
      map.put("layout/include_sector_details_index_0", R.layout.include_sector_details_index);
      map.put("layout/include_sector_filter_0", R.layout.include_sector_filter);
      map.put("layout/include_sector_switch_0", R.layout.include_sector_switch);
      map.put("layout/include_to_date_transaction_0", R.layout.include_to_date_transaction);
      map.put("layout/include_week_graph_data_0", R.layout.include_week_graph_data);
      map.put("layout/indices_card_0", R.layout.indices_card);
      map.put("layout/info_bs_layout_0", R.layout.info_bs_layout);
      map.put("layout/interesting_facts_line_item_0", R.layout.interesting_facts_line_item);
      map.put("layout/ipo_bid_value_row_item_0", R.layout.ipo_bid_value_row_item);
      map.put("layout/ipo_forth_coming_issues_line_item_0", R.layout.ipo_forth_coming_issues_line_item);
      map.put("layout/ipo_open_issues_line_item_0", R.layout.ipo_open_issues_line_item);
      map.put("layout/ipo_past_bids_line_item_0", R.layout.ipo_past_bids_line_item);
      map.put("layout/item_acc_open_personal_details_selection_0", R.layout.item_acc_open_personal_details_selection);
      map.put("layout/item_add_bank_list_0", R.layout.item_add_bank_list);
      map.put("layout/item_add_fund_bank_list_0", R.layout.item_add_fund_bank_list);
      map.put("layout/item_add_fund_history_new_0", R.layout.item_add_fund_history_new);
      map.put("layout/item_add_fund_revamp_bank_list_0", R.layout.item_add_fund_revamp_bank_list);
      map.put("layout/item_auto_pay_bank_list_0", R.layout.item_auto_pay_bank_list);
      map.put("layout/item_bank_list_user_profile_0", R.layout.item_bank_list_user_profile);
      map.put("layout/item_banlist_0", R.layout.item_banlist);
      map.put("layout/item_banlist_chart_0", R.layout.item_banlist_chart);
      map.put("layout/item_banlist_verticalline_0", R.layout.item_banlist_verticalline);
      map.put("layout/item_banlist_verticalline_number_0", R.layout.item_banlist_verticalline_number);
      map.put("layout/item_basket_search_0", R.layout.item_basket_search);
      map.put("layout/item_billing_data_0", R.layout.item_billing_data);
      map.put("layout/item_book_buy_back_0", R.layout.item_book_buy_back);
      map.put("layout/item_book_order_cancel_0", R.layout.item_book_order_cancel);
      map.put("layout/item_book_selected_filter_list_0", R.layout.item_book_selected_filter_list);
      map.put("layout/item_cancel_subscription_reasons_0", R.layout.item_cancel_subscription_reasons);
      map.put("layout/item_change_pack_data_0", R.layout.item_change_pack_data);
      map.put("layout/item_charges_dp_charges_0", R.layout.item_charges_dp_charges);
      map.put("layout/item_charges_expanded_0", R.layout.item_charges_expanded);
      map.put("layout/item_charges_reports_0", R.layout.item_charges_reports);
      map.put("layout/item_charges_single_0", R.layout.item_charges_single);
      map.put("layout/item_charges_type_0", R.layout.item_charges_type);
      map.put("layout/item_charges_type_expanded_0", R.layout.item_charges_type_expanded);
      map.put("layout/item_chart_view_0", R.layout.item_chart_view);
      map.put("layout/item_commodity_search_0", R.layout.item_commodity_search);
      map.put("layout/item_currency_search_0", R.layout.item_currency_search);
      map.put("layout/item_email_domain_list_0", R.layout.item_email_domain_list);
      map.put("layout/item_equity_search_0", R.layout.item_equity_search);
      map.put("layout/item_events_company_details_0", R.layout.item_events_company_details);
      map.put("layout/item_events_company_details_buy_0", R.layout.item_events_company_details_buy);
      map.put("layout/item_fno_search_0", R.layout.item_fno_search);
      map.put("layout/item_funds_mtf_0", R.layout.item_funds_mtf);
      map.put("layout/item_indices_search_0", R.layout.item_indices_search);
      map.put("layout/item_ipo_recent_search_0", R.layout.item_ipo_recent_search);
      map.put("layout/item_ipo_search_0", R.layout.item_ipo_search);
      map.put("layout/item_key_diff_marginplus_section_0", R.layout.item_key_diff_marginplus_section);
      map.put("layout/item_list_footer_0", R.layout.item_list_footer);
      map.put("layout/item_live_courses_0", R.layout.item_live_courses);
      map.put("layout/item_live_courses_view_all_0", R.layout.item_live_courses_view_all);
      map.put("layout/item_live_youtube_video_0", R.layout.item_live_youtube_video);
      map.put("layout/item_market_commentary_0", R.layout.item_market_commentary);
      map.put("layout/item_market_diicash_0", R.layout.item_market_diicash);
      map.put("layout/item_market_fiicash_0", R.layout.item_market_fiicash);
      map.put("layout/item_market_fiifuture_0", R.layout.item_market_fiifuture);
      map.put("layout/item_market_fiioption_0", R.layout.item_market_fiioption);
      map.put("layout/item_market_movers_lowercircuit_0", R.layout.item_market_movers_lowercircuit);
      map.put("layout/item_marketmover_value_0", R.layout.item_marketmover_value);
      map.put("layout/item_marketmover_volume_0", R.layout.item_marketmover_volume);
      map.put("layout/item_marketmovers_gainer_0", R.layout.item_marketmovers_gainer);
      map.put("layout/item_marketmovers_high_0", R.layout.item_marketmovers_high);
      map.put("layout/item_marketmovers_looser_0", R.layout.item_marketmovers_looser);
      map.put("layout/item_marketmovers_low_0", R.layout.item_marketmovers_low);
      map.put("layout/item_marketmovers_uppercircuit_0", R.layout.item_marketmovers_uppercircuit);
      map.put("layout/item_mf_search_0", R.layout.item_mf_search);
      map.put("layout/item_mf_wealth_creation_0", R.layout.item_mf_wealth_creation);
      map.put("layout/item_new_charges_expanded_0", R.layout.item_new_charges_expanded);
      map.put("layout/item_nfo_list_0", R.layout.item_nfo_list);
      map.put("layout/item_nominee_relationship_0", R.layout.item_nominee_relationship);
      map.put("layout/item_open_buy_back_0", R.layout.item_open_buy_back);
      map.put("layout/item_option_chain_0", R.layout.item_option_chain);
      map.put("layout/item_option_chain_mini_0", R.layout.item_option_chain_mini);
      map.put("layout/item_predefined_strategies_0", R.layout.item_predefined_strategies);
      map.put("layout/item_predefined_strategies_trades_0", R.layout.item_predefined_strategies_trades);
      map.put("layout/item_recent_ipo_search_0", R.layout.item_recent_ipo_search);
      map.put("layout/item_row_select_year_0", R.layout.item_row_select_year);
      map.put("layout/item_search_stock_0", R.layout.item_search_stock);
      map.put("layout/item_search_username_0", R.layout.item_search_username);
      map.put("layout/item_selecteddata_equity_0", R.layout.item_selecteddata_equity);
      map.put("layout/item_spinner_option_chains_0", R.layout.item_spinner_option_chains);
      map.put("layout/item_spinner_option_chains_dropdown_0", R.layout.item_spinner_option_chains_dropdown);
      map.put("layout/item_subs_pack_details_0", R.layout.item_subs_pack_details);
      map.put("layout/item_ticker_add_0", R.layout.item_ticker_add);
      map.put("layout/item_ticker_data_0", R.layout.item_ticker_data);
      map.put("layout/item_ticker_with_chart_0", R.layout.item_ticker_with_chart);
      map.put("layout/item_ticker_without_chart_0", R.layout.item_ticker_without_chart);
      map.put("layout/item_todays_events_company_details_0", R.layout.item_todays_events_company_details);
      map.put("layout/item_watchlist_0", R.layout.item_watchlist);
      map.put("layout/item_withdraw_fund_revamp_bank_list_0", R.layout.item_withdraw_fund_revamp_bank_list);
      map.put("layout/item_withdrawal_history_new_0", R.layout.item_withdrawal_history_new);
      map.put("layout/item_zerobrokerage_data_0", R.layout.item_zerobrokerage_data);
      map.put("layout/key_fundamental_item_0", R.layout.key_fundamental_item);
      map.put("layout/layout_about_fund_0", R.layout.layout_about_fund);
      map.put("layout/layout_acc_open_header_0", R.layout.layout_acc_open_header);
      map.put("layout/layout_account_opening_toolbar_0", R.layout.layout_account_opening_toolbar);
      // This name differs from the one on the previous line by a single letter. The two are
      // separate keys with separate values, so merging or renaming one of them affects only that
      // layout's entry.
      map.put("layout/layout_account_opning_toolbar_0", R.layout.layout_account_opning_toolbar);
      map.put("layout/layout_activate_derivative_0", R.layout.layout_activate_derivative);
      map.put("layout/layout_activate_reactivate_pack_detail_0", R.layout.layout_activate_reactivate_pack_detail);
      map.put("layout/layout_activation_journey_exit_dialog_0", R.layout.layout_activation_journey_exit_dialog);
      map.put("layout/layout_add_basket_top_sheet_0", R.layout.layout_add_basket_top_sheet);
      map.put("layout/layout_add_nominee_extended_0", R.layout.layout_add_nominee_extended);
      map.put("layout/layout_add_on_pack_variant_0", R.layout.layout_add_on_pack_variant);
      map.put("layout/layout_address_success_0", R.layout.layout_address_success);
      map.put("layout/layout_adhar_card_note_view_0", R.layout.layout_adhar_card_note_view);
      map.put("layout/layout_advance_analytics_0", R.layout.layout_advance_analytics);
      map.put("layout/layout_advanced_strategies_row_0", R.layout.layout_advanced_strategies_row);
      map.put("layout/layout_advisory_details_item_0", R.layout.layout_advisory_details_item);
      map.put("layout/layout_animation_settings_0", R.layout.layout_animation_settings);
      map.put("layout/layout_any_doubts_item_0", R.layout.layout_any_doubts_item);
      map.put("layout/layout_asset_allocation_0", R.layout.layout_asset_allocation);
      map.put("layout/layout_asset_allocation_row_0", R.layout.layout_asset_allocation_row);
      map.put("layout/layout_asset_allocation_status_bar_0", R.layout.layout_asset_allocation_status_bar);
      map.put("layout/layout_autopay_bank_bottomsheet_0", R.layout.layout_autopay_bank_bottomsheet);
      map.put("layout/layout_bank_list_yesbank_0", R.layout.layout_bank_list_yesbank);
      map.put("layout/layout_bank_sucess_view_0", R.layout.layout_bank_sucess_view);
      map.put("layout/layout_base_failure_header_0", R.layout.layout_base_failure_header);
      map.put("layout/layout_base_success_header_0", R.layout.layout_base_success_header);
      map.put("layout/layout_basket_execute_row_item_0", R.layout.layout_basket_execute_row_item);
      map.put("layout/layout_basket_fund_progress_row_0", R.layout.layout_basket_fund_progress_row);
      map.put("layout/layout_basket_fund_status_bar_0", R.layout.layout_basket_fund_status_bar);
      map.put("layout/layout_basket_item_view_0", R.layout.layout_basket_item_view);
      map.put("layout/layout_basket_list_item_0", R.layout.layout_basket_list_item);
      map.put("layout/layout_basket_row_item_0", R.layout.layout_basket_row_item);
      map.put("layout/layout_beta_0", R.layout.layout_beta);
      map.put("layout/layout_beta_item_0", R.layout.layout_beta_item);
      map.put("layout/layout_billing_variant_detail_item_0", R.layout.layout_billing_variant_detail_item);
      map.put("layout/layout_bills_rvp_row_0", R.layout.layout_bills_rvp_row);
      map.put("layout/layout_book_basket_0", R.layout.layout_book_basket);
      map.put("layout/layout_book_order_bottom_sheet_0", R.layout.layout_book_order_bottom_sheet);
      map.put("layout/layout_book_order_cancel_bottom_sheet_0", R.layout.layout_book_order_cancel_bottom_sheet);
      map.put("layout/layout_book_orders_0", R.layout.layout_book_orders);
      map.put("layout/layout_book_top_sheet_0", R.layout.layout_book_top_sheet);
      map.put("layout/layout_bottomseet_bank_selector_0", R.layout.layout_bottomseet_bank_selector);
      map.put("layout/layout_bull_progress_bar_0", R.layout.layout_bull_progress_bar);
      map.put("layout/layout_bull_progress_bar_widget_0", R.layout.layout_bull_progress_bar_widget);
      map.put("layout/layout_cal_strategies_customize_0", R.layout.layout_cal_strategies_customize);
      map.put("layout/layout_cardview_buysell_header_0", R.layout.layout_cardview_buysell_header);
      map.put("layout/layout_cardview_buysell_new_0", R.layout.layout_cardview_buysell_new);
      map.put("layout/layout_cardview_stoploss_new_0", R.layout.layout_cardview_stoploss_new);
      map.put("layout/layout_cardview_valid_upto_0", R.layout.layout_cardview_valid_upto);
      map.put("layout/layout_chart_error_0", R.layout.layout_chart_error);
      map.put("layout/layout_child_menu_item_0", R.layout.layout_child_menu_item);
      map.put("layout/layout_choose_pause_duration_0", R.layout.layout_choose_pause_duration);
      map.put("layout/layout_collapsed_toolbar_companydetail_0", R.layout.layout_collapsed_toolbar_companydetail);
      map.put("layout/layout_collapsed_toolbar_mandate_0", R.layout.layout_collapsed_toolbar_mandate);
      map.put("layout/layout_collapsed_toolbar_mfscheme_details_0", R.layout.layout_collapsed_toolbar_mfscheme_details);
      map.put("layout/layout_collapsed_toolbar_stock_sip_0", R.layout.layout_collapsed_toolbar_stock_sip);
      map.put("layout/layout_common_start_sip_one_time_button_0", R.layout.layout_common_start_sip_one_time_button);
      map.put("layout/layout_common_start_sip_one_time_calculator_0", R.layout.layout_common_start_sip_one_time_calculator);
      map.put("layout/layout_common_start_sip_one_time_row_0", R.layout.layout_common_start_sip_one_time_row);
      map.put("layout/layout_community_action_bar_0", R.layout.layout_community_action_bar);
      map.put("layout/layout_community_no_internet_0", R.layout.layout_community_no_internet);
      map.put("layout/layout_companies_indices_row_symbol_0", R.layout.layout_companies_indices_row_symbol);
      map.put("layout/layout_companies_indices_row_symbol_icon_0", R.layout.layout_companies_indices_row_symbol_icon);
      map.put("layout/layout_companies_row_graph_0", R.layout.layout_companies_row_graph);
      map.put("layout/layout_company_details_header_0", R.layout.layout_company_details_header);
      map.put("layout/layout_company_details_market_depth_row_0", R.layout.layout_company_details_market_depth_row);
      map.put("layout/layout_company_details_news_0", R.layout.layout_company_details_news);
      map.put("layout/layout_company_details_news_row_0", R.layout.layout_company_details_news_row);
      map.put("layout/layout_confirmation_margin_plus_0", R.layout.layout_confirmation_margin_plus);
      map.put("layout/layout_corporate_news_row_0", R.layout.layout_corporate_news_row);
      map.put("layout/layout_cropaction_tab_item_0", R.layout.layout_cropaction_tab_item);
      map.put("layout/layout_currency_transactions_row_0", R.layout.layout_currency_transactions_row);
      map.put("layout/layout_current_ipos_0", R.layout.layout_current_ipos);
      map.put("layout/layout_dashboard_banner_0", R.layout.layout_dashboard_banner);
      map.put("layout/layout_dashboard_bottom_card_0", R.layout.layout_dashboard_bottom_card);
      map.put("layout/layout_dashboard_top_cards_0", R.layout.layout_dashboard_top_cards);
      map.put("layout/layout_delivery_volume_0", R.layout.layout_delivery_volume);
      map.put("layout/layout_derivatives_bottom_sheet_0", R.layout.layout_derivatives_bottom_sheet);
      map.put("layout/layout_document_upload_item_0", R.layout.layout_document_upload_item);
      map.put("layout/layout_document_upload_success_0", R.layout.layout_document_upload_success);
      map.put("layout/layout_dpc_card_0", R.layout.layout_dpc_card);
      map.put("layout/layout_dpc_status_card_0", R.layout.layout_dpc_status_card);
      // Every entry follows the same rule regardless of the name. The map stores one id per tag
      // and nothing about the layout's contents.
      map.put("layout/layout_dummy_0", R.layout.layout_dummy);
      map.put("layout/layout_eps_sales_estimates_0", R.layout.layout_eps_sales_estimates);
      map.put("layout/layout_equity_portfolio_0", R.layout.layout_equity_portfolio);
      map.put("layout/layout_equity_tax_rvp_row_0", R.layout.layout_equity_tax_rvp_row);
      map.put("layout/layout_error_0", R.layout.layout_error);
      map.put("layout/layout_error_new_0", R.layout.layout_error_new);
      map.put("layout/layout_error_no_data_0", R.layout.layout_error_no_data);
      map.put("layout/layout_esign_feature_items_0", R.layout.layout_esign_feature_items);
      map.put("layout/layout_etfequityfrontview_0", R.layout.layout_etfequityfrontview);
      map.put("layout/layout_etffrontview_list_0", R.layout.layout_etffrontview_list);
      map.put("layout/layout_etffrontviewdebt_0", R.layout.layout_etffrontviewdebt);
      map.put("layout/layout_execute_basket_itemview_0", R.layout.layout_execute_basket_itemview);
      map.put("layout/layout_expanded_success_failure_tool_bar_0", R.layout.layout_expanded_success_failure_tool_bar);
      map.put("layout/layout_expanded_toolbar_companydetail_0", R.layout.layout_expanded_toolbar_companydetail);
      map.put("layout/layout_expanded_toolbar_mandate_0", R.layout.layout_expanded_toolbar_mandate);
      map.put("layout/layout_expanded_toolbar_mfscheme_details_0", R.layout.layout_expanded_toolbar_mfscheme_details);
      map.put("layout/layout_expanded_toolbar_stock_sip_0", R.layout.layout_expanded_toolbar_stock_sip);
      map.put("layout/layout_expiry_details_row_0", R.layout.layout_expiry_details_row);
      map.put("layout/layout_expiry_filter_item_0", R.layout.layout_expiry_filter_item);
      map.put("layout/layout_explore_all_redemption_item_0", R.layout.layout_explore_all_redemption_item);
      map.put("layout/layout_explore_plan_table_0", R.layout.layout_explore_plan_table);
      map.put("layout/layout_exploreall_item_0", R.layout.layout_exploreall_item);
      map.put("layout/layout_extra_sip_details_row_0", R.layout.layout_extra_sip_details_row);
      map.put("layout/layout_feature_items_0", R.layout.layout_feature_items);
      map.put("layout/layout_filter_order_bs_0", R.layout.layout_filter_order_bs);
      map.put("layout/layout_financial_year_item_0", R.layout.layout_financial_year_item);
      map.put("layout/layout_force_update_bottom_sheet_0", R.layout.layout_force_update_bottom_sheet);
      map.put("layout/layout_fragment_vtt_0", R.layout.layout_fragment_vtt);
      map.put("layout/layout_fund_0", R.layout.layout_fund);
      map.put("layout/layout_fund_overview_cards_0", R.layout.layout_fund_overview_cards);
      map.put("layout/layout_fund_withdraw_0", R.layout.layout_fund_withdraw);
      map.put("layout/layout_fundamental_chart_0", R.layout.layout_fundamental_chart);
      map.put("layout/layout_fundamental_common_chart_0", R.layout.layout_fundamental_common_chart);
      map.put("layout/layout_fundamental_detail_leftcol_0", R.layout.layout_fundamental_detail_leftcol);
      map.put("layout/layout_fundamental_detail_row_0", R.layout.layout_fundamental_detail_row);
      map.put("layout/layout_fundamental_tab_item_0", R.layout.layout_fundamental_tab_item);
      map.put("layout/layout_get_pledge_margin_fragment_0", R.layout.layout_get_pledge_margin_fragment);
      map.put("layout/layout_good_choice_of_invest_0", R.layout.layout_good_choice_of_invest);
      map.put("layout/layout_guardian_form_0", R.layout.layout_guardian_form);
      map.put("layout/layout_gurdian_details_0", R.layout.layout_gurdian_details);
      map.put("layout/layout_header_derivative_0", R.layout.layout_header_derivative);
      map.put("layout/layout_holding_pledge_equity_dp_0", R.layout.layout_holding_pledge_equity_dp);
      map.put("layout/layout_hot_stocks_details_row_0", R.layout.layout_hot_stocks_details_row);
      map.put("layout/layout_hot_stocks_item_0", R.layout.layout_hot_stocks_item);
      map.put("layout/layout_hot_stoke_list_0", R.layout.layout_hot_stoke_list);
      map.put("layout/layout_income_declaration_item_0", R.layout.layout_income_declaration_item);
      map.put("layout/layout_income_success_0", R.layout.layout_income_success);
      map.put("layout/layout_insurance_contact_us_0", R.layout.layout_insurance_contact_us);
      map.put("layout/layout_insurance_faq_0", R.layout.layout_insurance_faq);
      map.put("layout/layout_insurance_health_card_0", R.layout.layout_insurance_health_card);
      map.put("layout/layout_insurance_motor_card_0", R.layout.layout_insurance_motor_card);
      map.put("layout/layout_internal_error_occur_0", R.layout.layout_internal_error_occur);
      map.put("layout/layout_intraday_details_row_0", R.layout.layout_intraday_details_row);
      map.put("layout/layout_ipo_details_row_0", R.layout.layout_ipo_details_row);
      map.put("layout/layout_ipo_orderbook_confirmation_0", R.layout.layout_ipo_orderbook_confirmation);
      map.put("layout/layout_isin_details_itemview_0", R.layout.layout_isin_details_itemview);
      map.put("layout/layout_key_income_cash_balance_graph_0", R.layout.layout_key_income_cash_balance_graph);
      map.put("layout/layout_language_row_0", R.layout.layout_language_row);
      map.put("layout/layout_list_similar_scheme_new_0", R.layout.layout_list_similar_scheme_new);
      map.put("layout/layout_loader_0", R.layout.layout_loader);
      map.put("layout/layout_loans_disclaimer_0", R.layout.layout_loans_disclaimer);
      map.put("layout/layout_long_term_details_row_0", R.layout.layout_long_term_details_row);
      map.put("layout/layout_long_term_row_0", R.layout.layout_long_term_row);
      map.put("layout/layout_margin_calculator_revamp_0", R.layout.layout_margin_calculator_revamp);
      map.put("layout/layout_margin_details_0", R.layout.layout_margin_details);
      map.put("layout/layout_margin_details_new_0", R.layout.layout_margin_details_new);
      map.put("layout/layout_margin_plus_banner_0", R.layout.layout_margin_plus_banner);
      map.put("layout/layout_margin_plus_enabled_disabled_0", R.layout.layout_margin_plus_enabled_disabled);
      map.put("layout/layout_margin_plus_hook_card_0", R.layout.layout_margin_plus_hook_card);
      map.put("layout/layout_margin_plus_status_0", R.layout.layout_margin_plus_status);
      map.put("layout/layout_market_currentipo_0", R.layout.layout_market_currentipo);
      map.put("layout/layout_market_depth_best5_footer_0", R.layout.layout_market_depth_best5_footer);
      map.put("layout/layout_market_depth_blank_row_0", R.layout.layout_market_depth_blank_row);
      map.put("layout/layout_market_depth_derivatives_0", R.layout.layout_market_depth_derivatives);
      map.put("layout/layout_market_depth_row_0", R.layout.layout_market_depth_row);
      map.put("layout/layout_market_depth_row_book_0", R.layout.layout_market_depth_row_book);
      map.put("layout/layout_market_shorts_0", R.layout.layout_market_shorts);
      map.put("layout/layout_market_trades_row_0", R.layout.layout_market_trades_row);
      map.put("layout/layout_marketshortsfrontview_0", R.layout.layout_marketshortsfrontview);
      map.put("layout/layout_markettopnews_0", R.layout.layout_markettopnews);
      map.put("layout/layout_menu_dynamic_list_new_0", R.layout.layout_menu_dynamic_list_new);
      map.put("layout/layout_mf_5p_school_0", R.layout.layout_mf_5p_school);
      map.put("layout/layout_mf_autopay_and_sip_pending_0", R.layout.layout_mf_autopay_and_sip_pending);
      map.put("layout/layout_mf_cart_row_0", R.layout.layout_mf_cart_row);
      map.put("layout/layout_mf_error_card_orderbook_dashboard_0", R.layout.layout_mf_error_card_orderbook_dashboard);
      map.put("layout/layout_mf_favourites_row_0", R.layout.layout_mf_favourites_row);
      map.put("layout/layout_mf_filter_item_0", R.layout.layout_mf_filter_item);
      map.put("layout/layout_mf_finschool_item_0", R.layout.layout_mf_finschool_item);
      map.put("layout/layout_mf_frontpopularfunds_item_0", R.layout.layout_mf_frontpopularfunds_item);
      map.put("layout/layout_mf_frontsmartbasket_0", R.layout.layout_mf_frontsmartbasket);
      map.put("layout/layout_mf_fundbestreturns_item_0", R.layout.layout_mf_fundbestreturns_item);
      map.put("layout/layout_mf_holdings_item_view_0", R.layout.layout_mf_holdings_item_view);
      map.put("layout/layout_mf_one_time_invest_button_0", R.layout.layout_mf_one_time_invest_button);
      map.put("layout/layout_mf_one_time_order_form_0", R.layout.layout_mf_one_time_order_form);
      map.put("layout/layout_mf_order_form_autospy_explore_funds_0", R.layout.layout_mf_order_form_autospy_explore_funds);
      map.put("layout/layout_mf_order_form_autospy_order_details_0", R.layout.layout_mf_order_form_autospy_order_details);
      map.put("layout/layout_mf_order_form_autospy_success_failure_0", R.layout.layout_mf_order_form_autospy_success_failure);
      map.put("layout/layout_mf_order_form_autospy_transaction_journey_0", R.layout.layout_mf_order_form_autospy_transaction_journey);
      map.put("layout/layout_mf_order_form_confirmation_payment_details_0", R.layout.layout_mf_order_form_confirmation_payment_details);
      map.put("layout/layout_mf_order_form_confirmation_payment_mode_0", R.layout.layout_mf_order_form_confirmation_payment_mode);
      map.put("layout/layout_mf_order_form_date_row_0", R.layout.layout_mf_order_form_date_row);
      map.put("layout/layout_mf_order_form_failed_or_success_activity_0", R.layout.layout_mf_order_form_failed_or_success_activity);
      map.put("layout/layout_mf_order_form_mandate_failed_activity_0", R.layout.layout_mf_order_form_mandate_failed_activity);
      map.put("layout/layout_mf_order_form_progress_timer_0", R.layout.layout_mf_order_form_progress_timer);
      map.put("layout/layout_mf_payment_webview_0", R.layout.layout_mf_payment_webview);
      map.put("layout/layout_mf_pledge_margin_item_view_0", R.layout.layout_mf_pledge_margin_item_view);
      map.put("layout/layout_mf_portfolio_overview_item_0", R.layout.layout_mf_portfolio_overview_item);
      map.put("layout/layout_mf_portfolio_transaction_item_0", R.layout.layout_mf_portfolio_transaction_item);
      map.put("layout/layout_mf_progressbar_0", R.layout.layout_mf_progressbar);
      map.put("layout/layout_mf_redeem_transaction_journey_0", R.layout.layout_mf_redeem_transaction_journey);
      map.put("layout/layout_mf_scheme_details_activity_0", R.layout.layout_mf_scheme_details_activity);
      map.put("layout/layout_mf_smartbasketfront_item_0", R.layout.layout_mf_smartbasketfront_item);
      map.put("layout/layout_mf_start_sip_order_form_0", R.layout.layout_mf_start_sip_order_form);
      // The double underscore belongs to the resource name and must stay in both the key and the
      // field. Collapsing it to a single underscore would produce a tag that no layout emits.
      map.put("layout/layout_mf_transaction_autopay_sip__successfully_0", R.layout.layout_mf_transaction_autopay_sip__successfully);
      map.put("layout/layout_mf_transaction_journey_0", R.layout.layout_mf_transaction_journey);
      map.put("layout/layout_mf_transaction_mandate_failed_0", R.layout.layout_mf_transaction_mandate_failed);
      map.put("layout/layout_mf_transaction_mandate_successfully_0", R.layout.layout_mf_transaction_mandate_successfully);
      map.put("layout/layout_mf_transactiondetails_item_0", R.layout.layout_mf_transactiondetails_item);
      map.put("layout/layout_mf_transcation_failed_or_success_0", R.layout.layout_mf_transcation_failed_or_success);
      map.put("layout/layout_mf_transcation_journey_card_0", R.layout.layout_mf_transcation_journey_card);
      map.put("layout/layout_mf_transcation_mandate_approval_0", R.layout.layout_mf_transcation_mandate_approval);
      map.put("layout/layout_mf_unpledge_itemview_0", R.layout.layout_mf_unpledge_itemview);
      map.put("layout/layout_mf_unpledge_margin_new_0", R.layout.layout_mf_unpledge_margin_new);
      map.put("layout/layout_mf_wealth_creation_0", R.layout.layout_mf_wealth_creation);
      map.put("layout/layout_mfcollectiondetail_item_0", R.layout.layout_mfcollectiondetail_item);
      map.put("layout/layout_mfdashboard_foryou_item_0", R.layout.layout_mfdashboard_foryou_item);
      map.put("layout/layout_modify_bulk_bottom_0", R.layout.layout_modify_bulk_bottom);
      map.put("layout/layout_modify_multiple_order_0", R.layout.layout_modify_multiple_order);
      map.put("layout/layout_movers_high_details_0", R.layout.layout_movers_high_details);
      map.put("layout/layout_movers_low_details_0", R.layout.layout_movers_low_details);
      map.put("layout/layout_movers_value_details_0", R.layout.layout_movers_value_details);
      map.put("layout/layout_movers_volume_details_0", R.layout.layout_movers_volume_details);
      map.put("layout/layout_moving_averages_0", R.layout.layout_moving_averages);
      map.put("layout/layout_msg_add_edit_pricealert_0", R.layout.layout_msg_add_edit_pricealert);
      map.put("layout/layout_myfeed_click_actions_0", R.layout.layout_myfeed_click_actions);
      map.put("layout/layout_new_client_start_flow_0", R.layout.layout_new_client_start_flow);
      map.put("layout/layout_new_investing_0", R.layout.layout_new_investing);
      map.put("layout/layout_new_margin_calculator_itemview_0", R.layout.layout_new_margin_calculator_itemview);
      map.put("layout/layout_new_portfolio_nav_updating_0", R.layout.layout_new_portfolio_nav_updating);
      map.put("layout/layout_new_portfolio_no_chart_data_0", R.layout.layout_new_portfolio_no_chart_data);
      map.put("layout/layout_nfo_row_item_0", R.layout.layout_nfo_row_item);
      map.put("layout/layout_no_alert_price_alert_0", R.layout.layout_no_alert_price_alert);
      map.put("layout/layout_no_charges_data_0", R.layout.layout_no_charges_data);
      map.put("layout/layout_no_data_0", R.layout.layout_no_data);
      map.put("layout/layout_no_data_book_0", R.layout.layout_no_data_book);
      map.put("layout/layout_no_holding_pladge_0", R.layout.layout_no_holding_pladge);
      map.put("layout/layout_no_ipo_found_0", R.layout.layout_no_ipo_found);
      map.put("layout/layout_no_record_found_0", R.layout.layout_no_record_found);
      map.put("layout/layout_no_result_found_0", R.layout.layout_no_result_found);
      map.put("layout/layout_no_search_result_0", R.layout.layout_no_search_result);
      map.put("layout/layout_no_search_result_ipo_0", R.layout.layout_no_search_result_ipo);
      map.put("layout/layout_no_transactions_found_0", R.layout.layout_no_transactions_found);
      map.put("layout/layout_nominee_form_0", R.layout.layout_nominee_form);
      // This method makes 500 puts, all with distinct keys. That stays under the 1536-entry resize
      // threshold, so filling the map here never triggers a rehash.
      map.put("layout/layout_onboarding_bottom_0", R.layout.layout_onboarding_bottom);
    }

    /**
     * Adds 364 fixed entries and never clears the map first. Calling it again puts the same keys
     * with the same values, so size and contents stay unchanged. Entries put by other code before
     * or after are kept unless a key here replaces them. Nothing here guards against two threads
     * calling it at once.
     */
    public static void addLayoutKeys() {
      // This is a second reference to the same static map, not a copy, so every put below writes
      // straight into LayoutIdLookup.sKeys.
      HashMap<String, Integer> keys = LayoutIdLookup.sKeys;
      // Puts are listed in alphabetical order of resource name, but HashMap keeps no insertion
      // order, so the order has no effect on lookup. If a key appeared twice, the later put would
      // silently replace the earlier value and the map would hold one entry fewer than there are
      // lines.
      keys.put("layout/layout_onetime_startsip_btn_0", R.layout.layout_onetime_startsip_btn);
      keys.put("layout/layout_option_chain_graph_0", R.layout.layout_option_chain_graph);
      keys.put("layout/layout_option_chain_toggle_0", R.layout.layout_option_chain_toggle);
      keys.put("layout/layout_order_confirmation_row_item_0", R.layout.layout_order_confirmation_row_item);
      keys.put("layout/layout_order_execute_row_item_0", R.layout.layout_order_execute_row_item);
      keys.put("layout/layout_order_form_row_position_0", R.layout.layout_order_form_row_position);
      keys.put("layout/layout_order_status_item_0", R.layout.layout_order_status_item);
      keys.put("layout/layout_overview_data_0", R.layout.layout_overview_data);
      keys.put("layout/layout_overview_line_chart_0", R.layout.layout_overview_line_chart);
      keys.put("layout/layout_pack_info_item_0", R.layout.layout_pack_info_item);
      keys.put("layout/layout_pan_aadhar_seeded_info_0", R.layout.layout_pan_aadhar_seeded_info);
      // Each key string must spell the layout name exactly as its R.layout field does, letter for
      // letter. Editing only the string makes lookups by the resource's own name miss. Renaming
      // the field without the string compiles but leaves a key that no longer matches the resource
      // name.
      keys.put("layout/layout_pancard_sucess_view_0", R.layout.layout_pancard_sucess_view);
      keys.put("layout/layout_past_performance_0", R.layout.layout_past_performance);
      keys.put("layout/layout_payout_slot_0", R.layout.layout_payout_slot);
      keys.put("layout/layout_piechart_legends_item_0", R.layout.layout_piechart_legends_item);
      keys.put("layout/layout_pivot_points_0", R.layout.layout_pivot_points);
      keys.put("layout/layout_plan_benefits_itemview_0", R.layout.layout_plan_benefits_itemview);
      keys.put("layout/layout_popular_banks_0", R.layout.layout_popular_banks);
      keys.put("layout/layout_portfolio_alert_item_0", R.layout.layout_portfolio_alert_item);
      keys.put("layout/layout_portfolio_mysips_item_0", R.layout.layout_portfolio_mysips_item);
      keys.put("layout/layout_portfolio_nav_new_0", R.layout.layout_portfolio_nav_new);
      keys.put("layout/layout_portfolio_new_asset_allocation_0", R.layout.layout_portfolio_new_asset_allocation);
      keys.put("layout/layout_portfolio_new_equity_gainer_loser_0", R.layout.layout_portfolio_new_equity_gainer_loser);
      keys.put("layout/layout_portfolio_new_my_portfolio_0", R.layout.layout_portfolio_new_my_portfolio);
      keys.put("layout/layout_portfolio_new_no_investment_0", R.layout.layout_portfolio_new_no_investment);
      keys.put("layout/layout_portfolio_new_top_gainers_losers_0", R.layout.layout_portfolio_new_top_gainers_losers);
      keys.put("layout/layout_portfolio_orderprogress_item_0", R.layout.layout_portfolio_orderprogress_item);
      keys.put("layout/layout_positions_actions_0", R.layout.layout_positions_actions);
      keys.put("layout/layout_previous_sip_transactions_line_item_0", R.layout.layout_previous_sip_transactions_line_item);
      keys.put("layout/layout_price_change_analysis_0", R.layout.layout_price_change_analysis);
      keys.put("layout/layout_price_change_analysis_item_0", R.layout.layout_price_change_analysis_item);
      keys.put("layout/layout_price_estimates_0", R.layout.layout_price_estimates);
      keys.put("layout/layout_pricing_plan_header_0", R.layout.layout_pricing_plan_header);
      keys.put("layout/layout_pricing_plan_item_cv_revamp_0", R.layout.layout_pricing_plan_item_cv_revamp);
      keys.put("layout/layout_pro_chart_0", R.layout.layout_pro_chart);
      keys.put("layout/layout_proceed_to_redeem_0", R.layout.layout_proceed_to_redeem);
      keys.put("layout/layout_profile_menu_row_0", R.layout.layout_profile_menu_row);
      keys.put("layout/layout_profile_sub_menu_row_0", R.layout.layout_profile_sub_menu_row);
      keys.put("layout/layout_quick_option_row_0", R.layout.layout_quick_option_row);
      keys.put("layout/layout_quick_tips_item_0", R.layout.layout_quick_tips_item);
      keys.put("layout/layout_rapidoption_0", R.layout.layout_rapidoption);
      keys.put("layout/layout_reactivate_dormant_account_0", R.layout.layout_reactivate_dormant_account);
      keys.put("layout/layout_reactivate_pending_strip_0", R.layout.layout_reactivate_pending_strip);
      keys.put("layout/layout_recent_search_view_new_0", R.layout.layout_recent_search_view_new);
      keys.put("layout/layout_redeem_mf_authorization_0", R.layout.layout_redeem_mf_authorization);
      keys.put("layout/layout_redeem_transaction_journey_0", R.layout.layout_redeem_transaction_journey);
      keys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
      // layout_refer_and_earn and layout_refer_and_earn_old are distinct keys, and both are added.
      // Removing one entry does not affect lookups for the other.
      keys.put("layout/layout_refer_and_earn_old_0", R.layout.layout_refer_and_earn_old);
      keys.put("layout/layout_reports_dynmic_list_item_0", R.layout.layout_reports_dynmic_list_item);
      keys.put("layout/layout_resend_otp_timer_0", R.layout.layout_resend_otp_timer);
      // layout_return_calculator and, two lines below, layout_returns_calculator are separate
      // resources with separate keys. Merging or renaming one changes which ID that key returns.
      keys.put("layout/layout_return_calculator_0", R.layout.layout_return_calculator);
      keys.put("layout/layout_return_calculator_vertical_bargraph_0", R.layout.layout_return_calculator_vertical_bargraph);
      keys.put("layout/layout_returns_calculator_0", R.layout.layout_returns_calculator);
      keys.put("layout/layout_risk_disclosure_bullet_points_row_0", R.layout.layout_risk_disclosure_bullet_points_row);
      keys.put("layout/layout_row_acc_reg_user_0", R.layout.layout_row_acc_reg_user);
      keys.put("layout/layout_row_bank_list_details_0", R.layout.layout_row_bank_list_details);
      keys.put("layout/layout_row_basket_execute_summary_0", R.layout.layout_row_basket_execute_summary);
      keys.put("layout/layout_row_book_pnl_item_0", R.layout.layout_row_book_pnl_item);
      keys.put("layout/layout_row_book_trade_0", R.layout.layout_row_book_trade);
      keys.put("layout/layout_row_current_item_0", R.layout.layout_row_current_item);
      keys.put("layout/layout_row_doc_proof_0", R.layout.layout_row_doc_proof);
      keys.put("layout/layout_row_execute_basket_item_0", R.layout.layout_row_execute_basket_item);
      keys.put("layout/layout_row_holding_0", R.layout.layout_row_holding);
      keys.put("layout/layout_row_holding_pledge_0", R.layout.layout_row_holding_pledge);
      keys.put("layout/layout_row_holding_unpledge_0", R.layout.layout_row_holding_unpledge);
      keys.put("layout/layout_row_multiple_square_off_confirmation_0", R.layout.layout_row_multiple_square_off_confirmation);
      keys.put("layout/layout_row_new_sip_0", R.layout.layout_row_new_sip);
      keys.put("layout/layout_row_order_timeline_0", R.layout.layout_row_order_timeline);
      keys.put("layout/layout_row_people_bought_0", R.layout.layout_row_people_bought);
      keys.put("layout/layout_row_popular_banks_0", R.layout.layout_row_popular_banks);
      keys.put("layout/layout_row_portfolio_alert_0", R.layout.layout_row_portfolio_alert);
      keys.put("layout/layout_row_position_0", R.layout.layout_row_position);
      keys.put("layout/layout_row_search_bank_0", R.layout.layout_row_search_bank);
      keys.put("layout/layout_row_sip_txn_0", R.layout.layout_row_sip_txn);
      keys.put("layout/layout_row_smallcase_0", R.layout.layout_row_smallcase);
      keys.put("layout/layout_row_smallcase_details_0", R.layout.layout_row_smallcase_details);
      keys.put("layout/layout_row_square_off_confirmation_0", R.layout.layout_row_square_off_confirmation);
      keys.put("layout/layout_row_square_off_summary_0", R.layout.layout_row_square_off_summary);
      keys.put("layout/layout_row_status_square_off_positions_0", R.layout.layout_row_status_square_off_positions);
      keys.put("layout/layout_row_stock_sip_0", R.layout.layout_row_stock_sip);
      keys.put("layout/layout_row_transaction_item_0", R.layout.layout_row_transaction_item);
      keys.put("layout/layout_row_wealth_portfolio_0", R.layout.layout_row_wealth_portfolio);
      keys.put("layout/layout_row_wealth_stocks_0", R.layout.layout_row_wealth_stocks);
      keys.put("layout/layout_rvp_extra_sip_details_row_0", R.layout.layout_rvp_extra_sip_details_row);
      keys.put("layout/layout_rvp_span_margin_0", R.layout.layout_rvp_span_margin);
      keys.put("layout/layout_save_pledge_funding_item_0", R.layout.layout_save_pledge_funding_item);
      keys.put("layout/layout_save_pledge_margin_item_0", R.layout.layout_save_pledge_margin_item);
      keys.put("layout/layout_screener_category_0", R.layout.layout_screener_category);
      keys.put("layout/layout_screener_details_item_0", R.layout.layout_screener_details_item);
      keys.put("layout/layout_screener_filter_item_0", R.layout.layout_screener_filter_item);
      keys.put("layout/layout_screener_list_0", R.layout.layout_screener_list);
      keys.put("layout/layout_screener_row_new_0", R.layout.layout_screener_row_new);
      keys.put("layout/layout_screener_sub_category_0", R.layout.layout_screener_sub_category);
      keys.put("layout/layout_search_bank_0", R.layout.layout_search_bank);
      keys.put("layout/layout_sector_adapter_0", R.layout.layout_sector_adapter);
      keys.put("layout/layout_sector_list_adapter_0", R.layout.layout_sector_list_adapter);
      keys.put("layout/layout_sector_per_graph_card_0", R.layout.layout_sector_per_graph_card);
      keys.put("layout/layout_select_bank_bottomsheet_0", R.layout.layout_select_bank_bottomsheet);
      keys.put("layout/layout_sensi_bull_row_new_0", R.layout.layout_sensi_bull_row_new);
      keys.put("layout/layout_setting_switch_menu_row_0", R.layout.layout_setting_switch_menu_row);
      keys.put("layout/layout_settings_radio_menu_row_0", R.layout.layout_settings_radio_menu_row);
      keys.put("layout/layout_setup_autopay_0", R.layout.layout_setup_autopay);
      keys.put("layout/layout_short_term_details_row_0", R.layout.layout_short_term_details_row);
      keys.put("layout/layout_sip_cal_date_row_0", R.layout.layout_sip_cal_date_row);
      keys.put("layout/layout_sip_date_row_0", R.layout.layout_sip_date_row);
      keys.put("layout/layout_sip_ideas_details_item_0", R.layout.layout_sip_ideas_details_item);
      keys.put("layout/layout_sip_weekday_item_0", R.layout.layout_sip_weekday_item);
      keys.put("layout/layout_skip_yes_bank_dialog_0", R.layout.layout_skip_yes_bank_dialog);
      keys.put("layout/layout_small_case_details_row_0", R.layout.layout_small_case_details_row);
      keys.put("layout/layout_smallcase_row_0", R.layout.layout_smallcase_row);
      keys.put("layout/layout_snackbar_coupon_search_0", R.layout.layout_snackbar_coupon_search);
      keys.put("layout/layout_snackbar_search_0", R.layout.layout_snackbar_search);
      keys.put("layout/layout_span_margin_header_0", R.layout.layout_span_margin_header);
      keys.put("layout/layout_startinvestor_tab_item_0", R.layout.layout_startinvestor_tab_item);
      keys.put("layout/layout_stock_item_0", R.layout.layout_stock_item);
      keys.put("layout/layout_stock_sip_calculator_0", R.layout.layout_stock_sip_calculator);
      keys.put("layout/layout_stock_sip_confirmation_0", R.layout.layout_stock_sip_confirmation);
      keys.put("layout/layout_stock_sip_dashboard_0", R.layout.layout_stock_sip_dashboard);
      keys.put("layout/layout_stock_sip_date_bottomsheet_0", R.layout.layout_stock_sip_date_bottomsheet);
      keys.put("layout/layout_stock_sip_details_0", R.layout.layout_stock_sip_details);
      keys.put("layout/layout_stock_sip_hotstock_row_item_0", R.layout.layout_stock_sip_hotstock_row_item);
      keys.put("layout/layout_stock_sip_ideas_row_0", R.layout.layout_stock_sip_ideas_row);
      keys.put("layout/layout_stock_sip_recommended_item_0", R.layout.layout_stock_sip_recommended_item);
      keys.put("layout/layout_stock_sip_request_order_item_0", R.layout.layout_stock_sip_request_order_item);
      keys.put("layout/layout_stock_sip_returns_0", R.layout.layout_stock_sip_returns);
      keys.put("layout/layout_stock_to_invest_0", R.layout.layout_stock_to_invest);
      keys.put("layout/layout_stockify_header_0", R.layout.layout_stockify_header);
      keys.put("layout/layout_stocksip_book_row_item_0", R.layout.layout_stocksip_book_row_item);
      keys.put("layout/layout_storyview_firstscreen_0", R.layout.layout_storyview_firstscreen);
      keys.put("layout/layout_storyview_secondscreen_0", R.layout.layout_storyview_secondscreen);
      keys.put("layout/layout_storyview_thirdscreen_0", R.layout.layout_storyview_thirdscreen);
      keys.put("layout/layout_strategies_customize_0", R.layout.layout_strategies_customize);
      keys.put("layout/layout_strategy_info_item_0", R.layout.layout_strategy_info_item);
      keys.put("layout/layout_strategy_snapshot_item_0", R.layout.layout_strategy_snapshot_item);
      keys.put("layout/layout_subscription_banner_idea_0", R.layout.layout_subscription_banner_idea);
      keys.put("layout/layout_subscription_header_0", R.layout.layout_subscription_header);
      keys.put("layout/layout_subscription_nudge_0", R.layout.layout_subscription_nudge);
      keys.put("layout/layout_superstart_investor_item_0", R.layout.layout_superstart_investor_item);
      keys.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
      keys.put("layout/layout_tds_row_0", R.layout.layout_tds_row);
      keys.put("layout/layout_tds_rvp_row_0", R.layout.layout_tds_rvp_row);
      keys.put("layout/layout_technical_indicators_0", R.layout.layout_technical_indicators);
      keys.put("layout/layout_telegram_row_0", R.layout.layout_telegram_row);
      keys.put("layout/layout_ticker_overview_0", R.layout.layout_ticker_overview);
      keys.put("layout/layout_toolbar_community_0", R.layout.layout_toolbar_community);
      keys.put("layout/layout_trade_menu_items_0", R.layout.layout_trade_menu_items);
      keys.put("layout/layout_trading_view_chart_0", R.layout.layout_trading_view_chart);
      keys.put("layout/layout_tradtron_strategies_item_0", R.layout.layout_tradtron_strategies_item);
      keys.put("layout/layout_transaction_journey_0", R.layout.layout_transaction_journey);
      keys.put("layout/layout_transaction_row_0", R.layout.layout_transaction_row);
      keys.put("layout/layout_transactions_header_0", R.layout.layout_transactions_header);
      keys.put("layout/layout_txn_charges_row_0", R.layout.layout_txn_charges_row);
      keys.put("layout/layout_unlock_idea_feature_0", R.layout.layout_unlock_idea_feature);
      keys.put("layout/layout_unpledge_confirmation_bottomsheet_0", R.layout.layout_unpledge_confirmation_bottomsheet);
      keys.put("layout/layout_unpledge_failure_cardview_0", R.layout.layout_unpledge_failure_cardview);
      keys.put("layout/layout_unpledge_margin_0", R.layout.layout_unpledge_margin);
      keys.put("layout/layout_unpledge_margin_itemview_0", R.layout.layout_unpledge_margin_itemview);
      keys.put("layout/layout_unpledge_sucess_cardview_0", R.layout.layout_unpledge_sucess_cardview);
      keys.put("layout/layout_us_stock_disclaimer_0", R.layout.layout_us_stock_disclaimer);
      keys.put("layout/layout_ut_join_community_row_0", R.layout.layout_ut_join_community_row);
      keys.put("layout/layout_verify_mobile_bank_0", R.layout.layout_verify_mobile_bank);
      keys.put("layout/layout_view_plans_benefits_item_0", R.layout.layout_view_plans_benefits_item);
      keys.put("layout/layout_vtt_cardview_stop_loss_0", R.layout.layout_vtt_cardview_stop_loss);
      keys.put("layout/layout_vtt_cardview_stoploss_target_price_0", R.layout.layout_vtt_cardview_stoploss_target_price);
      keys.put("layout/layout_vtt_order_row_0", R.layout.layout_vtt_order_row);
      keys.put("layout/layout_weekday_0", R.layout.layout_weekday);
      keys.put("layout/layout_weekday_item_0", R.layout.layout_weekday_item);
      keys.put("layout/layout_why_choose_us_0", R.layout.layout_why_choose_us);
      keys.put("layout/layout_withdraw_break_down_description_0", R.layout.layout_withdraw_break_down_description);
      keys.put("layout/layout_your_holdings_card_0", R.layout.layout_your_holdings_card);
      // The leading "layout/" is the same for every key, whatever the resource name starts with.
      // Here the name leader_board_line_item has no "layout_" prefix, yet the key is still
      // "layout/leader_board_line_item_0".
      keys.put("layout/leader_board_line_item_0", R.layout.leader_board_line_item);
      keys.put("layout/ledger_choice_chip_0", R.layout.ledger_choice_chip);
      keys.put("layout/margin_plus_cancel_bottomsheet_layout_0", R.layout.margin_plus_cancel_bottomsheet_layout);
      keys.put("layout/margin_plus_info_section_bottom_sheet_0", R.layout.margin_plus_info_section_bottom_sheet);
      keys.put("layout/market_depth_bottomsheet_dialog_0", R.layout.market_depth_bottomsheet_dialog);
      keys.put("layout/mf_dashboard_revamp_0", R.layout.mf_dashboard_revamp);
      keys.put("layout/mf_order_filter_item_list_0", R.layout.mf_order_filter_item_list);
      keys.put("layout/mf_order_form_auto_pay_successfull_activity_0", R.layout.mf_order_form_auto_pay_successfull_activity);
      keys.put("layout/mf_research_adapter_0", R.layout.mf_research_adapter);
      keys.put("layout/mf_revamp_sip_order_summary_row_0", R.layout.mf_revamp_sip_order_summary_row);
      keys.put("layout/mf_rvp_bottomsheet_0", R.layout.mf_rvp_bottomsheet);
      keys.put("layout/mf_rvp_holding_row_0", R.layout.mf_rvp_holding_row);
      keys.put("layout/mf_rvp_pledge_row_0", R.layout.mf_rvp_pledge_row);
      keys.put("layout/mf_rvp_pledge_success_fail_row_0", R.layout.mf_rvp_pledge_success_fail_row);
      keys.put("layout/mf_rvp_unpledge_row_0", R.layout.mf_rvp_unpledge_row);
      keys.put("layout/mf_scheme_holding_details_new_0", R.layout.mf_scheme_holding_details_new);
      keys.put("layout/modify_sip_bottomsheet_layout_0", R.layout.modify_sip_bottomsheet_layout);
      keys.put("layout/modify_sip_date_bottomsheet_fragment_0", R.layout.modify_sip_date_bottomsheet_fragment);
      keys.put("layout/modify_sip_month_selection_bottom_sheet_0", R.layout.modify_sip_month_selection_bottom_sheet);
      keys.put("layout/modify_sip_weekly_selction_bottom_sheet_0", R.layout.modify_sip_weekly_selction_bottom_sheet);
      keys.put("layout/moving_avgs_item_0", R.layout.moving_avgs_item);
      keys.put("layout/mutualfund_fragment_main_0", R.layout.mutualfund_fragment_main);
      keys.put("layout/mutualfundexploreall_0", R.layout.mutualfundexploreall);
      keys.put("layout/my_feed_poll_component_0", R.layout.my_feed_poll_component);
      keys.put("layout/my_feed_repost_components_0", R.layout.my_feed_repost_components);
      keys.put("layout/my_feed_videoview_component_0", R.layout.my_feed_videoview_component);
      keys.put("layout/my_feed_viewpager_imageview_component_0", R.layout.my_feed_viewpager_imageview_component);
      keys.put("layout/my_referral_line_item_0", R.layout.my_referral_line_item);
      keys.put("layout/nav_header_navigation_drawer_0", R.layout.nav_header_navigation_drawer);
      keys.put("layout/need_query_failure_0", R.layout.need_query_failure);
      keys.put("layout/news_item_list_footer_0", R.layout.news_item_list_footer);
      keys.put("layout/nfo_detail_layout_0", R.layout.nfo_detail_layout);
      keys.put("layout/no_leads_layout_0", R.layout.no_leads_layout);
      keys.put("layout/no_referral_layout_0", R.layout.no_referral_layout);
      keys.put("layout/nse_fragment_0", R.layout.nse_fragment);
      keys.put("layout/order_confirmation_dialog_revamp_layout_0", R.layout.order_confirmation_dialog_revamp_layout);
      keys.put("layout/order_form_advanced_section_0", R.layout.order_form_advanced_section);
      keys.put("layout/order_form_advanced_section_advance_0", R.layout.order_form_advanced_section_advance);
      keys.put("layout/order_form_advanced_top_bar_0", R.layout.order_form_advanced_top_bar);
      keys.put("layout/order_form_app_revamp_margin_details_bottomsheet_0", R.layout.order_form_app_revamp_margin_details_bottomsheet);
      keys.put("layout/order_form_bottom_section_0", R.layout.order_form_bottom_section);
      keys.put("layout/order_form_bottom_section_advance_0", R.layout.order_form_bottom_section_advance);
      keys.put("layout/order_form_delivery_plus_0", R.layout.order_form_delivery_plus);
      keys.put("layout/order_form_delivery_plus_new_0", R.layout.order_form_delivery_plus_new);
      keys.put("layout/order_form_execute_order_0", R.layout.order_form_execute_order);
      keys.put("layout/order_form_info_bottomsheet_0", R.layout.order_form_info_bottomsheet);
      keys.put("layout/order_form_info_fragment_0", R.layout.order_form_info_fragment);
      keys.put("layout/order_form_left_section_advance_0", R.layout.order_form_left_section_advance);
      keys.put("layout/order_form_ltp_percentage_bottomsheet_0", R.layout.order_form_ltp_percentage_bottomsheet);
      keys.put("layout/order_form_margin_details_available_required_section_0", R.layout.order_form_margin_details_available_required_section);
      keys.put("layout/order_form_margin_details_bottomsheet_0", R.layout.order_form_margin_details_bottomsheet);
      keys.put("layout/order_form_margin_plus_activated_section_0", R.layout.order_form_margin_plus_activated_section);
      keys.put("layout/order_form_margin_plus_confirmation_bottomsheet_0", R.layout.order_form_margin_plus_confirmation_bottomsheet);
      keys.put("layout/order_form_margin_plus_info_bottomsheet_0", R.layout.order_form_margin_plus_info_bottomsheet);
      keys.put("layout/order_form_margin_plus_info_section_0", R.layout.order_form_margin_plus_info_section);
      keys.put("layout/order_form_order_book_position_fragment_0", R.layout.order_form_order_book_position_fragment);
      keys.put("layout/order_form_order_section_advance_0", R.layout.order_form_order_section_advance);
      keys.put("layout/order_form_orderbook_positions_advance_0", R.layout.order_form_orderbook_positions_advance);
      keys.put("layout/order_form_price_0", R.layout.order_form_price);
      keys.put("layout/order_form_radio_tab_0", R.layout.order_form_radio_tab);
      keys.put("layout/order_form_right_section_advance_0", R.layout.order_form_right_section_advance);
      keys.put("layout/order_form_row_market_depth_0", R.layout.order_form_row_market_depth);
      keys.put("layout/order_form_row_order_book_0", R.layout.order_form_row_order_book);
      keys.put("layout/order_form_row_positions_0", R.layout.order_form_row_positions);
      keys.put("layout/order_form_stoploss_target_advance_0", R.layout.order_form_stoploss_target_advance);
      keys.put("layout/order_form_stoploss_target_section_0", R.layout.order_form_stoploss_target_section);
      keys.put("layout/order_form_top_bar_0", R.layout.order_form_top_bar);
      keys.put("layout/order_form_top_bar_advance_0", R.layout.order_form_top_bar_advance);
      keys.put("layout/order_form_vtd_date_bottomsheet_0", R.layout.order_form_vtd_date_bottomsheet);
      keys.put("layout/order_form_vtt_advance_0", R.layout.order_form_vtt_advance);
      keys.put("layout/order_form_vtt_stoploss_target_section_0", R.layout.order_form_vtt_stoploss_target_section);
      keys.put("layout/order_form_watchlist_0", R.layout.order_form_watchlist);
      keys.put("layout/orderform_no_internet_0", R.layout.orderform_no_internet);
      keys.put("layout/pancard_confirm_bottomsheet_0", R.layout.pancard_confirm_bottomsheet);
      keys.put("layout/pancard_dateofbirth_mismatch_bottomsheet_0", R.layout.pancard_dateofbirth_mismatch_bottomsheet);
      keys.put("layout/pancard_detail_kra_verified_bottomsheet_0", R.layout.pancard_detail_kra_verified_bottomsheet);
      keys.put("layout/pandetails_dob_bottomsheet_layout_0", R.layout.pandetails_dob_bottomsheet_layout);
      keys.put("layout/pay_using_ledger_0", R.layout.pay_using_ledger);
      keys.put("layout/paymentmode_item_layout_0", R.layout.paymentmode_item_layout);
      keys.put("layout/pledge_margin_info_layout_0", R.layout.pledge_margin_info_layout);
      keys.put("layout/pledge_success_cardview_0", R.layout.pledge_success_cardview);
      keys.put("layout/popup_create_post_stock_0", R.layout.popup_create_post_stock);
      keys.put("layout/popup_mention_user_0", R.layout.popup_mention_user);
      keys.put("layout/popup_myfeed_dot_menu_0", R.layout.popup_myfeed_dot_menu);
      keys.put("layout/popup_paste_totp_0", R.layout.popup_paste_totp);
      keys.put("layout/popup_subscription_menu_0", R.layout.popup_subscription_menu);
      keys.put("layout/portfolio_holding_allocation_line_item_0", R.layout.portfolio_holding_allocation_line_item);
      keys.put("layout/portfolio_summary_holding_allocation_0", R.layout.portfolio_summary_holding_allocation);
      keys.put("layout/portfolio_summary_holding_treemap_allocation_0", R.layout.portfolio_summary_holding_treemap_allocation);
      keys.put("layout/portfolio_summary_performance_0", R.layout.portfolio_summary_performance);
      keys.put("layout/portfolio_summary_quick_links_0", R.layout.portfolio_summary_quick_links);
      keys.put("layout/portfolio_summary_quick_links_row_0", R.layout.portfolio_summary_quick_links_row);
      keys.put("layout/power_investor_bottomsheet_0", R.layout.power_investor_bottomsheet);
      keys.put("layout/pre_descripton_bottom_sheet_tfa_0", R.layout.pre_descripton_bottom_sheet_tfa);
      keys.put("layout/quarterly_settlement_payout_bottom_sheet_layout_0", R.layout.quarterly_settlement_payout_bottom_sheet_layout);
      keys.put("layout/quick_links_parent_layout_0", R.layout.quick_links_parent_layout);
      keys.put("layout/quick_trade_option_line_item_0", R.layout.quick_trade_option_line_item);
      keys.put("layout/quick_trade_option_line_item_new_0", R.layout.quick_trade_option_line_item_new);
      keys.put("layout/recent_search_commodity_item_0", R.layout.recent_search_commodity_item);
      keys.put("layout/recent_search_currency_item_0", R.layout.recent_search_currency_item);
      keys.put("layout/recent_search_equity_adapter_0", R.layout.recent_search_equity_adapter);
      keys.put("layout/redeem_mf_detail_bottom_sheet_0", R.layout.redeem_mf_detail_bottom_sheet);
      keys.put("layout/referal_custom_date_bottomsheet_layout_0", R.layout.referal_custom_date_bottomsheet_layout);
      keys.put("layout/referal_row_gif_banner_0", R.layout.referal_row_gif_banner);
      keys.put("layout/referal_row_image_banner_0", R.layout.referal_row_image_banner);
      keys.put("layout/referal_row_text_banner_0", R.layout.referal_row_text_banner);
      keys.put("layout/referal_row_video_banner_0", R.layout.referal_row_video_banner);
      keys.put("layout/registered_user_stage_ui_0", R.layout.registered_user_stage_ui);
      keys.put("layout/request_book_sip_details_bottomsheet_layout_0", R.layout.request_book_sip_details_bottomsheet_layout);
      keys.put("layout/row_adress_proof_0", R.layout.row_adress_proof);
      keys.put("layout/row_all_price_alert_0", R.layout.row_all_price_alert);
      keys.put("layout/row_belongs_to_0", R.layout.row_belongs_to);
      keys.put("layout/row_corporate_news_layout_0", R.layout.row_corporate_news_layout);
      keys.put("layout/row_dashboard_card_funds_0", R.layout.row_dashboard_card_funds);
      keys.put("layout/row_dashboard_card_funds_rvp_0", R.layout.row_dashboard_card_funds_rvp);
      keys.put("layout/row_empty_layout_0", R.layout.row_empty_layout);
      keys.put("layout/row_get_price_alert_revamp_0", R.layout.row_get_price_alert_revamp);
      keys.put("layout/row_income_proof_0", R.layout.row_income_proof);
      keys.put("layout/row_item_add_to_basket_0", R.layout.row_item_add_to_basket);
      keys.put("layout/row_item_add_to_option_watch_list_0", R.layout.row_item_add_to_option_watch_list);
      keys.put("layout/row_item_add_to_watchlist_new_0", R.layout.row_item_add_to_watchlist_new);
      keys.put("layout/row_item_coupon_prc_fetch_0", R.layout.row_item_coupon_prc_fetch);
      keys.put("layout/row_item_ledger_transaction_details_new_0", R.layout.row_item_ledger_transaction_details_new);
      keys.put("layout/row_language_selection_0", R.layout.row_language_selection);
      keys.put("layout/row_my_news_item_0", R.layout.row_my_news_item);
      keys.put("layout/row_news_adapter_0", R.layout.row_news_adapter);
      keys.put("layout/row_news_item_layout_0", R.layout.row_news_item_layout);
      keys.put("layout/row_news_revamp_layout_0", R.layout.row_news_revamp_layout);
      keys.put("layout/row_related_news_item_layout_0", R.layout.row_related_news_item_layout);
      keys.put("layout/row_remaining_price_alerts_0", R.layout.row_remaining_price_alerts);
      keys.put("layout/rvp_custom_app_bar_search_0", R.layout.rvp_custom_app_bar_search);
      // The key is always "layout/" + resource name + "_0", even when the name already ends in a
      // digit. For example, resource rvp_custom_app_bar_search_2 gives
      // "layout/rvp_custom_app_bar_search_2_0", not "layout/rvp_custom_app_bar_search_0". Lookups
      // must use the full string, or they miss and get null.
      keys.put("layout/rvp_custom_app_bar_search_2_0", R.layout.rvp_custom_app_bar_search_2);
      keys.put("layout/rvp_custom_app_bar_search_3_0", R.layout.rvp_custom_app_bar_search_3);
      keys.put("layout/rvp_custom_event_bar_0", R.layout.rvp_custom_event_bar);
      keys.put("layout/rvp_custom_snackbar_layout_0", R.layout.rvp_custom_snackbar_layout);
      keys.put("layout/rvp_custom_snackbar_new_layout_0", R.layout.rvp_custom_snackbar_new_layout);
      keys.put("layout/search_by_top_fund_adapter_0", R.layout.search_by_top_fund_adapter);
      keys.put("layout/search_equity_cash_layout_0", R.layout.search_equity_cash_layout);
      keys.put("layout/search_equity_future_layout_0", R.layout.search_equity_future_layout);
      keys.put("layout/search_equity_option_layout_0", R.layout.search_equity_option_layout);
      keys.put("layout/selecteddata_bottomsheet_0", R.layout.selecteddata_bottomsheet);
      keys.put("layout/signature_bottomsheet_0", R.layout.signature_bottomsheet);
      keys.put("layout/sip_investment_layout_0", R.layout.sip_investment_layout);
      keys.put("layout/skip_order_bottom_sheet_confirmation_0", R.layout.skip_order_bottom_sheet_confirmation);
      keys.put("layout/spinner_item_relaionship_0", R.layout.spinner_item_relaionship);
      keys.put("layout/spinner_item_relaionship_dropdown_0", R.layout.spinner_item_relaionship_dropdown);
      keys.put("layout/stock_sip_retry_alert_bs_layout_0", R.layout.stock_sip_retry_alert_bs_layout);
      keys.put("layout/stop_sip_bottom_sheet_layout_0", R.layout.stop_sip_bottom_sheet_layout);
      keys.put("layout/strike_price_bottom_sheet_0", R.layout.strike_price_bottom_sheet);
      keys.put("layout/subscription_confirm_order_or_networth_0", R.layout.subscription_confirm_order_or_networth);
      keys.put("layout/subscription_mandate_alert_bottomsheet_0", R.layout.subscription_mandate_alert_bottomsheet);
      keys.put("layout/subscription_revamp_bank_list_0", R.layout.subscription_revamp_bank_list);
      keys.put("layout/subscription_success_failed_status_0", R.layout.subscription_success_failed_status);
      keys.put("layout/suggestion_tag_new_0", R.layout.suggestion_tag_new);
      keys.put("layout/super_bottom_sheet_dialog_0", R.layout.super_bottom_sheet_dialog);
      keys.put("layout/take_picture_activity_0", R.layout.take_picture_activity);
      keys.put("layout/technicals_indicators_item_0", R.layout.technicals_indicators_item);
      keys.put("layout/ticker_overview_row_0", R.layout.ticker_overview_row);
      keys.put("layout/toast_layout_success_0", R.layout.toast_layout_success);
      keys.put("layout/toolbar_material_0", R.layout.toolbar_material);
      keys.put("layout/top_scheme_row_0", R.layout.top_scheme_row);
      keys.put("layout/top_sheet_layout_0", R.layout.top_sheet_layout);
      keys.put("layout/transaction_charges_bottom_sheet_0", R.layout.transaction_charges_bottom_sheet);
      keys.put("layout/update_sip_bottomsheet_layout_0", R.layout.update_sip_bottomsheet_layout);
      keys.put("layout/upi_list_line_item_0", R.layout.upi_list_line_item);
      keys.put("layout/user_funds_list_row_0", R.layout.user_funds_list_row);
      keys.put("layout/user_funds_row_0", R.layout.user_funds_row);
      keys.put("layout/user_id_layout_0", R.layout.user_id_layout);
      keys.put("layout/video_dialog_fragment_0", R.layout.video_dialog_fragment);
      keys.put("layout/vtt_order_book_line_item_0", R.layout.vtt_order_book_line_item);
      keys.put("layout/watchlist_bottomsheet_0", R.layout.watchlist_bottomsheet);
      keys.put("layout/watchlist_fragment_main_0", R.layout.watchlist_fragment_main);
      keys.put("layout/watchlist_fragment_mystocks_0", R.layout.watchlist_fragment_mystocks);
      keys.put("layout/watchlist_fragment_other_0", R.layout.watchlist_fragment_other);
      keys.put("layout/watchlist_fragment_screeners_0", R.layout.watchlist_fragment_screeners);
      keys.put("layout/watchlist_heatmap_0", R.layout.watchlist_heatmap);
      keys.put("layout/watchlist_intro_layout_0", R.layout.watchlist_intro_layout);
      keys.put("layout/watchlist_mystocks_filters_0", R.layout.watchlist_mystocks_filters);
      keys.put("layout/watchlist_no_stock_0", R.layout.watchlist_no_stock);
      keys.put("layout/watchlist_row_edit_manage_0", R.layout.watchlist_row_edit_manage);
      keys.put("layout/watchlist_row_mystock_filters_0", R.layout.watchlist_row_mystock_filters);
      keys.put("layout/watchlist_row_mystock_graph_0", R.layout.watchlist_row_mystock_graph);
      keys.put("layout/watchlist_row_mystock_symbol_0", R.layout.watchlist_row_mystock_symbol);
      keys.put("layout/watchlist_row_mystock_symbol_icon_0", R.layout.watchlist_row_mystock_symbol_icon);
      keys.put("layout/watchlist_row_symbol_0", R.layout.watchlist_row_symbol);
      keys.put("layout/watchlist_row_symbol_graph_0", R.layout.watchlist_row_symbol_graph);
      keys.put("layout/watchlist_row_symbol_icon_0", R.layout.watchlist_row_symbol_icon);
      keys.put("layout/watchlist_row_template_symbol_0", R.layout.watchlist_row_template_symbol);
      keys.put("layout/watchlist_row_template_symbol_graph_0", R.layout.watchlist_row_template_symbol_graph);
      keys.put("layout/watchlist_row_template_symbol_icon_0", R.layout.watchlist_row_template_symbol_icon);
      keys.put("layout/watchlist_row_tile_view_0", R.layout.watchlist_row_tile_view);
      keys.put("layout/watchlist_settings_0", R.layout.watchlist_settings);
      keys.put("layout/what_next_final_layout_0", R.layout.what_next_final_layout);
      // Last of the 364 puts. A new entry needs its own line with a matching R.layout field,
      // because a field that does not exist stops compilation rather than failing at run time.
      keys.put("layout/zero_brokerage_bottomsheet_0", R.layout.zero_brokerage_bottomsheet);
      keys.put("layout/layout_topbar_pay_0", R.layout.layout_topbar_pay);
      keys.put("layout/layout_overlay_loading_0", R.layout.layout_overlay_loading);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
