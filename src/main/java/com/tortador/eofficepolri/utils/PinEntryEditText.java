/*
 * Draws an EditText's content as a row of fixed PIN slots, each holding one centred character,
 * with optional masking, per-slot backgrounds and entry animations. The constructor reads styled
 * attributes, makes four Paint copies of the view's paint, and installs its own click, long-click
 * and selection callbacks. onSizeChanged must run before onDraw, because it lays out pinRects and
 * textBaselines, which onDraw reads for every slot; setMaxLength runs it again when the slot count
 * changes. When maskChar is non-empty, getMaskChars supplies a mask string the same length as the
 * text, and that string is what gets drawn. onTextChanged clears the error flag and, when
 * characters are added, starts animators whose update listeners receive this view.
 */
package com.tortador.eofficepolri.utils;

import app.util2.EmptyActionModeCallback;
import app.util2.PinEntryAlphaListener;
import app.util2.PinEntryAnimationListener;
import app.util2.PinEntryClickListener;
import app.util2.PinEntryLongClickListener;
import app.util2.PinEntryTextSizeListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import app.compat.ContextColorCompat;
import app.di.ThemeAttributeIds;
import androidx.appcompat.widget.AppCompatEditText;

import com.tortador.eofficepolri.R;

public class PinEntryEditText extends AppCompatEditText {
   /**
    * Text drawn in place of each typed character; null or empty shows the real text.
    */
   public               String            maskChar        = null;
   /**
    * Cached mask string, resized to the text length on each read and dropped whenever the mask
    * changes.
    */
   public               StringBuilder     maskChars       = null;
   /**
    * Text drawn in each empty slot.
    */
   public               String            singleCharHint  = null;
   /*  Constants */
   public static final  int               ANIMATION_NONE  = -1;
   public final         Paint             textPaint;
   /**
    * Paint used only for the newest character, so animations that change it leave the other
    * characters alone.
    */
   public final         Paint             animatingTextPaint;
   public final         Paint             hintPaint;
   public final         Paint             linePaint;
   /* Attributable variables */
   public               int               animationType   = 0;
   public               Drawable          pinBackground;
   public               float             pinSpacing      = 0;    // pixels between pins
   /**
    * Slot count, kept as a float for the layout arithmetic and cast to int for array sizes.
    */
   public               float             maxLength       = 4;    // max pins
   public               float             animationOffset = 8;    // pixel offset for animation
   public               ColorStateList    pinLineColors;
   public               float             pinWidth;               // pixel width of pin box
   /**
    * Per-slot y of the text baseline, set in onSizeChanged and reset in onTextChanged before a
    * slide animation.
    */
   public               float[]           textBaselines;
   public               ColorStateList    defaultTextColors;
   public final         Rect              textBounds      = new Rect();
   public               View.OnClickListener
                                          clickListener;
   /**
    * Each rect has zero height at the bottom content edge unless a pin background gives it a top.
    */
   public               RectF[]           pinRects;               // coordinates of pin rectangles
   public               boolean           fillPinBackground = false;
   public               float             normalStrokeWidth = 1;
   public               float             focusedStrokeWidth = 2;
   public               boolean           animateText = false;
   /**
    * Set through setError and cleared by every text change; while set, slots use the error state.
    */
   public               boolean           hasError = false;

