package app.attachment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file picked in the attachment manager: the text shown for it, its file name, size and date
 * texts and its absolute path. It travels back to the upload pages in the result intent.
 */
public class AttachmentItem implements Parcelable {

    public String title;
    public String name;
    public String size;
    public String date;
    public String path;

    public AttachmentItem(String title, String name, String size, String date, String path) {
        this.title = title;
        this.name = name;
        this.size = size;
        this.date = date;
        this.path = path;
    }

    public AttachmentItem(Parcel in) {
        title = in.readString();
        name = in.readString();
        size = in.readString();
        date = in.readString();
        path = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getDate() {
        return date;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(size);
        dest.writeString(date);
        dest.writeString(path);
    }

    public static final Creator<AttachmentItem> CREATOR = new Creator<AttachmentItem>() {
        @Override
        public AttachmentItem createFromParcel(Parcel in) {
            return new AttachmentItem(in);
        }

        @Override
        public AttachmentItem[] newArray(int size) {
            return new AttachmentItem[size];
        }
    };
}
