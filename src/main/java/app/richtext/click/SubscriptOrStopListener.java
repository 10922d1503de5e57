/*
 * Action 0 toggles subscript in a RichTextActivity editor and, when the editor has focus, flips
 * the subscript button's highlight. Any other action stops an AudioRecordFragment's recording,
 * hands the output path to its callback and closes the fragment. The target is cast by action
 * code, so it must be of the matching type.
 */
package app.richtext.click;

import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import app.jallanix.detail.AudioRecordCallback;
import app.jallanix.detail.AudioRecordFragment;
import viewbinding.ActivityRichTextBinding;

public final class SubscriptOrStopListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SubscriptOrStopListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityRichTextBinding activityRichTextBinding;
        ActivityRichTextBinding activityRichTextBinding2;
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                RichTextActivity richTextActivity = (RichTextActivity) obj;
                int i2 = RichTextActivity.DEFAULT_INT;
                c9.l_2.f("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding3 = richTextActivity.binding;
                // drawable starts null and is only replaced when the button has no background, so
                // the single setBackground call below either sets the highlight or clears it.
                Drawable drawable = null;
                if (activityRichTextBinding3 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                activityRichTextBinding3.editor.setSubscript();
                // Subscript is applied even without focus; only the button state depends on
                // editorFocused.
                if (richTextActivity.editorFocused) {
                    activityRichTextBinding = richTextActivity.binding;
                    if (activityRichTextBinding == null) {
                        c9.l_2.l("binding");
                        throw null;
                    } else if (activityRichTextBinding.actionSubscript.getBackground() == null) {
                        activityRichTextBinding2 = richTextActivity.binding;
                        if (activityRichTextBinding2 == null) {
                            c9.l_2.l("binding");
                            throw null;
                        }
                        drawable = p1.a_2.a_3.b(richTextActivity, 2131230869);
                    } else {
                        activityRichTextBinding2 = richTextActivity.binding;
                        if (activityRichTextBinding2 == null) {
                            c9.l_2.l("binding");
                            throw null;
                        }
                    }
                    activityRichTextBinding2.actionSubscript.setBackground(drawable);
                    return;
                }
                return;
            default:
                AudioRecordFragment audioRecordFragment = (AudioRecordFragment) obj;
                c9.l_2.f("this$0", audioRecordFragment);
                // With no callback set, the click does nothing: the recorder is neither released
                // nor cleared, and the fragment stays open.
                if (audioRecordFragment.callback != null) {
                    MediaRecorder mediaRecorder = audioRecordFragment.recorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.release();
                    }
                    // The field is cleared after release, so later code sees no recorder rather
                    // than a released one.
                    audioRecordFragment.recorder = null;
                    audioRecordFragment.onRecordingStopped();
                    // callback is read again after onRecordingStopped and checked for null before
                    // use; it receives outputPath as stored on the fragment.
                    AudioRecordCallback audioRecordCallback = audioRecordFragment.callback;
                    if (audioRecordCallback != null) {
                        audioRecordCallback.onAudioRecorded(audioRecordFragment.outputPath);
                    }
                    // Dismissal comes last, after the callback has received the path.
                    audioRecordFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
