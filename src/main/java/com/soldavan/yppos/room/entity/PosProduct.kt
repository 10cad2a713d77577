package com.soldavan.yppos.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地商品
 */
@Entity(tableName = "pos_product")
data class PosProduct(
    @PrimaryKey var id: String,  //主键
    @ColumnInfo(name = "barCode") var barCode: String,  //(条码)
    @ColumnInfo(name = "productNumber") var productNumber: String, //货号
    @ColumnInfo(name = "sellPrice") var sellPrice: Double = 0.0, //销售价格
    @ColumnInfo(name = "balance") var balance: Double = 0.0, //库存余额
    @ColumnInfo(name = "shelvesStatus") var shelvesStatus: String, //上架状态
    @ColumnInfo(name = "name") var name: String = "", //商品名称
    @ColumnInfo(name = "status") var status: String? = null, //状态
    @ColumnInfo(name = "isVirtual") var isVirtual: Boolean = false, //是否虚拟商品
    @ColumnInfo(name = "style") var style: String, //款式
    @ColumnInfo(name = "unit") var unit: String, //单位
    @ColumnInfo(name = "spec") var spec: String, //规格型号
    @ColumnInfo(name = "storeId") var storeId: String = "", //店铺ID
    @ColumnInfo(name = "pluLevel") var pluLevel: String = "", //PLU码级别
    @ColumnInfo(name = "conversionRatio") var conversionRatio: String? = null,
    @ColumnInfo(name = "merchantItemId") var merchantItemId: String? = null,
    @ColumnInfo(name = "mnemonicCode") var mnemonicCode: String = ""
)
