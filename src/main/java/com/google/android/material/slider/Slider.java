/*
 * Single-value slider view built on BaseSlider. Most getters return stored base-class fields.
 * Several setters compare the new value first, so only a real change triggers a layout or redraw.
 * Resource-based setters resolve a dimension, color or drawable ID through the view's Resources or
 * ContextCompat, then hand the result to the matching value setter. The one value is read as the
 * first entry of the base class's value list and written through setValues.
 */
package com.google.android.material.slider;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

public class Slider extends BaseSlider<Slider, Slider.OnChangeListener, Slider.OnSliderTouchListener> {
   /**
    * Reporting the SeekBar class name makes accessibility services describe this view as a
    * standard seek bar.
    */
   @Override
   @NonNull
   public CharSequence getAccessibilityClassName() {
      return SeekBar.class.getName();
   }

   public int getActiveThumbIndex() {
      return this.u;
   }

   public int getFocusedThumbIndex() {
      return this.v;
   }

   @Px
   public int getHaloRadius() {
      return this.h;
   }

   @NonNull
   public ColorStateList getHaloTintList() {
      return this.E;
   }

   public int getLabelBehavior() {
      return this.d;
   }

   public float getStepSize() {
      return this.w;
   }

   public float getThumbElevation() {
      throw null;
   }

   @Px
   public int getThumbHeight() {
      return this.g;
   }

   /**
    * Half the thumb width with integer division, so a width of 24 gives 12 and an odd width of 25
    * also gives 12.
    */
   @Override
   @Px
   public int getThumbRadius() {
      return this.f / 2;
   }

   public ColorStateList getThumbStrokeColor() {
      throw null;
   }

   public float getThumbStrokeWidth() {
      throw null;
   }

   @NonNull
   public ColorStateList getThumbTintList() {
      throw null;
   }

   public int getThumbTrackGapSize() {
      return this.i;
   }

   @Px
   public int getThumbWidth() {
      return this.f;
   }

   @Px
   public int getTickActiveRadius() {
      return this.z;
   }

   @NonNull
   public ColorStateList getTickActiveTintList() {
      return this.L;
   }

   @Px
   public int getTickInactiveRadius() {
      return this.A;
   }

   @NonNull
   public ColorStateList getTickInactiveTintList() {
      return this.M;
   }

   /**
    * Returns the shared tick colors only when the inactive and active lists are equal by equals.
    * If they were set separately to different lists, this throws, and callers must use the two
    * specific getters.
    */
   @NonNull
   public ColorStateList getTickTintList() {
      if (this.M.equals(this.L)) {
         return this.L;
      } else {
         throw new IllegalStateException("The inactive and active ticks are different colors. Use the getTickColorInactive() and getTickColorActive() methods instead.");
      }
   }

   @NonNull
   public ColorStateList getTrackActiveTintList() {
      return this.N;
   }

   @Px
   public int getTrackHeight() {
      return this.e;
   }

   @NonNull
   public ColorStateList getTrackInactiveTintList() {
      return this.O;
   }

   public int getTrackInsideCornerSize() {
      return this.m;
   }

   /**
    * Always 0, whatever the thumb or track sizes are.
    */
   @Px
   public int getTrackSidePadding() {
      return 0;
   }

   public int getTrackStopIndicatorSize() {
      return this.l;
   }

   /**
    * Same rule as the tick colors: a single track list exists only when the inactive and active
    * lists are equal, otherwise IllegalStateException is thrown.
    */
   @NonNull
   public ColorStateList getTrackTintList() {
      if (this.O.equals(this.N)) {
         return this.N;
      } else {
         throw new IllegalStateException("The inactive and active parts of the track are different colors. Use the getInactiveTrackColor() and getActiveTrackColor() methods instead.");
      }
   }

   @Px
   public int getTrackWidth() {
      return this.B;
   }

   /**
    * Unboxes the first Float in the base class's value list; get(0) throws if that list is empty.
    */
   public float getValue() {
      return (Float)this.getValues().get(0);
   }

   public float getValueFrom() {
      return this.r;
   }

   public float getValueTo() {
      return this.s;
   }

   // Picks the first thumb as active when none is active yet.
   @Override
   public final boolean n() {
      // Both branches report true; they differ only in whether thumb 0 is selected first.
      if (this.getActiveThumbIndex() != -1) {
         return true;
      } else {
         this.setActiveThumbIndex(0);
         return true;
      }
   }

   @Override
   public final boolean dispatchHoverEvent(MotionEvent event) {
      throw null;
   }

   @Override
   public void setCustomThumbDrawable(@NonNull Drawable drawable) {
      super.setCustomThumbDrawable(drawable);
   }

   public void setFocusedThumbIndex(int index) {
      // Bounds are checked before anything is stored. A negative index, or one equal to the list
      // size, throws IllegalArgumentException and leaves the focused index unchanged.
      if (index >= 0 && index < this.t.size()) {
         this.v = index;
         throw null;
      } else {
         throw new IllegalArgumentException("index out of range");
      }
   }

