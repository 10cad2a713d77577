/*
 * Describes a POS machine in an application request: brand, IP and MAC address, version,
 * specification, disk capacity and install directory, with the port defaulting to 0.
 */
package com.soldavan.yppos.http.data.request

data class ApplyPosMachineRequest(
    var brand: String,
    var ip: String,
    var macAddress: String,
    var port: Int = 0,
    var version: String,
    var specification: String,
    var installDiskCapacity: String,
    var installationDirectory: String
)
