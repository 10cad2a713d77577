package com.soldavan.yppos.http.data.bean

//查询优惠信息结果
data class PayAmountBean (
    var  discountTotal    	:Double = 0.0 ,  //现价总额
     var payApportionAmount	:Double  = 0.0 ,//优惠后金额
     var   discountMoney	:Double  = 0.0 , //活动优惠
     var  discountTime	:Double  = 0.0 ,//限时折扣金额
     var   discountSpecial	:Double = 0.0  ,//限量抢购金额
     var   amount	:Double  = 0.0,  //原价总额
     var   listNum	:Int  = 0, //槽位数
     var   discountMember		:Double  = 0.0 ,//APP会员折扣
     var discountCoupon	:Double = 0.0 ,//优惠券金额
     var coupon	:CouponInfoResponse? = null ,//优惠券
     var isFinal	:Boolean = false
)
