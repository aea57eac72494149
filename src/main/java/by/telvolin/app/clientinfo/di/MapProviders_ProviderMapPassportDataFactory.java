/*
 * Supplies MapPassportData to the dependency graph by delegating to MapProviders.INSTANCE. The
 * factory holds no state and is a single shared instance created lazily through InstanceHolder.
 */
package by.telvolin.app.clientinfo.di;

import by.telvolin.app.clientinfo.domain.mapper.MapPassportData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapProviders_ProviderMapPassportDataFactory implements Factory<MapPassportData> {
  @Override
  public MapPassportData get() {
    return providerMapPassportData();
  }

  public static MapProviders_ProviderMapPassportDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPassportData providerMapPassportData() {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(MapProviders.INSTANCE.providerMapPassportData());
  }

  private static final class InstanceHolder {
    private static final MapProviders_ProviderMapPassportDataFactory INSTANCE = new MapProviders_ProviderMapPassportDataFactory();
  }
}
