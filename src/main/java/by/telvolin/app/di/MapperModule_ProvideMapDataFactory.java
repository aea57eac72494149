/*
 * Supplies an AddressMapper built by MapperModule, which takes no inputs. Both get() and the
 * static method call the module on every use.
 */
package by.telvolin.app.di;

import by.telvolin.app.network.mapper.AddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideMapDataFactory implements Factory<AddressMapper> {
  @Override
  public AddressMapper get() {
    return provideMapData();
  }

  public static MapperModule_ProvideMapDataFactory create() {
    // Returns one shared factory. The holder class is initialised on first access, and the JVM
    // makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper provideMapData() {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideMapData());
  }

  private static final class InstanceHolder {
    private static final MapperModule_ProvideMapDataFactory INSTANCE = new MapperModule_ProvideMapDataFactory();
  }
}
