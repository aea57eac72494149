/*
 * Creates SelectSaleProjectViewModel instances for Dagger; the view model takes no constructor
 * arguments. create hands out one shared factory, while get and newInstance build a new view model
 * on every call.
 */
package by.telvolin.app.design.fragments.bottomdialogs;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectSaleProjectViewModel_Factory implements Factory<SelectSaleProjectViewModel> {
  @Override
  public SelectSaleProjectViewModel get() {
    return newInstance();
  }

  public static SelectSaleProjectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectSaleProjectViewModel newInstance() {
    return new SelectSaleProjectViewModel();
  }

  // The holder class is loaded only when create first reads INSTANCE, and the JVM initialises it
  // once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final SelectSaleProjectViewModel_Factory INSTANCE = new SelectSaleProjectViewModel_Factory();
  }
}
