/*
 * Holds the JSON reply of a user-list request, which Gson maps through the SerializedName keys,
 * and has a nested item type for each user. The no-argument constructors set defaults that remain
 * wherever the JSON lacks a key, so data starts as EmptyLists.INSTANCE rather than null. Both
 * classes implement equals, hashCode and toString over all their fields. For items this includes
 * the transient isChecked flag, which callers can toggle but Gson neither reads nor writes.
 */
package unnamed;

import app.collections.EmptyLists;
import com.google.gson.annotations.SerializedName;
import app.util3.Intrinsics;

import java.util.List;

/**
 * Response model for forum list users API
 */
public final class ForumListUsersResponse {
  /**
   * Status code response
   */
  @SerializedName("code")
  public final int code;

  /**
   * Total count of data
   */
  @SerializedName("count")
  public final int count;

  /**
   * List of user data
   */
  @SerializedName("data")
  public final List<ForumUserData> data;

  /**
   * Response message
   */
  @SerializedName("message")
  public final String message;

  /**
   * Response status
   */
  @SerializedName("status")
  public final boolean status;

  public ForumListUsersResponse() {
    this.code = 0;
    this.count = 0;
    this.data = EmptyLists.INSTANCE;
    this.message = "";
    this.status = false;
  }

  public static final class ForumUserData {
    /**
     * User ID
     */
    @SerializedName("id")
    public final String id;

    /**
     * Job position name
     */
    @SerializedName("jabatan_name")
    public final String jabatanName;

    /**
     * User name
     */
    @SerializedName("name")
    public final String name;

    /**
     * User NRP (identification number)
     */
    @SerializedName("nrp")
    public final String nrp;

    /**
     * UI state: whether this item is checked
     */
    public transient boolean isChecked;

    public ForumUserData() {
      // Mask 31 has bit 0 set, so the null id is replaced by an empty string before the null check
      // sees it.
      this(null, 31);
    }

    // Bit 0 of defaultsMask replaces the given id with an empty string.
    public ForumUserData(String id, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
        id = "";
      }
      // The check runs after the mask is applied: ForumUserData(null, 0) reaches it with a null
      // id, while ForumUserData(null, 1) does not.
      Intrinsics.checkNotNullParameter("id", id);
      this.id = id;
      // No constructor accepts these three values, so only deserialization fills them.
      this.jabatanName = "";
      this.name = "";
      this.nrp = "";
      this.isChecked = false;
    }

    @Override
    public int hashCode() {
      // Each step computes 31 * result + field hash, taking the fields in declaration order, so
      // swapping two field values changes the result.
      int result = id.hashCode();
      result = ((31 * result) + jabatanName.hashCode());
      result = ((31 * result) + name.hashCode());
      result = ((31 * result) + nrp.hashCode());
      // Because isChecked is mixed in, toggling it changes both the hash and equals of an item
      // that already sits in a set or map.
      result = ((31 * result) + Boolean.hashCode(isChecked));
      return result;
    }

    @Override
    public String toString() {
      // Prints under the label Data, for example Data(id=7, jabatanName=, name=, nrp=,
      // isChecked=false) for an item that has only its id set.
      return new StringBuilder()
        .append("Data(id=")
        .append(id)
        .append(", jabatanName=")
        .append(jabatanName)
        .append(", name=")
        .append(name)
        .append(", nrp=")
        .append(nrp)
        .append(", isChecked=")
        .append(isChecked)
        .append(')')
        .toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ForumUserData)) return false;
      ForumUserData that = (ForumUserData) other;

      // Compares all five fields, isChecked included, so two items for the same user differ when
      // only one is checked.
      return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.jabatanName, that.jabatanName) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.nrp, that.nrp) && (this.isChecked == that.isChecked);
    }
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(code);
    result = ((31 * result) + Integer.hashCode(count));
    // Delegates to the list's hash, which under the List contract combines each item's hash and
    // therefore also each item's isChecked.
    result = ((31 * result) + data.hashCode());
    result = ((31 * result) + message.hashCode());
    result = ((31 * result) + Boolean.hashCode(status));
    return result;
  }

  @Override
  public String toString() {
    // The data list prints through each item's own toString, so the whole reply appears on one
    // line.
    return new StringBuilder()
      .append("ForumListUsersResponse(code=")
      .append(code)
      .append(", count=")
      .append(count)
      .append(", data=")
      .append(data)
      .append(", message=")
      .append(message)
      .append(", status=")
      .append(status)
      .append(')')
      .toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ForumListUsersResponse)) return false;
    ForumListUsersResponse that = (ForumListUsersResponse) other;

    // Two replies are equal only when code, count, message, status and every item in data match,
    // in the same order.
    return (this.code == that.code) && (this.count == that.count) && Intrinsics.areEqual(
      this.data,
      that.data
    ) && Intrinsics.areEqual(this.message, that.message) && (this.status == that.status);
  }
}
