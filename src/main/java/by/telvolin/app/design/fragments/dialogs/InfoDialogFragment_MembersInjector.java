/*
 * Sets the applicationType field of an InfoDialogFragment from a Dagger Provider. injectMembers
 * resolves the Provider once per call and passes the value to the static injectApplicationType,
 * which a component can also call directly with a value it already holds.
 */
package by.telvolin.app.design.fragments.dialogs;

import by.telvolin.app.ApplicationType;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDialogFragment_MembersInjector implements MembersInjector<InfoDialogFragment> {
  private final Provider<ApplicationType> applicationTypeProvider;

  public InfoDialogFragment_MembersInjector(Provider<ApplicationType> applicationTypeProvider) {
    this.applicationTypeProvider = applicationTypeProvider;
  }

  public static MembersInjector<InfoDialogFragment> create(
      Provider<ApplicationType> applicationTypeProvider) {
    return new InfoDialogFragment_MembersInjector(applicationTypeProvider);
  }

  @Override
  public void injectMembers(InfoDialogFragment instance) {
    // The Provider is asked for a value on each injection, not when this injector is built.
    injectApplicationType(instance, applicationTypeProvider.get());
  }

  public static void injectApplicationType(InfoDialogFragment instance,
      ApplicationType applicationType) {
    // Plain field write, so applicationType must not be private in the fragment; a repeated
    // injection overwrites it.
    instance.applicationType = applicationType;
  }
}
