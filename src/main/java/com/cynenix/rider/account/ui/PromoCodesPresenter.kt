/*
 * Redeems a trimmed promo code under the configured scope on the io scheduler and reports the
 * outcome on the main thread. A blank code is ignored before any loading or network work starts.
 * When the returned product name is non-blank, the redemption alert opens; when it is blank, the
 * screen finishes with a generic redeemed message. Failures hide the loading view and map to a
 * server phrase, a network message or the common error.
 */
package com.cynenix.rider.account.ui

import com.cynenix.SchedulerProvider
import com.cynenix.exception.NoNetworkException
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.network.graphql.GraphQLErrorException
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.R
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.user.PromoCodeModule
import javax.inject.Inject
import timber.log.Timber

/**
 * Redeems a promo code for the signed-in rider and shows the product it granted.
 */
class PromoCodesPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val schedulerProvider: SchedulerProvider,
    private val phraseManager: PhraseManager,
    private val promoCodeModule: PromoCodeModule
) : CynenixBasePresenter<PromoCodesView>(), DisposableHandler by DisposingDisposableHandler() {

    override fun onResume() {
        super.onResume()
        view?.applyStyle(configurationManager.get().riderApp.style)
    }

    fun confirmPromoCode(promoCode: String) {
        // Blank or whitespace-only input, such as "   ", returns with no loading view and no
        // request.
        if (promoCode.isBlank()) {
            return
        }
        view?.toggleLoadingView(true)
        subscriptions.add(
            promoCodeModule.redeemPromoCode(configurationManager.get().scope, promoCode.trim())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ productName ->
                    view?.toggleLoadingView(false)
                    // An empty or whitespace-only product name counts as no product to show.
                    if (productName.isNotBlank()) {
                        view?.showPromoCodeRedemptionAlert(productName)
                    } else {
                        view?.finishActivityWithSuccess(R.string.ra_promo_codes_redeemed)
                    }
                }, { e ->
                    Timber.tag("REPORT_TAG").e(e, "Unable to redeem promo code")
                    view?.toggleLoadingView(false)
                    // GraphQL errors use the slug's phrase and fall back to fixed English text
                    // when no phrase is found.
                    when (e) {
                        is GraphQLErrorException -> view?.showError(
                            e.errorSlug().toPhrase(phraseManager)
                                ?: "An error occurred. Contact customer support if the problem continues."
                        )
                        is NoNetworkException -> view?.showError(R.string.ra_generic_network_error_title)
                        else -> view?.showError(R.string.ra_common_error)
                    }
                })
        )
    }
}
