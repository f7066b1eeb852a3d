/*
 * Gives DocumentFragment a dedicated injector subcomponent whose builder is exposed as the factory
 * that injects one fragment.
 */
package com.ixvator.mtmotion.dagger;

import com.ixvator.mtmotion.main.information.search.searchresult.document.DocumentFragment;

import dagger.android.AndroidInjector;

/**
 * This module maps android injector to their builders
 *
 */
public abstract class FragmentModule_InjectDocumentFragment {
    /**
     * Abstract and bodiless, since the builder already implements AndroidInjector.Factory for
     * DocumentFragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentFragmentSubcomponent.Builder builder);

    public interface DocumentFragmentSubcomponent extends AndroidInjector<DocumentFragment> {

        abstract class Builder extends AndroidInjector.Builder<DocumentFragment> {
        }
    }

    private FragmentModule_InjectDocumentFragment() {
    }
}
