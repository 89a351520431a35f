/*
 * Injects NextTimeArrivalResultFragment for Dagger: the instance keeps one Provider per member
 * and, on each injectMembers call, takes a value from every provider and writes it into the
 * fragment. The presenter goes in first through the base fragment's injector, then the font
 * provider and the configuration manager. The static inject methods each write one field and can
 * be called on their own.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter of the base fragment, then the fragment's own fields.
 */
public final class NextTimeArrivalResultFragment_MembersInjector implements MembersInjector<NextTimeArrivalResultFragment> {
  private final Provider<NextTimeArrivalPresenter> presenterProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public NextTimeArrivalResultFragment_MembersInjector(
      Provider<NextTimeArrivalPresenter> presenterProvider, Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fontProvider = fontProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  public static MembersInjector<NextTimeArrivalResultFragment> create(
      Provider<NextTimeArrivalPresenter> presenterProvider, Provider<FontProvider> fontProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new NextTimeArrivalResultFragment_MembersInjector(presenterProvider, fontProvider, configurationManagerProvider);
  }

  @Override
  public void injectMembers(NextTimeArrivalResultFragment instance) {
    // Whether get() builds a new object or returns a shared one is decided by each provider's
    // binding, not here.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  public static void injectFontProvider(NextTimeArrivalResultFragment instance,
      FontProvider fontProvider) {
    // A direct field write, so the field must stay visible to this class within the package.
    instance.fontProvider = fontProvider;
  }

  public static void injectConfigurationManager(NextTimeArrivalResultFragment instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
