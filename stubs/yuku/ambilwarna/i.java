/*
 * Stand-in for the AmbilWarna colour picker's listener under its obfuscated name: a(dialog) is
 * the cancel, a(dialog, colour) the OK.
 */
package yuku.ambilwarna;

public interface i {
    void a(a dialog);

    void a(a dialog, int color);
}
