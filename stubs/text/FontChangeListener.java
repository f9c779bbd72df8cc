// Stand-in for Material's text drawable delegate: told when the helper's font (and so its text size) changes.
package text;

public interface FontChangeListener {
    void onFontChanged();
}
