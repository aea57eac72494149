package by.telvolin.app.customer;

/**
 * Entry point through which a CustomerHomeFragment receives its injected members.
 */
public interface CustomerHomeFragment_GeneratedInjector {
  void injectCustomerHomeFragment(CustomerHomeFragment customerHomeFragment);
}
