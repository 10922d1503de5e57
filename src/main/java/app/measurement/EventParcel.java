/*
 * Immutable record of app and event metadata that crosses process boundaries as a Parcelable. The
 * first constructor builds one from app code and normalizes a few fields. The second takes every
 * field as given, in the same order writeToParcel writes them. writeToParcel tags each field with
 * a numeric id and a byte size, so ids and types must stay in step with whatever reads the parcel
 * through CREATOR.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import common.ArgumentChecks;
import parcel.ParcelWriter;
import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public final class EventParcel extends ParcelableBase {
    /**
     * Rebuilds instances from a parcel, so its reading must match the ids and types written in
     * writeToParcel.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();

    /**
     * Required: the first constructor rejects an empty value, and it is written as id 2.
     */
    public final String packageName;

    /**
     * The first constructor stores an empty value as null, so readers see a single form for
     * "absent".
     */
    public final String appInstanceId;

    public final String gmpAppId;

    public final long timestampMillis;
    public final String eventName;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String originName;
    public final boolean isEnabled;
    public final boolean isAutoCollected;
    public final String appVersion;
    @Deprecated
    public final long deprecatedTimestamp;
    public final long durationMillis;
    public final int sessionNumber;
    public final boolean hasMeasurementConsent;
    public final boolean isAdPersonalized;
    public final String appOrigin;
    /**
     * Three states: null is not written at all, so a reader sees the field as absent rather than
     * as false.
     */
    public final Boolean consentFlag;
    public final long sequence;
    /**
     * Written as a nested object with id 23, and only when non-null.
     */
    public final List<String> sessionIds;
    /**
     * Null when built with the first constructor; written as id 24.
     */
    public final String unusedField;
    public final String appIdentifier;
    public final String userProperty;
    public final String contextName;
    public final boolean isDebug;
    public final long rank;
    public final int level;
    public final String locale;
    public final int index;
    public final long lastEventTime;
    public final String referrer;
    public final String source;

    /**
     * Checks and normalization happen only here. packageName must be non-empty, an empty
     * appInstanceId becomes null, and deprecatedTimestamp and unusedField are fixed to 0 and null.
     * timestampMillis is the fourth parameter here but the tenth in the other constructor, so each
     * call must follow the order of the constructor it uses.
     */
    public EventParcel(
            String packageName,
            String appInstanceId,
            String gmpAppId,
            long timestampMillis,
            String eventName,
            long startTimeMillis,
            long endTimeMillis,
            String originName,
            boolean isEnabled,
            boolean isAutoCollected,
            String appVersion,
            long durationMillis,
            int sessionNumber,
            boolean hasMeasurementConsent,
            boolean isAdPersonalized,
            String appOrigin,
            Boolean consentFlag,
            long sequence,
            List<String> sessionIds,
            String appIdentifier,
            String userProperty,
            String contextName,
            boolean isDebug,
            long rank,
            int level,
            String locale,
            int index,
            long lastEventTime,
            String referrer,
            String source) {
        ArgumentChecks.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.appInstanceId = TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.timestampMillis = timestampMillis;
        this.eventName = eventName;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.originName = originName;
        this.isEnabled = isEnabled;
        this.isAutoCollected = isAutoCollected;
        this.appVersion = appVersion;
        this.deprecatedTimestamp = 0;
        this.durationMillis = durationMillis;
        this.sessionNumber = sessionNumber;
        this.hasMeasurementConsent = hasMeasurementConsent;
        this.isAdPersonalized = isAdPersonalized;
        this.appOrigin = appOrigin;
        this.consentFlag = consentFlag;
        this.sequence = sequence;
        this.sessionIds = sessionIds;
        this.unusedField = null;
        this.appIdentifier = appIdentifier;
        this.userProperty = userProperty;
        this.contextName = contextName;
        this.isDebug = isDebug;
        this.rank = rank;
        this.level = level;
        this.locale = locale;
        this.index = index;
        this.lastEventTime = lastEventTime;
        this.referrer = referrer;
        this.source = source;
    }

    /**
     * Writes fields as id-tagged entries between the header from beginObjectHeader and the
     * finishObjectHeader call at the end, which gets back that start position. Primitive fields
     * get an explicit header with their size: 8 for longs, 4 for ints and booleans. Booleans go
     * out as 1 or 0. Ids 1, 17, 20 and 33 are not written.
     */
    public final void writeToParcel(Parcel out, int flags) {
        int startPos = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.packageName);
        ParcelWriter.writeString(out, 3, this.appInstanceId);
        ParcelWriter.writeString(out, 4, this.gmpAppId);
        ParcelWriter.writeString(out, 5, this.eventName);
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(this.startTimeMillis);
        ParcelWriter.writeHeader(out, 7, 8);
        out.writeLong(this.endTimeMillis);
        ParcelWriter.writeString(out, 8, this.originName);
        ParcelWriter.writeHeader(out, 9, 4);
        out.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(this.isAutoCollected ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 8);
        // timestampMillis is written as id 11, after the two boolean flags, not next to the other
        // identity fields.
        out.writeLong(this.timestampMillis);
        ParcelWriter.writeString(out, 12, this.appVersion);
        ParcelWriter.writeHeader(out, 13, 8);
        out.writeLong(this.deprecatedTimestamp);
        ParcelWriter.writeHeader(out, 14, 8);
        out.writeLong(this.durationMillis);
        ParcelWriter.writeHeader(out, 15, 4);
        out.writeInt(this.sessionNumber);
        ParcelWriter.writeHeader(out, 16, 4);
        out.writeInt(this.hasMeasurementConsent ? 1 : 0);
        ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(this.isAdPersonalized ? 1 : 0);
        ParcelWriter.writeString(out, 19, this.appOrigin);
        Boolean consentFlag = this.consentFlag;
        // Skipped entirely when null, which keeps null distinct from false for the reader.
        if (consentFlag != null) {
            ParcelWriter.writeHeader(out, 21, 4);
            out.writeInt(consentFlag.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(out, 22, 8);
        out.writeLong(this.sequence);
        List<String> sessionIds = this.sessionIds;
        if (sessionIds != null) {
            // The list sits inside its own begin/finish pair under id 23, closed before the next
            // field is written.
            int listPos = ParcelWriter.beginObjectHeader(out, 23);
            out.writeStringList(sessionIds);
            ParcelWriter.finishObjectHeader(out, listPos);
        }
        ParcelWriter.writeString(out, 24, this.unusedField);
        ParcelWriter.writeString(out, 25, this.appIdentifier);
        ParcelWriter.writeString(out, 26, this.userProperty);
        ParcelWriter.writeString(out, 27, this.contextName);
        ParcelWriter.writeHeader(out, 28, 4);
        out.writeInt(this.isDebug ? 1 : 0);
        ParcelWriter.writeHeader(out, 29, 8);
        out.writeLong(this.rank);
        ParcelWriter.writeHeader(out, 30, 4);
        out.writeInt(this.level);
        ParcelWriter.writeString(out, 31, this.locale);
        ParcelWriter.writeHeader(out, 32, 4);
        out.writeInt(this.index);
        ParcelWriter.writeHeader(out, 34, 8);
        out.writeLong(this.lastEventTime);
        ParcelWriter.writeString(out, 35, this.referrer);
        ParcelWriter.writeString(out, 36, this.source);
        ParcelWriter.finishObjectHeader(out, startPos);
    }

    /**
     * Takes every field as given with no checks, so an empty appInstanceId stays empty and
     * deprecatedTimestamp and unusedField keep the passed values. Its parameter order matches the
     * id order in writeToParcel, from packageName at 2 to source at 36.
     */
    public EventParcel(
            String packageName,
            String appInstanceId,
            String gmpAppId,
            String eventName,
            long startTimeMillis,
            long endTimeMillis,
            String originName,
            boolean isEnabled,
            boolean isAutoCollected,
            long timestampMillis,
            String appVersion,
            long deprecatedTimestamp,
            long durationMillis,
            int sessionNumber,
            boolean hasMeasurementConsent,
            boolean isAdPersonalized,
            String appOrigin,
            Boolean consentFlag,
            long sequence,
            ArrayList sessionIds,
            String unusedField,
            String appIdentifier,
            String userProperty,
            String contextName,
            boolean isDebug,
            long rank,
            int level,
            String locale,
            int index,
            long lastEventTime,
            String referrer,
            String source) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.timestampMillis = timestampMillis;
        this.eventName = eventName;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.originName = originName;
        this.isEnabled = isEnabled;
        this.isAutoCollected = isAutoCollected;
        this.appVersion = appVersion;
        this.deprecatedTimestamp = deprecatedTimestamp;
        this.durationMillis = durationMillis;
        this.sessionNumber = sessionNumber;
        this.hasMeasurementConsent = hasMeasurementConsent;
        this.isAdPersonalized = isAdPersonalized;
        this.appOrigin = appOrigin;
        this.consentFlag = consentFlag;
        this.sequence = sequence;
        this.sessionIds = sessionIds;
        this.unusedField = unusedField;
        this.appIdentifier = appIdentifier;
        this.userProperty = userProperty;
        this.contextName = contextName;
        this.isDebug = isDebug;
        this.rank = rank;
        this.level = level;
        this.locale = locale;
        this.index = index;
        this.lastEventTime = lastEventTime;
        this.referrer = referrer;
        this.source = source;
    }
}
