/*
 * Carries a list of letter records from a JSON reply and passes them between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same sequence. Each
 * nullable boxed field is an int presence flag (0 absent, nonzero present) followed by its value.
 * The reader expects the list as a flag, a count and then each SuratItem in the form its own
 * writeToParcel writes. message is a plain nullable string. SuratItem pairs its writer and CREATOR
 * the same way over eleven fields in a fixed order, and both levels default every field to null.
 */
package unnamed;

import app.helper.ParcelReader;
import app.helper.ParcelWriter;
import app.helper.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import app.util3.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParcelableListResponse implements Parcelable {
    @SerializedName("code")
    public final Integer code;

    @SerializedName("data")
    public final List<SuratItem> data;

    @SerializedName("message")
    public final String message;

    @SerializedName("status")
    public final Boolean status;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);

        if (code == null) {
            // A lone 0 marks a null code, and the reader then reads no value for it.
            dest.writeInt(0);
        } else {
            // For a present code the reader expects a nonzero flag followed by the int value.
            ParcelWriter.writeNullableInt(dest, 1, code);
        }

        if (data == null) {
            dest.writeInt(0);
        } else {
            // The reader expects a nonzero flag and the item count before the items; the returned
            // iterator walks data so that each item appends its own fields immediately after.
            Iterator<SuratItem> iterator = ParcelHelper.writeListHeader(dest, 1, data);

            while (iterator.hasNext()) {
                // Items are written in list order, and the reader rebuilds them in that order
                // through SuratItem.CREATOR.
                iterator.next().writeToParcel(dest, flags);
            }
        }

        // Android's writeString accepts null and readString gives it back as null, so message
        // needs no separate presence flag.
        dest.writeString(message);

        if (status == null) {
            dest.writeInt(0);
        } else {
            // Boolean.FALSE is written as 1 then 0, TRUE as 1 then 1, and null as a single 0.
            dest.writeInt(1);
            dest.writeInt(status.booleanValue() ? 1 : 0);
        }
    }

    public ParcelableListResponse() {
        // All fields start as null; Gson leaves absent keys null, and the parcel encodes each null
        // field with a 0 flag.
        this(null, null, null, null);
    }

    public ParcelableListResponse(Integer code, List<SuratItem> data, String message, Boolean status) {
        this.code = code;
        this.data = data;
        this.message = message;
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    public static final class SuratItem implements Parcelable  {
        public static final Creator<SuratItem> CREATOR = new Creator<SuratItem>() {
            @Override
            public SuratItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter("parcel", parcel);
                // Arguments are read in exactly the order writeToParcel writes them; positions
                // five and seven are string lists and the rest are strings, so reordering either
                // side shifts every later field.
                return new SuratItem(
                    parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
            }

            @Override
            public SuratItem[] newArray(int size) {
                return new SuratItem[size];
            }
        };

        @SerializedName("created_at")
        public final String createdAt;

        @SerializedName("dari_name")
        public final String dariName;

        @SerializedName("id")
        public final String id;

        @SerializedName("jenis")
        public final String jenis;

        @SerializedName("note")
        public final List<String> note;

        @SerializedName("tanggal")
        public final String tanggal;

        @SerializedName("tujuan")
        public final List<String> tujuan;

        @SerializedName("tujuan_id")
        public final String tujuanId;

        @SerializedName("tujuan_name")
        public final String tujuanName;

        @SerializedName("user_id")
        public final String userId;

        @SerializedName("waktu")
        public final String waktu;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter("dest", dest);
            dest.writeString(createdAt);
            dest.writeString(dariName);
            dest.writeString(id);
            dest.writeString(jenis);
            // writeStringList encodes a null list with its own marker, and createStringArrayList
            // returns null for it, so a null note survives the round trip as null.
            dest.writeStringList(note);
            dest.writeString(tanggal);
            dest.writeStringList(tujuan);
            dest.writeString(tujuanId);
            dest.writeString(tujuanName);
            dest.writeString(userId);
            dest.writeString(waktu);
        }

        public SuratItem() {
            // Eleven nulls, one per field, in the same order as the constructor's parameters.
            this(null, null, null, null, null, null, null, null, null, null, null);
        }

        public SuratItem(String createdAt, String dariName, String id, String jenis, List<String> note, String tanggal, List<String> tujuan, String tujuanId, String tujuanName, String userId, String waktu) {
            this.createdAt = createdAt;
            this.dariName = dariName;
            this.id = id;
            this.jenis = jenis;
            this.note = note;
            this.tanggal = tanggal;
            this.tujuan = tujuan;
            this.tujuanId = tujuanId;
            this.tujuanName = tujuanName;
            this.userId = userId;
            this.waktu = waktu;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof SuratItem)) {
                return false;
            }

            // Compares all eleven fields, the two lists included, through Intrinsics.areEqual.
            return Intrinsics.areEqual(createdAt, ((SuratItem) other).createdAt)
                    && Intrinsics.areEqual(dariName, ((SuratItem) other).dariName)
                    && Intrinsics.areEqual(id, ((SuratItem) other).id)
                    && Intrinsics.areEqual(jenis, ((SuratItem) other).jenis)
                    && Intrinsics.areEqual(note, ((SuratItem) other).note)
                    && Intrinsics.areEqual(tanggal, ((SuratItem) other).tanggal)
                    && Intrinsics.areEqual(tujuan, ((SuratItem) other).tujuan)
                    && Intrinsics.areEqual(tujuanId, ((SuratItem) other).tujuanId)
                    && Intrinsics.areEqual(tujuanName, ((SuratItem) other).tujuanName)
                    && Intrinsics.areEqual(userId, ((SuratItem) other).userId)
                    && Intrinsics.areEqual(waktu, ((SuratItem) other).waktu);
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0, so an item whose fields are all null hashes to 0;
            // otherwise each step is 31 * hash + field hash in declaration order.
            int hash = createdAt == null ? 0 : createdAt.hashCode();
            hash = 31 * hash + (dariName == null ? 0 : dariName.hashCode());
            hash = 31 * hash + (id == null ? 0 : id.hashCode());
            hash = 31 * hash + (jenis == null ? 0 : jenis.hashCode());
            hash = 31 * hash + (note == null ? 0 : note.hashCode());
            hash = 31 * hash + (tanggal == null ? 0 : tanggal.hashCode());
            hash = 31 * hash + (tujuan == null ? 0 : tujuan.hashCode());
            hash = 31 * hash + (tujuanId == null ? 0 : tujuanId.hashCode());
            hash = 31 * hash + (tujuanName == null ? 0 : tujuanName.hashCode());
            hash = 31 * hash + (userId == null ? 0 : userId.hashCode());
            hash = 31 * hash + (waktu == null ? 0 : waktu.hashCode());
            return hash;
        }

        @Override
        public String toString() {
            // The label is Data, not SuratItem; the builder, waktu and the closing parenthesis are
            // passed to StringBuilderHelper.appendText, whose result is returned.
            return StringBuilderHelper.appendText(new StringBuilder()
                    .append("Data(createdAt=")
                    .append(createdAt)
                    .append(", dariName=")
                    .append(dariName)
                    .append(", id=")
                    .append(id)
                    .append(", jenis=")
                    .append(jenis)
                    .append(", note=")
                    .append(note)
                    .append(", tanggal=")
                    .append(tanggal)
                    .append(", tujuan=")
                    .append(tujuan)
                    .append(", tujuanId=")
                    .append(tujuanId)
                    .append(", tujuanName=")
                    .append(tujuanName)
                    .append(", userId=")
                    .append(userId)
                    .append(", waktu="), waktu, ")");
        }
    }

    public static final Creator<ParcelableListResponse> CREATOR = new Creator<ParcelableListResponse>() {
        @Override
        public ParcelableListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);

            Integer code = null;
            // Each nullable field is read as a flag and then a value, mirroring writeToParcel.
            if (parcel.readInt() != 0) {
                code = Integer.valueOf(parcel.readInt());
            }

            List<SuratItem> data = null;
            if (parcel.readInt() != 0) {
                // The count sizes the ArrayList; readItem returns the next index, and a count of 0
                // skips the loop entirely.
                int count = parcel.readInt();
                data = new ArrayList<>(count);
                int index = 0;
                while (index != count) {
                    // The loop ends only when readItem's returned index equals count.
                    index = ParcelReader.readItem(SuratItem.CREATOR, parcel, data, index, 1);
                }
            }

            String message = parcel.readString();
            Boolean status = null;
            if (parcel.readInt() != 0) {
                // Any nonzero int is read as true.
                status = Boolean.valueOf(parcel.readInt() != 0);
            }

            return new ParcelableListResponse(code, data, message, status);
        }

        @Override
        public ParcelableListResponse[] newArray(int size) {
            return new ParcelableListResponse[size];
        }
    };
}
