/*
 * Shows the tickets screen for a signed-out rider. It is the view half of a presenter pair: button
 * and link taps go to the presenter, and the presenter calls back through the view interface to
 * navigate or show dialogs. Dependencies are injected in onCreate. The binding exists only between
 * onCreateView and onDestroyView. applyStyle keeps the last style so the later dialogs can take
 * their colors from it; before any style arrives, the dialogs use fixed hex fallbacks.
 */
package com.cynenix.rider.ticketing

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterFragment
import com.cynenix.rider.BR
import com.cynenix.rider.R
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.databinding.FragmentMyTicketsLoggedOutBinding
import com.cynenix.rider.ticketing.selection.TicketSelectionActivity
import com.cynenix.rider.turndown.TurndownManager
import com.cynenix.ui.ClickTarget
import com.cynenix.ui.OnClickTargetClickedListener
import com.cynenix.ui.dialog.DialogButton
import com.cynenix.ui.dialog.ListButton
import com.cynenix.ui.dialog.SystemDialog
import com.cynenix.ui.font.FontProvider
import com.cynenix.ui.util.CynenixCompat
import com.cynenix.ui.util.uiColors
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyTicketsLoggedOutFragment :
    LifecycleAwarePresenterFragment<MyTicketsLoggedOutView, MyTicketsLoggedOutPresenter>(),
    MyTicketsLoggedOutView {
    private var _binding: FragmentMyTicketsLoggedOutBinding? = null
    /**
     * Throws a NullPointerException if used while there is no view, so any view callback that runs
     * after onDestroyView or before onCreateView would crash here.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var turndownManager: TurndownManager

    @JvmField
    @Inject
    var fontProvider: FontProvider? = null

    @JvmField
    @Inject
    var configManager: ConfigurationManager? = null


    /**
     * Null until the first applyStyle call; both disabled-dialog methods read it with safe calls
     * and fall back to literal colors.
     */
    var style: Style? = null

    override fun navigateToSignIn() {
        startActivity(LoginActivity.buildIntent(activity))
        // Called after startActivity so the slide-in applies to the activity just launched, with
        // R.anim.nop for the outgoing screen.
        activity?.overridePendingTransition(R.anim.activity_slide_in, R.anim.nop)
    }

    override fun navigateToCreateAccount() {
        startActivity(CreateAccountActivity.buildIntent(activity))
        activity?.overridePendingTransition(R.anim.activity_slide_in, R.anim.nop)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set for the
        // base class's onCreate and every later lifecycle method.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyTicketsLoggedOutBinding.inflate(inflater, container, false)

        // If configManager was not injected, the status bar color is left unchanged.
        configManager?.run {
            CynenixCompat.setStatusBarColorIfPossible(activity?.window, get().riderApp.style.colors.white2)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnMyTicketsBuy.setOnClickListener {
            presenter.buyTicketsSelected()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is tracked again, not only the first
        // display.
        presenter.trackView()
    }

    override fun applyStyle(style: Style) {
        this.style = style

        // executePendingBindings applies the style variable at once rather than on the next frame,
        // before the direct setter calls below.
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()

        val colors = style.colors.uiColors()
        binding.tvMyTicketsLabel.setMessageColor(colors.blackColor)
        binding.tvMyTicketsLabel.setClickableMessageColor(colors.primaryColor)
        binding.tvMyTicketsLabel.setMessageTextAppearance(R.style.Body)
        binding.tvMyTicketsLabel.setMessageTextGravity(Gravity.CENTER_HORIZONTAL)
        binding.vgLoggedOutTicketsViewContainer.setBackgroundColor(colors.white2Color)

        // The two link substrings of the body text become click targets tagged "login" and
        // "create"; setMessage receives the full body plus both targets.
        getString(R.string.ra_ticket_signed_out_sign_in_link_match).let {
            ClickTarget(it, "login").let { signInTarget ->
                getString(R.string.ra_ticket_signed_out_create_account_link_match).let {
                    ClickTarget(it, "create").let { createAccountTarget ->
                        binding.tvMyTicketsLabel.setMessage(
                            getString(R.string.ra_ticket_signed_out_empty_body),
                            listOf(signInTarget, createAccountTarget),
                            object : OnClickTargetClickedListener {
                                override fun onClick(clickTarget: ClickTarget) {
                                    // Uses equality against signInTarget only, so any other
                                    // target, which here can only be createAccountTarget, requests
                                    // account creation.
                                    if (clickTarget == signInTarget) presenter.signInRequested()
                                    else presenter.createAccountRequested()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun startBuyTicketsFlow() {
        // Goes through activity?., so nothing starts when the fragment is detached.
        activity?.startActivity(TicketSelectionActivity.buildIntent(activity))
        activity?.overridePendingTransition(R.anim.activity_slide_in, R.anim.nop)
    }

    /**
     * Builds a modal alert whose title and body come from the presenter, with a single OK button
     * that dismisses it.
     */
    override fun showPurchaseDisabled() {
        SystemDialog.newInstance(
            R.drawable.alert_lg,
            presenter.titleTextForPurchaseDisabled,
            R.string.ra_common_dialog_displayed,
            presenter.bodyTextForPurchaseDisabled,
            style?.colors?.black ?: "#ffffff"
        ).let { dialog ->
            dialog.setButtons(
                listOf(DialogButton(
                    getString(R.string.ra_common_ok),
                    ListButton.ButtonStyle.Focus,
                    style?.colors?.primary ?: "#000000",
                    View.OnClickListener {
                        dialog.dismiss()
                    }
                ))
            )
            // With cancel disabled, back presses and outside taps do not close it; only OK does.
            dialog.isCancelable = false
            // Shown only while attached to an activity; otherwise the dialog is built and dropped.
            activity?.let { dialog.show(it.supportFragmentManager, "javaClass") }
        }
    }

    /**
     * Same dialog shape as showPurchaseDisabled, using the presenter's create-account texts.
     */
    override fun showCreateAccountDisabled() {
        SystemDialog.newInstance(
            R.drawable.alert_lg,
            presenter.titleTextForCreateAccountDisabled,
            R.string.ra_common_dialog_displayed,
            presenter.bodyTextForCreateAccountDisabled,
            style?.colors?.black ?: "#ffffff"
        ).let { dialog ->
            dialog.setButtons(
                listOf(DialogButton(
                    getString(R.string.ra_common_ok),
                    ListButton.ButtonStyle.Focus,
                    style?.colors?.primary ?: "#000000",
                    View.OnClickListener {
                        dialog.dismiss()
                    }
                ))
            )
            dialog.isCancelable = false
            activity?.let { dialog.show(it.supportFragmentManager, "javaClass") }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment, which can outlive its view, holds no views after
        // destruction.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyTicketsLoggedOutFragment =
            MyTicketsLoggedOutFragment()
    }
}
