/*
 * Holds the shared title and body composable lambdas, built once at class load and passed on by
 * AnimatedForumButton.
 */
package ui.suratkeluar;

public final class PembahasanSuratComposables {

    /**
     * Tracking is off (false) and the key is fixed, so every use shares this one instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda pembahasanTitleComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(2141368878, false, PembahasanTitleLambda.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambda pembahasanContentComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1669371469, false, PembahasanBodyLambda.INSTANCE);

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-6865412, false, PembahasanTitleFallbackLambda.INSTANCE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2103825947, false, PembahasanBodyFallbackLambda.INSTANCE);
    }
}
