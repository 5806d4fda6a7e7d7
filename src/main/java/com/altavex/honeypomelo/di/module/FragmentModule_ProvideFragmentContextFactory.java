/*
 * Supplies a fragment's Context by calling FragmentModule.provideFragmentContext on the held
 * module, both from get() and from the static method. A null result, as from a detached fragment,
 * throws a NullPointerException because the binding is not marked @Nullable.
 */
package com.altavex.honeypomelo.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideFragmentContext(module);
  }

  public static FragmentModule_ProvideFragmentContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentContextFactory(module);
  }

  public static Context provideFragmentContext(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
