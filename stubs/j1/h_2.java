// Stand-in for a data-transport event metadata pair (name, value); equal pairs are one.
package j1;

import java.util.Objects;

public final class h_2 {
    public final String a;
    public final String b;

    public h_2(String name, String value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && Objects.equals(a, ((h_2) o).a) && Objects.equals(b, ((h_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
