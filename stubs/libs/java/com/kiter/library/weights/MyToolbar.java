// Stand-in for the com.kiter.library toolbar with back button, centred title and menu slot (private library, not served).
package com.kiter.library.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;

import com.kiter.library.R;

public class MyToolbar extends Toolbar {
    private ImageView back;
    private TextView titleView;
    private View menuView;
    private OnOptionItemClickListener onOptionItemClickListener;

    public MyToolbar(Context context) {
        this(context, null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new ImageView(context);
        back.setId(R.id.back);
        back.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setVisibility(GONE);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOptionItemClickListener != null) {
                    onOptionItemClickListener.onOptionItemClick(v);
                }
            }
        });
        addView(back, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView();
    }

    private TextView titleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setId(R.id.toolbar_title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setSingleLine();
            addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView().setText(title);
    }

    /** The title lives in the toolbar's own text view; a title that is never null keeps AppCompat's window title off it. */
    @Override
    public CharSequence getTitle() {
        return titleView().getText();
    }

    @Override
    public void setTitleTextColor(int color) {
        titleView().setTextColor(color);
    }

    public void setBackVisible(boolean visible) {
        back.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener listener) {
        onOptionItemClickListener = listener;
    }

    public void setMenuView(int layoutRes) {
        if (menuView != null) {
            removeView(menuView);
        }
        menuView = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public interface OnOptionItemClickListener {
        void onOptionItemClick(View view);
    }
}
