/*
 * Declares Retrofit endpoints for file conversion: the multipart POST methods upload one file, or
 * a list of parts, and return a Call yielding RootGeneral, while the two GET methods read a
 * conversion queue entry by its number. Every method takes the Accept and AuthorizationApi header
 * values from the caller, so nothing here supplies credentials; a Retrofit instance must create
 * the implementation, and the caller must execute or enqueue each Call.
 */
package com.fenvidor.office.editor.apis;

import com.fenvidor.office.editor.apis.models.RootGeneral;
import com.fenvidor.office.editor.apis.models.multiimg2word.RootQueueForMulti;
import com.fenvidor.office.editor.apis.models.pdf2word.RootQueueGeneral;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface Converter {
    /**
     * The part is sent as given, so its form-data name and media type come from how the caller
     * built the MultipartBody.Part.
     */
    @Multipart
    @POST("converter/convert-pdf-to-docx")
    Call<RootGeneral> pdfToWord(
            @Part MultipartBody.Part file,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    @GET("queues-convert/{queueNum}")
    Call<RootQueueGeneral> resultInQueue(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );

    /**
     * Uses the same path as resultInQueue; only the model the JSON body is parsed into changes,
     * here RootQueueForMulti.
     */
    @GET("queues-convert/{queueNum}")
    Call<RootQueueForMulti> resultInQueueForMultiData(
            @Path("queueNum") String queueNum,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String authorizationApi
    );
    @Multipart
    @POST("converter/convert-to-pdf")
    Call<RootGeneral> fileToPDF(
            @Part MultipartBody.Part file,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );
    // hàm chuyển đổi img qua word
    @Multipart
    @POST("converter/convert-image-to-docx")
    Call<RootGeneral> imgToDocx(
            @Part MultipartBody.Part file,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    // hàm chuyển đổi nhiều img qua word
    @Multipart
    @POST("converter/convert-image-to-docx-multi-image")
    Call<RootGeneral> multiImgToDocx(
            @Part List<MultipartBody.Part> files,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );

    // hàm chuyển đổi img qua xls
    @Multipart
    @POST("converter/convert-image-to-table")
    Call<RootGeneral> imgToXls(
            @Part MultipartBody.Part file,
            @Header("Accept") String accept,
            @Header("AuthorizationApi") String AuthorizationApi
    );
}
