/*
 * Sends each message to Logcat and also appends a timestamped line to a file in the app's external
 * files directory. Level methods launch an emit into a shared flow, and a collector started in
 * init writes each line on Dispatchers.Default. A file rotates once it passes maxFileLength. When
 * a new file is created, the oldest log file is deleted if more than maxFiles exist.
 */
package by.telvolin.app.logger

import android.content.Context
import android.util.Log

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.io.walk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoggerImpl(
    private val context: Context,
    private val maxFileLength: Long = 10000000L,
    private val maxFiles: Int = 10
) :
    Logger {

    /**
     * Unconfined runs the launched coroutines on the calling thread until they first suspend.
     */
    private val loggerScope = CoroutineScope(Dispatchers.Unconfined)
    private var logfileName = getNextLogfileName()
    /**
     * Up to 10 lines can wait. Beyond that, emit suspends its own launched coroutine rather than
     * dropping the line, and the caller returns.
     */
    private val postLogString =
        MutableSharedFlow<String>(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.SUSPEND)

    init {
        getLogStringFlow()
            .onEach { text -> withContext(Dispatchers.Default) { appendLogToFile(text) } }
            .launchIn(loggerScope)
    }

    private fun getNextLogfileName(): String =
        "log_" + SimpleDateFormat("yyyyMMdd_HHmmssSSS_Z", Locale.US).format(
            Calendar.getInstance().time
        )

    private fun getLogTime(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(
            Calendar.getInstance().time
        )

    private fun getLogStringFlow(): SharedFlow<String> = postLogString.asSharedFlow()

    override fun verbose(tag: String, msg: String?, tr: Throwable?) {
        Log.v(tag, msg, tr)
        // A blank or null message adds no ": " part, and a throwable adds its stack trace on a new
        // indented line. For example, tag Net with msg ok gives "V/Net: ok".
        emitLogString("V/$tag", if (msg.isNullOrBlank()) "" else ": $msg", if (tr != null) "\n\t\t ${Log.getStackTraceString(tr)}" else "")
    }

    override fun debug(tag: String, msg: String?, tr: Throwable?) {
        Log.d(tag, msg, tr)
        emitLogString("D/$tag", if (msg.isNullOrBlank()) "" else ": $msg", if (tr != null) "\n\t\t ${Log.getStackTraceString(tr)}" else "")
    }

    override fun info(tag: String, msg: String?, tr: Throwable?) {
        Log.i(tag, msg, tr)
        emitLogString("I/$tag", if (msg.isNullOrBlank()) "" else ": $msg", if (tr != null) "\n\t\t ${Log.getStackTraceString(tr)}" else "")
    }

    override fun warn(tag: String, msg: String?, tr: Throwable?) {
        Log.w(tag, msg, tr)
        emitLogString("W/$tag", if (msg.isNullOrBlank()) "" else ": $msg", if (tr != null) "\n\t\t ${Log.getStackTraceString(tr)}" else "")
    }

    override fun error(tag: String, msg: String?, tr: Throwable?) {
        Log.e(tag, msg, tr)
        emitLogString("E/$tag", if (msg.isNullOrBlank()) "" else ": $msg", if (tr != null) "\n\t\t ${Log.getStackTraceString(tr)}" else "")
    }

    private fun emitLogString(tag: String, msg: String, tr: String) = loggerScope.launch {
        postLogString.emit("${getLogTime()}/${context.packageName} $tag$msg$tr")
    }

    internal fun appendLogToFile(text: String) {
        try {
            val logFile = File(context.getExternalFilesDir(null), logfileName)
            // createNewFile returns true only when this name did not exist yet, so the cleanup
            // below runs once per new file.
            val logFileCreated: Boolean = logFile.createNewFile()
            if (logFileCreated) {
                // When a new log file starts, drop the oldest one if there are too many
                context.getExternalFilesDir(null)?.walk()
                    ?.filter { it.isFile }
                    ?.filter { it.name.contains("log_") }
                    ?.let {
                        // The count includes the just-created file, so with maxFiles 10 an
                        // eleventh file removes the least recently modified one.
                        if (it.count() > maxFiles) {
                            it.minByOrNull { it.lastModified() }?.delete()
                        }
                    }
            }
            // Append mode keeps earlier lines, and use closes and flushes the writer after each
            // line.
            FileWriter(logFile, true).buffered().use { writer ->
                writer.appendLine(text)
            }
            // The check follows the write, so a file can exceed maxFileLength by one line. The
            // next write then goes to a new timestamped name.
            if (logFile.length() > maxFileLength) {
                logfileName = getNextLogfileName()
            }
        } catch (e: IOException) {
            // Writing to the log file is best-effort
        }
    }
}
