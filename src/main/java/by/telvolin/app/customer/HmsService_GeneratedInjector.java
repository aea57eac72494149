package by.telvolin.app.customer;

/**
 * Entry point through which a HmsService receives its injected members.
 */
public interface HmsService_GeneratedInjector {
  void injectHmsService(HmsService hmsService);
}
