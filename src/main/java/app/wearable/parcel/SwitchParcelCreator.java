/*
 * Rebuilds one of thirty value types from an Android Parcel, with the type chosen by the integer
 * kind fixed at construction. createFromParcel and newArray switch on the same kind. Kind 0 yields
 * IntentHolder objects and IntentHolder arrays, and any kind outside 0 to 28 falls to FlagsHolder
 * in both methods. Each branch gets a bound from u0_2.l0, then reads int headers while the parcel
 * position is below that bound. It dispatches on each header's low 16 bits to a typed u0_2 reader,
 * passes the bound to u0_2.w, and calls the type's constructor with the collected values.
 */
package app.wearable.parcel;

import app.model.AppEntry;
import app.model.ChannelInfo;
import com.google.android.gms.wearable.internal.FlagsHolder;
import com.google.android.gms.wearable.internal.FdHolderOne;
import com.google.android.gms.wearable.internal.FdHolderTwo;
import com.google.android.gms.wearable.internal.FullStatus;
import app.model.ByteHolder;
import com.google.android.gms.wearable.internal.IntFlag;
import com.google.android.gms.wearable.internal.IntFlagPair;
import com.google.android.gms.wearable.internal.IntHolderOne;
import com.google.android.gms.wearable.internal.IntHolderThree;
import com.google.android.gms.wearable.internal.IntHolderTwo;
import com.google.android.gms.wearable.internal.IntNamedItem;
import com.google.android.gms.wearable.internal.IntNamedList;
import com.google.android.gms.wearable.internal.IntPair;
import com.google.android.gms.wearable.internal.NamedFlag;
import com.google.android.gms.wearable.internal.NamedItemList;
import app.model.Payload;
import com.google.android.gms.wearable.internal.StringIntPair;
import com.google.android.gms.wearable.internal.ThemedItem;
import com.google.android.gms.wearable.internal.TripleItem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.AuxInfo;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.ItemGroups;
import com.google.android.gms.wearable.internal.ItemList;
import com.google.android.gms.wearable.internal.RequestInfo;
import com.google.android.gms.wearable.internal.UriItem;

import java.util.ArrayList;

/**
 * A single Parcelable.Creator serves many types through the kind value. Adding a type means adding
 * a case with the same number to both switches, or its objects and arrays will disagree in type.
 */
