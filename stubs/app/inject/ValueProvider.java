// Stand-in for the dependency-injection provider interface of the data-transport runtime: gives a value.
package app.inject;

public interface ValueProvider {
    Object get();
}
