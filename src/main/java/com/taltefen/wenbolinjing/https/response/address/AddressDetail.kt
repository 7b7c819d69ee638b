package com.taltefen.wenbolinjing.https.response.address

/**
 * 地址详情
 */
data class AddressDetail(
    val AA_ALIAS_NAME: String,//地址名称
    val AA_BAK1: String,//备用字段1
    val AA_BAK2: String,//备用字段2
    val AA_CREATE_TIME: String,//创建时间
    val AA_ID: String,//收货地址ID
    val AA_IS_DEFAULT: String,//是否为默认，0：否，1：是
    val AA_LAST_USE_TIME: String,//最后使用时间
    val AA_ORDER_ID: String,//创建地址的ID
    val AA_POSITION_LATITUDE: String,//位置详情纬度
    val AA_POSITION_LONGITUDE: String,//位置详情经度
    val AA_RECEIVER_CITY: String,//市ID
    val AA_RECEIVER_COUNTY: String,//区ID
    val AA_RECEIVER_DETAIL: String,//位置详情
    val AA_RECEIVER_PHONE: String,//手机号码，分机号
    val AA_RECEIVER_PROVINCE: String,//收货地址省ID
    val AA_RECEIVER_REALNAME: String,//收货人地址收货人
    val AA_RECEIVER_UNIT: String,//单位
    val AA_RECEIVER_ZIP: String,//邮编
    val AA_STATUS: String,//是否删除，0：否，1：是
    val AA_TYPE: String,//类别标签，公司、家、学校、 多字用逗号隔开
    val AA_UPDATE_TIME: String,//更新时间
    val AA_USER_ID: String//同账户的ID
)
