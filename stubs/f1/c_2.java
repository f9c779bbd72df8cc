// Stand-in for the data-transport reason an event was dropped.
package f1;

public enum c_2 {
    INVALID_PAYLOD
}
