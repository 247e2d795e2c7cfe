/*
 * Keeps one Room database for this module, seeded from the asset shipinanquan.db, with a single
 * DAO. getInstance builds it on the first call from the application context and stores it in
 * instance. Later calls return that object.
 */
package com.dratevio.module_shipinjiance.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dratevio.module_shipinjiance.room.entity.EnzymeEntity
import com.dratevio.module_shipinjiance.room.entity.FoodAdditiveEntity
import com.dratevio.module_shipinjiance.room.entity.FoodNameEntity
import com.dratevio.module_shipinjiance.room.entity.ProcessingEntity
import com.dratevio.module_shipinjiance.room.entity.SpicesEntity
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [ProcessingEntity::class, FoodAdditiveEntity::class, EnzymeEntity::class, SpicesEntity::class, FoodNameEntity::class], version = 1, exportSchema = false)
abstract class FoodSafetyDatabase : RoomDatabase() {
    abstract val dao: FoodSafetyDao

    companion object {
        private var instance: FoodSafetyDatabase? = null
        fun getInstance(): FoodSafetyDatabase = instance ?: synchronized(this) {
            // BaseApplication.application must be set before the first call, or !! throws.
            val app = BaseApplication.application!!
            // createFromAsset copies the bundled file when the database is first created.
            // fallbackToDestructiveMigration makes Room rebuild instead of migrate when the
            // version changes.
            Room.databaseBuilder(app, FoodSafetyDatabase::class.java, "shipinanquan.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .createFromAsset("shipinanquan.db")
                .build()
                .also { instance = it }
        }
    }
}
