// Stand-in for the Play services helper class the app knows as u0_2: static readers of tagged-field
// parcels (one int header per field: id in the low 16 bits, byte size in the high 16 bits, or 0xFFFF
// there and the size in the next int; an object is a header with id 0x4F45 whose size spans its fields); also the Play Billing
// response-code helpers h0 (normalise a code) and B (its text); and Material's getColorStateList (a styled colour state list).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class u0_2 {

    private static final int OBJECT_HEADER = 0x4F45;

    private u0_2() {}

    /** Thrown when a parcel does not hold what its headers say. */
    public static final class ParseException extends RuntimeException {
        ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    // ---- tagged-field readers ----

    /** Reads an object header and returns the position where the object ends. */
    public static int l0(Parcel parcel) {
        int header = parcel.readInt();
        int size = b0(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParseException("No object header: 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Object runs from " + start + " to " + end, parcel);
        }
        return end;
    }

    /** Checks that the fields of an object ended exactly where its header said. */
    public static void w(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Object should end at " + end, parcel);
        }
    }

    /** The byte size of the field that the header starts. */
    public static int b0(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    /** Skips the field that the header starts. */
    public static void g0(Parcel parcel, int header) {
        int size = b0(parcel, header);
        moveTo(parcel, parcel.dataPosition() + size);
    }

    /** Moves to the end of a field, which must lie inside the parcel. */
    private static void moveTo(Parcel parcel, int position) {
        if (position < 0 || position > parcel.dataSize()) {
            throw new ParseException("Field ends at " + position + ", past the end", parcel);
        }
        parcel.setDataPosition(position);
    }

    /** Checks a field size against the size its type needs. */
    public static void o0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParseException("Field of " + size + " bytes, expected " + expected, parcel);
        }
    }

    public static int Z(Parcel parcel, int header) {
        o0(parcel, b0(parcel, header), 4);
        return parcel.readInt();
    }

    public static boolean W(Parcel parcel, int header) {
        o0(parcel, b0(parcel, header), 4);
        return parcel.readInt() != 0;
    }

    public static long a0(Parcel parcel, int header) {
        o0(parcel, b0(parcel, header), 8);
        return parcel.readLong();
    }

    /** Reads a field of the given size with the reader, then moves to the field's end; an empty field is null. */
    private static <T> T field(Parcel parcel, int header, java.util.function.Function<Parcel, T> reader) {
        int size = b0(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = reader.apply(parcel);
        moveTo(parcel, start + size);
        return value;
    }

    public static String s(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readString);
    }

    public static byte[] q(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createByteArray);
    }

    public static Bundle p(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readBundle);
    }

    public static IBinder Y(Parcel parcel, int header) {
        return field(parcel, header, Parcel::readStrongBinder);
    }

    public static ArrayList t(Parcel parcel, int header) {
        return field(parcel, header, Parcel::createStringArrayList);
    }

    /** A nested object, built by the creator. */
    public static Object r(Parcel parcel, int header, Parcelable.Creator creator) {
        return field(parcel, header, creator::createFromParcel);
    }

    /** A typed array: a count, then per slot a non-null flag and the object. */
    public static Object[] u(Parcel parcel, int header, Parcelable.Creator creator) {
        return field(parcel, header, in -> in.createTypedArray(creator));
    }

    /** A typed list, written like a typed array. */
    public static ArrayList v(Parcel parcel, int header, Parcelable.Creator creator) {
        return field(parcel, header, in -> in.createTypedArrayList(creator));
    }

    // ---- styled attributes (MATERIAL) ----

    /** The colour state list at index: from the colour resource it names, else from the value itself. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray a, int index) {
        int id = a.getResourceId(index, 0);
        // Unlike Material's helper, which goes through AppCompatResources and falls back to the
        // attribute's own value when that gives null, this stub has no such fallback.
        return id != 0 ? context.getColorStateList(id) : a.getColorStateList(index);
    }

    // ---- Play Billing response codes (BILLING) ----

    private static final String[] RESPONSE_TEXTS = {"Service timeout", "Feature not supported",
            "Service disconnected", "OK", "User canceled", "Service unavailable", "Billing unavailable",
            "Item unavailable", "Developer error", "Error", "Item already owned", "Item not owned"};

    /** A response code as the client reports it: a known code stays, any other becomes 6 (error). */
    public static int h0(int code) {
        return (code >= -3 && code <= 8) || code == 12 ? code : 6;
    }

    /** The readable text of a response code. */
    public static String B(int code) {
        if (code == 12) return "Network error";
        return code >= -3 && code <= 8 ? RESPONSE_TEXTS[code + 3] : "Unknown response code " + code;
    }
}
