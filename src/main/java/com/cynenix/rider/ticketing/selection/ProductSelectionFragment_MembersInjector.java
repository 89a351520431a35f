/*
 * Sets the injected fields of a ProductSelectionFragment that has already been created. The values
 * come from five providers handed to create or the constructor. injectMembers asks each provider
 * for a value on every call and passes it to a setter. The presenter goes through the base
 * fragment's injector, and the other four go through this class's static methods.
 */
package com.cynenix.rider.ticketing.selection;

import com.cynenix.CurrencyFormatter;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.ticketing.menu.DisplayItemCache;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ProductSelectionFragment: the base fragment's presenter,
 * then its own four fields.
 */
public final class ProductSelectionFragment_MembersInjector implements MembersInjector<ProductSelectionFragment> {
    /**
     * One provider per injected value. They are kept as given and are only read in injectMembers,
     * so whatever each returns from get is what the fragment receives on that call.
     */
    private final Provider<ProductSelectionPresenter> presenterProvider;
    private final Provider<ConfigurationManager> configManagerProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<DisplayItemCache> displayItemsCacheProvider;
    private final Provider<FontProvider> fontProvider;

    public ProductSelectionFragment_MembersInjector(Provider<ProductSelectionPresenter> presenterProvider, Provider<ConfigurationManager> configManagerProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DisplayItemCache> displayItemsCacheProvider, Provider<FontProvider> fontProvider) {
        this.presenterProvider = presenterProvider;
        this.configManagerProvider = configManagerProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.displayItemsCacheProvider = displayItemsCacheProvider;
        this.fontProvider = fontProvider;
    }

    /**
     * Takes the five providers in the same order as the constructor and just forwards them.
     */
    public static MembersInjector<ProductSelectionFragment> create(Provider<ProductSelectionPresenter> presenterProvider, Provider<ConfigurationManager> configManagerProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DisplayItemCache> displayItemsCacheProvider, Provider<FontProvider> fontProvider) {
        return new ProductSelectionFragment_MembersInjector(presenterProvider, configManagerProvider, currencyFormatterProvider, displayItemsCacheProvider, fontProvider);
    }

    @Override
    public void injectMembers(ProductSelectionFragment instance) {
        // The presenter belongs to the base fragment, so its own injector sets it first, before
        // the four fields declared by ProductSelectionFragment.
        LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectConfigManager(instance, configManagerProvider.get());
        injectCurrencyFormatter(instance, currencyFormatterProvider.get());
        injectDisplayItemsCache(instance, displayItemsCacheProvider.get());
        injectFontProvider(instance, fontProvider.get());
    }

    public static void injectConfigManager(ProductSelectionFragment instance, ConfigurationManager configManager) {
        instance.configManager = configManager;
    }

    public static void injectCurrencyFormatter(ProductSelectionFragment instance, CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void injectDisplayItemsCache(ProductSelectionFragment instance, DisplayItemCache displayItemsCache) {
        instance.displayItemsCache = displayItemsCache;
    }

    public static void injectFontProvider(ProductSelectionFragment instance, FontProvider fontProvider) {
        instance.fontProvider = fontProvider;
    }

}
