package by.telvolin.app.scansim;

import by.telvolin.app.design.fragments.StartScreenFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FeatureScanSimFragment. Its superclass is a Hilt fragment already, so only the
 * injection through this fragment's own injector is added.
 */
public abstract class Hilt_FeatureScanSimFragment extends StartScreenFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FeatureScanSimFragment_GeneratedInjector) this.generatedComponent()).injectFeatureScanSimFragment(UnsafeCasts.<FeatureScanSimFragment>unsafeCast(this));
    }
  }
}
