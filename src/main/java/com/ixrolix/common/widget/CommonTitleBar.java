/*
 * Builds a title bar in code from XML attributes: a back button on the start side, a single-line
 * centred title, and on the end side an image button with a text to its left. Each child shows
 * only when its attribute gives it content; the back button shows unless showLeftButton is false.
 * All children share one click handler, which maps the tapped view to an action constant for the
 * listener set by setListener. Getters expose the back button and the title for later changes.
 */
package com.ixrolix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrolix.common.R;

/**
 * Title bar: a left image button, a centre title and, on the right, an optional text and an
 * optional image button. A tap on one of them reaches the listener with its action code.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {
    /**
     * These are the action codes passed to onClicked.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private ImageButton leftImageButton;
    private TextView centerTextView;
    private TextView rightTextView;
    private ImageButton rightImageButton;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // When an attribute is absent, the defaults are a white bar, a visible back button and
        // #333333 text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        int barColor = a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE);
        boolean showLeft = a.getBoolean(R.styleable.CommonTitleBar_showLeftButton, true);
        Drawable leftImage = a.getDrawable(R.styleable.CommonTitleBar_leftImageResource);
        String centerText = a.getString(R.styleable.CommonTitleBar_centerText);
        int centerTextColor = a.getColor(R.styleable.CommonTitleBar_centerTextColor, Color.parseColor("#333333"));
        String rightText = a.getString(R.styleable.CommonTitleBar_rightText);
        int rightTextColor = a.getColor(R.styleable.CommonTitleBar_rightTextColor, Color.parseColor("#333333"));
        Drawable rightImage = a.getDrawable(R.styleable.CommonTitleBar_rightImageResource);
        // recycle is called only after every attribute has been read, because the TypedArray may
        // not be used afterwards.
        a.recycle();

        setBackgroundColor(barColor);
        // Both image buttons are 44dp squares, and the bar is at least that high.
        int side = dp(44);

        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        // Without leftImageResource, the AppCompat back arrow is used, resolved against the
        // context's theme.
        leftImageButton.setImageDrawable(leftImage != null ? leftImage
                : getResources().getDrawable(R.drawable.abc_ic_ab_back_material, context.getTheme()));
        leftImageButton.setVisibility(showLeft ? VISIBLE : GONE);
        leftImageButton.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(side, side);
        lp.addRule(ALIGN_PARENT_START);
        lp.addRule(CENTER_VERTICAL);
        addView(leftImageButton, lp);

        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(centerTextColor);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setText(centerText);
        LayoutParams cp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centred in the whole bar regardless of the side buttons, and a long title
        // ends in an ellipsis.
        cp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, cp);

        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setImageDrawable(rightImage);
        rightImageButton.setVisibility(rightImage != null ? VISIBLE : GONE);
        rightImageButton.setOnClickListener(this);
        // RelativeLayout rules refer to views by id, so the right image button needs a generated
        // id for the right text's START_OF rule.
        rightImageButton.setId(View.generateViewId());
        LayoutParams rp = new LayoutParams(side, side);
        rp.addRule(ALIGN_PARENT_END);
        rp.addRule(CENTER_VERTICAL);
        addView(rightImageButton, rp);

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setText(rightText);
        // Empty or missing rightText hides the text and its click area.
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        rightTextView.setOnClickListener(this);
        // The text is as tall as the buttons and its gravity is centred, so the full 44dp height
        // is tappable.
        LayoutParams tp = new LayoutParams(LayoutParams.WRAP_CONTENT, side);
        tp.addRule(START_OF, rightImageButton.getId());
        tp.addRule(CENTER_VERTICAL);
        addView(rightTextView, tp);

        setMinimumHeight(side);
    }

    private int dp(float value) {
        // Converts dp to pixels by truncation: 44dp at density 1.5 is 66px, and 12dp at 2.75 is
        // 33px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener is set.
        if (listener == null) {
            return;
        }
        if (v == leftImageButton) {
            listener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == rightTextView) {
            // The extra is the right text as shown at tap time; both buttons pass null.
            listener.onClicked(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString());
        } else if (v == rightImageButton) {
            listener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
