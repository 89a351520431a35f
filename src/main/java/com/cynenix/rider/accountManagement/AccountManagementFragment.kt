/*
 * Renders the account settings screen as a passive view that the presenter drives. The presenter
 * calls the toggle and load methods to show or hide rows by login state and configuration, and
 * each row click is passed back to a presenter method. Row listeners are attached in onStart. The
 * binding exists only between onCreateView and onDestroyView, so every method that touches it must
 * run inside that window. Navigation starts activities, dialogs or external links. A link the
 * LinkParser supports is first refreshed on a worker thread and then opened on the main thread.
 * When editing personal info succeeds, a confirmation banner is shown through one of two result
 * paths chosen by API level.
 */
package com.cynenix.rider.accountManagement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.cynenix.BiometricsAuthenticationCallback
import com.cynenix.BiometricsProvider
import com.cynenix.configuration.model.Screen
import com.cynenix.configuration.model.Section
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.AboutUsActivity
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.PromoCodesActivity
import com.cynenix.rider.account.ui.UpdateInfoActivity
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity
import com.cynenix.rider.common.actions.Actions
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.CustomViewAccountManagementSectionRowBinding
import com.cynenix.rider.databinding.CustomViewAccountManagementSectionTitleBinding
import com.cynenix.rider.databinding.FragmentAccountManagementBinding
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.payment.ui.PaymentListActivity
import com.cynenix.rider.tripUtilities.LinkParser
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.rider.ui.SecurityProtectedDialogFragment
import com.cynenix.ui.DeboucedOnClickListener
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.displayLoadingView
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.font.FontProvider

import dagger.android.support.AndroidSupportInjection

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements the view side of the presenter pair, so the generic arguments must match the
 * interface this class implements and the presenter it is given.
 */
