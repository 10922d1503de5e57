/*
 * Holds the JSON reply of a letter-count request as a tree: the response wraps a Data object,
 * which wraps a Suratkeluar block and a Zalbevik block of counters plus a tte count. Every
 * no-argument constructor fills the fields with zeros, an empty string or newly built child
 * objects, so a default instance has no null fields and Gson overwrites only the keys present in
 * the JSON. Each level implements equals, hashCode and toString by delegating to the level below
 * it, so two responses are equal only when every nested counter matches.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import app.util3.Intrinsics;
import java.util.Objects;

/**
 * Response model for get count surat API
 */
public final class GetCountSuratResponse {
  /**
   * Response status code
   */
  @SerializedName("code")
  public final int code;

  /**
   * Data containing surat counts
   */
  @SerializedName("data")
  public final Data data;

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

  public GetCountSuratResponse() {
    this.code = 0;
    // A zeroed Data means callers can read data.suratkeluar counters without a null check when the
    // JSON omits the data key.
    this.data = new Data(0);
    this.message = "";
    this.status = false;
  }

  /**
   * Data containing surat counts
   */
  public static final class Data {
    /**
     * Outgoing letter (Surat keluar) counts
     */
    @SerializedName("suratkeluar")
    public final Suratkeluar suratkeluar;

    /**
     * Incoming letter (Surat masuk) counts
     */
    @SerializedName("zalbevik")
    public final Zalbevik zalbevik;

    /**
     * TTE count
     */
    @SerializedName("tte")
    public final int tte;

    public Data() {
      // Delegates to the one-argument form; the 0 passed here has no effect.
      this(0);
    }

    // The argument is not read; every count starts at zero.
    public Data(int defaultsMask) {
      // Each Data built here gets its own newly created, zeroed child blocks.
      this.suratkeluar = new Suratkeluar(0);
      this.zalbevik = new Zalbevik(0);
      this.tte = 0;
    }

    /**
     * Outgoing letter (Surat keluar) counts
     */
    public static final class Suratkeluar {
      /**
       * External verification count
       */
      @SerializedName("verifikasi_eksternal")
      public final int verifikasiEksternal;

      /**
       * External verification unread count
       */
      @SerializedName("verifikasi_eksternal_unread")
      public final int verifikasiEksternalUnread;

      /**
       * Internal verification count
       */
      @SerializedName("verifikasi_internal")
      public final int verifikasiInternal;

      /**
       * Internal verification unread count
       */
      @SerializedName("verifikasi_internal_unread")
      public final int verifikasiInternalUnread;

      /**
       * Outgoing letters under discussion count
       */
      @SerializedName("pembahasan_surat_keluar")
      public final int pembahasanSuratKeluar;

      public Suratkeluar() {
        // Delegates to the one-argument form; the 0 passed here has no effect.
        this(0);
      }

      // The argument is not read; every count starts at zero.
      public Suratkeluar(int defaultsMask) {
        // These zeros are the values that remain when the JSON lacks a counter key.
        this.verifikasiEksternal = 0;
        this.verifikasiEksternalUnread = 0;
        this.verifikasiInternal = 0;
        this.verifikasiInternalUnread = 0;
        this.pembahasanSuratKeluar = 0;
      }

      @Override
      public int hashCode() {
        // Horner-style hash over the five counters in declaration order, multiplying by 31 between
        // fields: with only verifikasiInternal = 2 the steps give 0, 0, 2, 62 and then 1922. Large
        // counts wrap around the int range without an error.
        int result = Integer.hashCode(verifikasiEksternal);
        result = ((31 * result) + Integer.hashCode(verifikasiEksternalUnread));
        result = ((31 * result) + Integer.hashCode(verifikasiInternal));
        result = ((31 * result) + Integer.hashCode(verifikasiInternalUnread));
        result = ((31 * result) + Integer.hashCode(pembahasanSuratKeluar));
        return result;
      }

      @Override
      public String toString() {
        // Prints every counter under its Java field name, for example
        // Suratkeluar(verifikasiEksternal=0, verifikasiEksternalUnread=0, ...), not under the JSON
        // keys.
        return new StringBuilder()
          .append("Suratkeluar(verifikasiEksternal=")
          .append(verifikasiEksternal)
          .append(", verifikasiEksternalUnread=")
          .append(verifikasiEksternalUnread)
          .append(", verifikasiInternal=")
          .append(verifikasiInternal)
          .append(", verifikasiInternalUnread=")
          .append(verifikasiInternalUnread)
          .append(", pembahasanSuratKeluar=")
          .append(pembahasanSuratKeluar)
          .append(')')
          .toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Suratkeluar)) return false;
        Suratkeluar that = (Suratkeluar) other;

