/*
 * Models a result as success with data, which may be null, or as an error carrying nothing.
 */
package by.telvolin.app

sealed class TwoStateData<out T> {

    data class Success<T>(val data: T) : TwoStateData<T>()

    class Error<T> : TwoStateData<T>()

    companion object {

        fun <T> success(
            data: T
        ): TwoStateData<T> = Success(data)

        fun <T> error(): TwoStateData<T> = Error()

    }

}
