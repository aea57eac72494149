/*
 * Checks the file managers against the Robolectric file system: file naming and folder, stream
 * copying and deletion. It also checks where files go when external storage is reported as
 * unmounted.
 */
package by.telvolin.app.file

import android.content.Context
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FileManagerImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun createsCopiesIntoAndDeletesAFile() {
        val manager = PDFFileManager(context)
        // The name passed in becomes a prefix: "contract" gives "contract_…pdf", placed in a
        // folder named "partner".
        val file = manager.createFile("contract")

        assertTrue(file.exists())
        assertTrue(file.name.startsWith("contract_") && file.name.endsWith(".pdf"))
        assertEquals("partner", file.parentFile!!.name)

        // The stream's bytes are written to the file unchanged, so reading the file back gives the
        // same text.
        manager.copyStreamToFile("%PDF-1.4".byteInputStream(), file)
        assertEquals("%PDF-1.4", file.readText())

        manager.deleteFileByPath(file.absolutePath)
        assertFalse(file.exists())
    }

    @Test
    fun withoutExternalStorageTheFileIsKeptUnderTheInternalFilesDirectory() {
        // With external storage reported as unmounted, the file is expected under the app's
        // internal files directory instead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED)
        val file = PhotoFileManager(context).createFile("photo")

        // The expected parent is filesDir/Pictures/partner, built from
        // Environment.DIRECTORY_PICTURES.
        assertEquals(
            java.io.File(context.filesDir, Environment.DIRECTORY_PICTURES + "/partner").absolutePath,
            file.parentFile!!.absolutePath,
        )
    }
}
