/*
 * Declares Retrofit endpoints for text assistant jobs: each POST submits text, and each GET reads
 * back an entry from the same queues/{queueNum} path. summarize, checkSpelling and paraphraseText
 * return a QueueID, while textFromAI returns RootGeneral. A queue number can then be passed to the
 * GET that parses the entry as ResultRoot, SummarizeRoot, GrammarRoot or ParaphraseRoot. Accept
 * and AuthorizationApi header values are supplied by the caller on every call.
 */
package com.fenvidor.office.editor.apis;

import com.fenvidor.office.editor.apis.models.RootGeneral;
import com.fenvidor.office.editor.apis.models.assistant.check_spelling.GrammarBody;
import com.fenvidor.office.editor.apis.models.assistant.check_spelling.GrammarRoot;
import com.fenvidor.office.editor.apis.models.assistant.paraphrase.ParaphraseRoot;
import com.fenvidor.office.editor.apis.models.assistant.summarize.QueueID;
import com.fenvidor.office.editor.apis.models.assistant.summarize.SummarizeBody;
import com.fenvidor.office.editor.apis.models.assistant.summarize.SummarizeRoot;
import com.fenvidor.office.editor.apis.models.text2text.ResultRoot;
import com.fenvidor.office.editor.apis.models.text2text.Root1;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OpenAI {
    /**
     * Root1 is serialized as the JSON body by whatever converter the Retrofit instance was built
     * with.
     */
    @POST("openai/completion")
    Call<RootGeneral> textFromAI(
            @Body Root1 data,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    /**
     * All four GET methods hit the same URL and differ only in the response model, so the caller
     * must pick the one that matches the job it submitted.
     */
    @GET("queues/{queueNum}")
    Call<ResultRoot> resultInQueue(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );

    @POST("summarize")
    Call<QueueID> summarize(
            @Body SummarizeBody data,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );

    @GET("queues/{queueNum}")
    Call<SummarizeRoot> resultSummarizeQueue(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );

    @POST("grammar_check")
    Call<QueueID> checkSpelling(
            @Body GrammarBody body,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    @GET("queues/{queueNum}")
    Call<GrammarRoot> resultGrammarQueue(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );

    /**
     * Paraphrasing reuses GrammarBody, so this request carries one sentence field, the same as
     * checkSpelling.
     */
    @POST("paraphrase")
    Call<QueueID> paraphraseText(
            @Body GrammarBody body,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    @GET("queues/{queueNum}")
    Call<ParaphraseRoot> resultParaphraseQueue(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );
}
