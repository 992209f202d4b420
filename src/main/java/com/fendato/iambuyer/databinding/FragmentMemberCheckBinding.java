/*
 * Binds the fragment_member_check layout, rooted in a LinearLayout, to four typed views: a list,
 * its refresh wrapper and two empty-state views. inflate builds the tree and passes it to bind.
 * bind looks each view up by ID in order and returns a full binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMemberCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llnoRecord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvnodata;

  /**
   * Private; bind passes views only after checking that each one is non-null.
   */
  private FragmentMemberCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llnoRecord, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.llnoRecord = llnoRecord;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_member_check, parent, false);
    // Callers passing true must supply a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The ID is stored before each search, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.llno_Record;
      LinearLayout llnoRecord = rootView.findViewById(id);
      if (llnoRecord == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so this lowercase recyclerview is a separate ID from the
      // library's recyclerView.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new FragmentMemberCheckBinding((LinearLayout) rootView, llnoRecord, recyclerview,
          smartRefreshLayout, tvnodata);
    }
    // Resolves the failing ID's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
