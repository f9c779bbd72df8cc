// Stand-in for the data-transport event store's function interface: work done on the open database.
package k1;

public interface b_2 {
    Object apply(Object input);
}
