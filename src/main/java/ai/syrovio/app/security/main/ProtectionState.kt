package ai.syrovio.app.security.main

import ai.syrovio.app.security.common.helper.AppLogger
import ai.syrovio.app.security.common.helper.FeatureValidator
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.main.scan.ScanController
import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.shouldnotobfuscated.dto.AttestationStatusInfo
import ai.syrovio.app.security.shouldnotobfuscated.dto.ChannelDetails
import ai.syrovio.app.security.shouldnotobfuscated.dto.ClientInfo
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

internal object ProtectionState : ThreatReporter, ThreatListener {

    // Core session state holder
    val holder = StateHolder()
    private var version: Int = 1
    internal class StateHolder {
        var currentActivity: Activity?
            get() = ProtectionState.currentActivity
            set(value) {
                ProtectionState.currentActivity = value
            }

        // Queues a skip entry for a rule id once, persists the queue and notifies
        // the scan callback when every expected id has been recorded
        fun addRule(id: Int) {
            if (!ProtectionState.scannedIds.contains(id)) {
                val rule = Rule().apply {
                    this.setRuleid(id)
                    this.setMobileSessionID(SharedPreferenceHelper.getInstance()!!.getMobileSessionId())
                    this.setSkipTimeStamp(ScanUtils.currentTimeStamp())
                }
                ProtectionState.queue.add(rule)
                if (ProtectionState.queue.isNotEmpty()) {
                    ScanUtils.saveSkippedRules(ProtectionState.queue)
                }
                ProtectionState.scannedIds.add(id)
                if (ProtectionState.scannedIds.containsAll(ProtectionState.excludedIds)) {
                    ProtectionState.scanCallback!!.onAllRulesSkipped()
                }
            }
        }

        val blockedIds: MutableList<Int>
            get() = ProtectionState.blockedIds

        val ignoredIds: MutableList<Int>
            get() = ProtectionState.ignoredIds

        val excludedIds: MutableList<Int>
            get() = ProtectionState.excludedIds

        val scannedIds: MutableList<Int>
            get() = ProtectionState.scannedIds

        val isInitialized: Boolean
            get() = ProtectionState.initialized

        val version: Int
            get() = ProtectionState.version

        var pendingSource: String?
            get() = ProtectionState.pendingSource
            set(value) {
                ProtectionState.pendingSource = value
            }

        var pendingTarget: String?
            get() = ProtectionState.pendingTarget
            set(value) {
                ProtectionState.pendingTarget = value
            }

        val channelDetails: ChannelDetails?
            get() = ProtectionState.channelDetails

        val cachedToken: String?
            get() = ProtectionState.cachedToken

        var appContext: Context
            get() = ProtectionState.appContext
            set(value) {
                ProtectionState.appContext = value
            }

        val deviceId: String?
            get() = ProtectionState.deviceId

        var appName: String
            get() = ProtectionState.appName
            set(value) {
                ProtectionState.appName = value
            }

        val sessionConfig: AttestationStatusInfo?
            get() = ProtectionState.sessionConfig

        val whitelistIds: MutableList<Int>
            get() = ProtectionState.whitelistIds

        val ruleList: List<Rule>?
            get() = ProtectionState.ruleList

        val ruleIds: MutableList<Int>
            get() = ProtectionState.ruleIds

        var scanState: Int
            get() = ProtectionState.scanState
            set(value) {
                ProtectionState.scanState = value
            }

        val threatReporter: ThreatReporter?
            get() = null

        val rules: List<Rule>
            get() = ProtectionState.rules

        val threatListener: ThreatListener?
            get() = null

        val scanStatus: Int
            get() = ProtectionState.scanStatus


        val queue: ArrayList<Rule>
            get() = ProtectionState.queue

        val packageName: String
            get() = ProtectionState.packageName

        val pendingRules: List<Rule>?
            get() = ProtectionState.pendingRules

        val observer: ProtectionObserver?
            get() = null

        val activities: MutableList<Activity>
            get() = ProtectionState.activities

        val clientInfo: ClientInfo?
            get() = ProtectionState.clientInfo

        val currentRule: Rule?
            get() = ProtectionState.currentRule

        var scanCallback: ScanController?
            get() = ProtectionState.scanCallback
            set(value) {
                ProtectionState.scanCallback = value
            }

        internal fun addRuleId(id: Int) {
            if (!ProtectionState.ruleIds.contains(id)) {
                ProtectionState.ruleIds.add(id)
            }
        }

        internal fun addBlockedId(id: Int) {
            if (!ProtectionState.blockedIds.contains(id))
            {
                ProtectionState.blockedIds.add(id)
            }
        }


