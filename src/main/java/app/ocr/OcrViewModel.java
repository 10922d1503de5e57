/*
 * View model holding the repository and the next-page URL that the OCR page callbacks write after
 * each response.
 */
package app.ocr;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

public final class OcrViewModel extends ViewModel {
    public final SuratRepository repository;
    public String nextPageUrl;

    public OcrViewModel(SuratRepository repository) {
        this.repository = repository;
        this.nextPageUrl = "";
    }
}
