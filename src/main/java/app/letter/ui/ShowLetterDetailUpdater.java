/*
 * Compose runs invoke when showLetterDetail's recompose scope restarts, passing a fresh composer.
 * The sixteen saved values go back to LetterCardsKt.showLetterDetail in the order the constructor
 * received them, followed by the composer and the three saved ints. The Integer argument is only
 * null-checked.
 */
package app.letter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showLetterDetail: holds the arguments and the three masks of one call so that
 * a recomposition repeats that call.
 */
public final class ShowLetterDetailUpdater implements Function2 {
    public final Modifier modifier;
    public final String subject;
    public final String sender;
    public final String createdBy;
    public final String title;
    public final boolean kantor;
    public final String disposisiMaster;
    public final String disposisiFrom;
    public final String isiDisposisi;
    public final String fromDisposisi;
    public final boolean conceptor;
    public final String kKonsep;
    public final String konseptor;
    public final String derajat;
    public final String pengirimSurat;
    public final boolean isPengirimSurat;
    /**
     * First change mask of the original call; the values outnumber what one mask holds, so a
     * second follows.
     */
    public final int changed;
    public final int changed1;
    /**
     * Which parameters took their defaults in the original call; passed back unchanged, so the
     * rerun uses the same defaults.
     */
    public final int defaults;

    public ShowLetterDetailUpdater(Modifier modifier, String subject, String sender, String createdBy, String title,
            boolean kantor, String disposisiMaster, String disposisiFrom, String isiDisposisi, String fromDisposisi,
            boolean conceptor, String kKonsep, String konseptor, String derajat, String pengirimSurat,
            boolean isPengirimSurat, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.subject = subject;
        this.sender = sender;
        this.createdBy = createdBy;
        this.title = title;
        this.kantor = kantor;
        this.disposisiMaster = disposisiMaster;
        this.disposisiFrom = disposisiFrom;
        this.isiDisposisi = isiDisposisi;
        this.fromDisposisi = fromDisposisi;
        this.conceptor = conceptor;
        this.kKonsep = kKonsep;
        this.konseptor = konseptor;
        this.derajat = derajat;
        this.pengirimSurat = pengirimSurat;
        this.isPengirimSurat = isPengirimSurat;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 1, which forces the rerun to compose rather than skip; both
        // masks then pass through updateChangedFlags. A call made through the Kotlin wrapper with
        // masks 0, 0, 0 restarts with updateChangedFlags(1), updateChangedFlags(0) and 0.
        LetterCardsKt.showLetterDetail(this.modifier, this.subject, this.sender, this.createdBy, this.title, this.kantor,
                this.disposisiMaster, this.disposisiFrom, this.isiDisposisi, this.fromDisposisi, this.conceptor,
                this.kKonsep, this.konseptor, this.derajat, this.pengirimSurat, this.isPengirimSurat, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
