/*
 * Defines the Room database for the city, subregion, session, photo file, FTTX address and
 * terminated number tables, and exposes one DAO per area. Callers get the single shared instance
 * through getInstance, which builds it lazily at the path a DatabasePathProvider supplies.
 * Upgrades from version 2 to 3 and from 3 to 4 run the hand-written migrations. Any upgrade Room
 * finds no migration path for, such as one from version 1, drops and recreates every table.
 */
package by.telvolin.app.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import by.telvolin.app.database.dao.CitiesDao
import by.telvolin.app.database.dao.FileDao
import by.telvolin.app.database.dao.FttxAddressDao
import by.telvolin.app.database.dao.SessionDao
import by.telvolin.app.database.dao.StreetDao
import by.telvolin.app.database.dao.TerminatedNumbersDao
import by.telvolin.app.database.entities.CityEntity
import by.telvolin.app.database.entities.FileEntity
import by.telvolin.app.database.entities.FttxCityEntity
import by.telvolin.app.database.entities.FttxHouseEntity
import by.telvolin.app.database.entities.FttxStreetEntity
import by.telvolin.app.database.entities.SessionEntity
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.database.entities.SubregionsEntity
import by.telvolin.app.database.entities.TerminatedNumberEntity
import by.telvolin.app.database.path.DatabasePathProvider

/**
 * The version comes from DB_VERSION. Raising it without adding a matching Migration to the builder
 * wipes existing data through the destructive fallback.
 */
@Database(
    entities =
    [
        CityEntity::class,
        SubregionsEntity::class,
        SessionEntity::class,
        FileEntity::class,
        FttxCityEntity::class,
        FttxStreetEntity::class,
        FttxHouseEntity::class,
        TerminatedNumberEntity::class,
        StreetEntity::class
    ],
    version = DB_VERSION,
    exportSchema = true
)
/**
 * The converters in TimeConverter apply to every entity and DAO of this database.
 */
@TypeConverters(TimeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val addressDao: CitiesDao
    abstract val streetDao: StreetDao
    abstract val sessionDao: SessionDao
    abstract val photoFileDao: FileDao
    abstract val fttxAddressDao: FttxAddressDao
    abstract val terminationNumbersDao: TerminatedNumbersDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking. The outer check skips the lock once the instance exists. The
         * inner check stops two threads that both saw null from building two databases. Later
         * calls ignore their arguments, so the path from the first call wins.
         */
        fun getInstance(context: Context, pathProvider: DatabasePathProvider): AppDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context, pathProvider).also { instance = it }
        }

        /**
         * Room tries the listed migrations first and destroys all data only when none connect the
         * stored version to DB_VERSION.
         */
        private fun buildDatabase(context: Context, pathProvider: DatabasePathProvider) = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            pathProvider.getPath()
        )
            .addMigrations(MIGRATION_2_3, MIGRATION_3_4)
            .fallbackToDestructiveMigration()
            .build()
    }
}
