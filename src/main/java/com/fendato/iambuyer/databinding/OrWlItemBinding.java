/*
 * Gives typed access to the views of R.layout.or_wl_item, whose root must be a RelativeLayout.
 * inflate builds the tree and passes its root to bind, which requires four TextView children by id
 * before building the instance. A missing child makes bind throw NullPointerException with the
 * id's resource name, and a child of another class makes the lookup's cast throw
 * ClassCastException.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class OrWlItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView expreId;

  @NonNull
  public final TextView expreName;

  @NonNull
  public final TextView pagName;

  private OrWlItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView expreId, @NonNull TextView expreName, @NonNull TextView pagName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.expreId = expreId;
    this.expreName = expreName;
    this.pagName = pagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrWlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params from the XML are not generated; the
    // three-argument form with a parent and false keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrWlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.or_wl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrWlItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // btn_copy is checked first, so it is the one named if every child is missing.
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.expreId;
      TextView expreId = rootView.findViewById(id);
      if (expreId == null) {
        break missingId;
      }

      id = R.id.expreName;
      TextView expreName = rootView.findViewById(id);
      if (expreName == null) {
        break missingId;
      }

      id = R.id.pagName;
      TextView pagName = rootView.findViewById(id);
      if (pagName == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new OrWlItemBinding((RelativeLayout) rootView, btnCopy, expreId, expreName, pagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
