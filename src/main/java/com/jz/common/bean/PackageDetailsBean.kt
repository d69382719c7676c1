/*
 * Holds one purchasable package parsed by Gson from snake_case JSON keys. It exposes the package's
 * title, corner label and prices through SpeedDialPrivilegeVo, and it can be passed between
 * Android components as a Parcelable. Prices are stored in fen and are only converted to yuan
 * strings when they are read. Parceling writes and reads all eleven fields in one fixed order, so
 * the secondary constructor and writeToParcel must always change together.
 */
package com.jz.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jz.common.bean.i.SpeedDialPrivilegeVo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Description:     包详情
 */
data class PackageDetailsBean(

    @SerializedName("show_name")
    var showName: String?,
    @SerializedName("original_price")
    var originalPrice: String?,
    @SerializedName("actual_price")
    var actualPrice: Int?, //RMB "分"为单位
    @SerializedName("equity_days")
    var equityDays: Int?, //有效期
    @SerializedName("equity_call_times")
    var equityCallTimes: Int?, //总次数
    @SerializedName("equity_call_times_per_day")
    var equityCallTimesPerDay: Int?, //每日次数
    @SerializedName("subscript")
    var subscript: String?, //角标
    @SerializedName("is_default")
    var isDefault: Int?, //是否是默认
    @SerializedName("apple_purchase_id")
    var applePurchaseId: String?,
    @SerializedName("chat_person_num")
    var chatPersonNum: Int?,//聊天次数
    @SerializedName("annual_consume_num")
    var annualConsumeNum:Int? = 0
) : SpeedDialPrivilegeVo, Parcelable {
    override fun readTotalPrice(): String? {
        return actualPrice?.let {
            // Converts fen to yuan with two decimals, so 1990 becomes "19.90"; the result is null
            // when actualPrice is null.
            BigDecimal(it).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toString()
        }
    }

    override fun readUnitPrice(): String? {
        if (actualPrice != null &&equityCallTimes !=null &&equityCallTimes != 0) {
            // Rounds to whole fen per call first, then converts to yuan: 1000 fen over 3 calls
            // gives 333 fen, then "3.33". The result is null when the price or count is missing,
            // or when the count is zero, which avoids dividing by zero.
            return BigDecimal(actualPrice!!).divide(BigDecimal(equityCallTimes!!), 0, RoundingMode.HALF_UP).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
                .toString()
        }
        return null
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; nullable Ints go through
     * readValue so that null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(showName)
        parcel.writeString(originalPrice)
        parcel.writeValue(actualPrice)
        parcel.writeValue(equityDays)
        parcel.writeValue(equityCallTimes)
        parcel.writeValue(equityCallTimesPerDay)
        parcel.writeString(subscript)
        parcel.writeValue(isDefault)
        parcel.writeString(applePurchaseId)
        parcel.writeValue(chatPersonNum)
        parcel.writeValue(annualConsumeNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun readSubscript(): String? {
        return subscript
    }

    /**
     * Android's Parcelable mechanism uses this creator to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PackageDetailsBean> {
        override fun createFromParcel(parcel: Parcel): PackageDetailsBean {
            return PackageDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<PackageDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun readTitle(): String? {
        return showName
    }
}
