/*
 * Gives typed access to the views of R.layout.order_detail_bottom_b. inflate builds the tree and
 * passes its root to bind, which requires fourteen children by id, two RelativeLayouts and twelve
 * TextViews, and only then calls the private constructor. The first id that finds nothing ends the
 * lookups, and bind throws a NullPointerException naming it. The root must be a LinearLayout, as
 * bind casts it last. Fields are final, so an instance keeps the views found at bind time.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class OrderDetailBottomBBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, and typed LinearLayout because bind casts the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy0;

  @NonNull
  public final TextView btnCopy1;

  @NonNull
  public final RelativeLayout relyBg0;

  @NonNull
  public final RelativeLayout relyBg1;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView textbenefitTime;

  /**
   * Private; bind is the only caller and passes views already checked for null, so the constructor
   * stores them without checks.
   */
  private OrderDetailBottomBBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy0,
      @NonNull TextView btnCopy1, @NonNull RelativeLayout relyBg0, @NonNull RelativeLayout relyBg1,
      @NonNull TextView textView0, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textViewNew,
      @NonNull TextView textbenefitTime) {
    this.rootView = rootView;
    this.btnCopy0 = btnCopy0;
    this.btnCopy1 = btnCopy1;
    this.relyBg0 = relyBg0;
    this.relyBg1 = relyBg1;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewNew = textViewNew;
    this.textbenefitTime = textbenefitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomBBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not generated, so its width and height
    // from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than the parent;
    // bind needs that root to search and cast.
    View root = inflater.inflate(R.layout.order_detail_bottom_b, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and parent null, this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomBBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked when the block
      // is left by break. Order matters: with btn_copy0 and textView5 both missing, only btn_copy0
      // is reported.
      id = R.id.btn_copy0;
      // findViewById searches rootView itself and all descendants and returns the first match; the
      // implicit cast to TextView throws ClassCastException if that match is another view class.
      TextView btnCopy0 = rootView.findViewById(id);
      if (btnCopy0 == null) {
        break missingId;
      }

      id = R.id.btn_copy1;
      TextView btnCopy1 = rootView.findViewById(id);
      if (btnCopy1 == null) {
        break missingId;
      }

      id = R.id.relyBg0;
      RelativeLayout relyBg0 = rootView.findViewById(id);
      if (relyBg0 == null) {
        break missingId;
      }

      id = R.id.relyBg1;
      RelativeLayout relyBg1 = rootView.findViewById(id);
      if (relyBg1 == null) {
        break missingId;
      }

      id = R.id.textView0;
      TextView textView0 = rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      TextView textViewNew = rootView.findViewById(id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textbenefitTime;
      TextView textbenefitTime = rootView.findViewById(id);
      if (textbenefitTime == null) {
        break missingId;
      }

      // All lookups passed; a root that is not a LinearLayout throws ClassCastException on this
      // cast rather than the NullPointerException below.
      return new OrderDetailBottomBBinding((LinearLayout) rootView, btnCopy0, btnCopy1, relyBg0,
          relyBg1, textView0, textView1, textView2, textView3, textView4, textView5, textView6,
          textView7, textViewNew, textbenefitTime);
    }
    // The message carries the full resource name of the missing id, such as
    // "com.fendato.iambuyer:id/textView3", instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
