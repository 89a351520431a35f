/*
 * Hosts the trip utilities screen: the presenter supplies items, styles and launch requests
 * through the view interface, and this fragment turns them into a RecyclerView, styling and
 * activity or dialog launches. The view binding lives from onCreateView to onDestroyView, so every
 * binding access must fall within that window. Row taps go from the adapter's callback back to the
 * presenter, which answers through one of the launch methods. URI links first pass through the
 * LinkParser so their placeholders are filled before the activity starts.
 */
package com.cynenix.rider.tripUtilities

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.phrase.PhraseManager
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentTripUtilitiesBinding
import com.cynenix.rider.tripUtilities.models.TripUtilitiesApplicationLink
import com.cynenix.rider.tripUtilities.models.TripUtilitiesDataItem
import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity
import com.cynenix.ui.font.FontProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.concurrent.thread

class TripUtilitiesFragment :
    LifecycleAwarePresenterFragment<TripUtilitiesView, TripUtilitiesPresenter>(),
    TripUtilitiesView {
    @Inject
    lateinit var configurationManager: ConfigurationManager

    @Inject
    lateinit var fontProvider :FontProvider

    @Inject
    lateinit var linkParser: LinkParser

    @Inject
    lateinit var phraseManager :PhraseManager

    private var _binding: FragmentTripUtilitiesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already set here because onCreateView runs before onViewCreated.
        binding.rvTripUtilitiesLinks.layoutManager = LinearLayoutManager(context)
        binding.rvTripUtilitiesLinks.setHasFixedSize(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTripUtilitiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.trackView()
    }

    override fun setTripUtilitiesDataItems(tripUtilitiesDataItems: List<TripUtilitiesDataItem>) {
        // Each call replaces the old adapter with a new one, and the page layout is then adjusted
        // to the item count.
        binding.rvTripUtilitiesLinks.adapter = TripUtilitiesAdapter(
            tripUtilitiesDataItems,
            fontProvider,
            phraseManager,
            itemSelectedListener
        )
        tripUtilSizeCheckAndResizePage(tripUtilitiesDataItems.size);
    }

    /**
     * Forwards the tapped row's item to the presenter.
     */
    private val itemSelectedListener =  { tripUtilitiesDataItem: TripUtilitiesDataItem ->
        presenter.handleTripUtilitiesItemSelection(tripUtilitiesDataItem)
    }

    override fun applyStyle(style: Style) {
        binding.setVariable(BR.style, style)
        // Applies the new style at once instead of waiting for the next frame's binding pass.
        binding.executePendingBindings()
    }

    override fun launchUriLink(uri: Uri) {
        context?.let {
            // Refreshes the link variables off the main thread, so its placeholders are filled
            // with current values; if the user lookup fails, nothing is launched.
            thread {
                try {
                    // Blocks this worker thread until the variables are updated, and an error in
                    // the Completable is rethrown here.
                    linkParser.updateLinkParserVariables().blockingAwait()
                } catch (e: Exception) {
                    return@thread
                }
                // The activity is started back on the main thread, and context is read again
                // because the fragment may have detached while the update ran.
                Handler(Looper.getMainLooper()).post {
                    context?.let { ctx ->
                        Actions.startActivityForUri(ctx, Uri.parse(linkParser.getLinkParserUrl(uri.toString())))
                    }
                }
            }
        }
    }

    override fun launchAppPackage(androidPackageName: String) {
        context?.let {
            Actions.launchAppPackageIfAvailableOrAppPlayStorePage(it, androidPackageName)
        }
    }

    override fun launchSmsDialog(
        titleText: String,
        bodyOverrideText: String,
        positiveButtonText: String,
        negativeButtonText: String,
        smsPhoneNumber: String
    ) {
        context?.let {
            // Dialog colors come from the rider app style in the current configuration.
            configurationManager.get().riderApp.style.apply {
                Actions.launchSmsDialog(R.drawable.alert_lg,
                    titleText,
                    bodyOverrideText,
                    R.string.ra_common_dialog_displayed,
                    colors.black,
                    positiveButtonText,
                    colors.primary,
                    negativeButtonText,
                    colors.black,
                    smsPhoneNumber,
                    it
                )
            }
        }
    }

    override fun launchActivity(item: TripUtilitiesApplicationLink) {
            context?.let {
                // item.target is handed to NextTimeArrivalActivity's intent builder.
                startActivity(
                    NextTimeArrivalActivity.buildIntent(
                        it,
                        item.target,
                        NextTimeArrivalActivity::class.java
                    )
                )

            }
    }

    private fun tripUtilSizeCheckAndResizePage(size : Int) { //With more than four items, hide the header and align the list to the top
        if(size > 4) {
            binding.ivTripUtilitiesImage.visibility = View.GONE
            binding.tvTripUtilitiesTitle.visibility = View.GONE
            binding.tvTripUtilitiesSubtitle.visibility = View.GONE
            // New layout params replace the existing ones, so the scroll container wraps its
            // content and sits at the top. With four items or fewer nothing changes, and this
            // method never makes hidden views visible again.
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            lp.gravity = Gravity.TOP
            binding.vgTripUtilitiesScrollable.layoutParams = lp
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once they are destroyed.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): TripUtilitiesFragment {
            return TripUtilitiesFragment()
        }
    }
}
