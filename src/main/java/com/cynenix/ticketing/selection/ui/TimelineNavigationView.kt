/*
 * Shows a strip of titled items in which the selected one is drawn at full size and opacity while
 * the others are shrunk and dimmed, with a main underline whose width follows the selected title.
 * updateItems reconciles the shown titles with a list: it reuses existing item views by index,
 * removes surplus ones from the end and inflates new ones through addItem. measureAndLayout places
 * items side by side with the first one centered. moveTab, moveBack and moveTo change
 * currentPageIndex and call animateToCurrentItem, which slides every item so the target takes the
 * active item's place; activeView changes only when that animation ends.
 */
package com.cynenix.ticketing.selection.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView

import com.cynenix.configuration.model.Colors
import com.cynenix.ticketing.R
import com.cynenix.ticketing.databinding.CustomTimelineItemBinding
import com.cynenix.ticketing.databinding.CustomTimelineNavigationViewBinding
import com.cynenix.ui.DeboucedOnClickListener
import com.cynenix.ui.util.UiTopLevelFunctions

import timber.log.Timber

import java.util.concurrent.TimeUnit

class TimelineNavigationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the timeline container, underline track and main
     * underline are children of this layout from construction.
     */
    internal val binding: CustomTimelineNavigationViewBinding = CustomTimelineNavigationViewBinding.inflate(
            LayoutInflater.from(context), this)
    /**
     * Each addItem takes the next value, so items added over the view's life never share an id.
     */
    private var idCounter = 10
    /**
     * addItem appends the same view to tabItemList and tabItemCache, and updateItems removes from
     * both at the same index, so the two lists stay index-aligned.
     */
    private val tabItemList = mutableListOf<View>()
    private val tabItemCache = mutableListOf<View>()
    /**
     * Set to the first item added, then replaced by the target item only when a tab animation
     * finishes.
     */
    var activeView: View? = null

    /**
     * Used directly as an index into tabItemList, so callers must keep it within the current item
     * count.
     */
    private var currentPageIndex = 0

    var onTabClickedListener: OnTabClickedListener? = null
    var onTabChangedListener: OnTabChangedListener? = null

    interface OnTabClickedListener {
        fun itemClicked(index: Int)
    }

    interface OnTabChangedListener {
        fun tabChanged(index: Int)
    }

    /**
     * Only the track is recolored here; titles, item underlines and the main underline take their
     * colors in addItem, so each reflects the colors set when that item was added.
     */
    var colors: Colors? = null
        set(value) {
            field = value
            if (value != null) {
                val uiColors = UiTopLevelFunctions.uiColors(value)
                if (uiColors != null) {
                    binding.vUnderlineTrack.setBackgroundColor(uiColors.lightGray2Color)
                }
            }
        }

    fun updateItems(itemList: List<String>, moveToNext: Boolean) {
        //remove indexes not used anymore
        if (itemList.size < tabItemCache.size) {
            // Walks downward so each removeAt never shifts entries still to be removed; with 5
            // cached views and 3 titles it removes index 4, then 3.
            for (index in tabItemCache.size - 1 downTo itemList.size) {
                binding.rlTimeline.removeView(tabItemCache[index])
                tabItemCache.removeAt(index)
                tabItemList.removeAt(index)
            }
            // Keeps the selection on an existing item: with 3 titles left an index of 4 becomes 2,
            // and an empty list gives 0.
            currentPageIndex = currentPageIndex.coerceAtMost(maxOf(itemList.size - 1, 0))
        }

        // Handed only to the last new item's layout listener; when it runs, it unregisters itself
        // first so the forward move happens once.
        val moveForwardOnLayout = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                moveTab(true)
            }
        }

        // After trimming, the cache is never larger than itemList, so every cached index is valid
        // in itemList.
        val cachedIndexCount = tabItemCache.size
        var lastInsertIndex = 0
        if (cachedIndexCount > 0) {
            for (index in 0 until cachedIndexCount) {
                tabItemCache[index].findViewById<TextView>(R.id.tv_title).
                        text = itemList[index]
                lastInsertIndex = index + 1
            }
        }

        // With no new titles to add, a requested move happens at once; with neither new titles nor
        // moveToNext, nothing further runs.
        if (lastInsertIndex == itemList.size && moveToNext) {
            moveTab(true)
        } else {
            for (index in lastInsertIndex until itemList.size) {
                // Only the last new item receives moveForwardOnLayout, so any forward move is tied
                // to that item's layout pass rather than run immediately.
                if (index + 1 == itemList.size && moveToNext) {
                    addItem(index, itemList[index], moveForwardOnLayout)
                } else {
                    addItem(index, itemList[index], null)
                }
            }
        }
    }

    /**
     * position is stored for click reports while the view is appended to the ends of both lists,
     * so calls must come in index order.
     */
    private fun addItem(position: Int, item: String, calculateTransitionWidth: ViewTreeObserver.OnGlobalLayoutListener?) {
        val itemBinding = CustomTimelineItemBinding.inflate(LayoutInflater.from(context), binding.rlTimeline, false)
        val rlChild = itemBinding.root
        tabItemCache.add(rlChild)
        rlChild.id = idCounter
        idCounter++

        val tvTitle = itemBinding.tvTitle
        val vUnderline = itemBinding.vUnderline

        // mutate gives this view its own drawable state, so setColor does not recolor other views
        // sharing the same background resource.
        val drawable = vUnderline.background.mutate() as GradientDrawable

        val uiColors = colors?.let { UiTopLevelFunctions.uiColors(it) }

        //set underline background
        if (uiColors != null) {
            drawable.setColor(uiColors.primaryColor)
            tvTitle.setTextColor(uiColors.blackColor)
        }

        val mainUnderline = binding.vMainUnderline.background.mutate() as GradientDrawable

        if (uiColors != null) {
            mainUnderline.setColor(uiColors.primaryColor)
        }

        tvTitle.text = item

        // Items after the first start dimmed and at 75% text size, the same values
        // animateToCurrentItem gives to the item it leaves.
        if (tabItemList.size > 0) {
            rlChild.alpha = 0.6f
            tvTitle.scaleX = 0.75f
            tvTitle.scaleY = 0.75f
            val viewTreeObserver = tvTitle.viewTreeObserver

            viewTreeObserver.addOnGlobalLayoutListener(ItemLayoutListener(tvTitle, this, calculateTransitionWidth))
        } else {
            // The first item becomes active without any animation.
            activeView = rlChild
            val viewTreeObserver = tvTitle.viewTreeObserver

            viewTreeObserver.addOnGlobalLayoutListener(FirstItemLayoutListener(tvTitle, this, calculateTransitionWidth))
        }

        binding.rlTimeline.addView(rlChild)
        tabItemList.add(rlChild)

        val interval = TimeUnit.SECONDS.toMillis(1)

        // The reported index is the one given at creation, which stays correct because updateItems
        // reuses views by index.
        rlChild.setOnClickListener(object : DeboucedOnClickListener(interval) {
            override fun onDebouncedClick(v: View) {
                Timber.d("CLICKED: ${position}")
                onTabClickedListener?.itemClicked(position)
            }
        })
    }

    /**
     * Items whose tag is not true get a translation; the first item is centered and each later one
     * starts where the previous ends. Example: width 1080 and item width 200 give 440; with 32 px
     * of start and end margin the next item starts at 672. Setting tag to true makes later calls
     * only chain new items after placed ones.
     */
    internal fun measureAndLayout() {
        //measure views
        var translationFromLeft = 0f

        for (view in tabItemList) {
            if (view.tag != true) {
                if (translationFromLeft == 0f) {
                    view.translationX = (width / 2 - (view.width / 2)).toFloat()
                } else {
                    view.translationX = translationFromLeft
                }
            }
            translationFromLeft = view.translationX + view.width + computeMargin(view)

            view.tag = true
        }

    }

    /**
     * Reports the current index before moving, so a back move reports twice, first the old index
     * and then the decremented one from moveTab; at index 0 only the first report happens.
     */
    fun moveBack() {
        onTabChangedListener?.tabChanged(currentPageIndex)
        if (currentPageIndex > 0) {
            moveTab(false)
        }
    }

    /**
     * The listener fires before the animation starts, while activeView still points at the
     * previous item.
     */
    fun moveTab(forward: Boolean) {
        currentPageIndex += if (forward) 1 else -1
        onTabChangedListener?.tabChanged(currentPageIndex)
        animateToCurrentItem(forward)
    }

    private fun animateToCurrentItem(forward: Boolean) {
        // Nothing animates while activeView is null, though currentPageIndex and listener reports
        // have already changed.
        val nextView = tabItemList[currentPageIndex]
        if (activeView != null) {
            val animSet = AnimatorSet()

            animSet.interpolator = AccelerateDecelerateInterpolator()
            animSet.duration = 300

            activeView!!.findViewById<View>(R.id.v_underline).visibility = View.VISIBLE

            // Centre-to-centre distance between the active and next items, without margins; widths
            // 200 and 160 give 180, negated when moving back.
            val slide = (activeView!!.width / 2 + nextView.width / 2).let {
                if (!forward) -it else it
            }

            //view translation
            val tripTotalMove = binding.rlTimeline.translationX - slide

            val moveAnimatorSet = AnimatorSet()
            val translateAnimList = mutableListOf<Animator>()
            tabItemList.forEach { view ->
                translateAnimList.add(ObjectAnimator.ofFloat(view,
                        TRANSLATION_X, view.translationX, view.translationX + tripTotalMove))
            }
            moveAnimatorSet.playTogether(translateAnimList)

            //bottom underline
            val vUnderlineAnim = ValueAnimator.ofFloat(
                    binding.vMainUnderline.width.toFloat(),
                    nextView.findViewById<TextView>(R.id.tv_title).width.toFloat())
            // Writing layoutParams on each frame requests a new layout each time, so the underline
            // resizes as the value changes.
            vUnderlineAnim.addUpdateListener {
                val updateLayoutParams = binding.vMainUnderline.layoutParams
                updateLayoutParams.width = (it.animatedValue as Float).toInt()
                binding.vMainUnderline.layoutParams = updateLayoutParams
            }

            //text animation
            val animTextNextX = ObjectAnimator.ofFloat(
                    nextView.findViewById<TextView>(R.id.tv_title),
                    SCALE_X, 1f)
            val animTextNextY = ObjectAnimator.ofFloat(
                    nextView.findViewById<TextView>(R.id.tv_title),
                    SCALE_Y, 1f)
            val animTextActiveX = ObjectAnimator.ofFloat(
                    activeView!!.findViewById<TextView>(R.id.tv_title),
                    SCALE_X, 0.75f)
            val animTextActiveY = ObjectAnimator.ofFloat(
                    activeView!!.findViewById<TextView>(R.id.tv_title),
                    SCALE_Y, 0.75f)

            //animate alpha
            val animAlphaNext = ObjectAnimator.ofFloat(nextView, View.ALPHA, 1f)
            val animAlphaActive = ObjectAnimator.ofFloat(activeView, View.ALPHA, 0.6f)

            animSet.playTogether(moveAnimatorSet,
                    vUnderlineAnim,
                    animTextNextX,
                    animTextNextY,
                    animTextActiveX,
                    animTextActiveY,
                    animAlphaNext,
                    animAlphaActive)

            animSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    //Unused hook
                }

                // Because activeView advances only here, a move started before this runs animates
                // from the older active item.
                override fun onAnimationEnd(animator: Animator) {
                    activeView = nextView
                }

                override fun onAnimationCancel(animation: Animator) {
                    //Unused hook
                }

                override fun onAnimationRepeat(animation: Animator) {
                    //Unused hook
                }
            })

            animSet.start()
        }
    }

    /**
     * A view without MarginLayoutParams counts as having no margin.
     */
    private fun computeMargin(view: View): Int = computeEndMargin(view) + computeStartMargin(view)

    private fun computeEndMargin(view: View): Int =
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd
                    ?: 0

    private fun computeStartMargin(view: View): Int =
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                    ?: 0

    /**
     * The index jumps directly and the listener fires after the animation starts, unlike moveTab;
     * the slide distance still uses only the active and target widths.
     */
    fun moveTo(index: Int) {
        val forward = index > currentPageIndex
        currentPageIndex = index
        animateToCurrentItem(forward)
        onTabChangedListener?.tabChanged(currentPageIndex)
    }
}
