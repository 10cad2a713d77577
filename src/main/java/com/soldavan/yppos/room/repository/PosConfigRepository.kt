/*
 * Keeps this terminal's single local configuration row in step with the server. savePosDetail
 * upserts the machine's identity and location fields, using the machine id as the key.
 * savePosConfig then overlays receipt, payment and permission settings onto that same row. The
 * order of calls matters: savePosConfig dereferences the loaded row with !!, so a row with that id
 * must already exist, or it throws NullPointerException. The private constructor means the
 * companion's instance is the only one.
 */
package com.soldavan.yppos.room.repository

import com.soldavan.base.base.appContext
import com.soldavan.yppos.http.data.bean.PosConfigResponse
import com.soldavan.yppos.http.data.bean.PosMachineResponse
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.entity.PosConfig

class PosConfigRepository private constructor() {

    companion object {
        private val instance = PosConfigRepository()
        fun getInstance() = instance
    }

    private val posConfigDao
        get() = PosDatabase.getDatabase(appContext).posConfigDao()


    /**
     * Loads the configuration row without an id and may return null.
     */
    fun loadConfig(): PosConfig? = posConfigDao.loadConfig()

    /**
     * When a row with posMachine.id exists, only the machine fields are copied over, so settings
     * written by savePosConfig survive. Otherwise a new row is inserted. In both branches
     * creatorId and creatorName come from the server's updator fields.
     */
    fun savePosDetail(posMachine: PosMachineResponse) {
        val posConfig = posConfigDao.loadConfig(posMachine.id)
        posConfig?.let {
            it.status = posMachine.status
            it.posId = posMachine.posId
            it.code = posMachine.code
            it.brand = posMachine.brand
            it.createTime = posMachine.createTime
            it.port = posMachine.port
            it.creatorId = posMachine.updatorId
            it.creatorName = posMachine.updatorName
            it.installDiskCapacity = posMachine.installDiskCapacity
            it.installationDirectory = posMachine.installationDirectory
            it.ip = posMachine.ip
            it.macAddress = posMachine.macAddress
            it.orgId = posMachine.orgId
            it.remark = posMachine.remark
            it.storeId = posMachine.storeId
            it.storeName = posMachine.storeName
            it.version = posMachine.version
            it.specification = posMachine.specification
            posConfigDao.update(it)
        } ?: run {
            posConfigDao.insert(
                PosConfig(
                    status = posMachine.status,
                    posId = posMachine.posId,
                    id = posMachine.id,
                    brand = posMachine.brand,
                    createTime = posMachine.createTime,
                    port = posMachine.port,
                    creatorId = posMachine.updatorId,
                    code = posMachine.code,
                    creatorName = posMachine.updatorName,
                    installDiskCapacity = posMachine.installDiskCapacity,
                    installationDirectory = posMachine.installationDirectory,
                    ip = posMachine.ip,
                    macAddress = posMachine.macAddress,
                    orgId = posMachine.orgId,
                    remark = posMachine.remark,
                    storeId = posMachine.storeId,
                    storeName = posMachine.storeName,
                    version = posMachine.version,
                    specification = posMachine.specification
                )
            )
        }
    }

    /**
     * The row for id must already exist; there is no insert path here.
     */
    fun savePosConfig(id: String, config: PosConfigResponse) {
        val matchedConfig = posConfigDao.loadConfig(id)
        matchedConfig!!.ticketBottom = config.ticketBottom
        matchedConfig.printTicketQrcode = config.printTicketQrcode
        matchedConfig.printTicketBar = config.printTicketBar
        matchedConfig.payMethods = config.payMethods
        matchedConfig.deleteList = config.deleteList
        matchedConfig.cancelWholeOrder = config.cancelWholeOrder
        matchedConfig.cashRoundMode = config.cashRoundMode
        matchedConfig.lockScreen = config.lockScreen
        matchedConfig.maxPendingOrder = config.maxPendingOrder

        // The options map returns null for a missing key, so an absent role name or prefix clears
        // the stored value.
        matchedConfig.storeManagerRoleName = config.options["storeManagerRoleName"] //门店经理
        matchedConfig.einvoiceQrcodeUrlPrefix = config.options["einvoiceQrcodeUrlPrefix"]
        matchedConfig.storeClerkRoleName = config.options["storeClerkRoleName"] //店员
        posConfigDao.update(matchedConfig)
    }


}
