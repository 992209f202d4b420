/*
 * Inflates a layout with a touch area plus cancel, camera and gallery buttons into a BaseDialog,
 * sized to full width and placed at the bottom. The dialog handles all four clicks itself and
 * hands the clicked view to OnDialogClickListener, which has to compare ids. onClick does nothing
 * beyond forwarding.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fendato.iambuyer.databinding.UploadDialogBinding;

/** Bottom sheet to take or pick a photo; every tap goes to the listener, which tells the views apart by id. */
public class UploadPhotoDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Null until set; clicks are ignored until then.
     */
    private OnDialogClickListener litener;

    public UploadPhotoDialog(@NonNull Context context) {
        super(context);
        UploadDialogBinding binding = UploadDialogBinding.inflate(LayoutInflater.from(context));
        binding.touchView.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.btnPictures.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
    }

    public void setOnDialogClickListener(OnDialogClickListener litener) {
        this.litener = litener;
    }

    @Override
    public void onClick(View v) {
        if (litener != null) {
            litener.onSelected(v);
        }
    }

    @Override
    public void show() {
        // Runs BaseDialog's applyWindowAttributes on every show, before the dialog appears.
        applyWindowAttributes();
        super.show();
    }

    public interface OnDialogClickListener {
        void onSelected(View view);
    }
}
