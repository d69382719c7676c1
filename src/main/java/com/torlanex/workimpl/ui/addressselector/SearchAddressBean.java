/*
 * Holds one address search result as public fields and makes it Parcelable so it can travel in an
 * Intent or Bundle. writeToParcel and the Parcel constructor form a pair that must stay in step,
 * and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.torlanex.workimpl.ui.addressselector;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class SearchAddressBean implements Parcelable {

    public String title;

    public String provinceName;

    public String cityName;

    public String adName;

    public String district;

    public String address;

    /**
     * Defaults to 0 when the search supplied no distance; it is written as a plain int.
     */
    public int distance;

    public LatLonPoint latLonPoint;

    /**
     * Write order is the wire format: the Parcel constructor reads in exactly this sequence, so
     * adding or reordering a field here needs the same change there, or later fields read the
     * wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.adName);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeInt(this.distance);
        // A null point is allowed: writeParcelable records null and readParcelable returns null
        // for it.
        dest.writeParcelable(this.latLonPoint, flags);
    }

    public SearchAddressBean() {
    }

    protected SearchAddressBean(Parcel in) {
        this.title = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.adName = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.distance = in.readInt();
        // The class loader of LatLonPoint is needed to find that type when the parcel is
        // unmarshalled in another process.
        this.latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR; newArray returns an array of nulls for
     * the framework to fill.
     */
    public static final Parcelable.Creator<SearchAddressBean> CREATOR = new Parcelable.Creator<SearchAddressBean>() {
        @Override
        public SearchAddressBean createFromParcel(Parcel source) {
            return new SearchAddressBean(source);
        }

        @Override
        public SearchAddressBean[] newArray(int size) {
            return new SearchAddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SearchAddressBean{" +
                "title='" + title + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", adName='" + adName + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", distance=" + distance +
                ", latLonPoint=" + latLonPoint +
                '}';
    }
}
