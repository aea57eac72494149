/*
 * Empty final class with no fields, methods or constructors declared.
 */
package by.telvolin.app.customer;

public final class App_ComponentTreeDeps {
}