public final class SwitchParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and is fixed for the instance's
     * lifetime.
     */
    public final int kind;

    /**
     * No range check is made, so a negative kind or one above 28 builds a creator that produces
     * FlagsHolder values.
     */
    public SwitchParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Reading starts at the parcel's current dataPosition, so the caller must place the parcel
        // at the start of this object's data.
        switch (kind) {
            case 0:
                // The value from u0_2.l0 is the limit the loop compares dataPosition against; the
                // branch reads fields only while the position is below it.
                int start = u0_2.l0(in);

                // These starting values are what the constructor receives when a field's tag never
                // appears: 0 for ints and null for the Intent.
                int left = 0;
                int top = 0;
                Intent value = null;

                // If the parcel holds no fields, the loop body never runs and the object is built
                // from the defaults. A tag that repeats overwrites the earlier value, so the last
                // occurrence wins.
                while (in.dataPosition() < start) {
                    int param = in.readInt();
                    // The cast keeps only the low 16 bits of the header as the field tag. For
                    // example, a header of 0x00080002 gives tag 2, and the full header is still
                    // passed on to the reader.
                    char type = (char) param;

                    if (type == 1) {
                        // Tag 1 feeds top, which the constructor takes first. The tag numbers and
                        // the local names do not follow the same order, so match by tag when
                        // editing.
                        top = u0_2.Z(in, param);
                    } else if (type == 2) {
                        left = u0_2.Z(in, param);
                    } else if (type == 3) {
                        value = (Intent) u0_2.r(in, param, Intent.CREATOR);
                    } else {
                        // A header whose tag matches none of the cases goes to u0_2.g0 with its
                        // full value, and the loop resumes at whatever position that call leaves.
                        u0_2.g0(in, param);
                    }
                }

                // u0_2.w receives the same bound computed before the loop. This happens after all
                // fields are read and before the object is constructed.
                u0_2.w(in, start);
                // Argument order is top (tag 1), left (tag 2), then the Intent (tag 3).
                return new IntentHolder(top, left, value);

            case 1:
                int begin = u0_2.l0(in);

                ArrayList list = null;
                String text = null;

                while (in.dataPosition() < begin) {
                    int code = in.readInt();
                    char mark = (char) code;

                    if (mark == 1) {
                        // Tag 1 holds the list and tag 2 the string, but the constructor takes the
                        // string first. The argument order is therefore the reverse of the tag
                        // order.
                        list = u0_2.t(in, code);
                    } else if (mark == 2) {
                        text = u0_2.s(in, code);
                    } else {
                        u0_2.g0(in, code);
                    }
                }

                u0_2.w(in, begin);
                return new StringListHolder(text, list);

            case 2:
                int limit = u0_2.l0(in);

                RequestInfo req = null;
                AuxInfo aux = null;
                // state is the tag 1 int and defaults to 0. The two object fields at tags 2 and 3
                // stay null when absent.
                int state = 0;

                while (in.dataPosition() < limit) {
                    int tag = in.readInt();
                    char ch = (char) tag;

                    if (ch == 1) {
                        state = u0_2.Z(in, tag);
                    } else if (ch == 2) {
                        // Each nested Parcelable is read through u0_2.r with the target type's
                        // CREATOR, and the result is cast to that type.
                        req = (RequestInfo) u0_2.r(in, tag, RequestInfo.CREATOR);
                    } else if (ch == 3) {
                        aux = (AuxInfo) u0_2.r(in, tag, AuxInfo.CREATOR);
                    } else {
                        u0_2.g0(in, tag);
                    }
                }

                u0_2.w(in, limit);
                return new RequestHolder(state, req, aux);

            case 3:
                int end = u0_2.l0(in);

                int a = 0;
                int b = 0;
                int c = 0;
                int d = 0;

                while (in.dataPosition() < end) {
                    int s = in.readInt();
                    char id = (char) s;

                    if (id == 1) {
                        // The four ints arrive at tags 1 to 4 and go to the AppTheme constructor
                        // in that same order. Any tag left out stays 0.
                        a = u0_2.Z(in, s);
                    } else if (id == 2) {
                        b = u0_2.Z(in, s);
                    } else if (id == 3) {
                        c = u0_2.Z(in, s);
                    } else if (id == 4) {
                        d = u0_2.Z(in, s);
                    } else {
                        u0_2.g0(in, s);
                    }
                }

                u0_2.w(in, end);
                return new AppTheme(a, b, c, d);

            case 4:
                int guard = u0_2.l0(in);

                int val1 = 0;
                int val2 = 0;
                boolean f1 = false;
                boolean f2 = false;
                boolean f3 = false;
                int val3 = 0;
                boolean f4 = false;
                int val4 = 0;
                String name = null;
                String desc = null;
                String key1 = null;
                String key2 = null;
                String key3 = null;
                ArrayList ids = null;
                ItemGroups extra1 = null;
                ItemList extra2 = null;

                // Unlike the other booleans here, the tag 15 and tag 17 flags start as true. A
                // parcel lacking those tags therefore yields true rather than false for them.
                boolean b1 = true;
                boolean b2 = true;

                while (in.dataPosition() < guard) {
                    int pos = in.readInt();
                    char sel = (char) pos;

                    // Tag 1 has no case in this switch, so it reaches the default branch with any
                    // other unknown tag. The recognised tags run from 2 to 19.
                    switch (sel) {
                        case 2:
                            name = u0_2.s(in, pos);
                            break;
                        case 3:
                            desc = u0_2.s(in, pos);
                            break;
                        case 4:
                            val1 = u0_2.Z(in, pos);
                            break;
                        case 5:
                            val2 = u0_2.Z(in, pos);
                            break;
                        case 6:
                            f1 = u0_2.W(in, pos);
                            break;
                        case 7:
                            f2 = u0_2.W(in, pos);
                            break;
                        case 8:
                            key1 = u0_2.s(in, pos);
                            break;
                        case 9:
                            f3 = u0_2.W(in, pos);
                            break;
                        case 10:
                            key2 = u0_2.s(in, pos);
                            break;
                        case 11:
                            key3 = u0_2.s(in, pos);
                            break;
                        case 12:
                            val3 = u0_2.Z(in, pos);
                            break;
                        case 13:
                            ids = u0_2.t(in, pos);
                            break;
                        case 14:
                            f4 = u0_2.W(in, pos);
                            break;
                        case 15:
                            b1 = u0_2.W(in, pos);
                            break;
                        case 16:
                            extra1 = (ItemGroups) u0_2.r(in, pos, ItemGroups.CREATOR);
                            break;
                        case 17:
                            b2 = u0_2.W(in, pos);
                            break;
                        case 18:
                            extra2 = (ItemList) u0_2.r(in, pos, ItemList.CREATOR);
                            break;
                        case 19:
                            val4 = u0_2.Z(in, pos);
                            break;
                        default:
                            u0_2.g0(in, pos);
                            break;
                    }
                }

                u0_2.w(in, guard);

                // Arguments follow tag order exactly: name is tag 2, desc is tag 3, and so on
                // through val4 at tag 19. Keep that alignment when adding a field.
                return new ConnectionConfiguration(
                        name,
                        desc,
                        val1,
                        val2,
                        f1,
                        f2,
                        key1,
                        f3,
                        key2,
                        key3,
                        val3,
                        ids,
                        f4,
                        b1,
                        extra1,
                        b2,
                        extra2,
                        val4
                );

            case 5:
                int max = u0_2.l0(in);
                ArrayList all = null;

                while (in.dataPosition() < max) {
                    int num = in.readInt();
                    char opt = (char) num;

                    if (opt == 1) {
                        // Typed lists are read with u0_2.v and the element CREATOR. Tag 1 is the
                        // only tag recognised; without it the ItemList receives null.
                        all = u0_2.v(in, num, UriItem.CREATOR);
                    } else {
                        u0_2.g0(in, num);
                    }
                }

                u0_2.w(in, max);
                return new ItemList(all);

            case 6:
                int lim = u0_2.l0(in);

                ArrayList g1 = null;
                ArrayList g2 = null;
                ArrayList g3 = null;

                while (in.dataPosition() < lim) {
                    int val = in.readInt();
                    char key = (char) val;

                    if (key == 1) {
                        // Tag 1 is a UriItem list read with a creator, while tags 2 and 3 are read
                        // with u0_2.t, which takes no creator. The three lists go to the
                        // constructor in tag order.
                        g1 = u0_2.v(in, val, UriItem.CREATOR);
                    } else if (key == 2) {
                        g2 = u0_2.t(in, val);
                    } else if (key == 3) {
                        g3 = u0_2.t(in, val);
                    } else {
                        u0_2.g0(in, val);
                    }
                }

                u0_2.w(in, lim);
                return new ItemGroups(g1, g2, g3);

            case 7:
                int stop = u0_2.l0(in);

                Uri uri = null;
                int num2 = 0;

                while (in.dataPosition() < stop) {
                    int z = in.readInt();
                    char ch = (char) z;

                    if (ch == 1) {
                        // Tag 1 carries the Uri and tag 2 the int; both default to null and 0.
                        uri = (Uri) u0_2.r(in, z, Uri.CREATOR);
                    } else if (ch == 2) {
                        num2 = u0_2.Z(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, stop);
                return new UriItem(uri, num2);

            case 8:
                int term = u0_2.l0(in);

                int cod = 0;
                int cnt = 0;
                boolean flg = false;

                String s1 = null;
                String s2 = null;
                String s3 = null;

                while (in.dataPosition() < term) {
                    int step = in.readInt();
                    char kind2 = (char) step;

                    // Six tags map to the Term constructor in tag order. cnt comes from tag 6 and
                    // is the last argument, while the boolean from tag 3 sits third.
                    switch (kind2) {
                        case 1:
                            cod = u0_2.Z(in, step);
                            break;
                        case 2:
                            s1 = u0_2.s(in, step);
                            break;
                        case 3:
                            flg = u0_2.W(in, step);
                            break;
                        case 4:
                            s2 = u0_2.s(in, step);
                            break;
                        case 5:
                            s3 = u0_2.s(in, step);
                            break;
                        case 6:
                            cnt = u0_2.Z(in, step);
                            break;
                        default:
                            u0_2.g0(in, step);
                            break;
                    }
                }

                u0_2.w(in, term);
                return new Term(cod, s1, flg, s2, s3, cnt);

            case 9:
                int cap = u0_2.l0(in);

                String txt = null;
                ArrayList arr = null;

                while (in.dataPosition() < cap) {
                    int idx = in.readInt();
                    char kind3 = (char) idx;

                    // Only tags 2 and 3 are recognised, so a tag 1 field is handed to u0_2.g0 like
                    // any unknown tag.
                    if (kind3 == 2) {
                        txt = u0_2.s(in, idx);
                    } else if (kind3 == 3) {
                        arr = u0_2.v(in, idx, AppEntry.CREATOR);
                    } else {
                        u0_2.g0(in, idx);
                    }
                }

                u0_2.w(in, cap);
                return new NamedItemList(txt, arr);

            case 10:
                int cl = u0_2.l0(in);

                int m1 = 0;
                int m2 = 0;
                int m3 = 0;
                ChannelInfo ch2 = null;

                while (in.dataPosition() < cl) {
                    int step = in.readInt();
                    char c2 = (char) step;

                    // Tag 4 is stored in m3 and tag 5 in m2. Because the constructor takes (ch2,
                    // m1, m3, m2), it receives the values of tags 2, 3, 4 and 5 in order.
                    if (c2 == 2) {
                        ch2 = (ChannelInfo) u0_2.r(in, step, ChannelInfo.CREATOR);
                    } else if (c2 == 3) {
                        m1 = u0_2.Z(in, step);
                    } else if (c2 == 4) {
                        m3 = u0_2.Z(in, step);
                    } else if (c2 == 5) {
                        m2 = u0_2.Z(in, step);
                    } else {
                        u0_2.g0(in, step);
                    }
                }

                u0_2.w(in, cl);
                return new TripleItem(ch2, m1, m3, m2);

            case 11:
                int lim2 = u0_2.l0(in);

                String t1 = null;
                String t2 = null;
                String t3 = null;

                while (in.dataPosition() < lim2) {
                    int val = in.readInt();
                    char key = (char) val;

                    // Three strings at tags 2 to 4 go to the ChannelInfo constructor in that
                    // order. Any missing one stays null.
                    if (key == 2) {
                        t1 = u0_2.s(in, val);
                    } else if (key == 3) {
                        t2 = u0_2.s(in, val);
                    } else if (key == 4) {
                        t3 = u0_2.s(in, val);
                    } else {
                        u0_2.g0(in, val);
                    }
                }

                u0_2.w(in, lim2);
                return new ChannelInfo(t1, t2, t3);

            case 12:
                int x1 = u0_2.l0(in);
                int val = 0;

                while (in.dataPosition() < x1) {
                    int z = in.readInt();
                    // Only tag 2 is read. The header's low 16 bits are compared without a local
                    // variable, and the int defaults to 0.
                    if ((char) z == 2) {
                        val = u0_2.Z(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, x1);
                return new IntHolderOne(val);

            case 13:
                int x2 = u0_2.l0(in);

                boolean flagA = false;
                String valA = null;

                while (in.dataPosition() < x2) {
                    int z = in.readInt();
                    char c3 = (char) z;

                    // Tag 1 is the string and tag 2 the flag, matching the constructor's argument
                    // order.
                    if (c3 == 1) {
                        valA = u0_2.s(in, z);
                    } else if (c3 == 2) {
                        flagA = u0_2.W(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, x2);
                return new NamedFlag(valA, flagA);

            case 14:
                int z1 = u0_2.l0(in);
                int vv = 0;

                while (in.dataPosition() < z1) {
                    int z = in.readInt();
                    char c4 = (char) z;

                    if (c4 == 2) {
                        // Kinds 14 and 15 parse identically, a single int at tag 2, and differ
                        // only in the class they construct.
                        vv = u0_2.Z(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, z1);
                return new IntHolderTwo(vv);

            case 15:
                int z2 = u0_2.l0(in);
                int vv2 = 0;

                while (in.dataPosition() < z2) {
                    int z = in.readInt();
                    char c5 = (char) z;

                    if (c5 == 2) {
                        vv2 = u0_2.Z(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, z2);
                return new IntHolderThree(vv2);

            case 16:
                int z3 = u0_2.l0(in);

                String s9 = null;
                int n9 = 0;

                while (in.dataPosition() < z3) {
                    int z = in.readInt();
                    char key = (char) z;

                    if (key == 1) {
                        // Tag 1 is the int and tag 2 the string, yet the constructor takes the
                        // string first. The argument order is the reverse of the tag order.
                        n9 = u0_2.Z(in, z);
                    } else if (key == 2) {
                        s9 = u0_2.s(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, z3);
                return new StringIntPair(s9, n9);

            case 17:
                int fin = u0_2.l0(in);

                int x = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                ArrayList lj = null;
                String name1 = null;
                // The boxed Long lets an absent or empty tag 8 be told apart from a stored zero:
                // the constructor gets null in the first case.
                Long stamp = null;

                while (in.dataPosition() < fin) {
                    int z = in.readInt();
                    char k = (char) z;

                    if (k == 1) x = u0_2.Z(in, z);
                    else if (k == 2) flag1 = u0_2.W(in, z);
                    else if (k == 3) flag2 = u0_2.W(in, z);
                    else if (k == 4) flag3 = u0_2.W(in, z);
                    else if (k == 5) flag4 = u0_2.W(in, z);
                    else if (k == 6) lj = u0_2.v(in, z, NamedFlag.CREATOR);
                    else if (k == 7) name1 = u0_2.s(in, z);
                    else if (k == 8) {
                        // The int returned by u0_2.b0 decides the outcome. A result of 0 leaves
                        // stamp null and reads nothing further for this field.
                        int p = u0_2.b0(in, z);
                        if (p == 0) {
                            stamp = null;
                        } else {
                            // The 8 passed to u0_2.o0 equals the byte width of the long that
                            // readLong then consumes.
                            u0_2.o0(in, p, 8);
                            stamp = Long.valueOf(in.readLong());
                        }
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, fin);
                // The eight values reach the constructor in tag order, from 1 to 8.
                return new FullStatus(x, flag1, flag2, flag3, flag4, lj, name1, stamp);

            case 18:
                int raw = u0_2.l0(in);

                String a2 = null;
                String b5 = null;

                while (in.dataPosition() < raw) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tag 1 is not recognised here; the two strings come from tags 2 and 3.
                    if (k == 2) a2 = u0_2.s(in, z);
                    else if (k == 3) b5 = u0_2.s(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, raw);
                return new DataItemAssetParcelable(a2, b5);

            case 19:
                int edge = u0_2.l0(in);

                Uri q1 = null;
                Bundle q2 = null;
                byte[] q3 = null;

                while (in.dataPosition() < edge) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tags 2, 4 and 5 carry the Uri, Bundle and byte array. Tag 3 has no case, so
                    // it goes to u0_2.g0.
                    if (k == 2) q1 = (Uri) u0_2.r(in, z, Uri.CREATOR);
                    else if (k == 4) q2 = u0_2.p(in, z);
                    else if (k == 5) q3 = u0_2.q(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, edge);
                return new Payload(q1, q2, q3);

            case 20:
                int ab = u0_2.l0(in);

                int a3 = 0;
                int b6 = 0;

                while (in.dataPosition() < ab) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Two ints at tags 2 and 3 go to the IntPair constructor in tag order.
                    if (k == 2) a3 = u0_2.Z(in, z);
                    else if (k == 3) b6 = u0_2.Z(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, ab);
                return new IntPair(a3, b6);

            case 21:
                int endp = u0_2.l0(in);

                byte[] rawb = null;

                while (in.dataPosition() < endp) {
                    int z = in.readInt();
                    // The byte array sits at tag 1 and stays null if that tag is absent.
                    if ((char) z == 1) {
                        rawb = u0_2.q(in, z);
                    } else {
                        u0_2.g0(in, z);
                    }
                }

                u0_2.w(in, endp);
                return new ByteHolder(rawb);

            case 22:
                int ln = u0_2.l0(in);

                int q4 = 0;
                ArrayList lr = null;

                while (in.dataPosition() < ln) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tag 2 is the int and tag 3 a NamedItemList list read through its CREATOR.
                    if (k == 2) q4 = u0_2.Z(in, z);
                    else if (k == 3) lr = u0_2.v(in, z, NamedItemList.CREATOR);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, ln);
                return new IntNamedList(q4, lr);

            case 23:
                int lm = u0_2.l0(in);

                int idp = 0;
                AppTheme off = null;

                while (in.dataPosition() < lm) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tag 3 is a nested AppTheme read through AppTheme.CREATOR, and it stays null
                    // when missing.
                    if (k == 2) idp = u0_2.Z(in, z);
                    else if (k == 3) off = (AppTheme) u0_2.r(in, z, AppTheme.CREATOR);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, lm);
                return new ThemedItem(idp, off);

            case 24:
                int lim3 = u0_2.l0(in);

                int d2 = 0;
                boolean f = false;

                while (in.dataPosition() < lim3) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Unlike the similar int-and-flag branch at kind 28, which uses tags 2 and 3,
                    // this one reads its int from tag 1 and its flag from tag 2.
                    if (k == 1) d2 = u0_2.Z(in, z);
                    else if (k == 2) f = u0_2.W(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, lim3);
                return new IntFlagPair(d2, f);

            case 25:
                int qq = u0_2.l0(in);

                int rr = 0;
                NamedItemList itemList = null;

                while (in.dataPosition() < qq) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tag 3 is a single NamedItemList read with u0_2.r, not a list as in kind 22.
                    if (k == 2) rr = u0_2.Z(in, z);
                    else if (k == 3) itemList = (NamedItemList) u0_2.r(in, z, NamedItemList.CREATOR);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, qq);
                return new IntNamedItem(rr, itemList);

            case 26:
                int fe = u0_2.l0(in);

                int dd = 0;
                ParcelFileDescriptor pf = null;

                while (in.dataPosition() < fe) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Kinds 26 and 27 parse identically, an int at tag 2 and a
                    // ParcelFileDescriptor at tag 3, and differ only in the class built.
                    if (k == 2) dd = u0_2.Z(in, z);
                    else if (k == 3) pf = (ParcelFileDescriptor) u0_2.r(in, z, ParcelFileDescriptor.CREATOR);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, fe);
                return new FdHolderOne(dd, pf);

            case 27:
                int fin2 = u0_2.l0(in);

                int n1 = 0;
                ParcelFileDescriptor pf2 = null;

                while (in.dataPosition() < fin2) {
                    int z = in.readInt();
                    char k = (char) z;

                    if (k == 2) n1 = u0_2.Z(in, z);
                    else if (k == 3) pf2 = (ParcelFileDescriptor) u0_2.r(in, z, ParcelFileDescriptor.CREATOR);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, fin2);
                return new FdHolderTwo(n1, pf2);

            case 28:
                int gg = u0_2.l0(in);

                int gInt = 0;
                boolean gFlag = false;

                while (in.dataPosition() < gg) {
                    int z = in.readInt();
                    char k = (char) z;

                    // Tag 2 is the int and tag 3 the flag; both default to 0 and false.
                    if (k == 2) gInt = u0_2.Z(in, z);
                    else if (k == 3) gFlag = u0_2.W(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, gg);
                return new IntFlag(gInt, gFlag);

            default:
                // This branch handles kind 29 and also any kind outside 0 to 28. It reads an int
                // at tag 2 and flags at tags 3 and 4.
                int tail = u0_2.l0(in);

                int iD = 0;
                boolean iM = false;
                boolean iN = false;

                while (in.dataPosition() < tail) {
                    int z = in.readInt();
                    char k = (char) z;

                    if (k == 2) iD = u0_2.Z(in, z);
                    else if (k == 3) iM = u0_2.W(in, z);
                    else if (k == 4) iN = u0_2.W(in, z);
                    else u0_2.g0(in, z);
                }

                u0_2.w(in, tail);
                return new FlagsHolder(iD, iM, iN);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class as the createFromParcel case with the same number.
        // The array length is passed through unchecked, so a negative size throws
        // NegativeArraySizeException.
        switch (kind) {
            case 0:  return new IntentHolder[size];
            case 1:  return new StringListHolder[size];
            case 2:  return new RequestHolder[size];
            case 3:  return new AppTheme[size];
            case 4:  return new ConnectionConfiguration[size];
            case 5:  return new ItemList[size];
            case 6:  return new ItemGroups[size];
            case 7:  return new UriItem[size];
            case 8:  return new Term[size];
            case 9:  return new NamedItemList[size];
            case 10: return new TripleItem[size];
            case 11: return new ChannelInfo[size];
            case 12: return new IntHolderOne[size];
            case 13: return new NamedFlag[size];
            case 14: return new IntHolderTwo[size];
            case 15: return new IntHolderThree[size];
            case 16: return new StringIntPair[size];
            case 17: return new FullStatus[size];
            case 18: return new DataItemAssetParcelable[size];
            case 19: return new Payload[size];
            case 20: return new IntPair[size];
            case 21: return new ByteHolder[size];
            case 22: return new IntNamedList[size];
            case 23: return new ThemedItem[size];
            case 24: return new IntFlagPair[size];
            case 25: return new IntNamedItem[size];
            case 26: return new FdHolderOne[size];
            case 27: return new FdHolderTwo[size];
            case 28: return new IntFlag[size];
            // It matches the createFromParcel default, so unknown kinds give FlagsHolder arrays.
            default: return new FlagsHolder[size];
        }
    }
}