        fun registerLifecycleCallbacks(application: Application) {
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Activities whose class name contains the configured filter are skipped
                    if (Logger.lastMessage.length > 0) {
                        if (activity::class.qualifiedName!!.contains(Logger.lastMessage)) {
                            AppLogger.log("ActivityCallback", "" + Logger.lastMessage)
                            return
                        }
                    }
                    ProtectionState.holder.currentActivity = activity
                    ProtectionState.holder.appContext = application.applicationContext
                    try {
                        if (!ProtectionState.holder.isInitialized) {
                            FeatureValidator(application).validate()
                        }
                        ProtectionState.holder.threatListener
                        if (!ProtectionState.holder.activities.contains(activity)) {
                            ProtectionState.holder.activities.add(activity)
                        }
                    } catch (e: Exception) {
                        AppLogger.logError("SecureKit", e.toString(), e)
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (Logger.lastMessage.length > 0) {
                        if (activity::class.qualifiedName!!.contains(Logger.lastMessage)) {
                            AppLogger.log("ActivityCallback", "" + Logger.lastMessage)
                            return
                        }
                    }
                    try {
                        ProtectionState.holder.threatListener
                        if(ProtectionState.holder.activities.contains(activity))
                        {
                            ProtectionState.holder.activities.remove(activity)
                        }
                    } catch (e: java.lang.Exception) {
                        AppLogger.logError(
                            "SecureKit",
                            e.toString(),
                            e
                        )
                    }
                }

                override fun onActivityStarted(activity: Activity) {
                    if (Logger.lastMessage.length > 0) {
                        if (activity::class.qualifiedName!!.contains(Logger.lastMessage)) {
                            AppLogger.log("ActivityCallback", "" + Logger.lastMessage)
                            return
                        }
                    }
                    try {
                        ProtectionState.holder.threatListener
                    } catch (e: java.lang.Exception) {
                        AppLogger.logError(
                            "SecureKit",
                            e.toString(),
                            e
                        )
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    if (Logger.lastMessage.length > 0) {
                        if (activity::class.qualifiedName!!.contains(Logger.lastMessage)
                        ) {
                            AppLogger
                                .log("ActivityCallback", "" + Logger.lastMessage)
                            return
                        }
                    }

                    ProtectionState.holder.currentActivity = activity
                    try {
                        ProtectionState.holder.threatListener
                        if (!ProtectionState.holder.activities.contains(activity)) {
                            ProtectionState.holder.activities.add(activity)
                        }
                    } catch (e: Exception) {
                        AppLogger.logError(
                            "SecureKit",
                            e.toString(),
                            e
                        )
                    }

                }

                override fun onActivityPaused(activity: Activity) {
                    if (Logger.lastMessage.length > 0) {
                        if (activity::class.qualifiedName!!.contains(Logger.lastMessage)) {
                            AppLogger.log("ActivityCallback", "" + Logger.lastMessage)
                            return
                        }
                    }
                    try {
                        ProtectionState.holder.threatListener
                    } catch (e: java.lang.Exception) {
                        AppLogger.logError(
                            "SecureKit",
                            e.toString(),
                            e
                        )
                    }
                }

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(
                    activity: Activity,
                    outState: Bundle
                ) {
                }
            })
        }


    }


    var ruleIds = mutableListOf<Int>()
    var blockedIds = mutableListOf<Int>()
    val rules = mutableListOf<Rule>()
    var queue = ArrayList<Rule>()
    // Initialization flag
    var initialized = false


    var scannedIds = mutableListOf<Int>()
    var excludedIds = mutableListOf<Int>()

    internal var currentActivity: Activity? = null

    var ignoredIds = mutableListOf<Int>()
    // List of all the activities
    var activities = mutableListOf<Activity>()

    var whitelistIds = mutableListOf<Int>()
    var scanStatus: Int = 0
    var names = mutableListOf<String>()
    var packageName = ""

    var channelDetails: ChannelDetails? = null
    var cachedToken: String? = null
    var ruleList: List<Rule>? = null
    lateinit var appContext: Context
    var deviceId: String? = null
    var appName: String = ""
    var sessionConfig: AttestationStatusInfo? = null
    var pendingRules: List<Rule>? = null
    var pendingSource: String? = null
    var pendingTarget: String? = null
    var scanState: Int = 0
    // Scan callback instance
    var scanCallback: ScanController? = null
    var clientInfo: ClientInfo? = null

    var currentRule: Rule? = null

    var text: String = ""
    var enabled = true
    var active = true
    var ruleCache = mutableListOf<Rule>()
    val ruleHistory = mutableListOf<Rule>()

}
