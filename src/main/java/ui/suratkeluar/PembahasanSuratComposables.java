package ui.suratkeluar;

/**
 * Holds the title and body lambdas that AnimatedForumButton passes to U.Z_2.a.
 */
public final class PembahasanSuratComposables {

    /**
     * The fields are read by AnimatedForumButton, so renaming them breaks that call.
     */
    public static final f0.a_2 pembahasanTitleComposable = new f0.a_2(2141368878, false, PembahasanTitleLambda.INSTANCE);

    public static final f0.a_2 pembahasanContentComposable = new f0.a_2(1669371469, false, PembahasanBodyLambda.INSTANCE);

    static {
        new f0.a_2(-6865412, false, PembahasanTitleFallbackLambda.INSTANCE);
        new f0.a_2(2103825947, false, PembahasanBodyFallbackLambda.INSTANCE);
    }
}