   /**
    * getDimensionPixelSize rounds the dimension to whole pixels, giving at least 1 for a nonzero
    * size, to suit the int setter.
    */
   public void setHaloRadiusResource(@DimenRes int resId) {
      this.setHaloRadius(this.getResources().getDimensionPixelSize(resId));
   }

   public void setLabelBehavior(int behavior) {
      // A repeated call with the same value is a no-op; only an actual change stores it and
      // requests a new layout pass.
      if (this.d != behavior) {
         this.d = behavior;
         this.requestLayout();
      }
   }

   public void setLabelFormatter(@Nullable LabelFormatter formatter) {
      this.p = formatter;
   }

   public void setThumbElevation(float elevation) {
      throw null;
   }

   /**
    * Uses getDimension rather than the pixel-size variant, so the float elevation keeps fractional
    * pixels.
    */
   public void setThumbElevationResource(@DimenRes int resId) {
      this.setThumbElevation(this.getResources().getDimension(resId));
   }

   public void setThumbHeightResource(@DimenRes int resId) {
      this.setThumbHeight(this.getResources().getDimensionPixelSize(resId));
   }

   public void setThumbRadiusResource(@DimenRes int resId) {
      this.setThumbRadius(this.getResources().getDimensionPixelSize(resId));
   }

   public void setThumbStrokeColor(@Nullable ColorStateList color) {
      throw null;
   }

   public void setThumbStrokeColorResource(@ColorRes int resId) {
      // Resource ID 0 is ignored and the current stroke color stays. Any other ID is resolved
      // through ContextCompat with this view's context.
      if (resId != 0) {
         this.setThumbStrokeColor(ContextCompat.getColorStateList(this.getContext(), resId));
      }
   }

   public void setThumbStrokeWidth(float width) {
      throw null;
   }

   public void setThumbStrokeWidthResource(@DimenRes int resId) {
      if (resId != 0) {
         this.setThumbStrokeWidth(this.getResources().getDimension(resId));
      }
   }

   public void setThumbTintList(@NonNull ColorStateList tintList) {
      throw null;
   }

   public void setThumbWidthResource(@DimenRes int resId) {
      this.setThumbWidth(this.getResources().getDimensionPixelSize(resId));
   }

   public void setTickActiveRadius(@IntRange @Px int radius) {
      if (this.z != radius) {
         this.z = radius;
         throw null;
      }
   }

   public void setTickInactiveRadius(@IntRange @Px int radius) {
      if (this.A != radius) {
         this.A = radius;
         throw null;
      }
   }

   /**
    * Sets the inactive list first and then the active one, both to the same object.
    */
   public void setTickTintList(@NonNull ColorStateList tintList) {
      this.setTickInactiveTintList(tintList);
      this.setTickActiveTintList(tintList);
   }

   public void setTickVisible(boolean visible) {
      // Redraws only on a real change. postInvalidate queues the redraw and may be called off the
      // UI thread.
      if (this.y != visible) {
         this.y = visible;
         this.postInvalidate();
      }
   }

   public void setTrackHeight(@IntRange @Px int height) {
      if (this.e != height) {
         this.e = height;
         throw null;
      }
   }

   public void setTrackInsideCornerSize(@Px int size) {
      // Unlike the tick setter, this uses invalidate, which must run on the UI thread; an equal
      // size skips the redraw.
      if (this.m != size) {
         this.m = size;
         this.invalidate();
      }
   }

   public void setTrackStopIndicatorSize(@Px int size) {
      if (this.l != size) {
         this.l = size;
         throw null;
      }
   }

   public void setTrackTintList(@NonNull ColorStateList tintList) {
      this.setTrackInactiveTintList(tintList);
      this.setTrackActiveTintList(tintList);
   }

   /**
    * Passes the one value through the base class's variable-argument setValues.
    */
   public void setValue(float value) {
      this.setValues(value);
   }

   /**
    * No equality check is made, so every call sets the D flag and posts a redraw; the new start is
    * not compared with the end value here.
    */
   public void setValueFrom(float valueFrom) {
      this.r = valueFrom;
      this.D = true;
      this.postInvalidate();
   }

   /**
    * Same as setValueFrom for the end of the range, with the same unconditional flag and redraw.
    */
   public void setValueTo(float valueTo) {
      this.s = valueTo;
      this.D = true;
      this.postInvalidate();
   }

   /**
    * Resolves the drawable from this view's Resources, then goes through the Drawable overload,
    * which passes it to the base class.
    */
   public void setCustomThumbDrawable(@DrawableRes int resId) {
      this.setCustomThumbDrawable(this.getResources().getDrawable(resId));
   }

   /**
    * Binds the base change listener's type parameter to Slider so callbacks receive this class.
    */
   public interface OnChangeListener extends BaseOnChangeListener<Slider> {
   }

   public interface OnSliderTouchListener extends BaseOnSliderTouchListener<Slider> {
   }
}
