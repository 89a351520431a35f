/*
 * Shows the no-connection state of the tickets screen. Unlike the other fragments here, it has no
 * presenter. Once the view exists, it applies the configured rider-app style to the layout, if
 * configuration is available. It forwards taps on the primary action to the hosting activity, but
 * only when that activity implements OnActionButtonClickedListener.
 */
package com.cynenix.rider.ticketing

import com.cynenix.rider.BR
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentMyTicketsNoConnectionBinding
import com.cynenix.ui.font.FontProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyTicketsNoConnectionFragment : Fragment() {

    private var _binding: FragmentMyTicketsNoConnectionBinding? = null
    private val binding get() = _binding!!

    @JvmField
    @Inject
    var configurationManager: ConfigurationManager? = null

    @JvmField
    @Inject
    var fontProvider: FontProvider? = null

    /**
     * The host activity implements this to receive taps on the primary action button.
     */
    interface OnActionButtonClickedListener {
        fun onActionButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyTicketsNoConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the manager or its configuration is null, the style variable is never set and the
        // layout keeps its defaults.
        configurationManager?.get()?.let { configuration ->
            binding.setVariable(BR.style, configuration.riderApp.style)
            binding.executePendingBindings()
        }

        // The safe cast means a host that does not implement the listener silently ignores the
        // tap.
        binding.fsgmvNotConnected.primaryActionButtonClickListener = {
            (activity as? OnActionButtonClickedListener)?.onActionButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so no view references outlive the view.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyTicketsNoConnectionFragment = MyTicketsNoConnectionFragment()
    }
}
