/*
 * Shows three story panels in sequence, driven by StoriesProgressView, and then opens the
 * pre-signup screen. The progress view times each story and calls back onNext, onPrev and
 * onComplete, which move storyIndex and switch which of the three layouts is visible. Taps on the
 * top and bottom dividers reverse or skip, and pressing either divider pauses the timer until
 * release. Both finishing the stories and tapping thirdStory start PreSignupPageActivity and
 * finish this activity.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.databinding.StoriesBinding

class StoriesActivity : BaseActivity(), StoriesProgressView.StoriesListener {

    lateinit var binding: StoriesBinding

    private var touchDownTime: Long = 0

    private var longPressDelay: Long = 500

    /**
     * Position in storyIds of the panel currently shown, kept within 0..2 by onNext and onPrev.
     */
    private var storyIndex = 0

    // !!!Remember to change the logic in onNext and onPrev if new ids are added
    private val storyIds: IntArray = intArrayOf(
        1, 2, 3
    )

    private val storyTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // ACTION_DOWN falls through to return false, so the view still treats the press as a
            // possible click.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownTime = System.currentTimeMillis()
                    binding.storiesProgressView.pause()

                }

                MotionEvent.ACTION_UP -> {
                    val curTime = System.currentTimeMillis()
                    binding.storiesProgressView.resume()

                    // handling long press.
                    return (longPressDelay < curTime - touchDownTime)

                }
            }
            return false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: View = layoutInflater.inflate(R.layout.activity_stories, null, false)
        // The !! makes onCreate throw if the inflated root yields no binding.
        binding = DataBindingUtil.bind<StoriesBinding>(root)!!
        setContentView(root)

        setupViews()
        FormatUtils.setStatusBarColor(this, R.color.b_black_0_w_white_0)

    }

    private fun setupViews() {
        binding.storiesProgressView.setStoriesCount(storyIds.size) // <- set stories
        binding.storiesProgressView.setStoryDuration(5000L) // <- set a story duration

        // These starting states match storyIndex 0, whose id 1 maps to ll.
        binding.ll.setVisibility(View.VISIBLE)
        binding.llBlue.setVisibility(View.GONE)
        binding.llGreen.setVisibility(View.GONE)

        binding.storiesProgressView.setStoriesListener(this) // <- set listener
        binding.storiesProgressView.startStories(storyIndex) // <- start from the current story


        // skip all stories
        binding.thirdStory.setOnClickListener {
            openPreSignup()
        }

        //bind reverse view
        binding.topDivider.setOnClickListener {
            binding.storiesProgressView.reverse()
        }

        //pause while pressed
        binding.topDivider.setOnTouchListener(storyTouchListener)

        //bind skip view
        binding.bottomDivider.setOnClickListener {
            binding.storiesProgressView.skip()
        }

        //pause while pressed
        binding.bottomDivider.setOnTouchListener(storyTouchListener)


    }

    override fun onNext() {
        try {
            // Stops after the last of the three ids. From index 1, this moves to index 2 and shows
            // only llGreen. At index 2, nothing changes.
            if (storyIndex + 1 < 3) {
                storyIndex += 1
                val currentId = storyIds.get(storyIndex)
                // Exactly one layout stays visible because each id is compared against a different
                // value.
                setViewVisible(binding.ll, currentId == 1)
                setViewVisible(binding.llBlue, currentId == 2)
                setViewVisible(binding.llGreen, currentId == 3)
            } else {
                return
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrev() {
        try {
            // At index 0 there is no earlier story, so the panels are left unchanged.
            if (storyIndex - 1 < 0) {
                return
            } else {
                storyIndex -= 1
                val currentId = storyIds.get(storyIndex)
                setViewVisible(binding.ll, currentId == 1)
                setViewVisible(binding.llBlue, currentId == 2)
                setViewVisible(binding.llGreen, currentId == 3)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onComplete() {
        openPreSignup()
    }

    override fun onDestroy() {
        // Releases the progress view's timing before the activity is torn down.
        binding.storiesProgressView.destroy()
        super.onDestroy()
    }

    override fun getScreenName(): String {
        return StoriesActivity::class.simpleName.toString()
    }

    private fun openPreSignup() {
        startActivity(Intent(this, PreSignupPageActivity::class.java))
        // Finishing removes the stories from the back stack, so Back from pre-signup does not
        // return here.
        finish()
    }
}
