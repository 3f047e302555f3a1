/*
 * Declares a Retrofit GET call that sends the text plus source and target language values as query
 * parameters, appended to the fixed ones in the path, and parses the reply into
 * MainTranslationModel.
 */
package com.dratara.maps.navigation.webcam.translator.api_translaor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterfaceAIGpsNavTranslator {

    @GET("translate_a/t?client=dict-chrome-ex&dt=t&ie=UTF-8&ae=UTF-8&oe=UTF-8")
    Call<MainTranslationModel> getTranslation(
            @Query("q") String textTranslation,
            @Query("sl") String currentLanguage,
            @Query("tl") String convertLanguage
    );
}
