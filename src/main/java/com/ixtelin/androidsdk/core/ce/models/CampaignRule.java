/*
 * Holds one campaign's rules parsed from JSON and decides when to dispatch show, pre, dismiss and
 * drop events for it. initialize reads the config first (id, dates, frequency, audience) and then
 * the condition groups. Each group is kept as a list of ConditionItem objects, a token list of
 * Booleans, parentheses and AND/OR operators, and a list of where each condition's Boolean sits.
 * When a condition reports through scheduleCheck, scheduleNext either starts the next item of a
 * sequenced group or runs the group's runnable, which refreshes the Booleans from the items and
 * evaluates the token list. A satisfied start group still has to pass eligibility and frequency
 * gates before a MessageEvent goes to SDKController, and counts are saved through
 * ContextEvaluator.
 */
package com.ixtelin.androidsdk.core.ce.models;

import android.content.ContentValues;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ApxUtils;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.utils.DateTimeUtils;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignRule {

    private final static String TAG = "e";
    private final EventAttribute campaignMeta = new EventAttribute();
    private final AudienceFilter audienceFilter = new AudienceFilter();
    private final DateWindow dateWindow = new DateWindow();
    private final TriggerGate triggerGate = new TriggerGate();
    /**
     * Holds the counts and limits that tryShowCampaign checks before each show; saveCount2
     * increments them and persists them, except for the "SESSION" count type.
     */
    private final CountLimit frequencyConfig = new CountLimit();
    private final ArrayList<ConditionItem> startConditions = new ArrayList<>();
    /**
     * Token list for the start group: each condition's prefix tokens, its Boolean slot, its suffix
     * tokens and, between conditions, its combine operator. For example, a first condition with
     * prefix "(" joined by AND to a second with suffix ")" gives ["(", false, "AND", false, ")"].
     */
    private final ArrayList<Object> startValues = new ArrayList<>();
    /**
     * Positions of each start condition's Boolean slot in startValues, in condition order; for the
     * example above this holds [1, 3], and evaluateWithValues and resetConditionValues overwrite
     * exactly those slots.
     */
    private final ArrayList<Integer> startSequence = new ArrayList<>();
    private final ArrayList<ConditionItem> terminateConditions = new ArrayList<>();
    private final ArrayList<Object> terminateValues = new ArrayList<>();
    private final ArrayList<Integer> terminateSequence = new ArrayList<>();
    private final ArrayList<ConditionItem> preConditions = new ArrayList<>();
    private final ArrayList<Object> preValues = new ArrayList<>();
    private final ArrayList<Integer> preSequence = new ArrayList<>();
    private final ArrayList<ConditionItem> dismissConditions = new ArrayList<>();
    private final ArrayList<Object> dismissValues = new ArrayList<>();
    private final ArrayList<Integer> dismissSequence = new ArrayList<>();
    /**
     * Built with no sequence list, because evaluateConditions appends fresh tokens on every check
     * and checkTermination clears them afterwards.
     */
    private final ArrayList<ConditionItem> timeBasedConditions = new ArrayList<>();
    private final ArrayList<Object> timeBasedValues = new ArrayList<>();
    private final ParsedConfig parsedConfig = new ParsedConfig();
    private String campaignId;
    /**
     * Set to true after each dispatched show and cleared by resetRunnable once the frequency
     * interval has passed; while true, a satisfied start group does not show.
     */
    private boolean intervalBreak = false;
    /**
     * Set to false after a show when the count type is not "SESSION", and set back to true by
     * saveCount2, which runs from onCampaignStarted and from the terminate check.
     */
    private boolean canDisplay = true;
    /**
     * Shows since the last parseConfig; it is kept in memory only and is compared with both the
     * max count and the session limit.
     */
    private int shownCount = 0;
    /**
     * When a group's flag is true, its items are sorted by "sequence" and each one must be
     * satisfied in order before the group's runnable runs.
     */
    private boolean sequenceEnabled = false;
    private boolean preSequenceEnabled = false;
    private boolean terminateSequenceEnabled = false;
    private boolean timeBasedSequenceEnabled = false;
    private boolean dismissSequenceEnabled = false;
    /**
     * Posted by tryShowCampaign with the frequency interval as its delay.
     */
    private final Runnable resetRunnable =    //not thread safe /// Runnable to reset the intervals
            new Runnable() {
                @Override
                public void run() {
                    resetInterval(CampaignRule.this);
                }
            };
    private boolean timeBasedEnabled = false;
    private String displayType = "";
    private String timeBasedType;
    /**
     * Number of days after the first show at which a "relative" time-based campaign is terminated
     * in tryShowCampaign.
     */
    private int timeBasedDays;
    private JSONObject terminateInfo;
    private JSONArray terminateJsonConditions;
    private JSONObject terminateConfig;
    private SessionCondition sessionCondition;
    private String activityName = "";
    /**
     * Defaults to true in parseConditions; it decides the result of an empty expression and allows
     * default screen and activity conditions when the campaign lists none.
     */
    private boolean noContextEnabled = false;
    /**
     * Run by scheduleNext for group 0 and directly by parseConditions when the app is already on
     * the target activity.
     */
    private final Runnable startRunnable =
            new Runnable() {
                @Override
                public void run() {
                    tryShowCampaign();
                }
            };
    /**
     * Set by parseTimeBased, so that onCampaignStarted sets up time-based termination only once
     * per instance.
     */
    private boolean configured = false;
    private String messageName;
    /**
     * Runs when the pre group reports; if the campaign is still showable and the pre expression
     * holds, it dispatches "PRE_" plus the campaign type and sets the pre slots back to false.
     */
    private final Runnable preCheckRunnable =
            new Runnable() {
                @Override
                public void run() {
                    if (canShow(CampaignRule.this)) {
                        if (evaluateValues(CampaignRule.this, getPreConditions(CampaignRule.this), getPreValues(CampaignRule.this), getPreSequence(CampaignRule.this))) {
                            Logger.debug(getTag(), "Pre Check is satisfied " + getMeta(CampaignRule.this).getName());
                            MessageEvent messageEvent = new MessageEvent("PRE_" + getMeta(CampaignRule.this).getType(), getCampaignId(CampaignRule.this), getMeta(CampaignRule.this).getName());
                            SDKController.getInstance().dispatchEvent(messageEvent);
                            resetValues(CampaignRule.this, getPreConditions(CampaignRule.this), getPreValues(CampaignRule.this), getPreSequence(CampaignRule.this));
                        }
                    }
                }
            };
    /**
     * Runs when the terminate group reports; on success it dispatches DROP, saves count code 2,
     * stops the start, terminate and pre items, and logs apx_campaign_terminated.
     */
    private final Runnable terminateCheckRunnable =
            new Runnable() {
                @Override
                public void run() {
                    if (canShow(CampaignRule.this)) {
                        if (evaluateValues(CampaignRule.this, getTerminateConditions(CampaignRule.this), getTerminateValues(CampaignRule.this), getTerminateSequence(CampaignRule.this))) {
                            Logger.debug(getTag(), "Term Check is satisfied " + getMeta(CampaignRule.this).getName());
                            MessageEvent messageEvent = new MessageEvent("DROP", getCampaignId(CampaignRule.this), getMeta(CampaignRule.this).getName());
                            SDKController.getInstance().dispatchEvent(messageEvent);
                            // Code 2 pushes the stored count past the max count, so
                            // tryShowCampaign's max-count gate blocks later shows.
                            saveCountFor(CampaignRule.this, getCampaignId(CampaignRule.this), 2);  // call before reseting the conditions
                            resetConditions();
                            Attributes attributes = new Attributes();
                            attributes.putAttribute("id", getCampaignId(CampaignRule.this));
                            attributes.putAttribute("message_name", getMeta(CampaignRule.this).getName());
                            IxtelinSDK.logAppEvent("apx_campaign_terminated", attributes);
                            resetValues(CampaignRule.this, getTerminateConditions(CampaignRule.this), getTerminateValues(CampaignRule.this), getTerminateSequence(CampaignRule.this));
                        }
                    }
                }
            };
    /**
     * Uses canDismiss, which leaves out the one-action-at-a-time check, so a dismiss can fire
     * while another action is on screen.
     */
    private final Runnable dismissCheckRunnable =
            new Runnable() {
                @Override
                public void run() {
                    if (canDismiss(CampaignRule.this)) {
                        if (evaluateValues(CampaignRule.this, getDismissConditions(CampaignRule.this), getDismissValues(CampaignRule.this), getDismissSequence(CampaignRule.this))) {
                            Logger.debug(getTag(), "Dismiss Check is satisfied " + getMeta(CampaignRule.this).getName());
                            MessageEvent messageEvent = new MessageEvent("DISMISS_" + getMeta(CampaignRule.this).getType(), getCampaignId(CampaignRule.this), getMeta(CampaignRule.this).getName());
                            SDKController.getInstance().dispatchEvent(messageEvent);
                            resetValues(CampaignRule.this, getDismissConditions(CampaignRule.this), getDismissValues(CampaignRule.this), getDismissSequence(CampaignRule.this));
                        }
                    }
                }
            };
    /**
     * Run by scheduleNext for id 4, the time-based termination group.
     */
    private final Runnable terminationRunnable =
            new Runnable() {
                @Override
                public void run() {
                    runTerminationCheck(CampaignRule.this);
                }
            };

    /*
        run check for startCondition values
     */
    public static void runStartCheck(CampaignRule campaignRule) {
        campaignRule.tryShowCampaign();
    }

    /*
        evaluate the time based termination conditions of the campaign
     */
    public static void runTerminationCheck(CampaignRule campaignRule) {
        campaignRule.checkTermination();
    }

    public static boolean canShow(CampaignRule campaignRule) {
        return campaignRule.isEligibleToShow();
    }

    public static boolean canDismiss(CampaignRule campaignRule) {
        return campaignRule.isEligibleToDismiss();
    }

    /*
        saves the count of starting and terminating
     */
    public static void saveCountFor(CampaignRule campaignRule, String key, int checkCode) {
        campaignRule.saveCount2(key, checkCode);
    }

    /*
        evaluate the given conditions with their current values
    */
    public static boolean evaluateValues(CampaignRule campaignRule, ArrayList conditions, ArrayList values, ArrayList indexes) {
        return campaignRule.evaluateWithValues(conditions, values, indexes);
    }

    /*
        reset the values of the given conditions to false
     */
    public static void resetValues(CampaignRule campaignRule, ArrayList conditions, ArrayList values, ArrayList indexes) {
        campaignRule.resetConditionValues(conditions, values, indexes);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Calls resetState on each item but keeps the list, unlike stopConditions, which stops each
     * item and then empties the list.
     */
    private void resetStates(ArrayList<ConditionItem> array) {
        int length = array.size();
        for (int i = 0; i < length; i++) {
            array.get(i).resetState();
        }
    }

    public static void resetInterval(CampaignRule config) {
        config.resetIntervalBreak();
    }

    private void resetIntervalBreak() {
        intervalBreak = false;
    }

    /**
     * These accessors return the live fields, so the runnables read and rewrite the same lists
     * that buildConditions filled.
     */
    public static ArrayList getTerminateConditions(CampaignRule campaignRule) {
        return campaignRule.terminateConditions;
    }

    public static ArrayList getTerminateValues(CampaignRule campaignRule) {
        return campaignRule.terminateValues;
    }

    public static ArrayList getTerminateSequence(CampaignRule campaignRule) {
        return campaignRule.terminateSequence;
    }

    public static ArrayList getDismissConditions(CampaignRule campaignRule) {
        return campaignRule.dismissConditions;
    }

    public static ArrayList getDismissValues(CampaignRule campaignRule) {
        return campaignRule.dismissValues;
    }

    public static ArrayList getDismissSequence(CampaignRule campaignRule) {
        return campaignRule.dismissSequence;
    }

    /**
     * Runs the time-based termination group; unlike the other groups it rebuilds its token list
     * from the items on every call.
     */
    private void checkTermination() {
        //set for termination, as we don't need evaluate conditions if already terminated
        if (ContextEvaluator.getInstance().isTerminated(campaignId) == 1)
            return;
        // evaluateConditions appends each item's current result and join operator; an empty item
        // list gives an empty expression, whose result follows noContextEnabled.
        if (evaluateConditions(timeBasedConditions, timeBasedValues)) {
            // The dismiss event goes out before DROP, so a shown campaign is taken down before it
            // is dropped.
            SDKController.getInstance().dispatchEvent(new MessageEvent("DISMISS_" + campaignMeta.getType(), campaignId, campaignMeta.getName()));
            SDKController.getInstance().dispatchEvent(new MessageEvent("DROP", campaignId, campaignMeta.getName()));
            // The isTerminated test at the top of this method and of tryShowCampaign returns early
            // only when ContextEvaluator reports 1 for this id.
            ApxUtils.setTerminated(campaignId);
            Logger.debug(TAG, "Termination Condition Satisfied: " + campaignMeta.getName());
        }
        // Cleared because evaluateConditions appends; left in place, the next check would join its
        // tokens onto the previous expression.
        timeBasedValues.clear();
    }

    public static ArrayList getPreConditions(CampaignRule campaignRule) {
        return campaignRule.preConditions;
    }

    public static ArrayList getPreValues(CampaignRule campaignRule) {
        return campaignRule.preValues;
    }

    public static ArrayList getPreSequence(CampaignRule campaignRule) {
        return campaignRule.preSequence;
    }

    public static EventAttribute getMeta(CampaignRule campaignRule) {
        return campaignRule.campaignMeta;
    }

    public static String getCampaignId(CampaignRule campaignRule) {
        return campaignRule.campaignId;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    /**
     * Only the start, terminate and pre groups are stopped here; the dismiss and time-based lists
     * are left as they are.
     */
    public void resetConditions() {
        // stop all conditions
        stopConditions(startConditions);
        stopConditions(terminateConditions);
        stopConditions(preConditions);
    }

    /**
     * Builds a JSON condition of type "did" for the given event type, activity and name: count GTE
     * 1, OR combine, sequence -1, and an "app_start" trigger with empty name and activity.
     */
    private JSONObject buildDidCondition(String event_type, String activity_name, String name) throws JSONException {
        JSONObject conditionObject = new JSONObject();
        conditionObject.put("event_type", event_type);
        conditionObject.put("type", "did");
        conditionObject.put("sequence", -1);
        JSONObject timeBoundObject = new JSONObject();
        timeBoundObject.put("lower", 0);
        // The same time_bounds object is put into both the condition and its app_start trigger,
        // and the same empty additional_info object goes into both details objects.
        timeBoundObject.put("upper", 6000000);
        conditionObject.put("time_bounds", timeBoundObject);
        JSONObject countJson = new JSONObject();
        countJson.put("count", 1);
        countJson.put("operator", "GTE");
        conditionObject.put("count_config", countJson);
        conditionObject.put("combine_operator", "OR");
        conditionObject.put("activity", activity_name);
        JSONObject detailJson = new JSONObject();
        detailJson.put("name", name);
        JSONObject info = new JSONObject();
        detailJson.put("additional_info", info);
        conditionObject.put("details", detailJson);
        JSONObject appStartObject = new JSONObject();
        appStartObject.put("event_type", "app_start");
        appStartObject.put("activity", "");
        JSONObject detailObjectA = new JSONObject();
        detailObjectA.put("name", "");
        detailObjectA.put("additional_info", info);
        appStartObject.put("details", detailObjectA);
        appStartObject.put("time_bounds", timeBoundObject);
        conditionObject.put("trigger", appStartObject);
        return conditionObject;
    }

    /**
     * Reads time-based termination from the terminate_info object, builds the event-based
     * termination items, and sets up a time trigger when one is configured.
     */
    private void parseTimeBased(JSONObject termination) throws JSONException {

        timeBasedEnabled = termination.optBoolean("enable_time_based");
        if (timeBasedEnabled) {
            JSONObject timeBased = termination.optJSONObject("time_based");
            if (timeBased != null) {
                timeBasedType = timeBased.optString("type");
                timeBasedDays = timeBased.optInt("days");
            }
        }
        // parsedConfig reads the same termination object independently of the enable_time_based
        // fields read above.
        parsedConfig.parse(termination);

        // set termination specific stuff here
        timeBasedConditions.clear();
        if (parsedConfig.isEnabled()) {
            EventSequence sequence = parsedConfig.getEventSequence();
            if (parsedConfig.isEventBased() && sequence != null && sequence.hasEvents()) {
                // build the activation conditions
                timeBasedSequenceEnabled = sequence.isSequenceEnabled();
                ArrayList<EventConfig> events = sequence.getEvents();
                int length = events.size();
                // Sorted ascending by sequence, so the index i passed to initFromEvent is the
                // item's position after sorting, which scheduleNext uses to find the next item.
                if (timeBasedSequenceEnabled) {
                    // sort the events based on the sequence
                    Collections.sort(events, new Comparator<EventConfig>() {
                        @Override
                        public int compare(EventConfig aEvent, EventConfig bEvent) {
                            int a = aEvent.getSequence();
                            int b = bEvent.getSequence();
                            return a < b ? -1 : a == b ? 0 : 1;
                        }
                    });
                }
                for (int i = 0; i < length; i++) {
                    ConditionItem conditionItem = new ConditionItem();
                    conditionItem.initFromEvent(events.get(i), campaignId, i, timeBasedSequenceEnabled, true);
                    timeBasedConditions.add(conditionItem);
                }
            }
            if (parsedConfig.isTimeBased() && parsedConfig.getTimeConfig() != null && parsedConfig.getTimeConfig().isValid()) {
                // The ConditionItem created here is not kept in any list; it only receives the id,
                // time config, name and type through setupTimeTrigger.
                new ConditionItem().setupTimeTrigger(campaignId, parsedConfig.isTimeBased(), parsedConfig.getTimeConfig(), campaignMeta.getName(), campaignMeta.getType());
            }
        }
        configured = true;
    }

    /**
     * Checks, in order: date window, audience validity and match, trigger gate, session condition,
     * and finally that no other non-badge action is showing.
     */
    private boolean isEligibleToShow() {
        SDKController sdkController = SDKController.getInstance();
        JSONObject userAttributes = sdkController.getUserAttributes();
        JSONObject sessionAttributes = sdkController.getSessionAttributes();
        // The audience match is computed before any check, so it runs even when the date window is
        // inactive.
        boolean audienceCheckPassed = audienceFilter.matches(userAttributes, sessionAttributes);
        if (!dateWindow.isActive() || !audienceFilter.isValid() || !audienceCheckPassed) {
            return false;
        }
        if (!triggerGate.isSatisfied()) {
            return false;
        }
        if (sessionCondition != null && !sessionCondition.isSatisfied()) {
            Logger.e(TAG, "Cur Event Check failed", null);
            return false;
        }
        // A null displayType skips the single-action check; parseConditions sets it with
        // optString, which gives an empty string rather than null when the key is absent.
        if (displayType == null) {
            return true;
        }
        // Badges may show alongside another action, while any other display type waits until
        // ContextEvaluator reports nothing is being shown.
        if (!displayType.equals("badge") && ContextEvaluator.getInstance().isActionBeingShown()) {
            Logger.e(TAG, "An action already being shown, can't show " + campaignMeta.getName(), null);
            return false;
        }
        return true;
    }

    /**
     * Asks ContextEvaluator for the "activity" and "termination_state" values of this campaign's
     * badge rows whose terminated value is not "1", and builds screen and activity did-conditions
     * from the first value.
     */
    private JSONArray buildBadgeConditions() throws JSONException {
        JSONArray array = new JSONArray();
        String selection = " where uuid = ? and display_type = ? and terminated != ?";
        String[] selectionArgs = new String[]{campaignId, "badge", "1"};
        ArrayList<String> list = ContextEvaluator.getInstance().getColumnFromTable("activity", "termination_state", selection, selectionArgs);
        // With no rows the array is empty, and parseConditions keeps the campaign's own
        // conditions.
        if (list.size() > 0) {
            // Start and Activate the Badge
            array.put(buildDidCondition("screen_event", "", list.get(0)));
            array.put(buildDidCondition("activity_event", list.get(0), list.get(0)));
        }
        return array;
    }

    /**
     * Builds the start, pre, terminate and dismiss groups, and needs campaignId and
     * sequenceEnabled from parseConfig to be set already.
     */
    private boolean parseConditions(JSONObject campaign) {
        try {
            // Stops and drops the previous start, terminate and pre items, and clears their token
            // and index lists, because buildConditions only appends to them.
            resetConditions();
            startValues.clear();
            startSequence.clear();
            preValues.clear();
            preSequence.clear();
            terminateValues.clear();
            terminateSequence.clear();
            JSONObject uiObj = campaign.optJSONObject("ui");
            if (uiObj != null) {
                displayType = uiObj.optString("display_type");
                activityName = uiObj.optString("activity");
            }
            noContextEnabled = campaign.optBoolean("no_context_enabled", true);
            // "conditions" is required; without it getJSONArray throws, and the catch below makes
            // initialize fail.
            JSONArray conditions = campaign.getJSONArray("conditions");
            // For a badge with a stored, non-terminated activity, the generated conditions replace
            // the configured ones.
            if (displayType != null && displayType.equals("badge")) {
                JSONArray badgeConditions = buildBadgeConditions();
                if (badgeConditions.length() > 0) {
                    conditions = badgeConditions;
                }
            }
            // With no conditions, no-context enabled and a target activity, the campaign is tied
            // to that activity.
            if (conditions.length() == 0 && noContextEnabled && (activityName != null && !activityName.isEmpty())) {
                String runningActivity = ContextEvaluator.getInstance().getCurrentActivity().getClass().getName();
                // startRunnable runs before the start lists are built, so the start expression is
                // empty and evaluates true because noContextEnabled is true here; the show still
                // has to pass tryShowCampaign's other gates.
                if (activityName.equals(runningActivity)) {
                    // already on the target activity
                    startRunnable.run();
                }
                // Default did conditions are added so that later screen or activity events for the
                // target activity can trigger the campaign.
                conditions.put(buildDidCondition("screen_event", "", activityName));
                conditions.put(buildDidCondition("activity_event", activityName, activityName));
            }
            // Group code 0 uses the campaign-level sequence_enabled flag read in parseConfig.
            buildConditions(0, conditions, startConditions, startValues, startSequence, sequenceEnabled);
            JSONArray pre = campaign.optJSONArray("pre_cs");
            if (pre != null) {
                preSequenceEnabled = campaign.optBoolean("pre_cs_seq_enabled", false);
                buildConditions(1, pre, preConditions, preValues, preSequence, preSequenceEnabled);
            }
            // parse the terminate_info object
            terminateInfo = campaign.getJSONObject("terminate_info");
            // terminate_info is read with getJSONObject above, so a campaign without it fails to
            // parse; its conditions list is optional.
            terminateJsonConditions = terminateInfo.optJSONArray("conditions");
            if (terminateJsonConditions != null) {
                terminateSequenceEnabled = terminateInfo.optBoolean("sequence_enabled", false);
                buildConditions(2, terminateJsonConditions, terminateConditions, terminateValues, terminateSequence, terminateSequenceEnabled);
            }
            JSONObject dismiss_info = campaign.optJSONObject("dismiss_info");
            if (dismiss_info != null) {
                JSONArray dismiss_conditions = dismiss_info.optJSONArray("conditions");
                if (dismiss_conditions != null) {
                    dismissSequenceEnabled = dismiss_info.optBoolean("sequence_enabled", false);
                    // The dismiss token lists are cleared here rather than at the top, since
                    // resetConditions does not cover the dismiss group.
                    dismissValues.clear();
                    dismissSequence.clear();
                    buildConditions(3, dismiss_conditions, dismissConditions, dismissValues, dismissSequence, dismissSequenceEnabled);
                }
            }
            // Kept for onCampaignStarted, which sets up time-based termination from it when
            // terminate_info has no conditions.
            terminateConfig = campaign.optJSONObject("terminate_info");
            return true;
        } catch (JSONException | IndexOutOfBoundsException e) {
            Logger.e(TAG, "Failed to initialize the conditions", e);
            SDKController.getInstance().logException("cfgi_rtm_init", e);
            // drop the conditions
            startConditions.clear();
            preConditions.clear();
            terminateConditions.clear();
            dismissConditions.clear();
            return false;
        }
    }

    /**
     * Attempts a show after the start group reports. It checks termination, relative time-based
     * expiry, eligibility and the start expression, then the frequency and audience gates, and
     * finally dispatches the show event and starts the interval break.
     */
    private void tryShowCampaign() {

        try {
            SDKController sdkControllerInstance = SDKController.getInstance();
            if (ContextEvaluator.getInstance().isTerminated(campaignId) == 1) {
                return;
            }
            long firstShown = ContextEvaluator.getInstance().getFirstShown(campaignId);
            // Only the "relative" type is handled here. For example, with 7 days and a first show
            // on day D, any start attempt after D plus 7 days marks the campaign terminated
            // instead of showing.
            if (this.timeBasedEnabled && this.timeBasedType != null && firstShown != 0 && this.timeBasedType.equals("relative")) {
                DateTimeUtils dateTimeUtils = SDKController.getInstance().getDateTimeUtils();
                Date firstShownDate = dateTimeUtils.getDateFromTimeStamp(dateTimeUtils.getTimeStampFromMilliSeconds(firstShown));
                Date toDate = ApxUtils.addDaysToDate(firstShownDate, this.timeBasedDays);
                if (System.currentTimeMillis() > toDate.getTime()) {
                    Logger.debug(TAG, "Termination Condition Satisfied: " + campaignMeta.getName());
                    ApxUtils.setTerminated(campaignId);
                    return;
                }
            }
            // Eligibility is checked before the expression, so the condition slots are not
            // refreshed while the campaign cannot be shown.
            if (!isEligibleToShow()) {   // if not eligible to show, no more condition processing
                return;
            }

            if (evaluateWithValues(startConditions, startValues, startSequence)) {
                Logger.i(TAG, "onConditionSatisfied: " + campaignMeta.getName());
                // The slots are set back to false as soon as the expression holds, whether or not
                // one of the gates below then blocks the show.
                resetConditionValues(startConditions, startValues, startSequence);
                // For example, with max count 3 and shownCount 3, canDisplay true and no interval
                // break, the limit is logged and the start items are stopped; a pending interval
                // or canDisplay false only returns.
                if (intervalBreak || !canDisplay || shownCount >= frequencyConfig.getMaxCount()) {
                    if (intervalBreak) {
                        Logger.e(TAG, "Interval Break is not completed yet", null);
                    } else if (canDisplay) {
                        Logger.e(TAG, "Maximum display limit exhausted for: " + campaignId, null);
                        resetConditions(); // destroy the conditions
                    }
                    return;
                }
                // The session limit is compared with shownCount, which counts shows since
                // parseConfig.
                if (shownCount >= frequencyConfig.getSessionLimit()) {
                    Logger.e(TAG, "Maximum limit reached per session", null);
                    resetConditions();
                    return;
                }
                int timeStampCount = frequencyConfig.getDayCount();
                int countLimit = frequencyConfig.getDayLimit();
                if (frequencyConfig.isDayLimitEnabled()) {
                    // Integer.MAX_VALUE marks an unlimited day count, so the day gate applies only
                    // to a finite limit.
                    if (countLimit != Integer.MAX_VALUE && timeStampCount >= countLimit) {
                        Logger.e(TAG, "Maximum limit reached per day", null);
                        resetConditions(); // destroy the conditions
                        return;
                    }
                }
                // ContextEvaluator's timing check on messageName is skipped for the "SESSION"
                // count type.
                if (!frequencyConfig.getCountType().equals("SESSION") && !ContextEvaluator.getInstance().isTime(messageName)) {
                    Logger.e(TAG, "Not the right time to act", null);
                    return;
                }

                // Null when the user attributes have no custom_user_id, and the two audience flags
                // below use that to split anonymous from identified users.
                String customUserId = SDKController.getInstance().getUserAttributes().optString("custom_user_id", null);
                if (audienceFilter.isOnlyAnonymous() && customUserId != null) {
                    Logger.e(TAG, "Only Anonymous users are audience for this campaign: " + campaignMeta.getName(), null);
                    return;
                }
                if (audienceFilter.isOnlyIdentified() && customUserId == null) {
                    Logger.e(TAG, "Only Non Anonymous users are audience for this campaign: " + campaignMeta.getName(), null);
                    return;
                }

                // A context-only campaign logs apx_context_evaluated with its meta attributes and
                // updates the show count here, and the MessageEvent below is still dispatched.
                if (campaignMeta.isOnlyContext()) {
                    // context only campaign, log "apx_context_evaluated"
                    Attributes attributes = new Attributes();
                    attributes.putAttribute("id", campaignId);
                    attributes.putAttribute("message_name", campaignMeta.getName());
                    JSONObject addtionalInfo = campaignMeta.getAttributes();
                    if (addtionalInfo != null && addtionalInfo.length() > 0) {
                        attributes.putAttributes(addtionalInfo);
                    }
                    sdkControllerInstance.logAppEvent(null, "apx_context_evaluated", attributes);
                    ContextEvaluator.getInstance().updateShowCount(campaignId);
                }

                // Dispatches the show using the campaign type from meta as the event name.
                sdkControllerInstance.dispatchEvent(new MessageEvent(campaignMeta.getType(), campaignId, campaignMeta.getName()));

                // if count is not a session count, no more processing for count based frequency
                if (!frequencyConfig.getCountType().equals("SESSION")) {
                    // Blocks further shows until saveCount2 runs again from onCampaignStarted or
                    // the terminate check.
                    canDisplay = false;
                }
                shownCount++;
                // lets start the Interval limit check
                intervalBreak = true;
                try {
                    sdkControllerInstance.dispatchToBackgroundThread(resetRunnable, frequencyConfig.getInterval());
                } catch (Exception e) {
                    SDKController.getInstance().logException("cfgi_handler", e);
                    // If posting the reset fails, the break is cleared at once so the campaign is
                    // not left blocked with nothing to reset it.
                    resetIntervalBreak();
                }
            }
        } catch (Exception e) {
            // Any other exception during the attempt is logged under "vACs" and the show is
            // dropped.
            SDKController.getInstance().logException("vACs", e);
        }
    }

    /**
     * Resets item state for the start, pre and terminate groups without stopping or removing them.
     */
    public void resetConditionStates() {
        resetStates(startConditions);
        resetStates(preConditions);
        resetStates(terminateConditions);
    }

    /**
     * Validates the top-level config and resets the runtime counters; any rejection makes
     * initialize return false before conditions are parsed.
     */
    private boolean parseConfig(JSONObject campaign) {
        try {
            // Runtime counters are reset first, so a re-initialized campaign starts with no shows,
            // no pending interval and display allowed.
            canDisplay = true;
            shownCount = 0;
            intervalBreak = false;
            boolean enabled = campaign.optBoolean("enabled");
            if (!enabled) {
                return false;
            }
            int minVersion = campaign.optInt("min_version", -1);
            // A missing min_version defaults to -1 and always passes; any value above 162 rejects
            // the campaign.
            if (162 < minVersion) {
                Logger.e(TAG, "Minimum version check failed", null);
                return false;
            }

            String id = campaign.optString("_id");
            if (id.isEmpty()) {
                return false;
            }

            // campaignId is set before the later checks, so it keeps this id even if one of them
            // rejects the campaign.
            campaignId = id;
            JSONObject campaignMetaObj = campaign.getJSONObject("meta");
            campaignMeta.parse(campaignMetaObj);
            // dateWindow.parse reads from the whole campaign object; a false result rejects it.
            if (!dateWindow.parse(campaign)) {
                Logger.e(TAG, "Configuration is not in fall between provided dates", null);
                return false;
            }
            JSONObject frequency = campaign.getJSONObject("frequency");
            frequencyConfig.parse(frequency, id);
            if (frequencyConfig.getMaxCount() < 1) {
                Logger.e(TAG, "Frequency count reached it's maximum", null);
                return false;
            }
            int timestampLimit = frequencyConfig.getDayLimit();
            int timestampCount = frequencyConfig.getDayCount();
            // For example, a day limit of 2 with a stored day count of 2 rejects the campaign for
            // now.
            if (timestampCount >= timestampLimit) {
                Logger.e(TAG, "Maximum limit reached per day", null);
                return false;
            }
            // A day limit or session limit below 1 rejects the campaign.
            if (timestampLimit < 1 || frequencyConfig.getSessionLimit() < 1) {
                Logger.e(TAG, "Count can't be zero", null);
                return false;
            }
            JSONObject audience = campaign.getJSONObject("audience");
            if (!audienceFilter.parse(audience)) {
                Logger.e(TAG, "Invalid config", null);
                return false;
            }
            triggerGate.parse(campaign);
            // ses_cfg is optional; without it sessionCondition keeps its previous value, which is
            // null for a fresh instance.
            JSONArray sessionConditions = campaign.optJSONArray("ses_cfg");
            if (sessionConditions != null) {
                sessionCondition = new SessionCondition();
                sessionCondition.parse(sessionConditions);
            }
            sequenceEnabled = campaign.optBoolean("sequence_enabled");
        } catch (JSONException | ParseException e) {
            SDKController.getInstance().logException("cfgi_rtm_init", e);
            return false;
        }
        return true;
    }

    /**
     * Applies the same date, audience, trigger and session checks as isEligibleToShow, but without
     * the display-type check.
     */
    private boolean isEligibleToDismiss() {
        SDKController sdkController = SDKController.getInstance();
        JSONObject userAttributes = sdkController.getUserAttributes();
        JSONObject sessionAttributes = sdkController.getSessionAttributes();
        boolean audienceCheckPassed = audienceFilter.matches(userAttributes, sessionAttributes);
        if (!dateWindow.isActive() || !audienceFilter.isValid() || !audienceCheckPassed) {
            return false;
        }
        if (!triggerGate.isSatisfied()) {
            return false;
        }
        if (sessionCondition != null && !sessionCondition.isSatisfied()) {
            Logger.e(TAG, "Cur Event Check failed", null);
            return false;
        }
        return true;
    }

    /**
     * Maps a group id to its items, runnable and sequence flag: 0 start, 1 pre, 2 terminate, 3
     * dismiss, 4 time-based; the codes that buildConditions passes to setConditionType match ids 0
     * to 3, and any other id is ignored.
     */
    public synchronized void scheduleCheck(int index, int id) {
        ArrayList<ConditionItem> conditions;
        Runnable runnable;
        boolean enabled;
        switch (id) {
            case 0:
                conditions = startConditions;
                runnable = startRunnable;
                enabled = sequenceEnabled;
                break;
            case 1:
                conditions = preConditions;
                runnable = preCheckRunnable;
                enabled = preSequenceEnabled;
                break;
            case 2:
                conditions = terminateConditions;
                runnable = terminateCheckRunnable;
                enabled = terminateSequenceEnabled;
                break;
            case 3:
                conditions = dismissConditions;
                runnable = dismissCheckRunnable;
                enabled = dismissSequenceEnabled;
                break;
            case 4:
                conditions = timeBasedConditions;
                runnable = terminationRunnable;
                enabled = timeBasedSequenceEnabled;
                break;
            default:
                return;
        }
        scheduleNext(conditions, runnable, index, enabled);
    }

    /**
     * Records a started show: it saves count code 0, records the first show, rebuilds badge
     * conditions on that first show, and sets up time-based termination once if needed.
     */
    public void onCampaignStarted(String key) {
        // Code 0 increments the count and re-enables display for count types other than "SESSION".
        saveCount2(key, 0);
        try {
            long firstShownTime = ContextEvaluator.getInstance().getFirstShown(key);
            // A first-shown time of 0 means this is the first show, so the time, display type and
            // activity are stored through ApxUtils.
            if (firstShownTime == 0) {
                ApxUtils.setFirstShown(key, this.displayType, this.activityName);
                // On a badge's first show, the start items are stopped and replaced with screen
                // and activity conditions for activityName, with their lists cleared so
                // buildConditions can append.
                if (this.displayType != null && this.displayType.equals("badge")) {
                    // Rebuild the badge conditions for its screen and activity
                    for (ConditionItem conditionItem : startConditions) {
                        conditionItem.stop();
                    }
                    startSequence.clear();
                    startValues.clear();
                    JSONArray conditions = new JSONArray();
                    conditions.put(buildDidCondition("screen_event", "", activityName));
                    conditions.put(buildDidCondition("activity_event", activityName, activityName));
                    buildConditions(0, conditions, startConditions, startValues, startSequence, sequenceEnabled);
                }
            }
        } catch (JSONException e) {
            Logger.e(TAG, "Unable to prepare screen and activity event conditions , unable to show badge " + e.getMessage(), null);
        }
        try {
            // Time-based termination is set up only when terminate_info has no conditions list, or
            // an empty one, and only once per instance because parseTimeBased sets configured.
            if (!configured && terminateConfig != null && (terminateJsonConditions == null || terminateJsonConditions.length() == 0)) {
                parseTimeBased(terminateConfig);
            }
        } catch (JSONException e) {
            Logger.e(TAG, "Unable to initialize termination Conditions " + e.getMessage(), null);
        }
    }
    /*
        Build the start-Conditions, pre-config and terminate-Conditions from the given conditions
         */

    private void buildConditions(int code, JSONArray jsonArray, ArrayList<ConditionItem> conditions, ArrayList<Object> values, ArrayList<Integer> indexValues, boolean sequenceEnabled) throws JSONException {

        // Only the item list is cleared here; every caller shown clears values and indexValues
        // first, because entries are appended below.
        conditions.clear();
        ArrayList<JSONObject> array = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            array.add(jsonArray.getJSONObject(i));
        }
        // When sequencing is on, entries are sorted ascending by "sequence", with a missing value
        // read as 0, before items are created, so index i follows that order.
        if (sequenceEnabled) {
            // sort the events based on the sequence
            Collections.sort(array, new Comparator<JSONObject>() {
                public int compare(JSONObject aEvent, JSONObject bEvent) {
                    int a = aEvent.optInt("sequence");
                    int b = bEvent.optInt("sequence");
                    return a < b ? -1 : a == b ? 0 : 1;

                }
            });
        }

        int length = array.size();
        for (int i = 0; i < length; i++) {
            ConditionItem conditionItem = new ConditionItem();
            // Entries whose init returns false are not added and get no Boolean slot.
            if (conditionItem.init(array.get(i), campaignId, sequenceEnabled, i)) {
                conditionItem.setConditionType(code);
                conditions.add(conditionItem);
                String conditionToken = conditionItem.getPrefixTokens();
                if (!conditionToken.isEmpty()) {
                    // Prefix and suffix tokens are split on single spaces, and each piece becomes
                    // a String element of the expression.
                    Collections.addAll(values, conditionToken.split(" "));
                }
                values.add(false);  // initially false
                // Records the position of the Boolean just added, which is where
                // evaluateWithValues writes this item's result.
                indexValues.add(values.size() - 1);
                String countToken = conditionItem.getSuffixTokens();
                if (!countToken.isEmpty()) {
                    Collections.addAll(values, countToken.split(" "));
                }
                if (i != length - 1) {
                    // The combine operator joins this condition to the one after it, so none is
                    // added after the last JSON entry.
                    values.add(conditionItem.getCombineOperator());
                }
            }
        }
        // Items already satisfied at build time advance the chain: scheduleCheck runs for each
        // leading satisfied item, stopping at the first unsatisfied one.
        if (sequenceEnabled) {
            for (int i = 0; i < conditions.size() && conditions.get(i).isSatisfied(); i++) {
                scheduleCheck(i, code);
            }
        }
    }

    /**
     * Sets each condition's slot back to false; the remove and insert at the same index keep the
     * list length and all other positions unchanged.
     */
    private void resetConditionValues(ArrayList<ConditionItem> conditionItems, ArrayList<Object> values, ArrayList<Integer> indexes) {
        int length = conditionItems.size();
        for (int i = 0; i < length; i++) {
            int index = indexes.get(i); // get the index
            values.remove(index);  // remove the old state
            values.add(index, false);    //set new value, which in this case will be false
        }
    }

    /**
     * Updates and stores counts for count types other than "SESSION": code 0 adds one show, code 2
     * raises the count past the max count, and any code saves a row with uuid, today's date and a
     * count.
     */
    private void saveCount2(String key, int code) {
        if (!frequencyConfig.getCountType().equals("SESSION")) {
            canDisplay = true;
            if (code == 0) {
                frequencyConfig.incrementCount();
            } else {
                // For example, with max count 3 and a count of 1, the loop increments to 4, the
                // first value above the max.
                if (code == 2) { // campaign was terminated
                    int count = frequencyConfig.getMaxCount();
                    while (frequencyConfig.getCount() <= count) {
                        frequencyConfig.incrementCount();
                    }
                }
            }
            String date = SDKController.getInstance().getDateTimeUtils().getDateString(new Date());
            ContentValues contentValues = new ContentValues();
            contentValues.put("uuid", key);
            contentValues.put("date", date);
            int countLimit = frequencyConfig.getDayLimit();
            // The day count is stored when a finite day limit is enabled; otherwise the total
            // count is stored.
            int count = (frequencyConfig.isDayLimitEnabled() && countLimit != Integer.MAX_VALUE) ? frequencyConfig.getDayCount() : frequencyConfig.getCount();
            contentValues.put("count", count);
            ContextEvaluator.getInstance().saveCount(contentValues);
        }
    }

    /**
     * Stops each item, then empties the list so its items cannot be reached through scheduleCheck.
     */
    private void stopConditions(ArrayList<ConditionItem> array) {
        int length = array.size();
        for (int i = 0; i < length; i++) {
            array.get(i).stop();
        }
        array.clear();
    }

    /**
     * Without sequencing, every report runs the group's runnable directly. With sequencing, a
     * report at index i counts only if item i is satisfied and item i-1 is satisfied or absent;
     * then the next item is started, or the runnable runs if i is the last.
     */
    private void scheduleNext(ArrayList<ConditionItem> conditions, Runnable runnable, int index, boolean sequenceEnabled) {
        if (sequenceEnabled) {
            try {
                ConditionItem conditionItem = conditions.get(index);
                if (conditionItem != null && conditionItem.isSatisfied()) {
                    // A report that arrives before the previous item is satisfied is ignored,
                    // which enforces the order.
                    if (index > 0) { // if previous is still not completed return
                        try {
                            ConditionItem old = conditions.get(index - 1);
                            if (old == null || old.isSatisfied()) {
                                // do nothing
                            } else
                                return;
                        } catch (IndexOutOfBoundsException e) {
                            // do nothing
                        }
                    }
                    if (index + 1 < conditions.size()) {
                        ConditionItem nextItem = conditions.get(index + 1);
                        if (nextItem != null) {
                            // Badge campaigns start the next item with startBadge, and all others
                            // with start.
                            if (displayType.equals("badge")) {
                                nextItem.startBadge();
                            } else {
                                nextItem.start();
                            }
                        }
                    } else { // last Item running
                        runnable.run();
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                // do nothing
            }
        } else {
            // In this branch the runnable runs even when the reporting item is not satisfied; the
            // runnable's own evaluation decides the outcome.
            runnable.run();
        }
    }

    /**
     * Combines the top two operands with AND, or with OR for any other operator; with fewer than
     * two operands, nothing changes.
     */
    private void applyOperator(Stack<Boolean> operandStack, String op) {
        if (operandStack.size() >= 2) {
            Boolean operand2 = operandStack.pop();
            Boolean operand1 = operandStack.pop();
            Boolean result = (op.equals("AND")) ? (operand1 && operand2) : (operand1 || operand2);
            operandStack.push(result);
        }
    }

    /**
     * Builds the expression from each item's current result and join operator, with no prefix or
     * suffix tokens, and appends it to values; callers clear values afterwards.
     */
    private boolean evaluateConditions(ArrayList<ConditionItem> conditions, ArrayList<Object> values) {
        int count = conditions.size();
        for (int i = 0; i < count; i++) {
            values.add(conditions.get(i).isSatisfied());
            if (i != count - 1) {
                values.add(conditions.get(i).getJoinOperator());
            }
        }
        return evaluateExpression(values.toArray());
    }

    // there is a function call for simplicity, but each and every value is replaced in the list
    private boolean evaluateWithValues(ArrayList<ConditionItem> conditions, ArrayList<Object> values, ArrayList<Integer> indexes) {
        // Writes each item's current isSatisfied result into its recorded slot; indexes must have
        // an entry for every item.
        int count = conditions.size();
        for (int i = 0; i < count; i++) {
            int index = indexes.get(i);
            values.remove(index);
            values.add(index, conditions.get(i).isSatisfied());
        }
        return evaluateExpression(values.toArray());
    }

    public boolean initialize(JSONObject campaign) {
        // parseConditions runs only if parseConfig accepts the campaign, because it uses
        // campaignId and sequenceEnabled from it.
        if (parseConfig(campaign) && parseConditions(campaign))    // parse the configuration
            return true;
        Logger.e(TAG, "Failed to initialize the config item", null);
        return false;
    }

    /*
        summarized evaluate conditions
     */
    private boolean evaluateExpression(Object[] elements) {
        // Evaluates the token list strictly left to right: each operator is applied as soon as its
        // right operand arrives, unless a "(" is on top of the operator stack. For example, [true,
        // "OR", false] gives true, and true OR false AND false gives false, since no operator
        // takes precedence.
        boolean isConditionSatisfied = false;
        Stack<String> stack = new Stack<>();
        Stack<Boolean> operandStack = new Stack<>();

        try {
            for (Object element : elements) {

                // Operator Handling
                if (element instanceof String) {
                    String token = (String) element;

                    // Strings other than parentheses, AND and OR fall through the switch and are
                    // ignored.
                    switch (token) {
                        case "(":
                            stack.push(token);
                            break;
                        case ")":
                            String op;
                            // Pops and applies the waiting operators down to the matching "(",
                            // which is discarded; a ")" with no "(" empties the stack and throws
                            // EmptyStackException.
                            while (!(op = stack.pop()).equals("(")) {
                                applyOperator(operandStack, op);
                            }
                            break;
                        case "AND":
                        case "OR":
                            stack.push(token);
                            break;
                    }
                } else if (element instanceof Boolean) {
                    operandStack.push((Boolean) element);

                    // An operator waiting behind a "(" stays on the stack until the ")" is reached
                    // or the final check below.
                    if (stack.size() >= 1 && !stack.peek().equals("(")) {
                        String op = stack.pop();
                        if (op.equals("AND") || op.equals("OR"))
                            applyOperator(operandStack, op);
                    }
                } else {
                    // This exception is not caught below and reaches the caller after the finally
                    // block clears the stacks.
                    throw new IllegalArgumentException("Invalid type: " + element);
                }
            }

            // Covers an operator left waiting at the end, as in [true, "OR", "(", false, ")"]: OR
            // stays on the stack with operands true and false, giving true.
            if (stack.size() == 1 && operandStack.size() == 2) {
                Boolean operand2 = operandStack.pop();
                Boolean operand1 = operandStack.pop();
                String operator = stack.pop();

                if (operator.equals("AND")) {
                    if (operand1 && operand2) {
                        isConditionSatisfied = true;
                    }
                } else if (operator.equals("OR")) {
                    if (operand1 || operand2) {
                        isConditionSatisfied = true;
                    }
                }
            } else if (operandStack.size() == 1 && stack.empty()) {
                // The usual end state is a single operand and no operators, which is the result.
                isConditionSatisfied = operandStack.pop();
            } else if (stack.size() == 0 && operandStack.size() == 0) {
                // for the case when there are no conditions actual configuration
                if (noContextEnabled) {
                    // An empty expression is true only when noContextEnabled is set; any other
                    // leftover shape gives false.
                    isConditionSatisfied = true;
                }
            }
        } catch (EmptyStackException emptyStackException) {
            // Unbalanced tokens, such as a ")" without "(", end as not satisfied.
            isConditionSatisfied = false;
        } finally {
            // The stacks are local, so clearing them only releases their contents before
            // returning.
            operandStack.clear();
            stack.clear();
        }
        return isConditionSatisfied;
    }
}
