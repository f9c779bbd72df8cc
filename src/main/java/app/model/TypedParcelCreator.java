/*
 * Rebuilds one of thirty parcel-backed value types from a Parcel, with the type chosen by the
 * integer kind given to the constructor. Every branch of createFromParcel follows one pattern. It
 * uses the value returned by l0 as an end position and reads an int header per field. It keeps the
 * header's low 16 bits as a field id, stores the matching value and hands any other header to g0.
 * It then calls w with the same end value and passes the collected values to the type's
 * constructor. newArray switches on the same kind, so arrays match the objects created, and both
 * switches send any kind above 0x1c or below zero to the IntLongListParcel branch.
 */
package app.model;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

/**
 * Creator for several parcelable types; {@code kind} selects the type, whose fields are read by their ids.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction and read on every call of both methods. There is no range check, so a
     * value such as 29 or -1 selects the default IntLongListParcel layout rather than failing.
     */
    public final int kind;

    /**
     * One instance serves exactly one kind, so each parcelable type needs its own instance; kind
     * cannot change afterwards.
     */
    public TypedParcelCreator(int kind) { this.kind = kind; }

    /**
     * Each branch starts its locals at defaults (null, 0, false or 0L) and loops until
     * dataPosition reaches end, branching on the field id. A field absent from the parcel leaves
     * its default in the built object. A field that appears twice keeps its last value, because
     * each match simply reassigns the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case's field ids must match the layout the parcel was written with. A value stored
        // under any other id falls through to the g0 call, and the local keeps its default.
        switch (kind) {
            case 0x00: {
                // Field 2 supplies the int and field 3 the boolean; a parcel with neither yields
                // IntBoolParcel(0, false).
                int end = u0_2.l0(parcel); int number = 0; boolean flag = false;
                while (parcel.dataPosition() < end) {
                    // Casting to char keeps only the low 16 bits, so a header of 0x00100002 gives
                    // field id 2 while the full header still goes to the field call. readInt moves
                    // dataPosition forward by four bytes, so every pass advances before the field
                    // call runs.
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        // Any id other than 2 or 3 goes to g0 with the full header, so parsing
                        // carries on past ids this kind does not use.
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else flag = u0_2.W(parcel, header);
                    } else number = u0_2.Z(parcel, header);
                }
                // Runs once after the loop with the same end value, before the object is
                // constructed.
                u0_2.w(parcel, end);
                return new IntBoolParcel(number, flag);
            }

            case 0x01: {
                // Same ids as kinds 0x06, 0x0b and 0x16: the int at field 2 and the String at
                // field 3. Only kind tells them apart, so the wrong kind yields the same content
                // in another class.
                int end = u0_2.l0(parcel); String text = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else text = u0_2.s(parcel, header);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringIntParcel(text, number);
            }

            case 0x02: {
                // The nested configuration in field 3 is built through
                // ConnectionConfiguration.CREATOR; if field 3 is absent the object gets null.
                int end = u0_2.l0(parcel); ConnectionConfiguration config = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else config = (ConnectionConfiguration) u0_2.r(parcel, header, ConnectionConfiguration.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntConfigParcel(number, config);
            }

            case 0x03: {
                // Field 3 here holds an array of configurations, cast from the result of u,
                // whereas kind 0x02 reads a single one at the same id.
                int end = u0_2.l0(parcel); ConnectionConfiguration[] configs = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else configs = (ConnectionConfiguration[]) u0_2.u(parcel, header, ConnectionConfiguration.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntConfigArrayParcel(number, configs);
            }

            case 0x04: {
                // The list elements are built with AppEntry.CREATOR, the class that kind 0x13
                // constructs directly. The raw ArrayList is passed straight to the constructor.
                int end = u0_2.l0(parcel); ArrayList items = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else items = u0_2.v(parcel, header, AppEntry.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntItemListParcel(number, items);
            }

            case 0x05: {
                // Kinds 0x05 and 0x17 share this exact layout but construct different classes.
                int end = u0_2.l0(parcel); Payload payload = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else payload = (Payload) u0_2.r(parcel, header, Payload.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntPayloadParcel(number, payload);
            }

            case 0x06: {
                // count comes from field 2 and text from field 3, yet StringCountParcel takes the
                // String first, so argument order does not follow id order.
                int end = u0_2.l0(parcel); String text = null; int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else text = u0_2.s(parcel, header);
                    } else count = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringCountParcel(text, count);
            }

            case 0x07: {
                // Ids start at 1 in this kind, unlike the layouts above: number is field 1 and the
                // ByteHolder is field 2, so the id checks test 0x01 before 0x02.
                int end = u0_2.l0(parcel); ByteHolder holder = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) u0_2.g0(parcel, header);
                        else holder = (ByteHolder) u0_2.r(parcel, header, ByteHolder.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntMarkerParcel(number, holder);
            }

            case 0x08: {
                // Same id-1 layout as kind 0x07, but field 2 holds a list of ByteHolder elements
                // instead of one.
                int end = u0_2.l0(parcel); ArrayList holders = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) u0_2.g0(parcel, header);
                        else holders = u0_2.v(parcel, header, ByteHolder.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntMarkerListParcel(number, holders);
            }

            case 0x09: {
                // The descriptor in field 3 is built through ParcelFileDescriptor.CREATOR and
                // stays null if that field is missing.
                int end = u0_2.l0(parcel); ParcelFileDescriptor descriptor = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else descriptor = (ParcelFileDescriptor) u0_2.r(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntDescriptorParcel(number, descriptor);
            }

            case 0x0a: {
                // A single AppEntry in field 3, whereas kind 0x04 holds a list of them at the same
                // id.
                int end = u0_2.l0(parcel); AppEntry entry = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else entry = (AppEntry) u0_2.r(parcel, header, AppEntry.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntRecordParcel(number, entry);
            }

            case 0x0b: {
                // code is field 2 and text is field 3, but StringCodeParcel receives the text
                // first.
                int end = u0_2.l0(parcel); String text = null; int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else text = u0_2.s(parcel, header);
                    } else code = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringCodeParcel(text, code);
            }

            case 0x0c: {
                // first is field 1, second is field 2 and bytes is field 3, while the constructor
                // takes the bytes before both ints. Kind 0x1a reads exactly the same layout.
                int end = u0_2.l0(parcel); byte[] bytes = null; int first = 0; int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) {
                            if (fieldId != 0x03) u0_2.g0(parcel, header);
                            else bytes = u0_2.q(parcel, header);
                        } else second = u0_2.Z(parcel, header);
                    } else first = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new BytesIndexParcel(bytes, first, second);
            }

            case 0x0d: {
                // Carries the same int and boolean as kind 0x00 but at ids 1 and 2, so the two
                // kinds are not interchangeable even though their values match.
                int end = u0_2.l0(parcel); int number = 0; boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) u0_2.g0(parcel, header);
                        else flag = u0_2.W(parcel, header);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntFlagParcel(number, flag);
            }

            case 0x0e: {
                // Field 1 is the int and field 2 a list of Term objects built by Term.CREATOR.
                int end = u0_2.l0(parcel); ArrayList terms = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) u0_2.g0(parcel, header);
                        else terms = u0_2.v(parcel, header, Term.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntTermListParcel(number, terms);
            }

            case 0x0f: {
                // text is field 1, first is field 2 and second is field 3, but
                // IntStringTripleParcel receives them as (first, second, text).
                int end = u0_2.l0(parcel); String text = null; int first = 0; int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) {
                            if (fieldId != 0x03) u0_2.g0(parcel, header);
                            else second = u0_2.Z(parcel, header);
                        } else first = u0_2.Z(parcel, header);
                    } else text = u0_2.s(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntStringTripleParcel(first, second, text);
            }

            case 0x10: {
                // Four fields starting at id 2: a binder at 2, an IntentFilter array at 3, and
                // strings at 4 and 5. Field 1 is not used, so a header with id 1 takes the g0
                // path.
                int end = u0_2.l0(parcel); IBinder binder = null; IntentFilter[] filters = null;
                String firstText = null; String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    // The id checks nest 2, 3, 4, 5 from the outside in, so the innermost else
                    // handles the highest id and everything else reaches g0.
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) {
                            if (fieldId != 0x04) {
                                if (fieldId != 0x05) u0_2.g0(parcel, header);
                                else secondText = u0_2.s(parcel, header);
                            } else firstText = u0_2.s(parcel, header);
                        } else filters = (IntentFilter[]) u0_2.u(parcel, header, IntentFilter.CREATOR);
                    } else binder = u0_2.Y(parcel, header);
                }
                u0_2.w(parcel, end);
                return new BinderFilterParcel(binder, filters, firstText, secondText);
            }

            case 0x11: {
                int end = u0_2.l0(parcel); String firstText = null; String secondText = null;
                // number is field 2, firstText field 3, bytes field 4 and secondText field 5; the
                // constructor takes them in that same id order.
                int number = 0; byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) {
                            if (fieldId != 0x04) {
                                if (fieldId != 0x05) u0_2.g0(parcel, header);
                                else secondText = u0_2.s(parcel, header);
                            } else bytes = u0_2.q(parcel, header);
                        } else firstText = u0_2.s(parcel, header);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntBytesStringParcel(number, firstText, bytes, secondText);
            }

            case 0x12: {
                // text is field 1 and the DataHolder is field 2, built through DataHolder.CREATOR.
                int end = u0_2.l0(parcel); String text = null; DataHolder holder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) u0_2.g0(parcel, header);
                        else holder = (DataHolder) u0_2.r(parcel, header, DataHolder.CREATOR);
                    } else text = u0_2.s(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringHolderParcel(text, holder);
            }

            case 0x13: {
                // firstText is field 2, secondText field 3, number field 4 and flag field 5,
                // matching AppEntry's constructor order. Kinds 0x04 and 0x0a read AppEntry values
                // nested inside their own fields.
                int end = u0_2.l0(parcel); int number = 0; String firstText = null; String secondText = null; boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) {
                            if (fieldId != 0x04) {
                                if (fieldId != 0x05) u0_2.g0(parcel, header);
                                else flag = u0_2.W(parcel, header);
                            } else number = u0_2.Z(parcel, header);
                        } else secondText = u0_2.s(parcel, header);
                    } else firstText = u0_2.s(parcel, header);
                }
                u0_2.w(parcel, end);
                return new AppEntry(firstText, secondText, number, flag);
            }

            case 0x14: {
                // The int is field 2 and the ChannelInfo field 3, built through
                // ChannelInfo.CREATOR; a missing field 3 leaves channel null.
                int end = u0_2.l0(parcel); ChannelInfo channel = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else channel = (ChannelInfo) u0_2.r(parcel, header, ChannelInfo.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntChannelParcel(number, channel);
            }

            case 0x15: {
                // Apart from the default branch, this is the only layout with a long, taken from
                // field 4 through a0. The strings are fields 2 and 3, and the constructor puts the
                // long first.
                int end = u0_2.l0(parcel); String firstText = null; String secondText = null; long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) {
                            if (fieldId != 0x04) u0_2.g0(parcel, header);
                            else longValue = u0_2.a0(parcel, header);
                        } else secondText = u0_2.s(parcel, header);
                    } else firstText = u0_2.s(parcel, header);
                }
                u0_2.w(parcel, end);
                return new LongStringPairParcel(longValue, firstText, secondText);
            }

            case 0x16: {
                // Same ids and types as kinds 0x01, 0x06 and 0x0b, but it builds
                // StringCountPairParcel.
                int end = u0_2.l0(parcel); String text = null; int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else text = u0_2.s(parcel, header);
                    } else count = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringCountPairParcel(text, count);
            }

            case 0x17: {
                // Identical reading to kind 0x05; only the constructed class,
                // IntPayloadPairParcel, differs.
                int end = u0_2.l0(parcel); Payload payload = null; int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else payload = (Payload) u0_2.r(parcel, header, Payload.CREATOR);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntPayloadPairParcel(number, payload);
            }

            case 0x18: {
                // Only field 2 is kept, and every other header, including id 1, goes to g0. Kind
                // 0x1c reads the same layout into IntSingleParcel.
                int end = u0_2.l0(parcel); int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) u0_2.g0(parcel, header);
                    else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntOnlyParcel(number);
            }

            case 0x19: {
                // Only field 1 is read, so a parcel without it produces a StringOnlyParcel holding
                // null.
                int end = u0_2.l0(parcel); String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) u0_2.g0(parcel, header);
                    else text = u0_2.s(parcel, header);
                }
                u0_2.w(parcel, end);
                return new StringOnlyParcel(text);
            }

            case 0x1a: {
                // Same three-field layout as kind 0x0c, with the bytes at 3 and the ints at 1 and
                // 2, but it builds BytesIntPairParcel.
                int end = u0_2.l0(parcel); byte[] bytes = null; int first = 0; int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x01) {
                        if (fieldId != 0x02) {
                            if (fieldId != 0x03) u0_2.g0(parcel, header);
                            else bytes = u0_2.q(parcel, header);
                        } else second = u0_2.Z(parcel, header);
                    } else first = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new BytesIntPairParcel(bytes, first, second);
            }

            case 0x1b: {
                // Two ints at fields 2 and 3; with neither present the result is IntPairParcel(0,
                // 0).
                int end = u0_2.l0(parcel); int first = 0; int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) u0_2.g0(parcel, header);
                        else second = u0_2.Z(parcel, header);
                    } else first = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntPairParcel(first, second);
            }

            case 0x1c: {
                // Same single-int layout as kind 0x18, with the value at field 2.
                int end = u0_2.l0(parcel); int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) u0_2.g0(parcel, header);
                    else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntSingleParcel(number);
            }

            default: {
                // Reached for kind 0x1d and above and for any negative kind. number is field 2,
                // the long is field 3, and field 4 is a list built with
                // LongStringPairParcel.CREATOR, the class kind 0x15 constructs.
                int end = u0_2.l0(parcel); long longValue = 0; int number = 0; ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt(); char fieldId = (char) header;
                    if (fieldId != 0x02) {
                        if (fieldId != 0x03) {
                            if (fieldId != 0x04) u0_2.g0(parcel, header);
                            else items = u0_2.v(parcel, header, LongStringPairParcel.CREATOR);
                        } else longValue = u0_2.a0(parcel, header);
                    } else number = u0_2.Z(parcel, header);
                }
                u0_2.w(parcel, end);
                return new IntLongListParcel(number, longValue, items);
            }
        }
    }

    /**
     * Returns a typed array of length size, all elements null, whose component class matches what
     * createFromParcel builds for the same kind, so its elements can be stored without an
     * ArrayStoreException. A size of 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // These labels must stay in step with createFromParcel. A kind added to only one switch
        // would land in the other's default here, returning an IntLongListParcel array for objects
        // of another class.
        switch (kind) {
            case 0x00:
                return new IntBoolParcel[size];
            case 0x01:
                return new StringIntParcel[size];
            case 0x02:
                return new IntConfigParcel[size];
            case 0x03:
                return new IntConfigArrayParcel[size];
            case 0x04:
                return new IntItemListParcel[size];
            case 0x05:
                return new IntPayloadParcel[size];
            case 0x06:
                return new StringCountParcel[size];
            case 0x07:
                return new IntMarkerParcel[size];
            case 0x08:
                return new IntMarkerListParcel[size];
            case 0x09:
                return new IntDescriptorParcel[size];
            case 0x0a:
                return new IntRecordParcel[size];
            case 0x0b:
                return new StringCodeParcel[size];
            case 0x0c:
                return new BytesIndexParcel[size];
            case 0x0d:
                return new IntFlagParcel[size];
            case 0x0e:
                return new IntTermListParcel[size];
            case 0x0f:
                return new IntStringTripleParcel[size];
            case 0x10:
                return new BinderFilterParcel[size];
            case 0x11:
                return new IntBytesStringParcel[size];
            case 0x12:
                return new StringHolderParcel[size];
            case 0x13:
                return new AppEntry[size];
            case 0x14:
                return new IntChannelParcel[size];
            case 0x15:
                return new LongStringPairParcel[size];
            case 0x16:
                return new StringCountPairParcel[size];
            case 0x17:
                return new IntPayloadPairParcel[size];
            case 0x18:
                return new IntOnlyParcel[size];
            case 0x19:
                return new StringOnlyParcel[size];
            case 0x1a:
                return new BytesIntPairParcel[size];
            case 0x1b:
                return new IntPairParcel[size];
            case 0x1c:
                return new IntSingleParcel[size];
            // Mirrors the default branch of createFromParcel, covering every kind above 0x1c and
            // every negative kind.
            default:
                return new IntLongListParcel[size];
        }
    }
}
