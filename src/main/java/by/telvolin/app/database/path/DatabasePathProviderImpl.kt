/*
 * Supplies the database name by returning a fixed file name built from the project name constant
 * plus a release suffix, with no directory part.
 */
package by.telvolin.app.database.path

public class DatabasePathProviderImpl : DatabasePathProvider {

    companion object {
        private const val PROJECT_NAME = "MTSDigitalContract"
        private const val DATABASE_NAME_DEBUG = "${PROJECT_NAME}_debug.db"
        private const val DATABASE_NAME_RELEASE = "${PROJECT_NAME}_release.db"
    }

    override fun getPath(): String {
        return DATABASE_NAME_RELEASE
    }
}
