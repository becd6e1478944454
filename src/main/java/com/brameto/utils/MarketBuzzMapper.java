/*
 * Maps several market-mover response row types into the common MarketBuzzStockModel list item, and
 * opens the company detail screen for a tapped item. Percentages are shown as the trimmed
 * signed-change text followed by "%", and prices go through formatDecimal. The derivative,
 * open-interest and rollover rows are fixed to exchange "N" and type "D" and carry an expiry,
 * which showCompanyDetails forwards for that exchange type.
 */
package com.brameto.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.MarketBuzzStockModel;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserModel;
import com.library.fivepaisa.webservices.marketmovers.rollover.RollOverResParser;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser;
import com.library.fivepaisa.webservices.toptraded.TopTradedModel;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerScripModel;

import java.util.Locale;

public class MarketBuzzMapper {

	public static MarketBuzzStockModel fromFutOiGainerLoser(FutOIGainersLooserResModel.GetFOOGainerLooser gainerLooser) {

		MarketBuzzStockModel marketBuzzStockView = new MarketBuzzStockModel();
		marketBuzzStockView.setSymbol(gainerLooser.getSymbol());

		// The change arrives as text. Double.parseDouble throws NumberFormatException on text that
		// is not a number, and this method does not catch it. For example, "2.5" becomes
		// formatSignedChange(2.5), trimmed, with "%" appended.
		marketBuzzStockView.setPercentageChange(AppUtils.formatSignedChange(Double.parseDouble(gainerLooser.getPerchange())).trim() + "%");
		marketBuzzStockView.setExch("N");
		marketBuzzStockView.setExchType("D");
		// The scrip code arrives as a string and must parse as an int.
		marketBuzzStockView.setScripCode(Integer.parseInt(gainerLooser.getScripcode()));
		marketBuzzStockView.setSymbol(gainerLooser.getSymbol());
		marketBuzzStockView.setStockName(gainerLooser.getSymbol());
		marketBuzzStockView.setShortName(gainerLooser.getSymbol());
		// Only the derivative-style mappers set an expiry; showCompanyDetails forwards it only for
		// exchange types D and U.
		marketBuzzStockView.setExpiry(AppUtils.formatDateShort2(gainerLooser.getExpDate()));
		return marketBuzzStockView;
	}

