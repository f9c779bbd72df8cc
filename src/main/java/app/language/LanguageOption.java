/*
 * A data-only pair with public mutable fields and no validation; both fields stay null until they
 * are set.
 */
package app.language;

/**
 * One entry of the language dropdown: the locale code and the label shown.
 */
public final class LanguageOption {
    public String code;
    public String label;
}
