// Stand-in for the app's preferences DataStore holder (minified Kotlin class; Kotlin for its companion's Context extension).
package storage

import android.content.Context

class PreferenceStore(val context: Context) {
    companion object {
        private val stores = HashMap<String, PreferenceDataStore>()

        /** One data store per application package. */
        val Context.dataStore: PreferenceDataStore
            get() = synchronized(stores) { stores.getOrPut(packageName ?: "") { PreferenceDataStore() } }
    }
}
