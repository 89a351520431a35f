package com.cynenix.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A vertical view with a top pane that is always shown and a bottom pane that expands and
 * collapses under it. Subclasses inflate their layout in [initializeViews], which runs from this
 * constructor, and name the two panes by id.
 */
abstract class AccordionBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected lateinit var topViewGroup: ViewGroup
    protected lateinit var bottomViewGroup: ViewGroup

    var isExpanded = false
        private set

    init {
        orientation = VERTICAL
        initializeViews()
        topViewGroup = findViewById(getTopPaneResourceId())
        bottomViewGroup = findViewById(getBottomPaneResourceId())
        // Starts collapsed; a tap on the top pane opens or closes the bottom pane.
        bottomViewGroup.visibility = View.GONE
        topViewGroup.setOnClickListener { toggle() }
    }

    /**
     * Inflates the layout holding both panes into this view. It runs before the subclass's own
     * initializers.
     */
    protected abstract fun initializeViews()

    protected abstract fun getTopPaneResourceId(): Int

    protected abstract fun getBottomPaneResourceId(): Int

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    open fun expand() {
        expand(null)
    }

    /**
     * Shows the bottom pane with a fade in; the listener follows that animation.
     */
    open fun expand(listener: Animator.AnimatorListener?) {
        isExpanded = true
        bottomViewGroup.alpha = 0f
        bottomViewGroup.visibility = View.VISIBLE
        bottomViewGroup.animate().alpha(1f).setDuration(ANIMATION_DURATION_MS).setListener(listener).start()
    }

    open fun collapse() {
        isExpanded = false
        bottomViewGroup.animate().cancel()
        bottomViewGroup.visibility = View.GONE
    }

    companion object {
        private const val ANIMATION_DURATION_MS = 200L
    }
}
