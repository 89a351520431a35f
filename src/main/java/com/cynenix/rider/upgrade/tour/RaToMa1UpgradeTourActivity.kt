/*
 * Shows a full-screen, paged upgrade tour. applyStyle, reached through the view interface, binds
 * the style and builds the pager adapter and its tab dots. Each page selection animates the slide
 * image between two constraint layouts. Skipping and completing both just finish the activity.
 */
package com.cynenix.rider.upgrade.tour

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.cynenix.configuration.model.Style
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.databinding.ActivityRaToMa1OnboardingBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity

import dagger.android.AndroidInjection

class RaToMa1UpgradeTourActivity : CynenixBaseActivity<RaToMa1UpgradeTourView, RaToMa1UpgradeTourPresenter>(), RaToMa1UpgradeTourView {
    private lateinit var binding: ActivityRaToMa1OnboardingBinding

    internal var style: Style? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so dependencies exist when the base class's
        // creation logic runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // applyStyle reads the lateinit binding, so it must not run before this assignment.
        binding = ActivityRaToMa1OnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun applyStyle(style: Style) {
        this.style = style
        // Binding variable id of the style
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()

        val adapter = RaToMa1UpgradeTourPagerAdapter(this, style, this)
        binding.tourPager.adapter = adapter
        val tabDots = binding.onboardingTabDots
        tabDots.setupWithViewPager(binding.tourPager, true)
    }

    override fun onResume() {
        super.onResume()
        // On API 30 and later the insets controller hides the bars; older versions use the
        // fullscreen flag. This sits before the guard so full screen is restored on every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        // Without this guard, each resume would register another listener and repeat the layout
        // change on every page selection.
        if (pageChangeListener != null) return
        val originalSet = ConstraintSet()
        val updatedSet = ConstraintSet()

        // originalSet snapshots the current layout, and updatedSet is the same layout with the
        // image's bottom pinned to the pager's top.
        originalSet.clone(binding.ra1ToMa1UpgradeTourSlideConstraint)
        updatedSet.clone(binding.ra1ToMa1UpgradeTourSlideConstraint)
        updatedSet.connect(R.id.ra1_to_ma1_upgrade_tour_slide_image, ConstraintSet.BOTTOM, R.id.tour_pager, ConstraintSet.TOP)

        var changed = false
        binding.tourPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                TransitionManager.beginDelayedTransition(binding.ra1ToMa1UpgradeTourSlideConstraint)
                // The choice depends only on the toggle, not on the position. Moving 0→1 applies
                // updatedSet, then 1→2 restores originalSet.
                val newSet = if (changed) originalSet else updatedSet
                newSet.applyTo(binding.ra1ToMa1UpgradeTourSlideConstraint)
                changed = !changed
            }
        }.also { pageChangeListener = it })
    }

    override fun skipTour() {
        finish()
    }

    override fun completeTour() {
        finish()
    }

    companion object {
        fun buildIntent(context: Context): Intent {
            return Intent(context, RaToMa1UpgradeTourActivity::class.java)
        }
    }
}
