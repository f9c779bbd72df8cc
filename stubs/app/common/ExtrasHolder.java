// Stand-in for androidx lifecycle's creation extras: an ordered map of entries.
package app.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasHolder {
    public final int kind;
    public final Map entries = new LinkedHashMap();

    public ExtrasHolder(int kind) {
        this.kind = kind;
    }
}
