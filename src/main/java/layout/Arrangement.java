package layout;


/**
 * The arrangement the callers hand to a Row's measure policy under both names: Arrangement.Start.
 */
public final class Arrangement {

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
