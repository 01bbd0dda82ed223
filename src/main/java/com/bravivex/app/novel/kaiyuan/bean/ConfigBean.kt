/*
 * Carries seven config values as a data class that Android can pass between components through a
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.bravivex.app.novel.kaiyuan.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfigBean(
    var pkg: String,
    var Time: Int,
    var Count: Int,
    var version_name: String,
    var channel_code: String,
    var audit_mode: Boolean,
    var bookId: String,
):Parcelable {
    // 实现 Parcelable 接口
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pkg)
        out.writeInt(Time)
        out.writeInt(Count)
        out.writeString(version_name)
        out.writeString(channel_code)
        // The Boolean is written as an int, 1 for true, and any nonzero value reads back as true.
        out.writeInt(if (audit_mode) 1 else 0)
        out.writeString(bookId)
    }

    companion object CREATOR : Parcelable.Creator<ConfigBean> {
        /**
         * Reads fields in the same order writeToParcel wrote them; a null string throws at the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel): ConfigBean = ConfigBean(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ConfigBean?> = arrayOfNulls(size)
    }

}
