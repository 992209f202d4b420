/*
 * Shows a centred, full-width dialog for choosing a withdrawal method: a balance row, a bank-card
 * row, a cancel button and a touch area. A constructor stores optional label strings and a type,
 * then inflates the layout and binds the fields through ButterKnife. The type decides which method
 * rows are visible, and setViewByType can apply the stored type and labels again later. Every
 * click dismisses the dialog first, then hands the clicked view to the listener, which tells the
 * rows apart by view id. The listener should be set before the user can click.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;

public class WithdrawalMethodDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.touchView)
    RelativeLayout touchView;
    @BindView(R.id.btn_cancel)
    RelativeLayout btnCancel;
    @BindView(R.id.btn_balance)
    RelativeLayout btnBalance;
    @BindView(R.id.btn_bank_card)
    RelativeLayout btnBankCard;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_name2)
    TextView tv_name2;
    @BindView(R.id.tv_name3)
    TextView tv_name3;

    /**
     * Optional; while it is null, a click only dismisses the dialog.
     */
    private OnDialogClickListener litener;
    private String msg;
    private String content_msg;
    /**
     * The one-argument constructor leaves this at 0, and none of the branches in initView match 0,
     * so the rows keep the visibility set in the layout.
     */
    private int type;

    public void setOnDialogClickListener(OnDialogClickListener litener) {
        this.litener = litener;
    }

    public WithdrawalMethodDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }
    public WithdrawalMethodDialog(@NonNull Context context, String msg,String content,int type) {
        super(context);
        this.msg=msg;
        this.content_msg=content;
        this.type=type;
        initDialog();
    }
    private void initDialog() {
        setContView(R.layout.withdrawal_method_dialog);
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
        // Binding comes first because every listener and visibility call below reads the bound
        // fields.
        ButterKnife.bind(this, view);
        touchView.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnBalance.setOnClickListener(this);
        btnBankCard.setOnClickListener(this);
        // For example, type 2 hides btnBalance and shows btnBankCard; a value outside 1 to 3
        // changes neither row.
        if(type==1){
            btnBalance.setVisibility(View.VISIBLE);
            btnBankCard.setVisibility(View.GONE);
        }else if(type==2){
            btnBalance.setVisibility(View.GONE);
            btnBankCard.setVisibility(View.VISIBLE);
        }else if(type==3){
            btnBalance.setVisibility(View.VISIBLE);
            btnBankCard.setVisibility(View.VISIBLE);
        }
        // Both strings are needed; if either one is null, both labels keep the layout's text.
        if (msg != null && content_msg != null) {
            tv_name2.setText(msg);
            tv_name3.setText(content_msg);
        }
        return view;
    }

    /**
     * Applies type again after construction, as the constructor does: 1 shows balance only, 2
     * shows bank card only and 3 shows both. The views are bound in the constructors, so this
     * works on any constructed instance.
     */
    public void setViewByType(){
        if(type==1){
            btnBalance.setVisibility(View.VISIBLE);
            btnBankCard.setVisibility(View.GONE);
        }else if(type==2){
            btnBalance.setVisibility(View.GONE);
            btnBankCard.setVisibility(View.VISIBLE);
        }else if(type==3){
            btnBalance.setVisibility(View.VISIBLE);
            btnBankCard.setVisibility(View.VISIBLE);
        }
        // This follows the same rule as initView, so on an instance from the one-argument
        // constructor this method changes nothing, because type is 0 and both strings are null.
        if (msg != null && content_msg != null) {
            tv_name2.setText(msg);
            tv_name3.setText(content_msg);
        }
    }
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener runs; showing it again goes through show,
        // which reapplies the window attributes each time.
        dismiss();
        if (litener != null) {
            litener.onSelected(v);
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
