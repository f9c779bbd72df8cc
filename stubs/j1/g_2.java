// Stand-in for the data-transport event store's critical-section interface: work that gives a result.
package j1;

public interface g_2 {
    Object b();
}
