/*
 * A LinearLayout that keeps at most one GravityCheckable child checked. Its hierarchy delegate
 * attaches ButtonCheckListener to each directly added checkable child and caches the child by id.
 * When a child checks itself, that listener unchecks the previous selection and reports the new id
 * to the group listener. While the group itself changes children, the checkInProgress flag makes
 * the children's callbacks return early. An initial id read from XML is applied in
 * onFinishInflate, once the inflated children exist.
 */
package com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brameto.R

class GravityRadioGroup : LinearLayout {

    // id of the currently checked button, -1 if none
    private var checkedId = -1
    private var checkedChangeListener: OnGroupCheckedChangeListener? = null
    /**
     * Cache of checkable children by id. It is filled when children are added or when
     * setViewChecked finds a view, and entries are removed when children are removed.
     */
    private val viewsById = HashMap<Int, View>()
    private var childCheckListener: GravityCheckable.OnCheckedChangeListener? = null
    private var hierarchyListener: HierarchyChangeDelegate? = null
    /**
     * True while the group sets children's state itself, so ButtonCheckListener ignores the
     * callbacks those changes trigger.
     */
    private var checkInProgress: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
        setupListeners()
    }

    /**
     * A child added while already checked takes over the selection. The previous child is
     * unchecked and checkedId is updated before the child is attached.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is GravityCheckable && (child as GravityCheckable).isChecked) {
            this.checkInProgress = true
            if (this.checkedId != -1)
                setViewChecked(checkedId, false)
            this.checkInProgress = false
            // Assigning the id here gives notifyCheckedChanged a real id, and onChildViewAdded
            // then keeps the same id.
            if (child.id == -1) {
                child.id = View.generateViewId()
            }
            // This runs before super.addView registers the child in viewsById, so the group
            // listener can receive null as the button.
            notifyCheckedChanged(child.id, true)
        }

        super.addView(child, index, params)
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LinearLayout.LayoutParams
    }

    /**
     * Example: with checkedId 3, check(5) unchecks 3, checks 5 and notifies with 5. Calling
     * check(5) again does nothing. check(-1) unchecks 3 and notifies with -1.
     */
    fun check(id: Int) {
        //Only clear the checked buttons when switching between selections
        if (id == -1 || id != checkedId) {
            checkInProgress = true
            if (checkedId != -1) {
                setViewChecked(checkedId, false)
            }
            if (id != -1) {
                setViewChecked(id, true)
            }
            checkInProgress = false
            notifyCheckedChanged(id, true)
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GravityRadioGroup, 0, 0)
        try {
            // Resolves to -1 when the attribute is absent. The id is applied to a child only in
            // onFinishInflate.
            checkedId = array.getResourceId(0, -1)
        } finally {
            array.recycle()
        }
    }

    /**
     * Always stores id as checkedId; every caller passes true for isChecked.
     */
    private fun notifyCheckedChanged(id: Int, isChecked: Boolean) {
        checkedId = id
        if (checkedChangeListener != null) {
            checkedChangeListener!!.onCheckedChanged(this, viewsById[id], isChecked, checkedId)
        }
    }

    /**
     * Checks the cache first and falls back to findViewById, which searches the whole subtree,
     * caching any hit. An unknown id or a view that is not checkable is skipped without error.
     */
    private fun setViewChecked(viewId: Int, isChecked: Boolean) {
        var view: View? = viewsById[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewsById[viewId] = view
            }
        }

        (view as? GravityCheckable)?.isChecked = isChecked
    }

    /**
     * childCheckListener must exist before any child is added, because onChildViewAdded attaches
     * it.
     */
    private fun setupListeners() {
        this.childCheckListener = ButtonCheckListener()
        this.hierarchyListener = HierarchyChangeDelegate()
        // Uses super because this class's override only sets the delegate.
        super.setOnHierarchyChangeListener(this.hierarchyListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (this.checkedId != -1) {
            this.checkInProgress = true
            setViewChecked(checkedId, true)
            this.checkInProgress = false
            notifyCheckedChanged(checkedId, true)
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnGroupCheckedChangeListener) {
        this.checkedChangeListener = onCheckedChangeListener
    }

    /**
     * The caller's listener is wrapped rather than installed directly, so child registration keeps
     * working.
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener?) {
        this.hierarchyListener?.setDelegate(listener)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(context, attrs)
    }

    inner class ButtonCheckListener : GravityCheckable.OnCheckedChangeListener {

        override fun onCheckedChanged(radioButton: View, isChecked: Boolean) {
            if (checkInProgress) {
                return
            }
            // An unchecked child clears checkedId only if it was the selected one, and no group
            // notification is sent.
            if (!isChecked) {
                if (radioButton.id == checkedId) {
                    checkedId = -1
                }
                return
            }

            // Example: with 3 checked, a touch checks 5, which calls this method. Button 3 is then
            // unchecked under the guard, so its own callback returns early. Finally checkedId
            // becomes 5 and the group listener fires.
            checkInProgress = true
            if (checkedId != -1) {
                setViewChecked(checkedId, false)
            }
            checkInProgress = false
            notifyCheckedChanged(radioButton.id, true)
        }
    }

    inner class HierarchyChangeDelegate : ViewGroup.OnHierarchyChangeListener {

        //add delegate listener
        private var delegate: ViewGroup.OnHierarchyChangeListener? = null

        fun setDelegate(listener: ViewGroup.OnHierarchyChangeListener?) {
            delegate = listener
        }

        override fun onChildViewAdded(parent: View?, child: View?) {
            // Only direct children are registered; checkable views nested deeper are not tracked.
            if (parent == this@GravityRadioGroup && child is GravityCheckable) {
                // register checkable children by id so they can be checked and unchecked
                var id = child.id
                // If the child doesn't have an ID, set one.
                if (id == -1) {
                    id = View.generateViewId()
                    (child as View).id = id
                }

                childCheckListener?.apply {
                    child.addOnCheckedChangeListener(this)
                }
                viewsById[id] = child
            }

            if (delegate != null) {
                delegate!!.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            if (parent == this@GravityRadioGroup && child is GravityCheckable) {
                childCheckListener?.apply {
                    child.removeOnCheckedChangeListener(this)
                }
            }

            // The cache entry is removed for any child, checkable or not.
            viewsById.remove(child?.id)

            delegate?.onChildViewRemoved(parent, child)
        }


    }

    /**
     * checkedId is the new selection, or -1 after check(-1).
     */
    interface OnGroupCheckedChangeListener {

        fun onCheckedChanged(radioGroup: View, radioButton: View?, isChecked: Boolean, checkedId: Int)
    }
}
