/*
 * Click handler for four unrelated buttons, with kind picking how target is cast and what runs.
 * Kind 0 opens the profile photo sheet, kind 1 applies italic in the rich text editor, kind 2
 * flips AudioRecordFragment between recording and idle UI, and other kinds route a back press
 * through IDPActivity's dispatcher.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.jallanix.detail.AudioRecordFragment;
import app.ui.navigation.DialogActionRunnable;
import app.ui.navigation.UiActionRunnable;
import com.tortador.eofficepolri.ui.ai.idp.IDPActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

public final class ProfileRichTextClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileRichTextClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.FragmentActivity fragmentActivity = (ProfileActivity) this.target;
                // A fresh sheet is built per click and its callbacks are set before show, so they
                // are in place when its rows are tapped.
                PhotoProfileBottomSheet photoProfileBottomSheet = new PhotoProfileBottomSheet();
                photoProfileBottomSheet.onCameraClick = new DialogActionRunnable(1, fragmentActivity);
                photoProfileBottomSheet.onGalleryClick = new UiActionRunnable(1, fragmentActivity);
                photoProfileBottomSheet.show(fragmentActivity.getSupportFragmentManager(), "Photo Profile");
                return;
            }
            case 1: {
                RichTextActivity richTextActivity = (RichTextActivity) this.target;
                richTextActivity.binding.editor.setItalic();
                // The button background shows whether italic is active
                if (richTextActivity.editorFocused) {
                    if (richTextActivity.binding.actionItalic.getBackground() == null) {
                        Drawable drawable = p1.a_2.a_3.b(richTextActivity, 2131230869);
                        richTextActivity.binding.actionItalic.setBackground(drawable);
                    } else {
                        richTextActivity.binding.actionItalic.setBackground(null);
                    }
                }
                return;
            }
            case 2: {
                // The new UI state is the opposite of isRecording, so each tap toggles: while
                // recording, false is passed.
                boolean z = ((AudioRecordFragment) this.target).isRecording ? false : true;
                AudioRecordFragment audioRecordFragment = (AudioRecordFragment) this.target;
                audioRecordFragment.setRecordingUi(z);
                return;
            }
            default: {
                androidx.activity.ComponentActivity componentActivity = (IDPActivity) this.target;
                // Going through the dispatcher lets registered back callbacks run before the
                // default back behavior.
                componentActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
