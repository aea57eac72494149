/*
 * Creates new files as .mp4 temp files in the Movies-type app folder.
 */
package by.telvolin.app.file

import android.content.Context
import android.os.Environment

class VideoFileManager(context: Context) : FileManagerImpl(context) {

    override val origFileSuffix: String = ".mp4"

    override val environmentDirectory: String = Environment.DIRECTORY_MOVIES
}
