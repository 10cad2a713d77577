/*
 * Room data access for POS_Config: inserts, updates by primary key, loads by id or with no filter,
 * and deletes every row.
 */
package com.soldavan.yppos.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.soldavan.yppos.room.entity.PosConfig

@Dao
interface PosConfigDao {

    @Insert
    fun insert(posConfig: PosConfig)

    @Update
    fun update(posConfig: PosConfig)

    @Query("SELECT * FROM POS_Config WHERE id=:id")
    fun loadConfig(id: String):PosConfig

    /**
     * With no WHERE clause and a single-object return type, Room hands back the first row the
     * query yields.
     */
    @Query("SELECT * FROM POS_Config")
    fun loadConfig():PosConfig

    @Query("DELETE FROM POS_Config ")
    fun deleteAll()
}
