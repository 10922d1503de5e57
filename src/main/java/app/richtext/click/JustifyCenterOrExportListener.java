/*
 * In mode 0 this listener centres text in a RichTextActivity editor; in any other mode it turns
 * the page bitmaps of a RevisiActivity's PDF view into a new PDF file and then shows the revision
 * dialog. The export path builds one page per bitmap in memory, picks an output directory, records
 * the target file on the activity, writes and closes the document, and only then calls
 * showRevisiDialog.
 */
package app.richtext.click;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.util.Log;
import android.view.View;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import viewbinding.ActivityRichTextBinding;
import viewbinding.RevisiBinding;

public final class JustifyCenterOrExportListener implements View.OnClickListener {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public JustifyCenterOrExportListener(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.mode = i;
        this.host = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        androidx.appcompat.app.AppCompatActivity hostActivity = this.host;
        // file starts null and stays null unless an external files directory is available, which
        // is what triggers the internal-storage fallback below; i2 is the running page number.
        File file = null;
        int i2 = 0;
        switch (i) {
            case 0:
                RichTextActivity richTextActivity = (RichTextActivity) hostActivity;
                int i3 = RichTextActivity.DEFAULT_INT;
                c9.l_2.f("this$0", richTextActivity);
                ActivityRichTextBinding activityRichTextBinding = richTextActivity.binding;
                if (activityRichTextBinding != null) {
                    activityRichTextBinding.editor.setAlignCenter();
                    return;
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
            default:
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                int i4 = RevisiActivity.ZERO_VALUE;
                c9.l_2.f("this$0", revisiActivity);
                RevisiBinding revisiBinding = revisiActivity.binding;
                if (revisiBinding != null) {
                    List<Bitmap> bitmaps = revisiBinding.pdfView.getBitmaps();
                    c9.l_2.e("getBitmaps(...)", bitmaps);
                    PdfDocument pdfDocument = new PdfDocument();
                    // Each page takes the size of its bitmap and a 1-based number from the
                    // pre-incremented counter; three bitmaps of 800x1200 give pages 1, 2 and 3,
                    // each 800x1200, with the bitmap drawn at the top-left corner. An empty list
                    // produces a document with no pages.
                    for (Bitmap bitmap : bitmaps) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        i2++;
                        PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(width, height, i2).create();
                        c9.l_2.e("create(...)", create);
                        PdfDocument.Page startPage = pdfDocument.startPage(create);
                        c9.l_2.e("startPage(...)", startPage);
                        Canvas canvas = startPage.getCanvas();
                        c9.l_2.e("getCanvas(...)", canvas);
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                        // A page must be finished before the next startPage call on the same
                        // PdfDocument.
                        pdfDocument.finishPage(startPage);
                    }
                    try {
                        Context applicationContext = revisiActivity.getApplicationContext();
                        File externalFilesDir = revisiActivity.getExternalFilesDir(null);
                        if (externalFilesDir != null) {
                            String absolutePath = externalFilesDir.getAbsolutePath();
                            if (absolutePath != null) {
                                // The subdirectory name comes from a string resource and sits
                                // under the app's external files directory; the result of mkdirs
                                // is not checked, so the exists test below decides whether this
                                // directory is used.
                                file = new File(absolutePath, applicationContext.getResources().getString(2131951647));
                                file.mkdirs();
                            }
                        }
                        // Falls back to internal files storage when external storage is
                        // unavailable or the directory could not be created.
                        if (file == null || !file.exists()) {
                            file = applicationContext.getFilesDir();
                            c9.l_2.e("getFilesDir(...)", file);
                        }
                        File file2 = new File(file, revisiActivity.defaultPdfName);
                        // pdfFile is set before writing, so it points at this path even if the
                        // write then fails.
                        revisiActivity.pdfFile = file2;
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                            pdfDocument.writeTo(fileOutputStream);
                        } finally {
                            // The document is closed whether or not writing succeeds, while the
                            // stream is closed by try-with-resources.
                            pdfDocument.close();
                        }
                        RevisiActivity.showRevisiDialog(revisiActivity);
                        return;
                    } catch (IOException e) {
                        Log.d("DEBUG_MAIN", "Error : " + e.getMessage());
                        e.printStackTrace();
                        return;
                    }
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }
        }
    }
}
