/*
 * Declares a source that exposes text both directly and as LiveData, together with a refresh
 * request.
 */
package app.contract;

import androidx.lifecycle.LiveData;

public interface TextSource {

    String getText();

    LiveData<String> getTextLiveData();

    void refresh();
}
