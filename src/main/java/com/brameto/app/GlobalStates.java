/*
 * Holds cross-screen state for the process in one mutable object reached through the static
 * instance. That state covers search, paging, selection and view flags, and the last fetched
 * mutual-fund, portfolio, plan and client-status responses. The Application creates it during
 * start-up, and every construction replaces the static instance, discarding whatever the previous
 * object held. Fields are public and the accessors only read or write them. Several setters are
 * aliases for the same field, so callers that use different names still share one value.
 * getInstance() throws until an instance exists, while getInstance(Context) creates one on demand.
 */
package com.brameto.app;

import android.content.Context;

import com.brameto.models.CreateMandateModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.utils.EnumSearchMarketsCategory;
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioResParser;
import com.library.fivepaisa.webservices.msiClientStatus.MsiClientStatusResParser;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalStates {

    /**
     * Overwritten by every constructor call, so getInstance() returns whichever object was built
     * last.
     */
    public static GlobalStates instance;
    public boolean enabled;
    public boolean isLoading;
    public String secondaryValue;
    /**
     * Starts as "Equity"; setMarketSegment and setSelectedSegment both write it.
     */
    public String marketSegment;
    public String cachedValue;
    public String selectedKey;
    public String searchQuery;
    /**
     * Written by setRefreshing and by setRefreshRequired alike.
     */
    public boolean isRefreshing;
    public String screenName;
    public boolean isDirty;
    public String lastMessage;
    public int pageIndex;
    public int sortOrder;
    public int listSize;
    public int filterMode;
    /**
     * Starts at -1. setSelectedIndex, setBottomTabIndex, setSelectedTab and setScreenId all write
     * this one field, so the last call of any of them wins.
     */
    public int selectedIndex;
    public int viewMode;
    /**
     * Defaults to the text "/Date(0)/" rather than null, so readers get a string before any date
     * is set.
     */
    public String dateMarker;
    /**
     * Boxed and starting at 53; getFlowType reads the same field, so setPageSize changes what both
     * return.
     */
    public Integer pageSize;
    /**
     * Null until a caller stores a response, as are the other response-parser fields below.
     */
    public MsiClientStatusResParser msiClientStatus;


    public CreateMandateModel mandateModel;


    public ResearchClientStatusResParser researchClientStatus;

    /**
     * Defaults to CASH.
     */
    public EnumSearchMarketsCategory searchCategory;
    public GetUserPlanStatusResParser userPlanStatus;
    public GetMultipleWatchlistDetailModel watchlistDetail = null;
    public PerformanceResParser performance;
    /**
     * Starts as an empty HashMap, so getSchemeDetailsMap is non-null until a caller stores null.
     */
    public Map<Integer, List<FPSchemeDetails>> schemeDetailsMap;
    public SchemeDetailsV2ResParser schemeDetails;
    public BuyDetailsResParser buyDetails;
    public SIPPortfolioResParser sipPortfolio = null;
    public PortfolioSchemeResponseParser portfolioScheme = null;

    /**
     * Assigns defaults and then publishes itself as instance. Fields not set here keep Java
     * defaults, so enabled is false, pageIndex is 0 and cachedValue is null.
     */
    public GlobalStates(Context context) {
        selectedIndex = -1;
        dateMarker = "/Date(0)/";
        portfolioScheme = null;
        sipPortfolio = null;
        pageSize = 53;
        schemeDetailsMap = new HashMap<>();
        searchCategory = EnumSearchMarketsCategory.CASH;
        marketSegment = "Equity";
        screenName = "Launch Screen";
        msiClientStatus = null;
        researchClientStatus = null;
        lastMessage = "";
        viewMode = 2;
        instance = this;
    }


    /**
     * Throws RuntimeException until the Application, createInstance or getInstance(Context) has
     * built an object.
     */
    public static GlobalStates getInstance() {
        if (instance == null) {
            throw new RuntimeException("Instance of GlobalStates not created, create from Application");
        }
        return instance;
    }

    /** The instance, created for the context when the Application has not made one yet. */
    public static GlobalStates getInstance(Context context) {
        // Creates an instance only when none exists; an existing instance is returned unchanged
        // with all its state.
        if (instance == null) {
            createInstance(context);
        }
        return instance;
    }

    /**
     * Always builds a new object, which replaces instance and resets every field to the
     * constructor defaults.
     */
    public static void createInstance(Context context) {
        instance = new GlobalStates(context);
    }


    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pagSize) {
        this.pageSize = pagSize;
    }

    /** The goal-planning flow (plan type) the AI goal screens run in: the value kept by setPageSize. */
    public int getFlowType() {
        // Example: with the default pageSize of 53 this returns 53, and after setPageSize(null) it
        // returns 0 instead of failing on unboxing.
        return pageSize == null ? 0 : pageSize;
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int mode) {
        this.viewMode = mode;
    }

    public PortfolioSchemeResponseParser getPortfolioScheme() {
        return portfolioScheme;
    }

    public void setPortfolioScheme(PortfolioSchemeResponseParser portfolioScheme) {
        this.portfolioScheme = portfolioScheme;
    }

    /**
     * Alias of setPortfolioScheme; both write portfolioScheme.
     */
    public void setPortfolioSchemeResponse(PortfolioSchemeResponseParser portfolioScheme) {
        setPortfolioScheme(portfolioScheme);
    }

    public String getDateMarker() {
        return dateMarker;
    }

    public void setDateMarker(String dateMarker) {
        this.dateMarker = dateMarker;
    }

    public void setSecondaryValue(String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }


    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public BuyDetailsResParser getBuyDetails() {
        return buyDetails;
    }

    public void setBuyDetails(BuyDetailsResParser buyDetails) {
        this.buyDetails = buyDetails;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getCachedValue() {
        return cachedValue;
    }

    public void setSelectedKey(String key) {
        this.selectedKey = key;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String key) {
        this.searchQuery = key;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public PerformanceResParser getPerformance() {
        return performance;
    }

    public void setPerformance(PerformanceResParser performance) {
        this.performance = performance;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setMarketSegment(String marketSegment) {
        this.marketSegment = marketSegment;
    }

    /**
     * Alias of setMarketSegment.
     */
    public void setSelectedSegment(String segment) {
        setMarketSegment(segment);
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public ResearchClientStatusResParser getResearchClientStatus() {
        return researchClientStatus;
    }

    public void setResearchClientStatus(ResearchClientStatusResParser researchClientStatus) {
        this.researchClientStatus = researchClientStatus;
    }

    public int getFilterMode() {
        return filterMode;
    }

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    public SchemeDetailsV2ResParser getSchemeDetails() {
        return schemeDetails;
    }

    public void setSchemeDetails(SchemeDetailsV2ResParser schemeDetails) {
        this.schemeDetails = schemeDetails;
    }

    public Map<Integer, List<FPSchemeDetails>> getSchemeDetailsMap() {
        return schemeDetailsMap;
    }

    public void setSchemeDetailsMap(Map<Integer, List<FPSchemeDetails>> schemeDetailsMap) {
        this.schemeDetailsMap = schemeDetailsMap;
    }

    /**
     * Alias of setSchemeDetailsMap; the map is stored as given, not copied.
     */
    public void setSchemesByType(Map<Integer, List<FPSchemeDetails>> schemesByType) {
        setSchemeDetailsMap(schemesByType);
    }

    public int getListSize() {
        return listSize;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setWatchlistDetail(GetMultipleWatchlistDetailModel watchlistDetail) {
        this.watchlistDetail = watchlistDetail;
    }

    public GetUserPlanStatusResParser getUserPlanStatus() {
        return userPlanStatus;
    }

    public void setUserPlanStatus(GetUserPlanStatusResParser userPlanStatus) {
        this.userPlanStatus = userPlanStatus;
    }

    public void setMandateModel(CreateMandateModel mandateModel) {
        this.mandateModel = mandateModel;
    }

    /** The navigation menu entry a deep link opened (id and name), as the menu itself would set it. */
    public int selectedMenuId;
    /**
     * Starts as "" while selectedMenuId starts at 0.
     */
    public String selectedMenuName = "";

    public void setSelectedMenuId(int selectedMenuId) {
        this.selectedMenuId = selectedMenuId;
    }

    public void setSelectedMenuName(String selectedMenuName) {
        this.selectedMenuName = selectedMenuName;
    }

    /** The bottom tab, menu entry or screen to select next: other names for setSelectedIndex. */
    public void setBottomTabIndex(int index) {
        // Shares selectedIndex with setSelectedTab and setScreenId.
        setSelectedIndex(index);
    }

    public void setSelectedTab(int index) {
        setSelectedIndex(index);
    }

    public void setScreenId(int screenId) {
        setSelectedIndex(screenId);
    }

    /** Asks the screens to reload on their next resume (BaseFragment reads it as isRefreshing). */
    public void setRefreshRequired(boolean refreshRequired) {
        // Writes isRefreshing, so isRefreshing() reports the request.
        setRefreshing(refreshRequired);
    }

    /** Set while the risk profile of a goal plan is being taken again. */
    public boolean resetProfile;

    public void setResetProfile(boolean resetProfile) {
        this.resetProfile = resetProfile;
    }

    /** Where the current sign-up or login flow started, for the analytics events of its screens. */
    public String trackingSource = "";

    /**
     * setSignUpSource and setLoginSource share trackingSource, so getTrackingSource returns
     * whichever of the two was called last.
     */
    public void setSignUpSource(String source) {
        trackingSource = source;
    }

    public void setLoginSource(String source) {
        trackingSource = source;
    }

    /**
     * Returns "" until either source setter runs.
     */
    public String getTrackingSource() {
        return trackingSource;
    }

    /** Set when the client need not take the risk profile questionnaire; the profile screen then opens its summary. */
    public boolean isRiskProfileExempt;
}
