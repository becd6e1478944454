/*
 * Shows a YouTube video in a dialog. onCreateView creates and initializes an embedded player
 * fragment, reading the video id and auto-rotation choice from the "KEY_VIDEO_ID" and
 * "KEY_AUTO_ROTATION" arguments. When initialization succeeds, onInitializationSuccess stores the
 * player in the shared companion field, loads the video on a fresh start and registers this dialog
 * for fullscreen changes. onFullscreen switches the activity between sensor landscape and sensor
 * portrait, and getLayoutHeight derives the window height from that orientation. Back restores
 * portrait before dismissing, and onDestroy clears the shared player.
 */
package com.brameto.utils.ytplayer

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragmentX

class YoutubePlayerDialog : DialogFragment(), YouTubePlayer.OnInitializedListener, YouTubePlayer.OnFullscreenListener {

    /**
     * Created in onCreateView and placed into R.id.frame_layout of the inflated layout through the
     * child fragment manager.
     */
    private var playerFragment: YouTubePlayerFragmentX? = null
    private val apiKey = "YOUR_YOUTUBE_API_KEY"
    private val RECOVERY_REQUEST = 1
    /**
     * Set in onCreateView; a missing "KEY_VIDEO_ID" argument becomes the text "null" through
     * toString rather than throwing.
     */
    private lateinit var videoId: String
    /**
     * True only when the "KEY_AUTO_ROTATION" argument is present and true; it picks which
     * fullscreen control flags the player gets.
     */
    private var autoRotation = false
    /**
     * Holds the last value passed to onFullscreen; only the log statements read it.
     */
    private var fullScreen = false

    companion object{
        /**
         * Shared by every instance of this dialog and replaced on each successful initialization;
         * cleared when the dialog is destroyed.
         */
        private var player:YouTubePlayer?=null
    }

    /**
     * Only user-recoverable failures show the library's error dialog, tagged with
     * RECOVERY_REQUEST; any other failure leaves the dialog open with no player.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult) {
        if (result.isUserRecoverableError) {
            result.getErrorDialog(activity, RECOVERY_REQUEST).show()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
        Log.d("YoutubePlayerDialog", "onInitializationSuccess method is called .................")
        Log.d("YoutubePlayerDialog", "onInitializationSuccess: isFullScreen = $fullScreen")
        Log.d(
            "YoutubePlayerDialog",
            "onInitializationSuccess: screenOrientation Portrait = ${activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT}"
        )
        Log.d("YoutubePlayerDialog", "onInitializationSuccess: autoRotation = ${autoRotation}")

        YoutubePlayerDialog.player=player
        // Only a player that was not restored gets the video loaded and the style and
        // fullscreen-button settings; a restored one keeps what it had.
        if (!wasRestored) {
            player?.loadVideo(videoId)
            player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
            player?.setShowFullscreenButton(false)
        } else {
            YoutubePlayerDialog.player=player
        }

        // Registered on both paths so that fullscreen changes always reach onFullscreen.
        player?.setOnFullscreenListener(this)

        // Fullscreen control flags
        if (autoRotation) {
            player?.setFullscreenControlFlags(15)
        } else {
            player?.setFullscreenControlFlags(11)
        }
    }

    /**
     * The orientation must be set before setLayout because getLayoutHeight reads it back from the
     * activity. For example, fullsize true sets sensor landscape, so the height becomes
     * MATCH_PARENT and the window fills the screen; false sets sensor portrait and the height
     * falls back to WRAP_CONTENT.
     */
    override fun onFullscreen(fullsize: Boolean) {
        Log.d("YoutubePlayerDialog", "onFullscreen: fullsize = $fullsize")
        Log.d(
            "YoutubePlayerDialog",
            "onFullscreen: screenOrientation Portrait = ${activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT}"
        )
        Log.d("YoutubePlayerDialog", "onFullscreen: autoRotation = ${autoRotation}")
        fullScreen = fullsize
        activity?.requestedOrientation =
            if (fullsize) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getLayoutHeight())
    }

    /**
     * The window starts title-less, transparent, full width and content height; onFullscreen later
     * changes only the height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootLayout = RelativeLayout(activity)
        rootLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rootLayout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.youtube_player_dialog, container, false)

        // A new player fragment is made on each onCreateView and replaces whatever already sits in
        // R.id.frame_layout.
        playerFragment = YouTubePlayerFragmentX.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.frame_layout, playerFragment!!).commit()
        // The result comes back through onInitializationSuccess or onInitializationFailure on this
        // dialog.
        playerFragment?.initialize(apiKey, this)

        videoId = arguments?.getString("KEY_VIDEO_ID").toString()
        autoRotation =
            arguments?.getBoolean("KEY_AUTO_ROTATION") == true

        return rootView
    }

    override fun onResume() {
        super.onResume()
        Log.d("YoutubePlayerDialog", "onResume: isFullScreen = $fullScreen")
        Log.d(
            "YoutubePlayerDialog",
            "onResume: screenOrientation Portrait = ${activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT}"
        )

        // Set on each resume, replacing any key listener set before on the same dialog.
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-down of Back is consumed, and returning true skips the default back
                // handling. For example, backing out of fullscreen landscape first puts the
                // activity back into sensor portrait, then dismisses.
                if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    Log.d("YoutubePlayerDialog", "onKey: isFullScreen = $fullScreen")
                    Log.d(
                        "YoutubePlayerDialog",
                        "onKey: screenOrientation Portrait = ${activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT}"
                    )
                    if (activity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    dialog?.dismiss()
                    return true
                }
                return false
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the field is shared, this clears it even if another instance set it later.
        YoutubePlayerDialog.player = null
    }

    /**
     * Any orientation other than sensor landscape, including when the fragment has no activity,
     * gives WRAP_CONTENT.
     */
    fun getLayoutHeight() = if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
}
