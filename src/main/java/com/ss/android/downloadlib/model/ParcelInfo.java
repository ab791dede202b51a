/*
 * A Parcelable record of two ints (type, subType), three strings (name, path, url) and a status.
 * writeToParcel writes the fields in a fixed order, and any reader must read them back in that
 * same order. Equality and hashing use only type, subType and name, so objects that differ only in
 * path, url or status count as equal.
 */
package com.ss.android.downloadlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.placement.ParcelCreator;

public class ParcelInfo implements Parcelable {

    /**
     * Building instances from a parcel is handed to a shared ParcelCreator, chosen by the argument
     * 2.
     */
    public static final Creator<ParcelInfo> CREATOR = new ParcelCreator(2);
    public int type;
    public int subType;
    public String name;
    public String path;
    public int status;
    public String url;

    public ParcelInfo() {
        name = "";
        path = "";
        url = "";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order is type, subType, name, path, url, status; url comes before status, unlike the
        // field declarations.
        dest.writeInt(this.type);
        dest.writeInt(this.subType);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.url);
        dest.writeInt(this.status);
    }

    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParcelInfo parcelInfo = (ParcelInfo) o;
        if (type != parcelInfo.type) return false;
        if (subType != parcelInfo.subType) return false;
        // Two null names compare as equal, and path, url and status are not compared.
        return name != null ? name.equals(parcelInfo.name) : parcelInfo.name == null;
    }

    @Override
    public final int hashCode() {

        // For type 1, subType 2 and a null name: 31*1+2=33, then 31*33+0=1023.
        int result = type;
        result = 31 * result + subType;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    /**
     * Leaves the string fields unset.
     */
    public ParcelInfo(int marker) {}
}
