/*
 * A LinearLayout that tracks one selected GravityCheckable child by id and reports selection
 * changes to a single OnCheckedChangeListener. A HierarchyChangeRelay installed on the framework
 * registers a ChildCheckListener on each checkable child and caches the child by id. When a child
 * becomes checked, the group unchecks the previous one and records the new id. The
 * suppressCallbacks flag is raised while the group itself checks or unchecks children, so those
 * changes do not re-enter ChildCheckListener. An initial selection can come from an XML attribute,
 * applied in onFinishInflate, or from a child that is already checked when added.
 */
package com.brameto.apprevamp.widgets.gravityradiocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brameto.R

class GravityRadioGroup : LinearLayout {

    /**
     * -1 means no selection; check also takes -1 to clear.
     */
    private var checkedId: Int = -1

    private var checkedChangeListener: OnCheckedChangeListener? = null

    private var childCheckListener : GravityCheckable.GravityCheckableListener? = null

    /**
     * True only while the group is changing children itself; ChildCheckListener returns at once
     * while it is set.
     */
    private var suppressCallbacks: Boolean = false

    private var hierarchyListener: HierarchyChangeRelay? = null

    /**
     * Filled as checkable children are added, and lazily through findViewById; it lets the group
     * listener receive the view for an id.
     */
    private val childViewsById = HashMap<Int, View>()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        setupListeners()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context, attributeSet, defStyleAttr) {
        readAttributes(attributeSet)
        setupListeners()
    }

    private fun setChildCheckedState(viewId: Int, checked: Boolean) {
        // On a cache miss, findViewById searches this view and its descendants, and any view found
        // is cached. A view that is not GravityCheckable is left unchanged.
        val target = childViewsById[viewId] ?: run {
            val resolved = findViewById<View>(viewId)
            resolved?.also { childViewsById[viewId] = it }
        }

        (target as? GravityCheckable)?.setChecked(checked)
    }

    fun setupListeners(){
        childCheckListener = ChildCheckListener()
        hierarchyListener = HierarchyChangeRelay()
        // Installed through super so the override below cannot replace it; listeners set by
        // callers become its delegate instead.
        super.setOnHierarchyChangeListener(hierarchyListener)
    }

    inner class ChildCheckListener : GravityCheckable.GravityCheckableListener {
        override fun onCheckedChanged(radioButton: View, isChecked: Boolean) {
            if (suppressCallbacks) {
                return
            }
            // A child unchecked from outside clears the selection if it was the selected one,
            // without notifying the group listener.
            if (!isChecked) {
                if (radioButton.id == checkedId) {
                    checkedId = -1
                }
                return
            }

            // Example: with checkedId 5, child 7 reporting checked unchecks child 5 under
            // suppression, then checkedId becomes 7 and the listener receives child 7.
            suppressCallbacks = true
            if (checkedId != -1) {
                setChildCheckedState(checkedId, false)
            }
            suppressCallbacks = false
            // Any unsuppressed check makes the reporting child the checked one.
            dispatchCheckedChange(radioButton.id, true)
        }
    }

    override fun checkLayoutParams(layoutParams: ViewGroup.LayoutParams?): Boolean {
        return layoutParams is LinearLayout.LayoutParams
    }

    fun check(id: Int){
        // An id equal to the current one is a no-op, but -1 always runs, so clearCheck notifies
        // even when nothing was selected. The listener then gets a null view, checkedId -1 and
        // isChecked true.
        if(id == -1 || (id != checkedId)){
            suppressCallbacks = true
            if(checkedId != -1){
                setChildCheckedState(checkedId, false)
            }
            if(id != -1){
                setChildCheckedState(id, true)
            }
            suppressCallbacks = false
            dispatchCheckedChange(id, true)
        }
    }

    fun getCheckedId(): Int {
        return checkedId
    }

    fun clearCheck(){
        check(-1)
    }

    fun readAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GravityRadioGroup, 0, 0)
        // Index 0 of the styleable is read as a resource id for the initially checked child, or -1
        // when absent; it is applied only in onFinishInflate.
        try { checkedId = a.getResourceId(0, -1) } finally {
            a.recycle()
        }
    }

    fun dispatchCheckedChange(id: Int, isChecked: Boolean) {
        // Records the id before notifying, so getCheckedId called inside the listener returns the
        // new value. Every caller passes true for isChecked.
        checkedId = id
        checkedChangeListener?.onCheckedChanged(this, childViewsById[id], isChecked, checkedId)
    }

    fun setOnCheckedChangeListener(checkedListener: OnCheckedChangeListener) {
        checkedChangeListener = checkedListener
    }

    inner class HierarchyChangeRelay : OnHierarchyChangeListener {
        private var delegate : OnHierarchyChangeListener? = null

        fun setDelegate(delegate: OnHierarchyChangeListener?) {
            this.delegate = delegate
        }

        override fun onChildViewAdded(parent: View?, child: View?) {
            // Only direct checkable children are tracked. A child without an id gets a generated
            // one so it can be keyed and selected.
            if (parent == this@GravityRadioGroup && child is GravityCheckable) {
                var id = child.id
                if (id == NO_ID) {
                    id = generateViewId()
                    child.id = id
                }

                val checkableChild = child as GravityCheckable
                childCheckListener?.also { checkableChild.addListener(it) }
                childViewsById[id] = child
            }

            delegate?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            if (parent == this@GravityRadioGroup && child is GravityCheckable) {
                (child as GravityCheckable)
                    .also { checkable -> childCheckListener?.let { checkable.removeListener(it) } }
            }
            childViewsById.remove(child?.id)

            delegate?.onChildViewRemoved(parent, child)
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: View, radioButton: View?, isChecked: Boolean, checkedId: Int)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }


    /**
     * Does not replace the relay; the given listener receives events after the group's own
     * tracking.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener?) {
        hierarchyListener?.setDelegate(listener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Runs after the XML children are added, so the attribute's id can be found. The child is
        // checked under suppression, then the listener is notified.
        if (checkedId != -1) {
            suppressCallbacks = true
            setChildCheckedState(checkedId, true)
            suppressCallbacks = false
            dispatchCheckedChange(checkedId, true)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Runs before super.addView, so a child that is already checked takes over the selection.
        // The relay caches the child only during super.addView, so the listener gets a null view
        // here unless that id is already cached.
        if (child is GravityCheckable && (child as GravityCheckable).isChecked) {
            suppressCallbacks = true

            //Ensure no more than 1 button is checked
            if (checkedId != -1) {
                setChildCheckedState(checkedId, false)
            }

            suppressCallbacks = false

            //Set checked id as the new selected button
            if (child.id == NO_ID) {
                child.id = generateViewId()
            }
            dispatchCheckedChange(child.getId(), true)
        }

        super.addView(child, index, params)
    }
}
