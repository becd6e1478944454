/*
 * Holds the fixed values the SDK shares: a numeric code per detection check, display titles,
 * shared-preference key names, response and action strings, and a few values read from the device.
 * Most members are const vals, which are inlined where they are used, so reading them never runs
 * the object's initializer. The plain vals (device strings, the decoded token key, the pre-scan
 * list and THIREDACTION) are computed once, when the object is first initialized. THIREDACTION
 * keeps whatever ProtectionState.rules held at that moment, and later changes to the rules are not
 * reflected.
 */
package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.main.ProtectionState
import ai.syrovio.app.security.main.scan.ScanUtils
import android.os.Build
import android.util.Base64
import androidx.annotation.Keep
import kotlin.text.Charsets

@Keep
object SDKConstants {
    const val JSON_DECRYPTION_DONE = "jsonDecryption"
    /**
     * Negative result codes (-3, -6, -7, -8, -9, -10) stay apart from the positive check codes, so
     * a single int can carry either an error or a check id.
     */
    const val PSP_HANDSHAKE_FAILED = -6
    const val APP_BLOCK_LISTING_CODE = 215
    const val OLD_VERSION_APPLICATION_CODE = 217
    const val DEVICE_BLOCK_LISTING_CODE = 216
    /**
     * Joins brand and model with " : ", so brand "acme" and model "X1" give "acme : X1".
     */
    val DEVICE_MODEL = Build.BRAND + " : " + Build.MODEL
    /**
     * There is no space between the prefix and the release, so release "13" gives "Android13".
     */
    val OS = "Android" + Build.VERSION.RELEASE
    /**
     * Takes the first entry of Build.SUPPORTED_ABIS, which the platform orders by preference, so
     * this is the device's preferred ABI.
     */
    val ABI = Build.SUPPORTED_ABIS[0]
    /**
     * Values prefixed "app_syrovio_" are storage key names rather than messages, and the prefix
     * keeps them apart from keys written by other code.
     */
    const val LAST_KNOWN_SECURITY_FLAW_RESPONSE = "app_syrovio_last_known_security_flaw_response"
    const val LAST_KNOWN_SECURITY_FLAW_FOR_SERVER =
        "app_syrovio_last_known_security_flaw_for_server"
    const val THREAD_DETECTED_FLAG = "app_syrovio_threatDetectedFlag"
    const val THREAD_DETECTED_REASION = "app_syrovio_threatDetectedReasion"
    const val HANDSHAKE = "app_syrovio_handshake"
    const val ZYGISK_FRAMEWORK_DETECTION_CODE = 205
    const val LOG_ENABLED_CODE = 208
    const val APP_INTEGRITY_CHECK_CODE = 224
    const val UN_SECURE_DEVICE = 220
    const val UN_SECURE_DEVICE_DEV_OPTION = 221
    const val NETWORK_CHANGE_LISTENER_CODE = 236
    const val INTERNET_CALL_CONNECTED_CODE = 204
    const val VOICE_CALL_CONNECTED_CODE = 223
    const val APPLICATION_ATTESTATION_CODE = 207
    const val APPLICATION_ATTESTATION_NEW_CODE = 219
    const val REVERSE_ENGINEERING_CHECK_CODE = 225
    const val SANDBOX_ENVIRONMENT_DETECTION_CODE = 228
    const val SECONDARY_PROFILE_DETECTION_CODE = 229
    const val DB_MODIFY_IDENTIFY_CODE = 211
    const val KEYLOGGER_PREVENTION_CODE = 213
    const val ANTI_DEBUGGER_PREVENTION_CODE = 214
    const val TIME_SETTING_MANIPULATION_CODE = 41
    const val WIFI_SECURITY_CODE = 43
    const val HOOKING_ROOT_FRAMEWORK_CODE = 231
    const val IS_SSLPINNING_IDENTIFY_CODE = 230
    const val ROOT_REVALIDATION_CODE = 232
    const val OFFLINE_ATTACK_DEFENCE_CODE = 233
    const val ROOT_MANAGEMENT_APP_CHECK_CODE = 226
    const val ADVANCE_USER_DETECTION = 237
    /**
     * These network-verification strings are shown to users and may be compared as text, so
     * changing the wording changes any match made on them.
     */
    const val NETWORK_VERIFICATION_RESPONSE_SAFE_MESSAGE = "Network Is Secure"
    const val NETWORK_VERIFICATION_RESPONSE_UNSAFE_SSL_MESSAGE = "Hostname Verification Failed"
    const val NETWORK_VERIFICATION_RESPONSE_UNSAFE_CERTIFICATE_MESSAGE =
        "Unknown Certificate Is Installed In Device"
    const val THIRD_PARTY_KEYBOARD_DETECTION_CODE = 234
    const val NETWORK_VERIFICATION_TITLE = "Network Verification"
    const val DEVICE_SANITY_V4_CODE = 235
    const val UNTRUSTED_CERTIFICATE_OVER_MOBILE_DATA = 227
    const val DEVICE_SANITY_V5_CODE = 239
    const val CIPHER_ATTACK_DETECTION = 240
    /**
     * Channel identifiers are kept per environment, with separate non-prod and prod values. They
     * share the int type with check codes, and 20 here equals HANDLE_MEMORIZING_TRUST_MANAGER, so
     * these values must not be mixed with check codes.
     */
    const val SBI_QUICK_NONPROD_CHANNELID = 2701
    const val YES_BANK_IRIS_NONPROD_CHANNELID = 2113
    const val MYBANK_NONPROD_CHANNELID = 20
    const val FINCARE_NONPROD_CHANNELID = 1901
    const val FINCARE_PROD_CHANNELID = 91
    const val FINCARE_PACKAGENAME = "com.examplebank.mb"

