// Stand-in for androidx's ViewModel: a holder whose a() is called when it is cleared.
package androidx.lifecycle;

public abstract class I_2 {
    protected abstract void a();
}
