/*
 * Runs a dialog in one of two modes, chosen by the IS_RECORD_MODE argument. In record mode,
 * onCreate fixes a timestamped .mp3 path under the public music directory and onViewCreated wires
 * the three buttons to listeners that receive this fragment. setRecordingUi(true) then starts a
 * MediaRecorder on that path plus a once-a-second timer that writes the elapsed time, and
 * setRecordingUi(false) stops the recorder and loads the new file into an ExoPlayer shown in
 * videoView. In play mode the controls are hidden and onResume builds the player over outputPath.
 * onStop frees the recorder, the timer and the player, and onPause frees the player.
 */
package app.jallanix.detail;

import app.callbacks.ProfileRichTextClickListener;
import app.richtext.click.BoldOrActionListener;
import app.richtext.click.SubscriptOrStopListener;
import app.util2.DateViewUtils;

import viewbinding.AudioRecordBinding;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class AudioRecordFragment extends DialogFragment
		implements Player.Listener {

	/**
	 * Set only by onCreateView; other code reads it through getBinding, which throws instead of
	 * returning null.
	 */
	public AudioRecordBinding binding;

	public AudioRecordCallback callback;
	/**
	 * Non-null only after prepare and start succeeded; cleared by setRecordingUi(false) and
	 * onStop.
	 */
	public MediaRecorder recorder;
	/**
	 * Created lazily by initPlayer and set back to null by releasePlayer, so null means no player
	 * holds the file.
	 */
	public ExoPlayer player;
	/**
	 * Filled in by onCreate only in record mode, and only if building the path did not throw;
	 * otherwise it stays empty, and initPlayer still parses whatever it holds as a Uri.
	 */
	public String outputPath = "";
	public boolean isRecordMode;
	/**
	 * True from a successful start until setRecordingUi(false) or onRecordingStopped; the timer
	 * reposts itself only while it is true, and onStop calls stop() on the recorder only when it
	 * is true.
	 */
	public boolean isRecording;
	/**
	 * Wall-clock milliseconds taken right after start(); each timer tick subtracts it from the
	 * current time.
	 */
	public long recordStartTime;
	/**
	 * Bound to the main looper, so timer ticks run on the UI thread and may touch the views.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());

	public PlayerView playerView;

	// Updates the elapsed recording time every second while recording.
	public final Runnable timerRunnable = new Runnable() {
		@Override
		public final void run() {
			// Elapsed time is measured afresh from recordStartTime on every tick, so a late tick
			// does not make the display drift.
			long elapsedTime = System.currentTimeMillis() - AudioRecordFragment.this.recordStartTime;

			// Example: 3,725,000 ms elapsed gives hour 1, minute 2 and second 5, shown as
			// 01:02:05; hours wrap back to 0 after 24.
			long hour = elapsedTime / 3600000L % 24L;
			long minute = elapsedTime / 60000L % 60L;
			long second = elapsedTime / 1000L % 60L;

			AudioRecordBinding binding = AudioRecordFragment.this.getBinding();

			binding.tvDurationPlay.setText(AudioRecordFragment.padTimeUnit(hour) + ":" +
					AudioRecordFragment.padTimeUnit(minute) + ":" +
					AudioRecordFragment.padTimeUnit(second));

			// The check comes after the text update, so the tick already queued when recording
			// ends still writes the final time once but posts no further tick.
			if (AudioRecordFragment.this.isRecording) {
				AudioRecordFragment.this.handler.postDelayed(this, 1000L);
			}
		}
	};

	/**
	 * Pads to two digits: 0 gives "00", 7 gives "07", and any value of 10 or more, such as 42, is
	 * printed as is.
	 */
	public static String padTimeUnit(long unit) {
		String padded;
		if (unit == 0L) {
			padded = "00";
		} else if (unit / (long) 10 == 0L) {
			padded = "0" + unit;
		} else {
			padded = String.valueOf(unit);
		}

		return padded;
	}

	/**
	 * Every Player.Listener callback below is empty, so adding this fragment as a listener in
	 * initPlayer makes it react to no player event.
	 */
	@Override
	public final void onPlaybackSuppressionReasonChanged(int reason) {
	}


	@Override
	public final void onTracksChanged(Tracks error) {
	}

	@Override
	public final void onRenderedFirstFrame() {
	}

	@Override
	public final void onPlayerError(PlaybackException playbackError) {
	}

	@Override
	public final void onIsLoadingChanged(boolean isLoading) {
	}


	@Override
	public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
	}

	@Override
	public final void onPlayerErrorChanged(PlaybackException error) {
	}

	@Override
	public final void onCues(CueGroup tracks) {
	}

	@Override
	public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
	}


	@Override
	public final void onRepeatModeChanged(int repeatMode) {
	}


	@Override
	public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
	}


	@Override
	public final void onPlaybackStateChanged(int pendingMediaItemIndex) {
	}

	@Override
	public final void onDeviceVolumeChanged(int availableCommands, boolean timeline) {
	}

	@Override
	public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
	}

	@Override
	public final void onEvents(Player player, Player.Events events) {
	}


	@Override
	public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
	}

	@Override
	public final void onSkipSilenceEnabledChanged(boolean enabled) {
	}


	@Override
	public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
	}


	@Override
	public final void onPositionDiscontinuity(int reason) {
	}


	@Override
	public final void onIsPlayingChanged(boolean playWhenReady) {
	}


	@Override
	public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
	}


	@Override
	public final void onMetadata(Metadata cueGroup) {
	}


	@Override
	public final void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public final void onCues(List list) {
	}

	/**
	 * Before onCreateView the field is null; throw null then raises a NullPointerException if the
	 * call before it returns, so callers never receive null.
	 */
	public final AudioRecordBinding getBinding() {
		AudioRecordBinding current = binding;
		if (current == null) {
			c9.l_2.l("binding");
			throw null;
		}
		return current;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseBundle args = getArguments();

		// The key check leaves isRecordMode at its false default when the argument is absent.
		if (args != null && args.containsKey("IS_RECORD_MODE")) {
			args = getArguments();
			isRecordMode = args != null ? args.getBoolean("IS_RECORD_MODE") : false;
		}

		if (isRecordMode) {
			try {
				// The name is AUDIO_ followed by the local date and time in the yyyyMMdd_HHmmss
				// pattern; Locale.US keeps the digits ASCII, and two recordings started within the
				// same second get the same path.
				String timeStamp = "AUDIO_" + (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());

				File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
				// The mkdirs result is not checked; any exception in this block is only printed
				// and leaves outputPath empty.
				file.mkdirs();

				outputPath = file.getAbsolutePath() + File.separator + timeStamp + ".mp3";

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		c9.l_2.f("inflater", inflater);

		// Inflated without attaching to container; the returned view is what the dialog shows.
		View root = inflater.inflate(2131558492, container, false);

		// id is updated before each lookup, so when a lookup returns null the exception after the
		// nested checks names that view's resource; the guideline is checked but not kept in the
		// binding.
		int id = 2131361945;
		ImageButton btnRecord = (ImageButton) y0.c_2.f(root, 2131361945);
		if(btnRecord != null) {
			id = 2131361949;
			Button btnSelectFile = (Button) y0.c_2.f(root, 2131361949);
			if(btnSelectFile != null) {
				id = 2131362185;
				Guideline guideline = (Guideline) y0.c_2.f(root, 2131362185);
				if(guideline != null) {
					id = 2131362244;
					AppCompatImageButton btnPlayPause = (AppCompatImageButton) y0.c_2.f(root, 2131362244);
					if(btnPlayPause != null) {
						id = 2131362732;
						TextView tvDurationPlay = (TextView) y0.c_2.f(root, 2131362732);
						if(tvDurationPlay != null) {
							id = 2131362799;
							AppCompatTextView tvTitle = (AppCompatTextView) y0.c_2.f(root, 2131362799);
							if(tvTitle != null) {
								id = 2131362816;
								PlayerView videoView = (PlayerView) y0.c_2.f(root, 2131362816);
								if(videoView != null) {
									// root is cast to FrameLayout, so the layout's top view must
									// be one.
									binding = new AudioRecordBinding((FrameLayout) root, btnRecord, btnSelectFile, btnPlayPause, tvDurationPlay, tvTitle, videoView);

									FrameLayout rootView = this.getBinding().rootView;
									return (View) rootView;
								}
							}
						}
					}
				}
			}
		}

		// Reached only when one of the seven lookups returned null.
		String resourceName = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		c9.l_2.f("view", view);
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawable((Drawable) (new ColorDrawable(0)));
			}
		}

		// Record mode keeps every control and wires the record, play/pause and select-file
		// buttons; no player is built here, only after a recording stops.
		if (isRecordMode) {
			AudioRecordBinding binding = this.getBinding();

			String stringResource = this.getString(2131951680);

			binding.tvTitle.setText(stringResource);

			AudioRecordBinding binding1 = this.getBinding();
			BoldOrActionListener boldListener = new BoldOrActionListener(1, this);
			ImageButton btnRecord = binding1.btnRecord;
			btnRecord.setOnClickListener(boldListener);

			AudioRecordBinding binding2 = this.getBinding();
			ProfileRichTextClickListener listener2 = new ProfileRichTextClickListener(2, this);
			binding2.btnPlayPause.setOnClickListener(listener2);

			AudioRecordBinding binding3 = this.getBinding();
			SubscriptOrStopListener listener3 = new SubscriptOrStopListener(1, this);
			binding3.btnSelectFile.setOnClickListener(listener3);

		} else {
			// Play mode shows only the title and the player view; all four controls are hidden and
			// the player itself is built later in onResume.
			AudioRecordBinding binding = this.getBinding();
			String resource = getString(2131952061);
			binding.tvTitle.setText(resource);
			this.getBinding().btnPlayPause.setVisibility(View.GONE);
			this.getBinding().tvDurationPlay.setVisibility(View.GONE);
			this.getBinding().btnRecord.setVisibility(View.GONE);
			this.getBinding().btnSelectFile.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			c9.l_2.c(window);

			// Sized after super.onStart, once the dialog and its window exist.
			window.setLayout(-1, -2);
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// The recorder is stopped if still recording and released, the timer is cancelled, then
		// the player is freed too, so neither outlives the fragment.
		MediaRecorder mediaRecorder = recorder;
		if (mediaRecorder != null) {
			if (isRecording) {
				// MediaRecorder.stop() throws a RuntimeException when no valid data was recorded;
				// catching it still lets release() run.
				try {
					mediaRecorder.stop();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
			mediaRecorder.release();
		}

		recorder = null;
		// Removing the callback ends the timer even if isRecording is still true, so no tick
		// touches the views after the fragment stops.
		handler.removeCallbacks(timerRunnable);
		releasePlayer();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Paired with onResume: the player is released here and rebuilt there, and only in play mode.
		releasePlayer();
	}

	@Override
	public final void onResume() {
		super.onResume();
		// In record mode the player is built only by setRecordingUi(false), after a file has been
		// written.
		if (!isRecordMode) {
			initPlayer();
		}
	}

	/**
	 * The record button, the select-file button and the video view get the flag !isRecording,
	 * while the duration text gets isRecording, so it always sits opposite the other three.
	 */
	public final void updateRecordingControls(boolean isRecording) {
		AudioRecordBinding binding = getBinding();

		ImageButton btnRecord = binding.btnRecord;
		c9.l_2.e("btnRecord", (View) btnRecord);
		DateViewUtils.setVisibilityFlag((View) btnRecord, !isRecording);
		Button btnSelectFile = binding.btnSelectFile;
		c9.l_2.e("btnSelectFile", (View) btnSelectFile);
		DateViewUtils.setVisibilityFlag((View) btnSelectFile, !isRecording);
		TextView tvDurationPlay = binding.tvDurationPlay;
		c9.l_2.e("tvDurationPlay", (View) tvDurationPlay);
		DateViewUtils.setVisibilityFlag((View) tvDurationPlay, isRecording);
		PlayerView videoView = binding.videoView;
		c9.l_2.e("videoView", (View) videoView);
		DateViewUtils.setVisibilityFlag((View) videoView, !isRecording);
	}

	public final void setRecordingUi(boolean isRecording) {
		AudioRecordBinding binding = this.getBinding();

		if (isRecording) {
			String stringResource1 = "";

			// Starting: the title is blanked, the play/pause button gets a new icon and is shown,
			// record and select-file are hidden, and the duration text changes colour before the
			// recorder is set up.
			binding.tvTitle.setText(stringResource1);

			Drawable voice = p1.a_2.a_3.b(this.requireContext(), 2131230870);
			AppCompatImageButton pausePlayer = binding.btnPlayPause;
			pausePlayer.setImageDrawable(voice);
			DateViewUtils.show2((View) pausePlayer);

			Button button2 = binding.btnSelectFile;
			c9.l_2.e("btnSelectFile", button2);
			DateViewUtils.hide((View) button2);

			ImageButton imageButton = binding.btnRecord;
			c9.l_2.e("btnRecord", imageButton);
			DateViewUtils.hide((View) imageButton);

			Context context = this.requireContext();

			int value = 2131099708;
			int textColor = p1.a_2.b_2.a(context, value);

			binding.tvDurationPlay.setTextColor(textColor);
			// Any player over the earlier file is released before the recorder writes to the same
			// outputPath.
			this.releasePlayer();
			MediaRecorder newRecorder = new MediaRecorder();
			// Source, output format, encoder and output file are set in the order MediaRecorder
			// requires before prepare(); any other order makes it throw IllegalStateException.
			newRecorder.setAudioSource(1);
			newRecorder.setOutputFormat(2);
			newRecorder.setAudioEncoder(3);
			newRecorder.setOutputFile(this.outputPath);


			try {
				newRecorder.prepare();
				newRecorder.start();


				this.isRecording = true;
				// The start time is taken only after start() returned, so the timer counts from
				// when recording began.
				this.recordStartTime = System.currentTimeMillis();

				// A zero delay makes the first tick show 00:00:00 straight away.
				this.handler.postDelayed(this.timerRunnable, 0L);

			} catch (Exception e) {
				e.printStackTrace();
				newRecorder.release();
				// newRecorder was never stored, so the false branch finds no recorder from this
				// attempt to stop; it only resets the controls and loads the player.
				this.setRecordingUi(false);
				return;
			}

			// Called with isRecording now true, so the duration text gets true and the other three
			// views false.
			this.updateRecordingControls(this.isRecording);
			// Stored only after prepare and start succeeded, so the stop branch or F0 releases it.
			this.recorder = newRecorder;
		} else {
			// Stopping: the title is set and hidden, the play/pause icon is swapped and the button
			// removed, and the record and select-file buttons get the flag true again.
			String stringResource3 = this.getString(2131952061);

			TextView tvTitle = binding.tvTitle;
			tvTitle.setText(stringResource3);
			DateViewUtils.hide((View) tvTitle);

			Drawable stopDrawable = p1.a_2.a_3.b(this.requireContext(), 2131231102);
			AppCompatImageButton pausePlayer = binding.btnPlayPause;
			pausePlayer.setImageDrawable(stopDrawable);
			pausePlayer.setVisibility(View.GONE);

			Button btnSelectFile = binding.btnSelectFile;
			c9.l_2.e("btnSelectFile", btnSelectFile);
			DateViewUtils.setVisibilityFlag((View) btnSelectFile, true);

			ImageButton btnRecord = binding.btnRecord;
			c9.l_2.e("btnRecord", btnRecord);
			DateViewUtils.setVisibilityFlag((View) btnRecord, true);

			Context context = this.requireContext();

			int value = 2131099710;

			int textColor = p1.a_2.b_2.a(context, value);
			binding.tvDurationPlay.setTextColor(textColor);
			// Cleared before the recorder stops, so the timer tick already queued runs once more
			// but does not repost.
			this.isRecording = false;
			MediaRecorder currentRecorder = this.recorder;

			if (currentRecorder != null) {
				currentRecorder.stop();
				currentRecorder.release();
			}

			this.recorder = null;
			// The player is built only after the recorder is released, so it opens the finished
			// file at outputPath.
			this.initPlayer();
			this.updateRecordingControls(this.isRecording);
		}
	}

	/**
	 * The recording is done (its recorder already released by the caller): the timer stops, and the
	 * player lets go of the file before it is handed on.
	 */
	public final void onRecordingStopped() {
		// Unlike setRecordingUi(false), this leaves the recorder field as it is and builds no new
		// player.
		isRecording = false;
		handler.removeCallbacks(timerRunnable);
		releasePlayer();
	}

	// Stops and releases the player, then clears the reference.
	public final void releasePlayer() {
		ExoPlayer currentPlayer = player;


		if (currentPlayer != null) {
			currentPlayer.release();
		}

		// Clearing the field makes a later initPlayer build a fresh player and turns a second call
		// here into a no-op.
		player = null;
	}

	public final void initPlayer() {
		Context context;
		ExoPlayer builtPlayer;
		// An existing player is reused; only a null field leads to a new one, and the media item
		// set below replaces whatever it held.
		if (player == null) {
			context = requireContext();

			builtPlayer = new ExoPlayer.Builder(context).build();

			player = builtPlayer;
		}

		// Builds a media item for the recorded file.
		Uri uri = Uri.parse(outputPath);
		MediaItem mediaItem = MediaItem.fromUri(uri);

		builtPlayer = player;
		if (builtPlayer != null) {
			builtPlayer.setMediaItems(Collections.singletonList(mediaItem));
		}

		playerView = this.getBinding().videoView;

		ExoPlayer defaultPlayer = player;

		if (playerView != null) {
			playerView.setPlayer(defaultPlayer);
			PlayerView view = playerView;

			view.setUseController(true);

			View controller = playerView;

			int a = 2131362129;
			// The two controller views read into exoNextView and exoPrevView are hidden; the queue
			// set above holds a single item.
			View exoNextView = controller.findViewById(a);
			c9.l_2.e("findViewById(...)", exoNextView);

			DateViewUtils.hide(exoNextView);

			a = 2131362096;
			View exoPrevView = controller.findViewById(a);
			c9.l_2.e("findViewById(...)", exoPrevView);

			DateViewUtils.hide(exoPrevView);

			builtPlayer = player;
			if (builtPlayer != null) {
				builtPlayer.addListener(this);
			}

			builtPlayer = player;
			if (builtPlayer != null) {
				// prepare() starts loading the file, but with playWhenReady false, playback waits
				// for the user to press play on the controller.
				builtPlayer.prepare();
			}

			builtPlayer = player;
			if (builtPlayer != null) {
				builtPlayer.setPlayWhenReady(false);
			}

		} else {
			c9.l_2.l("playerView");
			throw null;
		}
	}

}
