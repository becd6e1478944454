/*
 * Decodes a bundled raw resource into a features JSON file and parses it with Gson. It then
 * compares the app's first signing signature against the trust list in that file; on a mismatch it
 * installs a ScanController as the shared scan callback in ProtectionState and adds rule 17 to it.
 * validate runs this check and then launchCheck, which, after a three-second delay on a background
 * coroutine, calls a native routine and reports rule 208 when the signature it returns equals a
 * locally computed hash.
 */
package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.main.ProtectionState
import ai.syrovio.app.security.main.scan.ScanController
import ai.syrovio.app.security.main.scan.ScanUtils
import ai.syrovio.app.security.main.scan.ThreatReporter
import ai.syrovio.app.security.secure_util.PackageSigner
import ai.syrovio.app.security.shouldnotobfuscated.dto.FeatureConfig
import ai.syrovio.app.security.shouldnotobfuscated.dto.RuleItemData
import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.gson.Gson
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeatureValidator(private val context: Context){
    val tag = "Validater"
    private val bufferSize: Int = 8192
    private val featuresFileName = "features.json"

    init {
        // The cast requires the constructor to receive the Application; any other context throws
        // ClassCastException.
        ProtectionState.stateHolder.registerLifecycleCallbacks(context as Application)
    }
    @Throws(IOException::class)
    fun validate() {
        validateFeatures()
        // getCurrentActivity is force-unwrapped, so validate throws unless the lifecycle callbacks
        // have already tracked an activity.
        launchCheck(
            context,
            ProtectionState.stateHolder.getCurrentActivity()!!
        )
    }
    @Throws(IOException::class)
    fun validateFeatures(){
        val resourceId: Int = context.resources.getIdentifier("alert_layout", "layout", context.packageName)
        val rawTag                              = when {
            // PlatformCheck selects which raw resource is read; when neither branch applies, the
            // id stays 0.
            PlatformCheck.isPrimary() -> context.resources.getIdentifier(NativeInteractor.G(), NativeInteractor.K(), context.packageName)
            PlatformCheck.isSecondary() -> context.resources.getIdentifier(NativeInteractor.J(), NativeInteractor.K(), context.packageName)
            else -> 0
        }
        val inputStream: InputStream = context.resources.openRawResource(rawTag)
        // Each run overwrites features.json in the app-private "dex" directory, then reads it back
        // as UTF-8 text.
        val outputDir: File = context.getDir("dex", 0)
        val outputFile = File(outputDir, featuresFileName)

        val encodedData = DataCodec.readStream(inputStream)
        val decodedData = DataCodec.decode(encodedData)
        val bufferedInputStream = BufferedInputStream(ByteArrayInputStream(decodedData))
        bufferedInputStream.available()
        val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
        val buffer = ByteArray(bufferSize)
        var bytesRead: Int
        // also stores the read count before the comparison, so the loop ends at -1 and writes only
        // the bytes actually read into each 8192-byte chunk.
        while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        outputStream.close()
        bufferedInputStream.close()

        val content: String = FileInputStream(outputFile).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val featuresPayload: FeatureConfig             = Gson().fromJson(content, FeatureConfig::class.java)
        // channelDtls, trust and ruleList are force-unwrapped, so JSON missing any of them throws.
        val trustList                                  = featuresPayload.channelDtls!!.trust!!
        val sha256SignatureList                        = PackageSigner().getSignatures(context.packageManager, context.packageName)

        // An app signature missing from the trusted list registers the signature rule
        if(!trustList.contains(sha256SignatureList!![0].toString())) {
            // The callback must be set before the loop, because each matching rule is added
            // through getScanCallback.
            ProtectionState.stateHolder.setScanCallback(ScanController(resourceId, 0))
            for(rule in featuresPayload.ruleList!!){
                // Only entries with ruleid 17 are copied, with the third field replaced by a
                // ScanUtils hash; their shortdescription, recommendation and redirecturl must be
                // non-null.
                if(rule.ruleid == 17){
                    val rule = RuleItemData(
                        rule.ruleid,
                        rule.title,
                        ScanUtils.hashFor(context, NativeInteractor.g0()),
                        rule.msg,
                        rule.ruleaction,
                        rule.shortdescription!!,
                        rule.recommendation!!,
                        rule.redirecturl!!
                    )
                    ProtectionState.stateHolder.getScanCallback()!!.addRule(rule)
                }
            }
        }
    }

    fun launchCheck(context: Context, activity: Activity){
        // The coroutine lives in GlobalScope, so it keeps the captured context and activity
        // referenced until it finishes, independent of the caller's lifecycle.
        GlobalScope.launch {
            // An already stored context is kept.
            if(ContextHolder.getContext() == null) {
                ContextHolder.setContext(context)
            }

            delay(3000)
            val params                = arrayOf<Any?>(context.applicationContext,
                activity,
                true,
                "onlineProd")
            // The native result is split on "|-|": field 1 is compared below, and field 4 is
            // stored in the reported threat.
            val result                = NativeCaller.call(NativeInteractor.c0(), params).toString().split("|-|")
            val appSignature               = result[1]
            val compareSignature     = ScanUtils.hashFor(ProtectionState.stateHolder.getAppContext(),NativeInteractor.g0())

            if(appSignature == compareSignature){
                val threat = ProtectionState.stateHolder.getScanCallback()!!.getRule(208)
                // When rule 208 is absent, nothing is reported, but the response is still logged.
                if (threat != null) {
                    threat.mobileSessionID    = SharedPreferenceHelper.getInstance()!!.getMobileSessionID()
                    threat.threatDateAndTime  = ScanUtils.currentTime()
                    threat.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
                    threat.result             = result[4]
                    ThreatReporter.getInstance().reportThreat(threat)
                }
                AppLogger.d(tag,"response From "+this@FeatureValidator.toString()+result)
            } else{
                AppLogger.d(tag,""+result)
            }
        }
    }

}
