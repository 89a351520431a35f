/*
 * Fills the injectable fields of a MyTicketsLoggedOutFragment that already exists, for Dagger.
 * injectMembers reads each of the four providers once. It writes the presenter through the
 * lifecycle-aware base fragment's injector and the other three values through static setters on
 * this class. Those setters also let other code set a single field without a provider.
 */
package com.cynenix.rider.ticketing;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.turndown.TurndownManager;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTicketsLoggedOutFragment_MembersInjector implements MembersInjector<MyTicketsLoggedOutFragment> {
    /**
     * The presenter provider serves a field the fragment inherits. Its value therefore goes
     * through LifecycleAwarePresenterFragment_MembersInjector instead of a setter in this class.
     */
    private final Provider<MyTicketsLoggedOutPresenter> presenterProvider;
    private final Provider<FontProvider> fontProvider;
    private final Provider<ConfigurationManager> configManagerProvider;
    private final Provider<TurndownManager> turndownManagerProvider;

    public MyTicketsLoggedOutFragment_MembersInjector(Provider<MyTicketsLoggedOutPresenter> presenterProvider, Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configManagerProvider, Provider<TurndownManager> turndownManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.fontProvider = fontProvider;
        this.configManagerProvider = configManagerProvider;
        this.turndownManagerProvider = turndownManagerProvider;
    }

    public static MembersInjector<MyTicketsLoggedOutFragment> create(Provider<MyTicketsLoggedOutPresenter> presenterProvider, Provider<FontProvider> fontProvider, Provider<ConfigurationManager> configManagerProvider, Provider<TurndownManager> turndownManagerProvider) {
        return new MyTicketsLoggedOutFragment_MembersInjector(presenterProvider, fontProvider, configManagerProvider, turndownManagerProvider);
    }

    @Override
    public void injectMembers(MyTicketsLoggedOutFragment instance) {
        LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFontProvider(instance, fontProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectTurndownManager(instance, turndownManagerProvider.get());
    }

    public static void injectFontProvider(MyTicketsLoggedOutFragment instance, FontProvider fontProvider) {
        // This is a plain field write, so the field cannot be private to the fragment. A null from
        // the provider is stored as is.
        instance.fontProvider = fontProvider;
    }

    public static void injectConfigManager(MyTicketsLoggedOutFragment instance, ConfigurationManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectTurndownManager(MyTicketsLoggedOutFragment instance, TurndownManager turndownManager) {
        instance.turndownManager = turndownManager;
    }

}
