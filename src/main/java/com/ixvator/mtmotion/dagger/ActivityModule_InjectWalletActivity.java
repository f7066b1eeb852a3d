/*
 * Binds WalletActivity to an injector subcomponent whose builder produces an injector for a single
 * activity instance.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.person.wallet.WalletActivity;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class ActivityModule_InjectWalletActivity {
    /**
     * Returns Factory<?> because the builder implements AndroidInjector.Factory for
     * WalletActivity.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);

    public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {

        abstract class Builder extends AndroidInjector.Builder<WalletActivity> {
        }
    }

    private ActivityModule_InjectWalletActivity() {
    }
}
