/*
 * Shows a centred, full-width dialog that offers an ID-number row and a passport row, plus a
 * cancel button and a touch area. Each constructor stores its arguments and then builds the view.
 * The view is built by inflating the layout and binding the fields through ButterKnife before any
 * of them is touched. The constructor taking a type marks one row: 1 marks the ID row and 2 marks
 * the passport row. The constructor taking two strings puts them into the two labels instead.
 * Every click hides the dialog and passes the clicked view to the registered listener, which tells
 * the rows apart by view id.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;

public class UploadVoucherMode extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.touchView)
    RelativeLayout touchView;
    @BindView(R.id.btn_cancel)
    RelativeLayout btnCancel;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_name3)
    TextView tv_name3;

    @BindView(R.id.btn_id_num)
    RelativeLayout mBtnIdNum;
    @BindView(R.id.btn_passport)
    RelativeLayout mBtnPassport;
    @BindView(R.id.iv_id_selection)
    ImageView mIvIdSelection;
    @BindView(R.id.iv_passport_selection)
    ImageView mIvPassportSelection;

    /**
     * Optional; while it is null, clicks still hide the dialog but no one is told.
     */
    private OnDialogClickListener litener;
    private String msg;
    private String content_msg;
    /**
     * Only the type constructor sets this; the string constructor leaves it 0, so no row gets a
     * tick or a colour.
     */
    private int type;

    public void setOnDialogClickListener(OnDialogClickListener litener) {
        this.litener = litener;
    }

    public UploadVoucherMode(@NonNull Context context, int type) {
        super(context);
        this.type=type;
        initDialog();
    }
    public UploadVoucherMode(@NonNull Context context, String msg,String content) {
        super(context);
        this.msg=msg;
        this.content_msg=content;
        initDialog();
    }
    private void initDialog() {
        setContView(R.layout.upload_voucher_mode_dialog);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
    }

    private void setContView(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layoutId, null);
        setContentView(initView(view));
    }

    private View initView(View view) {
        ButterKnife.bind(this, view);
        // This must come after the bind call, because the fields are null until then. For example,
        // type 2 shows only the passport tick, paints tv_name3 in the accent colour and paints
        // tv_name2 in the dark one.
        if(type==1){
            mIvIdSelection.setVisibility(View.VISIBLE);
            mIvPassportSelection.setVisibility(View.GONE);
            tv_name2.setTextColor(getContext().getResources().getColor(R.color.color_4a90e2));
            tv_name3.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        } else if (type==2){
            mIvIdSelection.setVisibility(View.GONE);
            mIvPassportSelection.setVisibility(View.VISIBLE);
            tv_name3.setTextColor(getContext().getResources().getColor(R.color.color_4a90e2));
            tv_name2.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        touchView.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        mBtnIdNum.setOnClickListener(this);
        mBtnPassport.setOnClickListener(this);
        // The labels are replaced only when both strings were given; if either is null, the
        // layout's own texts stay.
        if (msg != null && content_msg != null) {
            tv_name2.setText(msg);
            tv_name3.setText(content_msg);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // type is changed only after the listener call, so the listener still sees the old value,
        // and nothing here re-runs the tick and colour code in initView.
        hide();
        if (litener != null) {
            litener.onSelected(v);
        }
        switch (v.getId()) {
            case R.id.btn_id_num:
                type=1;
                break;
            case R.id.btn_passport:
                type=2;
                break;
        }
    }

    @Override
    public void show() {
        // applyWindowAttributes() runs on every show, before the window appears.
        applyWindowAttributes();
        super.show();
    }

    public interface OnDialogClickListener {
        void onSelected(View view);
    }
}
