package com.fenvidor.office.editor.apis

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.apis.models.RootGeneral
import com.fenvidor.office.editor.apis.models.authorize.Device
import com.fenvidor.office.editor.apis.models.authorize.DeviceData
import com.fenvidor.office.editor.apis.models.multiimg2word.RootQueueForMulti
import com.fenvidor.office.editor.apis.models.pdf2word.RootQueueGeneral
import com.fenvidor.office.editor.apis.models.text2text.ResultRoot
import com.fenvidor.office.editor.apis.models.text2text.Root1
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import rb.JsonKey
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import serialization.JsonName
import java.io.File
import java.net.URLConnection
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The app's client for the conversion and text server (endpoints in [OpenAI] and [Converter]).
 * Every submit uploads the file or text, gets a queue id back and polls the queue record through
 * [QueueTask] until it is done or failed. The callback then gets the result: a download URL for
 * conversions, the answer text for chat. Callbacks always run on the main looper.
 *
 * The base URL is the string resource server_base_url, or the system property openai.server.
 */
object OpenAIServer {
    /** One kind of queued job; its ordinal is the [QueueTask] action that polls it again. */
    enum class FUNCTION { TEXT_TO_TEXT, PDF_TO_DOCX, FILE_TO_PDF, IMAGE_TO_DOCX, IMAGES_TO_DOCX, IMAGE_TO_XLSX }

    interface OnServerResponse {
        fun onGetFailed(error: String)

        /** A result file's URL, or the answer text for [submitText2Text]. */
        fun onResultURLAvailable(result: String)
    }

    /** Queue record states: 0 waiting, 1 running, then done or failed. */
    const val STATUS_DONE = 2
    const val STATUS_FAILED = 3
    private const val ACCEPT = "application/json"

    /** Pause before each poll of a queue record, and polls allowed per job before giving up. */
    @JvmField var pollDelayMillis = 1000L
    @JvmField var maxPolls = 300

    private val gson: Gson = GsonBuilder().setFieldNamingStrategy { field ->
        field.getAnnotation(JsonKey::class.java)?.value
            ?: field.getAnnotation(JsonName::class.java)?.value ?: field.name
    }.create()
    private val main by lazy { Handler(Looper.getMainLooper()) }
    private val polls = ConcurrentHashMap<String, Int>()
    private var baseUrl: String? = null
    private var token = ""
    private lateinit var openAI: OpenAI
    private lateinit var converter: Converter

