/*
 * Injects an already created PurchaseCtaFragment from providers for its presenter, font provider
 * and configuration manager. injectMembers takes one value from each provider per call and assigns
 * them in a fixed order. It hands the presenter to the base fragment's injector.
 */
package com.cynenix.rider.ticketing;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing PurchaseCtaFragment: the base fragment's presenter, then
 * its own fontProvider and configManager.
 */
public final class PurchaseCtaFragment_MembersInjector implements MembersInjector<PurchaseCtaFragment> {
    private final Provider<PurchaseCtaPresenter> presenterProvider;
    private final Provider<FontProvider> fontProvider;
    private final Provider<ConfigurationManager> configManagerProvider;

    public PurchaseCtaFragment_MembersInjector(Provider<PurchaseCtaPresenter> presenterProvider, Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.fontProvider = fontProvider;
        this.configManagerProvider = configManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<PurchaseCtaFragment> create(Provider<PurchaseCtaPresenter> presenterProvider, Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configManagerProvider) {
        return new PurchaseCtaFragment_MembersInjector(presenterProvider, fontProvider, configManagerProvider);
    }

    @Override
    public void injectMembers(PurchaseCtaFragment instance) {
        // The presenter goes through LifecycleAwarePresenterFragment_MembersInjector because that
        // field belongs to the base fragment, and it is set before the fragment's own fields.
        LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFontProvider(instance, fontProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
    }

    /**
     * This writes the field directly, so fontProvider and configManager on PurchaseCtaFragment
     * must be visible to this package rather than private.
     */
    public static void injectFontProvider(PurchaseCtaFragment instance, FontProvider fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectConfigManager(PurchaseCtaFragment instance, ConfigurationManager configManager) {
        instance.configManager = configManager;
    }

}
