package com.cynenix.rider.di.app;
import com.cynenix.rider.account.ui.AboutUsActivity;
import com.cynenix.rider.account.ui.AttributionsActivity;
import com.cynenix.rider.account.ui.CreateAccountActivity;
import com.cynenix.rider.account.ui.LoginActivity;
import com.cynenix.rider.account.ui.ReducedFareIdActivity;
import com.cynenix.rider.account.ui.UpdateInfoActivity;
import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity;
import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity;
import com.cynenix.rider.common.di.CommonUtilityDaggerModule;
import com.cynenix.rider.di.CatalogDaggerModule;
import com.cynenix.rider.di.ConfigurationDaggerModule;
import com.cynenix.rider.di.EncryptionClientDaggerModule;
import com.cynenix.rider.di.EncryptionEngineModule;
import com.cynenix.rider.di.LayoutsDaggerModule;
import com.cynenix.rider.di.OAuthNetworkModule;
import com.cynenix.rider.di.PaymentDaggerModule;
import com.cynenix.rider.di.PhraseDaggerModule;
import com.cynenix.rider.di.TicketDaggerModule;
import com.cynenix.rider.di.TripUtilitiesDaggerModule;
import com.cynenix.rider.di.UpgradeDaggerModule;
import com.cynenix.rider.di.UserDaggerModule;
import com.cynenix.rider.di.VariantDaggerModule;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeCreateActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLicenseActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeLoginActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSecSettingsActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeSplashActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributeWebViewActivity$rider_release;
import com.cynenix.rider.di.activity.ActivityBindingModule_ContributesAddPaymentActivity$rider_release;
import com.cynenix.rider.di.checkout.CheckoutDaggerModule;
import com.cynenix.rider.eventtracking.di.TrackingDaggerModule;
import com.cynenix.rider.ftux.di.FirstLaunchDaggerModule;
import com.cynenix.rider.ftux.screens.SplashActivity;
import com.cynenix.rider.navigation.NavigationActivity;
import com.cynenix.rider.payment.ui.CreditCardActivity;
import com.cynenix.rider.purchase.di.PurchaseDaggerModule;
import com.cynenix.rider.pushmessaging.di.PushMessagingDaggerModule;
import com.cynenix.rider.security.di.SecurityDaggerModule;
import com.cynenix.rider.thirdparty.di.ThirdPartyDaggerModule;
import com.cynenix.rider.tickethub.di.OrderHistoryDaggerModule;
import com.cynenix.rider.userSecuritySettings.di.UserSecuritySettingDaggerModule;
import com.cynenix.rider.webview.WebViewActivity;
import dagger.internal.Preconditions;

