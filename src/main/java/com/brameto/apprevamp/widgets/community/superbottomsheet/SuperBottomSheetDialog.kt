/*
 * Shows caller-supplied content inside a bottom sheet that BottomSheetBehavior drives, within a
 * dialog window that fills the screen. Each setContentView overload goes through inflateContent,
 * which builds the layout binding, places the content in sheetContainer, creates the behavior and
 * wires the cancel paths: a click on viewHandle, the accessibility dismiss action, and the sheet
 * reaching the hidden state. Two local flags hold the cancel settings: cancelable decides whether
 * the sheet can be hidden, and the touch-outside flag is read lazily from the theme unless a
 * caller sets it. The behavior exists only after a setContentView call, so onStart and onStop
 * check that it is initialized before they register or remove the state callback.
 */
package com.brameto.apprevamp.widgets.community.superbottomsheet

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.brameto.databinding.SuperBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SuperBottomSheetDialog @JvmOverloads constructor(context: Context, theme: Int = 0) : AppCompatDialog(context, theme) {

    private lateinit var binding: SuperBottomSheetDialogBinding

    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    /**
     * False until canceledOnTouchOutside holds a settled value, either read from the theme or set
     * by setCanceledOnTouchOutside.
     */
    private var touchOutsideResolved: Boolean = false
    private var cancelable = true
    private var canceledOnTouchOutside = true

    private val bottomSheetCallback = BottomSheetStateCallback()

    init {
        // Window features must be requested before any content is set, so this runs in init.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    val isCancelableEnabled: Boolean
        get() = cancelable

    fun shouldCancelOnTouchOutside(): Boolean {
        if (!touchOutsideResolved) {
            // Below Honeycomb the default is true; otherwise the theme attribute decides, and it
            // counts as true when absent.
            if (!isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
                canceledOnTouchOutside = true
            } else {
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                canceledOnTouchOutside = typedArray.getBoolean(0, true)
                typedArray.recycle()
            }
            touchOutsideResolved = true
        }
        return canceledOnTouchOutside
    }

    private fun onCancelClick(dialog: SuperBottomSheetDialog, view: View) {
        // The click cancels only when all three hold, so after setCanceledOnTouchOutside(false) a
        // click on viewHandle does nothing.
        if (dialog.isCancelableEnabled && dialog.isShowing && dialog.shouldCancelOnTouchOutside()) {
            dialog.cancel()
        }
    }

    /**
     * Returns true for every event, so the container's touch listener claims every touch that
     * lands on the sheet.
     */
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        return true
    }

    private inner class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The hidden state can be reached only when the behavior is hideable, which follows
            // cancelable.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.let {
            if (isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            // Filling the whole screen lets the inflated layout place the sheet against the bottom
            // edge.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onStart() {
        super.onStart()
        if (::behavior.isInitialized) {
            // Each start resets the state to collapsed, so a sheet that was hidden earlier opens
            // again at collapsed height.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            behavior.addBottomSheetCallback(bottomSheetCallback)
        }
    }

    override fun onStop() {
        if (::behavior.isInitialized) {
            // Pairs with the add in onStart, so repeated show and dismiss cycles never register
            // the callback twice.
            behavior.removeBottomSheetCallback(bottomSheetCallback)
        }
        super.onStop()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // The behavior changes only when the value changes and is already built; otherwise
        // inflateContent applies cancelable when it creates the behavior.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable
            if (::behavior.isInitialized) {
                behavior.setHideable(cancelable)
            }
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Turning touch-outside cancel on also sets the local cancelable flag to true; turning it
        // off leaves cancelable as it was.
        if (cancel && !cancelable) {
            cancelable = true
        }
        canceledOnTouchOutside = cancel
        // From here on shouldCancelOnTouchOutside returns this value and no longer reads the
        // theme.
        touchOutsideResolved = true;
    }


    override fun setContentView(layoutResId: Int) {
        // All three overloads rebuild the whole layout, so each call replaces the binding and the
        // behavior.
        super.setContentView(inflateContent(layoutResId, null, null))
    }


    override fun setContentView(view: View) {
        super.setContentView(inflateContent(0, view, null))
    }


    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(inflateContent(0, view, params))
    }

    private fun inflateContent(layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        binding = SuperBottomSheetDialogBinding.inflate(layoutInflater)

        // The resource is used only when no view is given. It is inflated with coordinatorRoot as
        // parent, which supplies its layout params, but it is not attached there.
        val contentView = if (layoutResId != 0 && view == null) {
            layoutInflater.inflate(layoutResId, binding.coordinatorRoot, false)
        } else {view}

        // BottomSheetBehavior.from throws unless sheetContainer is a child of a CoordinatorLayout
        // and carries a BottomSheetBehavior.
        behavior = BottomSheetBehavior.from(binding.sheetContainer)
        behavior.setHideable(cancelable)
        // With no params, addView uses the container's default layout params.
        if (params == null) {
            binding.sheetContainer.addView(contentView)
        } else {
            binding.sheetContainer.addView(contentView, params)
        }
        binding.viewHandle.setOnClickListener { onCancelClick(this, it) }
        ViewCompat.setAccessibilityDelegate(binding.sheetContainer, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // While cancelable, the node is marked dismissable and offers the dismiss action;
                // otherwise it is marked not dismissable.
                if (isCancelableEnabled) {
                    // dismiss action
                    info.addAction(1048576)
                    info.setDismissable(true)
                } else {
                    info.setDismissable(false)
                }
            }

            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                // The dismiss action cancels only while cancelable; every other action goes to
                // default handling.
                if (action == 1048576 && isCancelableEnabled) {
                    cancel()
                    return true
                }
                return super.performAccessibilityAction(host, action, args)
            }
        })
        binding.sheetContainer.setOnTouchListener { view, event ->
            consumeTouch(view, event)
        }
        // The whole inflated root, not only the caller's view, becomes the dialog's content.
        return binding.frameRoot
    }
}
