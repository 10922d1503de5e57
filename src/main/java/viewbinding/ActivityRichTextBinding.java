/*
 * Binds the rich-text editor layout. inflate loads it without a parent and hands the root to bind,
 * which looks up each required child by id in a fixed order and stops at the first one that is
 * absent. Only when all twenty-four children are found does bind build the binding, whose final
 * fields then never change; two extra fields alias the strikethrough button and the editor. A
 * missing view surfaces as a NullPointerException naming its resource, and a root of the wrong
 * type as a ClassCastException.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;
import jp.wasabeef.richeditor.RichEditor;

/**
 * View binding for the rich-text editor layout (activity_rich_text): the editor and its row of
 * formatting actions.
 */
public final class ActivityRichTextBinding implements ViewBinding {

  @NonNull public final LinearLayout root;

  @NonNull public final TextView actionUndo;

  @NonNull public final TextView actionRedo;

  @NonNull public final TextView actionBold;

  @NonNull public final TextView actionItalic;

  @NonNull public final TextView actionUnderline;

  @NonNull public final TextView actionStrikethrough;

  /** Same view as actionStrikethrough. */
  @NonNull public final TextView actionStrikeThrough;

  @NonNull public final TextView actionSubscript;

  @NonNull public final TextView actionSuperscript;

  @NonNull public final TextView actionHeading1;

  @NonNull public final TextView actionHeading2;

  @NonNull public final TextView actionHeading3;

  @NonNull public final TextView actionHeading4;

  @NonNull public final TextView actionHeading5;

  @NonNull public final TextView actionHeading6;

  @NonNull public final TextView actionIndent;

  @NonNull public final TextView actionOutdent;

  @NonNull public final TextView actionAlignLeft;

  @NonNull public final TextView actionAlignCenter;

  @NonNull public final TextView actionAlignRight;

  @NonNull public final TextView actionBlockquote;

  @NonNull public final TextView actionInsertBullets;

  @NonNull public final TextView actionInsertNumbers;

  @NonNull public final LinearLayout lyEdit;

  @NonNull public final RichEditor editor;

  /** Same view as editor. */
  @NonNull public final RichEditor richEditor;

  /**
   * Copies the root and the twenty-four children without checks, so only bind guarantees that they
   * came from this layout and that none is null.
   */
  public ActivityRichTextBinding(
      @NonNull LinearLayout root,
      @NonNull TextView actionUndo,
      @NonNull TextView actionRedo,
      @NonNull TextView actionBold,
      @NonNull TextView actionItalic,
      @NonNull TextView actionUnderline,
      @NonNull TextView actionStrikethrough,
      @NonNull TextView actionSubscript,
      @NonNull TextView actionSuperscript,
      @NonNull TextView actionHeading1,
      @NonNull TextView actionHeading2,
      @NonNull TextView actionHeading3,
      @NonNull TextView actionHeading4,
      @NonNull TextView actionHeading5,
      @NonNull TextView actionHeading6,
      @NonNull TextView actionIndent,
      @NonNull TextView actionOutdent,
      @NonNull TextView actionAlignLeft,
      @NonNull TextView actionAlignCenter,
      @NonNull TextView actionAlignRight,
      @NonNull TextView actionBlockquote,
      @NonNull TextView actionInsertBullets,
      @NonNull TextView actionInsertNumbers,
      @NonNull LinearLayout lyEdit,
      @NonNull RichEditor editor) {
    this.root = root;
    this.actionUndo = actionUndo;
    this.actionRedo = actionRedo;
    this.actionBold = actionBold;
    this.actionItalic = actionItalic;
    this.actionUnderline = actionUnderline;
    this.actionStrikethrough = actionStrikethrough;
    // Stores the strikethrough view a second time, so listeners or state set through either field
    // act on the same TextView.
    this.actionStrikeThrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionOutdent = actionOutdent;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignRight = actionAlignRight;
    this.actionBlockquote = actionBlockquote;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertNumbers = actionInsertNumbers;
    this.lyEdit = lyEdit;
    this.editor = editor;
    // Likewise aliases the editor, so editor and richEditor reach one RichEditor.
    this.richEditor = editor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any container and the caller attaches the returned root itself. The
    // inflated tree then goes through bind, so a layout missing one of the ids fails here too.
    return bind(inflater.inflate(R.layout.activity_rich_text, null, false));
  }

