/*
 * Shows a multi-screen form in a ViewPager and acts as the FormView that a FullScreenFormPresenter
 * drives. The form id comes from the launching intent, or from saved state, and goes to the
 * presenter, which later calls loadForm to build the pager adapter and tie page changes to the
 * toolbar title. Row edits, focus loss and button taps on the pages go back to the presenter
 * through formDataChangeListener. The presenter in turn calls the validation, navigation, banner
 * and loading methods. Calls that use pagerAdapter do nothing until loadForm has created it.
 */
package com.cynenix.rider.form.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import com.cynenix.configuration.model.Form
import com.cynenix.configuration.model.Label
import com.cynenix.configuration.model.Row
import com.cynenix.configuration.model.Style
import com.cynenix.configuration.model.ValidationError
import com.cynenix.layout.FormDataChangeListener
import com.cynenix.layout.FormView
import com.cynenix.layout.ui.FormViewPagerAdapter
import com.cynenix.phrase.common.toPhrase
import com.cynenix.rider.databinding.ActivityFullScreenFormActivityBinding
import com.cynenix.rider.di.activity.CynenixBaseActivity
import com.cynenix.rider.webview.WebViewActivity
import com.cynenix.ui.dialog.displayLoadingView
import dagger.android.AndroidInjection
import timber.log.Timber

/**
 * Abstract, so a concrete subclass fixes the presenter type P and is the class passed to
 * buildIntent.
 */
abstract class FullScreenFormActivity<P : FullScreenFormPresenter> : CynenixBaseActivity<FormView, P>(), FormView {

  companion object {
    const val ARGS_FORM_ID = ".FullScreenForm.formId"

    /**
     * The confirmation message extra is only added when it is non-null, and
     * displayInitialMessageIfExists reads it back under the same key.
     */
    fun buildIntent(
      context: Context?,
      formId: String,
      targetActivityClass: Class<*>,
      initialConfirmationMessage: String? = null
    ): Intent {
      val intent = Intent(context, targetActivityClass)
      intent.putExtra(ARGS_FORM_ID, formId)
      initialConfirmationMessage?.let {
        intent.putExtra(".FullScreenForm.initialConfirmationMsg", initialConfirmationMessage)
      }
      return intent
    }
  }

  private lateinit var binding: ActivityFullScreenFormActivityBinding
  private var pagerAdapter: FormViewPagerAdapter? = null
  internal var style: Style? = null
  private var activityResultInt = 1

  private var defaultValues: Map<String, String> = hashMapOf(
    "firstName" to "Sam"
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so injected members such as presenter are already set
    // when the base class and the rest of onCreate use them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    binding = ActivityFullScreenFormActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.mtToolbar)

    // setForm is only called when an id was found, so a null id leaves the presenter without a
    // form.
    getFormIdFromArguments(savedInstanceState)?.let(presenter::setForm)
    displayInitialMessageIfExists()
  }

  private fun getFormIdFromArguments(savedInstanceState: Bundle?): String? {
    // The intent extra wins, and saved state is only checked when the intent has no form id.
    var formId: String? = intent?.getStringExtra(ARGS_FORM_ID)
    if (savedInstanceState != null && formId == null) {
      formId = savedInstanceState.getString(ARGS_FORM_ID)
    }
    Timber.d("Found form id %s", formId)
    return formId
  }

