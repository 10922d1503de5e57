package com.tortador.eofficepolri.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.ui.navigation.AnalyticsTracker;
import app.ui.navigation.DisableDoubleJobClickListener;
import app.ui.navigation.MainActivityNewHiltBase;
import app.ui.navigation.SwitchAccountOrInfoClickListener;
import app.ui.navigation.UserProfileViewModel;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.ai.ExtrasProducer;
import com.tortador.eofficepolri.ui.ai.FactoryProducer;
import com.tortador.eofficepolri.ui.ai.StoreProducer;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The main screen: the drawer of letter lists with their counters, the lists themselves and the
 * first-run coach-mark tour (AnalyticsTracker.navigationContent). EXTRAS_NAVIGATION names an
 * outgoing-letter list to open at once. A user holding two positions (KEY_DOUBLE_JOB) is first
 * offered to switch position.
 */
public final class MainActivityNew extends MainActivityNewHiltBase {
    /**
     * Read by the screen's merged lambdas before they touch it (the compiled form of the class's
     * static initialisation); it holds no state.
     */
    public static final int Companion = 0;

    public final ViewModelLazy<UserProfileViewModel> mainViewModel = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(UserProfileViewModel.class),
            new StoreProducer(this),
            new FactoryProducer(this),
            new ExtrasProducer(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String navigation = getIntent().getStringExtra("EXTRAS_NAVIGATION");
        AnalyticsTracker.setMainContent(this, navigation == null ? "" : navigation);
        boolean doubleJob = this.mainViewModel.getValue().repository.preferenceManager.getSharedPreferences()
                .getBoolean("KEY_DOUBLE_JOB", false);
        if (doubleJob) {
            showDoubleJobDialog();
        }
        if (savedInstanceState == null && getIntent().getBooleanExtra("EXTRA_IS_FROM_NOTIF", false)) {
            openFromNotification();
        }
    }

    // A tapped push notification (MyFirebaseMessagingService) names by EXTRA_TYPE what it is about:
    // a new incoming letter, a letter to sign, a new outgoing letter to verify (EXTRAS_ID), or a
    // letter's discussion (FORUM_ID, EXTRA_JENIS); that screen opens over the main screen.
    private void openFromNotification() {
        String type = getIntent().getStringExtra("EXTRA_TYPE");
        String id = getIntent().getStringExtra("EXTRAS_ID");
        Intent intent;
        if ("SURAT_MASUK_BARU".equals(type)) {
            intent = new Intent(this, DetailZalbeVikNewActivity.class).putExtra("EXTRAS_ID", id);
        } else if ("SURAT_TTE".equals(type)) {
            intent = new Intent(this, DetailSuratKeluarNewActivity.class).putExtra("EXTRAS_ID", id)
                    .putExtra("ACTION_TTE", true);
        } else if ("SURAT_KELUAR_BARU".equals(type)) {
            intent = new Intent(this, DetailSuratKeluarNewActivity.class).putExtra("EXTRAS_ID", id);
        } else if ("PEMBAHASAN_SURAT_MASUK".equals(type) || "PEMBAHASAN_SURAT_KELUAR".equals(type)) {
            intent = new Intent(this, ChatActivity.class)
                    .putExtra("FORUM_ID", getIntent().getStringExtra("FORUM_ID"))
                    .putExtra("EXTRA_JENIS", getIntent().getStringExtra("EXTRA_JENIS"));
        } else {
            return;
        }
        startActivity(intent);
    }

    // Offers to switch position (SwitchAccountOrInfoClickListener) or to stay (the dialog is
    // closed by DisableDoubleJobClickListener); either way the offer is not made again.
    private void showDoubleJobDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog_logout, null, false);
        ((TextView) view.findViewById(R.id.tvFirst)).setText("Pilih jabatan yang akan digunakan");
        TextView confirm = view.findViewById(R.id.btnConfirm);
        confirm.setText("Pilih Jabatan");
        confirm.setOnClickListener(new SwitchAccountOrInfoClickListener(dialog, this, 0));
        view.findViewById(R.id.tvClose).setOnClickListener(new DisableDoubleJobClickListener(this, dialog));
        dialog.setContentView(view);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(this, 2131230853));
        }
        dialog.show();
    }
}
