/*
 * Schema version numbers. DB_VERSION sets the version AppDatabase declares.
 */
package by.telvolin.app.database

const val DB_VERSION_1 = 1
const val DB_VERSION_2 = 2
const val DB_VERSION_3 = 3
const val DB_VERSION_4 = 4
const val DB_VERSION = DB_VERSION_4