  /**
   * Looks up the views of the layout under rootView. Throws NullPointerException naming the
   * first id that is missing.
   */
  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it survives a break. Each step stores the id
    // before its lookup, so after a failed lookup id names exactly the view that was not found.
    int id;
    // Breaking out of missingId skips the return and falls through to the throw below. For
    // example, if actionUndo and actionRedo are found but actionBold is absent, the third lookup
    // breaks with id equal to R.id.actionBold and no later id is searched. So when several views
    // are missing, only the first in this order is reported.
    missingId: {
      id = R.id.actionUndo;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. The generic result is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking.
      TextView actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      id = R.id.actionRedo;
      TextView actionRedo = ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = R.id.actionBold;
      TextView actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      id = R.id.actionItalic;
      TextView actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.actionUnderline;
      TextView actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      // This single lookup fills both strikethrough fields, so its absence fails the whole bind.
      id = R.id.actionStrikethrough;
      TextView actionStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (actionStrikethrough == null) {
        break missingId;
      }

      id = R.id.actionSubscript;
      TextView actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.id.actionSuperscript;
      TextView actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.id.actionHeading1;
      TextView actionHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading1 == null) {
        break missingId;
      }

      id = R.id.actionHeading2;
      TextView actionHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading2 == null) {
        break missingId;
      }

      id = R.id.actionHeading3;
      TextView actionHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading3 == null) {
        break missingId;
      }

      id = R.id.actionHeading4;
      TextView actionHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading4 == null) {
        break missingId;
      }

      id = R.id.actionHeading5;
      TextView actionHeading5 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading5 == null) {
        break missingId;
      }

      id = R.id.actionHeading6;
      TextView actionHeading6 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading6 == null) {
        break missingId;
      }

      id = R.id.actionIndent;
      TextView actionIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionIndent == null) {
        break missingId;
      }

      id = R.id.actionOutdent;
      TextView actionOutdent = ViewBindings.findChildViewById(rootView, id);
      if (actionOutdent == null) {
        break missingId;
      }

      id = R.id.actionAlignLeft;
      TextView actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.id.actionAlignCenter;
      TextView actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      id = R.id.actionAlignRight;
      TextView actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.id.actionBlockquote;
      TextView actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.id.actionInsertBullets;
      TextView actionInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertBullets == null) {
        break missingId;
      }

      id = R.id.actionInsertNumbers;
      TextView actionInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.lyEdit;
      // Unlike the action buttons, this id must resolve to a LinearLayout, and the cast at the
      // assignment enforces that.
      LinearLayout lyEdit = ViewBindings.findChildViewById(rootView, id);
      if (lyEdit == null) {
        break missingId;
      }

      id = R.id.editor;
      // The editor is looked up last, so it is reported only when all twenty-three earlier views
      // exist.
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      // rootView is cast, not checked: a root that is not a LinearLayout throws ClassCastException
      // here even though every child was found.
      return new ActivityRichTextBinding(
          (LinearLayout) rootView,
          actionUndo,
          actionRedo,
          actionBold,
          actionItalic,
          actionUnderline,
          actionStrikethrough,
          actionSubscript,
          actionSuperscript,
          actionHeading1,
          actionHeading2,
          actionHeading3,
          actionHeading4,
          actionHeading5,
          actionHeading6,
          actionIndent,
          actionOutdent,
          actionAlignLeft,
          actionAlignCenter,
          actionAlignRight,
          actionBlockquote,
          actionInsertBullets,
          actionInsertNumbers,
          lyEdit,
          editor);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // it into package:type/entry form, for example ending in id/actionBold, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
