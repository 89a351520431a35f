/*
 * Hosts the trip tools list in its own child fragment manager. The list goes into
 * trip_planning_fragment_container once, when the fragment is first created.
 */
package com.cynenix.rider.tripUtilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cynenix.rider.R
import com.cynenix.rider.databinding.FragmentTripPlanningRootBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The trip tools tab: a container that shows the trip tools list.
 */
class TripPlanningRootFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the rest of
        // creation.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentTripPlanningRootBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment manager already holds the list.
        if (savedInstanceState == null) {
            // replace clears anything already in the container. commit is asynchronous, so the
            // list appears after this method returns.
            childFragmentManager.beginTransaction()
                .replace(R.id.trip_planning_fragment_container, TripUtilitiesFragment.newInstance())
                .commit()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write TripPlanningRootFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): TripPlanningRootFragment = TripPlanningRootFragment()
    }
}
