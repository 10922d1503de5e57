/*
 * Downscales an image file so neither side exceeds 1280 pixels while keeping its aspect ratio,
 * corrects rotation from the EXIF orientation tag, and saves the result as a quality-80 JPEG in
 * app storage, returning its absolute path. compressImage first reads only the bounds and computes
 * the target size. It then asks calculateInSampleSize for a decode step, decodes the subsampled
 * bitmap and draws it scaled onto an RGB_565 bitmap of exactly the target size. It returns null
 * when decoding yields nothing or memory runs out; failing to open the output file is rethrown
 * through SneakyThrows.
 */
package app.util2;

import naming.NameFormatter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Environment;

import app.util3.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lombok.SneakyThrows;

import mathutil.MathUtils;

public final class ImageCompressor {

    /**
     * Built once from the current time when the class loads.
     */
    public static final String fileNamePrefix = NameFormatter.withPrefix(System.currentTimeMillis(), "IMG_");

    @SneakyThrows
    public static String compressImage(Context context, String imagePath) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("imagePath", imagePath);

        Bitmap scaledBitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();

        //by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
        //you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        //max Height and width values of the compressed image is taken as 1280x1280
        float maxHeight = 1280.0f;
        float maxWidth = 1280.0f;
        float imgRatio = actualWidth / (float) actualHeight;

        // The longer side is scaled down to 1280 and the other side by the same factor. Example:
        // for 4000x3000 the ratio is 1.33 and the factor is 1280/4000 = 0.32, giving 1280x960. A
        // square image over the limit becomes 1280x1280, and images already within 1280x1280 keep
        // their size.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < 1) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > 1) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }


        //setting inSampleSize value allows to load a scaled down version of the original image
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);

        //inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;

        //this options allow android to claim the bitmap memory if it runs low on memory
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // Gives the decoder a 16 KB scratch buffer.
        options.inTempStorage = new byte[16 * 1024];

        try {
            //load the bitmap from its path
            bmp = BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            return null;
        }
        if (bmp == null) {
            return null;
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565);

        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
      return null;
        }

        // After the full decode, outWidth and outHeight hold the subsampled size, so these ratios
        // stretch it to exactly the target size; e.g. a 2000x1500 decode drawn into 1280x960 gives
        // 0.64 on each axis.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the centre, with the source drawn centred on that same point, keeps the
        // image centred in the output; the filter flag smooths the resampling.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        // The source bitmap is no longer needed once drawn, so its memory is released before the
        // rotation step allocates another bitmap.
        bmp.recycle();

//       check the rotation of the image and display it properly
        try {
            ExifInterface exif = new ExifInterface(imagePath);

            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            // Only EXIF values 3, 6 and 8 rotate the image, by 180, 90 and 270 degrees. Any other
            // value, including 0 when the tag is missing, leaves the identity matrix, so the copy
            // below is unrotated.
            switch (orientation) {
                case 3:
                    matrix.postRotate(180);
                    break;
                case 6:
                    matrix.postRotate(90);
                    break;
                case 8:
                    matrix.postRotate(270);
                    break;
            }
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Context baseContext = context.getApplicationContext();

        // Prefers a subfolder of the app's external pictures directory and falls back to internal
        // app storage when that directory is unavailable or the subfolder could not be created.
        File mediaStorage = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaStorage != null) {
            mediaStorage = new File(mediaStorage, baseContext.getResources().getString(2131951647));
            mediaStorage.mkdirs();
        }

        if (mediaStorage == null || !mediaStorage.exists()) {
            mediaStorage = baseContext.getFilesDir();
        }

        File file = new File(mediaStorage, fileNamePrefix + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } finally {
            out.close();
        }

        return file.getAbsolutePath();
    }

    /**
     * Starts from the smaller of the rounded height and width ratios, then raises the step until
     * the subsampled pixel count is at most twice the target area. Example: 4000x3000 to 1280x960
     * gives 3.125 on both axes, so 3; 12,000,000 / 9 = 1,333,333 is under the cap of 2,457,600, so
     * 3 is returned. Images already within the target start at 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        int widthSize;
        if (height > reqHeight || width > reqWidth) {
            int heightSize = MathUtils.roundToInt((float) height / (float) reqHeight);
            widthSize = MathUtils.roundToInt((float) width / (float) reqWidth);
            inSampleSize = (heightSize >= widthSize) ? widthSize : heightSize;
        }
        final float totalPixels = width * height;

        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        widthSize = inSampleSize;

        while (totalPixels / (widthSize * widthSize) > totalReqPixelsCap) {
            widthSize++;
        }

        return widthSize;

    }
}