    /** Reads the base URL and builds the clients; again only when the URL has changed. */
    @Synchronized
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        val url = System.getProperty("openai.server")?.takeIf { it.isNotBlank() }
            ?: app.getString(R.string.server_base_url)
        val base = if (url.endsWith("/")) url else "$url/"
        if (base == baseUrl) return
        val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES).build()
        val retrofit = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor { main.post(it) }
            .build()
        openAI = retrofit.create(OpenAI::class.java)
        converter = retrofit.create(Converter::class.java)
        token = deviceToken(app)
        baseUrl = base
    }

    /** Chat: the answer text arrives in onResultURLAvailable. */
    fun submitText2Text(context: Context, text: String, callback: OnServerResponse) =
        submit(context, FUNCTION.TEXT_TO_TEXT, callback) { openAI.textFromAI(Root1(text), ACCEPT, token) }

    /** PDF to DOCX: the DOCX URL arrives in onResultURLAvailable. */
    fun submitPDF2Text(activity: Activity, file: File, callback: OnServerResponse) =
        submit(activity, FUNCTION.PDF_TO_DOCX, callback) { converter.pdfToWord(part("file", file), ACCEPT, token) }

    /** Any document or image to PDF: the PDF URL arrives in onResultURLAvailable. */
    fun submitFile2Text(activity: Activity, file: File, callback: OnServerResponse) =
        submit(activity, FUNCTION.FILE_TO_PDF, callback) { converter.fileToPDF(part("file", file), ACCEPT, token) }

    fun submitImg2Docx(activity: Activity, file: File, callback: OnServerResponse) =
        submit(activity, FUNCTION.IMAGE_TO_DOCX, callback) { converter.imgToDocx(part("file", file), ACCEPT, token) }

    /** Several images, one page each, into one DOCX. */
    fun submitMultiImg2Docx(activity: Activity, files: List<File>, callback: OnServerResponse) =
        submit(activity, FUNCTION.IMAGES_TO_DOCX, callback) {
            converter.multiImgToDocx(files.map { part("files", it) }, ACCEPT, token)
        }

    fun submitImg2Xls(activity: Activity, file: File, callback: OnServerResponse) =
        submit(activity, FUNCTION.IMAGE_TO_XLSX, callback) { converter.imgToXls(part("file", file), ACCEPT, token) }

    /** Polls one queue record once; run by [QueueTask] through its observer classes. */
    fun pollQueue(context: Context, function: FUNCTION, queueId: Int, callback: OnServerResponse) {
        init(context)
        val id = queueId.toString()
        when (function) {
            FUNCTION.TEXT_TO_TEXT -> openAI.resultInQueue(id, ACCEPT, token)
                .enqueue(polled<ResultRoot>(context, function, queueId, callback) {
                    it.data?.run { Triple(status, value?.text_response, error) }
                })
            FUNCTION.IMAGES_TO_DOCX -> converter.resultInQueueForMultiData(id, ACCEPT, token)
                .enqueue(polled<RootQueueForMulti>(context, function, queueId, callback) {
                    it.data?.run { Triple(status, value?.url, error) }
                })
            else -> converter.resultInQueue(id, ACCEPT, token)
                .enqueue(polled<RootQueueGeneral>(context, function, queueId, callback) {
                    it.data?.run { Triple(status, value?.url, error) }
                })
        }
    }

    private fun submit(context: Context, function: FUNCTION, callback: OnServerResponse, call: () -> Call<RootGeneral>) {
        init(context)
        call().enqueue(object : Callback<RootGeneral> {
            override fun onResponse(call: Call<RootGeneral>, response: Response<RootGeneral>) {
                val id = response.body()?.data?.id
                if (!response.isSuccessful || id == null) callback.onGetFailed(error(response))
                else schedule(context, function, id, callback)
            }

            override fun onFailure(call: Call<RootGeneral>, t: Throwable) =
                callback.onGetFailed(t.message ?: t.toString())
        })
    }

    private fun schedule(context: Context, function: FUNCTION, queueId: Int, callback: OnServerResponse) {
        main.postDelayed(QueueTask(queueId, function.ordinal, context, function, callback), pollDelayMillis)
    }

    /** Handles one poll: status, result (URL or text) and error of the record, read by [read]. */
    private fun <T> polled(
        context: Context, function: FUNCTION, queueId: Int, callback: OnServerResponse,
        read: (T) -> Triple<Int, String?, String?>?
    ) = object : Callback<T> {
        val key = "$function:$queueId"

        override fun onResponse(call: Call<T>, response: Response<T>) {
            val record = response.body()?.let(read)
            when {
                record == null || !response.isSuccessful -> finish { callback.onGetFailed(error(response)) }
                record.first == STATUS_DONE && !record.second.isNullOrEmpty() ->
                    finish { callback.onResultURLAvailable(record.second!!) }
                record.first == STATUS_DONE || record.first == STATUS_FAILED ->
                    finish { callback.onGetFailed(record.third ?: "The server could not finish the job") }
                polls.merge(key, 1, Int::plus)!! >= maxPolls ->
                    finish { callback.onGetFailed("No result after $maxPolls polls") }
                else -> schedule(context, function, queueId, callback)
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) = finish { callback.onGetFailed(t.message ?: t.toString()) }

        private fun finish(report: () -> Unit) {
            polls.remove(key)
            report()
        }
    }

    private fun part(name: String, file: File): MultipartBody.Part {
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(type.toMediaType()))
    }

    private fun error(response: Response<*>): String {
        val body = runCatching { response.errorBody()?.string() }.getOrNull()
        return "HTTP ${response.code()} ${body?.take(200) ?: response.message()}".trim()
    }

    /**
     * The AuthorizationApi value: this device's record (a random id kept in preferences, the model
     * name, issue and expiry times in seconds) as JSON, Base64url-encoded. It is not signed.
     */
    private fun deviceToken(context: Context): String {
        val prefs = context.getSharedPreferences("server_device", Context.MODE_PRIVATE)
        val clientId = prefs.getString("client_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_id", it).apply() }
        val now = System.currentTimeMillis() / 1000
        val device = Device().apply {
            data = DeviceData().apply {
                type = "android"
                name = Build.MODEL ?: "android"
                client_id = clientId
            }
            iat = now
            exp = now + 30L * 24 * 3600
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(gson.toJson(device).toByteArray())
    }
}

// The queue observers QueueTask runs (actions 0 to 5, one per FUNCTION): each polls again.

object `OpenAIServer$observerResultOnQueue$1$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}

object `OpenAIServer$observerResultOnQueue$2$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}

object `OpenAIServer$observerResultOnQueue$3$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}

object `OpenAIServer$observerResultOnQueue$4$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}

object `OpenAIServer$observerResultOnQueue$5$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}

object `OpenAIServer$observerResultOnQueue$6$1` {
    @JvmStatic fun retryObservation(c: Context, f: OpenAIServer.FUNCTION, id: Int, cb: OpenAIServer.OnServerResponse) = OpenAIServer.pollQueue(c, f, id, cb)
}
