/*
 * Dagger module that wires two Retrofit service proxies, the user SQLite database and DAO, and the
 * repository and modules built over them. Every binding is @Singleton, so the component keeps one
 * instance of each. Later bindings consume earlier ones: the database feeds the DAO, the DAO and
 * UserRepository feed UserModule, and the account service feeds PromoCodeModule.
 */
package com.cynenix.rider.di

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.network.graphql.GraphQLErrorHandler
import com.cynenix.user.DefaultPromoCodeModule
import com.cynenix.user.PromoCodeModule
import com.cynenix.user.module.DefaultUserModule
import com.cynenix.user.module.UserModule
import com.cynenix.user.persistence.SqliteUserDao
import com.cynenix.user.persistence.UserDao
import com.cynenix.user.persistence.UserSqliteContract
import com.cynenix.user.repository.DefaultUserRepository
import com.cynenix.user.repository.UserRepository
import com.cynenix.user.services.UserAccountService
import com.cynenix.user.services.UserService
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The rider's account: the two user services, the local user table and the modules built on them.
 */
@Module
class UserDaggerModule {

    /**
     * retrofit.create returns a proxy whose calls go through the Retrofit bound as
     * noAuthRetrofitAdapter. UserAccountService below uses a different named adapter.
     */
    @Provides
    @Singleton
    fun provideUserService(@Named("noAuthRetrofitAdapter") retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideUserAccountService(@Named("oAuthRetrofitAdapter") retrofit: Retrofit): UserAccountService =
        retrofit.create(UserAccountService::class.java)

    /**
     * writableDatabase opens the file and runs onCreate for a new database, or onUpgrade when the
     * stored version is below DB_VERSION. The default onDowngrade throws if the stored version is
     * higher. All of this runs on the thread that first injects the database.
     */
    @Provides
    @Singleton
    fun providesSQLiteDatabase(context: Context): SQLiteDatabase =
        object : SQLiteOpenHelper(context, UserSqliteContract.DB_NAME, null, UserSqliteContract.DB_VERSION) {
            override fun onCreate(db: SQLiteDatabase) = UserSqliteContract.createTables(db)

            // If the stored version were 2 and DB_VERSION were 3, this would run updateTables(db,
            // 2, 3) once, before writableDatabase returns.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
                UserSqliteContract.updateTables(db, oldVersion, newVersion)
        }.writableDatabase

    @Provides
    @Singleton
    fun providesUserDao(database: SQLiteDatabase, gson: Gson): UserDao = SqliteUserDao(database, gson)

    @Provides
    @Singleton
    fun providesUserRepository(userRepository: DefaultUserRepository): UserRepository = userRepository

    @Provides
    @Singleton
    fun providesUserModule(
        accountManagerRepository: AccountManagerRepository,
        userDao: UserDao,
        userRepository: UserRepository
    ): UserModule = DefaultUserModule(accountManagerRepository, userDao, userRepository)

    @Provides
    @Singleton
    fun providePromoCodeModule(
        userAccountService: UserAccountService,
        graphQLErrorHandler: GraphQLErrorHandler
    ): PromoCodeModule = DefaultPromoCodeModule(userAccountService, graphQLErrorHandler)
}