        // Compares the five counters pairwise; the order of the checks does not matter here,
        // unlike in hashCode, where swapping the values of two counters changes the result.
        return (this.verifikasiEksternal == that.verifikasiEksternal) && (this.verifikasiEksternalUnread == that.verifikasiEksternalUnread) && (this.verifikasiInternal == that.verifikasiInternal) && (this.verifikasiInternalUnread == that.verifikasiInternalUnread) && (this.pembahasanSuratKeluar == that.pembahasanSuratKeluar);
      }
    }

    /**
     * Incoming letter (Surat masuk) counts
     */
    public static final class Zalbevik {
      /**
       * External letters awaiting disposition count
       */
      @SerializedName("belum_dispo_eksternal")
      public final int belumDispoEksternal;

      /**
       * Unread external letters awaiting disposition count
       */
      @SerializedName("belum_dispo_eksternal_unread")
      public final int belumDispoEksternalUnread;

      /**
       * Internal letters awaiting disposition count
       */
      @SerializedName("belum_dispo_internal")
      public final int belumDispoInternal;

      /**
       * Unread internal letters awaiting disposition count
       */
      @SerializedName("belum_dispo_internal_unread")
      public final int belumDispoInternalUnread;

      /**
       * Incoming letters under discussion count
       */
      @SerializedName("pembahasan_surat_masuk")
      public final int pembahasanZalbeVik;

      public Zalbevik() {
        // Delegates to the one-argument form; the 0 passed here has no effect.
        this(0);
      }

      // The argument is not read; every count starts at zero.
      public Zalbevik(int defaultsMask) {
        // These zeros are the values that remain when the JSON lacks a counter key.
        this.belumDispoEksternal = 0;
        this.belumDispoEksternalUnread = 0;
        this.belumDispoInternal = 0;
        this.belumDispoInternalUnread = 0;
        this.pembahasanZalbeVik = 0;
      }

      @Override
      public int hashCode() {
        // Same scheme as Suratkeluar: only belumDispoEksternal = 1 gives 923521, and only
        // pembahasanZalbeVik = 1 gives 1. All zeros give 0.
        int result = Integer.hashCode(belumDispoEksternal);
        result = ((31 * result) + Integer.hashCode(belumDispoEksternalUnread));
        result = ((31 * result) + Integer.hashCode(belumDispoInternal));
        result = ((31 * result) + Integer.hashCode(belumDispoInternalUnread));
        result = ((31 * result) + Integer.hashCode(pembahasanZalbeVik));
        return result;
      }

      @Override
      public String toString() {
        // The last label printed is pembahasanZalbeVik, while the JSON key for that field is
        // pembahasan_surat_masuk.
        return new StringBuilder()
          .append("Zalbevik(belumDispoEksternal=")
          .append(belumDispoEksternal)
          .append(", belumDispoEksternalUnread=")
          .append(belumDispoEksternalUnread)
          .append(", belumDispoInternal=")
          .append(belumDispoInternal)
          .append(", belumDispoInternalUnread=")
          .append(belumDispoInternalUnread)
          .append(", pembahasanZalbeVik=")
          .append(pembahasanZalbeVik)
          .append(')')
          .toString();
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Zalbevik)) return false;
        Zalbevik that = (Zalbevik) other;

        // Field-by-field comparison of all five counters, which is consistent with the fields
        // hashCode uses.
        return (this.belumDispoEksternal == that.belumDispoEksternal) && (this.belumDispoEksternalUnread == that.belumDispoEksternalUnread) && (this.belumDispoInternal == that.belumDispoInternal) && (this.belumDispoInternalUnread == that.belumDispoInternalUnread) && (this.pembahasanZalbeVik == that.pembahasanZalbeVik);
      }
    }

    @Override
    public int hashCode() {
      // Objects.hashCode maps a null child to 0, so a Data whose children are null still hashes; a
      // zeroed default Data hashes to 0, and one with only tte = 5 hashes to 5.
      int result = Objects.hashCode(suratkeluar);
      result = ((31 * result) + Objects.hashCode(zalbevik));
      result = ((31 * result) + Integer.hashCode(tte));
      return result;
    }

    @Override
    public String toString() {
      // Nested objects print through their own toString, e.g.
      // "Data(suratkeluar=Suratkeluar(verifikasiEksternal=0, ...), zalbevik=..., tte=0)".
      return new StringBuilder()
        .append("Data(suratkeluar=")
        .append(suratkeluar)
        .append(", zalbevik=")
        .append(zalbevik)
        .append(", tte=")
        .append(tte)
        .append(')')
        .toString();
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;

      // Child blocks are compared through their own equals, so equality follows the nested
      // counters, not object identity.
      return Intrinsics.areEqual(this.suratkeluar, that.suratkeluar) && Intrinsics.areEqual(this.zalbevik, that.zalbevik) && (this.tte == that.tte);
    }
  }

  @Override
  public int hashCode() {
    // Objects.hashCode tolerates a null data or message. Example: code 0, a zeroed data (hash 0),
    // message "ok" (hash 3548) and status false (1237) give 31 * 3548 + 1237 = 111225.
    int result = Integer.hashCode(code);
    result = ((31 * result) + Objects.hashCode(data));
    result = ((31 * result) + Objects.hashCode(message));
    result = ((31 * result) + Boolean.hashCode(status));
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
      .append("GetCountSuratResponse(code=")
      .append(code)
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
    if (!(other instanceof GetCountSuratResponse)) return false;
    GetCountSuratResponse that = (GetCountSuratResponse) other;

    // Two responses are equal only when code, status, message and every nested counter match.
    return (this.code == that.code) && Intrinsics.areEqual(
      this.data,
      that.data
    ) && Intrinsics.areEqual(this.message, that.message) && (this.status == that.status);
  }
}
