// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry here: one
// picked picture, its file path and its content Uri.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public String path;
    public Uri uri;

    public Photo(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in.readString(), in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
