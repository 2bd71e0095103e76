/*
 * Parcelable city item with a code, a name, a grouping initial and related metadata, used to sort
 * cities into index sections. getSection maps the initial to a section key. writeToParcel and the
 * Parcel constructor serialize the seven fields in one fixed order.
 */
package anda.travel.passenger.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class AllCity implements Parcelable {
    public String code;//城市编码
    public String name;//城市名字
    public String first;//分类
    public int type;
    public String parent;
    public String operateUuid;
    public String lastUpdTime;

    public AllCity() {

    }

    /**
     * 获取索引字符：A~Z、定、热 或 #
     */
    public String getSection(){
        // A null or empty initial falls into the catch-all section.
        if(TextUtils.isEmpty(first)){
            return "#";
        }

        String name = this.first;

        // matches() needs the whole string to match, so only a single letter qualifies: "b" gives
        // "B", while "ab" or "1" fall through to "#".
        if (Pattern.compile("[a-zA-Z]").matcher(name).matches()) {   //字母
            return name.toUpperCase();
        }else if( TextUtils.equals(name,"定") || TextUtils.equals(name,"热") ){
            return name;
        }else {
            return "#";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must equal the read order in the Parcel constructor, including the int
        // type between first and parent; a new field has to go at the same position in both.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.first);
        dest.writeInt(this.type);
        dest.writeString(this.parent);
        dest.writeString(this.operateUuid);
        dest.writeString(this.lastUpdTime);
    }

    protected AllCity(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.first = in.readString();
        this.type = in.readInt();
        this.parent = in.readString();
        this.operateUuid = in.readString();
        this.lastUpdTime = in.readString();
    }

    public static final Parcelable.Creator<AllCity> CREATOR = new Parcelable.Creator<AllCity>() {
        @Override
        public AllCity createFromParcel(Parcel source) {
            return new AllCity(source);
        }

        @Override
        public AllCity[] newArray(int size) {
            return new AllCity[size];
        }
    };
}
