package app.letter;

/**
 * Hilt's injector of LetterInfoSheet. The sheet has no injected members, so the fragment component
 * that implements it has nothing to set.
 */
public interface LetterInfoSheet_GeneratedInjector {
    void injectLetterInfoSheet(LetterInfoSheet letterInfoSheet);
}