    /**
     * Build flavor names must match the flavor names declared in the build setup exactly, or
     * comparisons against them fail.
     */
    const val FLAVOR_OFFLINE_DEV = "offlineDev"
    const val FLAVOR_OFFLINE_PROD = "offlineProd"
    const val FLAVOR_ONLINE_DEV = "onlineDev"
    const val FLAVOR_ONLINE_PROD = "onlineProd"

    const val CLASS_NAME = "ai.syrovio.apk.Utils"
    const val APK_PATH = "apk"
    const val ROOTED_DEVICE_FLAG_TITLE = "Root Check"
    const val MEMORY_CARD_DETECTION_TITLE = "Memory Card Detection"
    const val USB_DEBUG_ENABLED_TITLE = "USB Debugging Check"
    const val SCREENSHOT_PREVENTION_TITLE = "Disable Screenshot And Screen Recording"
    /**
     * KEY_SHARED_PREF_NAME names a preference file, while the two entries after it are keys inside
     * a file.
     */
    const val KEY_SHARED_PREF_NAME = "AppSec"
    const val DATA_SHARED_PREFERENCE = "secretkey"
    const val ENCRYPT_DATA_SHARED_PREFERENCE = "encryptsecretkey_new"
    const val SERVER_DOWN = -7
    /**
     * RESPONSE_SAFE and RESPONSE_UNSAFE are the short verdict strings, and the *_MESSAGE pair
     * holds the longer text that goes with each.
     */
    const val RESPONSE_SAFE = "SAFE"
    const val RESPONSE_UNSAFE = "UNSAFE"
    const val RESPONSE_SAFE_MESSAGE = "No Security Flaw Detected"
    const val RESPONSE_UNSAFE_MESSAGE = "Security Flaw Detected"
    const val ERROR_HEADER_DESCRIPTION = "Access token expired"
    const val KEY_CLIENT_SECRET = "client_secret"
    const val KEY_UUID = "KEY_UUID"
    val SKIP_ALL_ALERTS = "skip_share_pref"
    const val AES_KEY = "app_syrovio_aes_key"
    /**
     * Decoded once, as UTF-8, from Base64 during object initialization, so this cannot be const
     * and it costs a decode the first time the object is touched.
     */
    val JWT_TOKEN =
        String(Base64.decode("YXBwX3Byb3RlY3R0X2p3dF90b2tlbg==", Base64.DEFAULT), Charsets.UTF_8)
    const val KEY_IV = "iv"
    const val SESSION_EXPIRED = -3
    const val FUNCTION_FAILURE = "FAILURE"
    const val FUNCTION_SUCCESS = "SUCCESS"
    const val NO_SUCH_METHOD_EXIST = "NO_SUCH_METHOD_EXIST"

