/*
 * Creates new files as .jpeg temp files in the Pictures-type app folder.
 */
package by.telvolin.app.file

import android.content.Context
import android.os.Environment

class PhotoFileManager(context: Context) : FileManagerImpl(context) {

    override val origFileSuffix: String = ".jpeg"

    override val environmentDirectory: String = Environment.DIRECTORY_PICTURES
}
