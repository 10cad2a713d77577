/*
 * Holds the file name that getDatabase gives Room for the database.
 */
@file:JvmName("PosDatabaseKt")

package com.soldavan.yppos.room.database

const val name = "yp_pos.db"
