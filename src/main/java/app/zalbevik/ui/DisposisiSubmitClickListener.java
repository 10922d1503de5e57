/*
 * Submits a disposition request from the notes screen. On click it collects the names of the
 * checked notes from the adapter and appends the search field text when it is not empty. It then
 * builds a ProsesDisposisiReq from the letter id and the activity's tujuan and customTujuan lists.
 * It shows the progress bar and sends the request through the repository's API service on the IO
 * scheduler, observing the result on the main thread. The subscription is added to the
 * repository's CompositeDisposable. Success and error responses travel through layered wrapper
 * callbacks back to the activity.
 */
package app.zalbevik.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.ProsesDisposisiReq;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.DisposisiCallback;
import app.callback.ErrorCallbackForwarder;
import app.callback.ZalbeVikViewModel;
import app.callbacks2.DelegatingConsumer;
import app.callbacks2.ConsumerForwarderC;
import app.callbacks2.SuratRepository;
import app.kotlinstd.Unit;
import app.zalbevik.ui2.NoteAdapter;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import collections.CollectionCopies;
import collections.CollectionSizes;
import handlers.ResultMapper;
import rxandroid.MainThreadSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rxschedulers.IoSchedulers;
import viewbinding.ComposeScreenBinding;
import androidx.appcompat.widget.AppCompatEditText;

public final class DisposisiSubmitClickListener implements View.OnClickListener {
  public final NoteAdapter adapter;

  public final ComposeScreenBinding binding;

  public final DisposisiNotesActivity activity;

  public DisposisiSubmitClickListener(NoteAdapter adapter, ComposeScreenBinding binding, DisposisiNotesActivity activity) {
    this.adapter = adapter;
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    int flags = DisposisiNotesActivity.DEFAULT_FLAGS;
    NoteAdapter adapter = this.adapter;
    Intrinsics.checkParameterIsNotNull("$mAdapter", adapter);
    ComposeScreenBinding binding = this.binding;
    Intrinsics.checkParameterIsNotNull("$this_apply", binding);
    DisposisiNotesActivity activity = this.activity;
    Intrinsics.checkParameterIsNotNull("this$0", activity);

    Iterable<DetailZalbeVikResponse.Note> notes = (Iterable) adapter.notes;
    ArrayList checkedNotes = new ArrayList<>();
    // Keeps only checked notes; unchecked ones are dropped whatever their names are.
    for (Object note : notes) {
      if (((DetailZalbeVikResponse.Note) note).isChecked()) {
        checkedNotes.add(note);
      }
    }

    // The checked count is the capacity hint. A null name is added as an empty string so each
    // checked note keeps one entry; for example, names [A, null] become [A, ""].
    ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(checkedNotes));
    Iterator iterator = checkedNotes.iterator();
    // Ends as "" once the loop is done and serves as the id fallback below.
    String fallback;
    while (true) {
      boolean hasNext = iterator.hasNext();
      fallback = "";
      if (!hasNext) {
        break;
      }
      String name = ((DetailZalbeVikResponse.Note) iterator.next()).getName();
      if (name != null) {
        fallback = name;
      }
      names.add(fallback);
    }

    ArrayList noteTexts = CollectionCopies.toArrayList(names);
    AppCompatEditText searchField = binding.searchField;
    // Only non-empty search text is added, and it goes after the checked names. An empty field
    // adds nothing.
    if (String.valueOf(searchField.getText()).length() > 0 || !String.valueOf(searchField.getText()).equals("")) {
      noteTexts.add(String.valueOf(searchField.getText()));
    }

    List<String> tujuan = activity.tujuan;
    List<String> customTujuan = activity.customTujuan;
    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) activity.viewModel.getValue();
    DetailZalbeVikResponse.Data data;
    String id;
    // zalbeVik.getData() is read once. A null data object and a null id both fall through to
    // fallback.
    ProsesDisposisiReq req = new ProsesDisposisiReq((id = (data = activity.zalbeVik.getData()) != null ? data.getId()
            : null) != null ? id : fallback, tujuan, noteTexts, customTujuan);

    HistoryResultHandler successHandler = new HistoryResultHandler(1, activity);
    DisposisiCallback errorHandler = new DisposisiCallback(2, activity);
    int flagsAgain = DisposisiNotesActivity.DEFAULT_FLAGS;
    ComposeScreenBinding activityBinding = activity.binding;
    // A missing binding is reported through throwUninitializedProperty before the progress bar is
    // touched.
    if (activityBinding == null) {
      Intrinsics.throwUninitializedProperty("binding");
      throw null;
    }
    ProgressBar progressBar = activityBinding.pbDetailBerkas;
    Intrinsics.checkExpressionValueNotNull("pbDetailBerkas", progressBar);
    // Shown before the request is built, so it covers the whole network call.
    DateViewUtils.show(progressBar);
    Unit unit = Unit.INSTANCE;
    DisposisiCallback successCallback = new DisposisiCallback(0, successHandler);
    ErrorCallbackForwarder errorCallback = new ErrorCallbackForwarder(0, errorHandler);
    SuratRepository repository = viewModel.repository;
    repository.getClass();
    // subscribeOn moves the API call onto the IO scheduler, and observeOn delivers the response on
    // the Android main thread.
    Observable request = repository.apiService.processDisposition(req).subscribeOn(IoSchedulers.IO)
            .observeOn(MainThreadSchedulers.mainThread());
    ResultMapper resultMapper = new ResultMapper(2, successCallback);
    ConsumerForwarderC onSuccess = new ConsumerForwarderC(0, resultMapper);
    ErrorCallbackForwarder errorForwarder = new ErrorCallbackForwarder(1, errorCallback);
    Disposable disposable = request.subscribe(onSuccess, new DelegatingConsumer(0, errorForwarder));
    Intrinsics.checkExpressionValueNotNull("subscribe(...)", disposable);
    CompositeDisposable compositeDisposable = repository.compositeDisposable;
    Intrinsics.checkArgumentNotNull("compositeDisposable", compositeDisposable);
    // Storing the Disposable in the repository's CompositeDisposable lets it be disposed along
    // with the repository's other subscriptions.
    compositeDisposable.add(disposable);
  }
}
