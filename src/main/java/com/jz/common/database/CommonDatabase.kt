/*
 * The common module's Room database, holding the block_word and city_data_basic tables; one
 * instance per process, opened on the application context.
 */
package com.jz.common.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jz.common.city.db.CityDataDao
import com.jz.common.city.db.CityDataPo
import com.jz.common.database.dao.SafetyConfigureDao
import com.jz.common.keel.model.po.BlockWordPo

/**
 * Room builds the schema from the two entity classes at version 1. exportSchema false means no
 * schema file is written, and the builder below adds no migrations.
 */
@Database(entities = [BlockWordPo::class, CityDataPo::class], version = 1, exportSchema = false)
abstract class CommonDatabase : RoomDatabase() {

    abstract fun safetyConfigureDao(): SafetyConfigureDao

    abstract fun cityDataDao(): CityDataDao

    companion object {
        private const val DATABASE_NAME = "common.db"

        /**
         * Volatile, so a thread that reads instance outside the lock sees the database that
         * another thread has finished building.
         */
        @Volatile
        private var instance: CommonDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): CommonDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, CommonDatabase::class.java, DATABASE_NAME)
                .build().also { instance = it }
        }
    }
}
