// Stand-in for the Ads SDK's topics manager base (minified Kotlin class; Kotlin for its suspend member).
package app.codec

import topics.provider.TopicsRequest
import topics.provider.TopicsResponse

abstract class TopicsSource {
    abstract suspend fun fetchTopics(request: TopicsRequest): TopicsResponse
}
