/*
 * Turns Retrofit responses and thrown errors into StateAwareData results or ErrorEntity values.
 * Both response handlers accept only HTTP 200 and send every other code, with the error body text,
 * through getError. getError maps the status to an error and, on 401, first clears the stored
 * session authorization. handleException sorts throwables and hands HttpException codes back to
 * getError, so a 401 also clears the session on that path.
 */
package by.telvolin.app.network.responsehandler

import android.util.Log
import by.telvolin.app.StateAwareData
import by.telvolin.app.crashlytics.CrashLogger
import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.network.api.responses.ResponseDTO
import by.telvolin.app.storage.interfaces.SessionManager
import com.google.gson.Gson
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

class ResponseHandler @Inject constructor(
    private val sessionManager: SessionManager
) {

    /**
     * On a 200 whose Content-Type holds "json", resolveJsonResponse decides the result; otherwise
     * the body is asserted non-null and mapped. A missing error body becomes an empty message.
     */
    fun <T : Any, R : Any> handleSuccess(data: Response<T>, mapAction: T.() -> R): StateAwareData<R> {
        return if (data.code() == 200) {
            when {
                // A substring check, so a header such as "application/json; charset=utf-8" also
                // takes the JSON path.
                data.headers()["Content-Type"]?.contains("json") == true ->
                    resolveJsonResponse(data, mapAction)
                else ->
                    StateAwareData.success(mapAction(data.body()!!))
            }
        } else {
            StateAwareData.error(getError(data.code(), data.errorBody()?.string() ?: ""))
        }
    }

    fun <T, R : Any> handleSuccessResponse(
        data: Response<ResponseDTO<T>>,
        mapAction: T.() -> R
    ): StateAwareData<R> {
        return if (data.code() == 200) {
            val resultData = data.body()?.result
            // Both conditions must hold: a body with isSuccess true but a null result still yields
            // BadRequest carrying the body's message.
            if (resultData != null && data.body()?.isSuccess == true) {
                StateAwareData.success(mapAction(resultData))
            } else {
                StateAwareData.error(ErrorEntity.BadRequest(data.body()?.message))
            }
        } else {
            StateAwareData.error(getError(data.code(), data.errorBody()?.string() ?: ""))
        }
    }

    /**
     * Checks run in order: 401 gives Unauthorized, 400 gives BadRequest with the message, 500 and
     * above gives ServerError, and any other code, e.g. 404, gives Fault("404").
     */
    fun getError(code: Int, message: String): ErrorEntity {
        return when {
            code == HTTP_ERROR_401 -> {
                // runBlocking holds the calling thread until the wipe finishes, so the session is
                // cleared before Unauthorized is returned.
                runBlocking(Dispatchers.IO) { sessionManager.wipeSessionAuthorizationData() }
                ErrorEntity.Unauthorized
            }
            code == HTTP_ERROR_400 -> ErrorEntity.BadRequest(message)
            code >= HTTP_ERROR_500 -> ErrorEntity.ServerError
            else -> {
                ErrorEntity.Fault(code.toString())
            }
        }
    }

    /**
     * HttpException passes an empty message, so a 400 from this path has a blank BadRequest.
     * UnknownHostException maps to Network. Other exceptions are logged and reported as
     * ServiceError, and non-Exception throwables are only sent to CrashLogger.
     */
    fun handleException(t: Throwable): ErrorEntity {
        return when (t) {
            is Exception -> {
                when (t) {
                    is HttpException -> getError(t.code(), "")
                    is UnknownHostException -> ErrorEntity.Network
                    else -> {
                        CrashLogger.logException(t)
                        Log.e("NetworkException", t.message.toString())
                        Log.e("NetworkException", t.localizedMessage.toString())
                        Log.e("NetworkException", t.printStackTrace().toString())
                        Log.e("NetworkException", t.cause.toString())
                        ErrorEntity.ServiceError
                    }
                }
            }
            else -> {
                CrashLogger.logException(t)
                ErrorEntity.ServiceError
            }
        }
    }

    // A raw JSON body is read as a ResponseDTO and reported as an error with its message.
    private fun <T : Any, R : Any> resolveJsonResponse(data: Response<T>, mapAction: T.() -> R): StateAwareData<R> {
        // A raw ResponseBody is always parsed as a ResponseDTO and reported as an error. Reading
        // string() consumes the body, so it cannot be read again.
        return if (data.body() is ResponseBody) {
            val errorText = data.body().let {
                it as ResponseBody
                Gson().fromJson(it.string(), ResponseDTO::class.java)
            }
            StateAwareData.error(ErrorEntity.BadRequest(errorText.message))
        } else
            StateAwareData.success(mapAction(data.body()!!))
    }


    companion object {
        private const val HTTP_ERROR_400 = 400
        private const val HTTP_ERROR_401 = 401
        const val HTTP_ERROR_500 = 500
    }
}
