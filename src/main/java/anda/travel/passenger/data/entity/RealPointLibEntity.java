/*
 * Storable copy of a RealPointEntity that adds an order uuid. The static createForm builds one
 * from a point and a uuid. Extending LitePal's DataSupport lets instances be saved and queried
 * through that library. Being Parcelable, it writes the same fields in the same order as
 * RealPointEntity, then the uuid string last.
 */
package anda.travel.passenger.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

/**
 * 用来持久化的Entity
 */
public class RealPointLibEntity extends DataSupport implements Parcelable {


    public RealPointLibEntity() {
    }

    protected RealPointLibEntity(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        uploadTime = in.readLong();
        orderUuid = in.readString();
    }

    /**
     * Copies lat, lng and uploadTime from the point and attaches the given orderUuid. For example,
     * a point (30.1, 120.2, t) with uuid "u" yields an entity holding those same three values plus
     * "u".
     */
    public static RealPointLibEntity createForm(RealPointEntity in, String orderUuid) {
        RealPointLibEntity out = new RealPointLibEntity();
        // A null point returns an empty entity rather than null, so callers need no null check.
        // The passed orderUuid is left unset in this case too, and all numbers stay 0.
        if (in == null) return out;
        out.setOrderUuid(orderUuid);
        out.setLat(in.getLat());
        out.setLng(in.getLng());
        out.setUploadTime(in.getUploadTime());
        return out;
    }

    public static final Creator<RealPointLibEntity> CREATOR = new Creator<RealPointLibEntity>() {
        @Override
        public RealPointLibEntity createFromParcel(Parcel in) {
            return new RealPointLibEntity(in);
        }

        @Override
        public RealPointLibEntity[] newArray(int size) {
            return new RealPointLibEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is lat, lng, uploadTime, orderUuid, and it must match the Parcel
        // constructor exactly. writeString accepts null, so an unset uuid round-trips as null.
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeLong(uploadTime);
        dest.writeString(orderUuid);
    }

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
    /**
     * 订单唯一标示
     */
    private String orderUuid;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getOrderUuid() {
        return orderUuid;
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

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }
}
