/*
 * Supplies SessionRepository by fetching a SessionDao from its provider and passing it to
 * DatabaseModule.provideSessionRepository on each get().
 */
package by.telvolin.app.di;

import by.telvolin.app.database.dao.SessionDao;
import by.telvolin.app.database.interfaces.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  // The only input; whether get() returns a shared or a fresh DAO depends on this provider.
  private final Provider<SessionDao> sessionDaoProvider;

  public DatabaseModule_ProvideSessionRepositoryFactory(Provider<SessionDao> sessionDaoProvider) {
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(sessionDaoProvider.get());
  }

  public static DatabaseModule_ProvideSessionRepositoryFactory create(Provider<SessionDao> sessionDaoProvider) {
    return new DatabaseModule_ProvideSessionRepositoryFactory(sessionDaoProvider);
  }

  public static SessionRepository provideSessionRepository(SessionDao sessionDao) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // injection sites always receive a repository.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSessionRepository(sessionDao));
  }
}