    const val PSP_HANDLER_CODE = "REAL";

    const val CHECKSUM_DATA = "app_syrovio_dbdata"
    const val BLOCK_LIST_APP = "app_syrovio_BlockListApp"

    const val TIME_SETTING_MANIPULATION_TITLE = "Time Date Manipulation"
    const val SCREEN_OVERLAY_DETECTION_CODE = 23
    const val VPN_ENABLED_CODE = 24
    const val VPN_ENABLED_TITLE = "VPN Check"
    /**
     * The single-letter "S" and "F" are a separate success/failure pair from FUNCTION_SUCCESS and
     * FUNCTION_FAILURE, and the two pairs do not compare equal.
     */
    const val SUCCESS_RESPONSE = "S"
    const val FAILURE_RESPONSE = "F"
    const val DONE = "DONE"

    const val GEOCODE="19.0911 ,72.9208"
    const val CUST_REF_ID = "app_syrovio_custRefIdAPI"
    const val SESSION_ID = "app_syrovio_session_id"
    const val APK_FILE_VERSION_CODE = "apkFileVersionCode"
    const val LIST_MOBILE_SESSION_ID = "app_syrovio_listMobileSessionID"
    const val IMAGE_FILE_CHANNEL_DETAILS = "app_syrovio_imageFileChannelDetials"
    const val UNIQUE_MOBILE_SESSION_ID = "app_syrovio_uniqueMobileSessionID"
    const val NEXT_TIME_SLOT_FOR_SYNC = "NextTimeSlotForSyncVulnerabilityScanData"
    const val APK_UPDATED_TITLE = "Check Dex Apk Is Updated"
    const val TRUST_MANAGER = 26
    const val USB_DEBUG_ENABLED_CODE = 25
    const val BUSY_BOX_DETECTION_CODE = 48
    const val BUSY_BOX_DETECTION_TITLE = "Rooted device detected"
    const val SU_BINARY_DETECTION_CODE = 49
    const val NATIVE_METHOD_FOUND_CODE = 13
    const val NATIVE_METHOD_FOUND_TITLE = "Native Method Check"
    const val SCREEN_SHARING_TITLE = "Screen Mirroring Check"
    /**
     * Both members of this list are declared further down, but they are const vals, so the forward
     * reference is resolved at compile time and the list holds 47 then 8, in that order.
     */
    val PRE_SCAN_LIST = listOf(PERFORM_ATTESTATION_CODE, FRIDA_DETECT_CODE)

