// Stand-in for the data-transport event priority. values() order is the order in which other priorities
// fill up a load of stored events.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    /**
     * HIGHEST has ordinal 1 here, while the library declares DEFAULT, VERY_LOW, HIGHEST.
     */
    HIGHEST,
    VERY_LOW
}
