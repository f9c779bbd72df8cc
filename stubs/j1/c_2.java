// Stand-in for the data-transport store of dropped-event counts.
package j1;

public interface c_2 {
    /** Adds count to the dropped-event count of a log source for a reason. */
    void e(long count, f1.c_2 reason, String source);
}
