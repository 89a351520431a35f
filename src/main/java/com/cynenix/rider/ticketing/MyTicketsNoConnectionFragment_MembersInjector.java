/*
 * Sets the two injectable fields, a font provider and a configuration manager, on an existing
 * MyTicketsNoConnectionFragment. injectMembers reads each provider once per call and writes the
 * values through the static setters. Unlike the logged-out fragment's injector, there is no
 * presenter step.
 */
package com.cynenix.rider.ticketing;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTicketsNoConnectionFragment_MembersInjector implements MembersInjector<MyTicketsNoConnectionFragment> {
    private final Provider<FontProvider> fontProvider;
    private final Provider<ConfigurationManager> configurationManagerProvider;

    public MyTicketsNoConnectionFragment_MembersInjector(Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configurationManagerProvider) {
        this.fontProvider = fontProvider;
        this.configurationManagerProvider = configurationManagerProvider;
    }

    public static MembersInjector<MyTicketsNoConnectionFragment> create(Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configurationManagerProvider) {
        return new MyTicketsNoConnectionFragment_MembersInjector(fontProvider, configurationManagerProvider);
    }

    @Override
    public void injectMembers(MyTicketsNoConnectionFragment instance) {
        // Each call to injectMembers asks both providers again. Injecting the same fragment twice
        // replaces both fields with whatever the providers return the second time.
        injectFontProvider(instance, fontProvider.get());
        injectConfigurationManager(instance, configurationManagerProvider.get());
    }

    public static void injectFontProvider(MyTicketsNoConnectionFragment instance, FontProvider fontProvider) {
        instance.fontProvider = fontProvider;
    }

    public static void injectConfigurationManager(MyTicketsNoConnectionFragment instance, ConfigurationManager configurationManager) {
        instance.configurationManager = configurationManager;
    }

}
