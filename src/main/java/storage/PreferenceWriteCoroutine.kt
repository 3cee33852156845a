/*
 * Updates the context's data store by passing a PreferenceBlock, built from the key and null,
 * through CopyPreferencesContinuation to updateData.
 */
package storage

import app.store.CopyPreferencesContinuation

class PreferenceWriteCoroutine(
    private val store: PreferenceStore,
    private val key: String?
) {
    suspend fun run() {
        val property = with(PreferenceStore) { store.context.dataStore }
        val block = PreferenceBlock(key, null)
        property.updateData(CopyPreferencesContinuation(block, null))
    }
}
