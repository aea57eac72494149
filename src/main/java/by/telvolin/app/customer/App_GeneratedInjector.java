/*
 * Declares one callback through which the application object receives its injected members.
 */
package by.telvolin.app.customer;

public interface App_GeneratedInjector {
  void injectApp(App application);
}
