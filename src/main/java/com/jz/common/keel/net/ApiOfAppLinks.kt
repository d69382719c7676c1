/*
 * Retrofit service that fetches an app link from a URL the caller supplies.
 */
package com.jz.common.keel.net

import com.jz.basic.network.annotation.BaseUrlDec
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

@BaseUrlDec(value = "https://mapi.app.example/")
interface ApiOfAppLinks {
    @GET
    fun fetchAppLink(@Url url: String, @Query(value = "from") from: String, @Query("uid") uid: String?): Observable<Any>
}