    const val SCREEN_SHARING_CODE = 12
    const val EMULATOR_TITLE = "Emulator Check"
    const val HOOKING_APP_INSTALLED_TITLE = "Hooking Framework Check"
    const val PROXY_ENABLED_CODE = 10
    const val PROXY_ENABLED_TITLE = "Proxy Check"
    const val RECYCLERTESTTAG = "RecyclerTestTAG"
    const val EMULATOR_CODE = 1
    const val ROOTED_DEVICE_FLAG_CODE = 2
    const val HOOKING_APP_INSTALLED_CODE = 6
    const val FRIDA_DETECT_CODE = 8
    const val CERTIFICATE_INSTALLED_CODE = 11
    const val APPLICATION_SPOOFING_CODE = 7
    const val HOOKING_TRACES_FOUND_CODE = 9
    const val CERTIFICATE_INSTALLED_TITLE = "Certificate Installation Check"
    const val HOOKING_TRACES_FOUND_TITLE = "Hooking Traces Check"
    const val FRIDA_DETECT_TITLE = "Frida Detection Check"
    const val APPLICATION_SPOOFING_TITLE = "StrandHogg Check"
    const val MOCK_LOCATION_ENABLED_CODE = 34
    const val UNKNOWN_SOURCE_ENABLED_CODE = 33
    const val GET_DEVICE_DETAILS_CODE = 21
    const val TAP_JACKING_CODE = 27
    const val TAP_JACKING_TITLE = "TAP Jacking Check"
    const val MOCK_LOCATION_ENABLED_TITLE = "Mock Location Check"
    const val UNKNOWN_SOURCE_ENABLED_TITLE = "Unknown Source Check"
    const val DEVLOPER_OPTION_ENABLE_TITLE = "Developer Mode Enable Detection"
    const val DEVELOPER_OPTION_ENABLE_DETECTION_CODE = 30
    const val HANDLE_MEMORIZING_TRUST_MANAGER = 20
    const val INSTALLED_APP_SIGNATURE_VALIDATION_CODE = 22
    const val SCREEN_TIMEOUT_ENABLED_CODE = 31
    const val SCREEN_TIMEOUT_ENABLED_TITLE = "Screen Timeout Check"
    const val ROOT_BEET_COUNT_CODE = 28
    const val APPLICATION_SIGNATURE_VALIDATION_TITLE = "Application Signature Validation"
    const val APP_VERSIONCODE = "app_syrovio_appversioncode"
    const val SELINUX_FLAG = "app_syrovio_Selinuxflag"
    const val GOOGLE_PLAY_STORE_VERSION_VALIDATION_TITLE = "Application Version Check"
    const val GOOGLE_PLAY_STORE_VERSION_VALIDATION_CODE = 42
    const val WIFI_SECURITY_TITLE = "Scan WiFi"
    const val ROOT_FOLDER_DETECTION_CODE = 38
    const val ROOT_FOLDER_DETECTION_TITLE = "Root Folder Detection"
    const val ROOT_FRAMEWORK_DETECT_TITLE = "Root Framework Detected"
    const val SAFETY_NET_CODE = 37
    const val SAFETYNET_CALL = "app_syrovio_safetynet_call"
    const val SAFETYNET_TITLE = "Safetynet Check"
    const val DEVICE_ENCRYPTION_CODE = 40
    const val DEVICE_ENCRYPTION_TITLE = "Device Encryption"
    const val DEVICE_LOCK_ENABLED_CODE = 15
    const val DEVICE_LOCK_ENABLED_TITLE = "Device Lock Check"
    const val SECURE_STORAGE_CODE = 36
    const val ADMINISTRATOR_PERMISSION_ENABLED_TITLE = "Administrator Permission Check"
    const val ADMINISTRATOR_PERMISSION_ENABLED_CODE = 35
    const val GOOGLE_PLAY_SERVICE_INSTALLED_TITLE = "Check Google Play Service Is Installed Or Not"
    const val GOOGLE_PLAY_SERVICE_INSTALLED_CODE = 32
    const val APPLICATION_INSTALLATION_SOURCE_CODE = 5
    const val APPLICATION_INSTALLTION_SOURCE_TITLE = "Check the application installation Source"
    const val GET_JTOKEN = 1003
    const val APPLICATION_DEBUG_MODE_ENABLED_CODE = 19
    const val APPLICATION_DEBUG_MODE_TITLE = "Application Debugging Check"
    const val REVERSE_ENGINEERING_DETECTION_CODE = 17
    /**
     * NOT_BASED_ON_LIFECYCLE (4) follows on from ON_CREATE, ON_RESUME and ON_DESTROY (1 to 3)
     * below, so these four form one set of values.
     */
    const val NOT_BASED_ON_LIFECYCLE = 4
    const val ACTION_GO_AHEAD = 2
    /**
     * Holds the same text as WARN and BLOCK further down, so a string comparison against either
     * constant matches the same value.
     */
    const val ACTION_REQUIRED_WARN = "Warning"
    const val ACTION_REQUIRED_BLOCK = "Block"
    const val ACTION_REQUIRED_LOG = "Log"
    const val ACTION_REQUIRED_NOTHING = "NOTHING"
    const val ACCESSIBILITY_SERVICE_CODE = 44
    const val ACCESSIBILITY_SERVICE_TITLE = "Accessibility service permission check"
    const val ACTIVE_USB_CONNECTION_CODE = 45
    const val ACTIVE_USB_CONNECTION_TITLE = "Active USB connection Check"
    const val ACTIVE_WIRELESS_ADB_CHECK_CODE = 46
    const val ACTIVE_WIRELESS_ADB_CHECK_TITLE = "Active wireless ADB connection Check"
    const val HARMFUL_APP_LIST = "harmful_app_list"
    const val KEY_APP_GEN_ID = "app_gen_id"
    /**
     * Dialog style selectors reuse small ints that also serve as check codes, such as 1 for
     * EMULATOR_CODE, so the meaning depends on the context where the value is read.
     */
    const val ALERT_DIALOG = 1
    const val BOTTOMSHEET_DIALOG = 2

