/*
 * Turns the platform TopicsManager callback API into a suspend call. It builds a platform request,
 * calls getTopics, and resumes the coroutine with either the converted topic list or the reported
 * exception. Subclasses may override buildRequest to set more request fields.
 */
package topics.provider

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import app.codec.TopicsSource
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AndroidTopicsProvider(val mTopicsManager: TopicsManager) : TopicsSource() {

    override suspend fun fetchTopics(request: TopicsRequest): TopicsResponse = suspendCancellableCoroutine { cont ->
        val topicsRequest = buildRequest(request)
        mTopicsManager.getTopics(
            topicsRequest,
            Executor { it.run() },
            object : OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(result: GetTopicsResponse) {
                    val topics = mutableListOf<AppCounter>()
                    for (topic in result.topics) {
                        // Each platform topic is copied field by field, so an empty result resumes
                        // with an empty list.
                        topics.add(AppCounter(taxonomyVersion = topic.taxonomyVersion, modelVersion = topic.modelVersion, topicId = topic.topicId))
                    }
                    cont.resume(TopicsResponse(topics))
                }

                override fun onError(error: Exception) {
                    cont.resumeWithException(error)
                }
            })
    }

    /**
     * By default only the ads SDK name is copied from the app's request.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()
    }
}
