/*
 * Reports whether the device looks rooted, and whether the app is debuggable or under a debugger.
 * isRooted needs an su file in some PATH directory. It then accepts any one of these: the checks
 * in checkRootIndicators, a debuggable build or an attached debugger. The helpers keep no state
 * and can be called on their own.
 */
package com.brameto.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class RootDetector {

    companion object {

        // Boolean to check if we are debugging the app
        fun isDebuggerAttached(): Boolean {
            return Debug.isDebuggerConnected()
        }
    //check if it is debug apk
        fun isAppDebuggable(context: Context): Boolean {
            // Masks the debuggable bit out of the application flags; any nonzero result means a
            // debuggable build.
            return (0 != context.applicationContext.applicationInfo.flags and (ApplicationInfo.FLAG_DEBUGGABLE))
        }

        fun isRooted(context: Context): Boolean {
            // With no su on PATH the result is false whatever the other checks report.
            var isRoot: Boolean = isSuBinaryInPath() && (checkRootIndicators(context) || isAppDebuggable(context) || isDebuggerAttached())
            return isRoot
        }

        fun isSuBinaryInPath(): Boolean {
            val env = System.getenv("PATH")
            // Each colon-separated PATH entry is checked for a file named su; a null PATH counts
            // as not found.
            if (env != null) {
                val paths = env.split(":".toRegex()).toTypedArray()
                return paths.any { File(it, "su").exists()
                }
            }
            return false
        }

        fun checkRootIndicators(context: Context): Boolean {

            // Every check below runs even after an earlier one succeeds, and a failing check
            // leaves the flag unchanged.
            var isRooted = false
            try {
                // look for su binaries and Superuser.apk at known locations
                val suPaths = arrayOf("/system/app/Superuser.apk",
                        "/sbin/su",
                        "/system/bin/su",
                        "/system/xbin/su",
                        "/data/local/xbin/su",
                        "/data/local/bin/su",
                        "/system/sd/xbin/su",
                        "/system/bin/failsafe/su",
                        "/data/local/su",
                        "/su/bin/su")
                for (path in suPaths) {
                    if (File(path).exists()) isRooted = true
                }
            } catch (t: Throwable) {

            }

            val tags = Build.TAGS
            if (tags != null && tags.contains("test-keys")) {
                Log.e("Root Detected", "1")
                isRooted = true
            }

            val pm = context.packageManager

            try {
                Log.e("Root Detected", "4")
                // getPackageInfo throws NameNotFoundException for an absent package, so the next
                // line runs only when it is installed.
                pm.getPackageInfo("stericson.busybox", PackageManager.GET_ACTIVITIES)
                isRooted = true
            } catch (e: PackageManager.NameNotFoundException) {

            }

            var process: java.lang.Process? = null
            try {
                // Any output line from which su counts as root. If the command cannot start or be
                // read, the catch logs the error and destroys the process.
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                val bis = BufferedReader(InputStreamReader(process!!.inputStream))
                if (bis.readLine() != null) isRooted = true
                process!!.destroy()
            } catch (t: Throwable) {
                try {
                    Log.d("Root Detected", "isRootedDevice error: " + t.message)
                } finally {
                    process?.destroy()
                }

            }
            return isRooted
        }
    }
}
