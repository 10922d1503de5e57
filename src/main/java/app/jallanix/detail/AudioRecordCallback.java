package app.jallanix.detail;

/**
 * Receives the file of a finished voice note from AudioRecordFragment.
 */
public interface AudioRecordCallback {
    void onAudioRecorded(String outputPath);
}
