/*
 * Models a loaded value as one of three states: loading, success with non-null data, or an error
 * carrying an ErrorEntity. The companion factories return the sealed base type.
 */
package by.telvolin.app

import by.telvolin.app.errors.ErrorEntity

sealed class StateAwareData<out T> {

    class Loading<out T> : StateAwareData<T>()

    data class Success<T : Any>(val data: T) : StateAwareData<T>()

    data class Error<T>(val error: ErrorEntity) : StateAwareData<T>()

    companion object {

        fun <T : Any> success(
            data: T
        ): StateAwareData<T> = Success(data)

        fun <T> loading(): StateAwareData<T> = Loading()

        fun <T> error(error: ErrorEntity): StateAwareData<T> = Error(error)

    }

}
