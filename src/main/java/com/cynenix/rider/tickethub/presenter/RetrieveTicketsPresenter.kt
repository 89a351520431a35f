/*
 * Drives the retrieve tickets screen. Each resume tracks the screen, styles the view and
 * subscribes to the retrievable tickets stream. Retrieval shows a loading state, runs the marking
 * interactor, and clears the loading state on success and on failure. Status or an error message
 * then goes to the view. Cancel and the retrieve button only forward to the view.
 */
package com.cynenix.rider.tickethub.presenter

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.eventtracking.events.MobilityAppEvents
import com.cynenix.rider.tickethub.interactor.GetRetrieveTicketsInteractor
import com.cynenix.rider.tickethub.interactor.MarkTicketsAsRetrievableInteractor
import com.cynenix.rider.tickethub.view.RetrieveTicketsView
import timber.log.Timber
import javax.inject.Inject

class RetrieveTicketsPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val retrievableTicketsInteractor: GetRetrieveTicketsInteractor,
    private val markTicketsAsRetrievableInteractor: MarkTicketsAsRetrievableInteractor,
    private val phraseManager: PhraseManager,
    val schedulerProvider: SchedulerProvider
) : CynenixBasePresenter<RetrieveTicketsView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        MobilityAppEvents.SCREEN_RETRIEVE_TICKETS.track()

        view?.applyStyle(configurationManager.get().riderApp.style)

        subscriptions.add(retrievableTicketsInteractor.observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                {
                    // The adapter is set up again with the current style before every emitted
                    // list, not just the first.
                    view?.initializeAdapter(configurationManager.get().riderApp.style)
                    view?.updateRetrievableTickets(it)
                },
                {
                    Timber.e(it, "error getting retrievable tickets")
                }
            ))
    }

    fun onCancel() {
        view?.cancel()
    }

    fun processRetrieveTickets() {
        MobilityAppEvents.TICKET_HUB_RETRIEVE.track()

        // Loading is shown before subscribing; both result branches below turn it off, so it never
        // stays on after the call ends.
        view?.toggleLoadingView(true)

        subscriptions.add(markTicketsAsRetrievableInteractor.observable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(
                {
                    view?.toggleLoadingView(false)
                    view?.notifyRetrieveTicketsStatus(it)
                },
                {
                    view?.toggleLoadingView(false)
                    Timber.e(it, "error marking remote tickets as retrievable")
                    // GraphQL errors show the phrase found for their slug, or the fixed English
                    // text when the lookup gives null. No-network errors show the network error
                    // title, and every other error shows the common error string.
                    when (it) {
                        is GraphQLErrorException -> view?.showError(
                            it.errorSlug().toPhrase(
                                phraseManager
                            ) ?: "An error occurred. Contact customer support if the problem continues."
                        )

                        is NoNetworkException -> view?.showError(R.string.ra_generic_network_error_title)
                        else -> view?.showError(R.string.ra_common_error)
                    }
                }
            ))
    }

    fun retrieveTicketsButtonClicked() {
        // Only opens the modal; marking the tickets happens in processRetrieveTickets.
        view?.showRetrieveModal()
    }
}
