/*
 * Runs transform on t, casts the result to MutablePreferences and sets its frozen flag before
 * returning it.
 */
package app.store

suspend fun updateData(transform: suspend (Preferences) -> Preferences, t: Preferences): Preferences {
    val mutablePreferences = transform(t) as MutablePreferences
    mutablePreferences.frozen.set(true)
    return mutablePreferences
}
