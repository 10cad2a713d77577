package com.soldavan.yppos.http.data.bean

/**
 * 登陆用户信息
 * @property avatar String
 * @property birthday String?
 * @property createTime String
 * @property creatorId String
 * @property creatorName String
 * @property disabled Boolean
 * @property email String?
 * @property id String
 * @property idNo String?
 * @property lastLoginIp String?
 * @property lastLoginTime String?
 * @property mobile String
 * @property orgId String
 * @property orgName String
 * @property permissions List<String>
 * @property realName String?
 * @property updateTime String?
 * @property updatorId String?
 * @property updatorName String?
 * @property username String?
 * @property workNumber String?
 * @property password String?
 * @property roles List<String>?
 * @property workingOrg OrganizationDTO
 * @constructor
 */
data class LoginUser(
    var avatar: String,
    val birthday: String? = null,
    val createTime: String,
    val creatorId: String,
    val creatorName: String,
    val disabled: Boolean,
    val email: String? = null,
    val id: String,
    val idNo: String? = null,
    val lastLoginIp: String? = null,
    val lastLoginTime: String? = null,
    val mobile: String,
    val orgId: String,
    val orgName: String,
    val permissions: List<String>,
    val realName: String? = null,
    val updateTime: String? = null,
    val updatorId: String? = null,
    val updatorName: String? = null,
    val username: String? = null,
    val workNumber: String? = null,
    var password: String? = null,
    var roles: List<String>? = null,
    var workingOrg: OrganizationDTO
)
