/*
 * Supplies a CheckoutFragment with its settings manager for Dagger. create wraps a provider, and
 * each injectMembers call asks that provider for an instance and writes it into the fragment's
 * field through injectSettingsManager.
 */
package com.solrito.commentsoldkit.modules.checkout;

import com.solrito.commentsoldkit.utils.CSSettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
    private final Provider<CSSettingsManager> settingsManagerProvider;

    public CheckoutFragment_MembersInjector(Provider<CSSettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public static MembersInjector<CheckoutFragment> create(
            Provider<CSSettingsManager> settingsManagerProvider) {
        return new CheckoutFragment_MembersInjector(settingsManagerProvider);
    }

    @Override
    public void injectMembers(CheckoutFragment instance) {
        // The provider is asked on every injection, so whether fragments share one manager depends
        // on how that provider is bound.
        injectSettingsManager(instance, settingsManagerProvider.get());
    }

    public static void injectSettingsManager(CheckoutFragment instance,
                                             CSSettingsManager settingsManager) {
        // This writes the field directly, so the field must stay visible to this package.
        instance.settingsManager = settingsManager;
    }
}
