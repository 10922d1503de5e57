/*
 * Builds and shares the app's service objects by hand. Each Provider field wraps a
 * SingletonProvider whose integer id selects one construction branch in its get(). Branches fetch
 * their dependencies through the component's other Provider fields. Asking for the ApiService
 * therefore also builds the connectivity interceptor, the service interceptor and the logout
 * authenticator, and those in turn request the PreferencesManager and the encrypted
 * SharedPreferences. The Room DAO is fetched through the database provider.
 */
package app.di

import android.content.SharedPreferences
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.api.ApiService
import app.config.AppConfig
import app.dao.SuratDao
import io.reactivex.disposables.CompositeDisposable as ResourceHelper
import app.logging.HttpLogger
import app.measurement.SessionManager
import dagger.hilt.android.internal.modules.ApplicationContextModule as AppModule
import app.network.ConnectivityInterceptor
import app.network.LogoutAuthenticator
import app.network.ServiceInterceptor
import app.preferences.PreferencesManager
import com.google.common.collect.ImmutableSet
import dagger.internal.Provider
import app.util.ScopedProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortador.eofficepolri.core.data.local.room.EOfficeDatabase
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApplicationComponent(
    val appModule: AppModule
) : BaseServiceComponent() {

    /**
     * Providers hold this reference and read the component's fields only inside get(), so no get()
     * call may run before construction finishes, or a field read there would still be null.
     */
    val self: ApplicationComponent = this

    // ── Providers (lazy, singleton) ───────────────────────────────

    @JvmField
    val firebaseAnalytics: Provider<FirebaseAnalytics> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 0))

    /**
     * Ids are not in declaration order; what counts is that each field's id matches the branch in
     * SingletonProvider.get() that builds its declared type.
     */
    @JvmField
    val connectivityInterceptor: Provider<ConnectivityInterceptor> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 2))

    @JvmField
    val sharedPreferences: Provider<SharedPreferences> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 5))

    /**
     * Id 4 reads sharedPreferences, and ids 3 and 6 read this field, so preferences are the common
     * root of the network stack.
     */
    @JvmField
    val preferenceStorage: Provider<PreferencesManager> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 4))

    @JvmField
    val serviceInterceptor: Provider<ServiceInterceptor> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 3))

    @JvmField
    val authenticationHelper: Provider<LogoutAuthenticator> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 6))

    /**
     * Id 1 pulls in ids 2, 3 and 6, which together need ids 4 and 5.
     */
    @JvmField
    val apiService: Provider<ApiService> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 1))

    @JvmField
    val resourceHelper: Provider<ResourceHelper> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 7))

    // ── Room ──────────────────────────────────────────────────────

    @JvmField
    val dao: Provider<SuratDao> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 8))

    /**
     * The dao provider (id 8) gets its DAO from this database.
     */
    @JvmField
    val database: Provider<EOfficeDatabase> =
        ScopedProvider.wrapInScoped(SingletonProvider(self, 9))

    // ── createXxx (no args) ───────────────────────────────────────

    override fun retainedComponentBuilder(): SessionManager = SessionManager(self)

    /**
     * Always returns an empty set.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = ImmutableSet.of()

    /**
     * Returns a new AppConfig on every call.
     */
    override fun serviceComponentBuilder(): AppConfig = AppConfig()

    // ── Nested Provider class ─────────────────────────────────────

    class SingletonProvider<T>(
        val component: ApplicationComponent,
        val providerId: Int
    ) : Provider<T> {

        // Builds the binding selected by providerId; ids match the providers above.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (providerId) {
            // Every branch that uses the context asserts it non-null with !!, so a null context
            // throws NullPointerException from get().
            0 -> FirebaseAnalytics.getInstance(component.appModule.context!!)
            2 -> ConnectivityInterceptor(component.appModule.context!!)
            3 -> ServiceInterceptor(component.preferenceStorage.get())
            4 -> {
                val pref = PreferencesManager()
                pref.preferences = component.sharedPreferences.get()
                pref
            }
            6 -> LogoutAuthenticator(component.appModule.context!!, component.preferenceStorage.get())
            1 -> {
                val connectivityInterceptor = component.connectivityInterceptor.get()
                val serviceInterceptor = component.serviceInterceptor.get()
                val authenticationHelper = component.authenticationHelper.get()
                val context = component.appModule.context!!
                val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
                // The logger is installed but logs nothing at level NONE.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                val builder = OkHttpClient.Builder()
                // The cache is capped at 26214400 bytes (25 MiB) in the app cache directory.
                // Application interceptors run in the order they are added, so logging comes
                // first, then connectivity, then service. OkHttp asks the authenticator for a new
                // request when it gets a 401 response.
                val clientBuilder = builder.cache(Cache(context.cacheDir, 26214400L))
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .authenticator(authenticationHelper)
                    .addInterceptor(connectivityInterceptor)
                    .addInterceptor(serviceInterceptor)
                // The base URL comes from the eoffice.api.url system property when it is set,
                // otherwise from the fixed fallback.
                Retrofit.Builder()
                    .baseUrl(System.getProperty("eoffice.api.url") ?: "https://api-gw.example/api-eoffice/api/")
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            }
            7 -> ResourceHelper()
            5 -> {
                val context = component.appModule.context!!
                val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                // The master key lives in the Android Keystore. Key names use deterministic
                // AES256-SIV so lookups by name still work, and values use AES256-GCM.
                EncryptedSharedPreferences.create(
                    "pref_eoffice",
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
            8 -> component.database.get().suratDao()
            // If the schema version changes and no migration is given, Room drops and recreates
            // the tables, which loses stored data.
            9 -> Room.databaseBuilder(
                component.appModule.context!!,
                EOfficeDatabase::class.java,
                "eoffice_polri_database"
            ).fallbackToDestructiveMigration().build()
            else -> throw AssertionError(providerId)
        } as T
    }
}