/**
 * Dagger component for the whole application. It holds the app-level modules and defines one
 * subcomponent factory per activity, and each factory keeps a reference back to this instance as
 * the parent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference stored as a field so nested classes can be handed one shared parent object. It
   * always equals this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Only this module and the three below are kept as fields on the component, although the builder
   * collects many more.
   */
  private final AppModule appModule;

  private final PaymentDaggerModule paymentDaggerModule;

  private final CatalogDaggerModule catalogDaggerModule;

  private final TicketDaggerModule ticketDaggerModule;

  /**
   * Creates the subcomponent that injects a CreditCardActivity. It keeps the parent component
   * rather than any bindings of its own, so the subcomponent can reach this component's bindings.
   */
  private static final class CreditCardActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreditCardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent create(
        CreditCardActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent object is
      // constructed.
      Preconditions.checkNotNull(instance);
      return new CreditCardActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern as the credit card factory, for SecuritySettingsActivity.
   */
  private static final class SecuritySettingsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SecuritySettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent create(
        SecuritySettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SecuritySettingsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for ChangePasswordActivity.
   */
  private static final class ChangePasswordActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for ReducedFareIdActivity.
   */
  private static final class ReducedFareIdActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReducedFareIdActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent create(
        ReducedFareIdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReducedFareIdActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for UpdateInfoActivity.
   */
  private static final class UpdateInfoActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateInfoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent create(
        UpdateInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateInfoActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for AttributionsActivity.
   */
  private static final class AttributionsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttributionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent create(
        AttributionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AttributionsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for AboutUsActivity.
   */
  private static final class AboutUsActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutUsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent create(
        AboutUsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AboutUsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for CreateAccountActivity.
   */
  private static final class CreateAccountActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent create(
        CreateAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAccountActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for WebViewActivity.
   */
  private static final class WebViewActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeWebViewActivity$rider_release.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for LoginActivity.
   */
  private static final class LoginActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent create(
        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for SplashActivity.
   */
  private static final class SplashActivitySubcomponentFactory
       implements ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same pattern, for NavigationActivity.
   */
  private static final class NavigationActivitySubcomponentFactory
       implements
          ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NavigationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent create(
        NavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NavigationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Collects module instances before the component exists. Setters may be called in any order and
   * any number of times; each call overwrites the previous value, and nothing is read until build.
   */
  public static final class Builder {
    private AppModule appModule;
    private CatalogDaggerModule catalogDaggerModule;
    private CheckoutDaggerModule checkoutDaggerModule;
    private CommonUtilityDaggerModule commonUtilityDaggerModule;
    private ConfigurationDaggerModule configurationDaggerModule;
    private EncryptionClientDaggerModule encryptionClientDaggerModule;
    private EncryptionEngineModule encryptionEngineModule;
    private FirstLaunchDaggerModule firstLaunchDaggerModule;
    private LayoutsDaggerModule layoutsDaggerModule;
    private OAuthNetworkModule oAuthNetworkModule;
    private OrderHistoryDaggerModule orderHistoryDaggerModule;
    private PaymentDaggerModule paymentDaggerModule;
    private PhraseDaggerModule phraseDaggerModule;
    private PurchaseDaggerModule purchaseDaggerModule;
    private PushMessagingDaggerModule pushMessagingDaggerModule;
    private RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModule;
    private SecurityDaggerModule securityDaggerModule;
    private ThirdPartyDaggerModule thirdPartyDaggerModule;
    private TicketDaggerModule ticketDaggerModule;
    private TrackingDaggerModule trackingDaggerModule;
    private TripUtilitiesDaggerModule tripUtilitiesDaggerModule;
    private UpgradeDaggerModule upgradeDaggerModule;
    private UserDaggerModule userDaggerModule;
    private UserSecuritySettingDaggerModule userSecuritySettingDaggerModule;
    private VariantDaggerModule variantDaggerModule;

    /**
     * Private, so builders can only be created from inside this class.
     */
    private Builder() {
    }

    /**
     * Every setter rejects null with a NullPointerException at the call site, not at build time.
     * Passing null therefore cannot be used to clear a module and fall back to its default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder catalogDaggerModule(CatalogDaggerModule catalogDaggerModule) {
      this.catalogDaggerModule = Preconditions.checkNotNull(catalogDaggerModule);
      return this;
    }

    public Builder checkoutDaggerModule(CheckoutDaggerModule checkoutDaggerModule) {
      this.checkoutDaggerModule = Preconditions.checkNotNull(checkoutDaggerModule);
      return this;
    }

    public Builder commonUtilityDaggerModule(
        CommonUtilityDaggerModule commonUtilityDaggerModule) {
      this.commonUtilityDaggerModule = Preconditions.checkNotNull(commonUtilityDaggerModule);
      return this;
    }

    public Builder configurationDaggerModule(
        ConfigurationDaggerModule configurationDaggerModule) {
      this.configurationDaggerModule = Preconditions.checkNotNull(configurationDaggerModule);
      return this;
    }

    public Builder encryptionClientDaggerModule(
        EncryptionClientDaggerModule encryptionClientDaggerModule) {
      this.encryptionClientDaggerModule = Preconditions.checkNotNull(encryptionClientDaggerModule);
      return this;
    }

    public Builder encryptionEngineModule(EncryptionEngineModule encryptionEngineModule) {
      this.encryptionEngineModule = Preconditions.checkNotNull(encryptionEngineModule);
      return this;
    }

    public Builder firstLaunchDaggerModule(
        FirstLaunchDaggerModule firstLaunchDaggerModule) {
      this.firstLaunchDaggerModule = Preconditions.checkNotNull(firstLaunchDaggerModule);
      return this;
    }

    public Builder layoutsDaggerModule(LayoutsDaggerModule layoutsDaggerModule) {
      this.layoutsDaggerModule = Preconditions.checkNotNull(layoutsDaggerModule);
      return this;
    }

    public Builder oAuthNetworkModule(OAuthNetworkModule oAuthNetworkModule) {
      this.oAuthNetworkModule = Preconditions.checkNotNull(oAuthNetworkModule);
      return this;
    }

    public Builder orderHistoryDaggerModule(
        OrderHistoryDaggerModule orderHistoryDaggerModule) {
      this.orderHistoryDaggerModule = Preconditions.checkNotNull(orderHistoryDaggerModule);
      return this;
    }

    public Builder paymentDaggerModule(PaymentDaggerModule paymentDaggerModule) {
      this.paymentDaggerModule = Preconditions.checkNotNull(paymentDaggerModule);
      return this;
    }

    public Builder phraseDaggerModule(PhraseDaggerModule phraseDaggerModule) {
      this.phraseDaggerModule = Preconditions.checkNotNull(phraseDaggerModule);
      return this;
    }

    public Builder purchaseDaggerModule(PurchaseDaggerModule purchaseDaggerModule) {
      this.purchaseDaggerModule = Preconditions.checkNotNull(purchaseDaggerModule);
      return this;
    }

    public Builder pushMessagingDaggerModule(
        PushMessagingDaggerModule pushMessagingDaggerModule) {
      this.pushMessagingDaggerModule = Preconditions.checkNotNull(pushMessagingDaggerModule);
      return this;
    }

    public Builder riderNetworkBindingDaggerModule(
        RiderNetworkBindingDaggerModule riderNetworkBindingDaggerModule) {
      this.riderNetworkBindingDaggerModule = Preconditions.checkNotNull(riderNetworkBindingDaggerModule);
      return this;
    }

    public Builder securityDaggerModule(SecurityDaggerModule securityDaggerModule) {
      this.securityDaggerModule = Preconditions.checkNotNull(securityDaggerModule);
      return this;
    }

    public Builder ticketDaggerModule(TicketDaggerModule ticketDaggerModule) {
      this.ticketDaggerModule = Preconditions.checkNotNull(ticketDaggerModule);
      return this;
    }

    public Builder thirdPartyDaggerModule(
        ThirdPartyDaggerModule thirdPartyDaggerModule) {
      this.thirdPartyDaggerModule = Preconditions.checkNotNull(thirdPartyDaggerModule);
      return this;
    }

    public Builder trackingDaggerModule(TrackingDaggerModule trackingDaggerModule) {
      this.trackingDaggerModule = Preconditions.checkNotNull(trackingDaggerModule);
      return this;
    }

    public Builder tripUtilitiesDaggerModule(
        TripUtilitiesDaggerModule tripUtilitiesDaggerModule) {
      this.tripUtilitiesDaggerModule = Preconditions.checkNotNull(tripUtilitiesDaggerModule);
      return this;
    }

    public Builder upgradeDaggerModule(UpgradeDaggerModule upgradeDaggerModule) {
      this.upgradeDaggerModule = Preconditions.checkNotNull(upgradeDaggerModule);
      return this;
    }

    public Builder userDaggerModule(UserDaggerModule userDaggerModule) {
      this.userDaggerModule = Preconditions.checkNotNull(userDaggerModule);
      return this;
    }

    public Builder userSecuritySettingDaggerModule(
        UserSecuritySettingDaggerModule userSecuritySettingDaggerModule) {
      this.userSecuritySettingDaggerModule = Preconditions.checkNotNull(userSecuritySettingDaggerModule);
      return this;
    }

    public Builder variantDaggerModule(VariantDaggerModule variantDaggerModule) {
      this.variantDaggerModule = Preconditions.checkNotNull(variantDaggerModule);
      return this;
    }

    /**
     * Only appModule, oAuthNetworkModule and trackingDaggerModule must be supplied. For these,
     * checkBuilderRequirement throws an IllegalStateException naming the missing class. Every
     * other module falls back to a fresh instance made with its no-argument constructor.
     */
    public AppComponent build() {
      // Checked first, so a builder with no AppModule fails before any default module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's own fields. If a later requirement check
      // fails, these instances stay in place and are reused when build is called again after the
      // missing module has been set.
      if (catalogDaggerModule == null) {
        this.catalogDaggerModule = new CatalogDaggerModule();
      }
      if (checkoutDaggerModule == null) {
        this.checkoutDaggerModule = new CheckoutDaggerModule();
      }
      if (commonUtilityDaggerModule == null) {
        this.commonUtilityDaggerModule = new CommonUtilityDaggerModule();
      }
      if (configurationDaggerModule == null) {
        this.configurationDaggerModule = new ConfigurationDaggerModule();
      }
      if (encryptionClientDaggerModule == null) {
        this.encryptionClientDaggerModule = new EncryptionClientDaggerModule();
      }
      if (encryptionEngineModule == null) {
        this.encryptionEngineModule = new EncryptionEngineModule();
      }
      if (firstLaunchDaggerModule == null) {
        this.firstLaunchDaggerModule = new FirstLaunchDaggerModule();
      }
      if (layoutsDaggerModule == null) {
        this.layoutsDaggerModule = new LayoutsDaggerModule();
      }
      // This requirement is checked part-way through the sequence. A missing OAuthNetworkModule
      // fails only after the defaults above have already been filled in.
      Preconditions.checkBuilderRequirement(oAuthNetworkModule, OAuthNetworkModule.class);
      if (orderHistoryDaggerModule == null) {
        this.orderHistoryDaggerModule = new OrderHistoryDaggerModule();
      }
      if (paymentDaggerModule == null) {
        this.paymentDaggerModule = new PaymentDaggerModule();
      }
      if (phraseDaggerModule == null) {
        this.phraseDaggerModule = new PhraseDaggerModule();
      }
      if (purchaseDaggerModule == null) {
        this.purchaseDaggerModule = new PurchaseDaggerModule();
      }
      if (pushMessagingDaggerModule == null) {
        this.pushMessagingDaggerModule = new PushMessagingDaggerModule();
      }
      if (riderNetworkBindingDaggerModule == null) {
        this.riderNetworkBindingDaggerModule = new RiderNetworkBindingDaggerModule();
      }
      if (securityDaggerModule == null) {
        this.securityDaggerModule = new SecurityDaggerModule();
      }
      if (ticketDaggerModule == null) {
        this.ticketDaggerModule = new TicketDaggerModule();
      }
      if (thirdPartyDaggerModule == null) {
        this.thirdPartyDaggerModule = new ThirdPartyDaggerModule();
      }
      // Same rule for TrackingDaggerModule. By this point almost every default module has been
      // created and stored in the builder.
      Preconditions.checkBuilderRequirement(trackingDaggerModule, TrackingDaggerModule.class);
      if (tripUtilitiesDaggerModule == null) {
        this.tripUtilitiesDaggerModule = new TripUtilitiesDaggerModule();
      }
      if (upgradeDaggerModule == null) {
        this.upgradeDaggerModule = new UpgradeDaggerModule();
      }
      if (userDaggerModule == null) {
        this.userDaggerModule = new UserDaggerModule();
      }
      if (userSecuritySettingDaggerModule == null) {
        this.userSecuritySettingDaggerModule = new UserSecuritySettingDaggerModule();
      }
      if (variantDaggerModule == null) {
        this.variantDaggerModule = new VariantDaggerModule();
      }
      // The builder keeps its module references after this call. Calling build twice therefore
      // yields two components that share the same module instances. The argument order must match
      // the constructor's parameter order.
      return new DaggerAppComponent(appModule, catalogDaggerModule, checkoutDaggerModule, commonUtilityDaggerModule, configurationDaggerModule, encryptionClientDaggerModule, encryptionEngineModule, firstLaunchDaggerModule, layoutsDaggerModule, oAuthNetworkModule, orderHistoryDaggerModule, paymentDaggerModule, phraseDaggerModule, purchaseDaggerModule, pushMessagingDaggerModule, riderNetworkBindingDaggerModule, securityDaggerModule, ticketDaggerModule, thirdPartyDaggerModule, trackingDaggerModule, tripUtilitiesDaggerModule, upgradeDaggerModule, userDaggerModule, userSecuritySettingDaggerModule, variantDaggerModule);
    }
  }
}
