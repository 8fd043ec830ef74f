/*
 * Saves a wallpaper bitmap for the full screen activity when called as an Action. Kinds 0 and 1
 * hand the bitmap, folder name, index and number to FullScreenActivityAbs.saveBitmapToStorage. Any
 * other kind writes the bitmap itself as a JPEG into Pictures/<folderName> through MediaStore. It
 * first queries for a file of the same name in that folder and skips the write if one is found. A
 * found file or a finished write leads to a success dialog on the activity; an exception during
 * the write leads to a failure dialog.
 */
package app.wallpaper.actions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import core.UnitValue;

import functions.Action;

import lambdas.LambdaBase;

import runtime.Checks;
import runtime.StringBuilders;

import text.BuilderText;

import textops.TextOps;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Wrapper class for saving the wallpaper bitmap
 * 0, 1 = save through FullScreenActivity
 * other = save into the pictures folder through MediaStore
 */
public final class SaveBitmapTask extends LambdaBase implements Action {

    /*  source class        */
    public final FullScreenActivityAbs activity;

    /*  save type detect      */
    public final int kind;
    public final Bitmap bitmap;
    public final String folderName;
    public final int index;
    public final int number;

    public SaveBitmapTask(FullScreenActivityAbs fullScreenActivity, Bitmap bitmap,
                          String folderName, int index, int number, int type) {
        super(0);
        this.kind = type;
        this.activity = fullScreenActivity;
        this.bitmap = bitmap;
        this.folderName = folderName;
        this.index = index;
        this.number = number;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:    saveToGallery();    break;
            case 1:    saveToGallery();    break;
            default:   saveToGallery();    break;
        }
        return UnitValue.VALUE;
    }

    /*---------------------------------------------------------------------------------------------*/

    public final void saveToGallery(){
        switch (kind) {
            case 0: {
                FullScreenActivityAbs activity = this.activity;
                Bitmap bitmap = this.bitmap;
                Checks.checkExpression(bitmap, "bitmap");
                FullScreenActivityAbs.saveBitmapToStorage(activity, bitmap, folderName, index, number);
                return;
            }
            case 1: {
                FullScreenActivityAbs activity = this.activity;
                Bitmap bitmap = this.bitmap;
                Checks.checkExpression(bitmap, "bitmap");
                FullScreenActivityAbs.saveBitmapToStorage(activity, bitmap, folderName, index, number);
                return;
            }
            default: {
                FullScreenActivityAbs activity = this.activity;
                Bitmap bitmap = this.bitmap;
                Checks.checkExpression(bitmap, "bitmap");
                StringBuilder builder;
                // Only number decides the leading zero: number 7 gives name_07.jpg, number 12 gives
                // name_12.jpg.
                if (number <= 9) {
                    String appName = activity.getString(R.string.app_name);
                    Checks.checkExpression(appName, "getString(R.string.app_name)");
                    builder = StringBuilders.startWith(TextOps.normalize(appName), "_0");
                } else {
                    String appName = activity.getString(R.string.app_name);
                    Checks.checkExpression(appName, "getString(R.string.app_name)");
                    String baseName = TextOps.normalize(appName);
                    builder = new StringBuilder();
                    builder.append(baseName);
                    builder.append('_');
                }
                // Both branches leave builder holding the normalized app name and an underscore,
                // with a 0 added only in the first branch; the number and the .jpg suffix are
                // added here.
                String fileName = BuilderText.appendAndBuild(builder, number, ".jpg");
                // The folder path is relative: folderName Nature gives Pictures/Nature, the form
                // MediaStore uses for relative_path.
                String folderPath = Environment.DIRECTORY_PICTURES + "/" + folderName;
                Checks.checkParameter(folderPath, "folderName");
                Checks.checkParameter(fileName, "fileName");
                // Only the two columns needed for the match are requested; the result is used only
                // for its row count.
                String[] projection = {"_display_name", "relative_path"};
                // Without percent signs these match the folder (which MediaStore ends with a slash)
                // and the file name whole.
                String[] selectionArgs = {folderPath + "/", fileName};
                Cursor cursor = activity.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                        "relative_path like ? and _display_name like ?", selectionArgs, null);
                // A null cursor fails here, so nothing is written unless the existence check ran.
                Checks.checkNotNull(cursor);
                // Any matching row counts as already saved: the existing file is left as it is,
                // and the success dialog shows its path without the new bitmap being written.
                boolean alreadySaved = cursor.getCount() > 0;
                cursor.close();
                if (alreadySaved) {
                    activity.showSuccessDialog("Wallpaper Download Complete",
                            StringBuilders.startWith(fileName, " Download Complete.\n wallpaper save path : Root/")
                            .append(Environment.DIRECTORY_PICTURES).append('/').append(folderName).append('/').append(fileName)
                            .toString());
                } else {
                    ContentResolver contentResolver = activity.getContentResolver();
                    Checks.checkExpression(contentResolver, "contentResolver");
                    ContentValues values = new ContentValues();
                    values.put("title", fileName);
                    values.put("_display_name", fileName);
                    values.put("mime_type", "image/jpg");
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + folderName);
                    // insert creates the MediaStore entry first and returns its Uri, or null; the
                    // image bytes go into that entry afterwards through an output stream.
                    Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"),
                            values);
                    OutputStream stream = null;
                    try {
                        // With a null uri the stream stays null and compress is given a null
                        // stream; the exception that compress throws for it is handled by the
                        // general catch below.
                        if (uri != null) {
                            stream = contentResolver.openOutputStream(uri);
                        } else {
                            stream = null;
                        }
                        // Quality 100 is the top JPEG setting; the whole bitmap is written before
                        // flush and close. A failed write makes compress return false.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                            // Throwing here routes a false return from compress into the catch
                            // below, so the half-made entry is deleted and a failure dialog is
                            // shown.
                            throw new IOException(fileName + " not written");
                        }
                        if (stream != null) {
                            stream.flush();
                        }
                        if (stream != null) {
                            stream.close();
                        }
                        activity.showSuccessDialog("Wallpaper Download Complete",
                                fileName + " Download Complete.\n wallpaper save path : Root/"
                                + Environment.DIRECTORY_PICTURES + "/" + folderName + "/" + fileName);
                    } catch (FileNotFoundException e) {
                        // The entry without its image is removed, so a later save writes it anew.
                        if (uri != null) {
                            contentResolver.delete(uri, null, null);
                        }
                        activity.showFailureDialog("Wallpaper Download Failed", String.valueOf(e.getMessage()));
                    } catch (Exception e) {
                        if (uri != null) {
                            contentResolver.delete(uri, null, null);
                        }
                        activity.showFailureDialog("Wallpaper Download Failed", String.valueOf(e.getMessage()));
                    } finally {
                        // On success the stream was already closed; this close covers the error
                        // paths, and a failure to close is ignored.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
