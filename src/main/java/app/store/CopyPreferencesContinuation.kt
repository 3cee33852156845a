/*
 * Casts the input to MutablePreferences, copies its map into a new MutablePreferences, lets t edit
 * that copy and returns it, leaving the input's map untouched.
 */
package app.store

import java.util.Collections

suspend fun copyPreferences(preferences: Preferences, t: suspend (MutablePreferences) -> Unit): MutablePreferences {
    preferences as MutablePreferences
    val unmodifiableMap = Collections.unmodifiableMap(preferences.preferencesMap)
    val mutablePreferences = MutablePreferences(unmodifiableMap.toMutableMap(), false)
    t(mutablePreferences)
    return mutablePreferences
}
