/*
 * Parcelable point holding a latitude, a longitude and an upload time. It has plain accessors plus
 * Android parcel support through CREATOR and a protected Parcel constructor.
 */
package anda.travel.passenger.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RealPointEntity implements Parcelable {

    /**
     * 纬度
     */
    private double lat;
    /**
     * 经度
     */
    private double lng;
    /**
     * 上传时间
     */
    private long uploadTime;

    public RealPointEntity() {
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling, and it delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<RealPointEntity> CREATOR = new Creator<RealPointEntity>() {
        @Override
        public RealPointEntity createFromParcel(Parcel in) {
            return new RealPointEntity(in);
        }

        @Override
        public RealPointEntity[] newArray(int size) {
            return new RealPointEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes here and the reads in the Parcel constructor must keep the same order: double
        // lat, double lng, long uploadTime. Swapping two of them would silently exchange latitude
        // and longitude, since both are doubles.
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeLong(uploadTime);
    }

    protected RealPointEntity(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        uploadTime = in.readLong();
    }
}