	public static MarketBuzzStockModel fromDerivativesGainerLoser(DerivativesGainerLoserResParser.GetFOGainerLooser gainerLoser) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setSymbol(gainerLoser.getSymbol());
		model.setPercentageChange(AppUtils.formatSignedChange(Double.parseDouble(gainerLoser.getGainPerChg())).trim() + "%");
		model.setExch("N");
		model.setExchType("D");
		model.setScripCode(Integer.parseInt(gainerLoser.getScripCode()));
		model.setSymbol(gainerLoser.getSymbol());
		model.setStockName(gainerLoser.getSymbol());
		model.setShortName(gainerLoser.getSymbol());
		model.setExpiry(AppUtils.formatDateShort2(gainerLoser.getExpDate()));
		return model;
	}

	public static MarketBuzzStockModel fromGainerLoser(GainerLoserModel gainerLoserModel) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setExch(gainerLoserModel.getExch());
		model.setExchType(gainerLoserModel.getExchType());
		model.setScripCode(gainerLoserModel.getScripCode());
		model.setSymbol(gainerLoserModel.getSymbol());
		model.setStockName(gainerLoserModel.getFullName());
		model.setRate(AppUtils.formatDecimal(gainerLoserModel.getLTP(), false).trim());
		model.setPercentageChange(AppUtils.formatSignedChange(gainerLoserModel.getPerChange()).trim() + "%");
		return model;
	}

	public static MarketBuzzStockModel fromRollOver(RollOverResParser.RollOverPercentage rollOverPercentage) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setSymbol(rollOverPercentage.getSymbol());

		// Uses the same signed-percentage format as the other mappers, built with String.format in
		// Locale.ENGLISH; "%%" produces a literal percent sign.
		String roi = AppUtils.formatSignedChange(Double.parseDouble(rollOverPercentage.getRoi())).trim();
		model.setPercentageChange(String.format(Locale.ENGLISH, "%s%%", roi));

		model.setExch("N");
		model.setExchType("D");
		model.setScripCode(Integer.parseInt(rollOverPercentage.getScripCode()));
		model.setSymbol(rollOverPercentage.getSymbol());
		model.setStockName(rollOverPercentage.getSymbol());
		model.setShortName(rollOverPercentage.getSymbol());
		model.setExpiry(AppUtils.formatDateShort2(rollOverPercentage.getExpDate()));


		return model;
	}

	/**
	 * Mapped to exchange "B" and type "C", with the stock name taken from getLname.
	 */
	public static MarketBuzzStockModel fromWeekHighLow(WeekHighLowResParser.Company company) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setSymbol(company.getSymbol());
		// The rate shown for this list is the company's high value parsed from text, not a last
		// traded price.
		model.setRate(AppUtils.formatDecimal(Double.parseDouble(company.getHigh()), false).trim());

		model.setExch("B");
		model.setExchType("C");
		model.setScripCode(Integer.parseInt(company.getScCode()));
		model.setSymbol(company.getSymbol());
		model.setStockName(company.getLname());
		return model;
	}

	public static MarketBuzzStockModel fromTopTraded(TopTradedModel topTradedModel) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setSymbol(topTradedModel.getSymbol());
		model.setRate(AppUtils.formatDecimal(topTradedModel.getLastTradedPrice(), false).trim());
		// The quantity or value is divided by 1000 before comma formatting, so the list shows it
		// in thousands.
		model.setVolume(AppUtils.formatLongWithCommas(topTradedModel.getQtyOrValue() / 1000));
		model.setExch("N");
		model.setExchType("C");
		model.setScripCode(topTradedModel.getToken());
		model.setSymbol(topTradedModel.getSymbol());
		model.setStockName(topTradedModel.getFullName());

		return model;
	}

	public static MarketBuzzStockModel fromUpperLowerCircuit(UpperLowerScripModel upperLowerScripModel) {

		MarketBuzzStockModel model = new MarketBuzzStockModel();
		model.setSymbol(upperLowerScripModel.getSymbol());
		model.setRate(AppUtils.formatDecimal(upperLowerScripModel.getLTP(), false).trim());
		model.setPercentageChange(AppUtils.formatSignedChange(upperLowerScripModel.getPerChange()).trim() + "%");
		// Exchange and type are taken from the row itself, and the row's token serves as the scrip
		// code.
		model.setExch(upperLowerScripModel.getExch());
		model.setExchType(upperLowerScripModel.getExchType());
		model.setScripCode(upperLowerScripModel.getToken());
		model.setSymbol(upperLowerScripModel.getSymbol());
		model.setStockName(upperLowerScripModel.getFullName());

		return model;
	}

	/**
	 * Builds the detail model from the list item and starts the company detail activity, with the
	 * "company_details" extra and "is_from" set to "Market Buzz". When offline, it only shows a
	 * long toast.
	 */
	public static void showCompanyDetails (Context context, MarketBuzzStockModel marketBuzzStockView){
		if ( ConnectivityUtils.isOnline(context)) {

			CompanyDetailModel companyDetailModel = new CompanyDetailModel();
			companyDetailModel.setExch(marketBuzzStockView.getExch());
			companyDetailModel.setExchType(marketBuzzStockView.getExchType());
			companyDetailModel.setScripCode((int) marketBuzzStockView.getScripCode());
			companyDetailModel.setSymbol(marketBuzzStockView.getSymbol());
			companyDetailModel.setFullName(marketBuzzStockView.getStockName());
			companyDetailModel.setLastRate(marketBuzzStockView.getRate());

			// Expiry is copied only for exchange types D and U; other items leave it unset.
			if (marketBuzzStockView.getExchType().equals("D") ||
					marketBuzzStockView.getExchType().equals("U")) {
				companyDetailModel.setExpiry(marketBuzzStockView.getExpiry());
			}
			Intent intent = IntentHelper.getCompanyDetailIntent(context);
			intent.putExtra("company_details", companyDetailModel);
			intent.putExtra("is_from", "Market Buzz");
			context.startActivity(intent);
		} else {
			Toast.makeText(context, context.getString(R.string.string_error_no_internet), Toast.LENGTH_LONG).show();
		}
	}

}
