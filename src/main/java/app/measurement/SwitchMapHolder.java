/*
 * A lookup table from Status ordinals to switch case numbers, filled once when the class loads.
 */
package app.measurement;

public final class SwitchMapHolder {
    // Maps Status ordinals to the case numbers of switches over Status.
    public static final int[] $SwitchMap$app$measurement$Status = new int[Status.values().length];

    static {
        try {
            // Ordinal 1 maps to case 1, 3 to 2, 2 to 3 and 0 to 4; any entry that is not set stays
            // 0.
            $SwitchMap$app$measurement$Status[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Status[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Status[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Status[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
