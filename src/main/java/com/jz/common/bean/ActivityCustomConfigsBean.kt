/*
 * Parcelable, Gson-mapped configuration of a package: descriptive texts, its type, a list of
 * PackageDetailsBean entries and three usage counts. The secondary constructor and writeToParcel
 * must keep the same field order.
 */
package com.jz.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityCustomConfigsBean (
        @SerializedName("privilege_desc")
        var privilegeDesc :String?
        ,@SerializedName("buy_notes")
        var buyNotes :String?//购买须知
        ,@SerializedName("package_type_enum")
        var packageTypeEnum :String?//套餐类型
        ,@SerializedName("list")
        var privileges :List<PackageDetailsBean>
        ,@SerializedName("annual_consume_num")
        var annualConsumeNum : Int = 0
        ,@SerializedName("annual_rest_num")
        var annualRestNum : Int = 0
        ,@SerializedName("normal_equity_rest_num")
        var normalEquityRestNum : Int = 0
):Parcelable {

        /**
         * Reads the seven fields in the order writeToParcel writes them. A null list becomes empty.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(PackageDetailsBean.CREATOR) ?: emptyList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(privilegeDesc)
                parcel.writeString(buyNotes)
                parcel.writeString(packageTypeEnum)
                parcel.writeTypedList(privileges)
                parcel.writeInt(annualConsumeNum)
                parcel.writeInt(annualRestNum)
                parcel.writeInt(normalEquityRestNum)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR because Android looks up a static field with that name to rebuild the
         * object from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<ActivityCustomConfigsBean> {
                override fun createFromParcel(parcel: Parcel): ActivityCustomConfigsBean {
                        return ActivityCustomConfigsBean(parcel)
                }

                override fun newArray(size: Int): Array<ActivityCustomConfigsBean?> {
                        return arrayOfNulls(size)
                }
        }


}
