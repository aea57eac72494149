/*
 * Schema steps Room runs when it opens an older database file. Each step only creates new empty
 * tables, so existing rows are kept.
 */
package by.telvolin.app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3: Migration = object : Migration(DB_VERSION_2, DB_VERSION_3) {
    override fun migrate(database: SupportSQLiteDatabase) = with(database) {
        // Column names, types and NOT NULL flags must match what Room expects from the FTTX
        // entities, or Room's schema check fails after migrating.
        execSQL("CREATE TABLE fttx_city (id INTEGER NOT NULL, obj_id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
        execSQL("CREATE TABLE fttx_street (id INTEGER NOT NULL, city_id INTEGER NOT NULL, street_id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
        execSQL("CREATE TABLE fttx_house (id INTEGER NOT NULL, street_id INTEGER NOT NULL, house_id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))")
    }
}

/**
 * A version 2 file runs MIGRATION_2_3 and then this step, in order, to reach version 4.
 */
val MIGRATION_3_4: Migration = object : Migration(DB_VERSION_3, DB_VERSION_4) {
    override fun migrate(database: SupportSQLiteDatabase) = with(database) {
        execSQL("CREATE TABLE terminatedNumbers (id INTEGER NOT NULL, number TEXT NOT NULL, PRIMARY KEY(id))")
    }
}
