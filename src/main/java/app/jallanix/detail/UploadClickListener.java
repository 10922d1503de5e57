/*
 * Click handler for a note dialog: the typed note is added to the activity's notes when non-empty,
 * pdfFile is wrapped as a multipart part named "file" with the file's own name, and
 * SuratViewModel.uploadFile gets idSuratKeluar, the note, the part and three callback objects
 * built with the activity. The dialog is dismissed at once, so any outcome reaches the user only
 * through those callbacks.
 */
package app.jallanix.detail;

import app.ui.navigation.RevisiActionHandler;
import app.callbacks.ProfileContactCallback;
import app.ixnonex.ActivityActionCallback;
import app.surat.SuratViewModel;
import viewbinding.FormScrollBinding;

import android.app.Dialog;
import android.view.View;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stores the entered note, uploads the PDF file with it and closes the dialog.
 */
public final class UploadClickListener implements android.view.View.OnClickListener {

	public final FormScrollBinding binding;
	
	public final RevisiActivity activity;
	
	public final Dialog dialog;

	public UploadClickListener(FormScrollBinding bind_to, RevisiActivity binding_this_, Dialog dialog_) {
		super();
		this.binding = bind_to;
		this.activity = binding_this_;
		this.dialog = dialog_;
	}

	@Override
	public final void onClick(View view) {
		int zeroValue = RevisiActivity.ZERO_VALUE;
		FormScrollBinding $bind = this.binding;
		c9.l_2.f("$bind", $bind);
		RevisiActivity this$0 = this.activity;
		c9.l_2.f("this$0", this$0);
		Dialog $dialog = this.dialog;
		c9.l_2.f("$dialog", $dialog);
		androidx.appcompat.widget.AppCompatEditText ed = $bind.etNote;
		// Both tests mean the same thing for a String, so only a non-empty note is added to the
		// list, though an empty note is still sent as "".
		if (String.valueOf(ed.getText()).length() > 0 || !String.valueOf(ed.getText()).equals("")) {
			this$0.notes.add(String.valueOf(ed.getText()));
		}

		String note = String.valueOf(ed.getText());

		RequestBody file = RequestBody.Companion
				.create(this$0.pdfFile, MediaType.Companion.parse("pdf/*"));

		String noName = null;

		// When pdfFile is null the part gets a null file name.
		MultipartBody.Part part = MultipartBody.Part.Companion
				.createFormData("file", this$0.pdfFile != null
						? this$0.pdfFile.getName() : noName, file);

		((SuratViewModel) this$0.activityViewModel.getValue()).uploadFile(this$0.idSuratKeluar,
				note, part, new RevisiActionHandler(2, this$0), new ProfileContactCallback(1, this$0),
				new ActivityActionCallback(1, this$0));

		// Dismissed right after the upload is issued, without waiting for it to finish.
		$dialog.dismiss();
	}
}
