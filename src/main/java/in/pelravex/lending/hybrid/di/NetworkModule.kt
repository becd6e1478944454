/*
 * Supplies the networking stack: a Retrofit with Gson conversion over an OkHttp client that
 * applies RetryInterceptor, with each object provided once per Singleton-scoped component.
 */
package `in`.pelravex.lending.hybrid.di

import androidx.annotation.Keep
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.pelravex.lending.hybrid.api.RetryInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Keep
@Module
class NetworkModule {

    private var DBG = false

    @Provides
    @Singleton
    fun provideRetryInterceptor(): RetryInterceptor {
        return RetryInterceptor()
    }

    @Provides
    @Singleton
    fun providesGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun providesGsonConverterFactory(): GsonConverterFactory {
        val gsonConverterFactory =
            GsonConverterFactory.create()
        return gsonConverterFactory
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(retryInterceptor: RetryInterceptor): OkHttpClient {
        // Each timeout is 60 seconds per attempt; RetryInterceptor is an application interceptor,
        // so each of its up to three attempts gets these limits anew.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(retryInterceptor)

        return client.build()
    }

    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit {

        // The base URL ends in a slash, which Retrofit requires; relative endpoint paths in
        // ApiService resolve beneath it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://portal.lending.example/bank-connect/")
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
        return retrofit
    }
}
