// Stand-in for androidx's ViewModel: a holder whose onCleared() is called when it is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    /**
     * Abstract here; androidx's ViewModel gives onCleared() an empty body, so subclasses need not
     * override it.
     */
    protected abstract void onCleared();
}
