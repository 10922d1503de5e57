/*
 * Shows a PDF file one page at a time in an image view, and lets the user pan, pinch-zoom or draw
 * freehand strokes on the page. loadFile stores the file and the PageListener, then calls
 * openRenderer. openRenderer opens a PdfRenderer, renders every page into its own bitmap with a
 * matching Canvas, and calls showCurrentPage to show the current bitmap fitted to the view. The
 * listener must be set before openRenderer runs, because showCurrentPage calls it. mode decides
 * how touches are read: 3 records strokes in page-bitmap coordinates, otherwise one finger drags
 * and two fingers zoom by rewriting fitMatrix. onDraw paints the current page's strokes into that
 * page's bitmap through its Canvas, so the marks end up in the bitmaps that getBitmaps returns.
 */
package com.tortador.eofficepolri.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyPdfView extends AppCompatImageView {

   /**
    * Every stroke drawn in mode 3, across all pages; each Stroke records its page so onDraw can
    * pick out the ones for the page shown.
    */
   public final ArrayList<Stroke>    strokes     = new ArrayList<>();
   public PageListener listener;
   public final Matrix fitMatrix      = new Matrix();
   public final Matrix savedMatrix    = new Matrix();
   /**
    * Touch mode: 0 idle, 1 one-finger drag, 2 pinch zoom, 3 drawing. The gesture code resets it to
    * 0 when fingers lift, but never does so while it is 3.
    */
   public       int    mode           = 0;
   public final PointF startPoint     = new PointF();
   public final PointF midPoint       = new PointF();
   public       float  oldDistance    = 1f;
   public final Paint  strokePaint    = new Paint();
   public       int    pageCount      = 1;
   /**
    * Position where the next stroke is inserted: ACTION_DOWN inserts at it and only ACTION_UP
    * advances it, so it counts finished strokes.
    */
   public       int    strokeIndex    = 0;
   /**
    * One bitmap and one Canvas per page at the same index, where index 0 holds page 1.
    */
   public final ArrayList<Bitmap> pageBitmaps = new ArrayList<>();
   public final ArrayList<Canvas>  pageCanvases = new ArrayList<>();
   public       PdfRenderer        renderer;
   public       PdfRenderer.Page   currentPage;
   /**
    * One-based number of the page shown; 0 means no document is loaded.
    */
   public       int                pageNumber     = 0;
   public       int                color;
   public       File               file;

   public MyPdfView(final Context context, final AttributeSet attrs) {
      super(context, attrs);
      strokePaint.setAntiAlias(true);
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeWidth(4);
      color = Color.BLACK;
   }

   /**
    * Distance between the first two pointers, so the event must carry at least two; pointers at
    * (0,0) and (30,40) give 50.
    */
   public static float pointerSpacing(MotionEvent event) {
      final float x = event.getX(0) - event.getX(1);
      final float y = event.getY(0) - event.getY(1);
      return (float) Math.sqrt((double) x * x + y * y);
   }

   /**
    * Renders all pageCount pages up front. PdfRenderer allows only one open page at a time, so the
    * previous page is closed before the next opens; the last page stays open in currentPage until
    * closeRenderer.
    */
   public final void renderPages() {
      pageBitmaps.clear();
      pageCanvases.clear();
      for (int i = 0; i < pageCount; i++) {
         if (currentPage != null)
            currentPage.close();
         currentPage = renderer.openPage(i);
         Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap
               .Config.ARGB_8888);
         Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap
               .getConfig());
         Canvas canvas = new Canvas(newBitmap);
         // Filling with white first keeps areas the PDF leaves transparent from staying
         // transparent in the page bitmap.
         canvas.drawColor(Color.WHITE);
         canvas.drawBitmap(bitmap, 0, 0, null);
         // With null clip and transform, the page is scaled to fill the whole bitmap.
         currentPage.render(newBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
         pageBitmaps.add(newBitmap);
         pageCanvases.add(canvas);
      }
   }

   public List<Bitmap> getBitmaps() {
      return pageBitmaps;
   }

   /**
    * Lets ImageView draw the page, then draws this page's strokes into its bitmap through the
    * stored Canvas, so they show once the bitmap is drawn again. It returns before reading
    * pageCanvases while no page is loaded.
    */
   @Override
   public final void onDraw(final Canvas canvas) {
      super.onDraw(canvas);
      if (pageNumber < 1)
         return;
      final Canvas paintCanvas = pageCanvases.get(pageNumber - 1);
      for (Stroke stroke : strokes) {
         strokePaint.setColor(stroke.color);
         if (stroke.page == pageNumber)
            paintCanvas.drawPath(stroke.path, strokePaint);
      }
   }

   /**
    * In mode 3, a finger-down starts a Stroke on the current page, moves extend it and lift ends
    * it. The raw action is compared unmasked, so multi-pointer actions fall to default and are not
    * consumed. Any other mode drives pan and zoom on fitMatrix.
    */
   @SuppressLint("ClickableViewAccessibility")
   @Override
   public final boolean onTouchEvent(final MotionEvent event) {
      if (mode == 3) {
         final float x = mapEventPoints(event)[0];
         final float y = mapEventPoints(event)[1];
         switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
               final Stroke stroke = new Stroke();
               stroke.page = pageNumber;
               stroke.color = color;
               stroke.path = new Path();
               // Inserting at strokeIndex and then reading the same index lets the later MOVE and
               // UP events extend the stroke this DOWN created.
               strokes.add(strokeIndex, stroke);
               strokes.get(strokeIndex).path.moveTo(x, y);
               break;
            }
            case MotionEvent.ACTION_MOVE:
               strokes.get(strokeIndex).path.lineTo(x, y);
               break;
            case MotionEvent.ACTION_UP:
               strokes.get(strokeIndex).path.lineTo(x, y);
               strokeIndex++;
               break;
            default:
               return false;
         }
         invalidate();
         return true;
      }
      final String[] eventNames = {
            "DOWN",
            "UP",
            "MOVE",
            "CANCEL",
            "OUTSIDE",
            "POINTER_DOWN",
            "POINTER_UP",
            "7?",
            "8?",
            "9?"
      };
      // The action name and pointer data are read but not used further
      final String actionName = eventNames[event.getAction() & MotionEvent.ACTION_MASK];
      for (int i = 0; i < event.getPointerCount(); i++) {
         event.getPointerId(i);
         event.getX(i);
         event.getY(i);
      }
      // Handle touch events here...
      switch (event.getAction() & MotionEvent.ACTION_MASK) {
         case MotionEvent.ACTION_DOWN:
            // The matrix at touch-down is the base each MOVE restarts from, so the translation is
            // the total finger offset rather than a sum of per-event offsets.
            savedMatrix.set(fitMatrix);
            startPoint.set(event.getX(), event.getY());
            mode = 1;
            break;
         case MotionEvent.ACTION_POINTER_DOWN:
            oldDistance = pointerSpacing(event);
            // Zoom starts only when the fingers are more than 10 px apart, so the later ratio
            // newDistance / oldDistance never divides by a near-zero distance.
            if (oldDistance > 10f) {
               savedMatrix.set(fitMatrix);
               final float x = (event.getX(0) + event.getX(1)) / 2;
               final float y = (event.getY(0) + event.getY(1)) / 2;
               midPoint.set(x, y);
               mode = 2;
            }
            break;
         case MotionEvent.ACTION_UP:
         // Lifting any finger ends the gesture; after a pinch, the remaining finger does not drag
         // again until a new ACTION_DOWN.
         case MotionEvent.ACTION_POINTER_UP:
            mode = 0;
            break;
         case MotionEvent.ACTION_MOVE:
            if (mode == 1) {
               fitMatrix.set(savedMatrix);
               float dx = event.getX() - startPoint.x; // create the
               // transformation in the matrix
               // of points
               float dy = event.getY() - startPoint.y;
               fitMatrix.postTranslate(dx, dy); // apply transformation to
               // current matrix
            } else if (mode == 2) {
               float newDistance = pointerSpacing(event);
               if (newDistance > 10f) {
                  fitMatrix.set(savedMatrix);
                  // Fingers moving from 100 px to 150 px apart give 1.5, applied about the
                  // midpoint recorded at POINTER_DOWN.
                  float scale = (newDistance / oldDistance); // setting the
                  // scaling of the
                  // matrix...if scale
                  // > 1 means zoom
                  // in...if scale < 1
                  // means zoom out
                  fitMatrix.postScale(scale,
                                      scale,
                                      midPoint.x,
                                      midPoint.y
                  );
               }
            }
            break;
      }
      setImageMatrix(fitMatrix);
      invalidate();
      return true;
   }

   public void setColor(final int color) {
      this.color = color;
      invalidate();
   }

   public void setMode(final int mode) {
      this.mode = mode;
      invalidate();
   }

   /**
    * Turns the acting pointer's view coordinates into page-bitmap pixels by inverting the current
    * image matrix, so strokes stay on the same spot of the page at any zoom or pan; the scroll
    * offset is added after the inverse mapping.
    */
   public final float[] mapEventPoints(MotionEvent eve) {
      final int eventPointerIndex = eve.getActionIndex();
      float event[] = new float[]{
            eve.getX(eventPointerIndex),
            eve.getY(eventPointerIndex)
      };
      Matrix invert = new Matrix();
      getImageMatrix().invert(invert);
      invert.postTranslate(getScrollX(), getScrollY());
      invert.mapPoints(event);
      return event;
   }

   /**
    * listener must be non-null: openRenderer reports the page change to it, and this method
    * reports the page count.
    */
   public final void loadFile(final File file, final PageListener listener) {
      this.file = file;
      this.listener = listener;
      openRenderer();
      // fitToView reads pageBitmaps, so it runs only when openRenderer has shown a page.
      if (pageNumber >= 1)
         fitToView();
      this.listener.onPageCountKnown(pageCount);
   }

   public final void openRenderer() {
      closeRenderer();
      try {
         // PdfRenderer needs a seekable descriptor and takes it over, closing it when the renderer
         // is closed.
         renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor
               .MODE_READ_WRITE));
         // A page number kept from an earlier load is reused; only 0 is turned into the first
         // page.
         pageNumber = pageNumber == 0 ? 1 : pageNumber;
         pageCount = renderer.getPageCount();

         renderPages();
         showCurrentPage();
      } catch (final IOException e) {
         // Failures are printed and leave no pages loaded.
         e.printStackTrace();
         pageNumber = 0;
         pageCount = 0;
         pageBitmaps.clear();
         pageCanvases.clear();
      }
   }

   /**
    * The page is closed before the renderer because PdfRenderer will not close while a page is
    * open; both fields are nulled so a second call does nothing.
    */
   private void closeRenderer() {
      if (currentPage != null) {
         currentPage.close();
         currentPage = null;
      }
      if (renderer != null) {
         renderer.close();
         renderer = null;
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      closeRenderer();
      super.onDetachedFromWindow();
   }

   /**
    * Maps the bitmap's size onto the view's size with uniform scaling and centring, and stores the
    * result in fitMatrix so pan and zoom start from the fitted position. A 612 x 792 page in a
    * 1080 x 1920 view scales by min(1080/612, 1920/792) ≈ 1.765, giving a height of about 1397.6
    * and a top offset of about 261.
    */
   public final void fitToView() {
      Drawable drawable = new android.graphics.drawable.BitmapDrawable(getResources(),
                                                                       pageBitmaps.get(pageNumber -
                                                                                             1));
      final float drawableWidth = drawable.getIntrinsicWidth(), drawableHeight = drawable
            .getIntrinsicHeight();
      final RectF viewRect = new RectF(0, 0, drawableWidth, drawableHeight);
      final RectF drawableRect = new RectF(0, 0, getWidth(), getHeight());
      final Matrix matrix = new Matrix();
      matrix.setRectToRect(viewRect, drawableRect, Matrix.ScaleToFit.CENTER);
      fitMatrix.set(matrix);
      setImageMatrix(matrix);
      invalidate();
   }

   /**
    * Tells the listener first, then shows the bitmap for pageNumber and refits it; pageNumber must
    * lie between 1 and pageCount.
    */
   public final void showCurrentPage() {
      listener.onPageChanged(pageNumber);
      setImageBitmap(pageBitmaps.get(pageNumber - 1));
      fitToView();
      invalidate();
   }

   public interface PageListener {
      void onPageChanged(final int page);

      void onPageCountKnown(final int totalPage);
   }

   /**
    * One freehand line: the one-based page it belongs to, the color current when it started, and
    * its path in page-bitmap coordinates.
    */
   public final class Stroke {
      public       int  page;
      public       int  color;
      public       Path path;
   }
}
