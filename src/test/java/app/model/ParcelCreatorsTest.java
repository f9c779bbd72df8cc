/*
 * Round-trips every kind handled by TypedParcelCreator and SwitchParcelCreator through
 * hand-written parcels in the field-by-field layout. Each field starts with a header int that
 * holds its id in the low 16 bits and its size in the high 16; in the extended form the size
 * follows in the next int. Small writer helpers build those fields and objects as Runnables over
 * the shared parcel p. check() decodes them and requires every byte to be consumed, and same()
 * compares the result field by field with an expected instance. The last test feeds damaged
 * streams and expects ParseException.
 */
package app.model;

import static org.junit.Assert.*;

import com.google.android.gms.wearable.internal.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import app.wearable.parcel.*;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.play_billing.u0_2.ParseException;
import com.google.android.gms.wearable.*;
import com.google.android.gms.wearable.internal.*;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcels written field by field: ids out of order, an unknown id first in each object, some fields left out. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * check() and each malformed case assign a fresh parcel here before writing, so a writer
     * Runnable is only ever run after p is set.
     */
    Parcel p;
    byte[] B = {1, 2, 3};
    Uri U = Uri.parse("content://a/b");
    Bundle BU = new Bundle();
    Binder BINDER = new Binder();
    AppEntry NODE = new AppEntry("n1", "Watch", 3, true);
    Term TERM = new Term(1, "a", true, "b", "c", 2);
    ChannelInfo CH = new ChannelInfo("a", "b", "c");
    Payload PAY = new Payload(U, BU, B);
    UriItem UI = new UriItem(U, 5);
    NamedItemList NIL = new NamedItemList("a", list(NODE));
    NamedFlag NF = new NamedFlag("a", true);

    { BU.putString("k", "v"); }

    // Writers: each returns the code that writes one field (or object).
    Runnable f(int id, Runnable body) {
        // Writes the extended header, reserves an int for the size, runs the body, then returns to
        // patch in end - at - 4, the byte count after the reserved int; an empty body, as in f(8,
        // () -> { }), gets size 0 and takes eight bytes in all.
        return () -> {
            p.writeInt(0xFFFF0000 | id); int at = p.dataPosition(); p.writeInt(0); body.run();
            int end = p.dataPosition(); p.setDataPosition(at); p.writeInt(end - at - 4); p.setDataPosition(end);
        };
    }
    Runnable o(Runnable... fields) {
        // Every object starts with a field 99 that no creator uses, so each creator must skip
        // unknown ids before it reaches its real fields.
        return f(0x4F45, () -> { s(99, "unknown").run(); for (Runnable r : fields) r.run(); });
    }
    /**
     * Inline form: size 4 sits in the high half, followed by the int itself, eight bytes in total;
     * j does the same with size 8 and a long.
     */
    Runnable i(int id, int v) { return () -> { p.writeInt(4 << 16 | id); p.writeInt(v); }; }
    Runnable z(int id, boolean v) { return i(id, v ? 1 : 0); }
    Runnable j(int id, long v) { return () -> { p.writeInt(8 << 16 | id); p.writeLong(v); }; }
    Runnable s(int id, String v) { return f(id, () -> p.writeString(v)); }
    Runnable b(int id, byte[] v) { return f(id, () -> p.writeByteArray(v)); }
    Runnable x(int id, Parcelable v) { return f(id, () -> v.writeToParcel(p, 0)); }
    Runnable l(int id, Runnable... objects) {
        // A list field holds the element count, then each element as a 1 followed by its object,
        // all inside one extended field.
        return f(id, () -> { p.writeInt(objects.length); for (Runnable r : objects) { p.writeInt(1); r.run(); } });
    }
    static ArrayList list(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

    /**
     * Field ids follow the constructor argument order, so node's id 2 is "n1" and id 5 is true;
     * they are written in reverse or mixed order so that decoding has to go by id, not by
     * position.
     */
    Runnable node = o(z(5, true), s(3, "Watch"), i(4, 3), s(2, "n1"));
    Runnable term = o(i(6, 2), s(5, "c"), s(4, "b"), z(3, true), s(2, "a"), i(1, 1));
    Runnable ch = o(s(4, "c"), s(3, "b"), s(2, "a"));
    /**
     * Payload is built from ids 2, 4 and 5 (Uri, Bundle, bytes), so field 3 has no counterpart and
     * must be skipped without changing the result.
     */
    Runnable pay = o(b(5, B), s(3, "no field"), f(4, () -> p.writeBundle(BU)), x(2, U));
    Runnable ui = o(i(2, 5), x(1, U));
    Runnable nil = o(l(3, node), s(2, "a"));
    Runnable nf = o(z(2, true), s(1, "a"));
    Runnable lsp = o(j(4, 9), s(3, "b"), s(2, "a"));
    static ConnectionConfiguration cc(String n) { // ids 15 and 17 default to true
        return new ConnectionConfiguration(n, null, 0, 0, false, false, null, false, null, null, 0, null, false, true, null, true, null, 0);
    }

    /**
     * Records the written size and rewinds; after decoding, the position must equal that size, so
     * a creator that stops early or reads past its object fails here, and newArray must create
     * arrays of the expected class.
     */
    void check(Parcelable.Creator creator, Object want, Runnable write) throws Exception {
        p = Parcel.obtain(); write.run();
        int size = p.dataSize(); p.setDataPosition(0);
        Object got = creator.createFromParcel(p);
        assertEquals(size, p.dataPosition());
        same(want, got);
        assertEquals(want.getClass(), creator.newArray(2).getClass().getComponentType());
    }

    static void same(Object want, Object got) throws Exception {
        // Nulls must match by identity and classes must be equal; byte arrays and lists compare
        // element by element, Bundles only by key "k", platform and java classes by toString, and
        // anything else by recursing into its public instance fields.
        if (want == null || got == null) { assertSame(want, got); return; }
        assertEquals(want.getClass(), got.getClass());
        if (want instanceof byte[]) assertArrayEquals((byte[]) want, (byte[]) got);
        else if (want instanceof Object[]) same(list((Object[]) want), list((Object[]) got));
        else if (want instanceof List) {
            assertEquals(((List) want).size(), ((List) got).size());
            for (int k = 0; k < ((List) want).size(); k++) same(((List) want).get(k), ((List) got).get(k));
        } else if (want instanceof Bundle) assertEquals(((Bundle) want).getString("k"), ((Bundle) got).getString("k"));
        else if (want.getClass().getName().matches("(android|java)\\..*")) assertEquals(want.toString(), got.toString());
        else for (Field fd : want.getClass().getFields()) if (!Modifier.isStatic(fd.getModifiers())) same(fd.get(want), fd.get(got));
    }

    @Test
    public void typedCreatorDecodesEveryKind() throws Exception {
        // si is shared by four kinds and bii by two, so the same bytes decode into different
        // classes depending only on the creator's kind.
        Runnable si = o(i(2, 7), s(3, "a")), bii = o(b(3, B), i(2, 8), i(1, 7));
        // Each row gives a creator kind, the expected object and the writer for its parcel; rows
        // that leave trailing fields out, such as 0x09, 0x17 and 0x1c, expect null or 0 for those
        // fields.
        Object[][] table = {
            {0x00, new IntBoolParcel(7, true), o(z(3, true), i(2, 7))},
            {0x01, new StringIntParcel("a", 7), si},
            {0x02, new IntConfigParcel(7, cc("x")), o(f(3, o(s(2, "x"))), i(2, 7))},
            {0x03, new IntConfigArrayParcel(7, new ConnectionConfiguration[] {cc("x"), cc("y")}), o(i(2, 7), l(3, o(s(2, "x")), o(s(2, "y"))))},
            {0x04, new IntItemListParcel(7, list(NODE, NODE)), o(l(3, node, node), i(2, 7))},
            {0x05, new IntPayloadParcel(7, PAY), o(f(3, pay), i(2, 7))},
            {0x06, new StringCountParcel("a", 7), si},
            {0x07, new IntMarkerParcel(7, new ByteHolder(B)), o(f(2, o(b(1, B))), i(1, 7))},
            {0x08, new IntMarkerListParcel(7, list(new ByteHolder(B))), o(i(1, 7), l(2, o(b(1, B))))},
            {0x09, new IntDescriptorParcel(7, null), o(i(2, 7))},
            {0x0a, new IntRecordParcel(7, NODE), o(i(2, 7), f(3, node))},
            {0x0b, new StringCodeParcel("a", 7), si},
            {0x0c, new BytesIndexParcel(B, 7, 8), bii},
            {0x0d, new IntFlagParcel(7, true), o(z(2, true), i(1, 7))},
            {0x0e, new IntTermListParcel(7, list(TERM)), o(l(2, term), i(1, 7))},
            {0x0f, new IntStringTripleParcel(7, 8, "a"), o(i(3, 8), s(1, "a"), i(2, 7))},
            {0x10, new BinderFilterParcel(BINDER, new IntentFilter[0], "a", null),
                o(s(4, "a"), f(3, () -> p.writeTypedArray(new IntentFilter[0], 0)), f(2, () -> p.writeStrongBinder(BINDER)))},
            {0x11, new IntBytesStringParcel(7, "a", B, "b"), o(s(5, "b"), b(4, B), s(3, "a"), i(2, 7))},
            {0x12, new StringHolderParcel("a", new DataHolder()), o(f(2, o(i(1, 5))), s(1, "a"))},
            {0x13, NODE, node},
            {0x14, new IntChannelParcel(7, CH), o(f(3, ch), i(2, 7))},
            {0x15, new LongStringPairParcel(9, "a", "b"), lsp},
            {0x16, new StringCountPairParcel("a", 7), si},
            {0x17, new IntPayloadPairParcel(7, null), o(i(2, 7))},
            {0x18, new IntOnlyParcel(7), o(i(2, 7))},
            {0x19, new StringOnlyParcel("a"), o(s(1, "a"))},
            {0x1a, new BytesIntPairParcel(B, 7, 8), bii},
            {0x1b, new IntPairParcel(7, 8), o(i(3, 8), i(2, 7))},
            {0x1c, new IntSingleParcel(0), o()},
            {-1, new IntLongListParcel(7, 9, list(new LongStringPairParcel(9, "a", "b"))), o(l(4, lsp), j(3, 9), i(2, 7))},
        };
        // Each row gets a fresh creator and a fresh parcel, so no state carries over between
        // kinds.
        for (Object[] row : table) check(new TypedParcelCreator((Integer) row[0]), row[1], (Runnable) row[2]);
    }

    @Test
    public void switchCreatorDecodesEveryKind() throws Exception {
        Intent intent = new Intent("act");
        ItemList items = new ItemList(list(UI));
        ItemGroups groups = new ItemGroups(list(UI), list("x"), null);
        AppTheme theme = new AppTheme(1, 2, 3, 4);
        // one writes only field 2 = 7, which is all that the IntHolder and FdHolder kinds below
        // need.
        Runnable one = o(i(2, 7)), themeW = o(i(4, 4), i(3, 3), i(2, 2), i(1, 1));
        // In the ConnectionConfiguration row, field 17 is never written and field 15 is written
        // false, so the default and the written value must land in the right arguments. In the
        // second FullStatus row, a zero-length field 8 decodes to a null Long and every other
        // field keeps its default.
        Object[][] table = {
            {0, new IntentHolder(1, 2, intent), o(x(3, intent), i(2, 2), i(1, 1))},
            {1, new StringListHolder("a", list("x", "y")), o(s(2, "a"), f(1, () -> p.writeStringList(list("x", "y"))))},
            {2, new RequestHolder(1, new RequestInfo(), null), o(f(2, o(s(1, "r"))), i(1, 1))},
            {3, theme, themeW},
            {4, new ConnectionConfiguration("n", "d", 1, 2, true, true, "k1", true, "k2", "k3", 3, list("x"), true, false, groups, true, items, 4),
                o(i(19, 4), f(18, o(l(1, ui))), f(16, o(l(1, ui), f(2, () -> p.writeStringList(list("x"))))), z(15, false), z(14, true),
                  f(13, () -> p.writeStringList(list("x"))), i(12, 3), s(11, "k3"), s(10, "k2"), z(9, true), s(8, "k1"), z(7, true),
                  z(6, true), i(5, 2), i(4, 1), s(3, "d"), s(2, "n"), i(1, 9))},
            {5, items, o(l(1, ui))},
            {6, groups, o(f(2, () -> p.writeStringList(list("x"))), l(1, ui))},
            {7, UI, ui},
            {8, TERM, term},
            {9, NIL, nil},
            {10, new TripleItem(CH, 3, 4, 5), o(i(5, 5), f(2, ch), i(4, 4), i(3, 3))},
            {11, CH, ch},
            {12, new IntHolderOne(7), one},
            {13, NF, nf},
            {14, new IntHolderTwo(7), one},
            {15, new IntHolderThree(7), one},
            {16, new StringIntPair("a", 7), o(s(2, "a"), i(1, 7))},
            {17, new FullStatus(1, true, false, true, false, list(NF), "a", 9L), o(j(8, 9), s(7, "a"), l(6, nf), z(4, true), z(2, true), i(1, 1))},
            {17, new FullStatus(0, false, false, false, false, null, null, null), o(f(8, () -> { }))},
            {18, new DataItemAssetParcelable("a", "b"), o(s(3, "b"), s(2, "a"))},
            {19, PAY, pay},
            {20, new IntPair(7, 8), o(i(3, 8), i(2, 7))},
            {21, new ByteHolder(B), o(b(1, B))},
            {22, new IntNamedList(7, list(NIL)), o(l(3, nil), i(2, 7))},
            {23, new ThemedItem(7, theme), o(f(3, themeW), i(2, 7))},
            {24, new IntFlagPair(7, true), o(z(2, true), i(1, 7))},
            {25, new IntNamedItem(7, NIL), o(f(3, nil), i(2, 7))},
            {26, new FdHolderOne(7, null), one},
            {27, new FdHolderTwo(7, null), one},
            {28, new IntFlag(7, true), o(z(3, true), i(2, 7))},
            {29, new FlagsHolder(7, false, true), o(z(4, true), i(2, 7))},
        };
        for (Object[] row : table) check(new SwitchParcelCreator((Integer) row[0]), row[1], (Runnable) row[2]);
    }

    @Test
    public void malformedParcelsThrow() { // truncated, no object header, an int of 8 bytes, overread, skip past the end
        // Dropping the last four bytes leaves the object's recorded size pointing past the end of
        // the data.
        p = Parcel.obtain(); node.run(); p.setDataSize(p.dataSize() - 4); p.setDataPosition(0);
        assertThrows(ParseException.class, () -> AppEntry.CREATOR.createFromParcel(p));
        // A bare int field with no object header sits where an object is expected.
        p = Parcel.obtain(); i(2, 7).run(); p.setDataPosition(0);
        assertThrows(ParseException.class, () -> new SwitchParcelCreator(12).createFromParcel(p));
        // Field 2 is written as an eight-byte long where IntOnlyParcel reads a four-byte int.
        p = Parcel.obtain(); o(j(2, 7)).run(); p.setDataPosition(0);
        assertThrows(ParseException.class, () -> new TypedParcelCreator(0x18).createFromParcel(p));
        // The object header uses the inline form with size 4 rather than the extended form.
        p = Parcel.obtain(); p.writeInt(4 << 16 | 0x4F45); i(2, 7).run(); p.setDataPosition(0);
        assertThrows(ParseException.class, () -> new SwitchParcelCreator(20).createFromParcel(p));
        // o() puts the object header at 0, its size at 4, field 99's header at 8 and field 99's
        // size at 12; overwriting that size with 100 makes skipping the unknown field run past the
        // end.
        p = Parcel.obtain(); o().run(); p.setDataPosition(12); p.writeInt(100); p.setDataPosition(0);
        assertThrows(ParseException.class, () -> new TypedParcelCreator(0x19).createFromParcel(p));
    }
}