  private fun displayInitialMessageIfExists() {
    intent?.let {
      val initialConfirmationMsg = it.getStringExtra(".FullScreenForm.initialConfirmationMsg")
      // An empty message is treated like a missing one. If applyStyle has not run yet, style is
      // null and the banner keeps its current text colour.
      if (!initialConfirmationMsg.isNullOrEmpty()) {
        showSuccessBanner(initialConfirmationMsg)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Secure fields on every page are cleared each time the activity resumes, for example after
    // returning from the web view.
    pagerAdapter?.clearAllSecureFields()
  }

  override fun loadForm(form: Form, style: Style) {
    Timber.d("Loading form %s", form)
    setNavigationTitle(0, form)

    // Setting the limit to the screen count keeps every page's views alive. With 4 screens the
    // limit is 4, so input and validation state on pages out of view is not rebuilt.
    binding.vpForm.offscreenPageLimit = form.screens.size

    pagerAdapter = FormViewPagerAdapter(
      form,
      fontProvider,
      phraseManager,
      formDataChangeListener,
      style,
      rowOverridesRepository
    )

    binding.vpForm.adapter = pagerAdapter
    // The title is set both while dragging and on selection, so it follows the page position
    // ViewPager reports during a swipe and not only once the swipe settles.
    binding.vpForm.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        setNavigationTitle(position, form)
      }

      override fun onPageSelected(position: Int) {
        setNavigationTitle(position, form)
      }

      override fun onPageScrollStateChanged(state: Int) {}
    })
    binding.mtToolbar.onActionSelectedListener = View.OnClickListener {
      // The action button reports the id of the screen shown at the moment of the tap.
      formDataChangeListener.actionButtonClicked(form.screens[binding.vpForm.currentItem].id)
    }
  }

  override fun showToolbarAction(shouldDisplayInActionBar: Boolean) {
    binding.mtToolbar.showActionButton = shouldDisplayInActionBar
  }

  private fun setNavigationTitle(currentPosition: Int, form: Form) {
    // A screen with no title or slug sets a null toolbar title.
    binding.mtToolbar.title = form.screens[currentPosition].title?.slug?.toPhrase(phraseManager)
  }

  override fun toggleFieldValidation(rowId: String, label: Label?, isValid: Boolean) {
    // Validation changes only go to the page shown now, whatever page the row is on.
    pagerAdapter?.toggleFieldValidation(binding.vpForm.currentItem, rowId, label, isValid)
  }

  override fun toggleFieldHints(rowId: String, enabledValidations: List<ValidationError>) {
    pagerAdapter?.toggleFieldHints(binding.vpForm.currentItem, rowId, enabledValidations)
  }

  override fun invalidSubmissionAttemptedForPage(index: Int) {
    pagerAdapter?.triggerVisualIncompleteAlert(index)
  }

  override fun showScreen(index: Int, formData: Map<String, String>) {
    // The target page's secure fields are cleared before the animated move to it.
    pagerAdapter?.clearSecureFields(index)

    binding.vpForm.setCurrentItem(index, true)
  }

  override fun applyStyle(style: Style) {
    this.style = style
    binding.style = style
    // Running the pending bindings applies the new style at once, not on the next frame.
    binding.executePendingBindings()
  }

  override fun onFormComplete() {
    setResult(Activity.RESULT_OK)
    finish()
  }

  override fun goBackToPrevious() {
    finish()
  }

  override fun toggleNextButton(screenIndex: Int, isValid: Boolean) {
    // The valid state goes to the toolbar action when it is visible, and otherwise to the page's
    // own next button.
    if (binding.mtToolbar.showActionButton) {
      binding.mtToolbar.simulateActionButtonEnabledWithAlpha(isValid)
    } else {
      pagerAdapter?.toggleNextButton(screenIndex, isValid)
    }
  }

  override fun navigateToViewLink(title: String, url: String) {
    startActivity(WebViewActivity.buildIntent(this, title, url, true, true, true))
  }

  override fun onBackPressed() {
    // super is not called, so pressing back does not by itself finish the activity.
    presenter.onBackPressed()
  }

  /**
   * Synchronized on the activity instance, so overlapping calls to show or hide the loading view
   * do not interleave.
   */
  @Synchronized
  override fun toggleLoadingView(shouldDisplay: Boolean) {
    displayLoadingView(shouldDisplay)
  }

  override fun showGlobalError(message: String?) {
    // A null message is ignored and no banner is shown.
    if (message != null) {
      style?.let { binding.bMessageBanner.setTextColor(it.colors.error) }
      binding.bMessageBanner.text = message
      binding.bMessageBanner.animateIn()
    }
  }

  override fun showGlobalError(@StringRes resId: Int) {
    showGlobalError(getString(resId))
  }

  override fun showSuccessBanner(message: String) {
    style?.let { binding.bMessageBanner.setTextColor(it.colors.confirmation) }
    binding.bMessageBanner.text = message
    binding.bMessageBanner.animateIn()
  }

  /**
   * This property is set when the object is constructed, before onCreate, so it already exists
   * when loadForm hands it to the adapter. Each callback passes the row id rather than the Row
   * itself.
   */
  private val formDataChangeListener = object : FormDataChangeListener {
    override fun onRowDataChanged(row: Row, value: String?) {
      presenter.onRowChange(row.id, value)
    }

    override fun onRowFocusLost(row: Row, value: String) {
      presenter.onRowFocusLoss(row.id, value)
    }

    override fun onAddEditRowClicked(customAction: String?) {
      presenter.onAddEditRowClicked(customAction)
    }

    override fun onDeepLinkRequested(title: String, deepLink: String) {
      presenter.onDeepLinkRequested(title, deepLink)
    }

    override fun actionButtonClicked(screenId: String) {
      // The presenter always receives an empty map for toolbar action taps.
      presenter.onActionButtonClicked(screenId, hashMapOf())
    }
  }
}
