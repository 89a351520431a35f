/*
 * Produces LoginPresenter instances wired to fifteen dependencies, spanning ticketing, payment,
 * checkout, user, security storage, onboarding and form handling. The factory holds one Provider
 * per dependency. get() resolves all fifteen in a fixed order and passes them to newInstance,
 * which calls the LoginPresenter constructor in that same order. create wraps Providers without
 * resolving them, and newInstance builds a presenter from plain values. Adding or removing a
 * presenter dependency means changing the fields, the constructor, get(), create and newInstance
 * together.
 */
package com.cynenix.rider.account;

import com.cynenix.AppIdManager;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.SchedulerProvider;
import com.cynenix.layout.RowOverridesRepository;
import com.cynenix.layout.validation.Validator;
import com.cynenix.payment.repository.OrderHistoryRepository;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.checkout.CheckoutModule;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository;
import com.cynenix.ticketing.repository.TicketActionRepository;
import com.cynenix.ticketing.repository.TicketRepository;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * There is one Provider per constructor parameter, and no value is fetched until get().
   */
  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CheckoutModule> checkoutModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<ExternalSecurityStorageRepository> externalSecurityStorageRepositoryProvider;

  /**
   * CreateAccountPresenter_Factory also requests the NewFeatureOnboardingDisplayEngine type.
   * Whether both presenters receive one shared engine depends on the binding behind this Provider.
   */
  private final Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider;

  private final Provider<TicketActionRepository> ticketActionRepositoryProvider;

  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  /**
   * AppIdManager is also injected into RiderApp through RiderApp_MembersInjector. Whether login
   * and the application share one instance depends on how the binding is scoped.
   */
  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<Validator> formValidatorProvider;

  private final Provider<RowOverridesRepository> rowOverridesRepositoryProvider;

  public LoginPresenter_Factory(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutModule> checkoutModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<ExternalSecurityStorageRepository> externalSecurityStorageRepositoryProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    this.phraseManagerProvider = phraseManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.checkoutModuleProvider = checkoutModuleProvider;
    this.userModuleProvider = userModuleProvider;
    this.externalSecurityStorageRepositoryProvider = externalSecurityStorageRepositoryProvider;
    this.newFeatureOnboardingDisplayEngineProvider = newFeatureOnboardingDisplayEngineProvider;
    this.ticketActionRepositoryProvider = ticketActionRepositoryProvider;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.rowOverridesRepositoryProvider = rowOverridesRepositoryProvider;
  }

  /**
   * All fifteen Providers are resolved on every call, left to right in the listed order, and each
   * call returns a new presenter. If any Provider throws, the Providers after it are not called
   * and no presenter is created.
   */
  @Override
  public LoginPresenter get() {
    // The arguments are positional. Because the parameter types are distinct classes, a mismatched
    // order will usually not compile. A new dependency still needs the same position in get(),
    // create, newInstance and the constructor.
    return newInstance(
        phraseManagerProvider.get(),
        configurationManagerProvider.get(),
        schedulerProvider.get(),
        ticketRepositoryProvider.get(),
        orderHistoryRepositoryProvider.get(),
        paymentRepositoryProvider.get(),
        checkoutModuleProvider.get(),
        userModuleProvider.get(),
        externalSecurityStorageRepositoryProvider.get(),
        newFeatureOnboardingDisplayEngineProvider.get(),
        ticketActionRepositoryProvider.get(),
        phoneHomeRepositoryProvider.get(),
        appIdManagerProvider.get(),
        formValidatorProvider.get(),
        rowOverridesRepositoryProvider.get());
  }

  /**
   * Only wraps the Providers and does no resolution or validation. A null Provider therefore shows
   * up later, as a NullPointerException inside get().
   */
  public static LoginPresenter_Factory create(
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CheckoutModule> checkoutModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<ExternalSecurityStorageRepository> externalSecurityStorageRepositoryProvider,
      Provider<NewFeatureOnboardingDisplayEngine> newFeatureOnboardingDisplayEngineProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<Validator> formValidatorProvider,
      Provider<RowOverridesRepository> rowOverridesRepositoryProvider) {
    return new LoginPresenter_Factory(
        phraseManagerProvider,
        configurationManagerProvider,
        schedulerProvider,
        ticketRepositoryProvider,
        orderHistoryRepositoryProvider,
        paymentRepositoryProvider,
        checkoutModuleProvider,
        userModuleProvider,
        externalSecurityStorageRepositoryProvider,
        newFeatureOnboardingDisplayEngineProvider,
        ticketActionRepositoryProvider,
        phoneHomeRepositoryProvider,
        appIdManagerProvider,
        formValidatorProvider,
        rowOverridesRepositoryProvider);
  }

  /**
   * Builds a LoginPresenter straight from resolved values, skipping every Provider, and forwards
   * the values unchanged.
   */
  public static LoginPresenter newInstance(
      PhraseManager phraseManager,
      ConfigurationManager configurationManager,
      SchedulerProvider schedulerProvider,
      TicketRepository ticketRepository,
      OrderHistoryRepository orderHistoryRepository,
      PaymentRepository paymentRepository,
      CheckoutModule checkoutModule,
      UserModule userModule,
      ExternalSecurityStorageRepository externalSecurityStorageRepository,
      NewFeatureOnboardingDisplayEngine newFeatureOnboardingDisplayEngine,
      TicketActionRepository ticketActionRepository,
      PhoneHomeRepository phoneHomeRepository,
      AppIdManager appIdManager,
      Validator formValidator,
      RowOverridesRepository rowOverridesRepository) {
    // The argument order mirrors the parameter list above, one for one.
    return new LoginPresenter(
        phraseManager,
        configurationManager,
        schedulerProvider,
        ticketRepository,
        orderHistoryRepository,
        paymentRepository,
        checkoutModule,
        userModule,
        externalSecurityStorageRepository,
        newFeatureOnboardingDisplayEngine,
        ticketActionRepository,
        phoneHomeRepository,
        appIdManager,
        formValidator,
        rowOverridesRepository);
  }
}