    //EXECUTOR
    const val SBIN_EXECUTOR = 3
    /**
     * Together with SBIN_EXECUTOR these give the selector values 0, 3, 4 and 5, and 1 and 2 are
     * not used in this group.
     */
    const val GREP_MAGISK_EXECUTOR = 4
    const val SHELL_COMMAND = 0
    const val IF_FEATURE_ENABLE = 5

    const val SBIN_INSTALLED_TITLE = "SBIN Check"
    const val SBIN_INSTALLED_CODE = 18
    const val REVERSE_ENGINEERING_DETECTION_TITLE = "Application Is Reverse Engineered"
    const val DISABLE_SCREEN_SHOT_RECORDING = 29

    const val PERFORM_ATTESTATION_CODE = 47
    /**
     * Has the same title as BUSY_BOX_DETECTION_TITLE, so the title alone cannot tell these two
     * checks apart; their codes (47 and 48) can.
     */
    const val PERFORM_ATTESTATION_TITLE = "Rooted device detected"

    const val ACCESSIBILITYSERVICE = "AccessibilityService"
    const val ADMINSERVICE = "DeviceAdminService"

    const val DATE_TIME_FOR_RULE_CONFIG_API = "app_syrovio_dateTimeForRuleConfigAPI"
    /**
     * Progress actions 0 and 1 are their own set and overlap with the executor and lifecycle
     * values by number only.
     */
    const val ACTION_START_PROGRESS = 0
    const val ACTION_STOP_PROGRESS = 1
    const val MAGISK_SIGNATURE_VALIDATION_CODE = 16
    const val MAGISK_SIGNATURE_VALIDATION_TITLE = "Magisk Signature Validation"
    const val PENDING = "PENDING"
    /**
     * Computed once, during object initialization, by looking up the rule that
     * NativeInteractor.L() identifies in ProtectionState.rules. If the rules are set or replaced
     * after the first access to SDKConstants, this field keeps the earlier result.
     */
    val THIREDACTION =
        ScanUtils.getRuleValue(
            ProtectionState.rules,
            NativeInteractor.L()
        )
    const val NO_RULE_CONFIG_FOUND = -10
    const val ON_FAIL = -8
    const val ON_ERROR = -9
    const val MAGISK_ROOT_DETECTION_TITLE = "Magisk Root Detection"
    /**
     * Same strings as ACTION_REQUIRED_WARN and ACTION_REQUIRED_BLOCK, so either constant can be
     * used when comparing rule actions.
     */
    const val WARN = "Warning"
    const val BLOCK = "Block"
    const val TYPE = "MOB"
    const val SSL_PINNING_CODE = 39
    /**
     * Lifecycle stage markers numbered 1 to 3, in the order the stages occur.
     */
    const val ON_CREATE = 1
    const val ON_RESUME = 2
    const val ON_DESTROY = 3

    /**
     * This is a preference file name, unlike SKIP_ALL_ALERTS above, which is a plain val holding a
     * different string.
     */
    const val SKIP_ALERT_SHARED_PREF_NAME = "skipAlert"

    /**
     * The empty companion object gives extension functions and properties a receiver,
     * ConstantHolder.Companion, so they can be declared and called through the interface name.
     */
    interface ConstantHolder {
        companion object
    }

}
