package app.contract;

import i5.i_2;

/**
 * Contract for a text value that is read once through getText or observed through getTextLiveData.
 */
public interface TextSource {

    String getText();

    i_2<String> getTextLiveData();

    void refresh();
}
