/*
 * Suspends while the holder's topics source fetches topics for the request, and returns its
 * possibly null response.
 */
package topics.fetch

import topics.provider.TopicsRequest
import topics.provider.TopicsResponse

class TopicsFetchCoroutine(
    private val holder: TopicsHolder,
    private val request: TopicsRequest
) {
    suspend fun invoke(): TopicsResponse? {
        return holder.source.fetchTopics(request)
    }
}
