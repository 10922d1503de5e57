/*
 * Adapts the Kotlin row composable so Java can render one indexed row of the discussion list,
 * holding the list, view model, activity, flag and type that each row needs.
 */
package ui.suratkeluar;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.surat.SuratViewModel;
import app.util3.BooleanRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the discussion list built by PembahasanListContent: a date header or a discussion
 * (ForumListItemContentKt.ForumListItemContent). Tapping a discussion opens its chat through
 * ChatLauncher.
 */
public final class ForumListItemContent implements Function4 {
    public final List items;
    public final SuratViewModel viewModel;
    public final Activity activity;
    public final BooleanRef showEmpty;
    public final String tipe;

    public ForumListItemContent(List items, SuratViewModel viewModel, Activity activity, BooleanRef showEmpty, String tipe) {
        this.items = items;
        this.viewModel = viewModel;
        this.activity = activity;
        this.showEmpty = showEmpty;
        this.tipe = tipe;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The click handler is built again on every invocation and captures the tapped data
        // together with the stored activity, flag and type.
        Function1 onForumClick = data -> new ChatLauncher(activity, showEmpty, viewModel, data, tipe).invoke();
        // The index arrives boxed and is unboxed by the cast; the final 0 passes no changed-flags,
        // so Compose is told nothing about which arguments changed.
        ForumListItemContentKt.ForumListItemContent(items, (Integer) index, viewModel, onForumClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