class AccountManagementFragment : LifecycleAwarePresenterFragment<AccountManagementView, AccountManagementPresenter>(),
    AccountManagementView {

    companion object {
        /**
         * Request code used only by the pre-R startActivityForResult path in showPersonalInfo, and
         * matched again in onActivityResult.
         */
        private const val USER_UPDATE_INFO_REQUEST_CODE = 23

        /**
         * Takes no arguments and builds no Bundle, so every instance starts the same and all state
         * comes from injection and the presenter.
         */
        @JvmStatic
        fun newInstance() = AccountManagementFragment()
    }

    /**
     * Holds the inflated views. It is non-null only while the view exists, because it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentAccountManagementBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, including
     * from late callbacks such as the result contract or a worker thread.
     */
    private val binding get() = _binding!!

    /**
     * The methods below read nested configuration for colors and links on every call rather than
     * caching it.
     */
    @Inject
    lateinit var configManager: ConfigurationManager

    /**
     * Font provider.
     */
    @Inject
    lateinit var fontProvider: FontProvider

    /**
     * Turns label slugs into displayed text for the dynamic trip tools rows.
     */
    @Inject
    lateinit var phraseManager: PhraseManager

    /**
     * Consulted only when logged out, to decide whether the create account row may appear.
     */
    @Inject
    lateinit var turndownManager: TurndownManager

    /**
     * Decides whether a link needs variable substitution before it is opened. See
     * parseLinkAndStartActivityForUri.
     */
    @Inject
    lateinit var linkParser: LinkParser

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires. It is launched only on API 30 and above.
     */
    private val accountManagementContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK shows the banner. A cancelled or failed edit returns silently.
                showUpdateInfoSuccessMessage()
            }
        }


    // region: View Abstraction

    override fun toggleLoggedInAcctMgmtState(shouldShow: Boolean) {
        // The two states are exact opposites. Logged in shows logout, personal info, payment and
        // security and hides sign in and create account. Logged out reverses this.
        if (shouldShow) {
            binding.rlLogoutLinkAccountManagement.visibility = View.VISIBLE
            binding.rlPersonalInfoAccountManagement.visibility = View.VISIBLE
            binding.rlPaymentMethodsAccountManagement.visibility = View.VISIBLE
            binding.rlSecuritySettingsAccountManagement.visibility = View.VISIBLE
            binding.rlSignInAccountManagement.visibility = View.GONE
            binding.rlCreateAccountAccountManagement.visibility = View.GONE
        } else {
            binding.rlLogoutLinkAccountManagement.visibility = View.GONE
            binding.rlPersonalInfoAccountManagement.visibility = View.GONE
            binding.rlPaymentMethodsAccountManagement.visibility = View.GONE
            binding.rlSecuritySettingsAccountManagement.visibility = View.GONE
            binding.rlSignInAccountManagement.visibility = View.VISIBLE

            // Even when logged out, the create account row stays hidden if the turndown manager
            // disables account creation.
            if (turndownManager.isCreateAccountDisabled()) {
                binding.rlCreateAccountAccountManagement.visibility = View.GONE
            } else {
                binding.rlCreateAccountAccountManagement.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The single-row toggles below each only flip their row between VISIBLE and GONE. GONE also
     * removes the row's space from the layout.
     */
    override fun toggleHowToState(showHowTo: Boolean) {
        if (showHowTo) {
            binding.rlHowToUseAppAccountManagement.visibility = View.VISIBLE
        } else {
            binding.rlHowToUseAppAccountManagement.visibility = View.GONE
        }
    }

    override fun toggleCustomAccountLink(showAccountLink: Boolean) {
        if (showAccountLink) {
            binding.rlAccountsCustomLinkAccountManagement.visibility = View.VISIBLE
        } else {
            binding.rlAccountsCustomLinkAccountManagement.visibility = View.GONE
        }
    }

    override fun togglePromoCodes(shouldShow: Boolean) {
        if (shouldShow) {
            binding.rlPromoCodesAccountManagement.visibility = View.VISIBLE
        } else {
            binding.rlPromoCodesAccountManagement.visibility = View.GONE
        }
    }

    override fun toggleTripToolsSections(shouldShow: Boolean) {
        if (shouldShow) {
            binding.llTripToolsContainer.visibility = View.VISIBLE
        } else {
            binding.llTripToolsContainer.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the trip tools container from a configuration Screen.
     */
    override fun loadTripToolsSections(screen: Screen, style: Style) {
        // The container is cleared first, so a second call replaces the rows instead of appending
        // duplicates.
        binding.llTripToolsContainer.removeAllViews()
        // Sections are added in list order. An empty list leaves the container empty but does not
        // hide it.
        for (section in screen.sections) {
            addSection(binding.llTripToolsContainer, section, style)
        }
    }

    /**
     * Appends an optional title view, then one clickable view per row, directly into the given
     * container.
     */
    private fun addSection(containerView: LinearLayout, section: Section, style: Style) {
        // A section with a null title gets its rows without a header.
        section.title?.let { title ->
            val titleView = CustomViewAccountManagementSectionTitleBinding.inflate(LayoutInflater.from(requireContext()))
            // The title slug is resolved through the phrase manager, not Android string resources.
            titleView.tvAccountManagementSectionTitle.setText(title.slug.toPhrase(phraseManager))
            containerView.addView(titleView.root)
        }

        section.rows.forEach { row ->
            val rowView = CustomViewAccountManagementSectionRowBinding.inflate(LayoutInflater.from(requireContext()))
            rowView.tvAccountManagementSectionRow.setText(row.label.slug.toPhrase(phraseManager))
            // Color.parseColor throws IllegalArgumentException when the configured string is not a
            // recognized color.
            rowView.tvAccountManagementSectionRow.setTextColor(Color.parseColor(style.colors.black))
            // Each row gets its own listener with a 1000 ms window, the value
            // TimeUnit.SECONDS.toMillis(1) gives.
            rowView.rlAccountManagementSectionRow.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
                override fun onDebouncedClick(v: View) {
                    // The fragment does not interpret the row. The presenter receives the
                    // configuration row object and decides the action.
                    presenter.onRowItemSelected(row)
                }
            })
            containerView.addView(rowView.root)
        }
    }

    // endregion

    // region: Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are populated before any
        // later lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        _binding = FragmentAccountManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are set on every start. setOnClickListener replaces the previous listener, so
     * repeated starts do not stack handlers.
     */
    override fun onStart() {
        super.onStart()

        // Every static row below uses the same 1000 ms window and forwards to a single presenter
        // method.
        binding.rlLogoutLinkAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.clickedLogout()
            }
        })

        binding.rlSignInAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.loginAccountClicked()
            }
        })

        binding.rlCreateAccountAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.createAccountClicked()
            }
        })

        binding.rlContactUsAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.contactUsClicked()
            }
        })

        binding.rlFaqAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.faqClicked()
            }
        })

        binding.rlHowToUseAppAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.howToUseAppClicked()
            }
        })

        binding.rlPromoCodesAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.promoCodesClicked()
            }
        })

        binding.rlAboutThisAppAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.aboutClicked()
            }
        })

        binding.rlTermsAndConditionsAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.termsClicked()
            }
        })

        binding.rlPersonalInfoAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.personalInfoClicked()
            }
        })

        binding.rlSecuritySettingsAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.securitySettingsClicked()
            }
        })

        binding.rlPaymentMethodsAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.paymentMethodsClicked()
            }
        })

        binding.rlAccountsCustomLinkAccountManagement.setOnClickListener(object : DeboucedOnClickListener(TimeUnit.SECONDS.toMillis(1)) {
            override fun onDebouncedClick(v: View) {
                presenter.accountCustomLinkClicked()
            }
        })

        // Runs after the listeners, while the binding is still valid in onStart.
        processAccessibilitySupport()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so each return to this screen reports a view again.
        presenter.trackView()
    }

    override fun initializeBiometricsPromptForAccountManagement(biometricsProvider: BiometricsProvider, callback: BiometricsAuthenticationCallback) {
        // Passes this fragment as the host of the biometric prompt. The callback given by the
        // presenter receives the outcome.
        biometricsProvider.initializeBiometricsPrompt(this, callback)
    }
    // endregion

    private fun processAccessibilitySupport() {
        // The header image is described by the agency name string, so screen readers announce it.
        binding.ivAccountManagementHeaderImage.contentDescription = getString(R.string.ra_agency_name)
    }

    /**
     * Builds the sign out confirmation dialog from configuration colors.
     */
    override fun createAndShowDialog(
        configurationManager: ConfigurationManager
    ) {
        // The configuration is read separately for each color. A configuration change between
        // reads could mix values.
        val dialog = SystemDialog.newInstance(
            badgeResource = R.drawable.alert_lg,
            titleText = getString(R.string.ra_modal_sign_out_title),
            dialogOpenA11yResource = R.string.ra_common_dialog_displayed,
            textColor = configurationManager.get().riderApp.style.colors.black,
        )

        dialog.setButtons(
            listOf(
                DialogButton(
                    getString(R.string.ra_modal_sign_out_focus_button),
                    ListButton.ButtonStyle.Focus,
                    configurationManager.get().riderApp.style.colors.primary
                ) {
                    // The logout runs before dismiss, so the presenter starts processing while the
                    // dialog is still attached.
                    presenter.processLogout()
                    dialog.dismiss()
                },
                DialogButton(
                    getString(R.string.ra_modal_sign_out_secondary_button),
                    ListButton.ButtonStyle.Normal,
                    configurationManager.get().riderApp.style.colors.black
                ) {
                    // The secondary button only closes the dialog and leaves the login state
                    // unchanged.
                    dialog.dismiss()
                }
            )
        )

        // If the fragment has no activity, the dialog is built but never shown. The class simple
        // name is used as the fragment tag.
        activity?.apply {
            dialog.show(this.supportFragmentManager, this@AccountManagementFragment.javaClass.simpleName)
        }
    }

    override fun logoutWasProcessed() {
        (activity as? NavigationActivity)?.apply {
            updateNavItemsAfterLogout()
        }
    }

    override fun navigateToSignIn() {
        // Opens the full screen form with the key "sign_in" and the login activity class. The
        // create account flow below uses "account_setup" the same way.
        startActivity(
            FullScreenFormActivity.buildIntent(
                context,
                "sign_in",
                LoginActivity::class.java,
            )
        )
    }

    override fun navigateToCreateAccount() {
        startActivity(
            FullScreenFormActivity.buildIntent(
                context,
                "account_setup",
                CreateAccountActivity::class.java,
            )
        )
    }

    /**
     * Returns the result of setVariable, which is false when the layout declares no such variable.
     */
    override fun applyStyle(style: Style): Boolean {
        // 4 is the generated binding id of the layout's style variable
        return binding.setVariable(BR.style, style)
    }

    override fun showContactUs(uri: Uri, title: String?, body: String?) {
        activity?.apply {
            // Title and body are passed through unchanged, and either may be null.
            Actions.startActivityForUri(this, uri, title, body)
        }
    }

    override fun showFaq() {
        activity?.run {
            // Each of features, config, links and faqs may be null. If any is null, nothing opens.
            // The FAQ link also skips the LinkParser, unlike the terms, how-to and custom links.
            configManager.get().riderApp.features?.let { features ->
                features.config?.links?.faqs?.let { faqs ->
                    val link = Uri.parse(faqs)
                    Actions.startActivityForUri(this, link)
                }
            }
        }
    }

    override fun showTermsAndConditions(resId: Int) {
        // The terms link, the how-to link and the custom account link below share this null chain
        // and open through parseLinkAndStartActivityForUri with the given string resource as the
        // title.
        configManager.get().riderApp.features?.let { features ->
            features.config?.links?.termsAndConditions?.let { termsAndConditions ->
                val link = Uri.parse(termsAndConditions)
                parseLinkAndStartActivityForUri(link, getString(resId))
            }
        }
    }

    override fun showHowToUseApp(resId: Int) {
        configManager.get().riderApp.features?.let { features ->
            features.config?.links?.howToUseApp?.let { result ->
                val link = Uri.parse(result)
                parseLinkAndStartActivityForUri(link, getString(resId))
            }
        }
    }

    override fun showAccountCustomLink(resId: Int) {
        configManager.get().riderApp.features?.let { features ->
            features.config?.links?.accountCustomLink?.let { accountCustomLink ->
                val link = Uri.parse(accountCustomLink)
                parseLinkAndStartActivityForUri(link, getString(resId))
            }
        }
    }

    override fun launchAppPackage(androidPackageName: String) {
        context?.apply {
            // Opens the named app if it is installed, otherwise its store page. A null context
            // does nothing.
            Actions.launchAppPackageIfAvailableOrAppPlayStorePage(this, androidPackageName)
        }
    }

    override fun launchSmsDialog(
        titleText: String,
        bodyOverrideText: String,
        positiveButtonText: String,
        negativeButtonText: String,
        smsPhoneNumber: String,
        style: Style
    ) {
        context?.apply {
            // Destructures the two colors once. Black colors the text and the negative button, and
            // primary colors the positive button.
            val (black, primary) = style.colors.run { black to primary }

            Actions.launchSmsDialog(
                iconId = R.drawable.alert_lg,
                titleText = titleText,
                bodyText = bodyOverrideText,
                overrideDescription = R.string.ra_common_dialog_displayed,
                color = black,
                positiveButtonText = positiveButtonText,
                positiveButtonColor = primary,
                negativeButtonText = negativeButtonText,
                negativeButtonColor = black,
                smsPhoneNumber = smsPhoneNumber,
                context = this
            )
        }
    }

    override fun launchUriLink(uri: Uri, title: String?) {
        parseLinkAndStartActivityForUri(uri, title)
    }

    /**
     * Opens a link, first resolving it through the LinkParser when the parser supports it. A null
     * activity opens nothing.
     */
    private fun parseLinkAndStartActivityForUri(uri: Uri, title: String? = null) {
        activity?.apply {
            val uriString = uri.toString()

            // Only links the parser reports as supported take the worker thread path. Any other
            // uri opens at once on the calling thread.
            if (linkParser.supportsRegularExp(uriString)) {
                // A plain Thread is used so the blocking wait on the refresh never stalls the main
                // thread.
                Thread {
                    // Refresh the parser variables before resolving the link
                    try {
                        linkParser.updateLinkParserVariables()
                            .blockingAwait()
                    } catch (e: Exception) {
                        // Without refreshed variables nothing is opened
                        return@Thread
                    }

                    // `blockingAwait` holds this worker thread until the variable refresh
                    // completes, and the link is then resolved and opened on the main thread.
                    runOnUiThread {
                        // The original string is rewritten using the refreshed variables, and the
                        // rewritten result is parsed back into a Uri.
                        val parsedUriString = linkParser.getLinkParserUrl(uriString)
                        Actions.startActivityForUri(this, Uri.parse(parsedUriString), title)
                    }
                }.start()
            } else {
                // Unsupported links open unchanged and synchronously.
                Actions.startActivityForUri(this, uri, title)
            }
        }
    }

    override fun showPromoCodes() {
        activity?.apply {
            startActivity(PromoCodesActivity.buildIntent(this))
        }
    }

    override fun showAboutUs() {
        activity?.apply {
            startActivity(AboutUsActivity.buildIntent(this))
        }
    }


    override fun showPaymentMethods() {
        startActivity(PaymentListActivity.buildIntent(activity))
    }

    override fun showSecuritySettings() {
        activity?.apply {
            startActivity(SecuritySettingsActivity.buildIntent(this))
        }
    }

    /**
     * Both branches open the same "edit_account" form. Only how the result comes back differs.
     */
    override fun showPersonalInfo() {
        // On API 30 and above, the registered contract delivers the result. Below that, the
        // request code path goes through onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            accountManagementContract.launch(
                FullScreenFormActivity.buildIntent(
                    activity,
                    "edit_account",
                    UpdateInfoActivity::class.java,
                )
            )
        } else {
            startActivityForResult(
                FullScreenFormActivity.buildIntent(
                    activity,
                    "edit_account",
                    UpdateInfoActivity::class.java,
                ),
                USER_UPDATE_INFO_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the personal info request code is handled. Other codes get the superclass handling
        // only.
        when (requestCode) {
            USER_UPDATE_INFO_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    showUpdateInfoSuccessMessage()
                }
            }
        }
    }

    private fun showUpdateInfoSuccessMessage() {
        // The confirmation message uses the configuration's confirmation color, and onError uses
        // its error color, on the same banner.
        binding.bMessageBanner.setText(R.string.ra_sec_settings_personal_info_changed_confirmation)
        binding.bMessageBanner.setTextColor(configManager.get().riderApp.style.colors.confirmation)
        binding.bMessageBanner.animateIn()
    }

    override fun showPasswordDialog(positiveClickCallback: () -> Unit) {
        activity?.apply {
            // A new dialog is shown on each call. The callback runs only from that dialog's
            // positive action.
            SecurityProtectedDialogFragment.newInstance(
                fontProvider,
                configManager.get().riderApp.style,
                positiveClickCallback
            ).show(this.supportFragmentManager, this@AccountManagementFragment.javaClass.simpleName)
        }
    }

    override fun onError(message: String) {
        // An empty message shows nothing, so callers cannot clear the banner this way.
        if (message.isNotEmpty()) {
            binding.bMessageBanner.setText(message)
            binding.bMessageBanner.setTextColor(configManager.get().riderApp.style.colors.error)
            binding.bMessageBanner.animateIn()
        }
    }

    override fun onError(@StringRes resId: Int) {
        // Resolves the resource and then follows the same empty-string rule as the String
        // overload.
        onError(getString(resId))
    }

    @Synchronized
    override fun toggleLoadingView(
        shouldDisplay: Boolean
    ) {
        (activity as? AppCompatActivity)?.apply {
            // Runs only when the host is an AppCompatActivity. Otherwise the loading view is not
            // changed.
            displayLoadingView(shouldDisplay)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the views can be collected. Any binding access after this point
        // throws.
        _binding = null
    }
}
