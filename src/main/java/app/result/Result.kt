package app.result

/**
 * Outcome of a repository or use-case call: the value on success, the error otherwise. The
 * several result names the code uses (`result.Success`, `outcome.Failure`, ...) all stand for
 * these classes.
 */
sealed class Result<out T> {
    data class Success<out T>(@JvmField val value: T) : Result<T>() {
        val data: T get() = value
    }

    data class Failure(@JvmField val error: Any) : Result<Nothing>() {
        val cause: Any get() = error
    }

    fun isSuccess(): Boolean = this is Success
}
