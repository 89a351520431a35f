/*
 * Runs the splash and welcome screen as the view its presenter drives. The presenter styles the
 * layout, reveals the sign-in and create-account buttons and an optional skip link, and picks the
 * next screen: home, login, account creation, onboarding, the upgrade tour, turndown, encryption
 * failure or a security block. The buttons start unclickable and shifted down on first layout, and
 * showGetStarted enables them and animates them into place. On API 30 and up, login and
 * account-creation results arrive through a result contract; below that they arrive through
 * onActivityResult with codes 19 and 29. Either way, RESULT_OK opens home and finishes this
 * screen.
 */
package com.cynenix.rider.ftux.screens

import com.cynenix.rider.BR
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.JobIntentService
import com.cynenix.configuration.model.Style
import com.cynenix.mvp.LifecycleAwarePresenterActivity
import com.cynenix.rider.account.ui.CreateAccountActivity
import com.cynenix.rider.account.ui.EncryptionSetupFailActivity
import com.cynenix.rider.account.ui.LoginActivity
import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity
import com.cynenix.rider.account.ui.TurndownActivity
import com.cynenix.rider.databinding.ActivitySplashBinding
import com.cynenix.rider.form.ui.FullScreenFormActivity
import com.cynenix.rider.navigation.NavigationActivity
import com.cynenix.rider.security.SecurityBlockingActivityFactory
import com.cynenix.rider.security.model.SecurityRuleType
import com.cynenix.rider.sync.DataSyncIntentService
import com.cynenix.rider.thirdparty.ThirdPartyManager
import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class SplashActivity : LifecycleAwarePresenterActivity<SplashView, SplashPresenter>(), SplashView {

    /**
     * Opens the home screen once the login or create account flow returns RESULT_OK.
     */
    private val createAccountAndLoginContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(NavigationActivity.buildIntent(this@SplashActivity))
            finish()
        }
    }

    /**
     * On RESULT_OK, tells the presenter that first launch succeeded, matching the
     * ENCRYPTION_SETUP_FAIL_REQUEST branch of onActivityResult used below API 30.
     */
    private val encryptionSetupFailContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onFirstLaunchSuccess()
        }
    }

    /**
     * Filled in by AndroidInjection.inject at the start of onCreate.
     */
    @Inject
    internal lateinit var thirdPartyManager: ThirdPartyManager

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so @Inject fields are already set when the base
        // class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Timber.d("SplashActivity started from Intent with:\n      action: ${intent.action}\n      categories: ${intent.categories}\n      data: ${intent.data}")
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Heights are only known after the first layout pass. The listener removes itself so the
        // offset is applied once and a later layout cannot push the buttons back down after they
        // have animated in. If the create-account button is 144 px tall, all three views start 144
        // px lower, and showGetStarted animates them to 0.
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.btnSignIn.translationY = binding.btnCreateAccount.height.toFloat()
                binding.btnCreateAccount.translationY = binding.btnCreateAccount.height.toFloat()
                binding.vgSplashIllustration.translationY = binding.btnCreateAccount.height.toFloat()
            }
        })
        binding.tvSkipButton.setOnClickListener {
            presenter.skipClicked()
        }
        binding.btnSignIn.setOnClickListener {
            presenter.signInClicked()
        }
        binding.btnCreateAccount.setOnClickListener {
            presenter.createAccountClicked()
        }
        // setOnClickListener makes a view clickable, so this must come after the listeners are
        // set; the views stay inert until showGetStarted re-enables them.
        arrayOf(binding.tvSkipButton, binding.btnSignIn, binding.btnCreateAccount).forEach {
            it.isClickable = false // and do not have fired click events
        }
        // bringToFront moves a view to the end of its parent's child order. If these views share a
        // parent, the logo called last draws on top, then the welcome container, then the skip
        // link.
        binding.tvSkipButton.bringToFront()
        binding.vgWelcomeContainer.bringToFront()
        binding.ivSplashLogo.bringToFront()
        handleCustomLauncherActivityOnTopOfStack()
    }

    private fun handleCustomLauncherActivityOnTopOfStack() {
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            /**
             * Finish the SplashActivity if this activity is not the root of the task, and is started by Intent.ACTION_MAIN
             * and Intent.CATEGORY_LAUNCHER. This avoids stacking another SplashActivity on top of an existing task.
             */
            finish()
        }
    }

    override fun applyStyle(style: Style) {
        // executePendingBindings applies the new style variable right away rather than on the next
        // frame.
        binding.setVariable(BR.style, style)
        binding.executePendingBindings()
    }

    override fun showGetStarted() {
        // Re-enables all three views, though the create-account button's state is then set again
        // from the presenter below.
        arrayOf(binding.tvSkipButton, binding.btnSignIn, binding.btnCreateAccount)
            .forEach { it.isClickable = true } // and have click events fired

        val animSet = AnimatorSet()
        // Plays together: the logo and "powered by" label fade out, the welcome container fades in
        // and moves to a 50 px offset, the skip link fades in, and the illustration and both
        // buttons slide from their layout offset back to 0 while the buttons fade in.
        val animations: Array<Animator> = arrayOf(
            ObjectAnimator.ofFloat(binding.ivSplashLogo, View.ALPHA, 0f),
            ObjectAnimator.ofFloat(binding.vgWelcomeContainer, View.ALPHA, 1f),
            ObjectAnimator.ofFloat(binding.vgWelcomeContainer, View.TRANSLATION_Y, 50f),
            ObjectAnimator.ofFloat(binding.tvSkipButton, View.ALPHA, 1f),
            ObjectAnimator.ofFloat(binding.vgSplashIllustration, View.TRANSLATION_Y, 0f),
            ObjectAnimator.ofFloat(binding.btnCreateAccount, View.TRANSLATION_Y, 0f),
            ObjectAnimator.ofFloat(binding.btnCreateAccount, View.ALPHA, 1f),
            ObjectAnimator.ofFloat(binding.btnSignIn, View.TRANSLATION_Y, 0f),
            ObjectAnimator.ofFloat(binding.btnSignIn, View.ALPHA, 1f),
            ObjectAnimator.ofFloat(binding.tvSplashPoweredByLabel, View.ALPHA, 0f)
        )
        animSet.playTogether(*animations)
        // Visibility is set before start, so when create account is disabled its animators still
        // run but the button takes no space and cannot be clicked.
        if (presenter.isCreateAccountDisabled()) {
            binding.btnCreateAccount.visibility = View.GONE
            binding.btnCreateAccount.isClickable = false
        } else {
            binding.btnCreateAccount.visibility = View.VISIBLE
            binding.btnCreateAccount.isClickable = true
        }
        // Every animator in the set shares the platform's long animation duration.
        animSet.duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        animSet.start()
    }

    override fun toggleSplashAnimationVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the illustration's layout space, so hiding it does not move the other
        // views.
        binding.vgSplashIllustration.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
    }

    override fun toggleAnonymousAccess(active: Boolean) {
        // GONE, unlike the illustration's INVISIBLE, removes the skip link's space from the
        // layout.
        binding.tvSkipButton.visibility = when (active) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun startSyncService() {
        // Job id 1 identifies this work to JobIntentService, which expects the same id each time
        // work is enqueued for DataSyncIntentService.
        JobIntentService.enqueueWork(this, DataSyncIntentService::class.java, 1, DataSyncIntentService.buildIntent(this))
    }

    override fun navigateToHomeScreen(shouldFinishSplashActivity: Boolean) {
        startActivity(NavigationActivity.buildIntent(this))
        if (shouldFinishSplashActivity) {
            finish()
        }
    }

    override fun showNewFeaturePage(newFeatureAdded: String, shouldFinishSplashActivity: Boolean) {
        // Home opens; the splash finishes when shouldFinishSplashActivity is true and stays otherwise.
        // The feature page starts last, so it lands on top of whichever screen opened.
        navigateToHomeScreen(shouldFinishSplashActivity)
        startActivity(NewFeatureOnboardingActivity.buildIntent(this, newFeatureAdded))
    }

    override fun navigateToUpgradeTour() {
        startActivity(RaToMa1UpgradeTourActivity.buildIntent(this))
    }

    override fun navigateToCreateAccount(formId: String) {
        val intent = FullScreenFormActivity.buildIntent(this@SplashActivity, formId, CreateAccountActivity::class.java)
        // Both branches open the same form; only the result path differs, through
        // createAccountAndLoginContract or through onActivityResult with code 29.
        if (Build.VERSION.SDK_INT >= 30) {
            createAccountAndLoginContract.launch(intent)
        } else {
            startActivityForResult(intent, 29)
        }
    }

    override fun navigateToLogin(formId: String) {
        val intent = FullScreenFormActivity.buildIntent(this@SplashActivity, formId, LoginActivity::class.java)
        if (Build.VERSION.SDK_INT >= 30) {
            createAccountAndLoginContract.launch(intent)
        } else {
            // Request code 19 is handled with 29 in onActivityResult, so login and account
            // creation end the same way.
            startActivityForResult(intent, 19)
        }
    }

    override fun navigateToWarning() {
        startActivity(TurndownActivity.buildIntent(this))
    }

    override fun announcePhrase(resId: Int) {
        val context: Context = this
        val announceText: String = context.getString(resId)
        // The as? cast gives null instead of throwing, and the isEnabled check then skips the
        // announcement, so nothing is sent while accessibility is off.
        val manager = getSystemService(ACCESSIBILITY_SERVICE) as? AccessibilityManager
        if (manager?.isEnabled == true) {
            val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            event.text.add(announceText)
            manager.sendAccessibilityEvent(event)
        }
    }
    override fun startEncryptionSetupFailActivity() {
        // On API 30 and up, the result reaches encryptionSetupFailContract; below that, it reaches
        // onActivityResult under ENCRYPTION_SETUP_FAIL_REQUEST.
        if (Build.VERSION.SDK_INT >= 30) {
            encryptionSetupFailContract.launch(EncryptionSetupFailActivity.buildIntent(this))
        } else {
            startActivityForResult(EncryptionSetupFailActivity.buildIntent(this), ENCRYPTION_SETUP_FAIL_REQUEST)
        }
    }

    override fun startBlockingActivity(blockingType: SecurityRuleType) {
        // The factory can return null for a rule type, and then no screen is started and the
        // splash stays where it is.
        val intent = SecurityBlockingActivityFactory.buildIntent(blockingType, this)
        intent?.let {
            startActivity(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 19 (login) and 29 (create account) are used below API 30
        when (requestCode) {
            // Same handling as createAccountAndLoginContract: home opens and the splash finishes
            // only on RESULT_OK; any other result leaves the splash showing.
            19, 29 -> if (resultCode == Activity.RESULT_OK) {
                startActivity(NavigationActivity.buildIntent(this))
                finish()
            }
            ENCRYPTION_SETUP_FAIL_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                presenter.onFirstLaunchSuccess()
            }
        }
    }

    companion object {
        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, if a SplashActivity is already in the task, the activities
         * above it are cleared instead of a second copy being stacked.
         */
        fun buildIntent(context: Context) = Intent(context, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        /**
         * Kept distinct from 19 and 29 so onActivityResult can tell the encryption-failure result
         * apart from login and account creation.
         */
        private const val ENCRYPTION_SETUP_FAIL_REQUEST = 11928
    }
}
