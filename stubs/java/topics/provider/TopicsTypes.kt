// Stand-ins for the Ads SDK's topics request, response and topic (Kotlin classes, built with named arguments).
package topics.provider

class TopicsRequest(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

class AppCounter(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

class TopicsResponse(val topics: List<AppCounter>)
