/*
 * Holds the voice-note fragment's views as final fields that the constructor sets once from views
 * the caller has already found. Among them is an ExoPlayer PlayerView. There is no inflate or bind
 * here.
 */
package viewbinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * View binding for the voice-note fragment layout (fragment_audio_record).
 */
public final class AudioRecordBinding implements ViewBinding {

  @NonNull public final FrameLayout root;

  /** The root again, under the name rootView that other code reads. */
  @NonNull public final FrameLayout rootView;

  @NonNull public final ImageButton btnRecord;

  @NonNull public final Button btnSelectFile;

  @NonNull public final AppCompatImageButton btnPlayPause;

  @NonNull public final TextView tvDurationPlay;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final PlayerView videoView;

  /**
   * Expects the root and then six children in this parameter order. btnRecord is declared as a
   * plain ImageButton, while btnPlayPause is an AppCompatImageButton.
   */
  public AudioRecordBinding(
      @NonNull FrameLayout root,
      @NonNull ImageButton btnRecord,
      @NonNull Button btnSelectFile,
      @NonNull AppCompatImageButton btnPlayPause,
      @NonNull TextView tvDurationPlay,
      @NonNull AppCompatTextView tvTitle,
      @NonNull PlayerView videoView) {
    this.root = root;
    // Same FrameLayout as root, so getRoot(), root and rootView all return one object, and
    // attaching or removing it through any name affects all three.
    this.rootView = root;
    this.btnRecord = btnRecord;
    this.btnSelectFile = btnSelectFile;
    this.btnPlayPause = btnPlayPause;
    this.tvDurationPlay = tvDurationPlay;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
