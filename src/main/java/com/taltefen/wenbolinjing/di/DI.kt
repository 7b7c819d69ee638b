/*
 * Dagger module that builds one shared Retrofit stack and one shared FayDatabase, then derives
 * NFTApi from the first and both DAOs from the second. Each provider is @Singleton, so Dagger
 * creates its object at most once per component and gives the same instance to every injection
 * site. This means all NFTApi callers share one OkHttp client, and both DAOs come from the same
 * database instance.
 */
package com.taltefen.wenbolinjing.di

import android.app.Application
import com.taltefen.wenbolinjing.https.NFTApi
import com.taltefen.wenbolinjing.https.util.ParamsLogInterceptor
import com.taltefen.wenbolinjing.room.FayDatabase
import com.taltefen.wenbolinjing.room.ShoppingCartListDao
import com.taltefen.wenbolinjing.room.UserMessageDao
import com.taltefen.wenbolinjing.util.LogUtil
import com.taltefen.wenbolinjing.util.ServerUrl
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

//dagger 在编译的时候 通过注解来将声明以来 对象创建出来 并在声明 @Inject 的地方将对象赋值
@Module
object DI {

    /**
     * Read and write waits are 90 seconds each, while the connect timeout is left at OkHttp's
     * default.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The base URL is whatever ServerUrl.or returns when it is given this literal.
        val builder = Retrofit.Builder().baseUrl(ServerUrl.or("https://server.example"))
        //创建okhttp对象
        val okhttpBuilder = OkHttpClient.Builder()
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(ParamsLogInterceptor())
            .addInterceptor(HttpLoggingInterceptor { message ->
                LogUtil.e("provideRetrofit", message)
            }.apply {
                // Interceptors run in the order they are added, so ParamsLogInterceptor sees each
                // request before this logger does. BODY level sends full headers and bodies to
                // LogUtil.e.
                level = HttpLoggingInterceptor.Level.BODY
            })
        // Gson turns each response body into the return type declared on the matching NFTApi
        // method.
        return builder
            .client(okhttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun getNFTApi(retrofit: Retrofit): NFTApi {
        // Retrofit generates the implementation from the interface annotations, and this single
        // instance serves every injected caller.
        return retrofit.create(NFTApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDatabase(app: Application): FayDatabase {
        // Delegates to FayDatabase.getInstance with the Application context.
        return FayDatabase.getInstance(app)
    }

    /**
     * This DAO and ShoppingCartListDao are both taken from the same singleton FayDatabase.
     */
    @Provides
    @Singleton
    fun provideUserMessageDao(fayDatabase: FayDatabase): UserMessageDao {
        return fayDatabase.userMessageDao()
    }

    /**
     * Shares its FayDatabase with UserMessageDao, so both DAOs work against one database instance.
     */
    @Provides
    @Singleton
    fun provideShoppingCartListDao(fayDatabase: FayDatabase): ShoppingCartListDao {
        return fayDatabase.shoppingCartListDao()
    }
}
