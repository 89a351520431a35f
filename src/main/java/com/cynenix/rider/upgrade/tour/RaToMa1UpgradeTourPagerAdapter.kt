/*
 * Builds each tour slide from a title and body resource pair, styles it, and wires its button to
 * the tour view, which decides what skipping or completing means. Pages are keyed by their root
 * views.
 */
package com.cynenix.rider.upgrade.tour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.CustomViewRaToMa1UpgradeTourSlideBinding

/**
 * The slides of the upgrade tour. Every slide but the last offers to skip the tour; the last one
 * completes it.
 */
class RaToMa1UpgradeTourPagerAdapter(
    private val context: Context,
    private val style: Style,
    private val tourView: RaToMa1UpgradeTourView
) : PagerAdapter() {

    /**
     * Title and body resource ids per slide, in display order; adding a pair adds a page and moves
     * the Done button to it.
     */
    private val slides = listOf(
        R.string.ra_upgrade_tour_slide_one_title to R.string.ra_upgrade_tour_slide_one_body,
        R.string.ra_upgrade_tour_slide_two_title to R.string.ra_upgrade_tour_slide_two_body,
        R.string.ra_upgrade_tour_slide_three_title to R.string.ra_upgrade_tour_slide_three_body
    )

    override fun getCount(): Int = slides.size

    /**
     * instantiateItem returns the root view as the page key, so a page matches its key only when
     * it is that same view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CustomViewRaToMa1UpgradeTourSlideBinding.inflate(LayoutInflater.from(context), container, false)
        binding.setVariable(BR.style, style)
        // Applies the style binding at once, before the texts are set and the slide is added.
        binding.executePendingBindings()
        binding.ra1ToMa1UpgradeTourSlideTitle.setText(slides[position].first)
        binding.ra1ToMa1UpgradeTourSlideBody.setText(slides[position].second)
        // With three slides, positions 0 and 1 get Skip and position 2 gets Done.
        val isLast = position == slides.size - 1
        binding.ra1ToMa1UpgradeTourSlideActionButton.setText(
            if (isLast) R.string.ra_upgrade_tour_done else R.string.ra_upgrade_tour_skip
        )
        binding.ra1ToMa1UpgradeTourSlideActionButton.setOnClickListener {
            if (isLast) tourView.completeTour() else tourView.skipTour()
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