   /**
    * Defaults given in dp are scaled by screen density before the attributes can override them;
    * with density 3, focusedStrokeWidth becomes 6 px and animationOffset 24 px.
    */
   public PinEntryEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
      // ColorStateList picks the first entry whose states match, so selected and error come before
      // the focused and unfocused entries.
      int[][] states = new int[][]{
            new int[]{android.R.attr.state_selected}, // selected
            new int[]{android.R.attr.state_active}, // error
            new int[]{android.R.attr.state_focused}, // focused
            new int[]{-android.R.attr.state_focused}, // unfocused
      };
      int[] colors = new int[]{
            Color.GREEN,
            Color.RED,
            Color.BLACK,
            Color.GRAY
      };
      pinLineColors = new ColorStateList(states, colors);
      final float density = context.getResources().getDisplayMetrics().density;
      normalStrokeWidth = normalStrokeWidth * density;
      focusedStrokeWidth = focusedStrokeWidth * density;
      pinSpacing = pinSpacing * density;
      animationOffset = animationOffset * density;
      // Load attributes
      final TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttributeIds.ATTRIBUTE_IDS, 0, 0);
      try {
         TypedValue tv = new TypedValue();
         a.getValue(0, tv);
         animationType = tv.data;
         maskChar = a.getString(3);
         singleCharHint = a.getString(8);
         normalStrokeWidth = a.getDimension(6, normalStrokeWidth);
         focusedStrokeWidth = a.getDimension(7, focusedStrokeWidth);
         pinSpacing = a.getDimension(4, pinSpacing);
         animationOffset = a.getDimension(9, animationOffset);
         fillPinBackground = a.getBoolean(2, fillPinBackground);
         pinBackground = a.getDrawable(1);
         ColorStateList colorStateList = a.getColorStateList(5);
         if (colorStateList != null) {
            pinLineColors = colorStateList;
         }
      } finally {
         a.recycle();
      }
      // creating copy of paint for use in animation
      textPaint = new Paint(getPaint());
      animatingTextPaint = new Paint(getPaint());
      hintPaint = new Paint(getPaint());
      linePaint = new Paint(getPaint());
      linePaint.setStrokeWidth(normalStrokeWidth);
      TypedValue tv = new TypedValue();
      context.getTheme().resolveAttribute(R.attr.colorControlHighlight, tv, true);
      colors[0] = tv.data;
      colors[1] = isInEditMode() ? Color.GRAY : ContextColorCompat.ColorApi.getColor(context, R.color.red_1);
      colors[2] = !isInEditMode() ? ContextColorCompat.ColorApi.getColor(context, R.color.red_1) : Color.GRAY;

      // Removing the background drops the usual EditText underline, since onDraw draws the slots
      // itself.
      setBackgroundResource(0);

      // Reads android:maxLength from the layout as the slot count, or 4 when it is absent.
      maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
      // Goes through super because this class's own override throws.
      super.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());

      // Both listeners go through super because the override of setOnClickListener only stores its
      // argument.
      super.setOnClickListener(new PinEntryClickListener(this));
      super.setOnLongClickListener(new PinEntryLongClickListener(this));

      // This fixed mask replaces whatever mask the attributes gave.
      maskChar = "\u25CF";

      if (!TextUtils.isEmpty(maskChar)) {
         // create placeholder text
         getMaskChars();
      }
      // Height of a tall glyph, used in onSizeChanged to raise pin backgrounds above the text.
      getPaint().getTextBounds("|", 0, 1, textBounds);


      animateText = animationType > ANIMATION_NONE;
   }

   public interface OnPinEnteredListener {}

   /**
    * Draws each slot in turn: its background drawable in a state chosen from error, focus and
    * fill, or a dot when there is no background, then the slot's character or the hint centred on
    * the slot's middle.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      CharSequence text = getFullText();
      int textLength = text.length();
      float[] textWidths = new float[textLength];
      float density = getContext().getResources().getDisplayMetrics().density;
      getPaint().getTextWidths(text, 0, textLength, textWidths);
      // Total hint width, used to centre both the hint and the dot.
      float hintWidths = 0f;
      if (singleCharHint != null) {
         float[] hintTextWidths = new float[singleCharHint.length()];
         getPaint().getTextWidths(singleCharHint, hintTextWidths);
         for (float hintTextWidth : hintTextWidths)
            hintWidths += hintTextWidth;
      }
      for (int i = 0; i < maxLength; i++) {
         // draw pin background
         Drawable background = pinBackground;
         if (null != background) {
            // calculate pin state
            boolean hasChar = i < textLength;
            // The slot just after the last character is the one the next keystroke fills.
            boolean isCurrentChar = i == textLength;
            // activated / deactivate
            if (hasError) {
               // Error takes precedence over focus and fill state.
               pinBackground.setState(new int[]{android.R.attr.state_active});
            } else if (isFocused()) {
               // Current and filled slots get a second setState below, which replaces this plain
               // focused state.
               pinBackground.setState(new int[]{android.R.attr.state_focused});
               if (isCurrentChar) {
                  pinBackground.setState(new int[]{android.R.attr.state_focused,
                        android.R.attr.state_selected
                  });
               } else if (hasChar) {
                  pinBackground.setState(new int[]{android.R.attr.state_focused,
                        android.R.attr.state_checked
                  });
               }
            } else {
               if (hasChar) {
                  pinBackground.setState(new int[]{-android.R.attr.state_focused,
                        android.R.attr.state_checked
                  });
               } else {
                  pinBackground.setState(new int[]{-android.R.attr.state_focused});
               }
            }
            pinBackground.setBounds((int) pinRects[i].left,
                                    (int) pinRects[i].top,
                                    (int) pinRects[i].right,
                                    (int) pinRects[i].bottom
            );
            pinBackground.draw(canvas);
         }
         // Middle of the slot: a slot starting at 100 with pinWidth 80 gives 140, and a 20 px wide
         // character is drawn from 130.
         float xHint = pinRects[i].left + pinWidth / 2;
         if (null == background) {
            // Unlike the background branch, this count also includes the next empty slot.
            boolean hasChar = i <= textLength;
            if (hasError) {
               linePaint.setColor(pinLineColors.getColorForState(new int[]{android.R.attr.state_active}, Color.GRAY));
            } else if (isFocused()) {
               linePaint.setStrokeWidth(focusedStrokeWidth);
               linePaint.setColor(pinLineColors.getColorForState(new int[]{android.R.attr.state_focused}, Color.GRAY));
               if (hasChar)
                  linePaint.setColor(pinLineColors.getColorForState(new int[]{android.R.attr.state_selected}, Color.GRAY));
            } else {
               linePaint.setStrokeWidth(normalStrokeWidth);
               linePaint.setColor(pinLineColors.getColorForState(new int[]{-android.R.attr.state_focused}, Color.GRAY));
            }

            // dot marking the pin position
            Paint paint = new Paint(getPaint());
            paint.setStrokeWidth(4f);
            paint.setColor(getContext().getColor(R.color.red_4));
            // The dot sits 8 dp above the baseline with a 6 dp radius; with density 2 that is 16
            // px up and a 12 px radius.
            canvas.drawCircle(xHint - (hintWidths / 2), textBaselines[i] - 8 * density, 6 * density, paint);
         }
         if (textLength > i) {
            // Only the last typed character uses animatingTextPaint, so a running animation
            // affects just that slot.
            if (animateText && i == textLength - 1) {
               canvas.drawText(text, i, i + 1, xHint  - (textWidths[i] / 2)  , textBaselines[i], animatingTextPaint);
            } else {
               canvas.drawText(text, i, i + 1, xHint - (textWidths[i] / 2), textBaselines[i], textPaint);
            }
         } else if (singleCharHint != null) {
            // draw hint text
            canvas.drawText(singleCharHint, xHint - (hintWidths / 2), textBaselines[i], hintPaint);
         }
      }
   }

   /**
    * Lays out the slots from the current width: each pin's width is the content width, less the
    * spacing, divided by the slot count. For width 400, no padding, 4 slots and spacing 16, 400 -
    * 16 × 3 = 352, so pins are 88 wide at x 0, 104, 208 and 312. It also copies the text and hint
    * colors into the paints.
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      float spacing = pinSpacing;
      super.onSizeChanged(w, h, oldw, oldh);
      defaultTextColors = getTextColors();    // cache default color scheme
      if (null != defaultTextColors) {
         animatingTextPaint.setColor(defaultTextColors.getDefaultColor());
         textPaint.setColor(defaultTextColors.getDefaultColor());
         hintPaint.setColor(getCurrentHintTextColor());
      }
      float availableForContent =
            ((float) getWidth() - getPaddingEnd() - getPaddingStart());
      float localMaxLength;
      if (spacing < 0) {
         // a negative spacing leaves a gap as wide as one pin between pins
         localMaxLength = (maxLength * 2) - 1;
      } else {
         localMaxLength = maxLength;
         availableForContent = availableForContent - (spacing * (localMaxLength - 1));
      }
      float pinWidth = availableForContent / localMaxLength;
      this.pinWidth = pinWidth;
      float localPinWidth = this.pinWidth;
      pinRects = new RectF[(int) maxLength];
      textBaselines = new float[(int) maxLength];
      int yPos = getHeight() - getPaddingBottom();
      int prevXPos;
      int plusXPos;
      int xPos;
      // In right-to-left layout, the first slot starts one pin width left of the right edge and
      // later slots step leftwards.
      if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
         prevXPos = getWidth() - getPaddingStart();
         prevXPos -= localPinWidth;
         plusXPos = -1;
      } else {
         prevXPos = getPaddingStart();
         plusXPos = 1;
      }
      xPos = prevXPos;
      for (int i = 0; i < maxLength; ++i) {
         pinRects[i] = new RectF(xPos, yPos, xPos + localPinWidth, yPos);
         if (null != pinBackground) {
            if (fillPinBackground) {
               // Filled backgrounds reach up to the top padding; the others rise by the glyph
               // height plus twice animationOffset, leaving room for the slide.
               pinRects[i].top = getPaddingTop();
               pinRects[i].right = xPos + pinRects[i].width();
            } else {
               pinRects[i].top = pinRects[i].top - (textBounds.height() + (2 * animationOffset));
            }
         }
         if (pinSpacing < 0) {
            // xPos is truncated to whole pixels on each step, so slot positions are integers.
            xPos = (int) (xPos + ((localPinWidth * 2) * plusXPos));
         } else {
            xPos = (int) (xPos + ((localPinWidth + pinSpacing) * plusXPos));
         }
         // Baselines sit animationOffset above the slot bottom.
         textBaselines[i] = pinRects[i].bottom - animationOffset;
      }
   }

   /**
    * Any change clears the error. pinRects is null until the first layout, so changes before it do
    * only that. After layout, added characters (count > before) start an animation and deletions
    * start none.
    */
   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      setError(false);
      if (pinRects != null
            && animateText) {
         if (animationType == ANIMATION_NONE) {
            invalidate();
            return;
         }
         if (count > before) {
            if (animationType == 0) {
               // The size grows from 1 to the current text size over 200 ms, overshooting slightly
               // at the end.
               ValueAnimator exp = ValueAnimator.ofFloat(1, getPaint().getTextSize());
               exp.setDuration(200);
               exp.setInterpolator(new OvershootInterpolator());
               exp.addUpdateListener(new PinEntryTextSizeListener(this));
               exp.start();
            } else {
               // start is the index where text changed, which for a typed character is its slot.
               // Its baseline is reset so the slide begins from the laid-out position. The slide
               // then runs from one text size below the baseline back up to it, from 140 to 100
               // for baseline 100 and size 40, while alpha runs 0 to 255 over the same 300 ms.
               textBaselines[start] = pinRects[start].bottom - animationOffset;
               ValueAnimator exp = ValueAnimator.ofFloat(getPaint()
                                                               .getTextSize() + textBaselines[start], textBaselines[start]);
               exp.setDuration(300);
               exp.setInterpolator(new OvershootInterpolator());
               exp.addUpdateListener(new PinEntryAnimationListener(this, start));
               animatingTextPaint.setAlpha(255);
               ValueAnimator animator2 = ValueAnimator.ofInt(0, 255);
               animator2.setDuration(300);
               animator2.addUpdateListener(new PinEntryAlphaListener(this));
               AnimatorSet set = new AnimatorSet();
               set.playTogether(exp, animator2);
               set.start();
            }
         }
      }
   }
   /* PUBLIC ACCESSORS */

   public void setAnimateText(boolean animateText) {
      this.animateText = animateText;
   }

   @Override
   public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
      // Callers cannot replace the callback the constructor installed.
      throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
   }

   public void setError(boolean error) {
      hasError = error;
      invalidate();
   }

   @Override
   public void setInputType(int type) {
      super.setInputType(type);
      // Any input type change puts the fixed mask back.
      setMask("\u25CF");
   }

   public void setMask(String mask) {
      maskChar = mask;
      // Dropping the cache makes the next getMaskChars rebuild it with the new character.
      maskChars = null;
      invalidate();
   }

   public void setMaxLength(final int max) {
      maxLength = max;
      // The length filter limits input to max characters; the text is then cleared, so no existing
      // characters remain.
      setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
      // Rebuilds pinRects and textBaselines for the new slot count.
      onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
      setText(null);
      invalidate();
   }

   @Override
   public void setOnClickListener(View.OnClickListener l) {
      // Only stored here; the view's actual click listener stays the one the constructor
      // installed, which was given this view.
      this.clickListener = l;
   }

   public void setOnPinEnteredListener(final OnPinEnteredListener l) {
   }

   public void setPinBackground(Drawable pinBackground) {
      this.pinBackground = pinBackground;
      invalidate();
   }

   public void setPinLineColors(ColorStateList colors) {
      this.pinLineColors = colors;
      invalidate();
   }

   public void setSingleCharHint(String hint) {
      singleCharHint = hint;
      invalidate();
   }

   /**
    * The text to draw: the real text when there is no mask, otherwise the mask string of equal
    * length.
    */
   private CharSequence getFullText() {
      if (TextUtils.isEmpty(maskChar)) {
         return getText();
      }
      return getMaskChars();
   }

   /* PRIVATE METHODS */
   private StringBuilder getMaskChars() {
      // Grows or trims the cached mask one step at a time until its length equals the text length.
      // A multi-character mask is cut to the exact length: mask "ab" with 3 characters becomes
      // abab, trimmed to aba.
      if (maskChars == null) {
         maskChars = new StringBuilder();
      }
      int textLength = getText().length();
      while (maskChars.length() != textLength) {
         if (maskChars.length() < textLength) {
            maskChars.append(maskChar);
         } else {
            maskChars.deleteCharAt(maskChars.length() - 1);
         }
      }
      return maskChars;
   }

   @Override
   public void setTypeface(Typeface tf) {
      super.setTypeface(tf);
      setCustomTypeface(tf);
   }

   @Override
   public final void setTypeface(Typeface tf, int style) {
      super.setTypeface(tf, style);
      setCustomTypeface(tf);
   }

   /**
    * setTypeface can run from the superclass constructor before this class's paints are assigned,
    * so the null check skips them then.
    */
   private void setCustomTypeface(Typeface tf) {
      if (textPaint != null) {
         textPaint.setTypeface(tf);
         animatingTextPaint.setTypeface(tf);
         hintPaint.setTypeface(tf);
         linePaint.setTypeface(tf);
      }
   }

   /**
    * The view sizes itself only when fillPinBackground is set; otherwise normal EditText measuring
    * applies.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (fillPinBackground) {
         int widthMode = MeasureSpec.getMode(widthMeasureSpec);
         int heightMode = MeasureSpec.getMode(heightMeasureSpec);
         final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

         final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

         int width;
         int height;

         if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
            float conversionOffsetDependsOnPinLineSpacing = 1f * pinSpacing;
            float localMaxLength = maxLength;
            // An exact width of 400 with 4 slots and spacing 16 gives height (400 - (4 - 16)) / 4
            // = 103.
            height = (int) ((widthSize - (localMaxLength -
                  conversionOffsetDependsOnPinLineSpacing)) / localMaxLength);
         } else if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
            float localMaxLength = maxLength;
            // An exact height of 100 with 4 slots and spacing 16 gives width 100 × 4 + (16 × 4 -
            // 1) = 463.
            width = (int) ((heightSize * localMaxLength) + (pinSpacing * localMaxLength - 1));
         } else if (widthMode == MeasureSpec.AT_MOST) {
            float conversionOffsetDependsOnPinLineSpacing = 1f * pinSpacing;
            float localMaxLength = maxLength;
            width = widthSize;
            height = (int) ((width - (localMaxLength -
                  conversionOffsetDependsOnPinLineSpacing)) / localMaxLength);
         } else if (heightMode == MeasureSpec.AT_MOST) {
            height = heightSize;
            width = (int) ((heightSize * maxLength) + (pinSpacing * maxLength - 1));
         } else {
            // With no size constraint, width falls back to the padding plus the suggested minimum
            // width, and the height is derived from it in the same way.
            width = getPaddingLeft() + getPaddingRight() +
                  getSuggestedMinimumWidth();
            float conversionOffsetDependsOnPinLineSpacing = 1f * pinSpacing;
            float localMaxLength = maxLength;
            height = (int) ((width - (localMaxLength -
                  conversionOffsetDependsOnPinLineSpacing)) / localMaxLength);
         }

         // resolveSizeAndState uses the given size for EXACTLY and caps these values at the
         // parent's limit for AT_MOST.
         setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 1), resolveSizeAndState(height,
                                                                                                   heightMeasureSpec,
                                                                                                   0
         ));
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }

}
