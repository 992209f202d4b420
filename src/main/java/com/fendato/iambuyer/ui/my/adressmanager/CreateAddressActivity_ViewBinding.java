/*
 * Binds the sixteen views of CreateAddressActivity's address form to its fields by id and clears
 * them again in unbind(). The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root, so the form views must already be inflated under that
 * root.
 */
package com.fendato.iambuyer.ui.my.adressmanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Assigns the address form's fields, switch, region row, error layout and toolbar by id.
 */
public class CreateAddressActivity_ViewBinding implements Unbinder {
  private CreateAddressActivity target;

  @UiThread
  public CreateAddressActivity_ViewBinding(CreateAddressActivity target) {
    // Delegates with the decor view as root, which covers the whole inflated activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAddressActivity_ViewBinding(CreateAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another class, and the quoted
    // string names the field in that error. A throw stops the constructor, leaving earlier fields
    // assigned and later ones unset.
    target.setMoren = Utils.findRequiredViewAsType(source, R.id.setMoren, "field 'setMoren'", ImageView.class);
    target.relyAddressBg = Utils.findRequiredViewAsType(source, R.id.relyAddressBg, "field 'relyAddressBg'", RelativeLayout.class);
    target.tVAddress = Utils.findRequiredViewAsType(source, R.id.tVAddress, "field 'tVAddress'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.editDetailAddress = Utils.findRequiredViewAsType(source, R.id.editDetailAddress, "field 'editDetailAddress'", EditText.class);
    // Three ids differ from their field names: edit_postal_code, rel_set_default and
    // tv_save_sample_address. Renaming one of them in the layout means changing it here too.
    target.editPostalCode = Utils.findRequiredViewAsType(source, R.id.edit_postal_code, "field 'editPostalCode'", EditText.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.mainRly, "field 'mainRly'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
    target.relSetDefault = Utils.findRequiredViewAsType(source, R.id.rel_set_default, "field 'relSetDefault'", RelativeLayout.class);
    // The toolbar is looked up as MyToolbar, so the view at this id must be that class or a
    // subclass.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tvSaveSampleAddress = Utils.findRequiredViewAsType(source, R.id.tv_save_sample_address, "field 'tvSaveSampleAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAddressActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind() throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added to one list has to be
    // added to the other.
    target.setMoren = null;
    target.relyAddressBg = null;
    target.tVAddress = null;
    target.editName = null;
    target.editPhone = null;
    target.editDetailAddress = null;
    target.editPostalCode = null;
    target.mainRly = null;
    target.btnReload = null;
    target.relSetDefault = null;
    target.toolbar = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tvSaveSampleAddress = null;
  }
}
