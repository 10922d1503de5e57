package app.ocr;

import androidx.lifecycle.N_2;

import app.callbacks2.SuratRepository;

public final class OcrViewModel extends N_2 {
    public final SuratRepository repository;
    public String nextPageUrl;

    public OcrViewModel(SuratRepository repository) {
        this.repository = repository;
        this.nextPageUrl = "";
    }
}
