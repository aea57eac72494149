/*
 * Checks the Room database through the app's own repositories and DAOs, running under Robolectric
 * so no device is needed. Each test takes a fresh instance from the `database` field, writes rows
 * through repository methods and reads them back. The three tests cover per-session file lookups,
 * opening a file left at version 2, and prefix search over cities and streets. Flows are read with
 * `first`, and the search test waits for a result of the expected size because the search flows
 * can emit earlier results before the new query's result arrives.
 */
package by.telvolin.app.database

import androidx.test.core.app.ApplicationProvider
import by.telvolin.app.dropAppDatabase
import by.telvolin.app.database.entities.CityEntity
import by.telvolin.app.database.entities.FileEntity
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.database.entities.SubregionsEntity
import by.telvolin.app.database.path.DatabasePathProviderImpl
import by.telvolin.app.database.repository.FileRepositoryImpl
import by.telvolin.app.database.repository.RegionsRepositoryImpl
import by.telvolin.app.database.repository.SessionRepositoryImpl
import by.telvolin.app.utils.RegionsSearchType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * `dropAppDatabase()` is called before `getInstance` so that each test instance is built on
     * its own getInstance call rather than reusing one left by an earlier test.
     */
    private val database = dropAppDatabase().let { AppDatabase.getInstance(ApplicationProvider.getApplicationContext(), DatabasePathProviderImpl()) }

    @Test
    fun keepsFilesPerSessionAndOldSessionIds() = runBlocking {
        val files = FileRepositoryImpl(database.photoFileDao)
        // The three files use two sessions and three item ids, so each later query can be checked
        // for filtering by both session and item id.
        files.saveFile("front.jpeg", "s1", FileEntity.LAST_PASSPORT_PAGES_ITEM_ID)
        files.saveFile("face.jpeg", "s1", FileEntity.FULL_FACE_ITEM_ID)
        files.saveFile("contract.pdf", "s2", FileEntity.PDF_PREVIEW_CONTRACT_ID)

        // Only the FULL_FACE_ITEM_ID file counts as a client photo. The
        // LAST_PASSPORT_PAGES_ITEM_ID file is returned by the document query on the next line, and
        // the s2 contract is in neither result.
        assertEquals(listOf("face.jpeg"), files.getAllClientPhotoFileBySessionIdSuspend("s1").map { it.fileName })
        assertEquals(listOf("front.jpeg"), files.getAllDocumentPhotoFileBySessionId("s1").first().map { it.fileName })
        // Deleting s1 is expected to leave nothing for s1. The s2 row is not checked here.
        files.deleteAllBySession("s1")
        assertEquals(emptyList<FileEntity>(), files.getAllBySessionId("s1"))

        val sessions = SessionRepositoryImpl(database.sessionDao)
        sessions.insert("s1")
        sessions.insert("s2")
        // Every stored session except the one passed in is expected back: with s1 and s2 stored,
        // passing "s2" yields only "s1".
        assertEquals(listOf("s1"), sessions.getOldSessionIds("s2"))
    }

    @Test
    fun upgradesAVersion2DatabaseKeepingItsSessions() = runBlocking {
        SessionRepositoryImpl(database.sessionDao).insert("s1")
        // Dropping the four tables and setting the version to DB_VERSION_2 makes the file look
        // like a version 2 database, while the s1 row inserted just before stays on disk.
        database.openHelper.writableDatabase.apply {
            listOf("fttx_city", "fttx_street", "fttx_house", "terminatedNumbers").forEach { execSQL("DROP TABLE $it") }
            version = DB_VERSION_2
        }
        // The next `getInstance` call is expected to open this same file, so the test checks the
        // version 2 schema is brought up to date on open rather than recreated empty.
        dropAppDatabase()

        val upgraded = AppDatabase.getInstance(ApplicationProvider.getApplicationContext(), DatabasePathProviderImpl())
        // The s1 row written before the downgrade must survive the upgrade.
        assertEquals(listOf("s1"), SessionRepositoryImpl(upgraded.sessionDao).getOldSessionIds("s2"))
        // The street query returns an empty list and does not fail, so the dropped FTTX tables are
        // expected to exist again after the upgrade.
        assertEquals(emptyList<Any>(), upgraded.fttxAddressDao.getStreetsByCityId(1).first())
    }

    @Test
    fun searchesCitiesWithTheirSubregionAndStreetsByPrefix() = runBlocking<Unit> { withTimeout(10_000) {
        // Cities 2, 3 and 4 all point at subregion 20. The search results are expected to carry
        // that subregion's region name.
        database.addressDao.insertSubregionsAndCities(
            DataForDatabase(
                cityEntities = listOf(
                    CityEntity(objId = 1, subregionId = 10, cityName = "Минск", cityType = "г."),
                    CityEntity(objId = 2, subregionId = 20, cityName = "Мир", cityType = "гп."),
                    CityEntity(objId = 3, subregionId = 20, cityName = "100%_город", cityType = "г."),
                    CityEntity(objId = 4, subregionId = 20, cityName = "Мар'іна Горка", cityType = "г."),
                ),
                subregions = listOf(
                    SubregionsEntity(subregionId = 10, subregionName = "Минский район", regionName = "Минская область"),
                    SubregionsEntity(subregionId = 20, subregionName = "Кореличский район", regionName = "Гродненская область"),
                )
            )
        )
        database.streetDao.updateStreetTable(
            listOf(
                StreetEntity(streetId = 5, streetName = "Ленина", streetType = "ул."),
                StreetEntity(streetId = 6, streetName = "Лесная", streetType = "ул."),
            )
        )
        val regions = RegionsRepositoryImpl(database.addressDao, database.streetDao)

        regions.updateSearchString("Ми", RegionsSearchType.CITY)
        // The prefix "Ми" matches Минск and Мир but not Мар'іна Горка. Waiting for size 2 skips
        // any earlier emission.
        val cities = regions.getSearchCityTable.first { it.size == 2 }
        assertEquals(setOf("Минск", "Мир"), cities.map { it.cityName }.toSet())
        // City 2 has subregionId 20, which maps to "Гродненская область" in the subregions list.
        assertEquals("Гродненская область", cities.single { it.objId == 2L }.regionName)

        // A prefix containing % is expected to match only city 3.
        regions.updateSearchString("100%", RegionsSearchType.CITY)
        assertEquals(listOf(3L), regions.getSearchCityTable.first { it.size == 1 }.map { it.objId })

        // A prefix containing an apostrophe is expected to match only city 4.
        regions.updateSearchString("Мар'і", RegionsSearchType.CITY)
        assertEquals(listOf(4L), regions.getSearchCityTable.first { it.size == 1 }.map { it.objId })

        // The STREET search type reads the street table: "Лес" matches Лесная (id 6) but not
        // Ленина.
        regions.updateSearchString("Лес", RegionsSearchType.STREET)
        assertEquals(listOf(6L), regions.getSearchStreetTable.first { it.size == 1 }.map { it.streetId })
    } }
}
